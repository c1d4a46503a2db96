package COM.lanvebex.efcmecc;

/**
 * The interface into EFC Manager.  This interface is NOT thread-safe.
 * Clients are encouraged to utilize the EFC Server thread queue for
 * performing any EfcmControl method in that thread.
 */
public interface EfcmControl 
{
   /**
    * Adds the EfcmConfigListener to the list of listeners called 
    * when the system configuration changes.
    * @param listener The listener to add.
    */
   public void addConfigurationListener(EfcmConfigListener listener);
   /**
    * Removes a listener from the configuration listener list.
    * @param listener The listener to remove.
    */
   public void removeConfigurationListener(EfcmConfigListener listener);
    /**
    * Adds the ConnUnitListener to the list of listeners called 
    * when the various connectivity units generate events.
    * @param listener The listener to add.
    */
   public void addConnUnitListener(ConnUnitListener listener);
   /**
    * Removes a listener from the list of connUnit listeners.
    * @param listener The listener to remove.
    */
   public void removeConnUnitListener(ConnUnitListener listener);
   /**
    * Gets the set of connectivity units managed by the EFC.
    * @return the set of ConnUnits
    * @see ConnUnit
    */
   public ConnUnitSet getConnUnits();
   /**
    * Logs out and disconnects from EFC Manager.  Any further
    * communications to the EfcmControl will not be possible.
    */
   public void logout();
   /**
    * Attempts to communicate with the EFC Manager server.  If the
    * server is unavailable, then an EfcmUnavailableException is thrown.
    */
   public void testServerConnection() throws EfcmUnavailableException;   
   /**
    * Returns a ZoningLibrary for managing zones/zone sets.  This object
    * will be valid until logout or disconnected.
    * @return the ZoningLibrary
    */
   public ZoningLibrary getZoningLibrary() throws EfcmUnavailableException;
}
