package COM.lanvebex.efcmecc.fabric;

import java.io.Serializable;

/**
 * Information about connections between switches in a fabric.
 */
public class FabricMemberConnection implements Serializable
{
  /**
   * Version of this class.
   */
  final static long serialVersionUID = -3592762648798021476L;

  /**
   * Constrcut FabricMemberConnection.
   * 
   * @param outputPort your local port 
   * @param remotePort the neighbor's port
   * @param linkId id of the link
   */
  public FabricMemberConnection(int outputPort, int remotePort, int linkId) 
  {
    _outputPort = outputPort;
    _remotePort = remotePort;
    _linkId = linkId;
  }

  /**
   * Two connections are equivalent if they have the same output port,
   * remote port and link id.
   */
  public boolean equals(Object other) 
  {
    if (!(other instanceof FabricMemberConnection))
      return false;

    FabricMemberConnection fmc = (FabricMemberConnection)other;
    if (fmc.getLinkId() != this.getLinkId())
      return false;
    if (fmc.getRemotePort() != this.getRemotePort())
      return false;
    if (fmc.getOutputPort() != this.getOutputPort())
      return false;

    return true;
  }

  /**
   * Returns the Link Id
   * @return Link Id
   */
  public int getLinkId()
  {
    return _linkId;
  }

  /**
   * Returns the output Port.
   * @return output port
   */
  public int getOutputPort()
  {
    return _outputPort;
  }

  /**
   * Returns the remote port.
   * @return remote port
   */
  public int getRemotePort()
  {
    return _remotePort;
  }

  /**
   * Returns a string representation of the object.
   * 
   * @return String object that represents the FabricMemberConnection
   *         contents
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(70);
    sb.append("FabricMemberConnection: OutputPort=");
    sb.append(_outputPort);
    sb.append(", RemotePort=");
    sb.append(_remotePort);
    sb.append(", LinkId=");
    sb.append(_linkId);
    return sb.toString();
  }

  /**
   * Link Id.
   */
  private int _linkId;

  /**
   * Your local port.
   */
  private int _outputPort;

  /**
   * Neighbor's port.
   */
  private int _remotePort;
}
