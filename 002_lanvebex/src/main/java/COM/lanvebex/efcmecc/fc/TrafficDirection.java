package COM.lanvebex.efcmecc.fc;

/**
 * Provides support for monitoring the traffic on a port.
 *
 **/
public class TrafficDirection
    implements TrafficDirectionThresholdIF,TrafficDirectionAlertIF, java.io.Serializable
{
    /**
     * This constructor is private.  Use TRANSMITTING, RECEIVING, and BIDIRECTIONAL instead.
     */
    private TrafficDirection(int type) {
        switch (type) {
            case TRANSMITTING_TYPE:
                setTransmittingThreshold();
                break;
            case RECEIVING_TYPE:
                setReceivingThreshold();
                break;
            case BIDIRECTIONAL_TYPE:
                setBidirectionalThreshold();
                break;
            default:
                break;
        }
    }

    /**
     * Return the transmitting and receiving bidirectional threshold value 
     */
    public boolean isBidirectionalSet() {
        return (_transmitting && _receiving);
    }

    /**
     * Return the receiving threshold value 
     */
    public boolean isReceivingSet() {
        return _receiving;
    }

    /**
     * Was the receiving threshold triggered?
     */
    public boolean isReceivingTriggered() {
        return _receiving;
    }

    /**
     * Return the transmitting threshold value 
     */
    public boolean isTransmittingSet() {
        return _transmitting;
    }

    /**
     * Was the transmitting threshold triggered?
     */
    public boolean isTransmittingTriggered() {
        return _transmitting;
    }
    /**
     * Set the transmitting and receiving threshold.
     */
    public void setBidirectionalThreshold() {
        _transmitting = true;
        _receiving = true;
    }

    /**
     * Set the receiving threshold.
     */
    public void setReceivingThreshold() {
        _transmitting = false;
        _receiving = true;
    }

    /**
     * Set the transmitting threshold. 
     */
    public void setTransmittingThreshold() {
        _transmitting = true;
        _receiving = false;
    }

    static final long serialVersionUID = 7363088565851785391L;

    private boolean _transmitting = false;
    private boolean _receiving = false;

    final public static TrafficDirection TRANSMITTING   = new TrafficDirection(TrafficDirection.TRANSMITTING_TYPE);
    final public static TrafficDirection RECEIVING      = new TrafficDirection(TrafficDirection.RECEIVING_TYPE);
    final public static TrafficDirection BIDIRECTIONAL  = new TrafficDirection(TrafficDirection.BIDIRECTIONAL_TYPE);

    private static final int TRANSMITTING_TYPE = 0;
    private static final int RECEIVING_TYPE = 1;
    private static final int BIDIRECTIONAL_TYPE = 2;

}
