package COM.lanvebex.efcmecc;

/**
 * Exceptions that may be thrown during a route request.
 *
 */
public class RoutingException extends EfcmEccException
{
  // No error.
  public static final int NO_ERROR              = 0;

  public static final int FABRIC_UNSTABLE       = 1;

  public static final int INVALID_ENTRY_PORT    = 2;

  public static final int NO_PATH               = 3;

  public static final int UNKNOWN_ERROR         = 4;

  // EFCM specific errors.
  public static final int ROUTE_DATA_CORRUPTED        = 100;
  public static final int ROUTE_REQUEST_TIMEOUT       = 101;
  public static final int DESTINATION_SWITCH_NOT_FOUND     = 102;

  static final long serialVersionUID = -10615026663784826L;

  public RoutingException(int routingErrorId)
  {
    super(getRoutingErrorIdString(routingErrorId, ""));
    _errorId = routingErrorId;
    _msg = "";
  }

  public RoutingException(int routingErrorId, String message)
  {
    super(getRoutingErrorIdString(routingErrorId, message));
    _errorId = routingErrorId;
    _msg = message;
  }

  public int getErrorId()
  {
    return _errorId;
  }

  public String getErrorString()
  {
    return getRoutingErrorIdString(_errorId, _msg);
  }

  /**
   * Gets the string corresponding to the given error id.
   * @param errorId The errorId of the error.
   * @param msg Extra detail appended to the error text, if not empty.
   * @return The String corresponding to the errorId.
   */
  private static String getRoutingErrorIdString(int errorId, String msg)
  {
    StringBuffer buffer = new StringBuffer(64);

    try
    {
      if (errorId < ROUTE_DATA_CORRUPTED)
        buffer.append(_switchErrorStrings[errorId]);
      else
        buffer.append(_efcmErrorStrings[errorId - ROUTE_DATA_CORRUPTED]);
    }
    catch(Exception e)
    {
      buffer.append(String.valueOf(errorId) + " is an unknown error ID");
    }

    if (msg.length() != 0)
    {
      buffer.append(", ");
      buffer.append(msg);
    }

    return buffer.toString();
  }

  // The error id and the extra message.
  private int _errorId;
  private String _msg;

  // Strings corresponding to the errors.
  private final static String[] _switchErrorStrings =
  {
    "No error",
    "The fabric is unstable",
    "The entry port is invalid",
    "No path",
    "Unknown error"
  };

  private final static String[] _efcmErrorStrings =
  {
    "The RouteData was corrupted",
    "The RouteRequest timed out",
    "The destination WWN wasn't found"
  };
}
