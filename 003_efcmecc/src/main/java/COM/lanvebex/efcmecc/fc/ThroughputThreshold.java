package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Define a Throughput threshold
 */
public class ThroughputThreshold extends Threshold implements Serializable
{
    private TrafficDirectionThresholdIF   _direction;
    private int                           _utilization;

    static final long serialVersionUID = 5020503522799327751L;
    
    /**
     * Creates a ThroughputThreshold object
     *
     * This constructor is for creating thresholds on all ports of a given type.
     *
     * @param id           &nbsp; &nbsp;
     *                     Unique identifier (or name) for this threshold
     * @param enabled      &nbsp; &nbsp;
     *                     The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     * @param portType     &nbsp; &nbsp;
     *                     Type of ports to create the thresholds from as defined by {@link #F_PORTS}, {@link #E_PORTS} and {@link #FL_PORTS}
     * @param alertPoint   &nbsp; &nbsp;
     *                     Number of samplings to trigger the threshold
     * @param period       &nbsp; &nbsp;
     *                     Time span in seconds during which the threshold samplings are considered
     * @param direction    &nbsp; &nbsp;
     *                     Traffic direction of the threshold
     * @param utilization  &nbsp; &nbsp;
     *                     Utilization percentage (1 to 100) to check against
     */
    public ThroughputThreshold(String id, boolean enabled, int portType, int alertPoint, long period,
                               TrafficDirection direction, int utilization)
    {
        super(id, enabled, portType, alertPoint, period);
        setDirection(direction);
        setUtilization(utilization);
    }

    /**
     * Creates a ThroughputThreshold object
     *
     * This constructor is for creating thresholds on a specified group of ports.
     *
     * @param id           &nbsp; &nbsp;
     *                     Unique identifier (or name) for this threshold
     * @param enabled      &nbsp; &nbsp;
     *                     The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     * @param ports        &nbsp; &nbsp;
     *                     List of ports to create the thresholds on
     * @param alertPoint   &nbsp; &nbsp;
     *                     Number of samplings to trigger the threshold
     * @param period       &nbsp; &nbsp;
     *                     Time span in seconds during which the threshold samplings are considered
     * @param direction    &nbsp; &nbsp;
     *                     Traffic direction of the threshold
     * @param utilization  &nbsp; &nbsp;
     *                     Utilization percentage (1 to 100) to check against
     */
    public ThroughputThreshold(String id, boolean enabled, int[] ports, int alertPoint, long period,
                               TrafficDirection direction, int utilization)
    {
        super(id, enabled, ports, alertPoint, period);
        setDirection(direction);
        setUtilization(utilization);
    }

    /**
     * Returns the threshold's traffic direction
     *
     * @return the threshold's traffic direction
     */
    public TrafficDirectionThresholdIF getDirection()
    {
        return this._direction;
    }

    /**
     * Sets the traffic direction of the threshold
     *
     * @param direction &nbsp; &nbsp;
     *                  the threshold's traffic direction
     */
    public void setDirection(TrafficDirectionThresholdIF direction)
    {
        this._direction = direction;
    }

    /**
     * Returns the utilization defined in the threshold
     *
     * @return the utilization defined in the threshold
     */
    public int getUtilization()
    {
        return this._utilization;
    }

    /**
     * Sets the utilization to define in the threshold
     * The utilization is a percentage from 1 to 100
     *
     * @param utilization  &nbsp; &nbsp;
     *                     Utilization to define in the threshold
     */
    public void setUtilization(int utilization)
    {
        if(utilization <= 0 || utilization > 100)
            throw new IllegalArgumentException(utilization + " is not a valid utilization");
        this._utilization = utilization;
    }
}
