package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.fabric.FabricMember;
import COM.lanvebex.efcmecc.fc.WWN;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Provides the state of the fabric that a connectivity unit belongs to.
 *
 * @see COM.lanvebex.efcmecc.fabric.FabricTopology
 *
**/
public interface EccFabricTopology
    extends Remote
{
    /**
     * Return the members of the fabric.
     *
     * @return the fabric members
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public FabricMember[] getFabricMembers()
        throws RemoteException;

    /**
     * Return whether the fabric is operational.
     *
     * @return true if the fabric is operational
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public boolean isOperational()
        throws RemoteException;

    /**
     * Return the WWN of the fabric.
     *
     * @return the fabric WWN
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public WWN getFabricWwn()
        throws RemoteException;

    /**
     * Return the zoning library of the fabric.
     *
     * @return the EccZoningLibrary of the fabric
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public EccZoningLibrary getZoningLibrary()
        throws RemoteException;
}
