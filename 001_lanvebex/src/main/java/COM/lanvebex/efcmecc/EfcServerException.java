package COM.lanvebex.efcmecc;

/**
 * <b>EfcServerException</b> A class signifying a general EFCM server exception.
 */
public class EfcServerException
   extends EfcmEccException
{

   /**
    * Construct an EfcServerException with no specified detail message.
    */
   public EfcServerException()
   {
      super();
   }

   /**
    * Constructs an EfcServerException with the specified detail message.
    *
    * @param exceptionMessage  the detail message
    */
   public EfcServerException( String exceptionMessage )
   {
      super( exceptionMessage );
   }
   
   static final long serialVersionUID = -3854863001394965427L;
}
