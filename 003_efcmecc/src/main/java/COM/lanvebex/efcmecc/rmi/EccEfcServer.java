package COM.lanvebex.efcmecc.rmi;

import java.rmi.Remote;

/**
 ** Remote interface for an EFC Server.
 **/

public interface EccEfcServer extends Remote {

    /**
     **
     ** <code>login</code> method is used to create a connection to the EFCServer.
     **
     **@param userId     ID Containing the username and password.
     **@param eccEventListener  EccEventListener Object used by the server 
     **        to notify events.
     **@return              EccEfcmControl Reference to the EccEfcmControl object.
     **
     **@exception java.rmi.RemoteException
     **@exception COM.lanvebex.efcmecc.rmi.EccLoginException
    **/
   
    public EccEfcmControl login(EccUserId userId, EccEventListener eccEventListener)
        throws EccLoginException, java.rmi.RemoteException;

    /**
     **
     ** Method to get the API version information.
     **
     **@return java.lang.String    A string containing the version infomration.
     **@exception java.rmi.RemoteException
    **/
    public String getApiVersion()
        throws java.rmi.RemoteException;
}
