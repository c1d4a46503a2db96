/*
 * Records what is attached to one port: the port number, the port and node WWNs, the Fibre Channel
 * address and the node identifier. The constructor fills every field once without checking its
 * arguments, and the getters only return the stored references.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public class AttachedNode implements Serializable
{
	public AttachedNode(int portNumber,
			WWN portWwn,
			FcAddress fcAddress,
			NodeIdentifier identifier,
			WWN nodeWwn) {
		_portNumber 		 = portNumber;
		_portWwn 			 = portWwn;
		_fcAddress 			 = fcAddress;
		_nodeIdentifier   = identifier;
		_nodeWwn          = nodeWwn;
	}
	public FcAddress getFcAddress() {
		return _fcAddress;
	}
	public NodeIdentifier getNodeIdentifier() {
		return _nodeIdentifier;
	}
	public int getPortNumber() {
		return _portNumber;
	}
	public WWN getPortWwn() {
		return _portWwn;
	}
	public WWN getNodeWwn() {
		return _nodeWwn;
	}

	private int 	         _portNumber;
	private WWN 		      _portWwn;
	private FcAddress 	   _fcAddress;
	private NodeIdentifier 	_nodeIdentifier;
	private WWN             _nodeWwn;

	static final long serialVersionUID = 8454297899503495630L;

}
