package COM.lanvebex.efcmecc.fc;

/**
 * Defines the threshold interface for the Traffic Direction.  The
 * possible directions are:
 * <ul>
 * <li> Transmitting
 * <li> Receiving
 * <li> Bi-directional
 * </ul>
 */
public interface TrafficDirectionThresholdIF  {
  
  //      GETTERS AND SETTERS FOR DIRECTIONS
    //      ----------------------------------
    /** 
     * the direction of transmission will trigger the threshold
     *
     * @return true if the direction of the threshold is transmitting or bi-directional,
     *  false otherwise
     */
    public boolean isTransmittingSet();

    /** 
     * set the direction of transmission will trigger the threshold
     */
    public void setTransmittingThreshold();
    
    /** 
     * the direction of reception will trigger the threshold
     *
     * @return true if the direction of the threshold is receiving or bi-directional,
     *  false otherwise
     */
    public boolean isReceivingSet();

    /** 
     * set the direction of reception will trigger the threshold
     */
    public void setReceivingThreshold();
    
    /** 
     * the direction of bi-directional transmission and reception will trigger the threshold
     *
     * @return true if the direction of the threshold is transmitting and receiving,
     *  false otherwise
     */
    public boolean isBidirectionalSet();

    /** 
     * set the direction of bi-directional transmission and reception will trigger the threshold
     */
    public void setBidirectionalThreshold();
}
