package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

/**
 * The ConnUnit interface represents a physical switch in an EFCM-managed
 * fabric.  The ConnUnit interface performs most of the switch
 * management operations available in ECC.  It encapsulates the ability
 * to query and modify the switch configuration and receive events
 * from the switch (e.g., a port statistic threshold alert has been
 * triggered). The set of ConnUnit interfaces available to an application
 * will vary based on the fabrics the local user has permissions to manage.
 * 
 * @see ConnUnitListener
 */ 
public interface ConnUnit {

  /**
   * Clears the cumulative values pertaining to a port.  These values
   *  include number of octets and number of frames transmitted and
   * received by the port.
   * @param port number of a valid port
   * @see #getPortStatistics
   */
  public abstract void clearPortStatistics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;
    
  /**
   * Disables the Active Zone Set without removing it from memory. 
   * CAUTIONARY NOTE: Disabling the Active Zone Set might result in new devices 
   * being unable to see the entire inventory of the SAN.
   */
  public abstract void disableActiveZoneSet() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Enables a Zone Set, specified by name, for use.  It loads the Zone Set
   * from the configuration memory to the enforcement memory on the switch.
   * Any currently active Zone Set is automatically disabled.
   * @param name the name of the zoneset to enable
   * @exception EfcmUnavailableException for any communication failure
   * with EFC.  This method may be retried later.
   * @exception EfcServerException for any transactional errors internal
   * to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   * @exception ZoningException for any errors returned by the
   * connectivity unit.
   * @exception IllegalArgumentException if the zone set name is invalid.
   * @exception NullPointerException if the zone set name is
   * <i>null</i>.
   */
  public abstract void enableZoneSet(String name) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    ZoningException;

  /**
   * Starts port diagnostics on the given port.  The diagnostics status
   * can be queried by getting the port data.
   * @param port port to run diagnostics on
   * @exception IllegalArgumentException if the target port is invalid
   * @see PortData
   * @see ConnUnitListener#portDiagnosticsComplete
   */
  public abstract void startPortDiagnostics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException;

  /**
   * Sets the administrative state (online or offline) of the switch.
   * @param online true if the switch should be online
   * @see #isOnline
   */
  public abstract void setOnline(boolean online) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Sets the operating mode (Native, SSI) of the switch.
   * @param operatingMode new operating mode
   * @see #getOperatingMode
   */
  public abstract void setOperatingMode(int operatingMode) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Sets the interop mode (Open Fabric, McDATA) of the switch.
   * Effective only after a disable and enable of the switch.
   * @param interopMode new interop mode
   * @see #getInteropMode
   */
  public abstract void setInteropMode(int interopMode) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns identifying information for this connectivity unit.
   * The information is usually presented to users as a hex string.
   * @return the connectivity unit's id
   */
  public abstract byte[] getConnUnitId() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the contact information for this connectivity unit.
   * @see #getDescription
   * @see #getLocation
   */
  public abstract String getContact() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the 8-bit value used by the connectivity unit used as part
   * of the port addressing algorithm.
   * @see #getNumberPorts
   * @see #getWwn
   */
  public abstract int getDomainId() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns a description for this connectivity unit.  This is generally
   * more verbose than the value returned by <code>getName</code>.
   * @see #getContact
   * @see #getName
   */
  public abstract String getDescription() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the firmware version of the connectivity unit.
   */
  public abstract String getFirmwareVersion() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the Interop mode of the connectivity unit
   */
  public abstract int getInteropMode() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the location of this connectivity unit.
   * @see #getContact
   * @see #getDescription
   */
  public abstract String getLocation() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the model name string for this connectivity unit.  This
   * is generally more succinct than the value returned by
   * <code>getDescription</code>.
   */
  public abstract String getModelName() throws
    EfcmUnavailableException,
    EfcServerException;

  /**
   * Returns the user-assigned name of this connectivity unit.
   * @see #getDescription
   */
  public abstract String getName() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the actual number of ports in the connectivity unit.
   * @see #getDomainId
   */
  public abstract int getNumberPorts() throws
    EfcmUnavailableException,
    EfcServerException;

  /**
   * Returns the current operating mode (Native, SSI) of the connectivity unit.
   * @return operating mode
   * @see #setOperatingMode
   */
  public abstract int getOperatingMode() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns port data for a port.  The method will attempt to group related
   * items together in varying levels.
   * <p>
   * The following two examples illustrate this behavior.  In the first case,
   * the port data cannot be more fully described because its type is longer,
   * electrical.  If the port type is 'f', the FC class of service might be
   * returned.  In the second case, the port data is not just a speed, but
   * consists of negotiated and possibly administrative parameters, including
   * the actual speed negotiated by the port hardware.  All string values
   * are localized.
   * <p>
   * Unused or non-existent port types can be (should be) culled from the
   * management interface.  The level of detail here should help support
   * this approach.
   * @param port number of a valid port
   * @return the port data for the port.
   */
  public abstract PortData getPortData(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns port statistics for a port.  The statistics consist of a
   * two sets of counters -- ccumulative values that persist as long
   * as the object persists in the EFC repository and values with a
   * beginning that processors refer to as the <b>last clear</b>.  The
   * time last clear was invoked can be determined either by using the
   * <code>clearPortStatistics</code> method in this interface or a
   * GUI control from an EFC server.
   * <p>
   * Note: An exception in integer counter range is documented as
   * necessary in the MIB --- cumulative statistics can and do roll
   * over.  This constitutes another way the <b>last clear</b> mark
   * can become non-zero.  The current implementation of statistics
   * in EFC will detect and compensate for this event, but will not
   * recognize overflow events that occur while the EFC server is
   * down.
   * @param port number of a valid port
   * @return the port statistics for the port.
   * @see #clearPortStatistics
   * @see #getThresholds
   * @see #setThreshold
   */
  public abstract PortStatistics getPortStatistics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException;
    
  /**
   * Returns an <code>AttachedNode</code> object associated with
   * the attached node containing the route to destination  
   * <code>destination</code>, if one is currently available through the current 
   * zoning scheme and the fabric topology.  The returned attached node object 
   * will reference by index the intervening attached nodes in the route beginning 
   * from <code>port</code>.  The route will not traverse any E_Port (inter-switch)
   * links which have more expensive routes. If there is more than one route with 
   * identical cost to the destination, there is no guarantee which route will be 
   * returned.
   * @param port The source port from which to calculate the route
   * @param destination The WWN of the attached node the route will be constructed for
   * @return RouteNode an attached node object which contains the attached node 
   * containing the route to destination and the route itself
   * @see FabricTopology
   * @see AttachedNode
   */
  public abstract RouteNode getRouteNode(int port, WWN destination)
    throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    RoutingException;

  /**
   * Obtains the Status Information of the StatLog
   * including the Lost File Count, Last Entry Time,  Start Entry Time
   * Log Release Number, Log Entry Multiplier
   */
  public abstract StatLogStatus getStatLogStatus() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException;

  /**
   * Returns a list of <code>Thresholds</code> that have been defined for
   * the connectivity unit.
   * @return an array of Threshold objects.
   * @see #setThreshold
   * @see #getPortStatistics
   */
  public abstract Threshold[] getThresholds() throws
    EfcmUnavailableException,
    EfcServerException ,
    UnsupportedRequestException;

  /**
   * Returns the <code>AttachedNode</code> objects describing each attached
   * node for the connectivity unit, if any.
   * @return an array of AttachedNode objects, if any.
   * @see #getDomainId
   * @see #getFabricTopology
   */
  public abstract AttachedNode[] getAttachedNodes() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Obtain the Active Zone Set from the connectivity unit.
   * @return ZoneSet active Zone Set
   * @exception EfcmUnavailableException for any communication failure
   * with EFC.  This method may be retried later.
   * @exception EfcServerException for any transactional errors such
   * as missing objects internal to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   */
  public abstract ZoneSet getActiveZoneSet() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the physical fabric topology settings for the fabric, if any.
   * @see #getActiveZoneSet
   * @see FabricTopology
   */
  public abstract FabricTopology getFabricTopology() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns the current Fibre Channel information for this connectivity unit.
   * @return a FcConfiguration object containing the system's Fibre Channel
   * configuration, or null if no information is available.
   * @see #setFcConfiguration
   * @see #getPortStatistics
   */
  public abstract FcConfiguration getFcConfiguration() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns a connectivity unit World Wide Name, represented as a 64-bit
   * big-endian array of bytes.
   * @see #getDomainId
   * @see #getNumberPorts
   */
  public abstract WWN getWwn() throws
    EfcmUnavailableException,
    UnitUnavailableException,
    EfcServerException;

  /**
   * Returns <i>true</i> if the default Zone is enabled.
   * @see #setDefaultZoneEnabled
   */
  public abstract boolean isDefaultZoneEnabled()
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;
   
  /**
   * Returns <i>true</i> if the switch is online.
   * @see #setOnline
   */
  public abstract boolean isOnline() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Returns <i>true</i> if a zone set is active.
   * @see #getActiveZoneSet
   */
  public abstract boolean isZoneSetActive()
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;
 
  /**
   * Query the NameServer database using a scope
   * qualification and a filter
   * statements.
   * @param filterType the type of name-server filter based on the supported statements.
   * @param data the filter type specific data
   * @return pagedResults the results of the name-server query page objects
   * @exception EfcmUnavailableException for any communication failure
   * with EFC. NameServerQueryResult may be retried later.
   * @exception EfcServerException for any transactional errors
   * internal to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   * @exception IllegalArgumentException if the filter data specified
   * is invalid.
   * @exception UnsupportedRequestException if the nameserver query is not
   * supported by the device.
   */
  public abstract NameServerQueryResult queryNameServer(short filterType, byte[] data)
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    IllegalArgumentException;

  /** 
   * Begins a statistics log session with the connectivity unit
   */
  public abstract void beginStatLogRead() throws
        EfcmUnavailableException,
        EfcServerException,
        StatisticsLogException,
        UnsupportedRequestException,
        IllegalArgumentException;

  /** 
   * Clears the statistics log in use at the connectivity unit.  The connectivity unit will
   * stop logging and remove the log file.  Once started again, the log will be stored in a new file.
   */
  public abstract void clearStatLog() throws
    EfcmUnavailableException,
    EfcServerException,
    StatisticsLogException,
    UnsupportedRequestException;

  /**
   *  Delete the specified threshold. Threshold Ids can be obtained using the <code>getThresholds</code> call.
   * @param thresholdId the Threshold Id. Threshold Ids can be obtained using the <code>getThresholds</code> call.
   * @exception EfcmUnavailableException for any communication failure
   * with EFC.  This operation may be retried later.
   * @exception EfcServerException for any transactional errors internal
   * to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   * @exception UnsupportedRequestException if defining port statistics
   * thresholds is not supported by the connectivity unit.
   * @exception ThresholdException for any errors returned by the
   * connectivity unit when deleting statistics thresholds.
   * @exception IllegalArgumentException if the threshold Id is <i>null</i>
   * or longer than 64 characters.
   * @see #setThreshold
   * @see #getThresholds
   */
  public abstract void deleteThreshold(String thresholdId)  throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    ThresholdException;
  
    /** 
     * Informs the connectivity unit that it no longer needs to hold the statistics log state info
     * from when it was initially established with beginStatLogRead.      
     */
    public abstract void endStatLogRead() throws
        EfcmUnavailableException,
        EfcServerException,
        UnsupportedRequestException;




  /** 
   * Gets the specified number of records from the connectivity unit and returns
   * an array of strings with them. 
   * @param entryCount the number of log entries to read.
   * @param portFilter an int array containing the port numbers to filter on
   * for logging statistics   
   * @exception EfcmUnavailableException for any communication failure with
   * EFC.  The operation may be retried later.
   * @exception EfcServerException for any transactional errors such as missing
   * objects internal to EFC.
   * @exception IllegalArgumentException if the entry count value specified is not within
   * the allowed range of values.
   * @exception IllegalArgumentException if the port numbers specified are not valid.
   * @exception UnsupportedRequestException if getting an entry from the statistics log is
   * not supported by the connectiviyity unit.
   */
  public abstract String[]
  readNextStatLogEntries(int entryCount, int[] portFilter)
    throws EfcmUnavailableException,
    EfcServerException,
    IllegalArgumentException,
    StatisticsLogException,
    UnsupportedRequestException;




  /**
   * Starts logging port statistics at the connectivity unit.
   * @param sampleInterval The amount of time (in seconds) in-between log entries.
   * @param portFilter the list of ports to start logging statistics on.
   * @param multiplier the multiplier used per log session . 
   * @exception EfcmUnavailableException for any communication failure with
   * EFC.  The operation may be retried later.
   * @exception EfcServerException for any transactional errors such as missing
   * objects internal to EFC.
   * @exception IllegalArgumentException if the portFilter  specified is not valid
   * @exception StatisticsLogException for any error returned by the connectivity unit.
   * @exception UnsupportedRequestException if starting a statistics log is not
   * supported by the connectivity unit.
   */
  public abstract void startStatLog(int sampleInterval,
                                    int[] portFilter, int multiplier)
    throws
    EfcmUnavailableException,
    EfcServerException,
    IllegalArgumentException,
    StatisticsLogException,
    UnsupportedRequestException;

  /**
   * Add or update a defined threshold.
   * @param threshold The threshold definition
   * @exception EfcmUnavailableException for any communication failure
   * with EFC.  The operation may be retried later.
   * @exception EfcServerException for any transactional errors internal
   * to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   * @exception UnsupportedRequestException if defining port statistics
   * thresholds is not supported by the connectivity unit.
   * @exception ThresholdException for any errors returned by the
   * connectivity unit from setting statistics thresholds.
   * @exception IllegalArgumentException if the port numbers specified
   * are not valid
   * @exception NullPointerException if the Threshold is <i>null</i>
   * @see #deleteThreshold
   * @see #getThresholds
   */
  public abstract void setThreshold(Threshold threshold)
    throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    ThresholdException;

  /** 
   * Stop statistics log.
   * Stops logging statistics on the switch.
   */
  public abstract void stopStatLog() throws
    EfcmUnavailableException,
    EfcServerException,
    UnsupportedRequestException;

  /**
   * Sets the port blocked administrative state
   * @param port number of a valid port
   * @param blocked new blocked state
   * @exception IllegalArgumentException if the target port is invalid
   * @see PortStatistics
   */
  public abstract void setPortBlocked(int port, boolean blocked)
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException;

  /**
   * Sets Fibre Channel information.  Any value not of the class int or boolean
   * can be <i>null</i> to leave the system value unchanged.  The operation
   * attempts to enter or exit Open Fabric Mode based on the supplied
   * osmsupport value.  If the osmsupport field is <i>null</i>, the mode is
   * not affected.
   * @param fcConfiguration new configuration information; fields whose values
   * are <i>null</i> remain unchanged.
   * @see #getFcConfiguration
   */
  public abstract void setFcConfiguration(FcConfiguration fcConfiguration)
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

  /**
   * Set the Default Zone to be enabled. The effects can be defined as follows:<br>
   * <b>Default Zone Disabled</b>: All hosts and targets can see only devices
   * which are explicitly configured into one or more zones along with
   * themselves.<br>
   * <b>Default Zone Enabled</b>: All hosts and targets can see devices which are
   * explicitly configured into one or more zones along with themselves.
   * Devices which are not explicitly configured into any Zone are
   * automatically within all hosts' and targets' view. <br>
   * Note: Disabling the default zone might result in new devices
   * being unable to communicate with any device on the SAN.
   * @param defaultZoneEnabled Default Zone is enabled
   * @exception EfcmUnavailableException for any communication failure
   * with EFC.  The operation may be retried later.
   * @exception EfcServerException for any transactional errors such
   * as missing objects internal to EFC.
   * @exception UnitUnavailableException if the connectivity unit is
   * unavailable, such as due to a bridge failure.
   */
  public abstract void setDefaultZoneEnabled(boolean defaultZoneEnabled)
    throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException;

};
