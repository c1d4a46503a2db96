package COM.lanvebex.efcmecc;

/**
 * <b>EfcmIncompatibleException</b> Thrown when an attempt is made to
 * communicate with an incompatible server.  In this case the
 * version of the EfcServers do not match.
 */
public class EfcmIncompatibleException
   extends EfcmEccException
{

   /**
    * Construct an EfcmIncompatibleException with no specified detail message.
    */
   public EfcmIncompatibleException()
   {
      super();
   }

   /**
    * Constructs an EfcmIncompatibleException with the specified detail message.
    *
    * @param exceptionMessage  the detail message
    */
   public EfcmIncompatibleException( String exceptionMessage )
   {
      super( exceptionMessage );
   }
   
   static final long serialVersionUID = 1261845121596670781L;
}
