package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.rmi.EccVirtualConnUnit;

import java.rmi.RemoteException;

/**
 * This class provides access to EFCM functions specific to the
 * Virtual switch, a switch that belongs to a virtual fabric.
 *
 * It provides methods for retrieving and setting Virtual switch
 * specific information.
 */
public class VirtualConnUnitImpl extends CommonConnUnitImpl implements VirtualConnUnit
{
// ---------------------------------------------------------------------//
// Virtual Switch Management and Configuration
// ---------------------------------------------------------------------//

    /**
     * Gets the virtual fabric ID.
     * @return The virtual fabric id.
     */
    public int getVfId()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try
        {
            return (_eccVirtualConnUnit.getVfId());
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * Gets the preferred domain id.
     * @return The preferred domain id.
     */
    public int getPreferredDomainId()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try
        {
            return (_eccVirtualConnUnit.getPreferredDomainId());
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * Sets the preferred domain id.
     * @param domainId The preferred domain id to set
     */
    public void setPreferredDomainId(int domainId)
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try
        {
            _eccVirtualConnUnit.setPreferredDomainId(domainId);
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * Gets the switch priority.
     * @return The switch priority.
     */
    public int getSwitchPriority()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try
        {
            return (_eccVirtualConnUnit.getSwitchPriority());
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * Sets the switch priority.
     * @param intPriority The switch priority to set
     */
    public void setSwitchPriority(int intPriority)
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try
        {
            _eccVirtualConnUnit.setSwitchPriority(intPriority);
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    VirtualConnUnitImpl(EfcmControlImpl efcmControl, EccVirtualConnUnit eccVirtualConnUnit)
    throws RemoteException
    {
        super(efcmControl, eccVirtualConnUnit);
        _eccVirtualConnUnit =  eccVirtualConnUnit;
    }

    private EccVirtualConnUnit _eccVirtualConnUnit;
}
