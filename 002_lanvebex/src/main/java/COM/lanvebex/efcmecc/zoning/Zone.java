package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Zone Class stores zone information for in a zoneset for the
 * the Zoning Library
 */

public class Zone implements Serializable, Zoning, Comparable {	
	static final long serialVersionUID = 2341124344800744100L;
	
	/** The collection of zone members */
	private ArrayList _members = new ArrayList(16);
	
	/** The name of the zone */		
	private String _name;
	
	/**
	 * Constructor
	 * @param name The name of the zone
	 */
	public Zone (String name) {				
		_name = name;		
	}
	
	/**
	 * Adds a member to the zone.
	 * @param member Another member
	 */
	public void addMember(ZoneMember member) {		
		_members.add(member);				
	}
	
	/**
	 * Compares two zone for sorting
	 * @param obj Another zone to compare
	 */
	public int compareTo(Object obj) {
		Zone other = (Zone)obj;
		
		return (_name.compareTo(other.getName()));
	}
	
	/**
	 * Determines if a member is contained within the zone.
	 * It uses ZoneMember.equals() to determine membership
	 * @param member The member we are looking for
	 * @return True if we contain the member, false otherwise
	 */
	public boolean contains(ZoneMember member) {
		int i;
		
		// Look through each member looking for a equals match
		for (i = 0 ; i < this._members.size(); i++) {
			if (((ZoneMember)_members.get(i)).
									equals(member) == true) {
				return true;
			}
		}
				
		// we never found it
		return false;
	}
	
	/**
	 * Determines if a member is contained within the zone.
	 * It compares member names to determine membership
	 * @param name The name of the member we are looking for
	 * @return True if we contain the member, false otherwise
	 */
	public boolean contains(String name) {
		int i;
		
		// Look through each member looking for a name match
		for (i = 0 ; i < _members.size(); i++) {
			if (((ZoneMember)_members.get(i)).getName().equals(name)) {
				return true;
			}
		}
				
		// we never found it
		return false;
	}
	
	/**
	 * Determines if there are any differences between two zones.
	 * This is done by testing first that the names of the zones
	 * are equal and then by testing to see if both zones contain
	 * the same set of members.
	 * @param obj The other zone to test
	 * @return Returns true if both zones are equal, false
	 * otherwise 
	 */
	public boolean equals(Object obj) {
		
		if (obj == this)
			return true;
				
		// Only test to another zone
		if (!(obj instanceof Zone))
			return false;
			
		Zone zone = (Zone)obj;
		int i;
		
		// Test to see if the name matches
		if (zone.getName().equals(this.getName()) == false) {
			return false;
		}
		
		// Test to see if number of members are equal
		if (zone.getMemberCount() != this.getMemberCount()) {
			return false;
		}
		
		// Test whether we contain each others members
		for (i = 0; i < _members.size(); i++) {
			if (zone.contains((ZoneMember)(_members.get(i))) == false) {
				return false;
			}
			
			// Check in both directions
			if (this.contains((ZoneMember)(zone._members.get(i))) == false) {
				return false;
			}
			
		}
		
		// Ok, they're equal
		return true;
			
	}
	
	/**
	 * Gets a count of zone members for the zone
	 * @return count of zone members
	 */
	public int getMemberCount() {
		return _members.size();
	}
	
	/**
	 * Returns an array of the zone members in
	 * the zone
	 * @return The list of Zone Members
	 */
	public ZoneMember[] getMembers() {
		// Convert to a array and then return
		return (ZoneMember[]) _members.toArray(
					new ZoneMember[_members.size()]);
	}
	
	/**
	 * Gets the name of the zone
	 * @return The name of the zone
	 */
	public String getName() {
		return _name;
	}
	
	/**
	 * Dumps description of this zone and its sub-members
	 */
	public void print(PrintWriter out, int indentLevel) {
		int i;
						
		for (i = 0; i < indentLevel; i++)
			out.print(' ');
		out.print("Zone: ");
		out.println(getName());
		
		for (i = 0; i < _members.size(); i++) 
			((ZoneMember)_members.get(i)).print(out, indentLevel + 2);		
	}
	
	/**
	 * Removes a single zone member from the zone
	 * @param member The member to remove
	 */
	public void removeMember(ZoneMember member) {		
		_members.remove(member);
	}
	
	/**
	 * Checks to see whether the zone is valid.  The validation
	 * checks include:<p>
	 * - Zone name length 1-64 chars<br>
	 * - Zone name characters<br>
	 * - Non-empty zone<br>
	 * - No more than 4096 zone members for the zone<br>
	 * 
	 * @throws ZoningException The invalid condition
	 */
	public void validate() throws ZoningException{
		int i, y;
		
		// Test name length
		String name = getName();
		if (name.length() > MAX_ZONE_NAME_LENGTH ||
			name.length() == 0) {
			throw new ZoningException(
					ZoningException.INVALID_ZONE_NAME,
					"Invalid name length");
		}
		
		// Test name for correct characters
		for (i = 0; i < name.length(); i++) {
			if (Zoning.VALID_ZONE_CHARACTERS.indexOf(name.charAt(i)) == -1) {
				throw new ZoningException(
						ZoningException.INVALID_ZONE_NAME,
						"Name contains illegal character");
			}
		}
		
		// Test for non-empty name
		y = 0;
		for (i = 0; i < name.length(); i++) {
			Character c = new Character(name.charAt(i));
			if (c.charValue() < ' ') {
				throw new ZoningException(
						ZoningException.INVALID_ZONE_NAME,
						"Name contains illegal character");				
			}
			
			if (c.charValue() != ' ') {
				y++;
			}
		}
		if (y == 0) {
			throw new ZoningException(
						ZoningException.INVALID_ZONE_NAME,
						"Name is all spaces");
		}
		
		// Test for zero members
		if (getMemberCount() == 0) {
			throw new ZoningException(ZoningException.NO_ZONE_MEMBERS);
		}
		
		// Test that we don't have too many members
		if (getMemberCount() > Zoning.MAX_NBR_ZONE_MEMBERS) {
			throw new ZoningException(
					ZoningException.TOO_MANY_ZONE_MEMBERS);
		}
	}
	
}
