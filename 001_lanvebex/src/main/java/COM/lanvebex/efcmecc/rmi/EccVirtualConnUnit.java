package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.UnitUnavailableException;

import java.rmi.RemoteException;

/**
 * Remote interface of a virtual switch of a director.
 *
 * @see COM.lanvebex.efcmecc.VirtualConnUnit
 *
**/
public interface EccVirtualConnUnit
    extends EccCommonConnUnit
{
    /**
     * Return the virtual fabric id.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getVfId()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the preferred domain id.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getPreferredDomainId()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the preferred domain id.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setPreferredDomainId(int domainId)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the switch priority.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getSwitchPriority()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the switch priority.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setSwitchPriority(int priority)
        throws RemoteException, EfcServerException, UnitUnavailableException;
}
