// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.Zoning;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The zoning library of the fabric, shared by all sessions: zones, and zone sets made of the
 * library's zones by name. Each change sends event 3 to the library's listeners.
 */
public final class EccZoningLibraryImpl implements EccZoningLibrary
{
    private final EfcmServerStandIn _server;
    private final Fabric _fabric;
    private final List<EccEventListener> _listeners = new CopyOnWriteArrayList<>();

    EccZoningLibraryImpl(EfcmServerStandIn server)
    {
        _server = server;
        _fabric = server.fabric();
    }

    /** Adds a listener for event 3, zoning library changed. */
    public void addEccEventListener(EccEventListener listener)
    {
        if (listener != null && !_listeners.contains(listener))
        {
            _listeners.add(listener);
        }
    }

    /** Removes a listener. */
    public void removeEccEventListener(EccEventListener listener)
    {
        _listeners.remove(listener);
    }

    /**
     * Adds a new zone.
     *
     * @throws ZoningException when the zone is not valid, exists, or the library is full
     */
    public void createZone(Zone zone) throws ZoningException
    {
        synchronized (_fabric)
        {
            valid(zone).validate();
            if (_fabric._zones.containsKey(zone.getName()))
            {
                throw new ZoningException(ZoningException.ZONE_EXISTS_IN_LIBRARY, zone.getName());
            }
            putZone(zone);
        }
    }

    /**
     * Adds a new zone set of zones of the library.
     *
     * @throws ZoningException when the zone set is not valid, exists, names a zone the library
     *         lacks, or the library is full
     */
    public void createZoneSet(ZoneSet zoneSet) throws ZoningException
    {
        synchronized (_fabric)
        {
            valid(zoneSet).validate();
            if (_fabric._zoneSets.containsKey(zoneSet.getName()))
            {
                throw new ZoningException(ZoningException.ZONESET_EXISTS_IN_LIBRARY, zoneSet.getName());
            }
            putZoneSet(zoneSet);
        }
    }

    /**
     * Deletes a zone; the zone sets that hold it lose it.
     *
     * @throws ZoningException when there is no such zone
     */
    public void deleteZone(String name) throws ZoningException
    {
        synchronized (_fabric)
        {
            if (_fabric._zones.remove(name) == null)
            {
                throw new ZoningException(ZoningException.UNSPECIFIED_ZONING_EXCEPTION, "no zone " + name);
            }
            for (List<String> zones : _fabric._zoneSets.values())
            {
                zones.remove(name);
            }
            changed();
        }
    }

    /**
     * Deletes a zone set.
     *
     * @throws ZoningException when there is no such zone set
     */
    public void deleteZoneSet(String name) throws ZoningException
    {
        synchronized (_fabric)
        {
            if (_fabric._zoneSets.remove(name) == null)
            {
                throw new ZoningException(ZoningException.ZONESET_MISSING, name);
            }
            changed();
        }
    }

    /** The zone of that name, or null. */
    public Zone getZone(String name)
    {
        synchronized (_fabric)
        {
            return _fabric._zones.get(name);
        }
    }

    /** The names of the zones. */
    public String[] getZoneNames()
    {
        synchronized (_fabric)
        {
            return _fabric._zones.keySet().toArray(new String[0]);
        }
    }

    /** The zone set of that name with its zones as they are now, or null. */
    public ZoneSet getZoneSet(String name)
    {
        synchronized (_fabric)
        {
            return _fabric.zoneSet(name);
        }
    }

    /** The names of the zone sets. */
    public String[] getZoneSetNames()
    {
        synchronized (_fabric)
        {
            return _fabric._zoneSets.keySet().toArray(new String[0]);
        }
    }

    /** The zone sets. */
    public ZoneSet[] getZoneSets()
    {
        synchronized (_fabric)
        {
            List<ZoneSet> zoneSets = new ArrayList<>();
            for (String name : _fabric._zoneSets.keySet())
            {
                zoneSets.add(_fabric.zoneSet(name));
            }
            return zoneSets.toArray(new ZoneSet[0]);
        }
    }

    /** The zones. */
    public Zone[] getZones()
    {
        synchronized (_fabric)
        {
            return _fabric._zones.values().toArray(new Zone[0]);
        }
    }

    /**
     * Replaces the zone of that name, or adds it; the zone sets that hold it hold the new one.
     *
     * @throws ZoningException when the zone is not valid or the library is full
     */
    public void replaceZone(Zone zone) throws ZoningException
    {
        synchronized (_fabric)
        {
            valid(zone).validate();
            putZone(zone);
        }
    }

    /**
     * Replaces the zone set of that name, or adds it.
     *
     * @throws ZoningException when the zone set is not valid, names a zone the library lacks, or
     *         the library is full
     */
    public void replaceZoneSet(ZoneSet zoneSet) throws ZoningException
    {
        synchronized (_fabric)
        {
            valid(zoneSet).validate();
            putZoneSet(zoneSet);
        }
    }

    private void putZone(Zone zone) throws ZoningException
    {
        if (!_fabric._zones.containsKey(zone.getName()) && _fabric._zones.size() >= Zoning.MAX_NBR_ZONES)
        {
            throw new ZoningException(ZoningException.TOO_MANY_ZONES_IN_LIBRARY);
        }
        _fabric._zones.put(zone.getName(), zone);
        changed();
    }

    private void putZoneSet(ZoneSet zoneSet) throws ZoningException
    {
        Map<String, List<String>> zoneSets = _fabric._zoneSets;
        if (!zoneSets.containsKey(zoneSet.getName()) && zoneSets.size() >= Zoning.MAX_NBR_ZONE_SETS)
        {
            throw new ZoningException(ZoningException.TOO_MANY_ZONESETS_IN_LIBRARY);
        }
        List<String> names = new ArrayList<>();
        for (Zone zone : zoneSet.getZones())
        {
            if (!_fabric._zones.containsKey(zone.getName()))
            {
                throw new ZoningException(ZoningException.MISSING_ZONE_IN_ZONESET, zone.getName());
            }
            names.add(zone.getName());
        }
        zoneSets.put(zoneSet.getName(), names);
        changed();
    }

    private static <T> T valid(T zoning) throws ZoningException
    {
        if (zoning == null)
        {
            throw new ZoningException(ZoningException.UNSPECIFIED_ZONING_EXCEPTION, "nothing given");
        }
        return zoning;
    }

    private void changed()
    {
        _server.send(_listeners, new EccEvent(EccEvent.ZONING_LIBRARY_CHANGE));
    }
}
