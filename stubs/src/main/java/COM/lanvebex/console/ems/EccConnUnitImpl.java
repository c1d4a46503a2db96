// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NameServerQueryResult;
import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;

import java.util.concurrent.TimeUnit;

/**
 * A switch of the fabric. Its statistics log samples the chosen ports' counters every interval
 * (the first sample at the start) and hands the samples out in order, one string each:
 * "sequence time port n counter=value ...".
 */
public final class EccConnUnitImpl extends CommonUnitImpl implements EccConnUnit
{
    /** The shortest sampling interval of the statistics log, in seconds. */
    static final int MIN_SAMPLE_INTERVAL = 5;

    EccConnUnitImpl(EfcmServerStandIn server, Unit unit)
    {
        super(server, unit);
    }

    /**
     * Starts a new statistics log.
     *
     * @param logType StatLogStatus.PERFORMANCE_COUNTERS, ERROR_COUNTERS or ALL_COUNTERS
     * @param ports the ports to sample (all ports when none are given)
     * @param samplingInterval seconds between samples, at least 5
     * @throws IllegalArgumentException when an argument is out of range
     * @throws StatisticsLogException when a log is collecting or being read
     */
    public void startStatLog(int logType, int[] ports, int samplingInterval) throws StatisticsLogException
    {
        synchronized (_fabric)
        {
            if (logType < StatLogStatus.PERFORMANCE_COUNTERS || logType > StatLogStatus.ALL_COUNTERS)
            {
                throw new IllegalArgumentException("log type is 1 (performance), 2 (error) or 3 (all counters), not "
                    + logType);
            }
            if (samplingInterval < MIN_SAMPLE_INTERVAL)
            {
                throw new IllegalArgumentException("sampling interval is at least " + MIN_SAMPLE_INTERVAL + " seconds");
            }
            boolean all = ports == null || ports.length == 0;
            int[] logged = all ? new int[_unit._ports.size()] : ports.clone();
            for (int i = 0; i < logged.length; i++)
            {
                logged[i] = all ? i : logged[i];
                checkPort(logged[i]);
            }
            idle();
            _unit._logType = logType;
            _unit._logPorts = logged;
            _unit._logDefined = true;
            _unit._log.clear();
            _unit._logSequence = 0;
            _unit.sampleLog();
            _unit._logTask = _server.timer().scheduleAtFixedRate(() ->
            {
                synchronized (_fabric)
                {
                    _unit.sampleLog();
                }
            }, samplingInterval, samplingInterval, TimeUnit.SECONDS);
        }
    }

    /** Stops collecting the statistics log; its samples stay. */
    public void stopStatLog()
    {
        synchronized (_fabric)
        {
            if (_unit._logTask != null)
            {
                _unit._logTask.cancel(false);
                _unit._logTask = null;
            }
        }
    }

    /** The state of the statistics log: collecting or not, its ports, its counter choice. */
    public StatLogStatus getStatLogStatus() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            return available("getStatLogStatus").logStatus();
        }
    }

    /**
     * Starts reading the statistics log from its first sample (again, when reading already).
     *
     * @throws StatisticsLogException when there is no statistics log
     */
    public void beginStatLogRead() throws StatisticsLogException
    {
        synchronized (_fabric)
        {
            defined();
            _unit._logRead = 0;
        }
    }

    /**
     * The next samples of the statistics log, at most count, of the given ports (of all its ports
     * when none are given); fewer than count once the log is read to its end.
     *
     * @throws StatisticsLogException when reading has not begun
     */
    public String[] readNextStatLogEntries(int count, int[] ports) throws StatisticsLogException
    {
        synchronized (_fabric)
        {
            for (int port : ports == null ? new int[0] : ports)
            {
                checkPort(port);
            }
            return _unit.readLog(count, ports);
        }
    }

    /** Ends reading the statistics log. */
    public void endStatLogRead()
    {
        synchronized (_fabric)
        {
            _unit._logRead = -1;
        }
    }

    /**
     * Deletes the statistics log.
     *
     * @throws StatisticsLogException when it is collecting or being read, or there is none
     */
    public void clearStatLog() throws StatisticsLogException
    {
        synchronized (_fabric)
        {
            idle();
            defined();
            _unit._log.clear();
            _unit._logDefined = false;
            _unit._logType = 0;
            _unit._logPorts = new int[0];
        }
    }

    private void idle() throws StatisticsLogException
    {
        if (_unit._logTask != null)
        {
            throw new StatisticsLogException(StatisticsLogException.LOG_COLLECTION_ACTIVE, _unit._name);
        }
        if (_unit._logRead >= 0)
        {
            throw new StatisticsLogException(StatisticsLogException.LOG_READING_ACTIVE, _unit._name);
        }
    }

    private void defined() throws StatisticsLogException
    {
        if (!_unit._logDefined)
        {
            throw new StatisticsLogException(StatisticsLogException.UNSPECIFIED_STATLOG_EXCEPTION,
                "no statistics log on " + _unit._name);
        }
    }

    /** The link rate of the switch in Gbit/s. */
    public int getSwitchSpeed() throws UnitUnavailableException
    {
        return available("getSwitchSpeed")._speed;
    }

    /** Whether the switch supports virtual switches. */
    public boolean isVirtualSwitch() throws UnitUnavailableException
    {
        return available("isVirtualSwitch")._virtualSwitch;
    }

    /** Not supported (the library does not call it). */
    public NameServerQueryResult queryNameServer(short queryType, byte[] queryData) throws UnsupportedRequestException
    {
        throw new UnsupportedRequestException("name server queries are not supported");
    }

    /**
     * Sets BB credit, E_D_TOV, R_A_TOV, operating mode, preferred domain id, switch priority and
     * rerouting delay.
     *
     * @throws EfcServerException when a value is out of range or R_A_TOV is not above E_D_TOV
     */
    public void setFcConfiguration(FcConfiguration c) throws EfcServerException, UnitUnavailableException
    {
        synchronized (_fabric)
        {
            available("setFcConfiguration");
            if (c == null || c.getBBCredit() < 1 || c.getE_D_tov() < 1 || c.getR_A_tov() <= c.getE_D_tov()
                || c.getPreferredDomainId() < 1 || c.getPreferredDomainId() > 239 || c.getSwitchPriority() < 1
                || c.getSwitchPriority() > 254)
            {
                throw new EfcServerException("configuration out of range: BB credit >= 1, 0 < E_D_TOV < R_A_TOV,"
                    + " domain 1-239, priority 1-254");
            }
            _unit._opMode = operatingMode(c.getOperatingMode());
            _unit._bbCredit = c.getBBCredit();
            _unit._edTov = c.getE_D_tov();
            _unit._raTov = c.getR_A_tov();
            _unit._preferredDomain = c.getPreferredDomainId();
            _unit._priority = c.getSwitchPriority();
            _unit._reRouting = c.isReRoutingDelayEnabled();
        }
    }

    /** The Fibre Channel configuration. */
    public FcConfiguration getFcConfiguration() throws UnitUnavailableException
    {
        synchronized (_fabric)
        {
            Unit u = available("getFcConfiguration");
            return new FcConfiguration(u._bbCredit, u._edTov, u._raTov, u._opMode, u._preferredDomain, u._priority,
                u._reRouting);
        }
    }
}
