package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.WWN;

import java.rmi.Remote;

/**
 **  Remote interface for an EfcManager control.
 **/
public interface EccEfcmControl extends Remote {

    /**
    ** <code>getConnUnits</code> method to get all connectivity units
    ** for this EFCManager.
    **
    **@return EccConnUnit[] Array of handles to EccConnUnit objects 
    **/
    public EccConnUnit[] getConnUnits() throws java.rmi.RemoteException;
  

    /**
    ** logout - disconnects from this EFCManager.
    **
    **@exception java.rmi.RemoteException    
    */
    public void logout() throws java.rmi.RemoteException;

    /**
     **
     ** Method to test communication between the middleware and a client.
     ** 
     **@exception java.rmi.RemoteException    	    
     */
    public void ping() throws java.rmi.RemoteException;

    /**
     **
     ** Method to obtain an object implementing the EccZoningLibrary interface.
     **
     **@return EccZoningLibrary    An object implementing the EccZoningLibrary interface.
     **@exception java.rmi.RemoteException
     **/
    public EccZoningLibrary getZoningLibrary()
        throws java.rmi.RemoteException;

    /**
     **
     ** Method to get all the route nodes.
     **
     ** @return    a list of hops to get from the source domain ID (and optional WWN)
     **            to the destination domain ID (and optional WWN).
     **@exception COM.lanvebex.efcmecc.RoutingException
     **@exception java.rmi.RemoteException
     */
    public RouteNode[] getRoute(int inCioSrcDomainId,
                                WWN inWwnSrc,
                                int inCioDestDomainId,                                   
				WWN inWwnDest)
            throws RoutingException, java.rmi.RemoteException;
}
