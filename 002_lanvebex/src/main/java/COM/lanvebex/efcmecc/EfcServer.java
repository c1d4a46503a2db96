package COM.lanvebex.efcmecc;

/**
 * This class represents the EFC Server.  It returns an instance of itself
 * when the login method is called.
 */
public class EfcServer {

/*-------------------------------------------------------------------------*/
/*										   */
/*			 Static and Instance Members 			   */
/*										   */
/*-------------------------------------------------------------------------*/

	/**
	 * The instance of the EFC Server.
	 */
	private static EfcServer _instance;

	/**
	 * Debug trace flag;
	 */
	private static boolean _debugTrace;

	/**
	 * The version of the API.
	 */
	private final static String _apiVersion = "5";

/*-------------------------------------------------------------------------*/
/*										   */
/*				  Constructors 		    			   */
/*										   */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EfcServer object.
	 */
	private EfcServer() {
	}

/*-------------------------------------------------------------------------*/
/*										   */
/*			Static and Instance Methods 			   */
/*										   */
/*-------------------------------------------------------------------------*/

	/**
	 * Returns the version of the API.
	 */
	public static String getApiVersion() {
		return _apiVersion;
	}

	/**
	 * Returns the instance of the EFC Server.
	 */
	public static EfcServer getInstance() {
		// Create the Efc Server instance.
		if (_instance == null) {
			_instance = new EfcServer();
		}
		// Done.
		return _instance;
	}

	/**
	 * Returns the debug trace flag.
	 */
	public static boolean isDebugTrace() {
		return _debugTrace;
	}

	/**
	 * Login to the EFC server on the specified host.  Each
	 * thread must login individually to use server services.
	 *
	 * @param	host		the host name of the EFC server.
	 * @param	userName	the username used to login.
	 * @param	password	the password used to login.
	 *
	 * @return	an instance of EfcmControl.
	 */
	public static EfcmControl login(String host, String userName,
		String password) throws EfcmUnavailableException,
		EfcmIncompatibleException {
		return new EfcmControlImpl(host, userName, password);
	}


	/**
	 * Set the debug trace flag.
	 *
	 * @param	flag		true or false.
	 */
	public static void setDebugTrace(boolean flag) {
		_debugTrace = flag;
	}

}
