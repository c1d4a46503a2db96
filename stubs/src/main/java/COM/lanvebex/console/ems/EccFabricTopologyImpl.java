// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.fabric.FabricMember;
import COM.lanvebex.efcmecc.fabric.FabricMemberConnection;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccFabricTopology;
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The fabric as one switch sees it (no generated stub: RMI serves it with a dynamic proxy): the
 * switches it reaches over links that are up, computed at each call.
 */
public final class EccFabricTopologyImpl implements EccFabricTopology
{
    private final EfcmServerStandIn _server;
    private final Fabric _fabric;
    private final Unit _unit;

    EccFabricTopologyImpl(EfcmServerStandIn server, Unit unit)
    {
        _server = server;
        _fabric = server.fabric();
        _unit = unit;
    }

    /**
     * The members of the fabric with their links that are up; the principal is the member of
     * lowest switch priority, then of lowest WWN.
     */
    public FabricMember[] getFabricMembers()
    {
        synchronized (_fabric)
        {
            List<Unit> members = _fabric.members(_unit);
            Unit principal = Fabric.principal(members);
            FabricMember[] result = new FabricMember[members.size()];
            for (int i = 0; i < result.length; i++)
            {
                Unit m = members.get(i);
                List<FabricMemberConnection> connections = new ArrayList<>();
                for (Fabric.Link l : _fabric._links)
                {
                    if (l.isUp() && (l._a == m || l._b == m))
                    {
                        connections.add(l._a == m ? new FabricMemberConnection(l._portA, l._portB, l._id)
                            : new FabricMemberConnection(l._portB, l._portA, l._id));
                    }
                }
                result[i] = new FabricMember(connections.toArray(new FabricMemberConnection[0]), m._domain, m._wwn,
                    m == principal);
            }
            return result;
        }
    }

    /** Whether the fabric works: its switches are online and their domain ids differ. */
    public boolean isOperational()
    {
        synchronized (_fabric)
        {
            Set<Integer> domains = new HashSet<>();
            for (Unit m : _fabric.members(_unit))
            {
                if (!m.isOnline() || !domains.add(m._domain))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /** The WWN of the fabric: that of its principal switch. */
    public WWN getFabricWwn()
    {
        synchronized (_fabric)
        {
            return Fabric.principal(_fabric.members(_unit))._wwn;
        }
    }

    /** The zoning library of the server. */
    public EccZoningLibrary getZoningLibrary()
    {
        return _server.zoningLibrary();
    }
}
