package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * This class represents an attached node.
 * Holds information on a device attached to a port through an ECC interface if
 * it is available whether it has a node identifier or not.
 * <p>
 * A node attached to a port is identified either by a NodeIdentifier if it implements the 
 * Node Management instrumentation or by the WWN of the node.  The NodeIdentifer
 * can be used to interact with a node management device through the SNMP protocol if the device
 * implements an SNMP agent.
 * This object is passed to the client by methods of the ECC API returning information about nodes
 * attached to ports.
 */
public class AttachedNode implements Serializable
{
    private int             _portNumber;
    private FcAddress       _fcAddress;
    private WWN             _nodeWwn;
    private WWN             _portWwn;
    private NodeIdentifier  _nodeIdentifier;

    static final long serialVersionUID = 8454297899503495630L;
    
    /**
     * Creates a AttachedNode object with information describing an attached node.
     * If no {@link NodeIdentifier} is available (i.e. the node does not implement
     * Node Management), the FC Address, FC Node WWN, and Port WWN parameters must be provided.
     * <p>
     * If no NodeIdentifier is available, it can be set to null.
     * If the node implements Node Management, a null value can be provided for the 
     * port WWN, Node WWN, and FC Address.
     * An SNMP agent can be contacted for Node management information using the NodeIdentifier.
     *
     * @param portNumber		The port number of the port where that node is attached
     * @param fcPortWwn         The Port WWN of the FC device connected to this port
     * @param fcAddress			The address of the FC device connected to this port
     * @param nodeIdentifier	The NodeIdentifier of the node attached to the port
     * @param fcNodeWwn         The Node WWN of the FC device connected to this port
     */
    public AttachedNode(int portNumber, WWN fcPortWwn, FcAddress fcAddress, NodeIdentifier nodeIdentifier, WWN fcNodeWwn)
    {
    	_portNumber = portNumber;
    	_portWwn = fcPortWwn;
    	_fcAddress = fcAddress;
    	
    	_nodeIdentifier = nodeIdentifier;
        _nodeWwn = fcNodeWwn;
    }
    
    /**
     * Returns the FC address of the node attached to this port
     *
     * @return the FC address of the attached node
     */
    public FcAddress getFcAddress()
    {
        return _fcAddress;
    }
    
    /**
     * Returns the {@link NodeIdentifier} of the node attached to this port.
     *
     * @return the {@link NodeIdentifier}
     */
    public NodeIdentifier getNodeIdentifier()
    {
        return _nodeIdentifier;
    }
    
	/**
	 * Returns the port number of the port with this attached node
	 *
	 * @return the port number
	 */
	public int getPortNumber()
	{
		return _portNumber;
	}
	
	/**
	 * Returns the WWN of the FC device connected to this port; null if not available
	 *
	 * @return the WWN of the FC device connected to this port
	 */
	public WWN getPortWwn()
	{
		return _portWwn;
	}
	
    /**
     * Returns the WWN of the FC Node connected to this port; null if not available
     *
     * @return the WWN of the FC Node connected to this port
     */
    public WWN getNodeWwn()
    {
        return _nodeWwn;
    }
}
