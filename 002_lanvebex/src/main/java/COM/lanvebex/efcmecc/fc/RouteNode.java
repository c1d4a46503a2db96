package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * The <code>RouteNode</code> encapsulates the information about a one hop
 * location within a Fabric that is on the possible path to the destination.
 * The relevent information includes the WWN of the next switch, the entry
 * port for the next switch, and the exit port for this switch on the way
 * to the destination.
 */
public class RouteNode implements Serializable
{
  /**
   * Version of this class.
   */
  static final long serialVersionUID = 2216111524123880754L;

  /**
   * Constructor for an RouteNode object. 
   */
  public RouteNode() 
  {
  }

  /**
   * Constructor for an RouteNode object.
   * 
   * @param nextSwitchWwn the World Wide Name of the next switch on the route
   * @param nextEntryPort the entry port for the next switch on the route
   * @param exitPort the exit port for this switch on the route
   */
  public RouteNode(
      WWN nextSwitchWwn, 
      int nextEntryPort, 
      int exitPort) 
  {
    super();
    _nextSwitchWwn = nextSwitchWwn;
    _nextEntryPort = nextEntryPort;
    _exitPort = exitPort;
  }

  /**
   * Returns true if this and o are equivalent.
   * 
   * @param o object being compared with this
   * @return true if this and o are equivalent
   */
  public boolean equals(Object o)
  {
    // Different instance type...
    if (!(o instanceof RouteNode))
      return false;
    RouteNode rhs = (RouteNode)o;

    // Compare other instance members.
    if (!this.getNextSwitchWwn().equals(rhs.getNextSwitchWwn()))
      return false;
    if (this.getNextEntryPort() != rhs.getNextEntryPort())
      return false;
    if (this.getExitPort() != rhs.getExitPort())
      return false;

    // Objects contents were equivalent.
    return true;
  }

  /**
   * Get the exit port for this switch on the route path to the destination.
   * 
   * @return the exit port for this switch on the route path to the destination
   */
  public int getExitPort() 
  {
    return _exitPort;
  }

  /**
   * Get the entry port for the next hope on the route path to the destination.
   * 
   * @return the entry port for the next hope on the route path to the
   *         destination
   */
  public int getNextEntryPort() 
  {
    return _nextEntryPort;
  }

  /**
   * Get the World Wide Name of the next hop on the route path to the
   * destination.
   * 
   * @return Wwn the World Wide Name of the next hop on the route path
   */
  public WWN getNextSwitchWwn() 
  {
    return _nextSwitchWwn;
  }

  /**
   * The World Wide Name of the next hop on the route to the destination.
   */
  private WWN _nextSwitchWwn;

  /**
   * The entry port for the next hop on the route to the destination.
   */
  private int _nextEntryPort;

  /**
   * The exit port for this hop on the route to the destination.
   */
  private int _exitPort;
}
