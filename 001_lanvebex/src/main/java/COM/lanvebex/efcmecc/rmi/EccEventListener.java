package COM.lanvebex.efcmecc.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of a listener for events sent by the EFC Server.
 *
 * @see COM.lanvebex.efcmecc.rmi.EccEvent
 *
**/
public interface EccEventListener
    extends Remote
{
    /**
     * Handle event.
     *
     * @param event the event
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void handleEvent(EccEvent event)
        throws RemoteException;
}
