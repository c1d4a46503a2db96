package COM.lanvebex.efcmecc.fc;

/**
 * Traffic Direction interface for threshold 
 */
public interface TrafficDirectionThresholdIF
{
    /**
     * Return true if the transmitting and receiving threshold is set. 
     */
    public boolean isBidirectionalSet();

    /**
     * Return true if the receiving threshold is set. 
     */
    public boolean isReceivingSet();

    /**
     * Return true if the transmitting threshold is set. 
     */
    public boolean isTransmittingSet();

    /**
     * Set the transmitting and receiving threshold
     */
    public void setBidirectionalThreshold();

    /**
     * Set the receiving threshold.
     */
    public void setReceivingThreshold();

    /**
     * Set the transmitting threshold
     */
    public void setTransmittingThreshold();
}
