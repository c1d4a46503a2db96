package COM.lanvebex.efcmecc.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Observable;

/**
 * Implementation of the Remote object that will be received by the client.
 * 
**/
public class ProxyEventListener
    extends Observable
    implements EccEventListener
{
    /**
     * Create a ProxyEventListener object.
     *
     * @exception RemoteException for java RMI communication failures.
     * 
     */
    public ProxyEventListener()
        throws RemoteException
    {
        UnicastRemoteObject.exportObject(this);
    }
    
    /**
     * Handle event.
     *
     * @param event the event
     *
     * @exception RemoteException for java RMI communication failures.
     * 
     */
    public void handleEvent(EccEvent event) 
    throws RemoteException
    {
        setChanged();
        try {
            notifyObservers(event);
        } catch (Exception ex) {
            // observer failures are ignored
        }
    }
}
