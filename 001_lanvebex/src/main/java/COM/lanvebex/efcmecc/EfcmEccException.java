package COM.lanvebex.efcmecc;

/**
 * <b>EfcmEccException</b> A class signifying the base class for EFCM ECC API exceptions.
 */
public class EfcmEccException
   extends Exception
{

   /**
    * Construct an EfcmEccException with no specified detail message.
    */
   public EfcmEccException()
   {
      super();
   }

   /**
    * Constructs an EfcmEccException with the specified detail message.
    *
    * @param exceptionMessage  the detail message
    */
   public EfcmEccException( String exceptionMessage )
   {
      super( exceptionMessage );
   }
   
   static final long serialVersionUID = -8012407259062665106L;
}
