package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * The abstract base class Threshold provides the basic definition of a Threshold.
 * Thresholds are used to trigger Threshold Alerts that are sent to the ECC Client.
 * The user can setup the Threshold to look for certain conditions such as a Performance
 * problem, a Frame Discard, an Invalid Transmission Word, etc on a Port or a set of Ports.
 * <pre>
 * The parameters used to define a Threshold are:
 *   id            - The identification and name of the Threshold
 *   enabled       - Whether the Threshold is monitoring
 *   alertPoint    - The Threashold counter value which will trigger and Alert
 *   period        - How long the Threshold should be monitoring. When period is reached the Threshold will
 *                   be reset and starts looking for the condition again.
 *   portType      - The Port type (ie F, E, FL) to monitor. If monitoring a List of Ports, set the portType to LIST
 *                   and specify the port indexes in the ports array.
 *   ports         - An array of port indexes that should be monitored
 * 
 * The specific type of Threshold that an ECC User will setup must be one of these currently
 * supported Threshold types:
 *   PerformanceQualityThreshold    -> Defines the parameters of a link performance Threshold.
 *   PerformanceStatisticThreshold  -> Defines the parameters of a statistics Threshold. The statistics
 *                                     that can be monitored are defined by the class PerformanceCategory
 *   ThroughputThreshold            -> Defines a Throughput Threshold
 *   FrameLengthThreshold           -> Defines a Threshold for when a Frame of a specific size has been Transmitted or Received
 *   IdleThreshold                  -> Defines a Threshold for when Idles have been Transmitted or Received
 *   InvalidTransmissionWordThreshold -> Defines a Threshold for when an Invalid Transmission Word has been detected
 *   
 * Threshold ID:
 *   All Thresholds are created with an ID String that must be unique for this set of ECC Servers. ie All the Thresholds
 *   that are defined to all the ECC Servers for a Customer must have a unique ID.
 *   The max length of the ID is specified here but the internal string representation must not be
 *   longer than 64 char in length.
 * </pre>
 */
public abstract class Threshold implements Serializable {	
	
    /**
     * Basic constructor for a List Based Threshold.
     * @param id - name of the Threshold.
     * @param enabled - whether the threshold is enabled or disabled.
     * @param portType - the type of ports to place the threshold on.
     * @param ports - list of ports.
     * @param alertPoint - alert point.
     * @param period - period value.
     */
    public Threshold(String id, boolean enabled, int portType, int[] ports,
		     int alertPoint, long period) {
        setId(id);
	setPortType(portType);
	setPorts(ports);
	setPeriod(period);
	setAlertPoint(alertPoint);
	setEnabled(enabled);

    }

    /**
     * Basic constructor for a Port Type threshold.
     * 
     * @param id the ID of the threshold.
     * @param enabled whether the threshold is enabled or disabled.
     * @param portType the type of ports to place the threshold on.
     * @param alertPoint the threshold value.
     * @param period the period value.
     */
    public Threshold(String id, boolean enabled, int portType, int alertPoint,
		     long period) {
        int[] ports = new int[1];
	ports[0] = 0;

	setId(id);
	setPortType(portType);
	setPorts(ports);
	setPeriod(period);
	setAlertPoint(alertPoint);
	setEnabled(enabled);
    }

    /**
     * Creates a new Threshold object with id, alert point, period and port List
     */
    public Threshold(String id, boolean enabled, int[] ports, 
		     int alertPoint, long period) {

        int portType = LIST;
	setId(id);
	setPortType(portType);
	setPorts(ports);
	setPeriod(period);
	setAlertPoint(alertPoint);
	setEnabled(enabled);
    }
 
//   COMMON THRESHOLD PARAMETERS
//   ---------------------------
    /** the Threashold counter value which will trigger and Alert */
    private int _alertPoint = 0;

    /** how long the Threshold should be monitoring.
      * When period is reached the Threshold will be reset and starts looking for the condition again */
    private long _period = 0;

    /** Is the Threashold monitoring yet? */
    private boolean _enabled = false;

    /** The User defined name for this threashold this should be unique for a set of ECC Servers */
    private String _id = "";

    /** The Port Type that makes up this threshold. */
    private int _portType = LIST;
 
    /** The list of indexes of the ports that make up this threashold. */
    private int[] _ports = {0};

    /** The maximum length for the ID. The string can be less than this but no longer */
    public static final int MAX_ID_LENGTH = 64;

 
//   PORT TYPES
//   ----------
    /** Threshold is a List of individual ports */
    public static final int LIST = 0;

    /** Threshold is set on F Ports */
    public static final int F_PORTS = 1;
  
    /** Threshold is set on E Ports */
    public static final int E_PORTS = 2;

    /** Threshold is set on FL Ports */
    public static final int FL_PORTS = 3;

  
//   GETTERS AND SETTERS FOR THE THRESHOLD PARAMETERS
//   ------------------------------------------------

    /** get the Threashold counter value which will trigger and Alert */
    public int getAlertPoint() {
        return _alertPoint;
    }
    
    /** the Threashold counter value which will trigger and Alert. 
      * The alert point must be >= 0 and <= the Threashold period */
    public void setAlertPoint(int point) {
	if ( point < 0 ) {
	    throw new IllegalArgumentException("Alert Point out of bounds");
	}
	if ( point > this.getPeriod() ) {
            throw new IllegalArgumentException("Alert Point cannot be greater than the Period");
        }
 	_alertPoint = point;
    }

    /** get how long the Threshold should be monitoring. */
    public long getPeriod() {
        return _period;
    }
    
    /** how long the Threshold should be monitoring.
      * When period is reached the Threshold will be reset and starts looking for the condition again
      * The period must be between 5 and 70560 and cannot be lower than the alert point */
    public void setPeriod(long period) {
        if ( period < 5  || period > 70560 ) {
	    throw new IllegalArgumentException("Period is out of bounds");
	}
	if ( period < this.getAlertPoint() ) {
	    throw new IllegalArgumentException("Period cannot be smaller than the Alert Point");
	}
	_period = period;
    }
    
     /** is the Threashold monitoring yet? */
    public boolean isEnabled() {
        return _enabled;
    }

   /** is the Threashold monitoring yet? */
    public void   setEnabled(boolean enabled) {
        _enabled = enabled;
    }



   /** get the User defined name for this threashold */
    public String getId() {
        return _id;
    }

   /** the name for this threashold - must be unique for this set of ECC servers.
     * The name length must be between 1 char and the max name length specified here */
    public void   setId(String id) {
        if ( (id==null) || (id.length()==0) || (id.length() > MAX_ID_LENGTH) ) {
	    throw new IllegalArgumentException("Threshold ID is not valid");
	}
	_id = id;
    }


    /** get the port Type that makes up this threashold */
    public int   getPortType() {
        return _portType;
    }
   
    /** the type of ports asociated with this threashold. If an invalid type is set,
      * an IllegalArgumentException is thrown */
    public void setPortType(int portType) {
	try {
            getPortTypeString(portType);
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new IllegalArgumentException("Port Type is not valid");
	}
	_portType = portType;
    }


    /** get an array of all the indexes of the ports that make up this threashold */
    public int [] getPorts() {
        return _ports;
    }

   /** array of all the ports asociated with this threashold */
    public void setPorts(int [] ports) {
        _ports = ports;
    }
	//////////////////////////////// PUBLIC //////////////////////////////////////
    /** a string representation of the port type that makes up this threshold */
    public static String getPortTypeString (int portType) {
	return _portTypeStrings[portType];
    }

    /** Returns the number of port type strings */
    public static int getPortTypeStringLength() {
        return _portTypeStrings.length;
    }						

   
    //////////////////////////////// PRIVATE //////////////////////////////////////

    /** a string representation of the port types that make up a Threshold */
    private static final String _portTypeStrings[] = {

  	"List",         // 0  
  	"F Ports",      // 1 
  	"E Ports",      // 2 
	"FL Ports"      // 3
   };

    /** The internal serial UID - for RMI */
    static final long serialVersionUID = 5011176589569907036L;

   
}
