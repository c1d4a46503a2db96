package COM.lanvebex.efcmecc.zoning;

/**
 * Zone member which specifies a domain and port id.  The member is only valid on
 * the particular port specified.
 * 
 */
public class PortIdZoneMember extends ZoneMember implements Zoning {
	static final long serialVersionUID = 3417163286360419778L;
	
	private int _portId;
	
	private int _domainId;
	
	/**
	 * Constructor
	 * @param portId the port number, must not be negative
	 * @param domainId the domain id
	 */
	public PortIdZoneMember(int portId, int domainId) {		
		
		// Port # must be valid
		if (portId < 0)
			throw new IllegalArgumentException("Invalid port number");
			
		_portId = portId;
		_domainId = domainId;
	}
	
	/**
	 * Compares two PortIdZoneMembers for equality
	 * @param obj the member to compare
	 * @return True if both members have the same domainId and portId
	 */
	public boolean equals(Object obj) {
		
		if (obj == this)
			return true;
											
		// make sure we're being compared to another port member
		if (!(obj instanceof PortIdZoneMember))
			return false;
			
		PortIdZoneMember other = (PortIdZoneMember)obj;		
		
		// Are all our values equal?
		if (other._portId == _portId && other._domainId == _domainId)
			return true;
		else
			return false;	
	}
	
	/**
	 * Returns the domainId for this member
	 * @return the domain id
	 */
	public int getDomainId() {
		return _domainId;
	}
	
	/**
	 * Returns the PortId for this port member
	 * @return the port id
	 */
	public int getPortId() {
		return _portId;
	}
	
	/**
	 * Returns a string form of a PortIdZoneMember<br>
	 * Domain X, Port Y     is formatting
	 * @return The String form
	 */
	public String toString() {
		StringBuffer s = new StringBuffer("Domain ");
		s.append(_domainId);
		s.append(", Port ");
		s.append(String.valueOf(_portId));
		
		return s.toString();
	}	
}
