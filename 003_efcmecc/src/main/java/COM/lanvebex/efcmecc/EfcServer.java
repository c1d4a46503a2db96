package COM.lanvebex.efcmecc;

/**
 * The <code>EfcServer</code> class allows clients to access the EFC Server
 * remotely.
 * <p>
 * Here is an example of how to login to the EFC Server and obtain an
 * <code>EfcmControl</code> object:
 * 
 * <pre>
 * _efcmControl = EfcServer.login (username, password, server);
 * </pre>
 */
public class EfcServer
{
	/**
	 * Returns a reference to this <code>EfcServer</code> instance.
	 * 
	 * @return the <code>EfcServer</code> instance
	 */
	public static EfcServer getInstance()
	{
		if (_instance == null) _instance = new EfcServer();
		return _instance;
	}

    /**
	 * Creates a new EFC Manager view for the specified username.
	 * 
	 * @param username
	 *            the name of the user
	 * @param password
	 *            the password for the specified username
     * @param server
     *            the server to connect to
	 * @return an EfcmControl instance
     * @exception EfcmIncompatibleException if the server doesn't know how to
     * 				talk to this client
     * @exception EfcmUnavailableException if there is a problem registering
     * 				with the EFCM server 
	 */
	public static EfcmControl login(String username, String password, String server)
        throws EfcmIncompatibleException, EfcmUnavailableException
	{
        return new EfcmControlImpl (server, username, password);
	}

    public static String getApiVersion()
    {
        return _apiVersion;
    }

    public static boolean isDebugTrace()
    {
        return _debugTrace;
    }

    public static void setDebugTrace(boolean debugTrace)
    {
        _debugTrace = debugTrace;
    }

	private EfcServer()
	{
	}

	private static boolean _debugTrace;
	private static EfcServer _instance;
    private static final String _apiVersion = "9";
}
