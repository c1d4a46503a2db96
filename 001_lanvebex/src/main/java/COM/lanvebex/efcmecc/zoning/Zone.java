package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class models a zone.  A zone is a collection of zone
 * members that control the devices that can communicate in
 * a fabric.  A zone can contain an intermingled set of zone
 * members such as PortIdZoneMember and WwnZoneMember.
 * <p>
 * @see     ZoneMember
 * @see     ZoneSet
 */
public class Zone implements Serializable, Zoning, Comparable {
    static final long serialVersionUID = 2341124344800744100L;

    /**
     * Constructs a new zone with a given name.
     * <p>
     * @param name The name assigned to the zone.
     */
    public Zone (String name) {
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
        Zone otherZone = (Zone)o;
        return _name.compareTo(otherZone.getName());
    }    
    
    /**
     * Adds a ZoneMember to a zone.  Duplicate zone members
     * and null zone members are permitted.
     * <p>
     * @param zoneMember The ZoneMember to be added.
     */
    public void addMember (ZoneMember zoneMember) {
        _members.add(zoneMember);
    }

    /**
     * Returns true if the zone contains a zone member with the
     * given name.  This is case sensitive.
     * <p>
     * @param memberName The name of the desired zone member.
     * @return A true value if the zone contains the specified
     *         ZoneMember.
     */
    public boolean contains (String memberName) {
        for (int i = 0; i < _members.size(); i++) {
            ZoneMember zoneMember = (ZoneMember)_members.get(i);
            if (zoneMember.getName().equals(memberName))
                return true;
        }
        return false;
    }

    /**
     * Returns true if the zone contains the given zone member.
     * <p>
     * @param member The desired zone member.
     * @return A true value if the zone contains the specified ZoneMember.
     */
    public boolean contains (ZoneMember member) {
        for (int i = 0; i < _members.size(); i++) {
            ZoneMember zoneMember = (ZoneMember)_members.get(i);
            if (zoneMember.equals(member))
                return true;
        }
        return false;
    }

    /**
     * Returns true if this Zone has the same Object values as
     * the supplied parameter.  If the supplied parameter is not an
     * instance of Zone or if any field in the parameter differ from this
     * Zone, then false is returned.
     * <p>
     * @return True if this Zone has the same Object values as the
     * supplied parameter.
     */
    public boolean equals (Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Zone))
            return false;
        Zone otherZone = (Zone)obj;
        if (!otherZone.getName().equals(getName()))
            return false;
        if (otherZone.getMemberCount() != getMemberCount())
            return false;
        
        for (int i = 0; i < _members.size(); i++) {
            ZoneMember member1 = (ZoneMember)_members.get(i);
            if (!otherZone.contains(member1))
                return false;
            
            ZoneMember member2 = (ZoneMember)otherZone._members.get(i);
            if (!contains(member2))
                return false;
        }

        return true;
    }
    
    /**
     * Prints a report on a zone.  If called with zero indentation,
     * the output will be in the form :
     * <PRE>
     * Zone: name
     *   ZoneMember: member1
     *   ZoneMember: member2
     * </PRE>
     * @param printWriter The output stream used for the report.
     * @param indentCount The number of leading spaces for the report.
     */
    public void print (PrintWriter printWriter, int indentCount) {
        for (int i = 0; i < indentCount; i++)
            printWriter.print(' ');
        printWriter.print("Zone: ");
        printWriter.println(getName());
        for (int i = 0; i < _members.size(); i++) {
            ZoneMember zoneMember = (ZoneMember)_members.get(i);
            zoneMember.print(printWriter, indentCount + 2);
        }
    }
    
    /**
     * Removes a specific ZoneMember from the zone.  The test
     * is based on the equals() function implemented by the
     * ZoneMember extensions.
     */
    public void removeMember (ZoneMember zoneMember) {
        _members.remove(zoneMember);
    }
    
    /**
     * Returns an array of ZoneMember objects aggregated by the Zone.
     * <p>
     * @return An Array of ZoneMember objects.
     */
    public ZoneMember[] getMembers() {
        return (ZoneMember[])_members.toArray(new ZoneMember[_members.size()]);
    }

    /**
     * Returns the number of ZoneMember objects in the Zone.
     * <p>
     * @return The number of ZoneMember objects.
     */    
    public int getMemberCount() { return _members.size(); }
    
    /**
     * Returns the name of this Zone.
     * <p>
     * @return The name of this Zone.
     */
    public String getName() { return _name; }

    /**
     * Tests a Zone object for conformance to the constraints defined by the
     * Zoning interface.
     * <p>
     * @exception ZoningException
     *            Thrown if the Zone does not meet all constraints.
     */
    public void validate() throws ZoningException {
        int idx, i;
        // Ensure the zone name is valid
        String zoneName = getName();
        if (zoneName.length() > Zoning.MAX_ZONE_NAME_LENGTH || zoneName.length() == 0)
            throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Invalid name length");
        for (idx = 0; idx < zoneName.length(); idx++) {
            if (VALID_ZONE_CHARACTERS.indexOf(zoneName.charAt(idx)) == -1)
                throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name contains illegal character");
        }
        int nonSpaceCount = 0;
        for (i = 0; i < zoneName.length(); i++) {
            Character c = new Character(zoneName.charAt(i));
            if (c.charValue() < ' ')
                throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name contains illegal character");
            if (c.charValue() != ' ')
                nonSpaceCount++;
        }
        if (nonSpaceCount == 0)
            throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name is all spaces");

        // Ensure the zone contains at least one member
        if (getMemberCount() == 0)
            throw new ZoningException(ZoningException.NO_ZONE_MEMBERS);

        // Ensure the zone doesn't contain too many members
        if (getMemberCount() > MAX_NBR_ZONE_MEMBERS)
            throw new ZoningException(ZoningException.TOO_MANY_ZONE_MEMBERS);
    }
    
    private ArrayList _members = new ArrayList(16);
    private String _name;
}
