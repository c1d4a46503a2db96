package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.fc.WWN;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The <code>FabricTopology</code> class describes the structure of fabric.
 * It contains an array of FabricMember objects. Each FabricMember object
 * describes the topology of one switch in the fabric and the point-to-point
 * Links to its neighbors.
 */
public class FabricTopology implements Serializable
{
  /**
   * Version of the class.
   */
  final static long serialVersionUID = 3557194352555231575L;

  /**
   * Constructs a FabricTopology object.
   * 
   * @param fabricMembers array of FabricMember objects
   * @param isOperational true if the fabric is Operational
   * @param fabricWwn     WWN of the Fabric
   */
  public FabricTopology(FabricMember[] fabricMembers, boolean isOperational, WWN fabricWwn)
  {
    super();

    for (int i = 0; i < fabricMembers.length; i++) {
      _fabricMembers.add(fabricMembers[i]);
    }
    _operational = isOperational;
    _fabricWwn = fabricWwn;
  }

  /**
   * Returns the FabricMember corresponding to the particular domainId. 
   * 
   * @param domainId Domain Id of the switch.
   * @return FabricMember structure for the switch corresponding to the
   *         Domain Id.
   */
  public FabricMember findFabricMember(int domainId) 
  {
    for(Iterator i = _fabricMembers.iterator(); i.hasNext();) {
      FabricMember fm = (FabricMember)i.next();
      if (fm.getDomainId() == domainId)
        return fm;
    }
    return null;
  }

  /**
   * Returns FabricMember objects.
   * 
   * @return array of FabricMember objects
   */
  public FabricMember[] getFabricMembers() 
  {
    return (FabricMember[])_fabricMembers.toArray(new FabricMember[_fabricMembers.size()]);
  }

  /**
   * Returns the Fabric WWN for this FabricTopology.
   * 
   * @return Fabric WWN for this FabricTopology
   */
  public WWN getFabricWwn() 
  {
    return _fabricWwn;
  }
  
  /**
   * Returns true if fabric is running.
   * 
   * @return true if fabric is running.
   */
  public boolean isOperational() 
  {
    return _operational;
  }
  
  /**
   * Prints out the contents of this object.
   * 
   * @param out output stream
   */
  public void print(PrintWriter out)
  {
    out.println("FabricTopology: " + getFabricWwn().toString());
    FabricMember[] members = getFabricMembers();
    for(int i = 0; i < members.length; i++) {
      members[i].print(out);
    }
  }
  
  /**
   * List of FabricMember objects.
   */
  private ArrayList _fabricMembers = new ArrayList();

  /**
   * Fabric WWN for this FabricTopology object.
   */
  private WWN _fabricWwn = new WWN(new byte[8]);

  /**
   * True if fabric is running.
   */
  private boolean _operational = false;
}
