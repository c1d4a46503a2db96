package COM.lanvebex.efcmecc;

/**
 * This class is the entry point for the ECC Client API. 
 * <br>
 * This class provides methods for connecting to an EFC management application and creating
 * a session. It also provides access to the API version.
 *
 */
public class EfcServer {
    private static EfcServer _instance ;
    private static final String _apiVersion = "7";
    private static boolean _debugTrace = false;

    /**
     * Returns the single instance of the class.
     * This class is not instantiated directly, instead this method is used to
     * return the single instance of the class
     *
     * @return The single instance for this API.
     */
    public static EfcServer getInstance() {
        if(_instance == null)
            _instance = new EfcServer();

        return _instance;
    }

    /**
     * Attempts to open a 'session' with an EFC management application. The session
     * is identified by <host, userName, password>.
     * <br>
     * If the server version isn't compatible with
     * the API client an <code>EfcmIncompatibleException</code> is thrown.
     * If the connection information isn't correct for the EFC management application
     * an <code>EfcmUnavailableException</code> is thrown.
     *
     * @param host The location of the EFC management application.
     * 
     * @param userName The EFC name that is used to establish a connection with the 
     * EFC management application.
     * 
     * @param password The EFC password that is used to establish a connection with
     * the EFC management application.
     *
     * @return If the attempt to log into the EFC is successful, a {@link EfcmControl} object
     * that represents the EFC management application is returned.
     */
    public static EfcmControl login(String host, String userName, String password)
        throws EfcmIncompatibleException, //Incompatible API.
        EfcmUnavailableException { //Cannot establish session with the specified management
        //application.
        return new EfcmControlImpl(host, userName, password);
    }

    /**
     * Returns the API version expected by this implementation.
     * The version returned is the version for all the classes in
     * the package.
     *
     * @return The current  version of the API as one character.
     */
    public static String getApiVersion() {
        return _apiVersion;
    }

    /**
     * Returns the trace state of the API.
     *
     * @return Flag indicating whether or not API code generates trace messages.
     */
    public static boolean isDebugTrace() {
        return _debugTrace;
    }

    /**
     * Sets the trace state of the API.
     *
     * @param debugTrace The new trace state of the API. If set to true; the API
     * code generates trace messages.
     */
    public static void setDebugTrace(boolean debugTrace) {
        _debugTrace = debugTrace;
    }

    /**
     * Default, no-param constructor for the class.
     */
    private EfcServer() {
    }
}
