package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Throughput alerts are created when one of the following conditions is met:<br>
 * 1.  The number of bytes transmitted from a port reaches the alert point
 *     within the period.<br>
 * 2.  The number of bytes received by a port reaches the alert point within
 *     the period.<br>
 * 3.  The number of bytes transmitted and received by a port reaches the alert
 *     point within the period.
 */
public class ThroughputAlert extends ThresholdAlert implements Serializable {
    /** 
     * Creates a new ThroughputAlert object.
     *
     * @param port the port an alert was issued for
     * @param threshold the threshold that triggered the alert
     * @param direction the direction that triggered the alert
     */
    public ThroughputAlert(int port, Threshold threshold, 
			   TrafficDirection direction) {
        super(port, threshold);
        _direction = direction;
    }

  
    /** 
     * get the direction that triggered the alert - transmitting or receiving or both.
     */
    public TrafficDirectionAlertIF getDirection() {
        return _direction;
    }

   
    //////////////////////////////// PRIVATE //////////////////////////////////////
    
    /** 
     * direction of the port(s) that triggered the alert 
     */
    private TrafficDirectionAlertIF _direction;
    
    /** 
     * The internal serial UID - for RMI 
     */
    static final long serialVersionUID = -3437477763104659768L;

}
