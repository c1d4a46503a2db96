package COM.lanvebex.efcmecc.rmi;

/**
 * Defines the event that is sent to an EccEventListener
 * 
 * @see COM.lanvebex.efcmecc.rmi.EccEventListener
 *
**/
    
public class EccEvent
    implements java.io.Serializable
{
    /**
     * Create an EccEvent with only an event ID.
     *
     * @param eventId the event ID
     * 
     */
    public EccEvent(int eventId) {
        this._eventId = eventId;
        this._object = null;
    }
        
    /**
     * Create an EccEvent with an event ID and associated object.
     *
     * @param eventId the event ID
     * @param obj the associated object
     * 
     */
    public EccEvent(int eventId, Object obj) {
        this._eventId = eventId;
        this._object = obj;
    }
        
    /**
     * Get the event id.
     *
     * @return the event ID
     * 
     */
    public int getEventId() {
        return _eventId;
    }
        
    /**
     * Get the associated object.
     *
     * @return the associated object or null if none exists
     * 
     */
    public Object getEventObject() {
        return _object;
    }
    
    /**
     * Return a String description of this EccEvent.
     * 
     * @return the string description
     * 
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(64);
        
        if ((_eventId > 0) && (_eventId < _eventStrings.length)) {
            sb.append(_eventStrings[_eventId]);
        } else {
            sb.append(String.valueOf(_eventId));
        }
        
        if (_object != null) {
            sb.append(':');
            sb.append(_object.toString());
        }
        
        return sb.toString();
    }
        
    // Special Values
    /** Signifies no action done when reading or writing messages.  Treated as a ping. */
    public final static int KEEP_ALIVE                      = 0;
        
    // ConnUnitEvents 
    /** A new ConnUnit has been added.  The object will be a string containing a new address. */
    public final static int CONN_UNIT_ADDED                 = 1;
    /** A ConnUnit has been deleted.  The object will be a string containing a new address. */
    public final static int CONN_UNIT_DELETED               = 2;
        
    // ZoneEvents
    /** The Zone library has changed. */
    public final static int ZONING_LIBRARY_CHANGE           = 3;
    /** The Active Zoneset has changed.  */
    public final static int ZONING_CONFIGURATION_CHANGE     = 4;
        
    // PortEvents
    /** Port (FC) data has changed. */
    public final static int PORT_DATA_CHANGE                = 5;
    /** Port Diagnostics have completed and the results are ready, PortDiagResponse object */
    public final static int PORT_DIAGS_COMPLETE             = 6;
    
    // ConnUnit ERRORS
    /** Request to the ConnUnit has timed out */ 
    public final static int CONN_UNIT_REQUEST_TIMEOUT       = 7;
    /** Request to the ConnUnit has been rejected */ 
    public final static int CONN_UNIT_REQUEST_REJECT        = 8;

    /** A threshold alert was triggered */
    public final static int THRESHOLD_ALERT                 = 9;

    /** Array of event strings.  Used for printing events */
    private final static String[]  _eventStrings = {
        "Reserved",
        "ConnUnit added",                        // 1
        "ConnUnit deleted",                      // 2
        "Zoning Library changed",                // 3
        "Zoning Configuration changed",          // 4
        "Port Data changed",                     // 5
        "Port Diags Completed",                  // 6
        "Conn Unit Request Timed out",           // 7
        "Conn Unit Request Rejected",            // 8
        "Threshold Alert was triggered",         // 9
        };
        
    /** Identifies the event type */
    protected int _eventId;
    
    /** The generic object for the EccEvent */
    protected Object _object;
    static final long serialVersionUID = 1734503011860499484L;
}
