/*
 * Signals a failed nickname-list operation, carrying a numeric error id and optional detail text.
 * The exception message is built by looking the id up in a fixed string table and appending the
 * detail after a comma.
 */
package COM.lanvebex.efcmecc;

/**
 * Thrown when an operation on the nickname list fails.
 */
public class NicknameException extends EfcmEccException
{

    static final long serialVersionUID = -13528783593042353L;

    /**
     * Each id is an index into _errorStrings, so the constants and the table must stay in the same
     * order.
     */
    public final static int NICKNAME_EXISTS = 0;
    public final static int NICKNAME_LIST_FULL = 1;
    public final static int INVALID_NICKNAME = 2;
    public final static int INVALID_NICKNAME_LENGTH = 3;
    public final static int NICKNAME_NOT_FOUND = 4;

    private int _errorId;
    /**
     * The detail is kept so getErrorString can rebuild the same text the exception message used.
     */
    private String _msg;

    public NicknameException(int errorId)
    {
        super(getNicknameErrorIdString(errorId,""));
        _errorId = errorId;
        _msg = "";
    }

    public NicknameException(int errorId, String msg)
    {
        super(getNicknameErrorIdString(errorId,msg));
        _errorId = errorId;
        _msg = msg;
    }

    public int getErrorId()
    {
        return _errorId;
    }

    public String getErrorString()
    {
        return getNicknameErrorIdString(_errorId, _msg);
    }

    /**
     * An out-of-range id such as 7 falls back to its decimal form, giving "7". A detail of "x"
     * with id 1 gives "The nickname list is full, x". msg must be non-null because its length is
     * read.
     */
    private static String getNicknameErrorIdString(int id, String msg)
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
        return result.toString();
    }

    private static final String[] _errorStrings = {
        "Nickname already exists in list",
        "The nickname list is full",
        "The nickname contained invalid characters",
        "The nickname is too long or is zero length",
        "Nickname not found in the list"
       };
}
