package COM.lanvebex.efcmecc;

/**
 * This interface defines an abstract listener for the events generated as the
 * configuration of the EFCM server changes.
 */
public interface EfcmConfigListener
{
   /**
    * This method is called when the list of connectivity units changes.
    */
   public void configChanged();
}
