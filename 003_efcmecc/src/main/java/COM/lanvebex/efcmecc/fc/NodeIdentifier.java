package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Provides information to identify a fabric node.  This node can be a switch or
 * a host.  This will usually be attached to a port and provides information
 * about the node at the other end of the port.
 */
public class NodeIdentifier implements Serializable
{
    private WWN _nodeName;
    private int _ipVersion;
    private int _portNumber;
    private int _unitType;
    private int _udpPort;
    private int _numberAttachedNodes;
    private byte[] _ipAddress;
    private byte[] _globalId;
    private boolean _valid;
    private int _topologyFlags;
    private WWN     _portName;
    
    /**
     * IP Version Address Type:  1 = IPv4
     */
    public final static int IP_VERSION_4 = 1;

    /**
     * IP Version Address Type:  2 = IPv6
     */
    public final static int IP_VERSION_6 = 2;

    static final long serialVersionUID = 2212639760192615236L;

    /**
	 * String's corresponding to Unit Type.
	 */
	private static final String _unitTypeStrings[] =
	{"Reserved", "Unknown", "Other", "Hub", "Switch", 
	 "Gateway", "Converter", "HBA", "Proxy-agent", "Storage device", 
	 "Host", "Storage subsystem", "Module", "Software driver"};

    /**
     * Creates an invalid <code>NodeIdentifier</code>.  Used in case Node Management is not
     * available for a specified port.
     * This <code>NodeIdentifier</code> will be created in lieu of a null object for cases of
     * missing Node Identifier information.
     */
    public NodeIdentifier()
    {
        _portName=new WWN(new byte[8]);
        _nodeName=new WWN(new byte[8]);
        _globalId = new byte[0x10];
        _ipAddress = new byte[0x10];
        _valid = false;
    }

    /**
     * Creates a NodeIdentifier object with information about a device attached
     * to a port.
     * All structure elements immediately available after the discovery phase have
     * received a value from the attached node management device.
     * 
     * @param portName
     *            &nbsp; &nbsp; Worldwide Name of the port named in this reply
     * @param nodeName
     *            &nbsp; &nbsp; Worldwide Name of the node for the port named in
     *            this reply
     * @param globalId
     *            &nbsp; &nbsp; Probably not useful
     * @param unitType
     *            &nbsp; &nbsp; Probably not useful
     * @param portNumber
     *            &nbsp; &nbsp; Index into Physical Port table
     * @param numberAttachedNodes
     *            &nbsp; &nbsp; Probably not useful
     * @param ipVersion
     *            &nbsp; &nbsp; IP_VERSION_4 (1) == IPv4<br>
     *            &nbsp; &nbsp; IP_VERSION_6 (2) == IPv6
     * @param udpPort
     *            &nbsp; &nbsp; Number of UDP port on node for SNMP agent
     * @param ipAddress
     *            &nbsp; &nbsp; IPv4 or IPv6 address of node for SNMP agent
     * @param topologyFlags
     *            &nbsp; &nbsp; Probably not useful
     */
    public NodeIdentifier(WWN portName, WWN nodeName, byte[] globalId, int unitType,
            int portNumber, int numberAttachedNodes, int ipVersion, int udpPort,
            byte[] ipAddress, int topologyFlags)
    {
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
        _valid = true;
    }
    
    /**
     * Examines a supplied object for equality against this object.
     *
     * @param   o   The parameter passed to this <code>boolean</code> equals method. This should be an instance of <code>Object</code>type.
     * @return  A <code>boolean</code> value of <code>true</code> or <code>false</code>.
     */
    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        
        if(!(o instanceof NodeIdentifier))
        {
            return false;
        }
        
        NodeIdentifier rhs;
        
        rhs = (NodeIdentifier)o;
        
        if(rhs.isValid() != isValid())
        {
            return false;
        }
        
        if(!Arrays.equals(rhs.getGlobalId(), getGlobalId()))
        {
            return false;
        }
        
        if(!Arrays.equals(rhs.getIpAddress(), getIpAddress()))
        {
            return false;
        }
        
        if(rhs.getIpVersion() != getIpVersion())
        {
            return false;
        }
        
        if(!rhs.getNodeName().equals(getNodeName()))
        {
            return false;
        }
        
        if(!rhs.getPortName().equals(getPortName()))
        {
            return false;
        }
        
        if(rhs.getNumberAttachedNodes() != getNumberAttachedNodes())
        {
            return false;
        }
        
        if(rhs.getPortNumber() != getPortNumber())
        {
            return false;
        }
        
        if(rhs.getTopologyFlags() != getTopologyFlags())
        {
            return false;
        }
        
        if(rhs.getUnitType() != getUnitType())
        {
            return false;
        }
        
        if(rhs.getUdpPort() != getUdpPort())
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Returns true if this NodeIdentifier is valid.
     * A valid NodeIdentifier is one that comes from a device that answered the management
     * discovery phase.
     *
     * @return true if the NodeIdentifier is valid, false otherwise
     */
    public boolean isValid()
    {
        return _valid;
    }

    /**
     * Returns a 16 byte Global ID that is generated from the item's location as well as any other characteristics available
     * through scans of the host bus adapters, operating system (especially mounted file systems, logical units, etc.).
     * The Global ID is persistent across boots. Ideally it would be used by an SNMP agent that is aware of its port, and
     * could be embedded in a title such as a print job, error message, etc.
     *
     * @return 16 byte Global Id
     */
    public byte[] getGlobalId()
    {
        return _globalId;
    }

    /**
     * Returns the IP version 4 or version 6 address for the management agent corresponding
     * to a node attached to a port.  This parameter is only valid if the IP version is set
     * to either {@link #IP_VERSION_4} or {@link #IP_VERSION_6}.
     *
     * @return IP version 4 or Version 6 address.
     */
    public byte[] getIpAddress()
    {
        return _ipAddress;
    }

    /**
     * Returns IP Version 4 (IP_VERSION_4) or Version 6 (IP_VERSION_6)
     *
     * @return IP Version 4 or Version 6
     */
    public int getIpVersion()
    {
        return _ipVersion;
    }

    /**
     * This returns the NodeName for the Fiber channel port for which this
     * is the reply.
     * This WWName is an Fibre Channel WWName, not an osi-style name.
     *
     * @return The WWName of this node.
     */
    public WWN getNodeName()
    {
        return _nodeName;
    }

    /**
     * Returns the number of attached nodes.  This is the number of nodes
     * known to be attached to the Fabric but not locally attached to the
     * device answering the SNMP query.
     *
     * @return number of remote devices
     */
    public int getNumberAttachedNodes()
    {
        return _numberAttachedNodes;
    }

    /**
     * This returns the port name for the Fiber channel port for which this
     * is the reply from the node management system.
     * This WWName is an Fibre Channel WWName, not an osi-style name.
     *
     * @return The port WWName of this node.
     */
    public WWN getPortName()
    {
        return _portName;
    }

    /**
     * This returns the Index into Physical Port for the Fiber Channel port
     * for which this is the reply from the node management system.
     * This is zero based, should match the index reported as Element ID by
     * the switch.
     *
     * @return The port number of this node.
     */
    public int getPortNumber()
    {
        return _portNumber;
    }

    /**
     * Returns the topology flags of the node.
     *
     * @return the topology flags
     */
    public int getTopologyFlags()
    {
        return _topologyFlags;
    }

    /**
     * This returns 0 if the SNMP Agent will listen on the standard UDP port 161.  If this is the case,
     * the command port and application port is the same.
     * It will return some other non-zero value if the port that receives
     * command requests (SNMP requests) is a different port than the one that
     * listens for requests for access to certain parts of the application.
     * This can be ANY registered or private port.  For control to be possible,
     * the port value must be in the range 1024-65535.
     *
     * @return The UDP Port number (or 0 if standard SNMP port 161 is used)
     */
    public int getUdpPort()
    {
        return _udpPort;
    }

    /**
     * Gets an integer that is put into the string in the {@link #getUnitTypeString}
     * method to describe the type: <br> 0 (Reserved), 1 (Unknown), 2 (Other),
     *   3 (Hub), 4 (Switch), 5 (Gateway), 6 (Converter), 7 (HBA), 8 (Proxy-agent),
     *   9 (Storage device), 10 (Host), 11 (Storage subsystem), 
     *   12 (Module), 13 (Software driver).<br>
     * For future use.
     *
     * @return the Unit Type
     */
    public int getUnitType()
    {
        return _unitType;
    }

    /**
     * Same as {@link #getUnitType} except this returns a string.
     * For future use.
     *
     * @return the Unit Type as a <code>String</code>
     */
    public String getUnitTypeString()
    {
        try
        {
            return _unitTypeStrings[getUnitType()];
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            return "Reserved";
        }
    }
}
