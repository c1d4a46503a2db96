/*
 * Holds one link of a fabric member as three integers: output port, remote port and link id. Two
 * instances are equal exactly when all three numbers match, and FabricMember.hasConnection relies
 * on this when it searches its list.
 */
package COM.lanvebex.efcmecc.fabric;

import java.io.Serializable;

public class FabricMemberConnection implements Serializable
{

	public FabricMemberConnection( int outputPort, int remotePort, int linkId )
	{
		_outputPort = outputPort;
		_remotePort = remotePort;
		_linkId = linkId;
	}

	public int getLinkId()
	{
		return _linkId;
	}

	public int getOutputPort()
	{
		return _outputPort;
	}

	public int getRemotePort()
	{
		return _remotePort;
	}

	/**
	 * Returns false for null and for any other type, because instanceof is false for null. The
	 * order of the three field checks does not change the result.
	 */
	public boolean equals( Object o )
	{
		if ( ! ( o instanceof FabricMemberConnection ) ) {
			return false;
		}

		FabricMemberConnection fmc = (FabricMemberConnection)o;

		if ( fmc.getLinkId() != getLinkId() ) {
			return false;
		}
		if ( fmc.getRemotePort() != getRemotePort() ) {
			return false;
		}
		if ( fmc.getOutputPort() != getOutputPort() ) {
			return false;
		}

		return true;
	}

	public String toString()
	{
		StringBuffer buff = new StringBuffer(70);

		buff.append("FabricMemberConnection: ");
		buff.append("OutputPort=");
		buff.append(_outputPort);
		buff.append(", RemotePort=");
		buff.append( _remotePort);
		buff.append(", LinkId=");
		buff.append(_linkId);
		return buff.toString();
	}
	private int  _outputPort;
	private int  _remotePort;
	private int  _linkId;

	static final long serialVersionUID = -3592762648798021476L;

}
