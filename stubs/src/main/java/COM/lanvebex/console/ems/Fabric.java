// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.NicknameException;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.fc.Nickname;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.PortIdZoneMember;
import COM.lanvebex.efcmecc.zoning.WwnZoneMember;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The state of the stand-in: the fabric read from the data file (units, links, zoning library,
 * nicknames, users) as changed since. It is also the lock: every access is synchronized on it.
 */
final class Fabric
{
    /** An inter-switch link between a port of one fabric switch and a port of another. */
    static final class Link
    {
        int _id;
        Unit _a;
        int _portA;
        Unit _b;
        int _portB;

        /** Whether frames pass the link: both switches online, both ports up. */
        boolean isUp()
        {
            return _a.isOnline() && _b.isOnline() && _a._ports.get(_portA).isUp() && _b._ports.get(_portB).isUp();
        }
    }

    /** One step of a route: out of a switch by a port, into the next switch by a port. */
    static final class Hop
    {
        Unit _from;
        int _exitPort;
        Unit _to;
        int _entryPort;

        Hop(Unit from, int exitPort, Unit to, int entryPort)
        {
            _from = from;
            _exitPort = exitPort;
            _to = to;
            _entryPort = entryPort;
        }
    }

    String _version = "";
    String _serial = "";
    String _license = "";
    Map<String, String> _users = new LinkedHashMap<>();
    List<Unit> _units = new ArrayList<>();
    List<Link> _links = new ArrayList<>();
    Map<String, Zone> _zones = new LinkedHashMap<>();
    Map<String, List<String>> _zoneSets = new LinkedHashMap<>();
    List<Nickname> _nicknames = new ArrayList<>();

    /** The unit of that name, or null. */
    Unit unit(String name)
    {
        for (Unit u : _units)
        {
            if (u._name.equals(name))
            {
                return u;
            }
        }
        return null;
    }

    /** The switch or virtual switch of that WWN, or null. */
    Unit fabricUnit(WWN wwn)
    {
        for (Unit u : _units)
        {
            if (u.inFabric() && u._wwn.equals(wwn))
            {
                return u;
            }
        }
        return null;
    }

    /** The units of a kind, in their order. */
    List<Unit> units(int kind)
    {
        List<Unit> units = new ArrayList<>();
        for (Unit u : _units)
        {
            if (u._kind == kind)
            {
                units.add(u);
            }
        }
        return units;
    }

    /** The units that hold a port (its switch or director, and a virtual switch it belongs to). */
    List<Unit> holders(Unit.Port port)
    {
        List<Unit> units = new ArrayList<>();
        for (Unit u : _units)
        {
            if (u._ports.contains(port))
            {
                units.add(u);
            }
        }
        return units;
    }

    /**
     * The switches reachable from a switch over links that are up, breadth first, each with the hop
     * that first reached it (null for the start).
     */
    Map<Unit, Hop> reach(Unit from)
    {
        Map<Unit, Hop> via = new LinkedHashMap<>();
        via.put(from, null);
        Deque<Unit> queue = new ArrayDeque<>();
        queue.add(from);
        while (!queue.isEmpty())
        {
            Unit u = queue.poll();
            for (Link l : _links)
            {
                if (!l.isUp())
                {
                    continue;
                }
                Hop hop = l._a == u ? new Hop(u, l._portA, l._b, l._portB)
                    : l._b == u ? new Hop(u, l._portB, l._a, l._portA) : null;
                if (hop != null && !via.containsKey(hop._to))
                {
                    via.put(hop._to, hop);
                    queue.add(hop._to);
                }
            }
        }
        return via;
    }

    /** The members of the fabric of a switch: the switches it reaches, itself first. */
    List<Unit> members(Unit u)
    {
        return new ArrayList<>(reach(u).keySet());
    }

    /**
     * The switch of a WWN with a port that frames can enter it by.
     *
     * @throws RoutingException when no switch has the WWN or the port is not usable
     */
    Unit entry(WWN wwn, int port) throws RoutingException
    {
        Unit unit = fabricUnit(wwn);
        if (unit == null)
        {
            throw new RoutingException(RoutingException.DESTINATION_SWITCH_NOT_FOUND, String.valueOf(wwn));
        }
        if (!unit.isPortValid(port) || !unit._ports.get(port).isUp())
        {
            throw new RoutingException(RoutingException.INVALID_ENTRY_PORT, unit._name + " port " + port);
        }
        return unit;
    }

    /**
     * A shortest route between two switches.
     *
     * @throws RoutingException when there is none
     */
    List<Hop> routeOrFail(Unit from, Unit to) throws RoutingException
    {
        Map<Unit, Hop> via = reach(from);
        if (!from.isOnline() || !via.containsKey(to))
        {
            throw new RoutingException(RoutingException.NO_PATH, from._name + " to " + to._name);
        }
        LinkedList<Hop> hops = new LinkedList<>();
        for (Unit u = to; u != from; u = via.get(u)._from)
        {
            hops.addFirst(via.get(u));
        }
        return hops;
    }

    /** The principal switch of a fabric: lowest switch priority, then lowest WWN. */
    static Unit principal(List<Unit> members)
    {
        Unit principal = null;
        for (Unit u : members)
        {
            if (principal == null || u._priority < principal._priority || (u._priority == principal._priority
                && Arrays.compareUnsigned(u._wwn.getWwnBytes(), principal._wwn.getWwnBytes()) < 0))
            {
                principal = u;
            }
        }
        return principal;
    }

    /** The zone set of that name with the library's current zones, or null. */
    ZoneSet zoneSet(String name)
    {
        List<String> names = name == null ? null : _zoneSets.get(name);
        if (names == null)
        {
            return null;
        }
        ZoneSet zoneSet = new ZoneSet(name);
        for (String zone : names)
        {
            if (_zones.containsKey(zone))
            {
                zoneSet.addZone(_zones.get(zone));
            }
        }
        return zoneSet;
    }

    /** Takes a unit (and a director's virtual switches) and its links out of the fabric. */
    void remove(Unit unit)
    {
        List<Unit> gone = new ArrayList<>(unit._virtualUnits);
        gone.add(unit);
        _units.removeAll(gone);
        _links.removeIf(l -> gone.contains(l._a) || gone.contains(l._b));
    }

    /**
     * Reads a data file (its format is described at the top of stubs/fabric.txt).
     *
     * @throws IllegalArgumentException naming the file and line of an error in it
     */
    static Fabric load(String file) throws IOException
    {
        Fabric fabric = new Fabric();
        List<String> lines = Files.readAllLines(Paths.get(file));
        Unit unit = null;
        for (int n = 1; n <= lines.size(); n++)
        {
            String line = lines.get(n - 1).trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            try
            {
                unit = fabric.read(words[0], words.length > 1 ? words[1] : "", unit);
            }
            catch (RuntimeException | ZoningException | NicknameException e)
            {
                throw new IllegalArgumentException(file + ":" + n + ": " + e.getMessage(), e);
            }
        }
        for (Unit u : fabric._units)
        {
            if (u._wwn == null || (u.inFabric() && fabric.fabricUnit(u._wwn) != u))
            {
                throw new IllegalArgumentException(file + ": unit " + u._name + " has no wwn, or that of another");
            }
            u._preferredDomain = u._preferredDomain < 0 ? u._domain : u._preferredDomain;
        }
        return fabric;
    }

    /** Reads a line of the data file and returns the unit that the next unit lines belong to. */
    private Unit read(String key, String rest, Unit unit) throws ZoningException, NicknameException
    {
        String[] w = rest.split("\\s+");
        String[] two = rest.split("\\s+", 2);
        switch (key)
        {
            case "switch":
            case "director":
            case "vswitch":
                return add(key, rest);
            case "version":
                _version = rest;
                break;
            case "serial":
                _serial = rest;
                break;
            case "license":
                _license = rest;
                break;
            case "user":
                _users.put(two[0], two.length > 1 ? two[1] : "");
                break;
            case "link":
                Link link = new Link();
                link._id = _links.size() + 1;
                link._a = domainUnit(Integer.parseInt(w[0]));
                link._portA = linkPort(link._a, Integer.parseInt(w[1]));
                link._b = domainUnit(Integer.parseInt(w[2]));
                link._portB = linkPort(link._b, Integer.parseInt(w[3]));
                _links.add(link);
                break;
            case "zone":
                Zone zone = new Zone(w[0]);
                for (int i = 1; i < w.length; i++)
                {
                    zone.addMember(w[i].contains(",") ? portMember(w[i]) : new WwnZoneMember(new WWN(w[i])));
                }
                zone.validate();
                _zones.put(zone.getName(), zone);
                break;
            case "zoneset":
                List<String> zones = new ArrayList<>(Arrays.asList(w).subList(1, w.length));
                if (!_zones.keySet().containsAll(zones))
                {
                    throw new IllegalArgumentException("a zone set of zones listed before");
                }
                _zoneSets.put(w[0], zones);
                break;
            case "active":
                ZoneSet active = zoneSet(rest);
                if (active == null)
                {
                    throw new IllegalArgumentException("no zone set " + rest + " above");
                }
                for (Unit u : _units)
                {
                    u._activeZoneSet = u.inFabric() ? active : null;
                }
                break;
            case "nickname":
                _nicknames.add(new Nickname(new WWN(two[0]), two.length > 1 ? two[1] : ""));
                break;
            default:
                set(unit, key, rest, w);
                break;
        }
        return unit;
    }

    private Unit add(String kind, String name)
    {
        if (name.isEmpty() || name.contains(" ") || unit(name) != null)
        {
            throw new IllegalArgumentException("a unit needs a name of one word, not used before");
        }
        Unit unit = new Unit(kind.equals("switch") ? Unit.SWITCH : kind.equals("director") ? Unit.DIRECTOR
            : Unit.VIRTUAL, name);
        if (unit._kind == Unit.VIRTUAL)
        {
            List<Unit> directors = units(Unit.DIRECTOR);
            if (directors.isEmpty())
            {
                throw new IllegalArgumentException("a vswitch comes after its director");
            }
            unit._director = directors.get(directors.size() - 1);
            unit._director._virtualUnits.add(unit);
        }
        _units.add(unit);
        return unit;
    }

    private Unit domainUnit(int domain)
    {
        for (Unit u : _units)
        {
            if (u.inFabric() && u._domain == domain)
            {
                return u;
            }
        }
        throw new IllegalArgumentException("no switch with domain " + domain + " above");
    }

    private static int linkPort(Unit unit, int port)
    {
        if (!unit.isPortValid(port))
        {
            throw new IllegalArgumentException(unit._name + " has no port " + port);
        }
        return port;
    }

    private static PortIdZoneMember portMember(String word)
    {
        String[] w = word.split(",");
        return new PortIdZoneMember(Integer.parseInt(w[1]), Integer.parseInt(w[0]));
    }

    private void set(Unit u, String key, String value, String[] w)
    {
        if (u == null)
        {
            throw new IllegalArgumentException("unknown line " + key + ", or a unit line before any unit");
        }
        switch (key)
        {
            case "wwn": u._wwn = new WWN(value); break;
            case "domain": u._domain = Integer.parseInt(value); break;
            case "unitid": u._unitId = hex(value); break;
            case "model": u._model = value; break;
            case "modelid": u._modelId = Integer.parseInt(value); break;
            case "firmware": u._firmware = value; break;
            case "contact": u._contact = value; break;
            case "location": u._location = value; break;
            case "description": u._description = value; break;
            case "speed": u._speed = Integer.parseInt(value); break;
            case "status": u._status = Integer.parseInt(value); break;
            case "opmode": u._opMode = Integer.parseInt(value); break;
            case "interop": u._interop = Integer.parseInt(value); break;
            case "priority": u._priority = Integer.parseInt(value); break;
            case "prefdomain": u._preferredDomain = Integer.parseInt(value); break;
            case "bbcredit": u._bbCredit = Integer.parseInt(value); break;
            case "edtov": u._edTov = Integer.parseInt(value); break;
            case "ratov": u._raTov = Integer.parseInt(value); break;
            case "vfid": u._vfId = Integer.parseInt(value); break;
            case "virtual": u._virtualSwitch = yes(value); break;
            case "safezone": u._safeZone = yes(value); break;
            case "online": u._online = yes(value); break;
            case "rerouting": u._reRouting = yes(value); break;
            case "ports": ports(u, value.split("-")); break;
            case "port": port(u, w); break;
            case "node": node(u, w); break;
            default: throw new IllegalArgumentException("unknown line " + key);
        }
    }

    private void ports(Unit u, String[] range)
    {
        if (u._kind != Unit.VIRTUAL)
        {
            throw new IllegalArgumentException("ports belongs to a vswitch");
        }
        for (int i = Integer.parseInt(range[0].trim()); i <= Integer.parseInt(range[range.length - 1].trim()); i++)
        {
            if (!u._director.isPortValid(i) || holders(u._director._ports.get(i)).size() > 1)
            {
                throw new IllegalArgumentException("director port " + i + " is not above or is in a vswitch");
            }
            u._ports.add(u._director._ports.get(i));
        }
    }

    private static void port(Unit u, String[] w)
    {
        if (u._kind == Unit.VIRTUAL || w.length < 4 || Integer.parseInt(w[0]) != u._ports.size())
        {
            throw new IllegalArgumentException("port <n> <wwn> <type> <state> ..., from 0 in order, not in a vswitch");
        }
        Unit.Port p = new Unit.Port();
        p._wwn = new WWN(w[1]);
        p._type = index(Unit.PORT_TYPES, w[2]);
        p._status = index(Unit.PORT_STATES, w[3]);
        p._speed = u._speed;
        for (int i = 4; i < w.length; i++)
        {
            String[] kv = w[i].split("=", 2);
            if (kv[0].equals("blocked"))
            {
                p._blocked = true;
            }
            else if (kv[0].equals("speed"))
            {
                p._speed = Integer.parseInt(kv[1]);
            }
            else
            {
                p._counters[index(Unit.COUNTERS, kv[0])] = Long.parseLong(kv[1]);
            }
        }
        u._ports.add(p);
    }

    private static void node(Unit u, String[] w)
    {
        if (w.length < 4 || !u.isPortValid(Integer.parseInt(w[0])) || u._kind == Unit.VIRTUAL)
        {
            throw new IllegalArgumentException("node <port> <port wwn> <node wwn> <unit type> ..., on a port above");
        }
        Unit.Node node = new Unit.Node();
        node._portWwn = new WWN(w[1]);
        node._nodeWwn = new WWN(w[2]);
        node._unitType = Integer.parseInt(w[3]);
        for (int i = 4; i < w.length; i++)
        {
            String[] kv = w[i].split("=", 2);
            if (kv[0].equals("alpa"))
            {
                node._alpa = Integer.parseInt(kv[1]);
            }
            else if (kv[0].equals("fc4"))
            {
                for (String type : kv[1].split(","))
                {
                    int code = type.equals("scsi") ? 0x08 : type.equals("ip") ? 0x05 : type.equals("ficon") ? 0x1B
                        : Integer.parseInt(type);
                    node._fc4[(code >> 5) & 7] |= 1 << (code & 31);
                }
            }
            else
            {
                throw new IllegalArgumentException("unknown node option " + w[i]);
            }
        }
        u._ports.get(Integer.parseInt(w[0]))._nodes.add(node);
    }

    private static int index(String[] names, String name)
    {
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].equalsIgnoreCase(name))
            {
                return i;
            }
        }
        throw new IllegalArgumentException(name + " is none of " + String.join(" ", names));
    }

    private static boolean yes(String value)
    {
        if (!value.equals("yes") && !value.equals("no"))
        {
            throw new IllegalArgumentException("yes or no, not " + value);
        }
        return value.equals("yes");
    }

    private static byte[] hex(String value)
    {
        String digits = value.replaceAll("[\\s:]", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
