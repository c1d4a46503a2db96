package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.WWN;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Provides high level access to the communication with devices in the Fibre Channel Fabric
 * managed by an EFC Server.  Provides a means of exchanging data between the RMI client and server.
 *
 **/

public interface EccEfcmControl
    extends Remote
{
    /**
     * Return all ECC connectivity unit managed by this EFC Server that this user has
     * privileges to access.
     *
     * @return an array of EccConnUnits representing units managed by this EFC Server that
     * this user has privileges to access.
     *
     * @exception RemoteException for java RMI communication failures.
     * @throws RemoteException
     */
    public EccConnUnit[] getConnUnits()
        throws RemoteException;
        
    /**
     * Get the data necessary to route a frame from the source node to the destination node.  Routing 
     * may span across multiple EFC Servers and the EFC Server that does not contain the source node
     * is responsible for further resolving the route to the destination node.
     *
     * @param sourceDomainId this is the domain id of the source node or the local domain id.
     * @param sourceWwn this is the WWN of the source node.
     * @param destDomainId this is the domain id of the destination node.
     * @param destWwn this is the WWN of the destination node.
     *
     * @return the route node path.
     *
     * @exception RemoteException
     * @exception RoutingException
     * @throws RemoteException
     * @throws RoutingException
     */
    public RouteNode[] getRoute(int sourceDomainId, WWN sourceWwn, int destDomainId, WWN destWwn)
        throws RemoteException, RoutingException;
        
    /**
     * Return the EccZoningLibrary that contains all the Zones and Zonesets associated with the
     * ConnUnits managed by this EFC server.
     * 
     * @return the EccZoningLibrary for this EFC server.
     *
     * @exception RemoteException for java RMI communication failures.
     * @throws RemoteException
     *
     */
    public EccZoningLibrary getZoningLibrary()
        throws RemoteException;
        
    /**
     * Log off, and kill the Control process on the server. We are no longer listening for events.
     *
     * @exception RemoteException for java RMI communication failures.
     * @throws RemoteException
     */
    public void logout()
        throws RemoteException;
        
    /**
     * Ping the server. This is a way to keep the RMI connection alive.
     *
     * @exception RemoteException for java RMI communication failures.
     * @throws RemoteException
     */
    public void ping() 
        throws RemoteException;

    /**
     * Return all ECC directors managed by this EFC Server that this user has
     * privileges to access.
     *
     * @return an array of EccCoreConnUnits representing the directors.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public EccCoreConnUnit[] getCoreConnUnits()
        throws RemoteException;

    /**
     * Return the EccNicknameList that holds the nicknames of this EFC server.
     *
     * @return the EccNicknameList for this EFC server.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public EccNicknameList getNicknameList()
        throws RemoteException;

    /**
     * Return the serial number of this EFC server.
     *
     * @return the serial number.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getSerialNumber()
        throws RemoteException;

    /**
     * Return the license key of this EFC server.
     *
     * @return the license key.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getLicenseKey()
        throws RemoteException;
}
