package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.fc.WWN;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Representation of one switch in a Fabric.
 */
public class FabricMember implements Serializable
{
  /**
   * Version of this class
   */
  final static long serialVersionUID = -718345229645020352L;

  /**
   * Constructs a <code>FabricMember</code> object.
   * 
   * @param fabricMemberConnections  array of connection information
   * @param domainId                 Id of the switch in the Fabric
   * @param wwn                      WWN of the switch
   * @param isPrincipal              true if switch is Principal
   *                                 false otherwise
   */
  public FabricMember(
      FabricMemberConnection[] fabricMemberConnections, 
      int domainId, 
      WWN wwn, 
      boolean isPrincipal)
  {
    super();

    for (int i = 0; i < fabricMemberConnections.length; i++) {
      _connections.add(fabricMemberConnections[i]);
    }
    _domainId = domainId;
    _wwn = wwn;
    _principal = isPrincipal;
  }

  /**
   * Returns the number of connections.
   * 
   * @return number of connections
   */
  public int getConnectionCount() 
  {
    return _connections.size();
  }

  /**
   * Returns the Domain Id
   * 
   * @return int Domain Id
   */
  public int getDomainId() 
  {
    return _domainId;
  }

  /**
   * Returns an array of connections to other switches in the Fabric.
   * 
   * @return array of FabricMemberConnection structures.
   */
  public FabricMemberConnection[] getFabricMemberConnections() 
  {
    return (FabricMemberConnection[])_connections.toArray(new FabricMemberConnection[_connections.size()]);
  }

  /**
   * Returns the WWN for this switch.
   * 
   * @return WWN WWN for this switch.
   */
  public WWN getWwn() 
  {
    return _wwn;
  }

  /**
   * Returns true if this connection already existants.
   * 
   * @param fmc FabricMemberConnection structure to be found in the connections array
   * @return true if connection was found. Otherwise, return false
   */
  public boolean hasConnection(FabricMemberConnection fmc)
  {
    boolean foundConnection = false;

    synchronized(_connections) {
      for(Iterator i = _connections.iterator(); i.hasNext();) {
        if (fmc.equals(i.next())) {
          foundConnection = true;
          break;
        }
      }
    }
    return foundConnection;
  }

  /**
   * Returns true if this switch is the principal switch for the Fabric.
   * 
   * @return true if the switch is Principal. Otherwise, return false.
   */    
  public boolean isPrincipal() 
  {
    return _principal;
  }
  
  /**
   * Prints the contents of this object.
   * 
   * @param out output stream
   */
  public void print(PrintWriter out)
  {
    out.println(this.toString());
    for (int i = 0; i < _connections.size(); i++) {
      out.println("   " + _connections.get(i).toString());
    }
  }
  
  /**
   * Returns a string representation of the object.
   * 
   * @return a string representation of the object.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(80);
    sb.append("FabricMember: ");
    sb.append(_wwn.toString());
    sb.append(", Id=");
    sb.append(_domainId);
    sb.append(", isPrincipal="); 
    sb.append(_principal);
    return sb.toString();
  }

  /**
   * List of other switches connected to this switch/image.
   */
  private ArrayList _connections = new ArrayList(4);

  /**
   * WWN of this switch.
   */
  private WWN _wwn;

  /**
   * true if this switch is the Principal for the Fabric.
   * false otherwise.
   */
  private boolean _principal;

  /**
   * Domain Id of the switch in the Fabric.
   */
  private int _domainId;
}
