package COM.lanvebex.efcmecc;

/**
 * <b>EfcmUnavailableException</b> A class signifying that the EFCM server is
 * not available.
 */
public class EfcmUnavailableException
   extends EfcmEccException
{

   /**
    * Construct an EfcmUnavailableException with no specified detail message.
    */
   public EfcmUnavailableException()
   {
      super();
   }

   /**
    * Constructs an EfcmUnavailableException with the specified detail message.
    *
    * @param exceptionMessage  the detail message
    */
   public EfcmUnavailableException( String exceptionMessage )
   {
      super( exceptionMessage );
   }
   
   static final long serialVersionUID = -8746915519197971433L;
}
