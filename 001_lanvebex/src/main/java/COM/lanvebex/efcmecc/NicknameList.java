package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.Nickname;
import COM.lanvebex.efcmecc.fc.NicknameCapabilities;

import java.rmi.RemoteException;

/**
 * Nicknames are utilized for user convenience.  Users can
 * enter in a nickname, easily recognized by humans, instead
 * of a hexadecimal WWN.  <br>
 *
 * The NicknameList is an object to access nicknames on your
 * fabric.<p>
 */
public interface NicknameList
{
	/**
	 * This method will add a Nickname to the Nickname List.
	 *
	 * @param aNickname The Nickname to add to the list.
	 *
	 * @exception EfcServerException If some unexpected server
	 *            result occurs.
	 * @exception EfcmUnavailableException If contact is lost
	 *            with the EFC Manager to which you are attached.
     * @exception NicknameException If the EFC Manager was unable to add the
     *            Nickname for some reason.
	 */
	public void addNickname( Nickname aNickname ) throws
            EfcServerException,
            EfcmUnavailableException,
            NicknameException ;

    /**
     * This method will delete a Nickname from the Nickname List.
     *
     * @param aNickname The Nickname to delete from the list.
     *
     * @exception EfcServerException If some unexpected server
     *            result occurs.
     * @exception EfcmUnavailableException If contact is lost
     *            with the EFC Manager to which you are attached.
     * @exception NicknameException If the EFC Manager was unable to delete
     *            the Nickname for some reason.
     */
    public void deleteNickname( String aNickname ) throws
        EfcServerException,
        EfcmUnavailableException,
        NicknameException ;

    /**
     * This method will get the nicknames from the EFC Manager.
     *
     * @return a Nickname array which will include zero or more
     *         Nickname elements
     * @exception RemoteException If there is a problem with the
     *            RMI connection.
     * @exception NicknameException If the nicknames cannot be retrieved.
     */

    public Nickname[] getNicknames()
        throws RemoteException, NicknameException;

	/**
	 * Get the NicknameCapabilities object associated
	 * with the updatable NicknameList.
	 *
	 * @return The NicknameCapabilities associated with this
     *         updatable NicknameList object.
	 */
	public NicknameCapabilities getNicknameCapabilities( );

    /**
     * Add a nickname list listener.
     */
    public void addNicknameListListener ( NicknameListListener listener ) ;

    /**
     * Remove a nickname list listener.
     */
    public void removeNicknameListListener ( NicknameListListener listener ) ;
}
