package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class models a zone set.  A zone set is a collection of zones
 * belonging to a fabric.
 * <p>
 * @see     Zone
 */
public class ZoneSet implements Serializable, Zoning, Comparable {
    static final long serialVersionUID = -3139059606796225194L;

    /**
     * Constructs a new zone set with a given name
     * <p>
     * @param  name The name of the zone set
     */
    public ZoneSet (String name) {
        _name = name;
    }
    
    /**
     * Compares this object with the specified object for order.
     * Returns a negative integer, zero, or a positive integer
     * if this object is less than, equal to, or greater than
     * the specified object.
     *
     * @param   o the Object to be compared.
     * @return  a negative integer, zero, or a positive integer
     *          as this object is less than, equal to, or greater than
     *          the specified object.
     * @throws ClassCastException if the specified object's type
     *         prevents it from being compared to this Object.
     */
    public int compareTo (Object o) {
        ZoneSet otherZoneSet = (ZoneSet)o;
        return _name.compareTo(otherZoneSet.getName());
    }    

    /**
     * Adds a zone to the zone set.
     * <p>
     * @param zone The zone to be added to the zone set.
     */
    public void addZone (Zone zone) {
        _zones.add(zone);
    }

    /**
     * Returns true if the ZoneSet contains a Zone with the
     * given name, or false if it doesn't exist.  This is
     * case sensitive.
     * <p>
     * @param zoneName The name of a zone.
     * @return True if the zone set aggregates a Zone with
     * the given name.
     */
    public boolean contains (String zoneName) {
        for (int i = 0; i < _zones.size(); i++) {
            Zone zone = (Zone)_zones.get(i);
            if (zone.getName().equals(zoneName))
                return true;
        }
        return false;
    }

    /**
     * Returns true if the ZoneSet contains a given Zone object.
     * <p>
     * @param zone The given zone.
     * @return True if the zone set aggregates the given zone
     * object.
     */
    public boolean contains (Zone zone) {
        for (int i = 0; i < _zones.size(); i++) {
            Zone aZone = (Zone)_zones.get(i);
            if (aZone.equals(zone))
                return true;
        }
        return false;
    }
    
    /**
     * Returns true if this ZoneSet has the same Object values as
     * the supplied parameter.  If the supplied parameter is not
     * an instance of ZoneSet or if any field in the parameter differ
     * from this ZoneSet, then false is returned.
     * <p>
     * @return True if this ZoneSet has the same Object values as
     * the supplied parameter.
     */
    public boolean equals (Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof ZoneSet))
            return false;
        ZoneSet otherSet = (ZoneSet)obj;
        if (!otherSet.getName().equals(getName()))
            return false;
        if (otherSet.getZoneCount() != getZoneCount())
            return false;
        
        for (int i = 0; i < _zones.size(); i++) {
            Zone zone1 = (Zone)_zones.get(i);
            if (!otherSet.contains(zone1))
                return false;
            
            Zone zone2 = (Zone)otherSet._zones.get(i);
            if (!contains(zone2))
                return false;
        }

        return true;
    }
    
    /**
     * Returns the number of Zone objects aggregated by the zone set.
     * <p>
     * @return The number of Zone objects.
     */
    public int getZoneCount () {
        return _zones.size();
    }
    
    /**
     * Removes the named Zone from the ZoneSet
     * <p>
     * @param zoneName The name of the zone to be removed.
     */
    public void removeZone (String zoneName) {
        Iterator iterator = _zones.iterator();
        while (iterator.hasNext()) {
            Zone zone = (Zone)iterator.next();
            if (zone.getName().equals(zoneName)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Returns the name of the ZoneSet
     * <p>
     * @return The name assigned to this ZoneSet.
     */
    public String getName() { return _name; }

    /**
     * Returns an array of Zone objects aggregated by the zone set.
     * <p>
     * @return An Array of Zone objects.
     */    
    public Zone[] getZones() {
        return (Zone[])_zones.toArray(new Zone[_zones.size()]);
    }

    /**
     * Prints a ZoneSet object.  If called with an indentCount
     * of zero, the output will be:
     * <PRE>
     * ZoneSet: name
     *   Zone: zoneName1
     *     ZoneMember: member1
     *     ZoneMember: member2
     *     ...
     *   Zone: zoneName2
     *     ...
     * </PRE>
     * @param printWriter The output stream.
     * @param indentCount The amount of indentation for the report.
     */
    public void print (PrintWriter printWriter, int indentCount) {
        for (int i = 0; i < indentCount; i++)
            printWriter.print(' ');
        printWriter.print("ZoneSet: ");
        printWriter.println(getName());
        for (int i = 0; i < _zones.size(); i++) {
            Zone zone = (Zone)_zones.get(i);
            zone.print(printWriter, indentCount + 2);
        }
        printWriter.flush();
    }

    /**
     * Tests a zone set for conformance to the constraints defined by
     * the Zoning interface.  An exception is thrown on the first
     * error condition.
     * <p>
     * @exception ZoningException
     *            Thrown if the zone set does not meet all constraints.
     */
    public void validate() throws ZoningException {
        int idx, i;
        int zpos;
        // Ensure the zoneset name is valid
        String zoneSetName = getName();
        if (zoneSetName.length() > Zoning.MAX_ZONE_SET_NAME_LENGTH || zoneSetName.length() == 0)
            throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Invalid name length");
        for (idx = 0; idx < zoneSetName.length(); idx++) {
            if (VALID_ZONE_CHARACTERS.indexOf(zoneSetName.charAt(idx)) == -1)
                throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name contains illegal character");
        }
        int nonSpaceCount = 0;
        for (i = 0; i < zoneSetName.length(); i++) {
            Character c = new Character(zoneSetName.charAt(i));
            if (c.charValue() < ' ')
                throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name contains illegal character");
            if (c.charValue() != ' ')
                nonSpaceCount++;
        }
        if (nonSpaceCount == 0)
            throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name is all spaces");

        // Ensure no two zones share the same name
        for (i = 0; i < _zones.size(); i++) {
            Zone zone = (Zone)_zones.get(i);
            for (zpos = i+1; zpos < _zones.size(); zpos++) {
                Zone zone2 = (Zone)_zones.get(zpos);
                if (zone.getName().equals(zone2.getName()))
                    throw new ZoningException(ZoningException.DUPLICATE_ZONE_IN_ZONESET);
            }
        }
        
        // Ensure zoneset contains at least one zone
        if (getZoneCount() == 0)
            throw new ZoningException(ZoningException.NO_ZONES_IN_ZONESET);

        // Ensure zoneset does not contain too many zones
        if (getZoneCount() > MAX_NBR_ZONES_PER_SET)
            throw new ZoningException(ZoningException.TOO_MANY_ZONES_IN_ZONESET);
        
        ArrayList zoneMembers = new ArrayList(MAX_NBR_ZONEMEMBERS_PER_SET);

        // Test the individual zones in the zone set
        for (i = 0; i < _zones.size(); i++) {
            Zone zone = (Zone)_zones.get(i);
            
            // Validate the zone
            zone.validate();
            
            // Collect a list of unique zone members
            ZoneMember[] members = zone.getMembers();
            for (int mpos = 0; mpos < members.length; mpos++) {
                ZoneMember zoneMember = members[mpos];
                if (!zoneMembers.contains(zoneMember))
                    zoneMembers.add(zoneMember);
            }
        }

        int memberCount = zoneMembers.size();
        zoneMembers.clear();
        
        // Ensure the zone set doesn't contain too many zone members
        if (memberCount > MAX_NBR_ZONEMEMBERS_PER_SET)
            throw new ZoningException(ZoningException.TOO_MANY_MEMBERS_IN_ZONESET);
    }
    
    private ArrayList _zones = new ArrayList(32);
    private String _name;
}
