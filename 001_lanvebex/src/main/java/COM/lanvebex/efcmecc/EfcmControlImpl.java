/*
 * Connects to a remote management server over Java RMI and exposes its switch units, zoning
 * library and nickname list to local callers. Construction finds the server by trying a list of
 * registry ports. It then checks that the server's API version matches the local one, exports a
 * ProxyEventListener for callbacks, logs in and loads the unit sets. Server callbacks reach
 * handleUpdate through the listener's Observer hook: unit add or delete events rebuild both unit
 * sets and notify configuration listeners. The package-private handlers fan per-unit events out to
 * their listeners. Logout clears all listeners and nulls the remote handle, ending the session.
 */
package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.ThresholdAlert;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccCoreConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEfcServer;
import COM.lanvebex.efcmecc.rmi.EccEfcmControl;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccLoginException;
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

/**
 * Each instance holds one logged-in session, and the unit sets it hands out are refilled in place
 * for as long as that session lasts.
 */
class EfcmControlImpl implements EfcmControl
{
   EfcmControlImpl( String serverAddress,
		    String auditLogUser,
		    String password )
	   throws EfcmUnavailableException, EfcmIncompatibleException
   {
      // Both constructors fill the same ordered port list and empty collections; they differ only
      // in whether EccUserId is built from a plain password or a digest.
      _registryPorts.add( "51511" );
      _registryPorts.add( "51513" );
      _registryPorts.add( "52688" );
      _registryPorts.add( "53865" );
      _registryPorts.add( "55042" );
      _registryPorts.add( "56219" );
      _registryPorts.add( "57396" );
      _registryPorts.add( "58573" );
      _registryPorts.add( "1099" );
      _connUnits = new ConnUnitSet();
      _coreConnUnits = new CoreConnUnitSet();
      _configListeners = new ArrayList();
      _connUnitListeners = new ArrayList();
      _commonConnUnitListeners = new ArrayList();
      EccUserId userId = new EccUserId( auditLogUser, password );
      // All remote work happens here, so a failed constructor leaves no usable object and the
      // caller sees EfcmUnavailableException or EfcmIncompatibleException.
      initialize( serverAddress, auditLogUser, userId );
   }

   /**
    * Same setup as the password constructor, but the credential is a precomputed digest passed
    * straight into EccUserId.
    */
   EfcmControlImpl( String serverAddress,
		    String auditLogUser,
		    byte[] passwordDigest )
	   throws EfcmUnavailableException, EfcmIncompatibleException
   {
      _registryPorts.add( "51511" );
      _registryPorts.add( "51513" );
      _registryPorts.add( "52688" );
      _registryPorts.add( "53865" );
      _registryPorts.add( "55042" );
      _registryPorts.add( "56219" );
      _registryPorts.add( "57396" );
      _registryPorts.add( "58573" );
      _registryPorts.add( "1099" );
      _connUnits = new ConnUnitSet();
      _coreConnUnits = new CoreConnUnitSet();
      _configListeners = new ArrayList();
      _connUnitListeners = new ArrayList();
      _commonConnUnitListeners = new ArrayList();
      EccUserId userId = new EccUserId( auditLogUser, passwordDigest );
      initialize( serverAddress, auditLogUser, userId );
   }

   /**
    * Step order matters: the version check runs before anything is exported, and the listener is
    * exported and observed before login because login hands it to the server for callbacks.
    */
   private void initialize( String serverAddress,
                            String auditLogUser,
                            EccUserId userId )
	   throws EfcmUnavailableException, EfcmIncompatibleException
   {
      try
      {
	 EccEfcServer eccEfcmServer = getEccEfcmServer( serverAddress );
	 String efcmApiVersion = eccEfcmServer.getApiVersion();
	 // Exact string match, so any difference between server and local API versions is treated as
	 // incompatible.
	 if ( !efcmApiVersion.equals( EfcServer.getApiVersion() ) )
	 {
            throw new EfcmIncompatibleException();
	 }
	 try
	 {
	    _proxyEventListener = new ProxyEventListener();
	 }
	 catch ( RemoteException e )
	 {
	    throw new EfcmUnavailableException();
	 }
	 // The anonymous Observer forwards every notification to handleUpdate, and it is attached
	 // before login so events sent once the server holds the listener are not missed.
	 _proxyEventListener.addObserver( new Observer()
            {
	       public void update( Observable o, Object arg )
	       {
	          handleUpdate( arg );
	       }
            });
	 try
	 {
	    _eccEfcmControl = eccEfcmServer.login( userId, _proxyEventListener );
	 }
	 catch ( EccLoginException e )
	 {
	    // A failed login must unexport the listener it created; true forces the unexport even if
	    // calls to it are in progress.
	    UnicastRemoteObject.unexportObject( _proxyEventListener, true );
	    throw new EfcmIncompatibleException( e.getMessage() );
	 }
	 _zoningLibrary =
            new ZoningLibraryImpl( _eccEfcmControl.getZoningLibrary() );
	 _nicknameList =
            new NicknameListImpl( _eccEfcmControl.getNicknameList() );
	 // Initial population; handleUnitsChanged swallows RemoteException, so construction can still
	 // succeed with empty or partly filled unit sets.
	 handleUnitsChanged();
      }
      catch ( RemoteException e )
      {
	 // Maps RMI failures: connection, I/O and unknown-host problems and any unlisted
	 // RemoteException mean unavailable, while marshal and unmarshal failures mean incompatible.
	 if ( EfcServer.isDebugTrace() )
	 {
	    e.printStackTrace();
	 }
	 if ( e instanceof ConnectException )
	 {
            throw new EfcmUnavailableException();
	 }
	 else if ( e instanceof ConnectIOException )
	 {
            throw new EfcmUnavailableException();
	 }
	 else if ( e instanceof UnknownHostException )
	 {
            throw new EfcmUnavailableException();
	 }
	 else if ( e instanceof MarshalException )
	 {
            // Assume client/server version compatibility problem
            throw new EfcmIncompatibleException();
	 }
	 else if ( e instanceof UnmarshalException )
	 {
            // Assume client/server version compatibility problem
            throw new EfcmIncompatibleException();
	 }
      	 else
	 {
            throw new EfcmUnavailableException();
	 }
      }
   }

   /**
    * Returns the stub from the first port whose lookup succeeds, and rethrows a MarshalException
    * at once without trying further ports. When every port fails, the last loop's exceptionThrown
    * stays true. exception and remoteException each keep the latest failure of their kind across
    * iterations, and a recorded non-remote failure takes precedence over a remote one.
    */
   private EccEfcServer getEccEfcmServer( String serverAddress )
	   throws RemoteException, EfcmUnavailableException
   {
      EccEfcServer eccEfcmServer = null;
      Exception exception = null;
      RemoteException remoteException = null;
      boolean exceptionThrown = false;
      String registryPort;

      /* A list of ports to check for the registry, ending with the
       * default RMI registry port 1099.
       */
      ArrayList regPorts = ( ArrayList )_registryPorts.clone();

      /* Set the port to attempt first from a system property.  If
       * specified this will be a single port to attempt first.
       */
      registryPort = System.getProperty( "eccapi.rmiregistry.port" );

      if ( registryPort != null )
      {
	 // With the property set to "4000", ten ports are tried: 4000 first, then the nine listed
	 // ones; a value already in the list is simply tried twice.
	 regPorts.add( 0, registryPort );
      }

      for ( Iterator regPortsIterator = regPorts.iterator() ;
            regPortsIterator.hasNext() ; )
      {
	 exceptionThrown = false;
	 registryPort = ( String )regPortsIterator.next();
	 String url =
            new String( "rmi://" + serverAddress + ":" + registryPort + "/" +
			"EccEfcmServer" );
	 try
	 {
	    eccEfcmServer = ( EccEfcServer )Naming.lookup( url );
	 }
	 catch ( RemoteException re )
	 {
	    if ( re instanceof MarshalException )
            {
	       // Assume client/server version compatibility problem
	       throw re;
            }
	    else
	    {
	       remoteException = re;
	    }
	    exceptionThrown = true;
	    eccEfcmServer = null;
	 }
	 catch ( Exception ex )
	 {
	    exception = ex;
	    exceptionThrown = true;
	    eccEfcmServer = null;
	 }
	 // exceptionThrown is reset at the top of each pass, so it reflects only the current port.
	 if ( !exceptionThrown )
	 {
	    break;
	 }
      }

      if ( exceptionThrown )
      {
	 if ( exception != null )
         {
           // A non-remote failure of the last lookup, such as a name that
           // is not bound, means the server is not available.
	    throw new EfcmUnavailableException( exception.getMessage() );
         }
	 else
	 {
	    throw remoteException;
	 }
      }

      // The port list always has entries, so reaching here means a lookup succeeded and the stub
      // is non-null.
      return eccEfcmServer;
   }

   /**
    * contains uses equals, so an equal listener is stored once; the matching remove drops it, and
    * removing an unknown listener does nothing. The other listener lists follow the same rule.
    */
   public void addConfigurationListener( EfcmConfigListener listener )
   {
      if ( !_configListeners.contains( listener ) )
      {
	 _configListeners.add( listener );
      }
   }

   public void removeConfigurationListener( EfcmConfigListener listener )
   {
      _configListeners.remove( listener );
   }

   public void addConnUnitListener( ConnUnitListener listener )
   {
      if ( !_connUnitListeners.contains( listener ) )
      {
	 _connUnitListeners.add( listener );
      }
   }

   public void removeConnUnitListener( ConnUnitListener listener )
   {
      _connUnitListeners.remove( listener );
   }

   public void addCommonConnUnitListener( CommonConnUnitListener listener )
   {
      if ( !_commonConnUnitListeners.contains( listener ) )
      {
	 _commonConnUnitListeners.add( listener );
      }
   }

   public void removeCommonConnUnitListener( CommonConnUnitListener listener )
   {
      _commonConnUnitListeners.remove( listener );
   }

   /**
    * Returns the live set, which handleUnitsChanged clears and refills in place, so a held
    * reference shows the current units.
    */
   public ConnUnitSet getConnUnits()
   {
      return _connUnits;
   }

   public CoreConnUnitSet getCoreConnUnits()
   {
      return _coreConnUnits;
   }

   /**
    * A ping is the liveness check; any RemoteException becomes EfcmUnavailableException carrying
    * its message.
    */
   public void testServerConnection()
     throws EfcmUnavailableException
   {
      try
      {
	 _eccEfcmControl.ping();
      }
      catch ( RemoteException e )
      {
	 throw new EfcmUnavailableException( e.getMessage() );
      }
   }

   public String getSerialNumber()
     throws EfcmUnavailableException
   {
      String serialNumber;
      try
      {
	 serialNumber = _eccEfcmControl.getSerialNumber();
      }
      catch ( RemoteException e )
      {
	 throw new EfcmUnavailableException( e.getMessage() );
      }
      return serialNumber;
   }

   public String getLicenseKey()
     throws EfcmUnavailableException
   {
      String licenseKey;
      try
      {
	 licenseKey = _eccEfcmControl.getLicenseKey();
      }
      catch ( RemoteException e )
      {
	 throw new EfcmUnavailableException( e.getMessage() );
      }
      return licenseKey;
   }

   /**
    * Local sets are cleared and the listener unexported before the remote logout. If a remote step
    * throws, the rest of the try is skipped, but the cleanup after the catch still runs.
    */
   public void logout()
   {
      try
      {
	 _connUnits.clear();
	 _coreConnUnits.clear();
	 UnicastRemoteObject.unexportObject( _proxyEventListener, true );
	 _eccEfcmControl.logout();
      }
      catch ( RemoteException e )
      {
      }
      _configListeners.clear();
      _zoningLibrary.logout();
	  _nicknameList.logout();
      _connUnitListeners.clear();
      _commonConnUnitListeners.clear();
      // With the handle null, any later handleUnitsChanged returns at once.
      _eccEfcmControl = null;
      _proxyEventListener = null;
   }

   public ZoningLibrary getZoningLibrary()
     throws EfcmUnavailableException
   {
      // Pinging first makes a dead server raise EfcmUnavailableException instead of handing back a
      // wrapper bound to it.
      testServerConnection();
      return _zoningLibrary;
   }

   public NicknameList getNicknameList()
     throws EfcmUnavailableException
   {
      testServerConnection();
	  return _nicknameList;
   }

    /**
     * For internal use only.
     */
    public RouteNode[] getRoute(
                             int     aSourcePort,
                             WWN   aSourceWwn,
                             int     aDestinationPort,
                             WWN   aDestinationWwn)
      throws EfcmUnavailableException,
             EfcServerException,
             UnitUnavailableException,
             RoutingException
    {
        // Checks run in order: identical WWNs, then the source, then the destination, each failing
        // with IllegalArgumentException. They use the cached unit set, not a fresh fetch from the
        // server.
        if( aSourceWwn.equals( aDestinationWwn) ){
            throw new IllegalArgumentException( "Source and Destination WWN's are the same.");
        }

        checkWwn( aSourceWwn, aSourcePort );

        checkWwn( aDestinationWwn, aDestinationPort );

        try
        {
            return _eccEfcmControl.getRoute(
                            aSourcePort,
                            aSourceWwn,
                            aDestinationPort,
                            aDestinationWwn);

        }
        catch ( RemoteException e )
        {
            if ( EfcServer.isDebugTrace() )
            {
                e.printStackTrace();
            }
            // Remote failure is reported as unavailable without the RemoteException's message.
            throw new EfcmUnavailableException();
        }
    }



   /**
    * Listeners are iterated over a copy, so one may add or remove listeners during dispatch. Each
    * listener is isolated: a listener built against an older interface lacking a method raises an
    * IncompatibleClassChangeError subclass, which is ignored. Other exceptions are only traced, so
    * later listeners still run.
    */
   void handleConnUnitEvent( ConnUnit connUnit, EccEvent event )
   {
      if ( EfcServer.isDebugTrace() )
      {
	 System.out.println( "Got conn unit event: " + event );
      }
      for ( Iterator iterator = new ArrayList( _connUnitListeners ).iterator();
            iterator.hasNext() ; )
      {
	 ConnUnitListener listener = ( ConnUnitListener )iterator.next();
	 try
	 {
	    switch ( event.getEventId() )
	    {
	       case EccEvent.ZONING_CONFIGURATION_CHANGE:
		  listener.zoneConfigurationChanged( connUnit );
		  break;
	       case EccEvent.PORT_DATA_CHANGE:
		  listener.portDataChanged( connUnit );
		  break;
	       case EccEvent.PORT_DIAGS_COMPLETE:
		  // For this id the event object must be a PortDiagResponse; any other type raises
		  // ClassCastException, which the catch below absorbs.
		  PortDiagResponse portDiagResponse =
	             ( PortDiagResponse )event.getEventObject();
		  listener.portDiagnosticsComplete
		     ( connUnit,
		       portDiagResponse.getPortNumber(),
		       portDiagResponse.isTestPassed() );
		  break;
	       case EccEvent.CONN_UNIT_REQUEST_TIMEOUT:
		  listener.connUnitError
                     ( connUnit, ConnUnitListener.LAST_REQUEST_TIMED_OUT );
		  break;
	       case EccEvent.CONN_UNIT_REQUEST_REJECT:
		  listener.connUnitError
                     ( connUnit, ConnUnitListener.LAST_REQUEST_REJECTED );
		  break;
	       case EccEvent.THRESHOLD_ALERT:
		  listener.thresholdAlertTriggered
		     ( connUnit, ( ThresholdAlert )event.getEventObject() );
		  break;
	       // Unrecognized ids are ignored here; unit add and delete events are handled in
	       // handleUpdate instead.
	       default:
		  break;
	    }
	 }
	 catch ( IncompatibleClassChangeError notFoundError )
         {
            // Do nothing
         }
	 catch ( Exception e )
	 {
	    if ( EfcServer.isDebugTrace() )
	    {
	       e.printStackTrace();
	    }
	 }
      }
   }

   /**
    * Same copy-and-isolate dispatch as handleConnUnitEvent, for common-unit listeners, with one
    * extra event id.
    */
   void handleCommonConnUnitEvent( CommonConnUnit connUnit, EccEvent event )
   {
      if ( EfcServer.isDebugTrace() )
      {
	 System.out.println( "Got common conn unit event: " + event );
      }
      for ( Iterator iterator = new ArrayList( _commonConnUnitListeners ).iterator();
            iterator.hasNext() ; )
      {
	 CommonConnUnitListener listener =
            ( CommonConnUnitListener )iterator.next();
	 try
	 {
	    switch ( event.getEventId() )
	    {
	       case EccEvent.ZONING_CONFIGURATION_CHANGE:
		  listener.zoneConfigurationChanged( connUnit );
		  break;
	       case EccEvent.PORT_DATA_CHANGE:
		  listener.portDataChanged( connUnit );
		  break;
	       case EccEvent.PORT_DIAGS_COMPLETE:
		  PortDiagResponse portDiagResponse =
	             ( PortDiagResponse )event.getEventObject();
		  listener.portDiagnosticsComplete
		     ( connUnit,
		       portDiagResponse.getPortNumber(),
		       portDiagResponse.isTestPassed() );
		  break;
	       case EccEvent.CONN_UNIT_REQUEST_TIMEOUT:
		  listener.connUnitError
                     ( connUnit, CommonConnUnitListener.LAST_REQUEST_TIMED_OUT );
		  break;
	       case EccEvent.CONN_UNIT_REQUEST_REJECT:
		  listener.connUnitError
                     ( connUnit, CommonConnUnitListener.LAST_REQUEST_REJECTED );
		  break;
	       case EccEvent.THRESHOLD_ALERT:
		  listener.thresholdAlertTriggered
		     ( connUnit, ( ThresholdAlert )event.getEventObject() );
		  break;
	       // Id 11 has no named constant here and is dispatched to zoneControlStateChanged only
	       // for common-unit listeners.
	       case 11:
		  listener.zoneControlStateChanged( connUnit );
		  break;
	       default:
		  break;
	    }
	 }
	 catch ( IncompatibleClassChangeError notFoundError )
         {
            // Do nothing
         }
	 catch ( Exception e )
	 {
	    if ( EfcServer.isDebugTrace() )
	    {
	       e.printStackTrace();
	    }
	 }
      }
   }

   /**
    * Rebuilds both sets from scratch, giving each wrapper this instance so it can route events
    * back. If a fetch fails midway, the sets stay partly filled, for example units loaded but core
    * units empty, and no configuration listener is notified.
    */
   private void handleUnitsChanged()
   {
      // After logout the handle is null, so late events are ignored.
      if ( _eccEfcmControl == null )
      {
	 return;
      }
      try
      {
	 _connUnits.clear();
	 EccConnUnit[] eccConnUnits = _eccEfcmControl.getConnUnits();
	 for ( int i = 0; i < eccConnUnits.length; ++i )
	 {
	    _connUnits.add( new ConnUnitImpl( this, eccConnUnits[i] ) );
	 }

	 _coreConnUnits.clear();
	 EccCoreConnUnit[] eccCoreConnUnits =
            _eccEfcmControl.getCoreConnUnits();
	 for ( int i = 0; i < eccCoreConnUnits.length; ++i )
	 {
	    _coreConnUnits.add( new CoreConnUnitImpl( this,
	                                              eccCoreConnUnits[i] ) );
	 }

	 for ( Iterator iterator = new ArrayList( _configListeners ).iterator();
               iterator.hasNext() ; )
	 {
	    EfcmConfigListener listener =
               ( EfcmConfigListener )iterator.next();
	    listener.configChanged();
	 }
      }
      catch ( RemoteException e )
      {
	 if ( EfcServer.isDebugTrace() )
	 {
	    e.printStackTrace();
	 }
      }
   }

   /**
    * Only EccEvent arguments matter, and only unit add or delete ids trigger a full rebuild; every
    * other id is ignored here.
    */
   private void handleUpdate( Object arg )
   {
      if ( ( arg instanceof EccEvent ) )
      {
	 EccEvent eccEvent = ( EccEvent )arg;
	 switch ( eccEvent.getEventId() )
	 {
	    // Units added or removed
	    case EccEvent.CONN_UNIT_ADDED:
	    case EccEvent.CONN_UNIT_DELETED:
	       handleUnitsChanged();
	       break;
	    default:
	       break;
	 }
      }
   }
   /***************************************************************************
    * @description Verifies if a WWN exists in ConnUnitSet and if that WWN is attached to the port specified.
    *              Utilized by getRoute() method.
    ***************************************************************************/
   private void checkWwn( WWN    testWwn
                         ,int    testPort )
   throws EfcmUnavailableException,
          EfcServerException,
          UnitUnavailableException
   {

       // Searches the cached set from the last rebuild, so a unit added since then on the server
       // is not yet found.
       ConnUnitSet tempTestConnUnits = getConnUnits();

       //Iterate thru ConnUnitSet get the WWN and compare with testWWN
       for ( int i = 0
            ;i < tempTestConnUnits.size()
            ;++i )
       {
           // The first unit with a matching WWN decides the result: its port range is checked
           // first, then whether that port has an attached node.
           if ( tempTestConnUnits.get ( i ).getWwn().equals ( testWwn ) )
           {
              //WWN found now check for valid port
              checkPort( testPort , tempTestConnUnits.get ( i ).getNumberPorts(), testWwn );

              // Verify if port is attached
              checkAttached( testPort, tempTestConnUnits.get ( i ).getAttachedNodes(), testWwn);
              return;
            }
        }

        // Reached only when no unit's WWN matches.
        throw new IllegalArgumentException( "WWN: " + testWwn + " not found." );


    }


    /***************************************************************************
     * @description Verifies if a port number is valid port.
     *              Utilized by getRoute() method..
     *
    ***************************************************************************/
   private void checkPort( int testPort , int numberOfPorts, WWN testWwn )
   {
       //Check if the port is in range of valid port
       if ( ( testPort < 0 ) || ( testPort >= numberOfPorts ) )
       {
            // Valid ports are 0 through numberOfPorts minus one: with 16 ports, 15 passes while 16
            // or -1 fails.
            throw new IllegalArgumentException( "Port: " + testPort + " on WWN: " + testWwn+ " is out of range." );
       }
   }

   /**
    * Linear search by port number; an empty attachedNodes array always fails.
    */
   private void checkAttached( int testPort , AttachedNode[] attachedNodes, WWN testWwn )
       throws EfcmUnavailableException,
              EfcServerException,
              UnitUnavailableException
   {
       //Search thru AttachedNodes to find a PortNumber that matches testPort
       for ( int j = 0
            ;j < attachedNodes.length
            ;++j )
       {
            if ( testPort == attachedNodes[ j ].getPortNumber() )
            {
                return;
            }
       }
       throw new IllegalArgumentException( "Port: "
                + testPort + " on WWN: " + testWwn+ " not attached." );
   }


   static
   {
      // Set once when the class loads, before any lookup here, giving each RMI call a 90000 ms
      // response timeout. It is a JVM-wide property, so it also applies to other RMI clients in
      // the process.
      System.setProperty( "sun.rmi.transport.tcp.responseTimeout", "90000" );
   }

   /**
    * Initialized at declaration because field initializers run before either constructor body adds
    * the ports.
    */
   private ArrayList _registryPorts = new ArrayList();
   private ConnUnitSet _connUnits;
   private CoreConnUnitSet _coreConnUnits;
   private ArrayList _configListeners;
   private ArrayList _connUnitListeners;
   private ArrayList _commonConnUnitListeners;
   /**
    * Remote session handle; null after logout.
    */
   private EccEfcmControl _eccEfcmControl;
   private ProxyEventListener _proxyEventListener;
   private ZoningLibraryImpl _zoningLibrary;
   private NicknameListImpl _nicknameList;
}
