package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * The Throughput Threshold Class extends upon Threshold to define the parameters
 * used to:<br>
 * 1.  Monitor the number of bytes transmitted from a port.<br>
 * 2.  Monitor the number of bytes received by a port.<br>
 * 3.  Monitor the number of bytes both transmitted and received from a port.<br>
 * 
 * The parameters used to define a Throughput Threshold are:<br>
 * <pre>
 *   direction    - Transmitted, Received or Both
 *   utilization  - Percentage of the port's bandwidth 
 * </pre>
 * This Class also inherits the Threshold Properties which include:
 * <pre>
 *   enabled      - if the Threshold is enabled.
 *   alertpoint   - if the occurence count is reached, a Threshold Alert is raised.
 *   period       - how long (in hours) to monitor for the alertpoint occurence count.
 *   portType     - F, E, Fl, or a user defined port group.
 *   ports        - the platform dependent array of port numbers.
 * </pre>
 * and thereby configurable using the following methods
 * <pre>
 *   int alertpoint - the method setAlertPoint(int alertpoint),
 *   long period - the method setPeriod(long period),
 *   boolean enabled - the method setEnabled(boolean enabled),
 *   int[] ports - the method setPorts(int[] ports),
 *   String id - the method setId(String id)
 *   int portType - the method setPortType(int portType)
 * Please see Threshold for description.
 * </pre>
 */
public class ThroughputThreshold extends Threshold implements Serializable {

    /** 
     * Constructor for a Port Type threshold.
     * @param id the ID of the threshold.
     * @param enabled enable/disable the threshold.
     * @param alertpoint The occurence count value at which the Alert would be triggered.
     * @param period how long (in hours) to monitor for occurence counts.
     * @param portType the type of ports to set the threshold on.
     *                 See Threshold.F_PORTS, Threshold.E_PORTS, etc.
     * @param direction the direction (ie transmitting, receiving, or both) that
     *        should trigger the threshold alert.
     * @param utilization the percentage of the port's bandwidth - 1 to 100
     */
    public ThroughputThreshold(String id, boolean enabled, int portType,
			       int alertPoint, long period, TrafficDirection direction,
			       int utilization) {
        super(id, enabled, portType, alertPoint, period);
        setDirection(direction);
	    setUtilization(utilization);
    }

    /** 
     * Constructor for a List ports threshold.
     * @param id the ID of the threshold.
     * @param enabled enable/disable the threshold.
     * @param alertpoint The occurence count value at which the Alert would be triggered.
     * @param period how long (in hours) to monitor for occurence counts.
     * @param ports the list of port indexes to set the threshold on.
     * @param direction the direction (ie transmitting, receiving, or both) that
     *        should trigger the threshold alert.
     * @param utilization the percentage of the port's bandwidth  - 1 to 100
     */
    public ThroughputThreshold(String id, boolean enabled, int[] ports, 
			       int alertPoint, long period, TrafficDirection direction,
			       int utilization) {
        super(id, enabled, ports, alertPoint, period);
	setDirection(direction);
	setUtilization(utilization);

    }
 
    
//  GETTERS AND SETTERS ITHROUGHPUT THRESHOLD PARAMETERS 
//  ----------------------------------------------------
    /** get the traffic direction triggered by this threshold
      * ie TrafficDirection.TRANSMITTING (the number of bytes throughput transmitted from a port)
      *    TrafficDirection.RECEIVING (the number of bytes throughput received by a port),
      *    TrafficDirection.BIDIRECTIONAL (the number of transmitted and received bytes).
      */
    public TrafficDirectionThresholdIF getDirection() {
        return _direction;
    }
    
    /** a traffic direction like:
     * ie TrafficDirection.TRANSMITTING (the number of bytes throughput transmitted from a port)
     *    TrafficDirection.RECEIVING (the number of bytes throughput received by a port),
     * 	  TrafficDirection.BIDIRECTIONAL (the number of transmitted and received bytes).
     */
    public void setDirection(TrafficDirectionThresholdIF direction) {
        _direction = direction;
    }
    
    
    /** get the percentage of the port's bandwidth triggering this threashold */
    public int getUtilization() {
        return _utilization;
    }

    /** the percentage of the port's bandwidth triggering this threashold
      * Throws an exception if the utilization is out of bounds (1 to 100) */ 
    public void setUtilization(int utilization) {
        if ( utilization <=0 || utilization >100 ) {
	    throw new IllegalArgumentException(utilization+" is not a valid utilization");
	}
	_utilization = utilization;
    }

    
    //////////////////////////////// PRIVATE //////////////////////////////////////

    /** 
     * direction -
     *    ie TrafficDirection.TRANSMITTING (the number of bytes throughput transmitted from a port)
     *       TrafficDirection.RECEIVING (the number of bytes throughput received by a port),
     *       TrafficDirection.BIDIRECTIONAL (the number of transmitted and received bytes).
     */
    private TrafficDirectionThresholdIF _direction;

    /** 
     * The percentage of the port's bandwidth triggering this threashold
     */
    private int _utilization;


    /** The internal serial UID - for RMI */
    static final long serialVersionUID = 5020503522799327751L;
}
