package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.ThresholdAlert;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEfcServer;
import COM.lanvebex.efcmecc.rmi.EccEfcmControl;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccUserId;
import COM.lanvebex.efcmecc.rmi.PortDiagResponse;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;

import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.MarshalException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.UnmarshalException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Server Control Implementation                */
/*                                                                        */
/* ---------------------------------------------------------------------- */

class EfcmControlImpl implements EfcmControl {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	private ConnUnitSet _connUnits			= new ConnUnitSet();
	private ArrayList _configListeners		= new ArrayList();
	private ArrayList _connUnitListeners		= new ArrayList();

	private EccEfcmControl _eccEfcmControl;
	private ProxyEventListener _proxyEventListener;

	private ZoningLibraryImpl _zoningLibrary;


/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EFC server control.
	 */
	EfcmControlImpl(String host, String userName, String password)
		throws EfcmUnavailableException, EfcmIncompatibleException {

		// Get the configured port
		String port = System.getProperty("eccapi.rmiregistry.port");
		if ( port == null )
		{
			port = "1099";	// default
		}

		// Create the url string.
		String url = new String("rmi://" + host + ":" + port + "/" + "EccEfcmServer");

		// Login to the EFC server.
		try {
			EccEfcServer eccEfcServer = (EccEfcServer) Naming.lookup(url);

			// Check the Api version for equality.
			String version = eccEfcServer.getApiVersion();
			if (!version.equals(EfcServer.getApiVersion())) {
			    throw new EfcmIncompatibleException();
			}

			// Initialize the proxy event listener.
			try {
				_proxyEventListener = new ProxyEventListener();
			} catch (RemoteException e) {
				throw new EfcmUnavailableException();
			}

			// Add the proxy event listener.
			_proxyEventListener.addObserver(new Observer() {
				public void update(Observable o, Object arg) {
					handleUpdate(arg);
				}
			});

			_eccEfcmControl = eccEfcServer.login(
				new EccUserId(userName, password), _proxyEventListener);

			_zoningLibrary = new ZoningLibraryImpl(
				_eccEfcmControl.getZoningLibrary());

			// Kickoff a configChanged event.
			handleUnitsChanged();
		} catch (RemoteException re) {
			if (EfcServer.isDebugTrace()) {
			    re.printStackTrace();
			}
			// Check the rmi connection errors for an incompatible
			// version, all others are unavailable.
			if (re instanceof ConnectException) {
				throw new EfcmUnavailableException();
			} else if (re instanceof ConnectIOException) {
				throw new EfcmUnavailableException();
			} else if (re instanceof UnknownHostException) {
				throw new EfcmUnavailableException();
			} else if (re instanceof MarshalException) {
				// Unmarshalling errors will occur if the
				// two classes do not have a common serialVersionUID.
				throw new EfcmIncompatibleException();
			} else if (re instanceof UnmarshalException) {
				// Unmarshalling errors will occur if the
				// two classes do not have a common serialVersionUID.
				throw new EfcmIncompatibleException();
			} else {
				throw new EfcmUnavailableException();
			}
		} catch (EfcmIncompatibleException ie) {
			throw ie;
		} catch (Exception e) {
			if (EfcServer.isDebugTrace()) {
			    e.printStackTrace();
			}
			throw new EfcmUnavailableException();
		}

	}

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                          Static and Instance Methods                    */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Adds a listener for configuration change events.  When a unit
	 * is added to or removed from the EFC server, the configChanged
	 * event will be received.
	 */
	public void addConfigurationListener(EfcmConfigListener listener) {
		if (!_configListeners.contains(listener)) {
			_configListeners.add(listener);
		}
	}

	/**
	 * Adds a listener for connection unit events.
	 */
	public void addConnUnitListener(ConnUnitListener listener) {
		if (!_connUnitListeners.contains(listener)) {
			_connUnitListeners.add(listener);
		}
	}

	/**
	 * Check that the wwn is attached to the port.
	 */
	private void checkAttached(int port, AttachedNode[] attachedNodes, WWN wwn)
		throws EfcmUnavailableException,
		EfcServerException,
		UnitUnavailableException {

		boolean attached = false;
		for (int i = 0; i < attachedNodes.length; i++) {
			if (port == attachedNodes[i].getPortNumber()) {
				attached = true;
				break;
			}
		}

		if (!attached) {
			throw new IllegalArgumentException("Port: " + port +
				" on WWN: " + wwn + " not attached.");
		}
	}

	/**
	 * Check that the port is within range.
	 */
	private void checkPort(int port, int numberPorts, WWN wwn) {

		if (port < 0 || port >= numberPorts) {
			throw new IllegalArgumentException("Port: " + port +
				" on WWN: " + wwn + " is out of range.");
		}
	}

	/**
	 * Check that the wwn is managed.
	 */
	private void checkWwn(WWN wwn, int port) throws EfcmUnavailableException,
		EfcServerException, UnitUnavailableException {

		ConnUnit connUnit = null;
		boolean foundWwn = false;
		ConnUnitSet connUnits = getConnUnits();
		for (int i = 0; i < connUnits.size(); i++) {
			if (connUnits.get(i).getWwn().equals(wwn)) {
				connUnit = connUnits.get(i);
				foundWwn = true;
				break;
			}
		}

		if (!foundWwn) {
			throw new IllegalArgumentException("WWN: " + wwn +
				" not found.");
		}

		// Check that the port number is within range.
		checkPort(port, connUnit.getNumberPorts(), wwn);

		// Check that wwn is attached to the port.
		checkAttached(port, connUnit.getAttachedNodes(), wwn);
	}

	/**
	 * Returns the set of connection units this EFC server manages.
	 */
	public ConnUnitSet getConnUnits() {
		return _connUnits;
	}

	/**
	 * Returns the routing information for the requested source and
	 * destination ports.
	 *
	 * @param	sourcePort The source nWWN port index
	 * @param	sourceWwn
	 * @param	destPort The destination nWWN port index
	 * @param	destWwn
	 */
	public RouteNode[] getRoute(int sourcePort, WWN sourceWwn, int destPort,
		WWN destWwn) throws EfcmUnavailableException,
		EfcServerException, UnitUnavailableException, RoutingException {

		if (sourceWwn.equals(destWwn)) {
			throw new IllegalArgumentException(
				"Source and Destination WWN's are the same.");
		}

		// Check that the source wwn is valid.
		checkWwn(sourceWwn, sourcePort);

		// Check that the destination wwn is valid.
		checkWwn(destWwn, destPort);

		try {
			return _eccEfcmControl.getRoute(sourcePort, sourceWwn, destPort,
				destWwn);
		} catch (RemoteException re) {
			if (EfcServer.isDebugTrace()) {
			    re.printStackTrace();
			}
			throw new EfcmUnavailableException();
		}
	}

	/**
	 * Returns the zoning library object.
	 *
	 * @return	ZoningLibrary
	 */
	public ZoningLibrary getZoningLibrary() throws EfcmUnavailableException {

		testServerConnection();

		return _zoningLibrary;
	}

	/**
	 * Handles the connection unit event.
	 */
	void handleConnUnitEvent(ConnUnit connUnit, EccEvent eccEvent) {

		if (EfcServer.isDebugTrace()) {
		    System.out.println("Got conn unit event: " + eccEvent);
		}

		ConnUnitListener connUnitListener;

		for (Iterator i = _connUnitListeners.iterator(); i.hasNext(); ) {
			connUnitListener = (ConnUnitListener) i.next();

			try {
				// Check the event id.
				switch (eccEvent.getEventId()) {
				case EccEvent.ZONING_CONFIGURATION_CHANGE:
					// Zone data changed.
					connUnitListener.zoneConfigurationChanged(
						connUnit);
					break;
				case EccEvent.PORT_DATA_CHANGE:
					// Port data changed.
					connUnitListener.portDataChanged(
						connUnit);
					break;
				case EccEvent.PORT_DIAGS_COMPLETE:
					// Port diagnostics complete.
					PortDiagResponse portDiagResponse =
						(PortDiagResponse)
						eccEvent.getEventObject();
					connUnitListener.portDiagnosticsComplete(
						connUnit,
						portDiagResponse.getPortNumber(),
						portDiagResponse.isTestPassed());
					break;
				case EccEvent.CONN_UNIT_REQUEST_TIMEOUT:
					connUnitListener.connUnitError(
						connUnit, ConnUnitListener.LAST_REQUEST_TIMED_OUT);
					break;
				case EccEvent.CONN_UNIT_REQUEST_REJECT:
					connUnitListener.connUnitError(
						connUnit, ConnUnitListener.LAST_REQUEST_REJECTED);
					break;
				case EccEvent.THRESHOLD_ALERT:
					// Threshold alert triggered.
					connUnitListener.thresholdAlertTriggered(
						connUnit,
						(ThresholdAlert) eccEvent.getEventObject());
					break;
				default:
					break;
				}
			} catch (IncompatibleClassChangeError icce) {
				// Ignore incompatible class errors.
			} catch (Exception e) {
				if (EfcServer.isDebugTrace()) {
				    e.printStackTrace();
				}
				continue;
			}
		}
	}

	/**
	 * Clear the units and fire a configuration change event.
	 */
	private void handleUnitsChanged() {

		// Check for a valid eccEfcmControl.
		if (_eccEfcmControl == null) {
			return;
		}

		try {
			_connUnits.clear();
			EccConnUnit[] eccConnUnit = _eccEfcmControl.getConnUnits();
			for (int i = 0; i < eccConnUnit.length; i++) {
				_connUnits.add(new ConnUnitImpl(this,
					eccConnUnit[i]));
			}
			for (Iterator i = _configListeners.iterator();
				i.hasNext(); ) {
				((EfcmConfigListener) i.next()).configChanged();
			}
		} catch (RemoteException re) {
			if (EfcServer.isDebugTrace()) {
			    re.printStackTrace();
			}
			return;
		}
	}

	/**
	 * Handles an update from the proxy event listener.
	 */
	private void handleUpdate(Object obj) {

		if (obj instanceof EccEvent) {
			EccEvent event = (EccEvent) obj;

			// Check the event id.
			switch (event.getEventId()) {
			case EccEvent.CONN_UNIT_ADDED:
			case EccEvent.CONN_UNIT_DELETED:
				// Refresh the list of units.
				handleUnitsChanged();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Closes all connections.
	 */
	public void logout() {
		try {
			_connUnits.clear();
			UnicastRemoteObject.unexportObject(_proxyEventListener, true);
			_eccEfcmControl.logout();
		} catch (RemoteException e) {
		}
		_configListeners.clear();
		_zoningLibrary.logout();
		_connUnitListeners.clear();
	}

	/**
	 * Removes the specified configuration change listener.
	 */
	public void removeConfigurationListener(EfcmConfigListener listener) {
		_configListeners.remove(listener);
	}

	/**
	 * Removes the specified connection unit listener.
	 */
	public void removeConnUnitListener(ConnUnitListener listener) {
		_connUnitListeners.remove(listener);
	}

	/**
	 * Ping the server to test if connection to the server exists.
	 *
	 * Throws an EfcmUnavailableException if there is no ping reply.
	 */
	public void testServerConnection() throws EfcmUnavailableException {
		try {
			_eccEfcmControl.ping();
		} catch (RemoteException re) {
			throw new EfcmUnavailableException();
		}
	}

}
