/*
 * Wraps a remote EccConnUnit stub behind the ConnUnit interface, so callers never see RMI
 * exceptions: each remote call that fails with RemoteException is rethrown as
 * EfcmUnavailableException. Several methods validate their arguments locally before making the
 * remote call, mostly by checking port indexes against getNumberPorts, so bad input is rejected
 * with IllegalArgumentException or NullPointerException. Events flow the other way: the
 * constructor registers a ProxyEventListener with the remote unit and observes it, and update
 * hands each EccEvent to the owning EfcmControlImpl. An instance is live from construction until
 * logout, which detaches the observer and then unregisters and unexports the listener.
 */
package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatisticSet;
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
 * Package-private, and built with the owning control and the remote unit. Each instance both
 * serves ConnUnit calls and acts as an Observer of its own ProxyEventListener.
 */
class ConnUnitImpl implements ConnUnit, Observer
{

    // Forwards events received from the proxy listener to the control
    public void update(Observable o, Object arg)
    {
        // Arguments that are not EccEvent are ignored. This instance is passed along so the
        // control can tell which unit raised the event.
        if (arg instanceof EccEvent)
        {
            EccEvent event = (EccEvent) arg;
            _efcmControl.handleConnUnitEvent(this, event);
        }
    }

    public void beginStatLogRead()
            throws UnsupportedRequestException, StatisticsLogException,
            EfcServerException, EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.beginStatLogRead();
        }
        catch (RemoteException e)
        {
            // The same mapping is used throughout the class. A RemoteException becomes a new
            // EfcmUnavailableException that carries no cause from the original. The other declared
            // exceptions thrown by the remote side are not caught, so they pass through unchanged.
            throw new EfcmUnavailableException();
        }
    }

    public void clearPortStatistics(int portIndex)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            // No local range check is made here, so the index goes to the remote unit exactly as
            // given.
            _eccConnUnit.clearPortStatistics(portIndex);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }
 
    public void clearStatLog()
            throws UnsupportedRequestException, StatisticsLogException,
            EfcServerException, EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.clearStatLog();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void disableActiveZoneSet()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.disableActiveZoneSet();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void enableZoneSet(String zoneSetName)
            throws ZoningException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException
    {
        // A null name is rejected before any remote call is made, so it fails with
        // NullPointerException instead of reaching the unit.
        if (zoneSetName == null) throw new NullPointerException();
        try
        {
            _eccConnUnit.enableZoneSet(zoneSetName);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void endStatLogRead()
            throws UnsupportedRequestException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.endStatLogRead();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public ZoneSet getActiveZoneSet()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getActiveZoneSet();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public AttachedNode[] getAttachedNodes()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getAttachedNodes();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public byte[] getConnUnitId()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getConnUnitId();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public String getContact()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getContact();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public String getDescription()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getDescription();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public int getDomainId()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getDomainId();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public FabricTopology getFabricTopology()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getFabricTopology();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }

    }

    public String getFirmwareVersion()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getFirmwareVersion();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public String getLocation()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getLocation();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public String getModelName()
            throws EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getModelName();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public String getName()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getName();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public int getNumberPorts() throws EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            // Every local port range check in this class calls this method. Each such check
            // therefore costs its own remote round trip and can itself fail with
            // EfcmUnavailableException.
            return _eccConnUnit.getNumberPorts();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public PortData getPortData(int portIndex)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getPortData(portIndex);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public PortStatistics getPortStatistics(int portIndex)
            throws IllegalArgumentException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException
    {
        try
        {
            // The range check sits inside the try and costs one remote call before the statistics
            // call. With 16 ports, indexes 0 to 15 pass, while 16 or -1 throw
            // IllegalArgumentException.
            if (portIndex < 0 || portIndex >= getNumberPorts())
                throw new IllegalArgumentException("Target port out of range");
            return _eccConnUnit.getPortStatistics(portIndex);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public StatLogStatus getStatLogStatus()
            throws UnsupportedRequestException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getStatLogStatus();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public WWN getWwn()
            throws EfcServerException,
                   UnitUnavailableException,
                   EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getWwn();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public boolean isOnline()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.isOnline();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public boolean isZoneSetActive()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.isZoneSetActive();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public boolean isDefaultZoneEnabled()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.isDefaultZoneEnabled();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

	
    public String[] readNextStatLogEntries(int entryCount, int[] ports)
            throws UnsupportedRequestException, StatisticsLogException,
                   IllegalArgumentException, EfcServerException,
                   EfcmUnavailableException
    {
        // Both bounds are inclusive: 1 and 1000 are accepted, while 0 or 1001 throw before any
        // port is checked.
        if (entryCount < MIN_STATLOG_ENTRYCOUNT
                || entryCount > MAX_STATLOG_ENTRYCOUNT)
        {
            throw new IllegalArgumentException("entryCount out of range");
        }
 
        // ports must not be null, since its length is read; an empty array passes. getNumberPorts
        // is evaluated on each iteration, so validating three ports makes three remote calls
        // before the read itself. If any one of them fails, the method ends with
        // EfcmUnavailableException.
        for (int i=0; i<ports.length; i++) 
        {
            if (ports[i] < 0 || ports[i] >= getNumberPorts()) {
                throw new IllegalArgumentException("Target port out of range");
            }
        }

        try
        {
            // entryCount and ports are forwarded unchanged once every check has passed.
            return _eccConnUnit.readNextStatLogEntries(entryCount, ports);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void setDefaultZoneEnabled(boolean enabled)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.setDefaultZoneEnabled(enabled);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void setOnline(boolean online)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.setOnline(online);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

	public void setPortBlocked(int portIndex, boolean blocked)
            throws IllegalArgumentException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException
    {
        try
        {
            // As in getPortStatistics, the bound comes from a remote getNumberPorts call inside
            // the try. An out-of-range index therefore never reaches setPortBlocked on the remote
            // unit.
            if (portIndex < 0 || portIndex >= getNumberPorts())
                throw new IllegalArgumentException("Target port out of range");
                
            _eccConnUnit.setPortBlocked(portIndex, blocked);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }


    public NameServerQueryResult queryNameServer(short commandCode,
                                                 byte[] request)
            throws IllegalArgumentException, UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        // The payload length must divide by 4: 8 bytes pass, while 6 leave a remainder of 2 and
        // throw. An empty array passes, and a null array fails with NullPointerException when its
        // length is read. commandCode is not checked locally.
        if (request.length % 4 != 0)
        {
            throw new IllegalArgumentException
                    ("Request payload must be a multiple of 4 bytes in length");
        }
        try
        {
            return _eccConnUnit.queryNameServer(commandCode, request);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void startPortDiagnostics(int portIndex)
            throws IllegalArgumentException, UnitUnavailableException,
            EfcServerException, EfcmUnavailableException
    {
        try {
            // Same range check as setPortBlocked, made before diagnostics are started on the
            // remote unit.
            if (portIndex < 0 || portIndex >= getNumberPorts())
                throw new IllegalArgumentException("Target port out of range");

            _eccConnUnit.startPortDiagnostics(portIndex);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public void startStatLog(int samplingInterval, int[] ports, int logSize)
            throws UnsupportedRequestException, StatisticsLogException,
                   IllegalArgumentException, EfcServerException,
                   EfcmUnavailableException
    {
        // Only a lower bound is enforced: an interval of 10 passes, 9 throws, and there is no
        // upper limit. logSize is not checked locally and goes to the remote unit as given.
        if (samplingInterval < MIN_SAMPLE_INTERVAL) { 
            throw new IllegalArgumentException("Sampling interval out of range");
        }

        // Same per-port check as readNextStatLogEntries, with one remote getNumberPorts call per
        // element. A null ports array throws NullPointerException.
        for (int i=0; i<ports.length; i++) 
        {
            if (ports[i] < 0 || ports[i] >= getNumberPorts()) {
                throw new IllegalArgumentException("Target port out of range");
            }
        }

        try {
            _eccConnUnit.startStatLog(samplingInterval, ports, logSize);
        } catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public void stopStatLog()
            throws UnsupportedRequestException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.stopStatLog();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }


    public void setInteropMode(int interopMode)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.setInteropMode(interopMode);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public int getInteropMode()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try {
            return _eccConnUnit.getInteropMode();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void setOperatingMode(int operatingMode)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            _eccConnUnit.setOperatingMode(operatingMode);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public int getOperatingMode()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException{
        try {
            return _eccConnUnit.getOperatingMode();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void setFcConfiguration(FcConfiguration fcConfig)
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try {
            _eccConnUnit.setFcConfiguration(fcConfig);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }

    }

    public FcConfiguration getFcConfiguration()
            throws UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getFcConfiguration();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void setThreshold(Threshold threshold)
            throws ThresholdException, UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        // The port count is fetched once and reused for every element, unlike the loops in
        // readNextStatLogEntries and startStatLog. A null threshold, or a null array from
        // getPorts, throws NullPointerException here.
        int numberPorts = getNumberPorts();
        int[] ports = threshold.getPorts();
        for (int i=0; i<ports.length; i++){
            // The first bad port aborts the call with a message naming it: with 32 ports, a port
            // of 32 gives "32 is not a valid port". IllegalArgumentException is unchecked, so it
            // does not need to appear in the throws clause.
            if (ports[i] < 0 || ports[i] >= numberPorts) {
                throw new IllegalArgumentException
                        (String.valueOf(ports[i])+" is not a valid port");
            }

        }
        try
        {
            _eccConnUnit.setThreshold(threshold);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void deleteThreshold(String id)
            throws ThresholdException, UnsupportedRequestException,
            UnitUnavailableException, EfcServerException,
            EfcmUnavailableException
    {
        // Accepted ids are 1 to Threshold.MAX_ID_LENGTH characters long. Null and the empty string
        // are rejected first, and the short-circuit order keeps length() from being called on
        // null.
        if (id == null || id.length() == 0 || id.length() > Threshold.MAX_ID_LENGTH)
        {
            throw new IllegalArgumentException
                    ("ID is not valid");
        }
        try
        {
            _eccConnUnit.deleteThreshold(id);
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }

    public Threshold[] getThresholds()
            throws UnsupportedRequestException, EfcServerException,
            EfcmUnavailableException
    {
        try
        {
            return _eccConnUnit.getThresholds();
        }
        catch (RemoteException e)
        {
            throw new EfcmUnavailableException();
        }
    }


    /**
     * Unlike the ConnUnit methods, the constructor does not convert RemoteException; it propagates
     * to whoever constructs this object.
     */
    ConnUnitImpl(EfcmControlImpl efcmControl,
                 EccConnUnit eccConnUnit)
            throws RemoteException
    {
        // Both references must be set before the listener is registered, because update reads
        // _efcmControl as soon as an event arrives.
        _efcmControl = efcmControl;
        _eccConnUnit = eccConnUnit;
        _proxyEventListener = new ProxyEventListener();
        // The observer is attached before the listener is registered with the remote unit. An
        // event delivered right after registration therefore already has a receiver.
        _proxyEventListener.addObserver(this);
        _eccConnUnit.addEccEventListener(_proxyEventListener);
    }

    void logout()
    {
        // Any exception ends the teardown silently. For example, a failure in
        // removeEccEventListener means the unexport step is never reached.
        try
        {
            // Teardown runs in the reverse order of the constructor. The observer is detached
            // first, so nothing is forwarded to the control while the remote listener is being
            // removed.
            _proxyEventListener.deleteObserver(this);
            _eccConnUnit.removeEccEventListener(_proxyEventListener);
            // The true argument forces the unexport even if calls to the listener are still in
            // progress.
            UnicastRemoteObject.unexportObject(_proxyEventListener, true);
        }
        catch (Exception e)
        {
            // Ignore this exception, we're logging out
        }
    }


    public RouteNode getRouteNode(int portIndex, WWN destination)
        throws RoutingException,
               UnsupportedRequestException,
               UnitUnavailableException,
               EfcServerException,
               EfcmUnavailableException
        {
        
        // The destination is compared with this unit's own WWN, which is fetched remotely; a null
        // destination throws NullPointerException. This check runs before the port check, so a
        // matching WWN combined with a bad port reports the WWN message.
        if(destination.equals(getWwn())){
             throw new IllegalArgumentException
                ("Source and Destination WWN's are the same.");
        }

        if (portIndex < 0 || portIndex >= getNumberPorts()){
            // The inner parentheses build the text, so portIndex 5 gives "Port: 5 is out of
            // range.".
            throw new
                IllegalArgumentException
                ("Port: "+ (portIndex+ 
                            " is out of range."));
        }

        try
        {
            // Reached only after both checks pass, which costs two remote calls (getWwn and
            // getNumberPorts) before the route lookup.
            return _eccConnUnit.getRouteNode(portIndex, destination);
        } catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
	

    /**
     * Receives every EccEvent that this unit's listener forwards through update.
     */
    private EfcmControlImpl _efcmControl;
    /**
     * Remote stub behind every ConnUnit call. Its RemoteExceptions are the ones rewritten as
     * EfcmUnavailableException.
     */
    private EccConnUnit _eccConnUnit;
    /**
     * Kept so that logout can detach, unregister and unexport the same listener instance the
     * constructor registered.
     */
    private ProxyEventListener _proxyEventListener;
    private int[] _statisticIds = new int[0];
    private PortStatisticSet[] _portStatisticSets = new PortStatisticSet[22];
    private Object _rmiLock = new Object();
    /**
     * Inclusive lower and upper bounds for entryCount in readNextStatLogEntries.
     */
    private static final int MIN_STATLOG_ENTRYCOUNT = 1;
    private static final int MAX_STATLOG_ENTRYCOUNT = 1000;
    /**
     * Smallest samplingInterval that startStatLog accepts; no maximum is defined.
     */
    private static final int MIN_SAMPLE_INTERVAL = 10;
}
