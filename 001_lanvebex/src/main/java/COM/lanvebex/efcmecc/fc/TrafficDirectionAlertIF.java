package COM.lanvebex.efcmecc.fc;

/**
 * Defines the alert interface for the triggered traffic direction.  The
 * possible directions are:
 * <ul>
 * <li> Transmitting
 * <li> Receiving
 * <li> Bidirectional
 * </ul>
 */
public interface TrafficDirectionAlertIF  {
  
    /** 
     * the transmission direction was triggered by this alert
     *
     * @return true if the direction of the threshold was transmitting,
     *  false otherwise
     */
    public boolean isTransmittingTriggered();

    
    /** 
     * the reception direction was triggered by this alert
     *
     * @return true if the direction was receiving,
     *  false otherwise
     */
    public boolean isReceivingTriggered();
  

}
