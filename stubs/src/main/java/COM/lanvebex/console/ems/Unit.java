// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.NodeIdentifier;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.SwitchConfigurationConstants;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.ThresholdAlert;
import COM.lanvebex.efcmecc.fc.ThroughputAlert;
import COM.lanvebex.efcmecc.fc.ThroughputThreshold;
import COM.lanvebex.efcmecc.fc.TrafficDirection;
import COM.lanvebex.efcmecc.fc.TrafficDirectionThresholdIF;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.zoning.ZoneSet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.Remote;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.stream.IntStream;

/**
 * A switch, director or virtual switch of the stand-in's fabric: its settings as read from the data
 * file and changed since, its ports with their counters and attached nodes, its thresholds, its
 * statistics log and the listeners registered on it. All access is under the lock of the
 * {@link Fabric}.
 */
final class Unit
{
    /** Kind of a unit: a switch, served as an EccConnUnit. */
    static final int SWITCH = 0;

    /** Kind of a unit: a director, served as an EccCoreConnUnit. */
    static final int DIRECTOR = 1;

    /** Kind of a unit: a virtual switch of a director, served as an EccVirtualConnUnit. */
    static final int VIRTUAL = 2;

    /** Port states by their number in PortData, as the data file names them. */
    static final String[] PORT_STATES = { "notinstalled", "online", "offline", "nolight", "testing",
        "failed", "linkreset", "invalidattachment", "notoperational", "inactive", "inaccessible",
        "unaddressable" };

    /** Port types by their number in PortData, as the data file names them. */
    static final String[] PORT_TYPES = { "G", "F", "E", "FL", "Fx", "Gx" };

    /** Names of the port counters, by their index in PortStatistics (e.g. "tx_words"). */
    static final String[] COUNTERS = counterNames();

    /** Words a port carries in a second at 1 Gbit/s (100 MB/s). */
    static final long WORDS_PER_GBIT = 25000000L;

    /** Words of a full-size frame. */
    static final long WORDS_PER_FRAME = 528;

    /** Most thresholds a unit holds. */
    static final int MAX_THRESHOLDS = 32;

    /** Most samples a statistics log keeps (the oldest are dropped). */
    static final int MAX_LOG_ENTRIES = 10000;

    /** A port: on a switch, or on a director and then maybe also on one of its virtual switches. */
    static final class Port
    {
        WWN _wwn;
        int _type;
        int _status;
        boolean _blocked;
        boolean _testing;
        int _speed;
        long[] _counters = new long[PortStatistics.MAX_NBR_STATISTICS];
        List<Node> _nodes = new ArrayList<>();

        /** Whether frames pass the port: online, not blocked, not under test. */
        boolean isUp()
        {
            return _status == PortData.STAT_ONLINE && !_blocked && !_testing;
        }
    }

    /** A node (N_Port of a host or storage device) attached to a port. */
    static final class Node
    {
        WWN _portWwn;
        WWN _nodeWwn;
        int _unitType;
        int _alpa;
        int[] _fc4 = new int[8];
    }

    /** A statistics log sample of one port. */
    static final class LogEntry
    {
        int _port;
        String _text;
    }

    int _kind;
    String _name;
    WWN _wwn;
    int _domain;
    byte[] _unitId;
    String _model = "";
    int _modelId;
    String _firmware = "";
    String _contact = "";
    String _location = "";
    String _description = "";
    int _speed = 2;
    int _status = 0;
    int _opMode = SwitchConfigurationConstants.OP_MODE_OPEN_SYSTEMS;
    int _interop = SwitchConfigurationConstants.INTEROP_MODE_MCDATA_1_0;
    boolean _virtualSwitch;
    boolean _safeZone = true;
    int _priority = 254;
    boolean _online = true;
    int _bbCredit = 16;
    int _edTov = 2000;
    int _raTov = 10000;
    boolean _reRouting;
    int _preferredDomain = -1;
    int _vfId;
    boolean _defaultZoneEnabled;
    boolean _defaultZoneProhibited;
    boolean _prohibitZoneMerge;
    ZoneSet _activeZoneSet;
    Unit _director;
    List<Unit> _virtualUnits = new ArrayList<>();
    List<Port> _ports = new ArrayList<>();
    Map<String, Threshold> _thresholds = new LinkedHashMap<>();
    Map<String, Integer> _hits = new HashMap<>();
    List<EccEventListener> _listeners = new CopyOnWriteArrayList<>();
    Remote _remote;
    EccFabricTopologyImpl _topology;

    int _logType;
    int[] _logPorts = new int[0];
    boolean _logDefined;
    ScheduledFuture<?> _logTask;
    List<LogEntry> _log = new ArrayList<>();
    long _logSequence;
    int _logRead = -1;

    Unit(int kind, String name)
    {
        _kind = kind;
        _name = name;
    }

    /** Whether the unit is online (a virtual switch also needs its director online). */
    boolean isOnline()
    {
        return _online && (_director == null || _director._online);
    }

    /** Whether the unit is a switch of the fabric (a switch or a virtual switch, not a director). */
    boolean inFabric()
    {
        return _kind != DIRECTOR;
    }

    boolean isPortValid(int port)
    {
        return port >= 0 && port < _ports.size();
    }

    /** The link rate of the unit in Gbit/s (a virtual switch has its director's). */
    int speed()
    {
        return _director != null ? _director._speed : _speed;
    }

    /** The ports of a director that belong to none of its virtual switches. */
    List<Port> isolatedPorts()
    {
        List<Port> ports = new ArrayList<>(_ports);
        for (Unit v : _virtualUnits)
        {
            ports.removeAll(v._ports);
        }
        return ports;
    }

    /** The PortData of a port, numbered as on this unit. */
    PortData portData(int index)
    {
        Port p = _ports.get(index);
        int status = p._status;
        if (!isOnline() && status == PortData.STAT_ONLINE)
        {
            status = PortData.STAT_OFFLINE;
        }
        else if (p._testing)
        {
            status = PortData.STAT_TESTING;
        }
        else if (p._blocked && status == PortData.STAT_ONLINE)
        {
            status = PortData.STAT_OFFLINE;
        }
        int[] configurable = IntStream.of(PortData.PORT_SPEED_ONE_GIG, PortData.PORT_SPEED_TWO_GIG,
            PortData.PORT_SPEED_FOUR_GIG, PortData.PORT_SPEED_TEN_GIG).filter(s -> s <= speed()).toArray();
        int actual = status == PortData.STAT_ONLINE ? p._speed : PortData.PORT_SPEED_UNKNOWN;
        return new PortData(index, p._wwn, p._status != PortData.STAT_NOT_INSTALLED, p._type, status,
            p._blocked || p._testing, p._speed, configurable, actual);
    }

    /** The nodes attached to the unit's ports, numbered as on this unit. */
    List<AttachedNode> attachedNodes()
    {
        List<AttachedNode> nodes = new ArrayList<>();
        for (int i = 0; i < _ports.size(); i++)
        {
            List<Node> onPort = _ports.get(i)._nodes;
            for (Node n : onPort)
            {
                NodeIdentifier id = new NodeIdentifier(n._portWwn, n._nodeWwn, new byte[16], n._unitType, i,
                    onPort.size(), NodeIdentifier.IP_VERSION_4, 0, new byte[16], 0);
                nodes.add(new AttachedNode(i, n._portWwn, address(i, n), id, n._nodeWwn));
            }
        }
        return nodes;
    }

    /** The Fibre Channel address of a node on a port of this unit. */
    FcAddress address(int index, Node node)
    {
        return new FcAddress(node._alpa, index, _domain);
    }

    /** Sets or replaces a threshold. */
    void setThreshold(Threshold threshold) throws ThresholdException, UnsupportedRequestException
    {
        if (threshold == null)
        {
            throw new IllegalArgumentException("no threshold given");
        }
        if (!(threshold instanceof ThroughputThreshold))
        {
            throw new UnsupportedRequestException("only throughput thresholds are supported");
        }
        if (threshold.getPortType() == Threshold.LIST)
        {
            for (int port : threshold.getPorts())
            {
                if (!isPortValid(port))
                {
                    throw new IllegalArgumentException(port + " is not a valid port");
                }
            }
        }
        if (!_thresholds.containsKey(threshold.getId()) && _thresholds.size() >= MAX_THRESHOLDS)
        {
            throw new ThresholdException(ThresholdException.MAX_THRESHOLDS_REACHED, _name);
        }
        _thresholds.put(threshold.getId(), threshold);
        _hits.keySet().removeIf(key -> key.startsWith(threshold.getId() + "/"));
    }

    /** Deletes a threshold. */
    void deleteThreshold(String id) throws ThresholdException
    {
        if (_thresholds.remove(id) == null)
        {
            throw new ThresholdException(ThresholdException.INVALID_NAME, id);
        }
        _hits.keySet().removeIf(key -> key.startsWith(id + "/"));
    }

    /**
     * Counts one second of traffic on a port of this unit and returns the alerts of the enabled
     * throughput thresholds on the port whose condition has now held as often as their alert point.
     */
    List<ThresholdAlert> traffic(int index, long txWords, long rxWords)
    {
        Port p = _ports.get(index);
        long capacity = Math.max(1, p._speed) * WORDS_PER_GBIT;
        int tx = (int) Math.min(100, txWords * 100 / capacity);
        int rx = (int) Math.min(100, rxWords * 100 / capacity);
        p._counters[PortStatistics.TX_WORDS] += txWords;
        p._counters[PortStatistics.RX_WORDS] += rxWords;
        p._counters[PortStatistics.TX_FRAMES] += txWords / WORDS_PER_FRAME;
        p._counters[PortStatistics.RX_FRAMES] += rxWords / WORDS_PER_FRAME;
        p._counters[PortStatistics.TX_THROUGHPUT] = tx;
        p._counters[PortStatistics.RX_THROUGHPUT] = rx;
        List<ThresholdAlert> alerts = new ArrayList<>();
        for (Threshold t : _thresholds.values())
        {
            if (!t.isEnabled() || !(t instanceof ThroughputThreshold) || !covers(t, index))
            {
                continue;
            }
            ThroughputThreshold tt = (ThroughputThreshold) t;
            TrafficDirectionThresholdIF direction = tt.getDirection();
            boolean txOver = direction != null && direction.isTransmittingSet() && tx >= tt.getUtilization();
            boolean rxOver = direction != null && direction.isReceivingSet() && rx >= tt.getUtilization();
            if (!txOver && !rxOver)
            {
                continue;
            }
            int hits = _hits.merge(t.getId() + "/" + index, 1, Integer::sum);
            if (hits >= t.getAlertPoint())
            {
                _hits.remove(t.getId() + "/" + index);
                TrafficDirection triggered = txOver && rxOver ? TrafficDirection.BIDIRECTIONAL
                    : txOver ? TrafficDirection.TRANSMITTING : TrafficDirection.RECEIVING;
                alerts.add(new ThroughputAlert(index, t, triggered));
            }
        }
        return alerts;
    }

    private boolean covers(Threshold t, int index)
    {
        switch (t.getPortType())
        {
            case Threshold.LIST:
                for (int port : t.getPorts())
                {
                    if (port == index)
                    {
                        return true;
                    }
                }
                return false;
            case Threshold.F_PORTS:
                return _ports.get(index)._type == PortData.TYPE_F_PORT;
            case Threshold.E_PORTS:
                return _ports.get(index)._type == PortData.TYPE_E_PORT;
            default:
                return _ports.get(index)._type == PortData.TYPE_FL_PORT;
        }
    }

    /** The state of the statistics log. */
    StatLogStatus logStatus()
    {
        return new StatLogStatus(_logTask != null, _logPorts.clone(), _logType);
    }

    /** Takes one sample of the logged ports' counters into the statistics log. */
    void sampleLog()
    {
        String time = Instant.now().toString();
        for (int port : _logPorts)
        {
            if (!isPortValid(port))
            {
                continue;
            }
            long[] counters = _ports.get(port)._counters;
            StringBuilder text = new StringBuilder();
            text.append(++_logSequence).append(' ').append(time).append(" port ").append(port);
            for (int i = 0; i < counters.length; i++)
            {
                boolean errors = _logType == StatLogStatus.ERROR_COUNTERS;
                if (_logType == StatLogStatus.ALL_COUNTERS || errors == isErrorCounter(i))
                {
                    text.append(' ').append(COUNTERS[i]).append('=').append(counters[i]);
                }
            }
            LogEntry entry = new LogEntry();
            entry._port = port;
            entry._text = text.toString();
            _log.add(entry);
        }
        if (_log.size() > MAX_LOG_ENTRIES)
        {
            int dropped = _log.size() - MAX_LOG_ENTRIES;
            _log.subList(0, dropped).clear();
            _logRead = _logRead < 0 ? -1 : Math.max(0, _logRead - dropped);
        }
    }

    /** The next samples of the statistics log for the given ports (all logged ports when none given). */
    String[] readLog(int count, int[] ports) throws StatisticsLogException
    {
        if (_logRead < 0)
        {
            throw new StatisticsLogException(StatisticsLogException.LOG_READING_NOT_ACTIVE);
        }
        if (count < 1)
        {
            throw new IllegalArgumentException("entry count must be at least 1");
        }
        List<String> texts = new ArrayList<>();
        while (_logRead < _log.size() && texts.size() < count)
        {
            LogEntry entry = _log.get(_logRead++);
            boolean wanted = ports == null || ports.length == 0;
            for (int i = 0; !wanted && i < ports.length; i++)
            {
                wanted = ports[i] == entry._port;
            }
            if (wanted)
            {
                texts.add(entry._text);
            }
        }
        return texts.toArray(new String[0]);
    }

    private static boolean isErrorCounter(int counter)
    {
        return counter >= PortStatistics.CLASS3_DISCARDS && counter != PortStatistics.CLASS2_OUT_FRAMES
            && counter != PortStatistics.CLASS3_OUT_FRAMES;
    }

    private static String[] counterNames()
    {
        String[] names = new String[PortStatistics.MAX_NBR_STATISTICS];
        for (Field f : PortStatistics.class.getFields())
        {
            try
            {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class
                    && !f.getName().equals("MAX_NBR_STATISTICS"))
                {
                    names[f.getInt(null)] = f.getName().toLowerCase();
                }
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return names;
    }
}
