package COM.lanvebex.efcmecc.fc;

/**
 * A Throughput Threshold class.
 *
 **/
public class ThroughputThreshold
    extends Threshold
    implements java.io.Serializable 
{
    /**
     * Constructor to create a ThroughputThreshold object.
     *
     * @param id the threshold id.
     * @param enabled true if threshold is enabled, false otherwise.
     * @param portType the type of ports the threshold will act upon. Valid values are LIST, F_PORTS, E_PORTS, and FL_PORTS.
     * @param alertPoint the alert point value.
     * @param period the period to monitor traffic on given ports that cause the alert threshold to be met.
     *        Valid values are 5-70560.
     * @param direction the direction of traffic. Valid values are TRANSMITTING, RECEIVING, and BIDIRECTIONAL.
     * @param utilization the percentage of utility. Valid values are between 1-100.
     *
     * @exception IllegalArgumentException if the utilization is not between 1-100.
     *
     * @see COM.lanvebex.efcmecc.fc.TrafficDirection TrafficDirection 
     */
    public ThroughputThreshold(String id, boolean enabled, int portType, int alertPoint, long period, 
            TrafficDirection direction, int utilization) {
        super(id, enabled, portType, alertPoint, period);

        setDirection(direction);
        setUtilization(utilization);
    }

    /**
     * Constructor to create a ThroughputThreshold object.
     *
     * @param id the threshold id.
     * @param enabled true if threshold is enabled, false otherwise.
     * @param ports specific ports that the threshold will act upon. 
     *        Setting PortType to LIST will be assumed.
     * @param alertPoint the alert point value.
     * @param period the period to monitor traffic on given ports that cause the alert threshold to be met.
     *        Valid values are 5-70560.
     * @param direction the direction of traffic. Valid values are TRANSMITTING, RECEIVING, and BIDIRECTIONAL.
     * @param utilization the percentage of utility. Valid values are between 1-100.
     *
     * @exception IllegalArgumentException if the utilization is not between 1-100.
     *
     * @see COM.lanvebex.efcmecc.fc.TrafficDirection TrafficDirection 
     */
    public ThroughputThreshold(String id, boolean enabled, int[] ports, int alertPoint, long period, 
            TrafficDirection direction, int utilization) {
        super(id, enabled, ports, alertPoint, period);

        setDirection(direction);
        setUtilization(utilization);
    }

    /**
     * Return the direction of traffic.
     */
    public TrafficDirectionThresholdIF getDirection() {
        return _direction;
    }

    /**
     * Return the utilization percentage.
     */
    public int getUtilization() {
        return _utilization;
    }

    /**
     * Set the direction of traffic.
     *
     * @param direction the direction
     * Valid values are TRANSMITTING, RECEIVING, and BIDIRECTIONAL.
     */
    public void setDirection(TrafficDirectionThresholdIF direction) {
        _direction = direction;
    }

    /**
     * Set the utilization percentage
     * 
     * @param utilization the utilization percentage.
     *        Valid values are between 1-100.
     */
    public void setUtilization(int utilization) {
        if (utilization <= 100 && utilization > 0) {
            _utilization = utilization;
        } else {
            throw new IllegalArgumentException(utilization + " is not a valid utilization");
        }
    }


    static final long serialVersionUID = 5020503522799327751L;

    private TrafficDirectionThresholdIF _direction; 
    private int _utilization;
}
