package COM.lanvebex.efcmecc.rmi;

/**
 * Thrown by the EFC Server when a user cannot be authenticated.
 *
 * @see COM.lanvebex.efcmecc.rmi.EccEfcServer#login
 *
**/
public class EccLoginException
    extends Exception
{
    /**
     * Create an EccLoginException with the specified detail message.
     *
     * @param message the detail message
     */
    public EccLoginException(String message)
    {
        super(message);
    }

    static final long serialVersionUID = 5243184307286637119L;
}
