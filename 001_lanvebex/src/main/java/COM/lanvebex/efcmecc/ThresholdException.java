package COM.lanvebex.efcmecc;

public class ThresholdException extends EfcmEccException
{

    /**
     * Threshold name is invalid.
     */
    public static final int INVALID_NAME = 0;

    /**
     * Threshold name is not registered with any alert.
     */
    public static final int NO_ALERT = 1;

    /**
     * The maximum number of thresholds have been reached.
     */
    public static final int MAX_THRESHOLDS_REACHED = 2;

    /**
     * Create a ThresholdException.
     */
    public ThresholdException(int errorId)
    {
        super(getThresholdErrorIdString(errorId, ""));
        _errorId = errorId;
        _msg = "";
    }

    /**
     * Create a ThresholdException.
     */
    public ThresholdException(int errorId, String msg)
    {
        super(getThresholdErrorIdString(errorId, msg));
        _errorId = errorId;
        _msg = msg;
    }

    /**
     * The error ID as given to the constructor of this class.
     */
    public int getErrorId()
    {
        return (_errorId);
    }

    /**
     * String version of the errorId including any additional message
     * that was given to the constructor of this class.
     */
    public String getErrorString()
    {
        return (getThresholdErrorIdString(_errorId, _msg));
    }

    private static String getThresholdErrorIdString(int id, String msg)
    {
        StringBuffer result = new StringBuffer(64);
        try
        {
            result.append(_errorStrings[id]);
        }
        catch (Exception e)
        {
            result.append(String.valueOf(id));
        }

        if (msg.length() != 0)
        {
            result.append(", ");
            result.append(msg);
        }

        return (result.toString());
    }

    private static final String [] _errorStrings =
    {
        "The threshold does not exist",
        "No threshold alert on the port",
        "Maximum number of thresholds reached"
    };

    private int _errorId;
    private String _msg;
    static final long serialVersionUID = -366102488918296610L;

}
