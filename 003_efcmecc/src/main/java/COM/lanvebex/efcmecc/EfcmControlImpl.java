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
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;
import COM.lanvebex.efcmecc.rmi.PortDiagResponse;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;

import java.rmi.Naming;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

class EfcmControlImpl implements EfcmControl
{
  /**
   * Implementation of the EfcmControl.
   * @param hostName Host running the EFC Manager rmiregistry.
   * @param username Login username for EFC Manager.
   * @param password Login password for the Username
   */
  EfcmControlImpl(String hostName, String username, String password)
    throws EfcmIncompatibleException, EfcmUnavailableException
  {
    // Create and initialize the _proxyEventListener.
    try
    {
      _proxyEventListener = new ProxyEventListener();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }

    // Register a listener.
    _proxyEventListener.addObserver(new Observer()
      {
        public void update(Observable obervable, final Object event)
        {
          // Handle the updated object.
          handleUpdate(event);
        }
      });

    // Get the rmiregistry port from system properties.
    String rmiregistry_port_string =
      System.getProperty("eccapi.rmiregistry.port");

    // If the property was not specified, set the port to the default port.
    if (rmiregistry_port_string == null)
      rmiregistry_port_string = "1099";

    // Build the URL.
    String url = new String("rmi://" + hostName + ":" + rmiregistry_port_string +
                            "/" + "EccEfcmServer");

    try
    {
      // Look up the server and cast it into an EccEfcServer.
      EccEfcServer eccEfcServer = (EccEfcServer) Naming.lookup(url);

      // Check for API compatibility.
      if (!eccEfcServer.getApiVersion().equals(EfcServer.getApiVersion()))
        throw new EfcmIncompatibleException();

      // Login to the server and get an instance of the EccEfcmControl.
      _eccEfcmControl = eccEfcServer.login(
        new EccUserId(username, password),
        _proxyEventListener);

      // Create the ZoningLibraryImpl.
      EccZoningLibrary eccZoningLibrary =
        _eccEfcmControl.getZoningLibrary();
      _zoningLibrary = new ZoningLibraryImpl(eccZoningLibrary);

      handleUnitsChanged();
    }
    catch(RemoteException e)
    {
      unexportProxyEventListener();
      if (EfcServer.isDebugTrace())
        e.printStackTrace();

      if (e instanceof java.rmi.ConnectException)
        throw new EfcmUnavailableException();
      else if (e instanceof java.rmi.ConnectIOException)
        throw new EfcmUnavailableException();
      else if (e instanceof java.rmi.UnknownHostException)
        throw new EfcmUnavailableException();
      else if (e instanceof java.rmi.MarshalException)
        throw new EfcmIncompatibleException();
      else if (e instanceof java.rmi.UnmarshalException)
        throw new EfcmIncompatibleException();
      else
        throw new EfcmUnavailableException();
    }
    catch(EfcmIncompatibleException e)
    {
      unexportProxyEventListener();
      throw e;
    }
    catch(Exception e)
    {
      unexportProxyEventListener();
      if (EfcServer.isDebugTrace())
        e.printStackTrace();

      throw new EfcmUnavailableException();
    }
  }

  /**
   * Adds an EfcmConfigListener.
   * @param listener The listener to add.
   */
  public void addConfigurationListener(EfcmConfigListener listener)
  {
    if (!_configListeners.contains(listener))
      _configListeners.add(listener);
  }

  /**
   * Removes an EfcmConfigListener from the listener list.
   * @param listener The listener to remove.
   */
  public void removeConfigurationListener(EfcmConfigListener listener)
  {
    _configListeners.remove(listener);
  }

  /**
   * Adds a ConnUnitListener.
   * @param listener The listener to add.
   */
  public void addConnUnitListener(ConnUnitListener listener)
  {
    if (!_connUnitListeners.contains(listener))
      _connUnitListeners.add(listener);
  }

  /**
   * Removes a ConnUnitListener from the listener list.
   * @param listener The listener to remove.
   */
  public void removeConnUnitListener(ConnUnitListener listener)
  {
    _connUnitListeners.remove(listener);
  }

  /**
   * Gets the list of ConnUnits managed by the EFC.
   * @return the list of ConnUnits
   * @see ConnUnit
   */
  public ConnUnitSet getConnUnits()
  {
    return _connUnits;
  }

  /**
   * Tests the connection to the EfcServer.
   */
  public void testServerConnection() throws EfcmUnavailableException
  {
    try
    {
      _eccEfcmControl.ping();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Destroys all of the server side data.
   */
  public void logout()
  {
    try
    {
      // Clear the connUnits.
      _connUnits.clear();
      UnicastRemoteObject.unexportObject(_proxyEventListener, true);
      _eccEfcmControl.logout();
    }
    catch(RemoteException e)
    {
    }

    _configListeners.clear();
    _zoningLibrary.logout();
    _connUnitListeners.clear();
  }

  public ZoningLibrary getZoningLibrary()
    throws EfcmUnavailableException
  {
    testServerConnection();
    return _zoningLibrary;
  }

  /**
   * Gets the route between two devices.
   */
  public RouteNode[] getRoute(int srcNodePort,
                              WWN srcNodeWwn,
                              int destNodePort,
                              WWN destNodeWwn) 
    throws RoutingException,
           UnitUnavailableException,
           EfcServerException,
           EfcmUnavailableException
  {
    if (srcNodeWwn.equals(destNodeWwn))
      throw new IllegalArgumentException("Source and Destination WWN's are the same.");

    // Check the wwns and port numbers.
    checkWwn(srcNodeWwn, srcNodePort);
    checkWwn(destNodeWwn, destNodePort);

    try
    {
      return _eccEfcmControl.getRoute(srcNodePort, srcNodeWwn,
                                      destNodePort, destNodeWwn);
    }
    catch(RemoteException e)
    {
      if (EfcServer.isDebugTrace())
        e.printStackTrace();
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Handles events from the ConnUnits.
   * @param connUnit The unit from which the event originated.
   * @param eccEvent The event object.
   */
  void handleConnUnitEvent(ConnUnit connUnit, EccEvent eccEvent)
  {
    if (EfcServer.isDebugTrace())
      System.out.println("Got conn unit event: " + eccEvent);

    // Send to all listeners.
    Iterator<ConnUnitListener> itr = _connUnitListeners.iterator();
    while(itr.hasNext())
    {
      ConnUnitListener connUnitListener = (ConnUnitListener) itr.next();

      try
      {
        switch(eccEvent.getEventId())
        {
          // Zone configuration changed.
          case EccEvent.ZONING_CONFIGURATION_CHANGE:
            connUnitListener.zoneConfigurationChanged(connUnit);
            break;

          // Port data changed.
          case EccEvent.PORT_DATA_CHANGE:
            connUnitListener.portDataChanged(connUnit);
            break;

          // Port diagnostics complete.
          case EccEvent.PORT_DIAGS_COMPLETE:
          {
            PortDiagResponse response = (PortDiagResponse) eccEvent.getEventObject();
            connUnitListener.portDiagnosticsComplete(connUnit,
                                                     response.getPortNumber(),
                                                     response.isTestPassed());
            break;
          }

          case EccEvent.CONN_UNIT_REQUEST_TIMEOUT:
            connUnitListener.connUnitError(connUnit, ConnUnitListener.LAST_REQUEST_TIMED_OUT);
            break;

          case EccEvent.CONN_UNIT_REQUEST_REJECT:
            connUnitListener.connUnitError(connUnit, ConnUnitListener.LAST_REQUEST_REJECTED);
            break;

          // Threshold alert triggered.
          case EccEvent.THRESHOLD_ALERT:
            connUnitListener.thresholdAlertTriggered(connUnit,
                                                     (ThresholdAlert) eccEvent.getEventObject());
            break;
        }
      }
      // Do nothing for Incompatible Changes
      catch(IncompatibleClassChangeError e)
      {
      }
      // Handle the rest of the errors...
      catch(Exception e)
      {
        if (EfcServer.isDebugTrace())
          e.printStackTrace();
      }
    }
  }

  /**
   * To be called when the units change.
   */
  private void handleUnitsChanged() 
  {
    // Need to be logged in before we can get the units.
    if (_eccEfcmControl == null)
      return;

    try
    {
      // Clear the previous units.
      _connUnits.clear();

      // Get an array of eccConnUnits.
      EccConnUnit[] eccConnUnits = _eccEfcmControl.getConnUnits();

      // For each eccConnUnit, add a ConnUnitImpl to the connUnitSet.
      for (int i=0; i < eccConnUnits.length; i++)
        _connUnits.add(new ConnUnitImpl(this, eccConnUnits[i]));

      // Notify the listeners that the config has changed.
      Iterator itr = _configListeners.iterator();
      while(itr.hasNext())
        ((EfcmConfigListener) itr.next()).configChanged();
    }
    catch(RemoteException e)
    {
      if (EfcServer.isDebugTrace())
        e.printStackTrace();
    }
  }

  /**
   * Method to be called when the proxy listener receives an event.
   * @param object The event.
   */
  final void handleUpdate(Object object)
  {
    // Handle the events.
    if (object instanceof EccEvent)
    {
      EccEvent eccEvent = (EccEvent) object;

      switch(eccEvent.getEventId())
      {
        // Configuration or unit list changed.
        case EccEvent.CONN_UNIT_ADDED:
        case EccEvent.CONN_UNIT_DELETED:
          handleUnitsChanged();
          break;
      }
    }
  }

  /**
   * Unexports the proxy event listener after a failed login, so that the
   * RMI runtime does not keep the program running for it.
   */
  private void unexportProxyEventListener()
  {
    try
    {
      UnicastRemoteObject.unexportObject(_proxyEventListener, true);
    }
    catch(NoSuchObjectException e)
    {
      // Not exported; nothing to undo.
    }
  }

  /**
   * Verifies the WWN and port number.
   */
  private void checkWwn(WWN wwn, int portNumber) 
    throws UnitUnavailableException, 
           EfcServerException,
           EfcmUnavailableException
  {
    ConnUnitSet connUnitSet = null;
    ConnUnit connUnit = null;
    boolean gotIt = false;
    AttachedNode[] attached = new AttachedNode[0];

    connUnitSet = getConnUnits();
    for(int i=0; i < connUnitSet.size(); i++)
    {
      if (connUnitSet.get(i).getWwn().equals(wwn))
      {
        // Check the port number against the unit's port count.
        checkPort(portNumber, connUnitSet.get(i).getNumberPorts(), wwn);

        // Check to see that the WWN is attached to the given port.
        checkAttached(portNumber, connUnitSet.get(i).getAttachedNodes(), wwn);

        // WWN found and portNumber OK.
        return;
      }
    }

    // WWN not found throw IllegalArgumentException
    throw new IllegalArgumentException("WWN: " + wwn + " not found.");
  }

  /**
   * Throws an IllegalArgumentException if the port number is not within range.
   */
  private void checkPort(int portNumber, int numberPorts, WWN wwn)
  {
    if (portNumber < 0 || portNumber >= numberPorts)
      throw new IllegalArgumentException("Port: " + portNumber + " on WWN: " +
                                         wwn + " is out of range.");
  }

  /**
   * Throws an IllegalArgumentException if the port number is not attached.
   */
  private void checkAttached(int portNumber,
                             AttachedNode[] attached,
                             WWN wwn)
    throws UnitUnavailableException,
           EfcServerException,
           EfcmUnavailableException
  {
    boolean gotIt = false;

    // Check to see that the WWN is attached to the given port.
    for(int q=0; q < attached.length; q++)
    {
      if (portNumber == attached[q].getPortNumber())
      {
        gotIt = true;
        break;
      }
    }

    // The port was never found, throw IllegalArgumentException.
    if (!gotIt)
      throw new IllegalArgumentException("Port: " + portNumber + " on WWN: " +
                                         wwn + " not attached.");
  }

  // Keep track of the real listeners.
  private ConnUnitSet _connUnits = new ConnUnitSet();
  private ArrayList _configListeners = new ArrayList();
  private ArrayList _connUnitListeners = new ArrayList();

  // Keep track of the remote objects.
  private EccEfcmControl _eccEfcmControl;
  private ProxyEventListener _proxyEventListener;

  // Objects
  private ZoningLibraryImpl _zoningLibrary;
}
