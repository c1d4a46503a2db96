package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;

public class Zone implements Serializable, Zoning, Comparable {
    
    static final long serialVersionUID = 2341124344800744100L;

    public Zone(String name) {
        _name = name;
    }


    public int compareTo(Object o) {
        Zone z = (Zone) o;
        return _name.compareTo(z.getName());
    }


    public void addMember(ZoneMember m) {
        _members.add(m);
    }


    /**
     * Returns true if a member with the given name is in this zone.
     */
    public boolean contains(String member) {
        for (int i = 0; i < _members.size(); i++) {
            if (((ZoneMember) _members.get(i)).getName().equals(member)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true if a member equal to the given one is in this zone.
     */
    public boolean contains(ZoneMember m) {
        for (int i = 0; i < _members.size(); i++) {
            if (((ZoneMember) _members.get(i)).equals(m)) {
                return true;
            }
        }
        return false;
    }


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Zone)) {
            return false;
        }
        Zone z = (Zone) o;
        if (!z.getName().equals(getName())) {
            return false;
        }
        if (z.getMemberCount() != getMemberCount()) {
            return false;
        }
        // test membership in both directions between this zone and the other zone.
        // ***Note***: This is less than ideal.  Using Collection would be much better
        //             Make each ZoneMember comparable, and keep members in sorted order
        for (int i = 0; i < _members.size(); i++) {
            if (!z.contains((ZoneMember) _members.get(i))) {
                return false;
            }
            if (!this.contains((ZoneMember) z._members.get(i))) {
                return false;
            }
        }

        return true;
    }

            
    public void print(PrintWriter o, int indentCount) {
        for (int i = 0; i < indentCount; i++) {
            o.print(' ');
        }
        o.print("Zone: ");
        o.println(getName());

        for (int i = 0; i < _members.size(); i++) {
            ((ZoneMember) _members.get(i)).print(o, indentCount + 2);
        }
    }

    public void removeMember(ZoneMember m) {
        _members.remove(m);
    }

    public ZoneMember[] getMembers() {
        return (ZoneMember[]) _members.toArray(new ZoneMember[_members.size()]);
    }

    public int getMemberCount() {
        return _members.size();
    }

    public String getName() {
        return _name;
    }

    /**
     * Checks the zone name and member count, throwing a ZoningException if invalid.
     */
    public void validate() throws ZoningException {
        String s = getName();

        // check for length of zone name
        if ((s.length() > MAX_ZONE_NAME_LENGTH) || (s.length() == 0)) {
            throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Invalid name length");
        }

        // check for allowed characters in name

        for (int i = 0; i < s.length(); i++) {
            if (Zoning.VALID_ZONE_CHARACTERS.indexOf(s.charAt(i)) == -1) {
                throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name contains illegal character");
            } 
        }

        // check for control characters and all spaces
        int j = 0;
        for (int i = 0; i < s.length(); i++) {
            Character c = new Character(s.charAt(i));
            if (c.charValue() < 0x20) {
                throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name contains illegal character");
            }

            if (c.charValue() != 0x20) {
                j++;
            }
        }

        if (j == 0) {
            throw new ZoningException(ZoningException.INVALID_ZONE_NAME, "Name is all spaces");
        }

        // check for correct number of zone members

        int memberCount = getMemberCount();
        if (memberCount == 0) {
            throw new ZoningException(ZoningException.NO_ZONE_MEMBERS);
        }

        if (memberCount > MAX_NBR_ZONE_MEMBERS) {
            throw new ZoningException(ZoningException.TOO_MANY_ZONE_MEMBERS);
        }
    }


    private ArrayList _members = new ArrayList(16);
    private String _name;

}
