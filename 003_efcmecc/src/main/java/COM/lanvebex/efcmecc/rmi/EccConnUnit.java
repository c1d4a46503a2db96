/*
 * Declares the remote operations that clients call through Java RMI on one connectivity unit.
 * These cover event subscription, a statistics log, per-port statistics, data, blocking and
 * diagnostics, unit properties and online state, configuration modes, thresholds, zoning, name
 * server queries and route lookup. Because it extends Remote, each method declares
 * RemoteException. Every method except the two listener calls also declares EfcServerException, so
 * callers handle transport failures and server failures apart. Reading the statistics log is a
 * session of beginStatLogRead, then repeated readNextStatLogEntries, then endStatLogRead.
 * startStatLog, stopStatLog, getStatLogStatus and clearStatLog control the logging itself.
 * Arguments and results cross the connection by RMI marshalling, so their types must be
 * serializable or themselves remote.
 */
package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NameServerQueryResult;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.ZoneSet;

import java.rmi.Remote;

/**
 ** Remote interface for a Connectivity Unit.
 **/

public interface EccConnUnit extends Remote {
    // ****Event Subscriber****/
    public void addEccEventListener(EccEventListener el)
        throws java.rmi.RemoteException;
    
    /**
     * Counterpart of addEccEventListener, taking the same listener type; for both of these calls,
     * the only checked exception a caller must handle is RemoteException.
     */
    public void removeEccEventListener(EccEventListener el)
        throws java.rmi.RemoteException;

    /*********************************************************************************
                Statistics Logging API
      *********************************************************************************/

    /**
     **
     ** Streams statistics log entries. Continue to call readNextStatLogEntries to
     ** retrieve the entries.
     **
     ** @see #endStatLogRead()
     ** @see #readNextStatLogEntries(int, int[])
     **/
    void beginStatLogRead() throws
        UnsupportedRequestException, StatisticsLogException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** Clears all statistics log entries. Be sure to call getStatLogStatus before
     ** calling this method (statistics logging must be stopped bofore they are
     ** cleared).
     **
     ** @see #stopStatLog()
     **/
    void clearStatLog() throws
        UnsupportedRequestException, StatisticsLogException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     ** Notifies the server that statistics log entries are no longer to be
     ** retrieved.
     **/
    void endStatLogRead() throws
        UnsupportedRequestException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     ** Returns an array of formatted statistics log entries. For those not
     ** formattable into Strings, error messages are returned as elements in
     ** the array, and their cmd IDs are stuffed into the piCmdIds parameter
     ** in the corresponding locations.
     **
     ** @see #beginStatLogRead
     **/
    String[] readNextStatLogEntries( int iMaxEntries, int[] piCmdIds ) throws
        UnsupportedRequestException, StatisticsLogException,
        IllegalArgumentException, EfcServerException,
        java.rmi.RemoteException;

    // Actions
    public void clearPortStatistics( int portNumber )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;


    /**
     * Takes the same int port number as clearPortStatistics; the returned PortStatistics must be
     * serializable, or remote, for RMI to marshal it back to the caller.
     */
    public PortStatistics getPortStatistics( int portNumber )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    // **** Properties ****
    /**
     **
     ** Gets the description.
     **
     **@return java.lang.String A <Code>String</Code> containing the description.
     **
     **@exception java.rmi.RemoteException
    **/
    public String getDescription()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     **
     ** Gets the contact name.
     **
     **@return java.lang.String A <Code>String</Code> containing the contact name.
     **
     **@exception java.rmi.RemoteException
    **/
    public String getContact()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     **
     ** Gets the connectivity unit ID.
     **
     **@return byte[] A <Code>ConnUnitId</Code>.
     **
     **@exception java.rmi.RemoteException
    **/
    public byte[] getConnUnitId()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    /**
     **
     ** <code>getFabricTopology</code> gets a list of attached nodes and inter-switch links (ISL)
     ** for a specified fabric.
     **
     **@return FabricTopology A <Code>FabricTopology</Code>.
     **
     **@exception java.rmi.RemoteException
    **/
    public FabricTopology getFabricTopology()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    /**
     * Plain String property read; like getLocation and getName, it can fail with
     * UnitUnavailableException as well as with server and transport errors.
     */
    public String getFirmwareVersion()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    public String getLocation()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Unlike the neighbouring property getters, this one declares no UnitUnavailableException, so
     * callers need not handle that case for the model name.
     */
    public String getModelName()
            throws COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    public String getName()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Returns the port count as an int; like getModelName, its throws clause leaves out
     * UnitUnavailableException.
     */
    public int getNumberPorts() 
	throws COM.lanvebex.efcmecc.EfcServerException, 
	    java.rmi.RemoteException;

    /*********************************************************************************
                Runtime Status
      *********************************************************************************/

    public boolean isOnline()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Returns the domain ID as an int, the same type that getRouteNode takes as its first argument
     * and that PortIdZoneMember stores for its domain.
     */
    public int getDomainId()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Returns the unit's WWN, the type that getRouteNode accepts as its second argument.
     */
    public WWN getWwn()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Per-port read, addressed by the same int port number that the statistics, blocking and
     * diagnostics calls use.
     */
    public PortData getPortData( int portNumber )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Fetches the attached nodes as one array in a single remote call.
     */
    public AttachedNode[] getAttachedNodes()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Sets the port's blocked state to the given flag, so the same call with the opposite value
     * undoes it.
     */
    public void setPortBlocked( int portNumber, boolean blocked )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Returns void, so no diagnostic outcome comes back from this call itself.
     */
    public void startPortDiagnostics( int portNumber )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Write counterpart of isOnline, taking the wanted state as a boolean.
     */
    public void setOnline( boolean online )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /*********************************************************************************
                Configuration Parameters
      *********************************************************************************/

    public void setInteropMode( int interopMode )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Read counterpart of setInteropMode; the mode is a bare int, and this interface declares no
     * constants for its values.
     */
    public int getInteropMode()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Operating mode is also a bare int, read back through getOperatingMode below.
     */
    public void setOperatingMode( int operatingMode )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    public int getOperatingMode()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /**
     * Writes the configuration as one whole FcConfiguration object, paired with getFcConfiguration
     * below, rather than through one setter per field.
     */
    public void setFcConfiguration( COM.lanvebex.efcmecc.fc.FcConfiguration fc )
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    public COM.lanvebex.efcmecc.fc.FcConfiguration getFcConfiguration()
            throws COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;

    /*********************************************************************************
                Threshold Interface
      *********************************************************************************/
    public void setThreshold(
            COM.lanvebex.efcmecc.fc.Threshold threshold )
            throws COM.lanvebex.efcmecc.ThresholdException,
                   COM.lanvebex.efcmecc.UnsupportedRequestException,
                   COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    /**
     * Identifies the threshold by its String name, whereas setThreshold takes a whole Threshold
     * object.
     */
    public void deleteThreshold( String name )
            throws COM.lanvebex.efcmecc.ThresholdException,
                   COM.lanvebex.efcmecc.UnsupportedRequestException,
                   COM.lanvebex.efcmecc.UnitUnavailableException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    /**
     * Unlike setThreshold and deleteThreshold, this declares neither ThresholdException nor
     * UnitUnavailableException; like them, it declares UnsupportedRequestException.
     */
    public COM.lanvebex.efcmecc.fc.Threshold[] getThresholds()
            throws COM.lanvebex.efcmecc.UnsupportedRequestException,
                   COM.lanvebex.efcmecc.EfcServerException,
                   java.rmi.RemoteException;
    
    // Zoning and Nameserver API

    ZoneSet getActiveZoneSet() throws UnitUnavailableException,
                             COM.lanvebex.efcmecc.EfcServerException,
                             java.rmi.RemoteException;
    /**
     * Selects the zone set by name and is the only method here that declares ZoningException,
     * whose getErrorId yields one of that class's numeric ids.
     */
    public void enableZoneSet(String sZoneSetName)
	throws COM.lanvebex.efcmecc.zoning.ZoningException,
	       COM.lanvebex.efcmecc.UnitUnavailableException,
	       COM.lanvebex.efcmecc.EfcServerException,
	       java.rmi.RemoteException;
    
    /**
     * Takes no argument, unlike enableZoneSet, which names the set to enable.
     */
    public void disableActiveZoneSet() 
	throws COM.lanvebex.efcmecc.UnitUnavailableException,
	       COM.lanvebex.efcmecc.EfcServerException,
	       java.rmi.RemoteException;
    
    /**
     * Boolean check that answers without fetching the whole ZoneSet through getActiveZoneSet.
     */
    public boolean isZoneSetActive()
	throws UnitUnavailableException,
	       COM.lanvebex.efcmecc.EfcServerException,
	       java.rmi.RemoteException;

    /**
     * Write counterpart of isDefaultZoneEnabled below.
     */
    public void setDefaultZoneEnabled(boolean enable)
	throws UnitUnavailableException,
	       COM.lanvebex.efcmecc.EfcServerException,
	       java.rmi.RemoteException;

    public boolean isDefaultZoneEnabled()
	throws UnitUnavailableException,
	       COM.lanvebex.efcmecc.EfcServerException,
	       java.rmi.RemoteException;

 
    /**
     * A query is a short type code plus raw value bytes; this interface defines no type codes of
     * its own.
     */
    public NameServerQueryResult queryNameServer(short type, byte[] value)
        throws UnsupportedRequestException,
               UnitUnavailableException, EfcServerException,
               java.rmi.RemoteException;

    /**
     * The only method that declares RoutingException; it takes a domain ID and a WWN, the same
     * types that getDomainId and getWwn return.
     */
    public COM.lanvebex.efcmecc.fc.RouteNode getRouteNode(int inCioDomainId, COM.lanvebex.efcmecc.fc.WWN inWwn)
	throws RoutingException,
               COM.lanvebex.efcmecc.UnsupportedRequestException,
               COM.lanvebex.efcmecc.UnitUnavailableException,
               COM.lanvebex.efcmecc.EfcServerException,
               java.rmi.RemoteException;
	
    /**
     * Declares UnitUnavailableException, which none of the other statistics log calls do.
     */
    public StatLogStatus getStatLogStatus() throws
        UnsupportedRequestException, UnitUnavailableException, EfcServerException,
	java.rmi.RemoteException;

    /**
     * IllegalArgumentException is unchecked, so listing it only documents that the flags, port
     * array or interval can be rejected.
     */
    public void startStatLog( int iFlags, int[] piPorts, int iIntervalInMin ) throws
        UnsupportedRequestException, StatisticsLogException,
        IllegalArgumentException, EfcServerException,
	java.rmi.RemoteException;

    /**
     * Unlike startStatLog and clearStatLog, this declares no StatisticsLogException.
     */
    public void stopStatLog() throws
        UnsupportedRequestException, EfcServerException,
    java.rmi.RemoteException;
}
