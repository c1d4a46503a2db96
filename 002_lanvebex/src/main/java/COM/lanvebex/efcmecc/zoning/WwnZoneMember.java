package COM.lanvebex.efcmecc.zoning;

import COM.lanvebex.efcmecc.fc.WWN;

/**
 * A zone member which is specified by a World Wide Name (WWN).  This
 * zone member has no port number associated with it, so it is valid
 * even if the target device is hot removed from one port & placed on
 * another.
 * 
 */
public class WwnZoneMember extends ZoneMember {
	static final long serialVersionUID = 694354415807325007L;
	
	private WWN _wwn;
	
	/**
	 * Constructor
	 * @param wwn The World Wide Name for this zone member
	 */
	public WwnZoneMember(WWN wwn) {
		// save the argument
		_wwn = wwn;
		
		// No NULL arguments
		if (wwn == null)
			throw new NullPointerException("Null wwn passed to " + 
											"WwnZoneMember");
		
	}
	
	/**
	 * Determines if 2 zone members are the same
	 * @param obj The other member to compare
	 * @return true if equal, false otherwise
	 */
	public boolean equals(Object obj) {
		
		if (obj == this)
			return true;			

		// only compare to another wwnZoneMember
		if (!(obj instanceof WwnZoneMember))
			return false;
			
		// return the compare of the two wwn's		
		return ((WwnZoneMember)obj)._wwn.equals(
						this._wwn);	
	}
	
	/**
	 * Returns the WWN attached to this zone member
	 * @return The WWN
	 */
	public WWN getWwn() {
		return _wwn;
	}
	
	/**
	 * Returns the string representation of this WwnZoneMember
	 * @return A formatted string of the WWN.  For
	 * example 10:00:00:00:C9:2E:FA:AE
	 */
	public String toString() {		
		return _wwn.toString();
	}	
}
