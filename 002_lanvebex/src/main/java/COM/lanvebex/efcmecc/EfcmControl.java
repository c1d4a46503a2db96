package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Server Control Interface                     */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This interface represents a network connection to the EFC Server.
 */
public interface EfcmControl {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                          Static and Instance Methods                    */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Adds a listener for configuration change events.  When a unit
	 * is added to or removed from the EFC server, the configChanged
	 * event will be received.
	 */
	public void addConfigurationListener(EfcmConfigListener listener);

	/**
	 * Adds a listener for connection unit events.  This listener
	 * will only be sent events that are specific to the connection
	 * unit.
	 */
	public void addConnUnitListener(ConnUnitListener listener);

	/**
	 * Returns the set of connection units this EFC server manages.
	 */
	public ConnUnitSet getConnUnits();

	/**
	 * Returns the zoning library object.
	 *
	 * @return	ZoningLibrary
	 */
	public ZoningLibrary getZoningLibrary() throws EfcmUnavailableException;

	/**
	 * Logout of the EFC Server.  After logout, the network connection
	 * is terminated.
	 */
	public void logout();

	/**
	 * Removes the specified configuration change listener.
	 */
	public void removeConfigurationListener(EfcmConfigListener listener);

	/**
	 * Removes the specified connection unit listener.
	 */
	public void removeConnUnitListener(ConnUnitListener listener);

	/**
	 * Ping the server to test if connection to the server exists.
	 *
	 * Throws an EfcmUnavailableException if there is no ping reply.
	 */
	public void testServerConnection() throws EfcmUnavailableException;

}
