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
 * Provides access to the data and operations for a Connectivity Unit.
 * <h2>Statistics Log</h2>
 * This section describes how to retrieve statistics log information for a
 * switch.
 * <p>
 * Start by looking at the method <code>startStatLog</code>. There are a few
 * things to know when calling this method.
 * <ul>
 * <li>If the log is already running, you must first call
 * <code>stopStatLog</code>.
 * <li>The interval between samples must be 10 seconds or more.
 * <li>Every given port index must be in range.
 * </ul>
 * <p>
 * For information about the log, see <code>getStatLogStatus</code>.
 * <p>
 * To read the log, you must first call the method <code>beginStatLogRead</code>.
 * <p>
 * Now you can use <code>readNextStatLogEntries</code> to read batches of
 * entries until all the entries have been read.
 * <p>
 * Finally, call the method <code>endStatLogRead</code> to indicate that you are
 * done with reading the log.
 */
public interface ConnUnit
{
    /**
     * Returns the firmware version.
     * 
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getFirmwareVersion() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns the identifier for this ConnUnit.
     * 
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    byte[] getConnUnitId() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the contact information.
     * 
     * @return a possibly null <code>String</code>
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getContact() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the description of this ConnUnit.
     * 
     * @return a possibly null <code>String</code>
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getDescription() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns the currently configured domain ID of the Switch.
     * 
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    int getDomainId() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This method is used to indicate that the client is done with reading the
     * statistics log.
     * 
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void endStatLogRead() throws UnsupportedRequestException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method is used to indicate that the client starts reading the
     * statistics log. Clients have to call this method before calling
     * <code>readNextStatLogEntries</code>.
     * 
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception StatisticsLogException
     *                the log has not been started
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void beginStatLogRead() throws IllegalArgumentException,
            UnsupportedRequestException, StatisticsLogException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns the geographical location information.
     * 
     * @return a possibly null <code>String</code>
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getLocation() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the model name of the <code>ConnUnit</code>.
     * 
     * @return a string containing the model name of the
     *         <code>ConnUnit</code>
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getModelName() throws EfcServerException, EfcmUnavailableException;

    /**
     * Returns the name of this ConnUnit.
     * 
     * @return a <code>String</code> object representing ConnUnit's
     *         user-configurable name field
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String getName() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the number of ports on the switch.
     * 
     * @return an <code>int</code> value representing the number of ports
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    int getNumberPorts() throws EfcServerException, EfcmUnavailableException;

    /**
     * Returns the configuration data and status of the specified port.
     * 
     * @param portIndex
     *            the index of the target port
     * @return a <code>PortData</code> object
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    PortData getPortData(int portIndex) throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns a <code>PortStatistics</code> object containing port information
     * for the specified port.
     * 
     * @param portIndex
     *            the index of the target port
     * @exception IllegalArgumentException
     *                the port index value is out of range
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    PortStatistics getPortStatistics(int portIndex)
            throws IllegalArgumentException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns switch statistics log information.
     * 
     * @return a <code>StatLogStatus</code> object
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    StatLogStatus getStatLogStatus() throws UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the world wide name of this ConnUnit.
     * 
     * @return a <code>WWN</code> object
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    WWN getWwn() throws EfcServerException, UnitUnavailableException,
            EfcmUnavailableException;

    /**
     * Returns whether the ConnUnit is in an online or offline state.
     * 
     * @return <CODE>true</CODE> if this ConnUnit is in an online state.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    boolean isOnline() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This method may be used to determine whether the Switch Default Zone is
     * enabled.
     * 
     * @return If <code>true</code>, the default zone is enabled.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    boolean isDefaultZoneEnabled() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns whether a zone set is active on this ConnUnit.
     * 
     * @return <CODE>true</CODE> if a zone set is active
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    boolean isZoneSetActive() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns a reference to the currently active zone set.
     * 
     * @return a <code>ZoneSet</code> object representation of the currently
     *         active zone set
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    ZoneSet getActiveZoneSet() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call will return the fabric topology representation for this
     * ConnUnit.
     * 
     * @return a <code>FabricTopology</code> object
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    FabricTopology getFabricTopology() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns a list of all nodes connected to this switch.
     * 
     * @return a possibly null <code>AttachedNode</code> array representing all
     *         of the nodes attached to the ConnUnit
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    AttachedNode[] getAttachedNodes() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call will disable the currently active zone set (if there is one).
     * 
     * @exception UnitUnavailableException
     *                the ConnUnit could not handle the request at this time
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void disableActiveZoneSet() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method is used to read the next statistics log entries.
     * 
     * @param entryCount
     *            indicates the number of log entries to return; possible values
     *            range from <code>1</code> to <code>1000</code> entries per
     *            request
     * @param ports
     *            is an array of ports that are requested
     * @return a possibly <CODE>null</CODE><code>String</code>
     *         array of raw lines for each statistic
     * @exception IllegalArgumentException
     *                the entry count or port index value is out of range
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception StatisticsLogException
     *                the log has not been started
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    String[] readNextStatLogEntries(int entryCount, int[] ports)
            throws UnsupportedRequestException, StatisticsLogException,
            IllegalArgumentException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This call is used to activate the zone set specified as a parameter.
     * 
     * @param zoneSetName
     *            the name of the zone set that will be activated
     * @exception ZoningException
     *                the zone set could not be activated
     * @exception UnitUnavailableException
     *                the ConnUnit could not handle the request at this time
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception NullPointerException
     *                the value given was null
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void enableZoneSet(String zoneSetName) throws ZoningException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This call is used to request the setting of this ConnUnit's online
     * state.
     * 
     * @param online
     *            If <code>true</code>, this ConnUnit is placed in an on-line
     *            state.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setOnline(boolean online) throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method is used to block or unblock a given port.
     * 
     * @param portIndex
     *            the index of the port for which the operation is applicable
     * @param blocked
     *            if <code>true</code>, then block the port, if
     *            <code>false</code>, then unblock the port
     * @exception IllegalArgumentException
     *                the port index value is out of range
     * @exception UnitUnavailableException
     *                operation failed due to a transient condition or failure
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setPortBlocked(int portIndex, boolean blocked)
            throws IllegalArgumentException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method may be used to enable or disable the switch default zone.
     * 
     * @param enabled
     *            If <CODE>true</CODE>, the default zone will be enabled.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setDefaultZoneEnabled(boolean enabled)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Starts port diagnostics on the given port.
     * 
     * @param portIndex
     *            the index of the target port
     * @exception IllegalArgumentException
     *                the port index value is out of range
     * @exception UnitUnavailableException
     *                operation failed due to a transient condition or failure
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void startPortDiagnostics(int portIndex) throws IllegalArgumentException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This call is used for sending Fibre Channel name server queries.
     * 
     * @param commandCode
     *            indicates the type of query request
     * @param request
     *            the request payload; its length must be a multiple of 4 bytes
     * @return a <CODE>NameServerQueryResult</CODE> object
     * @exception IllegalArgumentException
     *                the request buffer is invalid
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception UnitUnavailableException
     *                operation failed due to a transient condition or failure
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    NameServerQueryResult queryNameServer(short commandCode, byte[] request)
            throws IllegalArgumentException, UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Clears the statistics of the given port.
     * 
     * @param portIndex
     *            the index of the target port
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void clearPortStatistics(int portIndex) throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Clears the statistics log.
     * 
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception StatisticsLogException
     *                the statistics log could not be cleared
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void clearStatLog() throws UnsupportedRequestException,
            StatisticsLogException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This method will commence a statistics log sampling operation.
     * 
     * @param samplingInterval
     *            an <CODE>integer</CODE> representing the sampling interval in
     *            seconds. The time interval must be 10 seconds or longer.
     * @param ports
     *            an array of ports that are requested to be entered in the log
     * @param logSize
     *            the size of the log
     * @exception IllegalArgumentException
     *                the sampling interval or port index is out of range
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception StatisticsLogException
     *                the log could not be started
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void startStatLog(int samplingInterval, int[] ports, int logSize)
            throws UnsupportedRequestException, StatisticsLogException,
            IllegalArgumentException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This method will halt the current statistics logging operation on a
     * ConnUnit.
     * 
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void stopStatLog() throws UnsupportedRequestException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call will set the specified interoperability mode in the Switch.
     * 
     * @param interopMode
     *            the interoperability mode to set
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setInteropMode(int interopMode) throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * Returns the currently configured interoperability mode of the Switch.
     * 
     * @return the <code>int</code> representing the interoperability mode of the
     *         switch
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    int getInteropMode() throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This call will set the specified operating mode in the Switch.
     * 
     * @param l_operatingMode
     *            an integer value designating a new operating mode for the
     *            Switch.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setOperatingMode(int l_operatingMode)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * Returns the currently configured operating mode of the Switch.
     * 
     * @return The Switch's operating mode.
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    int getOperatingMode() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call is used to set fabric configuration parameters.
     * 
     * @param fcConfig
     *            the <CODE>FcConfiguration</CODE> object which contains the
     *            configuration options
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setFcConfiguration(FcConfiguration fcConfig)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;

    /**
     * This call will retrieve the configuration information of the ConnUnit.
     * 
     * @return a <CODE>FcConfiguration</CODE> object
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    FcConfiguration getFcConfiguration() throws UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method allows a new threshold to be added, or an existing threshold
     * to be modified.
     * 
     * @param threshold
     *            the <CODE>Threshold</CODE> object to set
     * @exception ThresholdException
     *                the threshold could not be set
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception UnitUnavailableException
     *                operation failed due to a transient condition or failure
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void setThreshold(Threshold threshold) throws ThresholdException,
            UnsupportedRequestException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This method deletes a threshold from the ConnUnit.
     * 
     * @param id
     *            the unique name of the threshold to delete
     * @exception ThresholdException
     *                the threshold could not be deleted
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception UnitUnavailableException
     *                operation failed due to a transient condition or failure
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    void deleteThreshold(java.lang.String id) throws ThresholdException,
            UnsupportedRequestException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call will retrieve the array of threshold information on the
     * connection unit.
     * 
     * @return an array of the Threshold objects that are associated with the
     *         connection unit
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    Threshold[] getThresholds() throws UnsupportedRequestException,
            EfcServerException, EfcmUnavailableException;

    /**
     * This call will return the route node information for the given port.
     * 
     * @param portIndex
     *            is the index of the port whose routes are requested
     * @param destination
     *            the destination WWN; it must differ from this ConnUnit's WWN
     * @exception IllegalArgumentException
     *                the port index value is out of range, or the destination
     *                is this ConnUnit's own WWN
     * @exception RoutingException
     *                the route could not be obtained
     * @exception UnsupportedRequestException
     *                the E/OS firmware does not support this feature, the
     *                EFCMW does not support this feature, or support for this
     *                feature has been disabled
     * @exception UnitUnavailableException
     *                the value has not been cached
     * @exception EfcServerException
     *                a query using this connection to EFCM failed due to an
     *                internal server error
     * @exception EfcmUnavailableException
     *                a query using this connection to EFCM failed due to a
     *                network exception
     */
    RouteNode getRouteNode(int portIndex, WWN destination)
            throws RoutingException, UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException;
}
