package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * <code>AttachedNode</code> contains information about a F-port or FL-port
 * attached end node. Information is only valid for operational F-ports.
 */
public class AttachedNode implements Serializable
{
  /**
   * Version of this class.
   */
  static final long serialVersionUID = 8454297899503495630L;

  /**
   * Constructor for an AttachedNode object
   * 
   * @param portNumber the port number to which the node is attached
   * @param portWwn the World Wide Name of the port to which the node is
   *                attached
   * @param fcAddress the 24 bit Fibre Channel address of this node
   * @param nodeIdentifier Information identifying the node
   * @param nodeWwn the World Wide Name of the node
   */
  public AttachedNode(
      int portNumber, 
      WWN portWwn, 
      FcAddress fcAddress, 
      NodeIdentifier nodeIdentifier, 
      WWN nodeWwn)
  {
    super();

    _portNumber = portNumber;
    _portWwn = portWwn;
    _fcAddress = fcAddress;
    _nodeIdentifier = nodeIdentifier;
    _nodeWwn = nodeWwn;
    return;
  }

  /**
   * Get the 24-bit Fibre Channel Address of the node.
   * 
   * @return the 24-bit Fibre Channel Address of the node
   */
  public FcAddress getFcAddress()
  {
    return _fcAddress;
  }

  /**
   * Get the node identification information.
   * 
   * @return the node identification information
   */
  public NodeIdentifier getNodeIdentifier()
  {
    return _nodeIdentifier;
  }

  /**
   * Get the node World Wide Name.
   * 
   * @return the node World Wide Name
   */
  public WWN getNodeWwn()
  {
    return _nodeWwn;
  }

  /**
   * Get the port number to which the node is attached.
   * 
   * @return the port number to which the node is attached
   */
  public int getPortNumber()
  {
    return _portNumber;
  }

  /**
   * Get the World Wide Name of the port to which the node is attached.
   * 
   * @return the PortWwn
   */
  public WWN getPortWwn()
  {
    return _portWwn;
  }

  /**
   * Port number to which the node is attached.
   */
  private int _portNumber;

  /**
   * World Wide Name of the port to which the node is attached.
   */
  private WWN _portWwn;

  /**
   * The 24-bit Fibre Channel address of the node.
   */
  private FcAddress _fcAddress;

  /**
   * Information identifying the attached node.
   */
  private NodeIdentifier _nodeIdentifier;

  /**
   * World Wide Name of the node.
   */
  private WWN _nodeWwn;
}
