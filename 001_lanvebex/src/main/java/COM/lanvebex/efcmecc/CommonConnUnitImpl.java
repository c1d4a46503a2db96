package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccCommonConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccFabricTopology;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Observable;
import java.util.Observer;

/**
 *
 * Client-side <code>CommonConnUnit</code> that delegates to a remote
 * <code>EccCommonConnUnit</code> and forwards its events to the
 * <code>EfcmControlImpl</code>.
 *
 */

public class CommonConnUnitImpl implements
    CommonConnUnit,
    Observer {

    private EccCommonConnUnit  _eccCommonConnUnit;
    private EfcmControlImpl    _efcmControl;
    private ProxyEventListener _proxyEventListener;


    CommonConnUnitImpl( EfcmControlImpl efcmControl, EccCommonConnUnit eccCommonConnUnit )
	throws RemoteException {

        _efcmControl = efcmControl;
        _eccCommonConnUnit = eccCommonConnUnit;

        // receive remote events through the proxy listener
        _proxyEventListener = new ProxyEventListener();
        _proxyEventListener.addObserver( this );
        _eccCommonConnUnit.addEccEventListener( _proxyEventListener );
    }


    public void update( Observable o, Object arg ) {

        EccEvent eccEvent;

        if ( arg instanceof EccEvent ) {

            eccEvent = ( EccEvent )arg;

            if ( this instanceof ConnUnit ) {

                _efcmControl.handleConnUnitEvent( ( ConnUnit )this, eccEvent );
            }
            
            if (this instanceof CommonConnUnit)
            {
                _efcmControl.handleCommonConnUnitEvent(this, eccEvent);
            }
        }
    }


    //
    // CommonConnUnit interface

    /**
     * Gets the <code>PortStatistics</code> object associated
     * with the specified port.
     *
     *
     * @param port the target port
     *
     * @return the <code>PortStatistics</code> object associated with the port
     *
     * @exception IllegalArgumentException
     *      the specified port is out of the valid range
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public PortStatistics getPortStatistics(int port)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, IllegalArgumentException {
	try {
	    // result: raise IllegalArgumentException
	    if ( !_eccCommonConnUnit.isPortValid( port ) ) {
		throw new IllegalArgumentException( "Target port out of range" );
	    }
	    return _eccCommonConnUnit.getPortStatistics( port );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Clears the statistics for the port.
     *
     *
     * @param port the target port
     *
     * @exception IllegalArgumentException
     *      the specified port is out of the valid range
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void clearPortStatistics(int port)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.clearPortStatistics( port );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Disables the currently active zone set. This is equivalent to
     * calling <code>enableZoneSet(ZoneSet)</code> with a <code>ZoneSet</code> having
     * a name of null or empty string.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void disableActiveZoneSet()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.disableActiveZoneSet();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Enables a ZoneSet on the ConnectivityUnit. The ZoneSet must exist on
     * the ConnectivityUnit and must be populated.
     *
     *
     * @param zoneName
     *      the zone set name
     *
     * @exception ZoningException
     *      the specified ZoneSet does not exist, is empty or a fabric merge is
     *      in progress
     * @exception NullPointerException
     *      the specified "zoneName" argument is <code>null</code>
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void enableZoneSet(String zoneName)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, ZoningException {
	if ( zoneName == null ) {
	    throw new NullPointerException();
	}
	try {
	    _eccCommonConnUnit.enableZoneSet( zoneName );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Enables an existing ZoneSet. The specified ZoneSet must already be
     * defined (by <code>ConnectivityUnit-&gt;defineZoneSet()</code>)
     *
     *
     * @param zoneSet
     *      the zone set to be enabled
     *
     * @exception ZoningException
     *      the specified ZoneSet does not exist or a fabric merge is
     *      in progress
     * @exception NullPointerException
     *      the specified "zoneSet" argument is <code>null</code>
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void enableZoneSet(ZoneSet zoneSet)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, ZoningException {
	if ( zoneSet == null ) {
	    throw new NullPointerException();
	}
	try {
	    _eccCommonConnUnit.enableZoneSet( zoneSet );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the currently active zone set.
     *
     *
     * @return the ZoneSet that is currently active
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public ZoneSet getActiveZoneSet()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getActiveZoneSet();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    public AttachedNode[] getAttachedNodes()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getAttachedNodes();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets a byte array representing the unique connectivity unit ID.
     *
     *
     * @return a byte array representing the unique connectivity unit ID
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public byte[] getConnUnitId()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getConnUnitId();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the domain ID of this connectivity unit.
     *
     *
     * @return an integer containing the domain ID
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public int getDomainId()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getDomainId();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets a <code>FabricTopology</code> object representing the current
     * state of the fabric. The fabric topology object can be used by the
     * application to find a route to a connectivity unit.
     *
     *
     * @return the <code>FabricTopology</code> for this connectivity unit
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public FabricTopology getFabricTopology()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    EccFabricTopology eccTopo =  _eccCommonConnUnit.getFabricTopology();
	    return new FabricTopology( eccTopo.getFabricMembers (), eccTopo.isOperational(), eccTopo.getFabricWwn(), eccTopo );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the configured name of the connectivity unit. This name is
     * used in the EFC Manager tree.
     *
     *
     * @return an String containing the connectivity unit name
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public String getName()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getName();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the number of ports in this connectivity unit.
     *
     * Special considerations when using QuickLoop while gathering statistics:
     * QuickLoop operation on Public Arbitrated Loop ports takes precedence over
     * statistics gathering. This means that a public arbitrated loop port operating
     * as a QuickLoop port will abort any ongoing access to statistics or attached
     * node data. That is, QuickLoop management takes precedence over statistics
     * and routing data management.
     * <P>
     * As a practical matter, applications will need to periodically try an operation
     * and detect failures that may be caused by QuickLoop management activity.
     * <P>
     * Note that QuickLoop operation is automatically enabled whenever any or
     * all ports are public arbitrated loop device ports.
     *
     *
     * @return an integer value representing the number of ports
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     */
    public int getNumberPorts()
	throws EfcmUnavailableException, EfcServerException {
	try {
	    return _eccCommonConnUnit.getNumberPorts();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the <code>PortData</code> for a port.
     *
     *
     * @param port the target port
     *
     * @return the <code>PortData</code> for the specified port
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     *
     * @see PortData
     */
    public PortData getPortData(int port)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getPortData( port );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets a <code>PortData</code> for each port on the connectivity unit.<br>
     *
     *
     * @return an array of <code>PortData</code>
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     *
     * @see PortData
     */
    public PortData[] getPorts()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getPorts();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Get the <code>WWN</code> of the connectivity unit. Note that this name differs
     * from the connUnitName, which is the user-assigned name of the connectivity
     * unit.<br>
     *
     *
     * @return an <code>WWN</code> object representing the WWN
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     *
     * @see WWN
     */
    public WWN getWwn()
	throws EfcmUnavailableException, UnitUnavailableException, EfcServerException {
	try {
	    return _eccCommonConnUnit.getWwn();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Tests if a zone definition is active in the zone database.
     * A zone configuration may be defined but not active (or enabled).
     *
     *
     * @return true if the zone set is enabled, false if not enabled
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public boolean isZoneSetActive()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.isZoneSetActive();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the default zone enabled-disabled state
     *
     *
     * @return a booleaan indicating enabled or disabled
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target
     *                              connectivity unit
     */

    public boolean isDefaultZoneEnabled()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.isDefaultZoneEnabled();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Tests if this connectivity unit is online. This normally indicates the
     * status of the initialization diagnostics.
     *
     *
     * @return true if the this connectivity unit is online, false if offline
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public boolean isOnline()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.isOnline();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Enable or disable the default zone for this switch.
     *
     *
     * @param do_enable
     *      true to enable the default zone, false to disable it.
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void setDefaultZoneEnabled(boolean do_enable)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.setDefaultZoneEnabled( do_enable );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Set the blocked state of a port.
     *
     *
     * @param portNumber the target port
     *
     * @param block <code>TRUE</code> if the port is to be blocked, <code>FALSE</code> if it is to be enabled
     *
     * @exception IllegalArgumentException
     *      if the port number is out of range
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void setPortBlocked(int portNumber, boolean block)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, IllegalArgumentException {
	try {
	    // result: raise IllegalArgumentException
	    if ( !_eccCommonConnUnit.isPortValid( portNumber ) ) {
		throw new IllegalArgumentException( "Target port out of range" );
	    }
	    _eccCommonConnUnit.setPortBlocked( portNumber, block );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Take the connectivity unit offline or online. When offline,
     * ports do not transmit
     * frames, and user data is deleted. When online again,
     * user data may be reloaded, however will not be the same user
     * data used before the unit was offlined.
     *
     *
     * @param do_online
     *      TRUE if the connectivity unit is to be brought online, FALSE
     *                              if it is to be taken offline
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void setOnline(boolean do_online)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.setOnline( do_online );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * This method obtains FC4 type information for target AttachedNode.
     * When the target port represented by the target <code>AttachedNode
     *</code> is a non-participating node, the target port's WWN is
     * used to look up entry in the Name Server.
     * The Name Server communicates with FC-4 servers to resolve the requests.
     * The FC4 data is only valid for directly FL attached nodes. For native
     * PL or NL ports, the method has no value as the <code>AttachedNode
     *</code> itself carries the FC4Type information.
     * If the port is participating node with non-zero ALPA value,
     * the port's ALPA value is used to query FC4Types.
     * @param attachedNode_adr -- the address of the target <code>AttachedNode
     *</code> for this request
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity
     *                              unit
     *
     * @return the int array containing the FC4 type words.
     *                      array returned in form [Word0,Word1, ...Word7]
     * List of FC4 Types:
     *                      0 = Unknown or no FC4 type
     *                      2 = SCSI - FCP
     *                      4 = IP - IP over Fibre Channel
     *                      6 = SB-2 - FICON (FC-SB-2)
     *                      12 = Extended SB-2 Link Services
     */
    public int[] getFc4TypeWords( FcAddress attachedNode_adr )
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getFc4TypeWords( attachedNode_adr );
	}
	catch ( RemoteException re ) {
	    throw new EfcmUnavailableException( re.getMessage() );
	}
    }

    /**
     * Initiate connectivity unit port diagnostics. The status of the diagnostics
     * is reported by {@link CommonConnUnitListener#portDiagnosticsComplete}
     * when the test has terminated.
     *
     *
     * @param port the target port
     *
     * @exception IllegalArgumentException
     *      if the port number is out of range
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void startPortDiagnostics(int port)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, IllegalArgumentException {
	try {
	    // result: raise IllegalArgumentException
	    if ( !_eccCommonConnUnit.isPortValid( port ) ) {
		throw new IllegalArgumentException( "Target port out of range" );
	    }
	    _eccCommonConnUnit.startPortDiagnostics( port );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Set the interoperability mode for this connectivity unit.
     *
     *
     * @param mode one of the interoperability modes
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public void setInteropMode(int mode)
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.setInteropMode( mode );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Gets the interoperability mode for this connectivity unit.
     *
     *
     * @return an int indicating one of the interoperability modes
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     */
    public int getInteropMode()
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.getInteropMode();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Obtain a route to a specific switch in the network. The port is represented
     * by this <code>ConnectivityUnit</code> and
     * </code>FcAddress</code>. The route table is automatically returned
     * if the port, a source validation entry, is valid and there is an active route to
     * the port, a destination validation entry.
     *
     *
     * @param port -- the port for which the route is requested
     *
     * @param destSwitchWwn -- the destination switch for which the route is requested
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @exception RoutingException
     *      if the EFC Server encountered an error while trying
     *      to obtain the route between switches
     * @return RouteNode -- a <code>RouteNode</code> representing the specified port.
     */
    public RouteNode getRouteNode( int port, WWN destSwitchWwn )
	throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, RoutingException {

	// not supposed to perform routing queries on the current WWN
	if ( destSwitchWwn.equals(  getWwn() ) ) {
	    throw new IllegalArgumentException( "Source and Destination WWN's are the same." );
	}

	try {
	    if ( !_eccCommonConnUnit.isPortValid( port ) ) {
		throw new IllegalArgumentException( "Port: " + port + " is out of range." );
	    }
	    return _eccCommonConnUnit.getRouteNode( port, destSwitchWwn );
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Is true if this switch supports Safe Zoning.
     * This is determined based on the switch firmware revision.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @return TRUE if Safe Zoning is supported; FALSE otherwise.
     */
    public boolean isSafeZoneSupported()
    throws EfcmUnavailableException, EfcServerException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.isSafeZoneSupported();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Is true if zone merge is prohibited for this switch.
     * Safe Zone must be supported.
     * The method returns TRUE if zoning merge is prohibited.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @return TRUE if Zone Merge is prohibited; FALSE otherwise.
     */
    public boolean isProhibitZoneMergeEnabled()
    throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, UnsupportedRequestException {
	try {
	    return _eccCommonConnUnit.isProhibitZoneMergeEnabled();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Sets the Prohibit Zone Merge State for this switch.<BR>
     * Safe Zoning must be supported. <code>isProhibitZoneMergeEnabled</code>
     * should be called prior to using this method to ensure that is supported.
     * When set to TRUE this will prohibit Zone Merge.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @param <code>TRUE</code> if zone merge is to be prohibited; <code>FALSE</code> otherwise.
     */

    public void setProhibitZoneMergeEnabled(boolean prohibitZoneMergeEnabled)
    throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException, UnitUnavailableException {
	try {
	    _eccCommonConnUnit.setProhibitZoneMergeEnabled(prohibitZoneMergeEnabled);
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Is true if the default zone is prohibited for this switch.
     * Safe Zone must be supported.
     * Returns TRUE if the Default Zone is prohibited.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @return <code>TRUE</code> if the Default Zone is prohibited; <code>FALSE</code> otherwise.
     */

    public boolean isDefaultZoneProhibited()
    throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException, UnitUnavailableException {
	try {
	    return _eccCommonConnUnit.isDefaultZoneProhibited();
	}
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }

    /**
     * Sets the prohibit default zone state for this switch. <BR>
     * Safe Zoning must be supported. <code>isSafeZoneSupported</code>
     * should be called prior to using this method to ensure that is supported.
     * When set to TRUE this will prohibit the default zone.
     *
     *
     * @exception EfcmUnavailableException
     *      if the EFC Server is shutdown normally, terminates unexpectedly,
     *      or is otherwise shutdown, or if the network connection is severed
     * @exception EfcServerException
     *      if the EFC Server encountered an error executing the request
     * @exception UnsupportedRequestException
     * @exception UnitUnavailableException
     *      if EFC Server is unable to communicate with the target connectivity unit
     * @param <code>TRUE</code> if the Default Zone is to be prohibited; <code>FALSE</code> otherwise.
     */

    public void setDefaultZoneProhibited(boolean prohibitDefaultZone)
    throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException, UnitUnavailableException {
	try {
            _eccCommonConnUnit.setDefaultZoneProhibited(prohibitDefaultZone);
        }
	catch ( RemoteException e ) {
	    throw new EfcmUnavailableException ();
	}
    }


    // Detaches this unit from remote event delivery; failures are ignored.
    void logout() {

        try {

            _proxyEventListener.deleteObserver( this );
            _eccCommonConnUnit.removeEccEventListener( _proxyEventListener );
        }
        catch ( Exception e ) {
        }
        try {
            UnicastRemoteObject.unexportObject( _proxyEventListener, true );
        }
        catch ( Exception e ) {
        }
    }


}
