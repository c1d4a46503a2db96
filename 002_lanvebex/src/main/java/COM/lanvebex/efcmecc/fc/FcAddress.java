package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * The <code>FcAddress</code> class contains the 24-bit Fibre Channel
 * address of a node.
 */
public class FcAddress implements Serializable
{
  /**
   * Version of this class.
   */
  final static long serialVersionUID = -2817224352597727297L;

  /**
   * Constructor for an FcAddress object.
   * 
   * @param node the node 8 bit part of the 24-bit Fibre Channel Address
   * @param area the area 8 bit part of the 24-bit Fibre Channel Address
   * @param domain the domain 8 bit part of the 24-bit Fibre Channel Address
   */
  public FcAddress(int node, int area, int domain)
  {
    super();
    _node = node;
    _area = area;
    _domain = domain;
    return;
  }

  /**
   * Returns true if all fields match.
   * 
   * @param o object being compared
   * @return true if all fields match
   */
  public boolean equals(Object o)
  {
    // Return quickly if this is the same instance as o.
    if (o == this)
      return true;

    // Return if object being compared to is not of the same type.
    if (!(o instanceof FcAddress))
      return false;
    FcAddress rhs = (FcAddress)o;

    // Compare each of the relevant fields.
    if (rhs._node != _node)
      return false;
    if (rhs._area != _area)
      return false;
    if (rhs._domain != _domain)
      return false;

    // This and rhs are the same.
    return true;
  }

  /**
   * Returns the 8 bit area value
   * 
   * @return the 8 bit area value
   */
  public int getArea()
  {
    return _area;
  }
  
  /**
   * Returns the 8 bit domain value.
   * 
   * @return the 8 bit domain value
   */
  public int getDomain()
  {
    return _domain;
  }

  /**
   * Returns the 8 bit node value.
   * 
   * @return the 8 bit node value
   */
  public int getNode()
  {
    return _node;
  }

  /**
   * The 8 bit Domain part of the 24-bit Fibre Channel Address.
   */
  private int _domain;

  /**
   * The 8 bit Area part of the 24-bit Fibre Channel Address.
   */
  private int _area;

  /**
   * The 8 bit Node part of the 24-bit Fibre Channel Address.
   */
  private int _node;
}
