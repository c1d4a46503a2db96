package COM.lanvebex.efcmecc;

/**
 * <b>EfcServer</b> represents the EFCM server process.  This class allows one
 * to get information about the EFCM server process as well as identify
 * themselves to the server.<p>
 */
public class EfcServer
{
   /**
    * Get the EfcServer singleton.  This static method should always be used
    * to get the EfcServer.
    */
   public static EfcServer getInstance()
   {
      if ( _instance == null )
      {
	_instance = new EfcServer();
      }
      return _instance;
   }

   /**
    * This static method allows one to login to the EFCM server.
    *
    * @param serverHostAddress - Specifies a host name to lookup or a string
    *        representation of an IP address.
    * @param auditLogUser - Specifies the name of the user for audit log
    *        records.
    * @param password - Specifies the user's password as a String value.
    * @return EfcmControl object representing the logged in session.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    * @exception EfcmIncompatibleException Thrown when an attempt is made to
    *            communicate with an incompatible server.  In this case the
    *            version of the EfcServers do not match.
    */
   public static EfcmControl login( String serverHostAddress,
				    String auditLogUser,
				    String password )
	   throws EfcmUnavailableException, EfcmIncompatibleException
   {
      return new EfcmControlImpl( serverHostAddress, auditLogUser, password );
   }

   /**
    * This static method allows one to login to the EFCM server.
    *
    * @param serverHostAddress - Specifies a host name to lookup or a string
    *        representation of an IP address.
    * @param auditLogUser - Specifies the name of the user for audit log
    *        records.
    * @param passwordDigest - Specifies the user's password as a byte array
    *        digest value.
    * @return EfcmControl object representing the logged in session.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    * @exception EfcmIncompatibleException Thrown when an attempt is made to
    *            communicate with an incompatible server.  In this case the
    *            version of the EfcServers do not match.
    */
   public static EfcmControl login( String serverHostAddress,
				    String auditLogUser,
				    byte[] passwordDigest )
     throws EfcmUnavailableException, EfcmIncompatibleException
   {
      return new EfcmControlImpl( serverHostAddress, auditLogUser,
				  passwordDigest );
   }

   /**
    * Get the version of the EFCM ECC API.
    *
    * @return The version of the EFCM ECC API.
    */
   public static String getApiVersion()
   {
      return _apiVersion;
   }

   /**
    * Is the API trace enabled?
    *
    * @return Returns true if the EFCM debug trace is enabled.
    */
   public static boolean isDebugTrace()
   {
      return _debugTrace;
   }

   /**
    * Set the API debug trace to on or off.
    */
   public static void setDebugTrace( boolean debugTrace )
   {
      _debugTrace = debugTrace;
   }

   private static EfcServer _instance;
   private static boolean _debugTrace;
   private static final String _apiVersion = "14";

   private EfcServer()
   {
   }
}
