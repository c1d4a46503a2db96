/*
 * Zone member identified by a domain ID and a port number; construction rejects negative port
 * numbers. Two members are equal only when both numbers match, and toString renders domain 1, port
 * 4 as "Domain 1, Port 4".
 */
package COM.lanvebex.efcmecc.zoning;

public class PortIdZoneMember extends ZoneMember implements Zoning {
    
    static final long serialVersionUID = 3417163286360419778L;

    public PortIdZoneMember(int portId, int domainId) {
        // Only the port is range-checked here; any int domain ID, negative ones included, is
        // accepted.
        if (portId < 0) {
            throw new IllegalArgumentException("Invalid port number");
        }
        _portId = portId;
        _domainId = domainId;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PortIdZoneMember)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds; subclasses of PortIdZoneMember
        // also pass it.
        PortIdZoneMember z = (PortIdZoneMember) o;
        if ((z._portId != this._portId) || (z._domainId != this._domainId)) {
            return false;
        }
        return true;
    }

    public int getDomainId() {
        return _domainId;
    }

    public int getPortId() {
        return _portId;
    }

    /**
     * toString - Override ZoneMember's method
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("Domain ");
        buf.append(_domainId);
        buf.append(", Port ");
        buf.append(_portId);
        return buf.toString();
    }

    private int _portId;
    private int _domainId;

}
