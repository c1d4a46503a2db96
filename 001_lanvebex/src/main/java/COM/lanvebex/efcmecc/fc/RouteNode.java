package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/** RouteNode describes the next hop of the route from one switch (where the route was requested)
  * to another switch in the fabric.
  */
public class RouteNode implements Serializable {
    /** Creates an empty RouteNode. */
    public RouteNode() { }
    
    /**Create a new Node object */
    public RouteNode(WWN nextSwitchWwn, int nextEntryPort, int exitPort) {
	_nextSwitchWwn = nextSwitchWwn;
	_nextEntryPort = nextEntryPort;
	_exitPort = exitPort;
    }

    public WWN getNextSwitchWwn() {
	return _nextSwitchWwn;
    }
    
    public int getNextEntryPort() {
	return _nextEntryPort;
    }
    
    public int getExitPort() {
	return _exitPort;
    }
    
    /**
     * <p>Compares the specified <code>Object</code> to this <code>RouteNode</code>.  If the
     * specified <code>Object</code> is a <code>RouteNode</code> object and every field is equal, the specified
     * <code>Object</code> is considered equal to this <code>RouteNode</code>.
     * @param obj <code>Object</code> to compare for equality
     * @return <code>true</code> if <code>obj</code> is a <code>RouteNode</code> 
     * object and has the same field values as this <code>RouteNode</code>
     */
    public boolean equals(Object obj) {
        if ( !(obj instanceof RouteNode) ) {
            return false;
        }

        RouteNode testObj = (RouteNode)obj;
        if ( !(getNextSwitchWwn().equals(testObj.getNextSwitchWwn())) ) {
            return false;
        }

        if ( getNextEntryPort() != testObj.getNextEntryPort() ) {
            return false;
        }

        if ( getExitPort() != testObj.getExitPort() ) {
        	return false;
        }

        return true;
    }
    
    //////////////////////////////// PRIVATE //////////////////////////////////////
    
    private WWN _nextSwitchWwn;	/** The WWN of the next switch this route should route through */
    private int _nextEntryPort;	/** The entry port of the of the next switch this route should route through */
    private int _exitPort;	/** The exit port of the route pointed to by the WWN and nextEntryPort. This port should be physically located so as to route to the destination */
    
    /** The internal serial UID - for RMI */
    static final long serialVersionUID = 2216111524123880754L;

}
