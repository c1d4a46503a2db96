// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.SwitchConfigurationConstants;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccFabricTopology;
import COM.lanvebex.efcmecc.rmi.PortDiagResponse;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.RemoteException;
import java.util.concurrent.TimeUnit;

/** The operations of EccCommonConnUnit, shared by the switches and the virtual switches. */
abstract class CommonUnitImpl extends UnitImpl
{
    CommonUnitImpl(EfcmServerStandIn server, Unit unit)
    {
        super(server, unit);
    }

    /** Throws IllegalArgumentException when the port is out of range. */
    protected void checkPort(int port)
    {
        if (!_unit.isPortValid(port))
        {
            throw new IllegalArgumentException("Port " + port + " is out of range 0-" + (_unit._ports.size() - 1));
        }
    }

    /** Sets a port's counters to zero (event 5). */
    public void clearPortStatistics(int extPort) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            checkPort(extPort);
            Unit.Port port = available("clearPortStatistics")._ports.get(extPort);
            port._counters = new long[PortStatistics.MAX_NBR_STATISTICS];
            _server.sendForPort(port, EccEvent.PORT_DATA_CHANGE);
        }
    }

    /** Disables the active zone set on the unit's fabric (event 4 to each switch that had one). */
    public void disableActiveZoneSet() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("disableActiveZoneSet");
            activate(null);
        }
    }

    /**
     * Enables a zone set of the zoning library on the unit's fabric (event 4 to each switch).
     *
     * @throws ZoningException when the library has no such zone set or it is not valid (e.g. empty)
     */
    public void enableZoneSet(String zoneSetName) throws UnitUnavailableException, ZoningException
    {
        synchronized (_fabric)
        {
            available("enableZoneSet");
            ZoneSet zoneSet = _fabric.zoneSet(zoneSetName);
            if (zoneSet == null)
            {
                throw new ZoningException(ZoningException.ZONESET_MISSING, String.valueOf(zoneSetName));
            }
            zoneSet.validate();
            activate(zoneSet);
        }
    }

    /**
     * Enables this definition of a zone set that the zoning library holds; a zone set with no name
     * disables the active one.
     *
     * @throws ZoningException when the library has no zone set of that name or this one is not
     *         valid (e.g. empty)
     */
    public void enableZoneSet(ZoneSet zoneSet) throws UnitUnavailableException, ZoningException
    {
        synchronized (_fabric)
        {
            available("enableZoneSet");
            if (zoneSet == null || zoneSet.getName() == null || zoneSet.getName().isEmpty())
            {
                activate(null);
                return;
            }
            if (!_fabric._zoneSets.containsKey(zoneSet.getName()))
            {
                throw new ZoningException(ZoningException.ZONESET_MISSING, zoneSet.getName());
            }
            zoneSet.validate();
            activate(zoneSet);
        }
    }

    private void activate(ZoneSet zoneSet)
    {
        for (Unit m : _fabric.members(_unit))
        {
            if (zoneSet != null || m._activeZoneSet != null)
            {
                m._activeZoneSet = zoneSet;
                _server.send(m._listeners, new EccEvent(EccEvent.ZONING_CONFIGURATION_CHANGE, m._name));
            }
        }
    }

    /** The active zone set, or null. */
    public ZoneSet getActiveZoneSet() throws UnitUnavailableException
    {
        return available("getActiveZoneSet")._activeZoneSet;
    }

    /** Whether a zone set is active. */
    public boolean isZoneSetActive() throws UnitUnavailableException
    {
        return available("isZoneSetActive")._activeZoneSet != null;
    }

    /** The nodes attached to the unit's ports. */
    public AttachedNode[] getAttachedNodes() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return available("getAttachedNodes").attachedNodes().toArray(new AttachedNode[0]);
        }
    }

    /** The connectivity unit id of the data file, or null. */
    public byte[] getConnUnitId() throws UnitUnavailableException
    {
        return available("getConnUnitId")._unitId;
    }

    /** The domain id. */
    public int getDomainId() throws UnitUnavailableException
    {
        return available("getDomainId")._domain;
    }

    /** The fabric as this unit sees it. */
    public EccFabricTopology getFabricTopology() throws RemoteException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return _server.topology(available("getFabricTopology"));
        }
    }

    /** The data of a port, or null when the port is out of range. */
    public PortData getPortData(int port) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return available("getPortData").isPortValid(port) ? _unit.portData(port) : null;
        }
    }

    /** The data of all ports. */
    public PortData[] getPorts() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            PortData[] ports = new PortData[available("getPorts")._ports.size()];
            for (int i = 0; i < ports.length; i++)
            {
                ports[i] = _unit.portData(i);
            }
            return ports;
        }
    }

    /** The counters of a port, or null when the port is out of range. */
    public PortStatistics getPortStatistics(int port) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return available("getPortStatistics").isPortValid(port)
                ? new PortStatistics(port, _unit._ports.get(port)._counters) : null;
        }
    }

    /** Whether the default zone is enabled. */
    public boolean isDefaultZoneEnabled() throws UnitUnavailableException
    {
        return available("isDefaultZoneEnabled")._defaultZoneEnabled;
    }

    /** Enables or disables the default zone (event 11 on a change). */
    public void setDefaultZoneEnabled(boolean enabled) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            if (available("setDefaultZoneEnabled")._defaultZoneEnabled != enabled)
            {
                _unit._defaultZoneEnabled = enabled;
                zoneControlChanged();
            }
        }
    }

    /**
     * The FC-4 type words (a bit per FC-4 type) of the node at an address on this unit.
     *
     * @throws EfcServerException when no node of this unit has that address
     */
    public int[] getFc4TypeWords(FcAddress destination) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("getFc4TypeWords");
            for (int i = 0; i < _unit._ports.size(); i++)
            {
                for (Unit.Node node : _unit._ports.get(i)._nodes)
                {
                    if (_unit.address(i, node).equals(destination))
                    {
                        return node._fc4.clone();
                    }
                }
            }
            throw new EfcServerException("no node of " + _unit._name + " has that address");
        }
    }

    /** Blocks or unblocks a port (event 5 on a change). */
    public void setPortBlocked(int portNumber, boolean block) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            checkPort(portNumber);
            Unit.Port port = available("setPortBlocked")._ports.get(portNumber);
            if (port._blocked != block)
            {
                port._blocked = block;
                _server.sendForPort(port, EccEvent.PORT_DATA_CHANGE);
            }
        }
    }

    /**
     * Tests a port for a moment, in which it shows as testing (event 5), then sends event 6: passed
     * unless the port has failed; a port that is not installed does not answer (event 7).
     *
     * @throws EfcServerException when the port is being tested already
     */
    public void startPortDiagnostics(int portNumber) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            checkPort(portNumber);
            Unit.Port port = available("startPortDiagnostics")._ports.get(portNumber);
            if (port._testing)
            {
                throw new EfcServerException("port " + portNumber + " of " + _unit._name + " is being tested");
            }
            port._testing = true;
            _server.sendForPort(port, EccEvent.PORT_DATA_CHANGE);
            _server.timer().schedule(() -> endDiagnostics(port, portNumber), EfcmServerStandIn.DIAGNOSTICS_MILLIS,
                TimeUnit.MILLISECONDS);
        }
    }

    private void endDiagnostics(Unit.Port port, int portNumber)
    {
        synchronized (_fabric)
        {
            port._testing = false;
            _server.sendForPort(port, EccEvent.PORT_DATA_CHANGE);
            _server.send(_unit._listeners, port._status == PortData.STAT_NOT_INSTALLED
                ? new EccEvent(EccEvent.CONN_UNIT_REQUEST_TIMEOUT, "diagnostics of port " + portNumber)
                : new EccEvent(EccEvent.PORT_DIAGS_COMPLETE,
                    new PortDiagResponse(portNumber, port._status != PortData.STAT_FAILED)));
        }
    }

    /**
     * Sets the interop mode.
     *
     * @throws EfcServerException when the mode is neither McDATA 1.0 (100) nor Open 1.0 (200)
     */
    public void setInteropMode(int interopMode) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setInteropMode");
            if (interopMode != SwitchConfigurationConstants.INTEROP_MODE_MCDATA_1_0
                && interopMode != SwitchConfigurationConstants.INTEROP_MODE_OPEN_1_0)
            {
                throw new EfcServerException("no interop mode " + interopMode);
            }
            _unit._interop = interopMode;
        }
    }

    /** The interop mode. */
    public int getInteropMode() throws UnitUnavailableException
    {
        return available("getInteropMode")._interop;
    }

    /**
     * The first step of the shortest route over links that are up from a port of this unit to
     * another switch.
     *
     * @throws RoutingException when the destination is unknown, the port is not up or there is no path
     */
    public RouteNode getRouteNode(int port, WWN destination) throws UnitUnavailableException, RoutingException
    {
        synchronized (_fabric)
        {
            available("getRouteNode");
            Unit to = _fabric.fabricUnit(destination);
            if (to == null)
            {
                throw new RoutingException(RoutingException.DESTINATION_SWITCH_NOT_FOUND, String.valueOf(destination));
            }
            if (to == _unit)
            {
                throw new IllegalArgumentException("Source and Destination WWN's are the same.");
            }
            _fabric.entry(_unit._wwn, port);
            Fabric.Hop first = _fabric.routeOrFail(_unit, to).get(0);
            return new RouteNode(first._to._wwn, first._entryPort, first._exitPort);
        }
    }

    /** Whether a port number is in range. */
    public boolean isPortValid(int portNumber)
    {
        return _unit.isPortValid(portNumber);
    }

    /** Whether the unit supports SafeZoning. */
    public boolean isSafeZoneSupported() throws UnitUnavailableException
    {
        return available("isSafeZoneSupported")._safeZone;
    }

    /**
     * Whether zone merges are prohibited.
     *
     * @throws UnsupportedRequestException when the unit does not support SafeZoning
     */
    public boolean isProhibitZoneMergeEnabled() throws UnitUnavailableException, UnsupportedRequestException
    {
        synchronized (_fabric)
        {
            return safeZone("isProhibitZoneMergeEnabled")._prohibitZoneMerge;
        }
    }

    /**
     * Prohibits zone merges or allows them (event 11 on a change).
     *
     * @throws UnsupportedRequestException when the unit does not support SafeZoning
     */
    public void setProhibitZoneMergeEnabled(boolean bEnable)
        throws UnsupportedRequestException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            if (safeZone("setProhibitZoneMergeEnabled")._prohibitZoneMerge != bEnable)
            {
                _unit._prohibitZoneMerge = bEnable;
                zoneControlChanged();
            }
        }
    }

    /**
     * Whether the default zone is prohibited.
     *
     * @throws UnsupportedRequestException when the unit does not support SafeZoning
     */
    public boolean isDefaultZoneProhibited() throws UnsupportedRequestException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return safeZone("isDefaultZoneProhibited")._defaultZoneProhibited;
        }
    }

    /**
     * Prohibits the default zone or allows it (event 11 on a change).
     *
     * @throws UnsupportedRequestException when the unit does not support SafeZoning
     */
    public void setDefaultZoneProhibited(boolean bEnable) throws UnsupportedRequestException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            if (safeZone("setDefaultZoneProhibited")._defaultZoneProhibited != bEnable)
            {
                _unit._defaultZoneProhibited = bEnable;
                zoneControlChanged();
            }
        }
    }

    private Unit safeZone(String request) throws UnitUnavailableException, UnsupportedRequestException
    {
        if (!available(request)._safeZone)
        {
            throw new UnsupportedRequestException(_unit._name + " does not support SafeZoning");
        }
        return _unit;
    }

    private void zoneControlChanged()
    {
        _server.send(_unit._listeners, new EccEvent(EfcmServerStandIn.ZONE_CONTROL_CHANGE, _unit._name));
    }
}
