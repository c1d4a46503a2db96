package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Represents a hop to the next node in a Fibre Channel route
 */
public class RouteNode implements Serializable
{
    private WWN _nextSwitchWwn;
    private int _nextEntryPort;
    private int _exitPort;
    
    static final long serialVersionUID = 2216111524123880754L;
    
    /**
     * Creates an empty <code>RouteNode</code>.
     */
    public RouteNode()
    {
    }
    
    /**
     * Instantiates an <code>RouteNode</code> object
     *
     * @param nextSwitchWwn - WWN of the next Fibre Channel switch
     * @param nextEntryPort - Port number of the next Fibre Channel switch
     * @param exitPort - Port number of the current switch
     */
    public RouteNode(WWN nextSwitchWwn, int nextEntryPort, int exitPort)
    {
        _nextSwitchWwn = nextSwitchWwn;
        _nextEntryPort = nextEntryPort;
        _exitPort = exitPort;
    }
    
    /**
     * Returns the WWN of the next switch
     *
     * @return the WWN of the next switch
     */
    public WWN getNextSwitchWwn()
    {
        return _nextSwitchWwn;
    }
    
    /**
     * Returns the port number of the next switch
     *
     * @return the port number
     */
    public int getNextEntryPort()
    {
        return _nextEntryPort;
    }
    
    /**
     * Returns the port number on the current switch when entering the next one
     *
     * @return the port number
     */
    public int getExitPort()
    {
        return _exitPort;
    }
    
	/**
	 * Examines a supplied object for equality against this object.
	 *
	 * @param   o   The parameter passed to this <code>boolean</code> equals method. This should be an instance of <code>Object</code>type.
	 * @return  A <code>boolean</code> value of <code>true</code> or <code>false</code>.
	 */
	public boolean equals(Object o)
	{
	    if(!(o instanceof RouteNode))
	    {
	        return false;
	    }
	    
	    RouteNode rhs = (RouteNode)o;
	    
	    if(!getNextSwitchWwn().equals(rhs.getNextSwitchWwn()))
	    {
	        return false;
	    }
	    
	    if(getNextEntryPort() != rhs.getNextEntryPort())
	    {
	        return false;
	    }
	    
	    if(getExitPort() != rhs.getExitPort())
	    {
	        return false;
	    }
	    
	    return true;
	}

}
