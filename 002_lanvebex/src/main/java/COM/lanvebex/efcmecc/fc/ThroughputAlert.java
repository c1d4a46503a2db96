package COM.lanvebex.efcmecc.fc;

/**
 * Throughput Threshold Alert class.
 *
 **/
public class ThroughputAlert
    extends ThresholdAlert
    implements java.io.Serializable
{
    /**
     * Constructor to create a ThroughputAlert object.
     *
     * @param port the port that met the threshold
     * @param threshold the threshold object that was met
     * @param direction the traffic direction that met the threshold.
     *        Valid values are TRANSMITTING, RECEIVING, and BIDIRECTIONAL.
     *
     * @see COM.lanvebex.efcmecc.fc.Threshold Threshold
     * @see COM.lanvebex.efcmecc.fc.TrafficDirection TrafficDirection
     */
    public ThroughputAlert(int port, Threshold threshold, TrafficDirection direction) {

        super(port, threshold);

        _direction = direction;
    }

    /**
     * Return the direction of traffic
     *
     * @return the direction
     */
    public TrafficDirectionAlertIF getDirection() {
        return _direction;
    }

    static final long serialVersionUID = -3437477763104659768L;

    private TrafficDirectionAlertIF _direction; 
}
