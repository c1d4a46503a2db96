/*
 * Holds the identification data for a node: port and node names, global id, unit type, port
 * number, attached node count, IP version, UDP port, IP address and topology flags. The
 * no-argument constructor builds an instance marked invalid, and the full constructor marks it
 * valid. equals compares the validity flag and every field. getUnitTypeString turns the numeric
 * unit type into a label through a fixed table.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Arrays;

public class NodeIdentifier implements Serializable
{
	/**
	 * <p>Construct an empty, invalid NodeIdentifier.
	 */
	public NodeIdentifier()
	{ 
		// Uses all-zero WWNs and two 16-byte zero arrays, so no field of this instance is null
		// when equals or the getters use it.
		_portName = new WWN(new byte[8]);
		_nodeName = new WWN(new byte[8]);
		_globalId = new byte[16];
		_ipAddress = new byte[16];
		_valid = false;
	}

	/**
	 * Keeps globalId and ipAddress by reference, so later changes the caller makes to those arrays
	 * show through the getters and affect equals.
	 */
	public NodeIdentifier( WWN portName, 
			                 WWN nodeName, 
			                 byte[] globalId, 
			                 int unitType, 
			                 int portNumber,
			                 int numberAttachedNodes, 
			                 int ipVersion, 
			                 int udpPort, 
			                 byte[] ipAddress, 
			                 int topologyFlags )
	{
		_portName 			  = portName;
		_nodeName 			  = nodeName;
		_globalId 			  = globalId;
		_unitType 			  = unitType;
		_portNumber 		  = portNumber;
		_numberAttachedNodes= numberAttachedNodes;
		_ipVersion 			  = ipVersion;
		_udpPort 			  = udpPort;
		_ipAddress 			  = ipAddress;
		_topologyFlags 	  = topologyFlags;
		_valid = true;
    }

	public boolean equals( Object o )
	{
      if ( o == this )
      {
			return true;
      }

	  if ( ! ( o instanceof NodeIdentifier ) )
      {
		 return false;
      }
      
      NodeIdentifier ni = (NodeIdentifier)o;
      
      // Validity is compared first, so an instance built with the no-argument constructor never
      // equals one built with the full constructor, even when every other field matches.
      if ( ni.isValid() != isValid() )
      {
			return false;
      }
      // Arrays.equals compares contents element by element and treats two null arrays as equal.
      if ( ! Arrays.equals( ni.getGlobalId(), getGlobalId() ) )
      {
		     return false;
      }
      if ( ! Arrays.equals( ni.getIpAddress(), getIpAddress() ) )
      {
			return false;
      }
      if ( ni.getIpVersion() != getIpVersion() )
      {
			return false;
      }
      // equals is called on the other object's names, so those names must not be null.
      if ( ! ni.getNodeName().equals( getNodeName() ) )
      {
			return false;
      }
      if ( ! ni.getPortName().equals( getPortName() ) )
      {
			return false;
      }
      if ( ni.getNumberAttachedNodes() !=  getNumberAttachedNodes() )
      {
			return false;
      }
      if ( ni.getPortNumber() != getPortNumber() )
      {
			return false;
      }
      if ( ni.getTopologyFlags() != getTopologyFlags() )
      {
			return false;
      }
      if ( ni.getUnitType() != getUnitType() )
      {
			return false;
      }
      if ( ni.getUdpPort() != getUdpPort() )
      {
			return false;
      }
      
      return true;
	}
	
	public boolean isValid()
	{
		return _valid;
	}
	public byte[] getGlobalId()
	{
		return _globalId;
	}
	public byte[] getIpAddress()
	{
		return _ipAddress;
	}
	public int getIpVersion()
	{
		return _ipVersion;
	}
	public WWN getNodeName()
	{
		return _nodeName;
	}
	public int getNumberAttachedNodes()
	{
		return _numberAttachedNodes;
	}
	public WWN getPortName()
	{
		return _portName;
	}
	public int getPortNumber()
	{
		return _portNumber;
	}
	public int getTopologyFlags()
	{
		return _topologyFlags;
	}
	public int getUdpPort()
	{
		return _udpPort;
	}
	public int getUnitType()
	{
		return _unitType;
	}
	/**
	 * Uses the unit type as an index into the table and turns any index out of range, whether
	 * negative or above 13, into "Reserved". For example, 4 gives "Switch", 13 gives "Software
	 * driver" and 20 gives "Reserved".
	 */
	public String getUnitTypeString()
	{
		String unitTypeString;
		try
		{
			unitTypeString = _unitTypeStrings[getUnitType()];
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
			unitTypeString = "Reserved";
		}
		return unitTypeString;
	}


	private WWN _portName;
	private WWN  _nodeName;
	private byte[] _globalId;
	private int _unitType;
	private int _portNumber;
	private int _numberAttachedNodes;
	private int _ipVersion;
	private int _udpPort;
	private byte[] _ipAddress;
	private int _topologyFlags;
	private boolean _valid;

	/**
	 * Values for the IP version field; nothing in this class checks ipVersion against them.
	 */
	public static final int IP_VERSION_4 = 1;
	public static final int IP_VERSION_6 = 2;
	
	/**
	 * Indexed by unit type, with 14 entries covering values 0 through 13.
	 */
	private static final String _unitTypeStrings[] =
	{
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
		"Software driver"
	};

	static final long serialVersionUID = 2212639760192615236L;

}
