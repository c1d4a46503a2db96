package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The ZoneSet class is a specific implementation for a zoning ZoneSet
 */
public class ZoneSet implements Serializable, Zoning, Comparable {	
	static final long serialVersionUID = -3139059606796225194L;
	
	/** The zoneset name */
	private String _name;
	
	/** The collection of zones within the zone set */
	private ArrayList _zones = new ArrayList(32);
	
	/**
	 * Constructor
	 * @param name The name of the zoneset
	 */
	public ZoneSet(String name) {			
		_name = name;		
	}
	
	/**
	 * Adds a zone to the zone set.  This is not
	 * validated by the class
	 * @param zone A valid zone
	 */
	public void addZone(Zone zone) {
		_zones.add(zone);		
	}
	
	/**
	 * Compares two sets for sorting
	 */
	public int compareTo(Object obj) {
		ZoneSet other = (ZoneSet)obj;
		return _name.compareTo(other.getName());		
	}
	
	/**
	 * Determines if the zone set contains the zone in
	 * its zoneset
	 * @param zone The zone to test
	 * @return True if contained within zoneset, false otherwise
	 */
	public boolean contains(Zone zone) {
		int i;
		
		// Loop through all zones, looking for an equal zone
		for (i = 0; i < _zones.size(); i++) {
			if (((Zone)_zones.get(i)).equals(zone) == true) {
				return true;
			}
		}
		
		// not found
		return false;
	}
	
	/**
	 * Determines if the zone set contains the zone in
	 * its zoneset
	 * @param name The zone name to look for
	 * @return True if contained within zoneset, false otherwise
	 */
	public boolean contains(String name) {
		int i;
		
		// Loop through all zones, looking for name match
		for (i = 0; i < _zones.size(); i++) {
			if (((Zone)_zones.get(i)).getName().equals(name)) {
				return true;
			}
		}
		
		// not found
		return false;
	}
	
	/**
	 * Determines if this zoneset is identical to another
	 * @param obj The zoneset to test against
	 * @return True if equal, false otherwise
	 */
	public boolean equals(Object obj) {
		
		if (obj == this)
			return true;
					
		// We only compare against other ZoneSets
		if (!(obj instanceof ZoneSet))
			return false;
			
		ZoneSet set = (ZoneSet)obj;
		int i;
		
		// zoneset name
		if (set.getName().equals(this.getName()) == false) {
			return false;
		}
		
		// zones count match
		if (set.getZoneCount() != this.getZoneCount()) {
			return false;
		}
		
		// see if we contain set & set contains us
		for (i = 0; i < _zones.size(); i++) {
			if (set.contains((Zone)(_zones.get(i))) == false) {
				return false;
			}
			if (this.contains((Zone)(set._zones.get(i))) == false) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Returns the name of the zoneset
	 * @return The name of the zoneset
	 */
	public String getName() {
		return _name;
	}
	
	/**
	 * Returns the count of zones within the zone set
	 * @return The count of zones
	 */
	public int getZoneCount() {		
		return _zones.size();
	}
	
	/**
	 * Returns an array of the zones in the set
	 * @return The list of zones
	 */
	public Zone[] getZones() {				
		// Convert to a array and then return
		return (Zone[])_zones.toArray(new Zone[_zones.size()]);
	}
	
	/**
	 * Displays the contents of the zoneset
	 */
	public void print(PrintWriter out, int indentLevel) {
		int i;
				
		for (i = 0; i < indentLevel; i++)
			out.print(' ');
		out.print("ZoneSet: ");
		out.println(getName());
		
		for (i = 0; i < _zones.size(); i++)
			((Zone)_zones.get(i)).print(out, indentLevel + 2);
		out.flush();		
	}
	
	/**
	 * Removes a zone from the zoneset based on the
	 * zone name.
	 * @param name The name of the zone to remove
	 */
	public void removeZone(String name) {
		for (Iterator it = _zones.iterator(); it.hasNext(); ) {
			Zone zone = (Zone)it.next();
			if (zone.getName().equals(name)) {
				it.remove();
				break;
			}
		}
	}	
	
	/**
	 * Checks to see whether the zone set is valid.  The
	 * Validate checks include:<p>
	 * - Zone set name length 1-64 characters<br>
	 * - Zone set name characters<br>
	 * - Zone set name non-empty<br>
	 * - Duplicate zones with the same name<br>
	 * - Zone set must be non-empty<br>
	 * - No more then 1023 zones per set<br>
	 * - Each zone must be valid<br>
	 * - No more than 4096 distinct members in the set
	 * @throws ZoningException The first zoning error encountered
	 */
	public void validate() throws ZoningException {
		int i, y;
		
		// Test the name
		String name = getName();
		if (name.length() > MAX_ZONE_SET_NAME_LENGTH ||
			name.length() == 0) {
			throw new ZoningException(
						ZoningException.INVALID_ZONESET_NAME,
						"Invalid name length");
		}
		
		// Test for valid characters
		for (i = 0; i < name.length(); i++) {
			if (Zoning.VALID_ZONE_CHARACTERS.indexOf(name.charAt(i)) == -1) {
				throw new ZoningException(
						ZoningException.INVALID_ZONESET_NAME,
						"Name contains illegal character");
			}
		}
		
		// Test for non-empty name
		y = 0;
		for (i = 0; i < name.length(); i++) {
			Character c = new Character(name.charAt(i));
			if (c.charValue() < ' ') {
				throw new ZoningException(
						ZoningException.INVALID_ZONESET_NAME,
						"Name contains illegal character");				
			}
			
			if (c.charValue() != ' ') {
				y++;
			}
		}
		if (y == 0) {
			throw new ZoningException(
						ZoningException.INVALID_ZONESET_NAME,
						"Name is all spaces");
		}
		
		// Test for duplicate zones with the same name
		for (i = 0; i < _zones.size(); i++) {
			name = ((Zone)_zones.get(i)).getName();
			for (y = i + 1; y < _zones.size(); y++) {
				if (name.equals(((Zone)_zones.get(y)).getName())) {
					throw new ZoningException(ZoningException.DUPLICATE_ZONE_IN_ZONESET);
				}
			}			
		}
		
		// Test for non-empty set
		if (getZoneCount() == 0) {
			throw new ZoningException(ZoningException.NO_ZONES_IN_ZONESET);
		}
		
		// Test too many zones
		if (getZoneCount() > Zoning.MAX_NBR_ZONES_PER_SET) {
			throw new ZoningException(ZoningException.TOO_MANY_ZONES_IN_ZONESET);
		}
		
		ArrayList allMembers = new ArrayList(Zoning.MAX_NBR_ZONEMEMBERS_PER_SET);
						
		// Validate each zone
		for (i = 0; i < _zones.size(); i++) {
			Zone zone = (Zone)_zones.get(i);
			zone.validate();
		
			// Need to also track how many members in the zone
			ZoneMember[] members = zone.getMembers();
			for (y = 0; y < members.length; y++) {
				ZoneMember member = members[y];
				if (allMembers.contains(member) == false) {
					allMembers.add(member);	
				}
			}			
		}
		
		// Total all zone members
		int count = allMembers.size();
		allMembers.clear();
		if (count > Zoning.MAX_NBR_ZONEMEMBERS_PER_SET) {
			throw new ZoningException(ZoningException.TOO_MANY_MEMBERS_IN_ZONESET);
		}		
	}	
}
