package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NicknameException;
import COM.lanvebex.efcmecc.fc.Nickname;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Provides access to the nicknames kept by the EFC Server.
 *
 * @see COM.lanvebex.efcmecc.NicknameList
 *
**/
public interface EccNicknameList
    extends Remote
{
    /**
     * Add an event listener for nickname list events.
     *
     * @param listener the event listener
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void addEccEventListener(EccEventListener listener)
        throws RemoteException;

    /**
     * Remove an event listener.
     *
     * @param listener the event listener
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void removeEccEventListener(EccEventListener listener)
        throws RemoteException;

    /**
     * Add a nickname.
     *
     * @param nickname the nickname
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException if the request cannot be executed.
     * @exception NicknameException if the nickname is not valid.
     */
    public void addNickname(Nickname nickname)
        throws RemoteException, EfcServerException, NicknameException;

    /**
     * Delete the nickname of a device.
     *
     * @param wwnDevice the WWN of the device
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException if the request cannot be executed.
     * @exception NicknameException if the device has no nickname.
     */
    public void deleteNickname(String wwnDevice)
        throws RemoteException, EfcServerException, NicknameException;

    /**
     * Return all nicknames.
     *
     * @return the nicknames
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception NicknameException if the nicknames cannot be read.
     */
    public Nickname[] getNicknames()
        throws RemoteException, NicknameException;
}
