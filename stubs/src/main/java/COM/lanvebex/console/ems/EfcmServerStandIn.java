// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.ThresholdAlert;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccEventListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A stand-in for the EFCM server, the server that commands Fibre Channel switches and that the
 * library logs in to over RMI. It holds a small fabric in memory, read from a data file, serves it
 * through the remote interfaces of COM.lanvebex.efcmecc.rmi and sends their events; lines typed on
 * its console add or remove a switch and put traffic on a port.
 */
public final class EfcmServerStandIn
{
    /** The name the server is bound under in the registry. */
    static final String NAME = "EccEfcmServer";

    /** The registry port used when none is given. */
    static final int DEFAULT_PORT = 51511;

    /** Event id: the nickname list changed. */
    static final int NICKNAME_LIST_CHANGE = 10;

    /** Event id: the zone control state of a unit changed. */
    static final int ZONE_CONTROL_CHANGE = 11;

    /** How long a port diagnostic runs, in milliseconds. */
    static final long DIAGNOSTICS_MILLIS = 300;

    private static final String USAGE = "lines: add <name> <wwn> <domainId> <ports> | remove <name>"
        + " | traffic <unit> <port> <txWords> <rxWords> | quit";

    private final Fabric _fabric;
    private final Registry _registry;
    private final List<Remote> _exported = new ArrayList<>();
    private final List<EccEventListener> _loginListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService _events = Executors.newSingleThreadExecutor(EfcmServerStandIn::daemon);
    private final ScheduledExecutorService _timer =
        Executors.newSingleThreadScheduledExecutor(EfcmServerStandIn::daemon);
    private EccZoningLibraryImpl _zoningLibrary;
    private EccNicknameListImpl _nicknameList;
    private boolean _stopped;

    /**
     * Starts the stand-in from the command line and serves until its console reaches end of input
     * or the line quit.
     *
     * @param args the data file (default stubs/fabric.txt) and the registry port (default 51511)
     */
    public static void main(String[] args) throws Exception
    {
        String file = args.length > 0 ? args[0] : "stubs/fabric.txt";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        EfcmServerStandIn server = start(file, port);
        System.out.println("EFCM server stand-in: " + file + " served as rmi://"
            + System.getProperty("java.rmi.server.hostname") + ":" + port + "/" + NAME);
        System.out.println(USAGE);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!server._stopped && (line = console.readLine()) != null)
        {
            String answer = server.command(line);
            if (!answer.isEmpty())
            {
                System.out.println(answer);
            }
        }
        server.stop();
    }

    /**
     * Reads a data file, creates an RMI registry on a port and binds the server in it.
     *
     * @param dataFile the data file
     * @param port the port of the registry
     * @return the running stand-in
     */
    public static EfcmServerStandIn start(String dataFile, int port) throws Exception
    {
        if (System.getProperty("java.rmi.server.hostname") == null)
        {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        Fabric fabric = Fabric.load(dataFile);
        Registry registry = null;
        for (int tries = 1; registry == null; tries++)
        {
            try
            {
                registry = LocateRegistry.createRegistry(port);
            }
            catch (ExportException e)
            {
                if (tries == 50)
                {
                    throw e;
                }
                Thread.sleep(20); // the port of a stand-in just stopped is free a moment later
            }
        }
        EfcmServerStandIn server = new EfcmServerStandIn(fabric, registry);
        try
        {
            server.open();
        }
        catch (Exception e)
        {
            server.stop();
            throw e;
        }
        return server;
    }

    private EfcmServerStandIn(Fabric fabric, Registry registry)
    {
        _fabric = fabric;
        _registry = registry;
    }

    private void open() throws Exception
    {
        synchronized (_fabric)
        {
            _zoningLibrary = new EccZoningLibraryImpl(this);
            export(_zoningLibrary);
            _nicknameList = new EccNicknameListImpl(this);
            export(_nicknameList);
            for (Unit u : _fabric._units)
            {
                exportUnit(u);
            }
            EccEfcServerImpl server = new EccEfcServerImpl(this);
            export(server);
            _registry.bind(NAME, server);
        }
    }

    /**
     * Runs one console line and returns its answer.
     *
     * @param line add, remove, traffic or quit with their words
     * @return what the console prints for it
     */
    public String command(String line)
    {
        String[] w = line.trim().split("\\s+");
        try
        {
            switch (w[0])
            {
                case "":
                    return "";
                case "add":
                    return add(w[1], new WWN(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
                case "remove":
                    return remove(w[1]);
                case "traffic":
                    return traffic(w[1], Integer.parseInt(w[2]), Long.parseLong(w[3]), Long.parseLong(w[4]));
                case "quit":
                    stop();
                    return "stopped";
                default:
                    return "unknown command " + w[0] + "; " + USAGE;
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            return "missing words; " + USAGE;
        }
        catch (RuntimeException | RemoteException e)
        {
            return "error: " + e;
        }
    }

    /**
     * Stops serving: unexports every remote object and the registry, and stops the event and timer
     * threads. Another stand-in can then start in the same JVM.
     */
    public void stop()
    {
        synchronized (_fabric)
        {
            if (_stopped)
            {
                return;
            }
            _stopped = true;
            for (Remote r : new ArrayList<>(_exported))
            {
                unexport(r);
            }
            unexport(_registry);
            _timer.shutdownNow();
            _events.shutdownNow();
        }
    }

    private String add(String name, WWN wwn, int domain, int ports) throws RemoteException
    {
        synchronized (_fabric)
        {
            if (_fabric.unit(name) != null)
            {
                return "error: a unit named " + name + " exists";
            }
            for (Unit u : _fabric._units)
            {
                if (u._wwn.equals(wwn))
                {
                    return "error: " + u._name + " has WWN " + wwn;
                }
            }
            if (ports < 1 || ports > 256 || domain < 1 || domain > 239)
            {
                return "error: domain id 1-239 and 1-256 ports";
            }
            Unit unit = new Unit(Unit.SWITCH, name);
            unit._wwn = wwn;
            unit._domain = domain;
            unit._preferredDomain = domain;
            for (int i = 0; i < ports; i++)
            {
                Unit.Port port = new Unit.Port();
                byte[] bytes = wwn.getWwnBytes().clone();
                bytes[0] = 0x20;
                bytes[1] = (byte) i;
                port._wwn = new WWN(bytes);
                port._type = PortData.TYPE_F_PORT;
                port._status = PortData.STAT_NO_LIGHT;
                port._speed = unit._speed;
                unit._ports.add(port);
            }
            _fabric._units.add(unit);
            exportUnit(unit);
            sendToLogins(new EccEvent(EccEvent.CONN_UNIT_ADDED, name));
            return "added switch " + name + " (" + wwn + ", domain " + domain + ", " + ports + " ports)";
        }
    }

    private String remove(String name)
    {
        synchronized (_fabric)
        {
            Unit unit = _fabric.unit(name);
            if (unit == null || unit._kind == Unit.VIRTUAL)
            {
                return "error: no switch or director named " + name;
            }
            _fabric.remove(unit);
            List<Unit> gone = new ArrayList<>(unit._virtualUnits);
            gone.add(unit);
            for (Unit u : gone)
            {
                if (u._logTask != null)
                {
                    u._logTask.cancel(false);
                }
                unexport(u._remote);
                if (u._topology != null)
                {
                    unexport(u._topology);
                }
            }
            sendToLogins(new EccEvent(EccEvent.CONN_UNIT_DELETED, name));
            return "removed " + name;
        }
    }

    private String traffic(String name, int port, long txWords, long rxWords)
    {
        synchronized (_fabric)
        {
            Unit unit = _fabric.unit(name);
            if (unit == null)
            {
                return "error: no unit named " + name;
            }
            if (!unit.isPortValid(port) || txWords < 0 || rxWords < 0)
            {
                return "error: " + name + " has ports 0-" + (unit._ports.size() - 1) + "; words are not negative";
            }
            Unit.Port p = unit._ports.get(port);
            Unit owner = _fabric.holders(p).get(0);
            List<ThresholdAlert> alerts = owner.traffic(owner._ports.indexOf(p), txWords, rxWords);
            for (ThresholdAlert alert : alerts)
            {
                send(owner._listeners, new EccEvent(EccEvent.THRESHOLD_ALERT, alert));
            }
            String answer = name + " port " + port + ": tx " + p._counters[PortStatistics.TX_THROUGHPUT] + "%, rx "
                + p._counters[PortStatistics.RX_THROUGHPUT] + "% of " + p._speed + " Gbit/s";
            for (ThresholdAlert alert : alerts)
            {
                answer += "; alert " + alert.getThreshold().getId();
            }
            return answer;
        }
    }

    Fabric fabric()
    {
        return _fabric;
    }

    EccZoningLibraryImpl zoningLibrary()
    {
        return _zoningLibrary;
    }

    EccNicknameListImpl nicknameList()
    {
        return _nicknameList;
    }

    ScheduledExecutorService timer()
    {
        return _timer;
    }

    List<EccEventListener> loginListeners()
    {
        return _loginListeners;
    }

    /** Exports a remote object on an anonymous port and keeps it for stop. */
    void export(Remote remote) throws RemoteException
    {
        UnicastRemoteObject.exportObject(remote, 0);
        _exported.add(remote);
    }

    /** Unexports a remote object, calls in progress or not. */
    void unexport(Remote remote)
    {
        _exported.remove(remote);
        try
        {
            UnicastRemoteObject.unexportObject(remote, true);
        }
        catch (NoSuchObjectException e)
        {
            // already gone
        }
    }

    private void exportUnit(Unit unit) throws RemoteException
    {
        unit._remote = unit._kind == Unit.SWITCH ? new EccConnUnitImpl(this, unit)
            : unit._kind == Unit.DIRECTOR ? new EccCoreConnUnitImpl(this, unit)
            : new EccVirtualConnUnitImpl(this, unit);
        export(unit._remote);
    }

    /** The fabric topology object of a unit, exported on first use. */
    EccFabricTopologyImpl topology(Unit unit) throws RemoteException
    {
        if (unit._topology == null)
        {
            unit._topology = new EccFabricTopologyImpl(this, unit);
            export(unit._topology);
        }
        return unit._topology;
    }

    /**
     * Sends an event to each listener of a list, in order, on the event thread; a listener whose
     * call fails is dropped from the list.
     */
    void send(List<EccEventListener> listeners, EccEvent event)
    {
        if (_events.isShutdown())
        {
            return;
        }
        List<EccEventListener> targets = new ArrayList<>(listeners);
        _events.execute(() ->
        {
            for (EccEventListener listener : targets)
            {
                try
                {
                    listener.handleEvent(event);
                }
                catch (RemoteException | RuntimeException e)
                {
                    listeners.remove(listener);
                }
            }
        });
    }

    /** Sends a server-wide event to the login listeners of all sessions. */
    void sendToLogins(EccEvent event)
    {
        send(_loginListeners, event);
    }

    /**
     * Rejects a request to a unit that is offline, with event 8 to the unit's listeners.
     *
     * @throws UnitUnavailableException when the unit is offline
     */
    void available(Unit unit, String request) throws UnitUnavailableException
    {
        if (!unit.isOnline())
        {
            send(unit._listeners, new EccEvent(EccEvent.CONN_UNIT_REQUEST_REJECT, request));
            throw new UnitUnavailableException(unit._name + " is offline: " + request + " rejected");
        }
    }

    /** Takes a unit online or offline, with event 5 to it and to a director's virtual switches. */
    void setOnline(Unit unit, boolean online)
    {
        if (unit._online != online)
        {
            unit._online = online;
            send(unit._listeners, new EccEvent(EccEvent.PORT_DATA_CHANGE, unit._name));
            for (Unit v : unit._virtualUnits)
            {
                send(v._listeners, new EccEvent(EccEvent.PORT_DATA_CHANGE, v._name));
            }
        }
    }

    /** Sends an event to the listeners of each unit holding a port. */
    void sendForPort(Unit.Port port, int eventId)
    {
        for (Unit holder : _fabric.holders(port))
        {
            send(holder._listeners, new EccEvent(eventId, holder._name));
        }
    }

    private static Thread daemon(Runnable runnable)
    {
        Thread thread = new Thread(runnable, "EFCM stand-in");
        thread.setDaemon(true);
        return thread;
    }
}
