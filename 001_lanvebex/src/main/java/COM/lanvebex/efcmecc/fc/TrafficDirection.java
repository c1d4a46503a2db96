package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * This class defines the direction of traffic that will trigger a
 * Throughput Threshold. The direction defined is
 * <ul>
 * <li> Transmitting - triggered by the number of bytes transmitted from a port,
 * <li> Receiving - triggered by the number of bytes received by a port,
 * <li> Bidirectional - triggered by the number of bytes transmitted and received by a port.
 * </ul>
 */
public class TrafficDirection implements TrafficDirectionThresholdIF, TrafficDirectionAlertIF, Serializable {
    
    /** 
     * Constructor - sets the desired traffic direction
     * @param direction 0 = transmitting, 1 = receiving, 2 = bi-directional
     */
    private TrafficDirection(int direction) {
        switch(direction) {
        case 0: // transmitting
            setTransmittingThreshold();
            break;
        case 1: // receiving
            setReceivingThreshold();
            break;
        case 2: // bi-directional
            setBidirectionalThreshold();
            break;
        }
    }
    
  
    //      GETTERS AND SETTERS FOR DIRECTIONS
    //      ----------------------------------
    /** 
     * the direction of transmission will trigger the threshold
     *
     * @return true if the direction of the threshold is transmitting or bi-directional,
     *  false otherwise
     */
    public boolean isTransmittingSet() {
        return _transmitting;
    }

    /** 
     * set the direction of transmission will trigger the threshold
     */
    public void setTransmittingThreshold() {
        _transmitting = true;
        _receiving = false;
    }
    
    /** 
     * the direction of reception will trigger the threshold
     *
     * @return true if the direction of the threshold is receiving or bi-directional,
     *  false otherwise
     */
    public boolean isReceivingSet() {
        return _receiving;
    }

    /** 
     * set the direction of reception will trigger the threshold
     */
    public void    setReceivingThreshold() {
        _transmitting = false;
        _receiving = true;
    }
    
    /** 
     * the direction of bi-directional transmission and reception will trigger the threshold
     *
     * @return true if the direction of the threshold is transmitting and receiving,
     *  false otherwise
     */
    public boolean isBidirectionalSet() {
        return _transmitting && _receiving;
    }

    /** 
     * set the direction of bi-directional transmission and reception will trigger the threshold
     */
    public void    setBidirectionalThreshold() {
        _transmitting = true;
        _receiving = true;
    }


    //      GETTERS AND SETTERS FOR TRIGGERED BY DIRECTIONS
    //      -----------------------------------------------
    /** 
     * the transmission direction was triggered by this alert
     *
     * @return true if the direction of the threshold was transmitting,
     *  false otherwise
     */
    public boolean isTransmittingTriggered() {
        return _transmitting;
    }
    
    /** 
     * the reception direction was triggered by this alert
     *
     * @return true if the direction was receiving,
     *  false otherwise
     */
    public boolean isReceivingTriggered() {
        return _receiving;
    }
  

    //////////////////////////////// PRIVATE //////////////////////////////////////
    
    /** 
     * Is the transmitting direction triggering the threshold 
     */
    private boolean _transmitting = false;
    
    /**
     * Is the receiving direction triggering the threshold 
     */
    private boolean _receiving = false;

    /** transmitting */
    public static final TrafficDirection TRANSMITTING = new TrafficDirection(0);

    /** receiving */
    public static final TrafficDirection RECEIVING = new TrafficDirection(1);

    /** bi-directional */
    public static final TrafficDirection BIDIRECTIONAL = new TrafficDirection(2);


    /** 
     * The internal serial UID - for RMI 
     */
    static final long serialVersionUID = 7363088565851785391L;

}
