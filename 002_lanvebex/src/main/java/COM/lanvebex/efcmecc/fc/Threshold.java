package COM.lanvebex.efcmecc.fc;

/**
 * A Threshold class.
 *
 **/
public abstract class Threshold
    implements java.io.Serializable
{
    /**
     * Constructor to create a Threshold object.
     *
     * @param id the threshold id.
     * @param enabled true if threshold is enabled, false otherwise.
     * @param portType the type of ports the threshold will act upon. Valid values are LIST, F_PORTS, E_PORTS, and FL_PORTS.
     * @param alertPoint the alert point value.
     * @param period the period to monitor traffic on given ports that cause the alert threshold to be met.
     *        Valid values are 5-70560.
     */
    public Threshold(String id, boolean enabled, int portType, int alertPoint, long period) {
        int[] ports = new int[1];

        setId(id);
        setPortType(portType);
        setPorts(ports);
        setPeriod(period);
        setAlertPoint(alertPoint);
        setEnabled(enabled);
    }

    /**
     * Constructor to create a Threshold object.
     *
     * @param id the threshold id.
     * @param enabled true if threshold is enabled, false otherwise.
     * @param portType the type of ports the threshold will act upon. Valid values are LIST, F_PORTS, E_PORTS, and FL_PORTS.
     * @param ports specific ports that the threshold will act upon.
     * @param alertPoint the alert point value.
     * @param period the period to monitor traffic on given ports that cause the alert threshold to be met.
     *        Valid values are 5-70560.
     */
    public Threshold(String id, boolean enabled, int portType, int[] ports, int alertPoint, long period) {

        setId(id);
        setPortType(portType);
        setPorts(ports);
        setPeriod(period);
        setAlertPoint(alertPoint);
        setEnabled(enabled);
    }

    /**
     * Constructor to create a Threshold object.
     *
     * @param id the threshold id.
     * @param enabled true if threshold is enabled, false otherwise.
     * @param ports specific ports that the threshold will act upon. 
     *        Setting PortType to LIST will be assumed.
     * @param alertPoint the alert point value.
     * @param period the period to monitor traffic on given ports that cause the alert threshold to be met.
     *        Valid values are 5-70560.
     */
    public Threshold(String id, boolean enabled, int[] ports, int alertPoint, long period) {
        int portType = LIST;
        
        setId(id);
        setPortType(portType);
        setPorts(ports);
        setPeriod(period);
        setAlertPoint(alertPoint);
        setEnabled(enabled);
    }

    /**
     * Return the alert point value.
     *
     * @return the alert point value
     */
    public int getAlertPoint() {
        return _alertPoint;
    }

    /**
     * Return the threshold id.
     *
     * @return the id
     */
    public String getId() {
        return _id;
    }

    /**
     * Return the period of time.
     *
     * @return the period
     */
    public long getPeriod() {
        return _period;
    }

    /**
     * Return the threshold port type.
     *
     * @return the port type
     */
    public int getPortType() {
        return _portType;
    }

    /**
     * Return the string for the specified port type
     *
     */
    public static String getPortTypeString(int portType) {
        return _portTypeStrings[portType]; 
    }

    /**
     * Return the number of port type strings
     *
     */
    public static int getPortTypeStringLength() {
        return _portTypeStrings.length; 
    }

    /**
     * Return the array of ports.
     *
     * @return an array of port numbers.
     */
    public int[] getPorts() {
        return _ports;
    }

    /**
     * Return threshold enabled value
     *
     * @return true if threshold is enabled, false otherwise.
     */
    public boolean isEnabled() {
        return _enabled;
    }

    /**
     * Set the alert point.
     *
     * @param alertPoint the alert point
     *
     * @exception IllegalArgumentException if alert point is out of bounds.
     * @exception IllegalArgumentException if alert point is greater than the period
     */
    public void setAlertPoint(int alertPoint) {
        if (alertPoint < 0)
            throw new IllegalArgumentException("Alert Point out of bounds");

        if (alertPoint > this.getPeriod())
            throw new IllegalArgumentException("Alert Point cannot be greater than the Period");

        _alertPoint = alertPoint;
    }

    /**
     * Set the enabled value
     *
     * @param enabled true if threshold is enabled, false otherwise
     */
    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * Set the threshold id.
     *
     * @param id the id
     *
     * @exception IllegalArgumentException if id is null, its length is 0, or it exceeds the max id length.
     */
    public void setId(String id) {
        if (id == null || id.length() == 0 || id.length() > MAX_ID_LENGTH)
            throw new IllegalArgumentException("Threshold ID is not valid");

        _id = id;
    }

    /**
     * Set the period
     *
     * @param period the period. Valid values are 5-70560.
     *
     * @exception IllegalArgumentException if period is out of bounds
     */
    public void setPeriod(long period) {
        if (period >= 5 && period <= 70560) {
            if (period >= this.getAlertPoint()) {
                _period = period;
            } else {
                throw new IllegalArgumentException("Period cannot be smaller than the Alert Point");
            }
        } else {
            throw new IllegalArgumentException("Period is out of bounds");
        }
    }

    /**
     * Set the port type.
     *
     * @param portType the port type. Valid values are LIST, F_PORTS, E_PORTS and FL_PORTS.
     *
     * @exception IllegalArgumentException if the port type is not a valid type
     */
    public void setPortType(int portType) {
        try {
            getPortTypeString(portType);
        } catch (ArrayIndexOutOfBoundsException ex ) {
            throw new IllegalArgumentException("Port Type is not valid");
        }

        _portType = portType;
    }

    /**
     * Set the array of ports. A null value can be passed in to
     * reset the array.
     *
     * @param ports the array of ports.
     */
    public void setPorts(int[] ports) {
        _ports = ports;
    }

    static final long serialVersionUID = 5011176589569907036L;

    private int _alertPoint = 0;
    private long _period = 0;
    private boolean _enabled = false;
    private String _id = "";
    private int _portType = Threshold.LIST; 
    private int[] _ports = new int[1]; 

    public final static int MAX_ID_LENGTH       = 64; 
    public final static int LIST                = 0;
    public final static int F_PORTS             = 1;
    public final static int E_PORTS             = 2;
    public final static int FL_PORTS            = 3;

    private final static String[]  _portTypeStrings = {
        "List",
        "F Ports",
        "E Ports",
        "FL Ports"
    };

}
