package COM.lanvebex.efcmecc.zoning;

import COM.lanvebex.efcmecc.fc.WWN;

/**
 * This class models a zone member identified by a device WWN.
 * <p>
 * @see     ZoneMember
 */
public class WwnZoneMember extends ZoneMember {
    static final long serialVersionUID = 694354415807325007L;

    /**
     * Constructs a new WwnZoneMember with the given wwn. Null values
     * for the WWN key are not permitted
     * <p>
     * @param id The device WWN, a non-null WWN object
     * @exception java.lang.NullPointerException
     *            Thrown if the device wwn is null
     */
    public WwnZoneMember (WWN id) {
        _wwn = id;
	if (id == null)
	    throw new NullPointerException("Null wwn passed to WwnZoneMember");
    }

    /**
     * Returns true if this WwnZoneMember has the same Object values as
     * the supplied parameter.  If the supplied parameter is not an instance
     * of WwnZoneMember or if any field in the parameter differ from
     * this WwnZoneMember, then false is returned.
     * <p>
     * @return True if this WwnZoneMember has the same Object values
     * as the supplied parameter.
     */
    public boolean equals (Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof WwnZoneMember))
            return false;
        WwnZoneMember otherMember = (WwnZoneMember)obj;
        return otherMember._wwn.equals(_wwn);
    }

    /**
     * Returns the switch device id.
     * <p>
     * @return The switch device WWN.
     */        
    public WWN  getWwn() { return _wwn; }
    
    /**
     * Returns the string representation for a WwnZoneMember, which is
     * the string representation of its WWN.
     * <p>
     * @return A string representation of the WwnZoneMember.
     */
    public String toString() { return _wwn.toString(); }
    
    private WWN _wwn;
}
