package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.Threshold;

/**
 * This interface defines the methods used by connectivity units (switches
 * and directors).
 *
 */


public interface ConnUnit extends CommonConnUnit {

    /**
     * Possible connUnit status values. Indicates that no error condition
     * is present.
     * 
     *      
     * @see #getSwitchStatus
     */
    public final static int NORMAL_OPERATION = 0;

    /**
     * Possible connUnit status values. Indicates that the connectivity unit
     * is not current receiving status updates.
     * 
     *      
     * @see #getSwitchStatus
     */
    public final static int UNKNOWN = 1;
    
    /**
     * Possible connUnit status values. Indicates that a warning condition
     * is present.
     *      
     * @see #getSwitchStatus
     */
    public final static int WARN_CONDITION = 2;

    /**
     * Possible connUnit status values. Indicates that a serious error
     * condition is present on the connectivity unit.
     *      
     * @see #getSwitchStatus
     */
    public final static int ERROR_CONDITION = 3;




    /**
     * Begin reading the last offline statistics log recorded for a connectivity unit.
     * If there is a log on the switch, it is returned, otherwise the method
     * throws the Exception StatisticsLogException.
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception StatisticsLogException 
     *      if the EFC Server encountered an error while trying
     *      to reading the statistics log
     * @exception UnsupportedRequestException
     * @exception IllegalArgumentException the port number is invalid (argument_error)
     *
     * @see ConnUnit#readNextStatLogEntries
     * @see ConnUnit#endStatLogRead
     */
    public void beginStatLogRead()
	throws EfcmUnavailableException, EfcServerException, StatisticsLogException, UnsupportedRequestException, IllegalArgumentException;

    /**
     * Clear old offline statistics log. This request is available only when an
     * offline statistics collection session is not active. This can be used
     * to save space on the switch.
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception StatisticsLogException 
     *      if the statistics were not previously defined or otherwise specified
     *      before this method is called
     * @exception UnsupportedRequestException
     */
    public void clearStatLog()
	throws EfcmUnavailableException, EfcServerException, StatisticsLogException, UnsupportedRequestException;

    /**
     * Stop reading a statistics log. Must be called after reading completed.
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @see ConnUnit#beginStatLogRead()
     * @see ConnUnit#readNextStatLogEntries
     */
    public void endStatLogRead()
	throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException;

    /**
     * Get the swcContact value for a connectivity unit.
     *
     *
     * @return the swcContact value
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public String getContact() 
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
  

    /**
     * This method returns the description of the connectivity unit
     *
     *
     * @return the string value of the description
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request 
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */

    public String getDescription()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
    

    /**
     * Return the status of the statistics collection system (busy, unavailable)
     * for the switch.
     *
     *
     * @return the status of the statistics collection system for this switch
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception UnsupportedRequestException
     *
     * @see StatLogStatus
     */
    public StatLogStatus getStatLogStatus() 
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException;

    /**
     * Gets the firmware version for a specific connectivity unit.
     *
     *
     * @return String containing the firmware version (formatted)
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public String getFirmwareVersion()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Gets the swcLocation value for a connectivity unit.
     *
     *
     * @return the swcLocation value
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public String getLocation()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;
    

    /**
     * Gets the brcdModelName for a specific connectivity unit.
     *
     *
     * @return String containing the model name
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
    public String getModelName() 
	throws EfcmUnavailableException, EfcServerException;

    /**
     * Return the switch capable speed.
     *
     *
     * @return the link rate of the switch
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     *
     * @see LinkState
     */
  
    public int getSwitchSpeed()
	throws EfcmUnavailableException, UnitUnavailableException, EfcServerException;
    
    /**
     * Get the status of the connection unit.
     *
     *
     * @return An integer representing one of the following connection unit
     *         status values:<br>
     * <code>ConnUnit.NORMAL_OPERATION</code><br>
     * <code>ConnUnit.ERROR_CONDITION</code><br>
     * <code>ConnUnit.UNKNOWN</code><br>
     * <code>ConnUnit.WARN_CONDITION</code><br>
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
    public int getSwitchStatus() 
	throws EfcmUnavailableException, EfcServerException;


  
    /**
     * Gets the next set of entries from an offline statistics log.
     *
     *
     * @param count the number of entries requested
     *
     * @param ports the ports whose entries are read
     *
     * @return an array (size 3*count) containing the timestamp, the statType
     *         and the next statistics log entry, as a long (in IeeeFloatingPointRep)
     *         values are returned as Strings
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @exception IllegalArgumentException the count is not 1 to 1000, or a port is out of range
     *
     * @see StringUt#buildPrintableString(byte[], int, String)
     * @see ConnUnit#beginStatLogRead()
     */
    public String[] readNextStatLogEntries( int count, int[] ports )
	throws EfcmUnavailableException, EfcServerException, IllegalArgumentException, StatisticsLogException, UnsupportedRequestException;

  
    /**
     * Start collecting statistics that are written to an offline statistics log.
     *
     *
     * @param logType What type of statistics log to start:<br>
     * <br>
     * StatType.LOGTYPE_NONVOLATILE<br>
     * StatType.LOGTYPE_NONVOLATILE_WRAP<br>
     * StatType.LOGTYPE_RAM<br>
     * StatType.LOGTYPE_RAM_WRAP<br><br>
     *
     * @param ports the ports whose statistics are logged
     *
     * @param interval the collection interval (in seconds)
     *      valid range is 5 to 2,147,483,647(2^31-1)seconds
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception IllegalArgumentException the interval is not within the required range
     * @exception UnsupportedRequestException
     * @exception StatisticsLogException
     *
     * @see StatType
     * @see #stopStatLog
     */
    public void startStatLog( int logType, int[] ports, int interval )
    throws EfcmUnavailableException, EfcServerException, IllegalArgumentException, StatisticsLogException, UnsupportedRequestException;


    /**
     * Query the name server for information. 
     *
     *
     * @param queryType query type
     * @param queryData query data
     *
     * returns a <code>NameServerQueryResult</code> object which has name server query 
     * result data
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception UnsupportedRequestException
     *      if the request is not implemented
     * @exception IllegalArgumentException the port number is invalid (bad_qualifier)
     */   
    public NameServerQueryResult queryNameServer( short queryType, byte[] queryData ) 
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, IllegalArgumentException;
  
    /**
     * Stop collecting statistics that are written to an offline statistics log.
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     *
     * @see #startStatLog
     */
    public void stopStatLog()
	throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException;


    /**
     *  Sets the operating mode of the switch (that is, normal, point-to-point
     * loop, or auto-discover loop or QuickLoop).
     * It is only available on switches with public arbitrated loop support.
     * Changing this value causes the switch to disable all ports
     * and re-enabling them in the new loop mode. The loopmode
     * is defined by SwitchUnit.OPMODE<br>
     * <br>
     * OPMODE_NORMAL<br>
     * OPMODE_QUICKLOOP<br>
     *
     *
     * @param mode
     *      the switch operating mode <br>
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
    public void setOperatingMode(int mode) 
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;


    /**
     * Gets the operating mode of the switch (i.e., normal, loop,
     * or quickloop)
     * It is only available on switches with public arbitrated loop support.
     *
     *
     *
     * @return an integer <strong>OPMODE_QUICKLOOP</strong>
     *		 for  <strong>SCR_OPERATING_MODE_QUICK_LOOP</strong>
     * otherwise <strong>OPMODE_NORMAL</strong>
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
    public int getOperatingMode()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

	/**
     * Set the switch configuration parameters R_A_TOV, E_D_TOV, data 
	 * field size and scr. 
     *
     *
     * @param fcConfiguration whose field sizes are as follows
     *	rA - 24
     *	eD - 2 bytes
     *	deRw - 2 bytes
	 * scrPolicy - 1 byte
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
    public void setFcConfiguration(FcConfiguration fcConfiguration)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Gets the switch configuration parameters.
     *
     *
     *
     * @return an fcConfiguration whose field sizes are as follows
     *	rA - 24
     *	eD - 2 bytes
     *	deRw - 2 bytes
	 * scrPolicy - 1 byte
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */

    public FcConfiguration getFcConfiguration()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;


    /**
     * Set a threshold on the switch
     *
     *
     * @param threshold object whose fields are set to configure the threshold.
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception UnsupportedRequestException
     *      if the request is not implemented
     * @exception ThresholdException 
     *      if the client request failed because of an error setting threshold
     *
     * @see ConnUnit#deleteThreshold
     * @see ConnUnit#getThresholds
     */  
    public void setThreshold( Threshold threshold )
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;

    /**
     * Delete a threshold on the switch
     *
     *
     * @param name the name of the threshold to delete
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception UnsupportedRequestException
     *      if the request is not implemented
     * @exception ThresholdException 
     *      if the client request failed because of an error deleting threshold
     * @see ConnUnit#getThresholds
     * @see ConnUnit#setThreshold
     */
   
    public void deleteThreshold( String name )
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;
  
    /**
     * Get the currently configured thresholds
     * <P>
     * If there are no thresholds configured, the returned array has length 0.
     *
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     *      if the request is not implemented
     * @see ConnUnit#setThreshold
     * @see ConnUnit#deleteThreshold
     */

    public Threshold [] getThresholds() 
	throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException;

    /**
     * Get the switch model identifier
     *
     *
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     *
     * @return an integer representing the model identifier as follows:
     *		62 - All <code>SwitchUnits</code> except for Sphereon's
     *		64 - Sphereon <code>SwitchUnits</code> only
     *		66 - All <code>DirectorUnits</code>
     */
    public int getSwitchModelId() 
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Return boolean flag indicating Virtual Switch status.
     *
     *
     * @return the boolean indication of whether the switch supports Virtual Switches
     *
     * @exception EfcmUnavailableException 
     *      if the EFC Server is shutdown normally, terminates unexpectedly, 
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception EfcServerException 
     *      if the EFC Server encountered an error executing the request
     */
  
    public boolean isVirtualSwitch()
    throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

}
