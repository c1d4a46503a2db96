// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccCoreConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEfcmControl;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccNicknameList;
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;

import java.util.List;

/**
 * The session of one login: hands out the shared units, zoning library and nickname list, and
 * computes routes. Logging out drops its login listener and unexports it.
 */
public final class EccEfcmControlImpl implements EccEfcmControl
{
    private final EfcmServerStandIn _server;
    private EccEventListener _loginListener;

    EccEfcmControlImpl(EfcmServerStandIn server, EccEventListener loginListener)
    {
        _server = server;
        _loginListener = loginListener;
    }

    /** The switches of the fabric. */
    public EccConnUnit[] getConnUnits()
    {
        synchronized (_server.fabric())
        {
            List<Unit> units = _server.fabric().units(Unit.SWITCH);
            EccConnUnit[] remotes = new EccConnUnit[units.size()];
            for (int i = 0; i < remotes.length; i++)
            {
                remotes[i] = (EccConnUnit) units.get(i)._remote;
            }
            return remotes;
        }
    }

    /** The directors of the fabric. */
    public EccCoreConnUnit[] getCoreConnUnits()
    {
        synchronized (_server.fabric())
        {
            List<Unit> units = _server.fabric().units(Unit.DIRECTOR);
            EccCoreConnUnit[] remotes = new EccCoreConnUnit[units.size()];
            for (int i = 0; i < remotes.length; i++)
            {
                remotes[i] = (EccCoreConnUnit) units.get(i)._remote;
            }
            return remotes;
        }
    }

    /**
     * The route from a port of one switch to a port of another over the links that are up: one
     * RouteNode per switch passed, the last one leaving by the destination port towards the node
     * attached there (next entry port -1).
     *
     * @throws RoutingException when a switch is unknown, a port is not up, or there is no path
     */
    public RouteNode[] getRoute(int sourcePort, WWN sourceWwn, int destPort, WWN destWwn)
        throws RoutingException
    {
        synchronized (_server.fabric())
        {
            Unit from = _server.fabric().entry(sourceWwn, sourcePort);
            Unit to = _server.fabric().entry(destWwn, destPort);
            List<Fabric.Hop> hops = _server.fabric().routeOrFail(from, to);
            RouteNode[] route = new RouteNode[hops.size() + 1];
            for (int i = 0; i < hops.size(); i++)
            {
                Fabric.Hop hop = hops.get(i);
                route[i] = new RouteNode(hop._to._wwn, hop._entryPort, hop._exitPort);
            }
            List<Unit.Node> nodes = to._ports.get(destPort)._nodes;
            route[hops.size()] = new RouteNode(nodes.isEmpty() ? destWwn : nodes.get(0)._portWwn, -1, destPort);
            return route;
        }
    }

    /** The zoning library, shared by all sessions. */
    public EccZoningLibrary getZoningLibrary()
    {
        return _server.zoningLibrary();
    }

    /** The nickname list, shared by all sessions. */
    public EccNicknameList getNicknameList()
    {
        return _server.nicknameList();
    }

    /** Ends the session: its login listener gets no more events and the session is unexported. */
    public void logout()
    {
        synchronized (_server.fabric())
        {
            if (_loginListener != null)
            {
                _server.loginListeners().remove(_loginListener);
                _loginListener = null;
            }
            _server.unexport(this);
        }
    }

    /** Does nothing: a call that returns shows the session is alive. */
    public void ping()
    {
    }

    /** The serial number of the data file. */
    public String getSerialNumber()
    {
        synchronized (_server.fabric())
        {
            return _server.fabric()._serial;
        }
    }

    /** The licence key of the data file. */
    public String getLicenseKey()
    {
        synchronized (_server.fabric())
        {
            return _server.fabric()._license;
        }
    }
}
