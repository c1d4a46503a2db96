// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.rmi.EccCoreConnUnit;
import COM.lanvebex.efcmecc.rmi.EccVirtualConnUnit;

import java.util.List;

/**
 * A director: its ports are shared out among its virtual switches; those in none are its isolated
 * ports. Its thresholds watch its own port numbers.
 */
public final class EccCoreConnUnitImpl extends UnitImpl implements EccCoreConnUnit
{
    EccCoreConnUnitImpl(EfcmServerStandIn server, Unit unit)
    {
        super(server, unit);
    }

    /** The ports in no virtual switch, numbered as on the director. */
    public PortData[] getIsolatedPorts() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            List<Unit.Port> isolated = available("getIsolatedPorts").isolatedPorts();
            PortData[] ports = new PortData[isolated.size()];
            for (int i = 0; i < ports.length; i++)
            {
                ports[i] = _unit.portData(_unit._ports.indexOf(isolated.get(i)));
            }
            return ports;
        }
    }

    /** The virtual switches. */
    public EccVirtualConnUnit[] getVirtualConnUnits() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            EccVirtualConnUnit[] units = new EccVirtualConnUnit[available("getVirtualConnUnits")._virtualUnits.size()];
            for (int i = 0; i < units.length; i++)
            {
                units[i] = (EccVirtualConnUnit) _unit._virtualUnits.get(i)._remote;
            }
            return units;
        }
    }

    /** E_D_TOV in milliseconds. */
    public int getE_D_tov() throws UnitUnavailableException
    {
        return available("getE_D_tov")._edTov;
    }

    /** R_A_TOV in milliseconds. */
    public int getR_A_tov() throws UnitUnavailableException
    {
        return available("getR_A_tov")._raTov;
    }

    /**
     * Sets E_D_TOV in milliseconds.
     *
     * @throws EfcServerException unless 0 &lt; E_D_TOV &lt; R_A_TOV
     */
    public void setE_D_tov(int e_d_tov) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setE_D_tov")._edTov = timeouts(e_d_tov, _unit._raTov)[0];
        }
    }

    /**
     * Sets R_A_TOV in milliseconds.
     *
     * @throws EfcServerException unless 0 &lt; E_D_TOV &lt; R_A_TOV
     */
    public void setR_A_tov(int r_a_tov) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setR_A_tov")._raTov = timeouts(_unit._edTov, r_a_tov)[1];
        }
    }

    private static int[] timeouts(int edTov, int raTov) throws EfcServerException
    {
        if (edTov < 1 || raTov <= edTov)
        {
            throw new EfcServerException("E_D_TOV " + edTov + " and R_A_TOV " + raTov + ": need 0 < E_D_TOV < R_A_TOV");
        }
        return new int[] { edTov, raTov };
    }

    /** Whether the rerouting delay is enabled. */
    public boolean isReRoutingDelayEnabled() throws UnitUnavailableException
    {
        return available("isReRoutingDelayEnabled")._reRouting;
    }

    /** Enables or disables the rerouting delay. */
    public void setReRoutingDelayEnabled(boolean state) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setReRoutingDelayEnabled")._reRouting = state;
        }
    }
}
