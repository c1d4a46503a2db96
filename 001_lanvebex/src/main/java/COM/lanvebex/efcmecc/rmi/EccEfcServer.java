package COM.lanvebex.efcmecc.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Factory interface for authenticating logins.
 *
 **/
public interface EccEfcServer 
    extends Remote
{
     /**
     * Determine the version of the server interface. The format is "x.y".
     *
     * @return the current version as a String.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getApiVersion() throws RemoteException;
    
    /**
     * Authenticate a user with a given password and optionally add an event listener.  This method returns
     * an EccEfcmControl object to the caller.
     *
     * @param uid the user id to log in with.
     * @param listener the event listener that will listen for ECC events.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EccLoginException for authentication failures.
     */
    public EccEfcmControl login(EccUserId uid, EccEventListener listener) 
        throws RemoteException, EccLoginException;
}
