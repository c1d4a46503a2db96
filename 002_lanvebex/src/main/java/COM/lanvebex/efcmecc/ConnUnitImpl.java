package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements the ConnUnit interface for a specific connectivity unit in a specific Fabric.
 */
class ConnUnitImpl implements ConnUnit, Observer {

  // stores parent EfcmControl implementation
  private EfcmControlImpl _efcmControl;

  // stores Ecc RMI connUnit interface
  private EccConnUnit _eccConnUnit;

  // stores event listener for this connectivity unit (one EccConnUnit per ConnUnit)
  private ProxyEventListener _proxyEventListener;

  /*
   * StatLog limit used by clients when making calls
   */
  private static final int MIN_STATLOG_ENTRYCOUNT = 1;
  private static final int MAX_STATLOG_ENTRYCOUNT = 1000;


  /*
   * Lower limit of the sampling interval accepted by startStatLog
   */
  private static final int MIN_SAMPLE_INTERVAL = 10;
  /**
   * Establishes a new instance of ConnUnitImpl for the connectivity unit in the target Fabric.
   * @param efcmControl the parent control that receives this unit's events
   * @param eccConnUnit the RMI interface for the connectivity unit
   * @exception RemoteException if registering the event listener fails
   */
  ConnUnitImpl(EfcmControlImpl efcmControl, EccConnUnit eccConnUnit) throws RemoteException {
  _efcmControl = efcmControl;

  _eccConnUnit = eccConnUnit;
  _proxyEventListener = new ProxyEventListener();
  _proxyEventListener.addObserver(this);
  _eccConnUnit.addEccEventListener(_proxyEventListener);
  }


  /**
   * Begins a statistics log read session with the connectivity unit
   */
  public void beginStatLogRead() throws
        EfcmUnavailableException,
        EfcServerException,
        StatisticsLogException,
        UnsupportedRequestException
  {
    try {
      _eccConnUnit.beginStatLogRead();
      return;
    } catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }



  /**
   * Clears the cumulative values pertaining to a port.  These values
   *  include number of octets and number of frames transmitted and
   * received by the port.
   * @param port number of a valid port
   * @see #getPortStatistics
   */
    public void clearPortStatistics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
      _eccConnUnit.clearPortStatistics(port);
    }
    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Clears the statistics log in use at the connectivity unit.  The connectivity unit will
   * stop logging and remove the log file.    Once started again, the log will be stored in a new file.
   */
  public void clearStatLog() throws
    EfcmUnavailableException,
    EfcServerException,
    StatisticsLogException,
    UnsupportedRequestException
  {
    try {
      _eccConnUnit.clearStatLog();
      return;
    }
    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   *
   * Delete the specified threshold.
   * @exception IllegalArgumentException if the threshold Id is
   * <i>null</i>, empty or longer than 64 characters.
   * @see #setThreshold
   * @see #getThresholds
   */
  public void deleteThreshold(String thresholdId) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    ThresholdException {

    if (thresholdId == null || thresholdId.length() == 0 || thresholdId.length() > Threshold.MAX_ID_LENGTH) {
      throw new IllegalArgumentException("ID is not valid");
    }
    try {
      _eccConnUnit.deleteThreshold(thresholdId);
    }
    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }

  }


  /**
   * Disables the Active Zone Set without removing it from memory.
   * CAUTIONARY NOTE: Disabling the Active Zone Set might result in new devices
   * being unable to see the entire inventory of the SAN.
   */
  public void disableActiveZoneSet()
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try {
      _eccConnUnit.disableActiveZoneSet();
    }

    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }


  }

  /**
   * Enables a zone set, specified by name, for use.  It loads the zoneset
   * from the configuration memory to the enforcement memory on the switch.
   * Any currently active zoneset is automatically disabled.
   * @exception ZoningException
   */
  public void enableZoneSet(String zoneSetName) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    ZoningException
  {
    if (zoneSetName == null)
      throw new NullPointerException();
    try {
        _eccConnUnit.enableZoneSet(zoneSetName);
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }

  }
  /**
   * Informs the connectivity unit that it no longer needs to hold the statistics log state info
   * from when it was initially established with beginStatLogRead.
   */
  public void endStatLogRead() throws
        EfcmUnavailableException,
        EfcServerException,
        UnsupportedRequestException
  {
    try {
      _eccConnUnit.endStatLogRead();
      return;
    } catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Obtain the Active Zone Set from the connectivity unit.
   * @return ZoneSet active Zone Set
   */
    public ZoneSet getActiveZoneSet() throws
      EfcmUnavailableException,
      EfcServerException,
    UnitUnavailableException {
      try {
      return ( _eccConnUnit.getActiveZoneSet() );
    }
    catch (RemoteException  rex) {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Returns the <code>AttachedNode</code> objects describing each attached
   * node for the connectivity unit, if any.
   * @return an array of AttachedNode objects, if any.
   * @see #getDomainId
   * @see #getFabricTopology
   */
  public AttachedNode[] getAttachedNodes() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
      return ( _eccConnUnit.getAttachedNodes());
    }
    catch (RemoteException rex)
    {
       throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns identifying information for this connectivity unit.  The information is usually presented
   * to users as a hex string.
   * <p>
   * @return the connectivity unit's id
   */
  public byte[] getConnUnitId() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {

    try
    {
      return  ( _eccConnUnit.getConnUnitId());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the contact information for this connectivity unit.
   * @see #getDescription
   * @see #getLocation
   */
  public String getContact() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try
    {
    return ( _eccConnUnit.getContact());
    }
    catch (RemoteException rex)
    {
    throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns a description for this connectivity unit.  This is generally
   * more verbose than the value returned by <code>getName</code>.
   * @see #getContact
   * @see #getName
   */
  public String getDescription() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getDescription());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }


  /**
   * Returns the 8-bit value used by the connectivity unit used as part
   * of the port addressing algorithm.
   * @see #getNumberPorts
   * @see #getWwn
   */
  public int getDomainId() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
    return ( _eccConnUnit.getDomainId());
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the physical fabric topology settings for the fabric, if any.
   * @see #getFcConfiguration
   * @see #getPortStatistics
   * @see #setFcConfiguration
   * @see FcConfiguration
   * @see PortStatistics
   */
  public FabricTopology getFabricTopology() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getFabricTopology());
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /*
   * Returns the current Fibre Channel (switch) information for this
   * connectivity unit.  All string values are localized.
   * @return a FcConfiguration object containing the system's Fibre Channel
   * configuration, or null if no information is available.
   * @see #getFabricTopology
   * @see #getPortStatistics
   * @see #setFcConfiguration
   * @see FcConfiguration
   * @see PortStatistics
   */
  public FcConfiguration getFcConfiguration() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getFcConfiguration());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the firmware version of the connectivity unit.
   */
  public String getFirmwareVersion() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getFirmwareVersion());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Returns the Interop mode of the connectivity unit
   */
  public int getInteropMode() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getInteropMode());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the location of this connectivity unit.
   * @see #getContact
   * @see #getDescription
   */
  public String getLocation() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getLocation());
    }
    catch (RemoteException  rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the model name string for this connectivity unit.  This is generally more
   * succinct than the value returned by <code>getDescription</code>.
   */
  public String getModelName( ) throws
    EfcmUnavailableException,
    EfcServerException {
    try {
      return ( _eccConnUnit.getModelName());
    }
    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the user-assigned name of this connectivity unit.
   * @see #getDescription
   */
  public String getName() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
      return ( _eccConnUnit.getName());
    }
    catch (RemoteException  rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the actual number of ports in the connectivity unit.
   * @see #getDomainId
   */
  public int getNumberPorts() throws
    EfcmUnavailableException,
    EfcServerException {
    try {
      return ( _eccConnUnit.getNumberPorts());
    }
    catch (RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Returns the current operating mode (Native, SSI) of the connectivity unit.
   * @return operating mode
   * @see #setOperatingMode
   */
  public int getOperatingMode() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
      return ( _eccConnUnit.getOperatingMode());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
 

  /**
   * Returns port data for a port.  The method will attempt to group related
   * items together in varying levels.
   * <p> The following two examples illustrate this
   * behavior.  In the first case, the port data cannot be more fully described
   * because its type is longer, electrical.  If the port type is 'f', the FC
   * class of service might be returned.  In the second case, the port data is
   * not just a speed, but consists of negotiated and possibly administrative
   * parameters, including the actual speed negotiated by the port hardware.
   * All string values are localized.  Unused or non-existent port types can be
   * (should be) culled from the management interface.  The level of detail here
   * should help support this approach.
   * @param port number of a valid port
   * @return the port data for the port.
   */
  public PortData getPortData(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
     try {
       return (_eccConnUnit.getPortData(port));
     }
     catch (RemoteException rex) {
      throw new EfcmUnavailableException();
     }

  }

/**
   * Returns port statistics for a port.  The statistics consist a
   * two sets of counters -- cumulative values that persist as long
   * as the object persists in the EFC repository and values with a
   * beginning that processors refer to as the <b>last clear</b>.  The
   * time last clear was invoked can be determined either by using
   * the <code>clearPortStatistics</code> method in this interface or
   * a GUI control from an EFC server.
   * <p>
   * Note: An exception in integer counter range is documented as
   * necessary in the MIB -- cumulative statistics can and do roll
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
  public PortStatistics getPortStatistics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException {
    //Check that the target port is valid

    try
    {
      if(port < 0 || port >= getNumberPorts()) {
        throw
        new IllegalArgumentException("Target port out of range");
      }
      return ( _eccConnUnit.getPortStatistics(port));
         
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns an <code>AttachedNode</code> object associated with
   * the attached node containing the route to destination
   * <code>destination</code>, if one is currentlyavailable through the current zoning scheme and the fabric topology.
   * The returned attached node object will reference by index the intervening attached nodes in the route beginning 
   * from <code>port</code>.  The route will not traverse
   * any E_Port (inter-switch) links which have more expensive routes. If there is
   * more than one route with identical cost to the destination, there is no guarantee which route
   * will be returned.
   * @param port the source port from which to calculate the route
   * @param destination the destination of the route
   * @return RouteNode an attached node object which contains the attached node containing the
   * route to destination and the route itself
   * @see FabricTopology
   * @see AttachedNode
   */
 
  public RouteNode getRouteNode(int port, WWN destination) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    RoutingException {
    if(destination.equals(getWwn())) {
      throw new
      IllegalArgumentException("Source and Destination WWN's are the same.");
    }//Check that the target port is valid
    if(port < 0 || port >= getNumberPorts()) {
      throw new
        IllegalArgumentException("Port: "+port+" is out of range.");
    }
    try
    {

      return ( _eccConnUnit.getRouteNode(port, destination));

    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Obtains the Status Information of the StatLog
   * including the Lost File Count, Last Entry Time,  Start Entry Time
   * Log Release Number, Log Entry Multiplier
   */
  public COM.lanvebex.efcmecc.StatLogStatus getStatLogStatus() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException {
    try {
    return ( _eccConnUnit.getStatLogStatus());
    }
    catch ( RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns a list of <code>Thresholds</code> that have been defined for
   * the connectivity unit.
   * @return an array of Threshold objects.
   * @see #setThreshold
   * @see #getPortStatistics
   */
  public Threshold[] getThresholds() throws
    EfcmUnavailableException,
    EfcServerException ,
    UnsupportedRequestException {
    try
    {
      return ( _eccConnUnit.getThresholds());
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns the <i>WWN</i> (World Wide Name) of the connectivity unit.
   */
  public WWN getWwn() throws
    EfcmUnavailableException,
    UnitUnavailableException,
    EfcServerException {
    try {
    return ( _eccConnUnit.getWwn());
    } catch ( RemoteException rex) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns <i>true</i> if the defaul Zone is enabled.
   */
  public boolean isDefaultZoneEnabled()
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
    return ( _eccConnUnit.isDefaultZoneEnabled());
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns <i>true</i> if the switch is online.
   * @see #setOnline
   */
  public boolean isOnline() throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
    return ( _eccConnUnit.isOnline());
    }
    catch (RemoteException  rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Returns <i>true</i> if a zone set is active.
   * @see #getActiveZoneSet
   */
  public boolean isZoneSetActive()
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try
    {
    return ( _eccConnUnit.isZoneSetActive());
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  // disables operations with server (cleanup)
  void logout() {
    try {
      _proxyEventListener.deleteObserver(this);
      _eccConnUnit.removeEccEventListener(_proxyEventListener);
      UnicastRemoteObject.unexportObject(_proxyEventListener, true);
    }
    catch (Exception rex) {}
  }
  /**
   * Query the NameServer database using a scope
   * qualification and a filter
   * statements.
   * @param filterType the type of name-server filter based on the supported statements.
   * @param filterBuf the filter type specific data
   * @return pagedResults the results of the name-server query page objects

   * @exception IllegalArgumentException if the filter data specified
   * is invalid.
   */
  public NameServerQueryResult queryNameServer(short filterType, byte[] filterBuf)
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    UnsupportedRequestException,
    IllegalArgumentException
    {
      if (filterBuf.length % 4 != 0) {
        throw new IllegalArgumentException("Request payload must be a multiple of 4 bytes in length");
      }

      try {
        return _eccConnUnit.queryNameServer(filterType, filterBuf);
      }
      catch (RemoteException rex) {
        throw new EfcmUnavailableException();
      }

    }
    /**
     * Gets the specified number of records from the connectivity unit and returns
     * an array of strings with them.
     * @param entryCount the number of log entries to read.
     * @param portFilter an int array containing the port numbers to filter on
     * for logging statistics
     * @exception IllegalArgumentException if the entry count value specified is not within
     * the allowed range of values.
     * @exception IllegalArgumentException if the port numbers specified are not valid.
     */
    public String[] readNextStatLogEntries(int entryCount, int[] portFilter)
      throws EfcmUnavailableException,
        EfcServerException,
        IllegalArgumentException,
        StatisticsLogException,
        UnsupportedRequestException {

      if (entryCount < MIN_STATLOG_ENTRYCOUNT || entryCount > MAX_STATLOG_ENTRYCOUNT) {
        throw new IllegalArgumentException("entryCount out of range");
      }

      for(int i = 0; i < portFilter.length; i++) {
        //Check that the target port is valid
        if(portFilter[i] < 0 || portFilter[i] >= getNumberPorts()) {
          throw
          new IllegalArgumentException("Target port out of range");
        }
      }

      try
      {
        return (
          _eccConnUnit.readNextStatLogEntries(entryCount,portFilter));
      }
      catch (RemoteException rex)
      {
        throw new EfcmUnavailableException();
      }
    }
  /**
   * Sets the administrative state (online or offline) of the switch.
   * @param online true if the switch should be online
   * @see #isOnline
   */

  public void setOnline(boolean online) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException
  {
    try {
      _eccConnUnit.setOnline(online);
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
/**
   * Sets the operating mode (Native, SSI) of the switch.
   * @param operatingMode new operating mode
   * @see #getOperatingMode
   */
  
  public void setOperatingMode(int operatingMode) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
    _eccConnUnit.setOperatingMode(operatingMode);
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Sets the interop mode (Open Fabric, McDATA) of the switch.
   * Effective only after a disable and enable of the switch.
   * @param interopMode new interop mode
   * @see #getInteropMode
   */
  public void setInteropMode(int interopMode) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
    _eccConnUnit.setInteropMode(interopMode);
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
  /**
   * Starts the port diagnostics for the port specified.
   * @param port port to run diagnostics on
   * @exception IllegalArgumentException if the target port is invalid
   */
  public void startPortDiagnostics(int port) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException {
      try{
      //Check that the target port is valid
				if(port < 0 || port >= getNumberPorts()) {
					throw
					new IllegalArgumentException("Target port out of range");
        }

      _eccConnUnit.startPortDiagnostics(port);
      }
      catch ( RemoteException rex)
      {
        throw new EfcmUnavailableException();
      }
    }
  

  /**
   * Starts logging port statistics at the connectivity unit.
   * @param sampleInterval the amount of time (in seconds) in-between log entries.
   * @param portFilter the list of ports to start logging statistics on.
   * @param logEntryMultiplier the multiplier used per log session .
   * @exception IllegalArgumentException if the portFilter  specified is not valid
   */
  public void startStatLog(int sampleInterval, int[] portFilter,
			   int logEntryMultiplier)
    throws EfcmUnavailableException,
    EfcServerException,
    IllegalArgumentException,
    StatisticsLogException,
    UnsupportedRequestException {

    //Check to see that the sample interval is valid
    if (sampleInterval < MIN_SAMPLE_INTERVAL)
	throw new IllegalArgumentException("Sampling interval out of range");

    for(int i = 0; i < portFilter.length; i++) {
      //Check that the target port is valid
      if(portFilter[i] < 0 || portFilter[i] >= getNumberPorts()) {
        throw
        new IllegalArgumentException("Target port out of range");

      }
    }

    try
    {
      _eccConnUnit.startStatLog(sampleInterval, portFilter, logEntryMultiplier);
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

   /**
   * Stop statistics log.
   * Stops logging statistics on the switch.
   */
  public void stopStatLog()
    throws EfcmUnavailableException,
    EfcServerException,
    UnsupportedRequestException	{
    try {
      _eccConnUnit.stopStatLog();
    }
    catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Sets the port blocked administrative state
   * @param port number of a valid port
   * @param blocked new blocked state
   * @exception IllegalArgumentException if the target port is invalid
   * @see PortStatistics
   */
  public void setPortBlocked(int port, boolean blocked) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException,
    IllegalArgumentException {
    try
    {
      //Check that the target port is valid
      if(port < 0 || port >= getNumberPorts()) {
        throw
        new IllegalArgumentException("Target port out of range");
      }
    _eccConnUnit.setPortBlocked(port, blocked);
    }
    catch ( RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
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
  public void setFcConfiguration(FcConfiguration fcConfiguration) throws
    EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException  {
    try {
    _eccConnUnit.setFcConfiguration(fcConfiguration);
  }
  catch (RemoteException rex)
  {
    throw new EfcmUnavailableException();
  }
  }
  /**
   * Set the Default Zone to be enabled. The effects can be defined as follows: <br>
   * <b>Default Zone Disabled</b>: All hosts and targets can see only
   * devices which are explicitely configured into one or more zones along
   * with themselves.<br>
   * <b>Default Zone Enabled</b>: All hosts and targets can see devices which are
   * explicitly configured into one or more zones along with themselves.
   * Devices which are not explicitly configured into any Zone are automatically
   * within all hosts' and targets' view. <br>
   * Note: Disabling the default zone might result in new devices
   * being unable to communicate with any device on the SAN.
   */
  public void setDefaultZoneEnabled(boolean defaultZoneEnabled)
    throws EfcmUnavailableException,
    EfcServerException,
    UnitUnavailableException {
    try {
    _eccConnUnit.setDefaultZoneEnabled(defaultZoneEnabled);
  }
  catch (RemoteException rex)
  {
    throw new EfcmUnavailableException();
  }
  }
  /**
   * Add or update a defined threshold.
   * @param threshold the threshold definition
   * @exception UnsupportedRequestException if defining port statistics
   * thresholds is not supported by the connectivity unit.
   * @exception IllegalArgumentException if the port numbers specified
   * are not valid
   * @exception NullPointerException if the Threshold is <i>null</i>
   * @see #deleteThreshold
   * @see #getThresholds
   */
    public void setThreshold(Threshold threshold)
    throws EfcmUnavailableException,
      EfcServerException,
      UnitUnavailableException,
      UnsupportedRequestException,
    ThresholdException {
      // Range check the ports before sending it out.
      int numberOfPorts = getNumberPorts();
      int[] ports = threshold.getPorts();
      for(int i = 0; i < ports.length; i++) {
        if(ports[i] < 0 || ports[i] >= numberOfPorts) {
          throw
            new IllegalArgumentException(ports[i] + " is not a valid port");
        }
      }

      try {
      _eccConnUnit.setThreshold(threshold);
    }
           catch (RemoteException rex)
    {
      throw new EfcmUnavailableException();
    }
  }
  
  // inherits from observer; handle events emitted by the implementation
  public void update(Observable o, Object obj) {
  if (obj instanceof EccEvent) {
    EccEvent eccEvent = (EccEvent)obj;
    _efcmControl.handleConnUnitEvent(this, eccEvent);
  }

  }

}
