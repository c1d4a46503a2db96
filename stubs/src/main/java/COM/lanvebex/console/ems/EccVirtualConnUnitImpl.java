// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.rmi.EccVirtualConnUnit;

/**
 * A virtual switch of a director: a switch of its own virtual fabric made of some of the director's
 * ports (numbered from 0 on it). It is offline when its director is.
 */
public final class EccVirtualConnUnitImpl extends CommonUnitImpl implements EccVirtualConnUnit
{
    EccVirtualConnUnitImpl(EfcmServerStandIn server, Unit unit)
    {
        super(server, unit);
    }

    /** The virtual fabric id. */
    public int getVfId()
    {
        return _unit._vfId;
    }

    /** The preferred domain id. */
    public int getPreferredDomainId() throws UnitUnavailableException
    {
        return available("getPreferredDomainId")._preferredDomain;
    }

    /**
     * Sets the preferred domain id.
     *
     * @throws EfcServerException when it is not 1-239
     */
    public void setPreferredDomainId(int domainId) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setPreferredDomainId")._preferredDomain = range("domain id", domainId, 239);
        }
    }

    /** The switch priority (the lowest in a fabric makes the principal switch). */
    public int getSwitchPriority() throws UnitUnavailableException
    {
        return available("getSwitchPriority")._priority;
    }

    /**
     * Sets the switch priority.
     *
     * @throws EfcServerException when it is not 1-254
     */
    public void setSwitchPriority(int priority) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setSwitchPriority")._priority = range("switch priority", priority, 254);
        }
    }

    private static int range(String what, int value, int max) throws EfcServerException
    {
        if (value < 1 || value > max)
        {
            throw new EfcServerException(what + " is 1-" + max + ", not " + value);
        }
        return value;
    }
}
