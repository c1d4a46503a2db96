package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * PortData represents data unique to a Fibre Channel F, E, FL, or G Port.
 */
public class PortData implements Serializable 
{
  /**
   * Port status: not installed.
   */
  public static final int STAT_NOT_INSTALLED = 0;

  /**
   * Port status: online.
   */
  public static final int STAT_ONLINE = 1;

  /**
   * Port status: offline.
   */
  public static final int STAT_OFFLINE = 2;

  /**
   * Port status: no light.
   */
  public static final int STAT_NO_LIGHT = 3;

  /**
   * Port status: testing.
   */
  public static final int STAT_TESTING = 4;

  /**
   * Port status: failed.
   */
  public static final int STAT_FAILED = 5;

  /**
   * Port status: link reset.
   */
  public static final int STAT_LINK_RESET = 6;

  /**
   * Port status: invalid attachment.
   */
  public static final int STAT_INV_ATTACHMENT = 7;

  /**
   * Port status: not operational.
   */
  public static final int STAT_NOT_OPERATIONAL = 8;
  
  /**
   * Port type: G (Generic) Port.
   */
  public static final int TYPE_G_PORT = 0;
  
  /**
   * Port type: F (Fabric) Port.
   */
  public static final int TYPE_F_PORT = 1;
  
  /**
   * Port type: E (Expansion) Port.
   */
  public static final int TYPE_E_PORT = 2;
  
  /**
   * Port type: FL (Fabric Loop) Port.
   */
  public static final int TYPE_FL_PORT = 3;

  static final long serialVersionUID = 2504158035793108162L;

  /**
   * Constructs an object of type PortData
   * @param portNumber port number
   * @param portWwn WWN of port
   * @param installed true if port is installed, false otherwise
   * @param portType Type of port
   * @param status Status of port
   * @param blocked true if port is blocked, false otherwise
   * @see #getPortType()
   * @see #getStatus()
   */
  public PortData(
      int portNumber, 
      WWN portWwn, 
      boolean installed, 
      int portType, 
      int status,
      boolean blocked) 
  {
    super();
    _portNumber = portNumber;
    _wwn = portWwn;
    _installed = installed;
    _portType = portType;
    _status = status;
    _blocked = blocked;
  }
  
  /**
   * Returns true if the object passed as a parameter is a clone of this object.
   * 
   * @param o object to be checked
   * @return true if all fields match. Otherwise, return false.
   */
  public boolean equals(Object o) 
  {
    // Return quickly if this is the same instance as o.
    if (o == this)
      return true;
    
    // Return if object being compared to is not of the same type.
    if (!(o instanceof PortData))
      return false;
    PortData rhs = (PortData)o;
    
    // Compare each of the relevant fields.
    if (rhs.getPortNumber() != getPortNumber())
      return false;
    if (rhs.getPortType() != getPortType())
      return false;
    if (!rhs.getPortWwn().equals(getPortWwn()))
      return false;
    if (rhs.isInstalled() != isInstalled())
      return false;
    
    // This and rhs are the same.
    return true;
  }

  /**
   * Hash code of the port data: the port number, which equal port data share.
   * 
   * @return the hash code
   */
  public int hashCode() 
  {
    return getPortNumber();
  }
  
  /**
   * Get the port number.
   * 
   * @return the port number
   */
  public int getPortNumber() 
  {
    return _portNumber;
  }
  
  /**
   * Get the port type.
   * 
   * @return the port type for this port
   */
  public int getPortType() 
  {
    return _portType;
  }

  /**
   * Get the World Wide Name for this port.
   * 
   * @return the World Wide Name for this port
   */
  public WWN getPortWwn() 
  {
    return _wwn;
  }
  
  /**
   * Get the status.
   * 
   * @return the status
   */
  public int getStatus() 
  {
    return _status;
  }
  
  /**
   * Is the port blocked.
   * 
   * @return true if the port is blocked. Otherwise, return false.
   */
  public boolean isBlocked()
  {
    return _blocked;
  }
  
  /**
   * Returns true if the port is present.
   * 
   * @return true if the port is present. Otherwise, return false.
   */
  public boolean isInstalled() 
  {
    return _installed;
  }

  /**
   * The port number.
   */
  private int _portNumber;

  /**
   * The World Wide Name for this port.
   */
  private WWN _wwn;

  /**
   * True if this port is present; false otherwise.
   */
  private boolean _installed;

  /**
   * The port type for this port.
   */
  private int _portType;

  /**
   * The status of this port.
   */
  private int _status;
  
  /**
   * True if the port is blocked, false otherwise.
   */
  private boolean _blocked;
}
