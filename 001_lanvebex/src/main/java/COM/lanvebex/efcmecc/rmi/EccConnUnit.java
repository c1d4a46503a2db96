package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NameServerQueryResult;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.RemoteException;

/**
 * This interface defines the non-generic (switch) Connectivity Unit operations and
 * attributes available from the Connectivity Unit. For operations and attributes
 * common to non-switch Connectivity Units see {@link EccCommonConnUnit}
 * There may have some operations that aren't supported by a specific Connectivity Unit or networked Connectivity Unit.
 * If this is the case then those operations will throw an ECC SERVER EXCEPTION.
 */

public interface EccConnUnit extends EccCommonConnUnit {
    
//  EVENT REPORTING
//  ---------------
    /**
     * Adds the ECC Event Listener.
     * The ECC Events are listed in COM.lanvebex.efcmecc.EventList.<br>
     * The ECC Events are: 
     * <ul>
     * <li> SwitchStatusChangeEvent
     * <li> PerformanceQualityChangeEvent
     * <li> ConfigurationChangeEvent
     * <li> SwitchAlertEvent
     * <li> SwitchPerformanceStatisticEvent
     * <li> StatisticsLogRecordEvent
     * </ul>
     * 
     * @param listener An instance of an ECC Client class that implements the EccEventListener interface.
     */
    public abstract void  addEccEventListener(EccEventListener listener) throws RemoteException;

    /**
     * Removes the specified event listener from this class.
     * 
     * @param listener An instance of an ECC Client class that implements the EccEventListener interface.
     */
    public abstract void  removeEccEventListener(EccEventListener listener) throws RemoteException;

    
//  PERFORMANCE STATISTICS LOGGING: OPERATIONS
//  ------------------------------------------
    /**
     * Initializes all read buffers in preparation for reading record entries.
     * This function must be called prior to the {@link EccConnUnit#readNextStatLogEntries(int, int[]) readNextStatLogEntries}
     * function.
     * This function can also be called after reading entries, and before the
     * {@link EccConnUnit#endStatLogRead() endStatLogRead} function, to "rewind"
     * the buffers (i.e. to start reading back from the beginning).
     */
    public abstract void beginStatLogRead() throws RemoteException, EfcServerException, StatisticsLogException,
                                                   UnsupportedRequestException;

    /**
     * Clears the statistics of the indicated port.
     * @param extPort External port number
     */
    public abstract void clearPortStatistics(int extPort) throws RemoteException, EfcServerException,
                                                                 UnitUnavailableException;

    /**
     * Deletes all the data in the selected statistics log.
     */
    public abstract void clearStatLog() throws RemoteException, EfcServerException, StatisticsLogException,
                                               UnsupportedRequestException;

    /**
     * Disables the active zone set from the Connectivity Unit.
     */
    public abstract void disableActiveZoneSet() throws RemoteException, EfcServerException,
                                                       UnitUnavailableException;
    
    /**
     * Enables the specified zone set as the Active Zone Set.
     * 
     * @param zoneSetName the name of the zone set to be enabled.
     */
    public abstract void enableZoneSet(String zoneSetName) throws RemoteException, EfcServerException,
                                                                  UnitUnavailableException, ZoningException;
    
    /**
     * Enables the specified zone set as the Active Zone Set.
     * 
     * @param zoneSet the zone set to be enabled.
     */
    public abstract void enableZoneSet(ZoneSet zoneSet) throws RemoteException, EfcServerException,
                                                               UnitUnavailableException, ZoningException;
    
    /**
     * Closes all read buffers after reading statistic records.
     * This function should be called as follows:
     * <pre>
     *    beginStatLogRead();
     *    while(records) {
     *        records = readNextStatLogEntries(...);
     *        // process received records
     *    }
     *    endStatLogRead();
     * </pre>
     */
    public abstract void endStatLogRead() throws RemoteException, EfcServerException, UnsupportedRequestException;
    
    /**
     * Gets the Active Zone Set from the Connectivity Unit.
     * @return ZoneSet object or null (if no ZoneSet active)
     */
    public abstract ZoneSet getActiveZoneSet() throws RemoteException, EfcServerException, UnitUnavailableException;
   
    /**
     * Gets an array of the attached nodes on the switch.
     *
     * @see EccFabricTopology#getTopologyForDomain(int)
     * @see EccFabricTopology#getAttachedNodeForWWN(WWN)
     * @return An array whose (optional) first element contains the
     * hop count of the route to the remote fabric and whose remaining elements
     * contain one AttachedNode instance per attached node.
     */
    public abstract AttachedNode[] getAttachedNodes() throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Gets the 30-byte Connectivity Unit ID from the Connectivity Unit.
     * 
     * @return 30 byte ID or null if ID was not assigned
     */
    public abstract byte[] getConnUnitId() throws RemoteException, EfcServerException, UnitUnavailableException;

    /** get A contact person name  */
    public abstract String getContact() throws RemoteException, EfcServerException, UnitUnavailableException;

    /** get a switch description */
    public abstract String getDescription() throws RemoteException, EfcServerException, UnitUnavailableException;

    /** get the domain Id. Domain ID's are unique to each fabric element.
     *
     * @return the domain ID
     */
    public abstract int    getDomainId() throws RemoteException, EfcServerException, UnitUnavailableException;

   
    /**
     * Gets the topology information the Connectivity Unit has on the fabric topology.
     *
     * @return a fabric topology object
     */
    public abstract EccFabricTopology getFabricTopology() throws RemoteException, EfcServerException, UnitUnavailableException;
      
    /** get the firmware revision string for the connectivity unit. */
    public abstract String getFirmwareVersion() throws RemoteException, EfcServerException, UnitUnavailableException;

    /** get the switch location */
    public abstract String getLocation() throws RemoteException, EfcServerException, UnitUnavailableException;
   
    /** Gets the model name (string) of the Connectivity Unit. */
    public abstract String getModelName() throws RemoteException, EfcServerException;

    /**
     * Gets the name of this Connectivity Unit.
     */
    public abstract String getName() throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Gets the number of ports on the Connectivity Unit.
     */
    public abstract int getNumberPorts() throws RemoteException, EfcServerException;
   
  
//  PORT INFORMATION: OPERATIONS
//  ----------------------------
      /**
     * Gets the port information for a specified port. 
     *
     * @param port the port number for which to get the information. This is the "User" port number = logPort.
     *        It is NOT the physical port number index, which can be obtained by calling port.getPhysicalPortNumber()
     *
     * @return An instance of the PortData class if the given portNumber is valid (0 <= portNumber < Connectivity Unit max port number), otherwise null.
     */
    public abstract PortData getPortData(int port) throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Gets the status information for all of this Connectivity Unit's ports.
     */
    public abstract PortData[] getPorts() throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Gets the world wide name from the Connectivity Unit.
     */
    public abstract WWN getWwn() throws RemoteException, UnitUnavailableException, EfcServerException;

   /** gets the Maximum speed of the switch
     * @return Switch speed
     */ 
    public abstract int getSwitchSpeed() throws RemoteException, UnitUnavailableException, EfcServerException;

    /** get the current switch status. */
    public abstract int    getSwitchStatus () throws RemoteException, EfcServerException;
    /** gets the current performance statistics log configuration
     *  and status information.
     */
    public abstract StatLogStatus getStatLogStatus() throws RemoteException, EfcServerException, UnitUnavailableException, 
                                                            UnsupportedRequestException;

    
//  SWITCH INFORMATION: YES/NO QUESTIONS
//  ------------------------------------
    /**
     * Is the Connectivity Unit status online?.
     */
    public abstract boolean isOnline() throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Is the Configuration Set Active on the Connectivity Unit?.
     */
    public abstract boolean isZoneSetActive() throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Is the Default Zone enabled on the Connectivity Unit?.
     */
    public abstract boolean isDefaultZoneEnabled() throws RemoteException, EfcServerException, UnitUnavailableException;


//  PERFORMANCE STATISTICS LOGGING: OPERATIONS
//  ------------------------------------------
    /** Loads the StatLog buffers with data for the requested logID and ports and then
     *  reads back as many entries as are in the buffer. When the read returns string(0)
     *  or a shorter string than requested, the BeginStatLogRead/endStatLogRead block may
     *  be closed and a new one opened.
     *  @param ports This argument is ignored for "ALL" logs, should be a zero element array in that case.
     */
    public abstract String[] readNextStatLogEntries(int logType, int[] ports) throws RemoteException, EfcServerException, 
                                                                                     IllegalArgumentException, StatisticsLogException, 
                                                                                     UnsupportedRequestException;
    
//  PORT INFORMATION: YES/NO QUESTIONS
//  ----------------------------------
    /**
     *  Gets the port statistics for a specified port.
     *
     * @param port the port number for which to get the information. This is the "User" port number
     *        It is NOT the physical port number index, which can be obtained by calling port.getPhysicalPortNumber()
     *
     * @return An instance of the PortStatistics class if the given portNumber is valid (0 <= portNumber < Connectivity Unit max port number), otherwise null.
     */
    public abstract PortStatistics getPortStatistics(int port) throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Queries the name server of the Connectivity Unit.
     */
    public abstract NameServerQueryResult queryNameServer(short queryType, byte[] queryData) throws RemoteException, EfcServerException,
                                                                                                     UnitUnavailableException, UnsupportedRequestException;
    
    /**
     * Gets the FC-4 type words for the specified destination address.
     */ 
    public abstract int[] getFc4TypeWords(FcAddress destination) throws RemoteException, EfcServerException, UnitUnavailableException;
   
//  SWITCH MANAGEMENT: CHANGE STATUS
//  --------------------------------
    /**
     * Enables or disables the default zone for this Connectivity Unit.
     */
    public abstract void setDefaultZoneEnabled(boolean enabled) throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /** Sets the online/offline status of the Connectivity Unit. */
    public abstract void setOnline(boolean online) throws RemoteException, EfcServerException, UnitUnavailableException;
 
    
//  PORT MANAGEMENT: CHANGE STATUS
//  ------------------------------
    /**
     * Blocks/Unblocks the specified port. Port numbers are User Port Number, not the physical unit index.
     */
    public abstract void setPortBlocked(int portNumber, boolean block) throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Initiates running the diagnostics on the port. During diagnostic testing, user traffic is disconnected.
     * Enabling diagnostics blocks the port. When tests complete, the software returns the port to the state set
     * before diagnostics were performed. Port numbers are User Port Number, not the physical unit index.
     */
    public abstract void startPortDiagnostics(int portNumber) throws RemoteException, EfcServerException, UnitUnavailableException;

  
    /** Starts statistics logging. Given a switch log type and a list of ports to log,
     *  starts logging at the specified interval for the requested logID. Resets the 
     *  internal buffer, if any data was in it. 
     */
    public abstract void startStatLog(int logType, int[] ports, int samplingInterval) throws RemoteException, EfcServerException, 
                                                                                            IllegalArgumentException, StatisticsLogException,
                                                                                            UnsupportedRequestException;

       /** Stops the currently active statistics logging operation.
     */
    public abstract void stopStatLog() throws RemoteException, EfcServerException, UnsupportedRequestException;

 
//  INTEROPERABILITY/VF OPERATIONS
//  ------------------------------
    /** 
     * Set the switch interop Mode. 
     * See SwitchConfigurationConstants for the interop mode values.
     */
    public abstract void setInteropMode(int interopMode) throws RemoteException, EfcServerException, UnitUnavailableException;

    /** Returns the switch current interop mode. */
    public abstract int getInteropMode() throws RemoteException, EfcServerException, UnitUnavailableException;
   
    /** 
     * set the operating mode of a switch.
     */
    public abstract void setOperatingMode(int operatingMode) throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * get the operating mode of a switch.
     */
    public abstract int getOperatingMode() throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Sets the configuration for the Connectivity Unit.
     */
    public abstract void setFcConfiguration(FcConfiguration configuration) throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Gets the configuration for this Connectivity Unit.
     */
    public abstract FcConfiguration getFcConfiguration() throws RemoteException, EfcServerException, UnitUnavailableException;


//  THRESHOLD OPERATIONS
//  --------------------
    /**
     * Sets a new Threshold for the Connectivity Unit.
     * 
     */
    public abstract void setThreshold(Threshold threshold) throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException ;

    /**
     * Deletes a threshold from the Connectivity Unit based on the thresholdId. If the thresholdId does not
     * match a threshold no error occurs.
     * 
     */
    public abstract void deleteThreshold(String thresholdId) throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException ;

    /**
     * Gets all the thresholds for the Connectivity Unit.
     * 
     * @return An array of Threshold objects.
     */
    public abstract Threshold[] getThresholds() throws RemoteException, EfcServerException, UnsupportedRequestException;



//  GENERIC FIBRE CHANNEL
 
    /** Returns the correct "RouteNode" for a given port and destination address */
    public abstract RouteNode getRouteNode(int exitPort, WWN destination) throws RemoteException, EfcServerException, UnitUnavailableException,
                                                                                 UnsupportedRequestException, RoutingException;
 
    /** get the switch model ID. */
    public abstract int getSwitchModelId() throws RemoteException, EfcServerException, UnitUnavailableException;


//  PORT PROPERTIES
//  ---------------
    /** Is the specified port a valid user port?
     *  @param portNumber the port referred to as User Port 0-NUM_PORTS
    */
    public abstract boolean isPortValid(int portNumber) throws RemoteException, EfcServerException;

    /** 
     * is this a virtual switch? 
     */
    public abstract boolean isVirtualSwitch() throws RemoteException, EfcServerException, UnitUnavailableException;

 }
