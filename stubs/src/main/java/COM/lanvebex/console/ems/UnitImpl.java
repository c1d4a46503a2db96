// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.SwitchConfigurationConstants;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccEventListener;

/**
 * The operations that switches, virtual switches and directors share. The concrete classes declare
 * their remote interface themselves, so that RMI picks their generated stubs (a virtual switch
 * inherits some of these methods without serving them). While a unit is offline, the calls that
 * declare UnitUnavailableException throw it and send event 8, except getName, getWwn, getVfId,
 * isOnline and setOnline.
 */
abstract class UnitImpl
{
    protected final EfcmServerStandIn _server;
    protected final Fabric _fabric;
    protected final Unit _unit;

    UnitImpl(EfcmServerStandIn server, Unit unit)
    {
        _server = server;
        _fabric = server.fabric();
        _unit = unit;
    }

    /**
     * The unit, once it is known to be online; reading its fields after this call sees the
     * changes made before it.
     *
     * @throws UnitUnavailableException with event 8 when the unit is offline
     */
    protected Unit available(String request) throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            _server.available(_unit, request);
            return _unit;
        }
    }

    /** Adds a listener for the unit's events. */
    public void addEccEventListener(EccEventListener listener)
    {
        if (listener != null && !_unit._listeners.contains(listener))
        {
            _unit._listeners.add(listener);
        }
    }

    /** Removes a listener. */
    public void removeEccEventListener(EccEventListener listener)
    {
        _unit._listeners.remove(listener);
    }

    /** The name. */
    public String getName()
    {
        return _unit._name;
    }

    /** The WWN. */
    public WWN getWwn()
    {
        return _unit._wwn;
    }

    /** The number of ports. */
    public int getNumberPorts()
    {
        return _unit._ports.size();
    }

    /** Whether the unit is online (a virtual switch also needs its director online). */
    public boolean isOnline()
    {
        synchronized (_fabric)
        {
            return _unit.isOnline();
        }
    }

    /** Takes the unit online or offline (event 5 to it and a director's virtual switches on a change). */
    public void setOnline(boolean online)
    {
        synchronized (_fabric)
        {
            _server.setOnline(_unit, online);
        }
    }

    /** The contact. */
    public String getContact() throws UnitUnavailableException
    {
        return available("getContact")._contact;
    }

    /** The description. */
    public String getDescription() throws UnitUnavailableException
    {
        return available("getDescription")._description;
    }

    /** The firmware version. */
    public String getFirmwareVersion() throws UnitUnavailableException
    {
        return available("getFirmwareVersion")._firmware;
    }

    /** The location. */
    public String getLocation() throws UnitUnavailableException
    {
        return available("getLocation")._location;
    }

    /** The model name. */
    public String getModelName()
    {
        return _unit._model;
    }

    /** The model id. */
    public int getSwitchModelId() throws UnitUnavailableException
    {
        return available("getSwitchModelId")._modelId;
    }

    /** The status (0 normal, 1 unknown, 2 warning, 3 error). */
    public int getSwitchStatus()
    {
        return _unit._status;
    }

    /** The operating mode. */
    public int getOperatingMode() throws UnitUnavailableException
    {
        return available("getOperatingMode")._opMode;
    }

    /**
     * Sets the operating mode.
     *
     * @throws EfcServerException when the mode is neither open systems (0) nor S/390 (1)
     */
    public void setOperatingMode(int operatingMode) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setOperatingMode")._opMode = operatingMode(operatingMode);
        }
    }

    static int operatingMode(int mode) throws EfcServerException
    {
        if (mode != SwitchConfigurationConstants.OP_MODE_OPEN_SYSTEMS
            && mode != SwitchConfigurationConstants.OP_MODE_S390)
        {
            throw new EfcServerException("no operating mode " + mode);
        }
        return mode;
    }

    /**
     * Sets or replaces a throughput threshold.
     *
     * @throws ThresholdException when the unit holds the most thresholds it can
     * @throws UnsupportedRequestException for thresholds other than throughput thresholds
     */
    public void setThreshold(Threshold threshold)
        throws UnitUnavailableException, UnsupportedRequestException, ThresholdException
    {
        synchronized (_fabric)
        {
            available("setThreshold").setThreshold(threshold);
        }
    }

    /**
     * Deletes a threshold.
     *
     * @throws ThresholdException when there is no threshold of that id
     */
    public void deleteThreshold(String thresholdId) throws UnitUnavailableException, ThresholdException
    {
        synchronized (_fabric)
        {
            available("deleteThreshold").deleteThreshold(thresholdId);
        }
    }

    /** The thresholds. */
    public Threshold[] getThresholds()
    {
        synchronized (_fabric)
        {
            return _unit._thresholds.values().toArray(new Threshold[0]);
        }
    }
}
