package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Identification information for any Fibre Channel node on a Fibre Channel
 * network.
 */
public class NodeIdentifier implements Serializable
{
  /**
   * IPv41 IP version.
   */
  public static final int IP_VERSION_4 = 1;

  /**
   * IPv6 IP version.
   */
  public static final int IP_VERSION_6 = 2;

  /**
   * Version of this class.
   */
  static final long serialVersionUID = 2212639760192615236L;

  /**
   * Constructor for an empty NodeIdentifier object.
   * <p>
   * Valid data and invalid data are indistringuishable by examining the
   * returned data members only. To determine definitiively, the client
   * should call the <code>isValid</code> method.
   *
   * @see #isValid
   */
  public NodeIdentifier()
  {
    super();

    // Initialize these objects to keep people who reference them happy.
    _portName = new WWN(new byte[8]);
    _nodeName = new WWN(new byte[8]);
    _globalId = new byte[16];
    _ipAddress = new byte[16];

    // Here's where we keep track.
    _valid = false;
  }

  /**
   * Constructor for a valid NodeIdentifier object.
   * 
   * @param portName Port Name of this node Identifier.
   * @param nodeName Node Name of this node identifier.
   * @param globalId Globally unique token for this node indentifier.
   * @param unitType Device model type.
   * @param portNumber Port Number of this node identifier.      
   * @param numberAttachedNodes Number of attached nodes.
   * @param ipVersion Version of the IP address.
   * @param udpPort port number for UDP.
   * @param ipAddress IP address of this node identifier.
   * @param topologyFlags Information about this node identifier.
   */
  public NodeIdentifier(
      WWN portName,
      WWN nodeName,
      byte[] globalId,
      int unitType,
      int portNumber,
      int numberAttachedNodes,
      int ipVersion,
      int udpPort, 
      byte[] ipAddress, 
      int topologyFlags)
  {
    super();

    _portName = portName;
    _nodeName = nodeName;
    _globalId = globalId;
    _unitType = unitType;
    _portNumber = portNumber;
    _numberAttachedNodes = numberAttachedNodes;
    _ipVersion = ipVersion;
    _udpPort = udpPort;
    _ipAddress = ipAddress;
    _topologyFlags = topologyFlags;

    // Mark this as a "Valid" NodeIdentifier object
    _valid = true;

    return;
  }

  /**
   * Returns true if object is equivalent, otherwise, returns false.
   * 
   * @param o object being compared
   * @return true if object is equivalent, otherwise, returns false
   */
  public boolean equals(Object o)
  {
    // This instance....
    if (o == this)
      return true;

    // Different instance type or incorrectly instanced...
    if (!(o instanceof NodeIdentifier))
      return false;
    NodeIdentifier ni = (NodeIdentifier)o;

    // Compare "valid" state.
    if (ni.isValid() != isValid())
      return false;

    // Compare members.
    if (!Arrays.equals(ni.getGlobalId(), getGlobalId()))
      return false;
    if (!Arrays.equals(ni.getIpAddress(), getIpAddress()))
      return false;
    if (ni.getIpVersion() != getIpVersion())
      return false;
    if (!ni.getNodeName().equals(getNodeName()))
      return false;
    if (!ni.getPortName().equals(getPortName()))
      return false;
    if (ni.getNumberAttachedNodes() != getNumberAttachedNodes())
      return false;
    if (ni.getPortNumber() != getPortNumber())
      return false;
    if (ni.getTopologyFlags() != getTopologyFlags())
      return false;
    if (ni.getUnitType() != getUnitType())
      return false;
    if (ni.getUdpPort() != getUdpPort())
      return false;

    // This is it.
    return true;
  }

  /**
   * This get method extracts the Node's Globally Unique Token value from this
   * node identifier.
   * 
   * @return 16 byte Globally Unique Token for this node identifer.
   */
  public byte[] getGlobalId()
  {
    return _globalId;
  }

  /**
   * This get method extracts the IP address from this node identifier.
   * 
   * @return IP address.
   */
  public byte[] getIpAddress()
  {
    return _ipAddress;
  }

  /**
   * This get method extracts the IP version from this node identifier.
   * 
   * @return  binary encoded integer value.  Expected values are
   * IP_VERSION_4 or IP_VERSION_6.
   */
  public int getIpVersion()
  {
    return _ipVersion;
  }

  /**
   * This get method extracts node name from this node identifier.
   * 
   * @return 8 byte Node name member from this node identifier
   */
  public WWN getNodeName()
  {
    return _nodeName;
  }

  /**
   * This get method extracts the number of nodes attached to the port from
   * this node identifier.
   * 
   * @return integer value representing the number of nodes attached to the
   *         port.
   */
  public int getNumberAttachedNodes()
  {
    return _numberAttachedNodes;
  }

  /**
   * This get method extracts the port name from this node identifier.
   * 
   * @return 8 byte port name member from this node identifier
   */
  public WWN getPortName()
  {
    return _portName;
  }

  /**
   * This get method extracts the port number from this node identifier.
   * 
   * @return integer value representing the port number.
   */
  public int getPortNumber()
  {
    return _portNumber;
  }

  /**
   * This get method extracts the topology flags from this node identifier.
   * Topology flags contain binary encoded information about this node 
   * identifier.
   * 
   * @return integer value representing the topology flags.
   */
  public int getTopologyFlags()
  {
    return _topologyFlags;
  }

  /**
   * This get method extracts the UDP port number from this node identifier.
   * 
   * @return integer value representing the port number.
   */
  public int getUdpPort()
  {
    return _udpPort;
  }

  /**
   * This get method extracts the unit type member from this node identifier.
   * 
   * @return integer value representing the unit type.
   */
  public int getUnitType()
  {
    return _unitType;
  }

  /**
   * This get method extracts the unit type member from this node identifier,
   * and converts it to a String for ease of viewing data.
   * 
   * @return String object that represents the unit type. If the unit type
   *         is out of range, then the method returns "Reserved".
   */
  public String getUnitTypeString()
  {
    String unitTypeString;

    try {
      unitTypeString = _unitTypeStrings[getUnitType()];
    } catch (ArrayIndexOutOfBoundsException e) {
      unitTypeString = _unitTypeStrings[0];
    }
    return unitTypeString;
  }

  /**
   * Returns true if the NodeIdentifier object contains valid data, otherwise,
   * returns false.
   * 
   * @return true if the NodeIdentifier object contains valid data, otherwise,
   *         returns false.
   */
  public boolean isValid()
  {
    return _valid;
  }

  /**
   * This method extracts port name member from the node identifier.
   */
  private WWN _portName;

  /**
   * This method extracts node name member from the node identifier.
   */
  private WWN _nodeName;

  /**
   * This member extracts the Node's Globally Unique Token from the node
   * identifier.
   */
  private byte[] _globalId;

  /**
   * This member extracts unit type member from the node identifier.
   */
  private int _unitType;

  /**
   * This member extracts port number from the node identifier.
   */
  private int _portNumber;

  /**
   * This member extracts the number of nodes attached to the port from the
   * node identifier.
   */
  private int _numberAttachedNodes;

  /**
   * This member extracts IP version from the node identifier.
   */
  private int _ipVersion;

  /**
   * This member extracts UDP port number from the node identifier.
   */
  private int _udpPort;

  /**
   * This member extracts IP address from the node identifier.
   */
  private byte[] _ipAddress;

  /**
   * This member extracts topology flags from the node identifier.
   */
  private int _topologyFlags;

  /**
   * This boolean flag indicates the 'valid' state of the NodeIdentifier
   * object.
   * <ul>
   *   <li>
   *   <code>true</code>
   *   indicates this NodeIdentifier object contains valid data.
   *   </li>
   *   <li>
   *   <code>false</code>
   *   indicates this NodeIdentifier object <b>does not</b> contain valid data.
   *   </li>
   * </ul>   
   *  
   */
  private boolean _valid;

  /**
   * This String[] array contains String description of the available unit types.
   */
  private static final String _unitTypeStrings[] = {
    "Reserved",
    "Unknown",
    "Other",
    "Hub",
    "Switch",
    "Gateway",
    "Converter",
    "HBA",
    "Proxy-agent",
    "Storage device",
    "Host",
    "Storage subsystem",
    "Module",
    "Software driver" };
}
