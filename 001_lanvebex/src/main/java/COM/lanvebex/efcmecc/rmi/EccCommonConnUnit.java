package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface defines the generic Connectivity Unit operations and attributes available
 * from the Connectivity Unit and is supported for all Connectivity Units products
 * like switches, FC routers, etc. See {@link COM.lanvebex.efcmecc.rmi.EccConnUnit EccConnUnit}
 * for switch specific operations.
 * 
 * There may have some operations that aren't supported by a specific Connectivity Unit and 
 * if this is the case then those operations will throw an ECC SERVER EXCEPTION.
 */
public interface EccCommonConnUnit extends Remote {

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

  
//  SWITCH INFORMATION: OPERATIONS
//  ----------------------------------------------------------------------
    /**
     * Clears the statistics of the indicated port.
     * @param extPort External port number
     */
    public abstract void clearPortStatistics(int extPort) throws RemoteException, EfcServerException,
                                                                 UnitUnavailableException;

    /**
     * Disables the active zone set from the Connectivity Unit.
     */
    public abstract void disableActiveZoneSet() throws RemoteException, EfcServerException,
                                                       UnitUnavailableException;
    
    /**
     * This method enables a Zone Set on the fabric (replacing the old one, if any).
     * @throws RemoteException if communication fails
     * @throws EfcServerException if communication fails
     * @throws UnitUnavailableException if communication fails
     * @throws ZoningException if the zone set is too large or has some fabric-wide restraint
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

    /** Gets the domain Id. Domain ID's are unique to each fabric element.
     *
     * @return the domain ID
     */
    public abstract int getDomainId() throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /**
     * Gets the topology information the Connectivity Unit has on the fabric topology.
     *
     * @return a fabric topology object
     */
    public abstract EccFabricTopology getFabricTopology() throws RemoteException, EfcServerException, UnitUnavailableException;
      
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
     * @return An instance of the PortData class if the given portNumber is valid 
     * (0 <= portNumber < Connectivity Unit max port number), otherwise null.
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


//  PORT INFORMATION: YES/NO QUESTIONS
//  ----------------------------------
    /**
     *  Gets the port statistics for a specified port.
     *
     * @param port the port number for which to get the information. This is the "User" port number
     *        It is NOT the physical port number index, which can be obtained by calling port.getPhysicalPortNumber()
     *
     * @return An instance of the PortStatistics class if the given portNumber is valid
     * (0 <= portNumber < Connectivity Unit max port number), otherwise null.
     */
    public abstract PortStatistics getPortStatistics(int port) throws RemoteException, EfcServerException, UnitUnavailableException;
    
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
    /** Blocks/Unblocks the specified port. Port numbers are User Port Number, not the physical unit index.  */
    public abstract void setPortBlocked(int portNumber, boolean block) throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Initiates running the diagnostics on the port. During diagnostic testing, user traffic is disconnected.
     * Enabling diagnostics blocks the port. When tests complete, the software returns the port to the state set
     * before diagnostics were performed. Port numbers are User Port Number, not the physical unit index.
     */
    public abstract void startPortDiagnostics(int portNumber) throws RemoteException, EfcServerException, UnitUnavailableException;

    
 //  INTEROPERABILITY/VF OPERATIONS
//  ------------------------------
    /** 
     * Set the switch interop Mode. 
     * See SwitchConfigurationConstants for the interop mode values.
     */
    public abstract void setInteropMode(int interopMode) throws RemoteException, EfcServerException, UnitUnavailableException;
    
    /** Returns the switch current interop mode. */
    public abstract int getInteropMode() throws RemoteException, EfcServerException, UnitUnavailableException;

    /////////////////////////////// FC ROUTING ////////////////////////////////////
    /** Returns the correct "RouteNode" for a given port and destination address */
    public abstract RouteNode getRouteNode(int exitPort, WWN destination) throws RemoteException, EfcServerException, UnitUnavailableException,
    UnsupportedRequestException, RoutingException;

	 /////////////////////////////// PORT PROPERTIES ////////////////////////////////////

    /** Is the specified port a valid user port?
     *  @param portNumber the port referred to as User Port 0-NUM_PORTS
    */
    public abstract boolean isPortValid(int portNumber) throws RemoteException, EfcServerException;

    ///////////////////////////SAFEZONE/////////////////////////////////////////////
    /** Is SANtegrity SafeZoning supported on this switch? */
    public abstract boolean isSafeZoneSupported() throws RemoteException, EfcServerException, UnitUnavailableException;

    /** Is the ProhibitZoneMerge attribute supported on this switch?  If it is, it is enabled on this switch? */
    public boolean isProhibitZoneMergeEnabled() throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException;
    
    /** Set the ProhibitZoneMerge attribute on this switch */
    public void    setProhibitZoneMergeEnabled(boolean bEnable) throws RemoteException, EfcServerException, UnsupportedRequestException, UnitUnavailableException;

    /** Is the SafeZone implicit prohibit rule supported on this switch? If it is, is it enabled? */
    public boolean isDefaultZoneProhibited() throws RemoteException, EfcServerException, UnsupportedRequestException, UnitUnavailableException;

    /** Set the SafeZone implicit prohibit rule attribute on this switch */
    public void setDefaultZoneProhibited(boolean bEnable) throws RemoteException, EfcServerException, UnsupportedRequestException, UnitUnavailableException;
 }
