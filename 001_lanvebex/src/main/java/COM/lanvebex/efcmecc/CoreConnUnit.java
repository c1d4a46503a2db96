package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;

public interface CoreConnUnit {

    /** Service representation state: All is well */
    public static final int NORMAL_OPERATION 	        = 0;

    /** Service representation state: Status is unknown */
    public static final int UNKNOWN 		        = 1;
 
    /** Service representation state: Failures in some components */
    public static final int WARN_CONDITION  		= 2;

    /** Service representation state: Failures in most components */
    public static final int ERROR_CONDITION 		= 3;

    /**
     *  Return contact person's name, if available.
     */ 
    public String getContact()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
   
    /**
     *  Return unit's user-assigned description, if available.
     */
    public String getDescription()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     *  Return device firmware version, if available.
     */
    public String getFirmwareVersion()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     *  Return device location description, if available.
     */
    public String getLocation() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     *  Return unit's product type, if available.
     */
    public String getModelName() 
            throws EfcmUnavailableException, EfcServerException;

    /** 
     *  Returns the aggregate status of the device based on its individual components.
     */
    public int getSwitchStatus() 
            throws EfcmUnavailableException, EfcServerException;

    /**
     *  Sets the operating mode of the ConnUnit. 
     *
     *  @param mode  The operating mode.
     *
     *  @throws EfcmUnavailableException, EfcServerException
     */
    public void setOperatingMode(int mode) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
    
    /**
     *  Allows the caller to determine the current operating mode of
     *  the ConnUnit.
     *  
     *  @throws EfcmUnavailableException, EfcServerException
     */
    public int getOperatingMode()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
	
    /** 
     *  Return the Error Detect Timeout Value (E_D_TOV), in milliseconds. 
     */
    public int getE_D_tov()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
 
    /** Set the Error Detect Timeout Value (E_D_TOV), in milliseconds.
     */
    public void setE_D_tov(int e_d_tov)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
	   
    /** Return the Resource Allocation Timeout Value (R_A_TOV), in milliseconds. */
    public int getR_A_tov()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException; 

    /** Set the Resource Allocation Timeout Value (R_A_TOV), in milliseconds.
     */
    public void setR_A_tov(int r_a_tov)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException; 


    /** Return 'true' if the Rerouting Delay Feature is Enabled.
     */
	public boolean isReRoutingDelayEnabled()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException; 

	/*
	 *  Enable or disable the Rerouting Delay Feature.
	 */
	public void setReRoutingDelayEnabled(boolean inEnable)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException; 

    /**
     * Set a user-defined threshold.
     * 
     * @param newThreshold The new threshold.
     * @exception 	EfcmUnavailableException if EFCM or server not available.
     */
    public void setThreshold(Threshold newThreshold)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, 
                   UnsupportedRequestException, ThresholdException;

   /**
    * Delete a threshold
    * 
    * @param id  ID of the threshold to delete 
    * @exception 	EfcmUnavailableException if EFCM or server not available.
    */
    public void deleteThreshold (String id) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException,
                   UnsupportedRequestException, ThresholdException;
	
    public Threshold[] getThresholds()
            throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException;
  
    /**
     *  Get the model ID assigned to this ConnUnit.
     *
     *  @return The model ID for this ConnUnit.
     *  @throws EfcmUnavailableException,
     *			EfcServerException,
     *			UnitUnavailableException
     */
	public int getSwitchModelId() throws EfcmUnavailableException,
			EfcServerException, UnitUnavailableException;

    /**
     *  Get required Virtual Connectivity Unit (VCU) information.
     *
     *  @return An array of the VCUs configured on this CoreConnUnit
     *
     *  @throws EfcmUnavailableException, 
     *			EfcServerException,
     *			UnitUnavailableException
     */
    public VirtualConnUnit[] getVirtualConnUnits()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /** Get the WWN of the unit.
     */
    public WWN getWwn() throws EfcmUnavailableException, UnitUnavailableException, EfcServerException;
    
    /** Get the number of ports configured on this ConnUnit.
     */
    public int getNumberPorts()
            throws EfcmUnavailableException, EfcServerException;

    public PortData[] getIsolatedPorts()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
	
	/** Get this unit's user-assigned name.
	*/
    public String getName()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

	public boolean isOnline()
			throws EfcmUnavailableException, EfcServerException, 
			UnitUnavailableException;

	public void setOnline(boolean online)
			throws EfcmUnavailableException, EfcServerException, 
			UnitUnavailableException;

}
