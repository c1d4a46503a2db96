package COM.lanvebex.efcmecc;

/**
 * This class is used to indicate operation failures where
 * a CommonConnUnit is unavailable (such as offline).
 */
public class UnitUnavailableException extends EfcmEccException
{
    /**
     * Used to report that a CommonConnUnit is unavailable for
     * a desired operation.
     */
    public UnitUnavailableException()
    {
    }

    /**
     * Used to report that a CommonConnUnit is unavailable for
     * a desired operation.
     */
    public UnitUnavailableException(String exceptionMessage)
    {
        super(exceptionMessage);
    }
    static final long serialVersionUID = 9184687452144300025L;
}
