package COM.lanvebex.efcmecc.zoning;

/**
 * This class models a physical port, identified by a domain id and a
 * port number.  Note that the valid range for both values is 0 - 255.
 * <p>
 * @see     ZoneMember
 */
public class PortIdZoneMember extends ZoneMember implements Zoning {
    static final long serialVersionUID = 3417163286360419778L;

    /**
     * Constructs a new PortIdZoneMember with a given port number and domain id.
     * <p>
     * @param portId   The port number, a value from 0 - 255.
     * @param domainId The domain id, a value from 0 - 255.
     *
     * @exception java.lang.IllegalArgumentException
     *            Thrown if the port number or domain id is outside the
     *            valid range.
     */
    public PortIdZoneMember (int portId, int domainId) {
        if (portId < 0 || portId > 255)
            throw new IllegalArgumentException("Invalid port number");
        if (domainId < 0 || domainId > 255)
            throw new IllegalArgumentException("Invalid domain id");
        _portId   = portId;
        _domainId = domainId;
    }

    /**
     * Returns true if this PortIdZoneMember has the same Object values as
     * the supplied parameter.  If the supplied parameter is not an instance
     * of PortIdZoneMember or if any fields in the parameter differ from
     * this PortIdZoneMember, then false is returned.
     * <p>
     * @return True if this PortIdZoneMember has the same Object values
     * as the supplied parameter.
     */
    public boolean equals (Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof PortIdZoneMember))
            return false;
        PortIdZoneMember otherMember = (PortIdZoneMember)obj;
        if (otherMember._portId == _portId && otherMember._domainId == _domainId)
            return true;
        return false;
    }

    /**
     * Returns the domain id.
     * <p>
     * @return The domain id.
     */    
    public int getDomainId()   { return _domainId; }

    /**
     * Returns the port number.
     * <p>
     * @return The port number.
     */
    public int getPortId()    { return _portId; }
    
    /**
     * Returns a string representation of the PortIdZoneMember.
     * <p>
     * @return A string representation of the PortIdZoneMember.
     */    
    public String toString() { return "Domain " + _domainId + ", Port " + String.valueOf(_portId); }
    
    private int _portId, _domainId;
}
