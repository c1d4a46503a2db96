package COM.lanvebex.efcmecc;

import java.io.Serializable;

/**
 * This class contains information about the statistics log.
 */
public class StatLogStatus implements Serializable
{

    /**
     * Identifies performance counters.
     */
    public static final int PERFORMANCE_COUNTERS = 1;

    /**
     * Identifies error counters.
     */
    public static final int ERROR_COUNTERS = 2;

    /**
     * Identifies all counters.
     */
    public static final int ALL_COUNTERS = 3;

    /**
     * Create a statistics log status object.
     *
     * @param ifLogActive True if statistics logging is active.
     * @param intPortList The list of ports being collected.
     * @param countChoice The type of counters being collected.
     */
    public StatLogStatus(boolean ifLogActive, int[] intPortList,
        int countChoice)
    {
        _logActive = ifLogActive;
        _portList = intPortList;
        _countChoice = countChoice;
    }

    /**
     * The list of ports being collected.
     */
    public int[] getActivePorts()
    {
        return (_portList);
    }

    /**
     * The types of counters active
     */
    public int getCounterChoice()
    {
        return (_countChoice);
    }

    /**
     * True if logging is active.
     */
    public boolean isLogActive()
    {
        return (_logActive);
    }

    private boolean _logActive;
    private int[] _portList;
    private int _countChoice;
    static final long serialVersionUID = 7273097757040604603L;
}
