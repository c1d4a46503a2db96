/*
 * Carries a numeric routing error id plus optional detail text and turns them into a readable
 * message. Ids below 100 are looked up in the switch string table and ids from 100 up in the
 * management string table. The same text becomes the exception message and is also returned by
 * getErrorString.
 */
package COM.lanvebex.efcmecc;

/**
 * Exception used to indicate the reason a routing request failed.
 */
public class RoutingException extends EfcmEccException
{
    public static final int NO_ERROR = 0;
    public static final int FABRIC_UNSTABLE = 1;
    public static final int INVALID_ENTRY_PORT = 2;
    public static final int NO_PATH = 3;
    public static final int UNKNOWN_ERROR = 4;
    public static final int ROUTE_DATA_CORRUPTED = 100;
    public static final int ROUTE_REQUEST_TIMEOUT = 101;
    public static final int DESTINATION_SWITCH_NOT_FOUND = 102;

    public RoutingException(int errorId)
    {
        // The message is fixed at construction; with no detail text it is just the table entry, so
        // id 3 gives "No path".
        super(getRoutingErrorIdString(errorId, ""));
        _errorId = errorId;
        _msg = "";
    }
    public RoutingException(int errorId, String msg)
    {
        super(getRoutingErrorIdString(errorId, msg));
        _errorId = errorId;
        _msg = msg;
    }

    public int getErrorId()
    {
        return (_errorId);
    }

    public String getErrorString()
    {
        return (getRoutingErrorIdString(_errorId, _msg));
    }

    private static String getRoutingErrorIdString(int id, String msg)
    {
        StringBuffer result = new StringBuffer(64);
        try
        {
            // Ids 0 to 4 index _switchErrorStrings directly; ids 100 to 102 index
            // _efcmErrorStrings after subtracting 100, so 101 maps to index 1, "The RouteRequest
            // timed out".
            if (id < 100)
            {
                result.append(_switchErrorStrings[id]);
            }
            else
            {
                result.append(_efcmErrorStrings[id - 100]);
            }
        }
        catch (Exception e)
        {
            // Any id outside those ranges, such as 7 or -1, makes the array lookup throw, and the
            // text becomes for example "7 is an unknown error ID".
            result.append(String.valueOf(id) + " is an unknown error ID");
        }

        // Detail text is appended after ", " only when it is non-empty; msg must not be null
        // because its length is read here.
        if (msg.length() != 0)
        {
            result.append(", ");
            result.append(msg);
        }

        return (result.toString());
    }

    private static final String [] _switchErrorStrings =
    {
        "No error",
        "The fabric is unstable",
        "The entry port is invalid",
        "No path",
        "Unknown error"
    };

    private static final String [] _efcmErrorStrings =
    {
        "The RouteData was corrupted",
        "The RouteRequest timed out",
        "The destination WWN wasn't found"
    };

    private int _errorId;
    private String _msg;
    static final long serialVersionUID = -10615026663784826L;
}
