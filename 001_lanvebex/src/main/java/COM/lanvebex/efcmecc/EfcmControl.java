package COM.lanvebex.efcmecc;

/**
 * <b>EfcmControl</b> defines an interface for the control object representing
 * the session logged into an EFCM server.
 */
public interface EfcmControl
{
   /**
    * Add a configuration listener.
    */
   public void addConfigurationListener( EfcmConfigListener listener );

   /**
    * Remove a configuration listener.
    */
   public void removeConfigurationListener( EfcmConfigListener listener );

   /**
    * Add a connectivity unit listener.
    */
   public void addConnUnitListener( ConnUnitListener listener );

   /**
    * Remove a connectivity unit listener.
    */
   public void removeConnUnitListener( ConnUnitListener listener );

   /**
    * Add a common connectivity unit listener.
    */
   public void addCommonConnUnitListener( CommonConnUnitListener listener );

   /**
    * Remove a common connectivity unit listener.
    */
   public void removeCommonConnUnitListener( CommonConnUnitListener listener );

   /**
    * Get the connectivity unit set.
    *
    * @return The connectivity unit set.
    */
   public ConnUnitSet getConnUnits();

   /**
    * Get the core connectivity unit set.
    *
    * @return The core connectivity unit set.
    */
   public CoreConnUnitSet getCoreConnUnits();

   /**
    * Log out of the EFCM server release all resources.
    */
   public void logout();

   /**
    * Test the currently logged in session to the EFCM server.
    *
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    */
   public void testServerConnection()
     throws EfcmUnavailableException;

   /**
    * This method will get the ZoningLibrary contained by the EFCM server.
    *
    * @return Returns the ZoningLibrary object.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    */
   public ZoningLibrary getZoningLibrary()
     throws EfcmUnavailableException;

   /**
    * Get the NicknameList contained by the EFCM server.
    *
    * @return Returns the NicknameList object.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    */
   public NicknameList getNicknameList()
     throws EfcmUnavailableException;

   /**
    * This method will get the server serial number.
    *
    * @return A String containing the server serial number.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    */
   public String getSerialNumber()
     throws EfcmUnavailableException;

   /**
    * This method will get the server LicenseKey.
    *
    * @return A String containing the server LicenseKey.
    * @exception EfcmUnavailableException Thrown when something has caused the
    *            EFCM server to be unavailable.
    */
   public String getLicenseKey()
     throws EfcmUnavailableException;
}
