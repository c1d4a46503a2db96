package COM.lanvebex.efcmecc;

/**
 * This class is used to indicate that a feature is not supported
 */
public class UnsupportedRequestException extends EfcmEccException
{

    /**
     * Represents an exception indicating that a feature is not supported.
     * In this case, the EFC Server or switch does not support a certain
     * feature.
     */
    public UnsupportedRequestException() 
    {
    }

    /**
     * Represents an exception indicating that a feature is not supported.
     * In this case, the EFC Server or switch does not support a certain
     * feature.
     */
    public UnsupportedRequestException(String exceptionMessage) 
    {
        super(exceptionMessage);
    }

    static final long serialVersionUID = -8540246457533790316L;
    
}
