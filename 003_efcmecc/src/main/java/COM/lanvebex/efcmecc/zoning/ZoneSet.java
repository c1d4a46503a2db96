package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class ZoneSet implements Serializable, Zoning, Comparable {
    
    static final long serialVersionUID = -3139059606796225194L;

    public ZoneSet(String name) {
        _name = name;
    }

   
    public int compareTo(Object o) {
        ZoneSet zS = (ZoneSet) o;
        return _name.compareTo(zS.getName());
    }
    
    public void addZone(Zone z) {
        _zones.add(z);
    }

    /**
     * Returns true if a zone with the given name is in this zone set.
     */
    public boolean contains(String zone) {
        for (int i = 0; i < _zones.size(); i++) {
            if (((Zone) _zones.get(i)).getName().equals(zone)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true if a zone equal to the given one is in this zone set.
     */
    public boolean contains(Zone z) {
        for (int i = 0; i < _zones.size(); i++) {
            if (((Zone) _zones.get(i)).equals(z)) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZoneSet)) {
            return false;
        }
        ZoneSet z = (ZoneSet) o;
        if (!z.getName().equals(getName())) {
            return false;
        }
        if (z.getZoneCount() != getZoneCount()) {
            return false;
        }
        // test membership in both directions between this zone set and the other zone set.
        // ***Note***: This is less than ideal.  Using Collection would be much better
        //             Make each Zone comparable, and keep zones in sorted order
        for (int i = 0; i < _zones.size(); i++) {
            if (!z.contains((Zone) _zones.get(i))) {
                return false;
            }
            if (!this.contains((Zone) z._zones.get(i))) {
                return false;
            }
        }

        return true;
    }


    public int getZoneCount() {
        return _zones.size();
    }

    /**
     * Removes the first zone with the given name.
     */
    public void removeZone(String name) {
        for (Iterator i = _zones.iterator(); i.hasNext(); ) {
            Zone zone = (Zone) i.next();
            if (zone.getName().equals(name))
            {
                i.remove();
                break;
            }
        }
    }

    public String getName() {
        return _name;
    }


    public Zone[] getZones() {
        return (Zone[]) _zones.toArray(new Zone[_zones.size()]);
    }

 
    public void print(PrintWriter o, int indentCount) {
        for (int i = 0; i < indentCount; i++)
            o.print(' ');
        o.print("ZoneSet: ");
        o.println(getName());

        for (int i = 0; i < _zones.size(); i++)
            ((Zone) _zones.get(i)).print(o, indentCount + 2);
        o.flush();
    }

    /**
     * validate
     * Ensures that the zone set and each of its zones are valid,
     * throwing a ZoningException otherwise.
     */
    public void validate() throws ZoningException {
        String s = getName();

        // check for length of zone set name

        if ((s.length() > MAX_ZONE_SET_NAME_LENGTH) || (s.length() == 0)) {
            throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Invalid name length");
        }

        // check for allowed characters in name

        for (int i = 0; i < s.length(); i++) {
            if (Zoning.VALID_ZONE_CHARACTERS.indexOf(s.charAt(i)) == -1) {
                throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name contains illegal character");
            }
        }

        // check for control characters and all spaces

        int j = 0;
        for (int i = 0; i < s.length(); i++) {
            Character c = new Character(s.charAt(i));
            if (c.charValue() < 0x20) {
                throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name contains illegal character");
            }

            if (c.charValue() != 0x20) {
                j++;
            }
        }

        if (j == 0) {
            throw new ZoningException(ZoningException.INVALID_ZONESET_NAME, "Name is all spaces");
        }

	// check for duplicate zones within this zone set
        for (int i = 0; i < _zones.size(); i++) {
	    Zone z1 = (Zone) _zones.get(i);
            for (int j2 = i+1; j2 < _zones.size(); j2++) {
		Zone z2 = (Zone) _zones.get(j2);
		if(z1.getName().equals(z2.getName())) {
		    throw new ZoningException(ZoningException.DUPLICATE_ZONE_IN_ZONESET);
		}
	    }
	}
		

	// check for correct number of zones

        int zoneCount = getZoneCount();
        if (zoneCount == 0) {
            throw new ZoningException(ZoningException.NO_ZONES_IN_ZONESET);
        }

        if (zoneCount > MAX_NBR_ZONES_PER_SET) {
            throw new ZoningException(ZoningException.TOO_MANY_ZONES_IN_ZONESET);
        }


	// We need to count unique ZoneMembers because some zones may overlap

	ArrayList uniqueZoneMembers = new ArrayList(MAX_NBR_ZONEMEMBERS_PER_SET);
	
	// iterate through the list of zones to ensure each is valid

	for (int i = 0; i < _zones.size(); i++) {
	    Zone z = (Zone) _zones.get(i);
	    z.validate();  // <-- throws exception if zone invalid
			
	    ZoneMember[] zms = z.getMembers();
	    for (int k = 0; k < zms.length; k++) {
		ZoneMember zm = zms[k];

		// if this is a new unique member, add it to the unique member list
		if(!uniqueZoneMembers.contains(zm)) {
		    uniqueZoneMembers.add(zm);
		}		
	    }
	}

	int count = uniqueZoneMembers.size();
	uniqueZoneMembers.clear();
	
	if (count > MAX_NBR_ZONEMEMBERS_PER_SET) {
	    throw new ZoningException(ZoningException.TOO_MANY_MEMBERS_IN_ZONESET);
	}

    }


    private ArrayList _zones = new ArrayList(32);
    private String _name;

}
