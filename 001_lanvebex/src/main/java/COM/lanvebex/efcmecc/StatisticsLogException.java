package COM.lanvebex.efcmecc;

/**
 * Exception used to indicate errors encountered while working with the
 * statistics log.
 */
public class StatisticsLogException extends EfcmEccException
{

    /**
     * Log is currently being collected.
     */
    public static final int LOG_COLLECTION_ACTIVE = 0;

    /**
     * Log is currently being read.
     */
    public static final int LOG_READING_ACTIVE = 1;

    /**
     * Log reading is not currently active.
     */
    public static final int LOG_READING_NOT_ACTIVE = 2;

    /**
     * Unspecified statistics log exception.
     */
    public static final int UNSPECIFIED_STATLOG_EXCEPTION = 3;

    /**
     * Create a StatisticsLogException.
     */
    public StatisticsLogException(int errorId)
    {
        super(getStatLogErrorIdString(errorId, ""));
        _errorId = errorId;
        _msg = "";
    }

    /**
     * Create a StatisticsLogException.
     */
    public StatisticsLogException(int errorId, String msg)
    {
        super(getStatLogErrorIdString(errorId, msg));
        _errorId = errorId;
        _msg = msg;
    }

    /**
     * The error ID as given to the constructor of this class.
     *
     * @return The errorId.
     */
    public int getErrorId()
    {
        return (_errorId);
    }

    /**
     * String version of the errorId including any additional message
     * that was given to the constructor of this class.
     *
     * @return The complete error message as a String.
     */
    public String getErrorString()
    {
        return (getStatLogErrorIdString(_errorId, _msg));
    }

    private static String getStatLogErrorIdString(int id, String msg)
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
        "Log collection is currently active",
        "Log reading is currently active",
        "Log reading is currently not active",
        "Unspecified statistics log exception"
    };

    private int _errorId;
    private String _msg;
    static final long serialVersionUID = -3300224408255507951L;

}
