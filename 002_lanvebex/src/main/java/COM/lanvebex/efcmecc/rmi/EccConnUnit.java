package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NameServerQueryResult;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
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

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Provides high level access to the communication with a device in the Fibre Channel Fabric.
 *
 **/
public interface EccConnUnit
    extends Remote
{
    /**
     * Add an ECC event listener.  
     *
     * @param _listener the ECC event listener that will listen for ECC events
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void addEccEventListener(EccEventListener _listener) throws RemoteException;

    /**
     * Begin to read the statistics log in chronological sequence. You must perform this operation first
     * before calling readNextStatLogEntries. The log is complete for the time period from midnight
     * of the current day to midnight of the following day.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException if the device does not support this operation.
     * @exception StatisticsLogException if a statistics logging error occurs.
     *
     * @see #endStatLogRead
     */
    public void beginStatLogRead() 
        throws RemoteException, EfcServerException, StatisticsLogException, UnsupportedRequestException;

    /**
     * Clear statistics for the specified port.
     *
     * @param port the port to clear statistics (starts at 0).
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public void clearPortStatistics(int port) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Clear the statistics log.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException if the device does not support this operation.
     * @exception StatisticsLogException if a statistics logging error occurs.
     */
    public void clearStatLog() 
        throws RemoteException, EfcServerException, StatisticsLogException, UnsupportedRequestException;

    /**
     * Delete a throughput threshold.
     *
     * @param id the ID of the threshold to delete.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     * @exception UnsupportedRequestException if the device does not support this operation.
     * @exception ThresholdException if a threshold error occurs.
     */
    public void deleteThreshold(String id) 
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;

    /**
     * Disable the Active Zoneset on this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public void disableActiveZoneSet() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Enable a Zoneset on this connectivity unit.
     *
     * @param zoneSetName the name of the Zoneset to enable.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     * @exception ZoningException if a zoning error occurs.
     */
    public void enableZoneSet(String zoneSetName) 
        throws RemoteException, EfcServerException, UnitUnavailableException, ZoningException;

    /**
     * End reading the statistics log. This operation wraps up the read operations after a beginStatLogRead call.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException if the device does not support this operation.
     *
     * @see #beginStatLogRead
     */
    public void endStatLogRead()
        throws RemoteException, EfcServerException, UnsupportedRequestException;

    /**
     * Obtain the Active Zoneset from this connectivity unit. If no Active Zoneset is in effect,
     * then the returned object will have null values for its name, description, and zone members.
     *
     * @return the Active Zoneset or an empty Zoneset.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public ZoneSet getActiveZoneSet()
        throws RemoteException, EfcServerException, UnitUnavailableException; 

    /**
     * Get connectivity units that are directly attached to this connectivity unit.
     *
     * @return an array of AttachedNode's that correspond to all the direct connections to this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public AttachedNode[] getAttachedNodes() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the connection unit address represented by the 256-bit Connection Unit address
     * name as defined in SW-GS. The second half will be all zeroes.
     *
     * @return the 256-bit connection unit address
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public byte[] getConnUnitId() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the contact information for this connectivity unit.
     *
     * @return the contact information for this unit
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public java.lang.String getContact() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the description for this connectivity unit
     *
     * @return the description for this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public java.lang.String getDescription() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Get the domain ID in the Fabric.
     *
     * @return the domain ID
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public int getDomainId() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Get the Fabric topology.  The return value could be null if the connectivity device is not in a Fabric.
     *
     * @return the topology of the Fabric.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public FabricTopology getFabricTopology()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Get the fabric configuration of the connectivity unit.
     *
     * @return the configuration for this unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public FcConfiguration getFcConfiguration() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the firmware version for this connectivity unit.
     *
     * @return the firmware version for this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public java.lang.String getFirmwareVersion() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Get the interop mode of the connectivity unit.
     * 
     * @return the interop mode #define INTOP_MODE_OPENFABRIC_1_2 and INTOP_MODE_INTEROP.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public int getInteropMode() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the location for this connectivity unit.
     *
     * @return the location for this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public java.lang.String getLocation() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the model name of this connectivity unit.
     *
     * @return the model name of this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     */
    public java.lang.String getModelName() 
        throws RemoteException, EfcServerException;

    /**
     * Return the name of this connectivity unit.
     *
     * @return the name of this connectivity unit.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public java.lang.String getName() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the number of ports on this connectivity unit.
     *
     * @return the number of ports on this connectivity unit
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     */
    public int getNumberPorts() 
        throws RemoteException, EfcServerException;

    /**
     * Get the operating mode of the connectivity unit. 
     * 
     * @return the operating mode. Valid values are #defines CONN_UNIT_REGULAR_MODE, CONN_UNIT_VERIFY_MODE, CONN_UNIT_ISOLATE_MODE, and CONN_UNIT_FORCE_ISOLATE_MODE
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public int getOperatingMode() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the port data for the specified port.
     *
     * @param port the port to retrieve data from
     *
     * @return the port data for this port
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     */
    public PortData getPortData(int port) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the port statistics for a given port.
     *
     * @param port the port number to get statistics (starts at 0).
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public PortStatistics getPortStatistics(int port) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Get the list of routing information for a route from this connectivity unit to a specified node.
     * 
     * @param destDomainId the destination Domain ID
     * @param destWwn the destination Port's WWN
     *
     * @return a list of nodes or hops to get to the specified node.
     *
     * @exception RemoteException.
     * @exception EfcServerException.
     * @exception UnitUnavailableException.
     * @exception UnsupportedRequestException.
     * @exception RoutingException.
     *
     */
    public RouteNode getRouteNode(int destDomainId, WWN destWwn)
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, RoutingException;

    /**
     * Get the status of the statistics log.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException.
     */
    public StatLogStatus getStatLogStatus()
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException;

    /**
     * Get thresholds for the connectivity unit.
     * A null value will be returned if the connectivity unit is not licensed for this option.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException.
     */
    public Threshold[] getThresholds()
        throws RemoteException, EfcServerException, UnsupportedRequestException;

    /**
     * Return the WWN of the connectivity unit
     *
     * @return the WWN
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public WWN getWwn() 
        throws RemoteException, UnitUnavailableException, EfcServerException;

    /**
     * Is the default zone enabled for this connectivity unit?
     *
     * @return true if the default zone is enabled, otherwise returns false
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public boolean isDefaultZoneEnabled() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Is the connectivity unit online?
     *
     * @return true if the connectivity unit is online, otherwise returns false
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public boolean isOnline() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Is a Zoneset active on this connectivity unit?
     *
     * @return true if a zoneset is active on this connectivity unit otherwise returns false
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     */
    public boolean isZoneSetActive() 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Perform a name server query request to the connectivity unit
     *
     * @param opcode the name server OP code.
     * @param queryData the data to query.
     *
     * @return the NameServerQueryResult object that represents the result of the query
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     * @exception UnsupportedRequestException.
     *
     * @see #getWwn
     * @see #getConnUnitId
     * @see COM.lanvebex.efcmecc.NameServerQueryResult NameServerQueryResult 
     */
    public NameServerQueryResult queryNameServer(short opcode, byte[] queryData) 
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException;

    /**
     * Read statistics from the log by performing a pre-defined number of
     * read operations. You must call beginStatLogRead() first before using this call. There are
     * timeout ramifications of performing this action. It is recommended that you perform calls to this method
     * within a separate thread since it could take a long period of time to read the entire log.
     *
     * @param numEntries maximum number of entries to read.  
     * @param ids an array of statistic ids to read from.
     *        The pattern of the ids where to be read follows a loop pattern.  The first id will be the first log entry returned,
     *        the next id will be the second entry, and so on.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception IllegalArgumentException if the value is out of bounds.
     * @exception UnsupportedRequestException.
     * @exception StatisticsLogException if a statistics logging error occurs.
     */
    public java.lang.String[] readNextStatLogEntries(int numEntries, int[] ids)
        throws RemoteException, EfcServerException, IllegalArgumentException, StatisticsLogException, UnsupportedRequestException;

    /**
     * Remove an ECC event listener.  
     *
     * @param _listener the ECC event listener that will be removed.
     *
     * @exception RemoteException for java RMI communication failures.
     *
     */
    public void removeEccEventListener(EccEventListener _listener) throws RemoteException;

    /**
     * Set the default zone enabled on this connectivity unit.
     *
     * @param enabled whether default zone should be enabled or not.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #isDefaultZoneEnabled
     */
    public void setDefaultZoneEnabled(boolean enabled) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the FcConfiguration object on the connectivity unit.
     *
     * @param fcConfiguration FcConfiguration object that has changed.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #getFcConfiguration
     */
    public void setFcConfiguration(FcConfiguration fcConfiguration)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the interop mode of the connectivity unit.
     * 
     * @param interOpMode the interop mode to set. Valid values are #defines INTOP_MODE_OPENFABRIC_1_2, and INTOP_MODE_INTEROP.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #getInteropMode
     */
    public void setInteropMode(int interOpMode) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set connectivity unit online.
     *
     * @param value switch online or offline.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #isOnline
     */
    public void setOnline(boolean value) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the operating mode of the connectivity unit.
     * 
     * @param operatingMode the operating mode to set. Valid values are #defines 
     *        CONN_UNIT_REGULAR_MODE, CONN_UNIT_VERIFY_MODE, CONN_UNIT_ISOLATE_MODE, and CONN_UNIT_FORCE_ISOLATE_MODE.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #getOperatingMode
     */
    public void setOperatingMode(int operatingMode) 
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set port blocked on the connectivity unit
     *
     * @param port the port number to change
     * @param blocked whether the port should be blocked
     */
    public void setPortBlocked(int port, boolean blocked) 
        throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Set throughput threshold on the connectivity unit
     *
     * @param threshold the threshold object 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     * @exception UnsupportedRequestException.
     * @exception ThresholdException if a threshold error occurs.
     *
     */
    public void setThreshold(Threshold threshold)
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;

    /**
     * Start a diagnostic on a port and wait for a response by utilizing the ECC event listener.
     * The response is a PortDiagResponse object.
     *
     * @param port the port to run diagnostics on
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnitUnavailableException if the status of the connectivity unit cannot be determined.
     *
     * @see #addEccEventListener
     * @see COM.lanvebex.efcmecc.rmi.PortDiagResponse PortDiagResponse
     *
     */
    public void startPortDiagnostics(int port) 
        throws RemoteException, EfcServerException, UnitUnavailableException; 

    /**
     * Start logging the collection of statistics for the connectivity unit.
     * This operation clears the log and begins a new log entry.
     *
     * @param statLogId the ID or category for which data should be logged.
     * @param portList an array of port numbers that you would like to collect
     *        statistics.  If value is null, then all ports will be used.
     * @param pollingPeriod how often the statistics should be collected. In seconds.
     * 
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception IllegalArgumentException if the value is out of bounds.
     * @exception StatisticsLogException if a statistics logging error occurs.
     * @exception UnsupportedRequestException if the device does not support this operation.
     *
     * @see #getAttachedNodes
     */
    public void startStatLog(int statLogId, int[] portList, int pollingPeriod)
        throws RemoteException, EfcServerException, IllegalArgumentException, StatisticsLogException, UnsupportedRequestException;

    /**
     * Stop logging statistics.
     * 
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception UnsupportedRequestException if the device does not support this operation.
     *
     * @see #startStatLog
     */
    public void stopStatLog()
        throws RemoteException, EfcServerException, UnsupportedRequestException;

}
