/*
 * Unit tests for zoning. They cover Zone and ZoneSet name and size validation, zone member
 * construction, equality and ordering, and membership, removal and equality of zones within zone
 * sets. The zone helper builds zones of port-ID members from consecutive numbers. The
 * assertInvalid overloads check both the ZoningException error id and the message thrown by
 * validate. Errors appear only when validate is called, so malformed zones and sets are built
 * first and then checked.
 */
package COM.lanvebex.efcmecc.zoning;

import static org.junit.Assert.*;

import COM.lanvebex.efcmecc.fc.WWN;
import org.junit.Test;

public class ZoningTest {

    private static final WWN HOST = new WWN("10:00:00:e0:69:00:00:81");

    /**
     * Member i gets the number firstPort + i, split into a port from 0 to 255 and a domain: 300
     * gives port 44 in domain 1, and 2048 gives port 0 in domain 8. Consecutive numbers therefore
     * give distinct members, and equal ranges give equal members.
     */
    private static Zone zone(String name, int firstPort, int members) {
        Zone z = new Zone(name);
        for (int i = 0; i < members; i++)
            z.addMember(new PortIdZoneMember((firstPort + i) % 256, (firstPort + i) / 256));
        return z;
    }

    /**
     * Checks the error id and the message together, because several checks share one id but give
     * different messages.
     */
    private static void assertInvalid(int id, String message, Zone z) {
        ZoningException e = assertThrows(ZoningException.class, z::validate);
        assertEquals(id, e.getErrorId());
        assertEquals(message, e.getMessage());
    }

    private static void assertInvalid(int id, String message, ZoneSet s) {
        ZoningException e = assertThrows(ZoningException.class, s::validate);
        assertEquals(id, e.getErrorId());
        assertEquals(message, e.getMessage());
    }

    @Test
    public void zoneNameAndMemberLimits() throws ZoningException {
        // A 64-character name and exactly MAX_NBR_ZONE_MEMBERS members are accepted. The next name
        // shows that ^, -, _ and $ are allowed characters.
        zone("z".repeat(64), 0, 1).validate();
        zone("Az09^-_$", 0, Zoning.MAX_NBR_ZONE_MEMBERS).validate();
        int bad = ZoningException.INVALID_ZONE_NAME;
        // Name errors join a fixed prefix and the reason with a comma.
        assertInvalid(bad, "Invalid zone name, Invalid name length", zone("", 0, 1));
        assertInvalid(bad, "Invalid zone name, Invalid name length", zone("z".repeat(65), 0, 1));
        assertInvalid(bad, "Invalid zone name, Name contains illegal character", zone("a b", 0, 1));
        assertInvalid(ZoningException.NO_ZONE_MEMBERS, "No members in zone", zone("empty", 0, 0));
        assertInvalid(ZoningException.TOO_MANY_ZONE_MEMBERS, "Too many members in zone",
                zone("big", 0, Zoning.MAX_NBR_ZONE_MEMBERS + 1));
    }

    @Test
    public void zoneMembersIdentityAndMembership() {
        // Port is the first constructor argument and domain the second, as the name text shows.
        PortIdZoneMember port = new PortIdZoneMember(255, 0);
        assertEquals("Domain 0, Port 255", port.getName());
        // Port and domain each accept 0 to 255; 256 and -1 are rejected for both.
        assertEquals("Invalid port number",
                assertThrows(IllegalArgumentException.class, () -> new PortIdZoneMember(256, 1)).getMessage());
        assertEquals("Invalid port number",
                assertThrows(IllegalArgumentException.class, () -> new PortIdZoneMember(-1, 1)).getMessage());
        assertEquals("Invalid domain id",
                assertThrows(IllegalArgumentException.class, () -> new PortIdZoneMember(1, 256)).getMessage());
        assertEquals("Invalid domain id",
                assertThrows(IllegalArgumentException.class, () -> new PortIdZoneMember(1, -1)).getMessage());
        assertEquals("Null wwn passed to WwnZoneMember",
                assertThrows(NullPointerException.class, () -> new WwnZoneMember(null)).getMessage());
        WwnZoneMember wwn = new WwnZoneMember(HOST);
        // A WWN member is named by the WWN's upper-case text.
        assertEquals("10:00:00:E0:69:00:00:81", wwn.getName());
        assertEquals(wwn, new WwnZoneMember(new WWN(HOST.toString())));
        assertNotEquals(wwn, new WwnZoneMember(new WWN("10:00:00:e0:69:00:00:82")));
        assertNotEquals(port, new PortIdZoneMember(0, 255));                  // port and domain not interchangeable
        // PortIdZoneMember sorts before WwnZoneMember because P precedes W.
        assertTrue(port.compareTo(wwn) < 0);                                  // ordered by class name
        // Two WWN members with different WWNs still compare as 0, so compareTo does not separate
        // members of the same class.
        assertEquals(0, wwn.compareTo(new WwnZoneMember(new WWN("20:00:00:e0:69:00:00:82"))));

        Zone z = new Zone("z");
        z.addMember(port);
        z.addMember(wwn);
        z.addMember(new PortIdZoneMember(255, 0));                            // duplicates are kept
        assertEquals(3, z.getMemberCount());
        assertTrue(z.contains(new PortIdZoneMember(255, 0)));
        // contains with a String matches a member's name.
        assertTrue(z.contains("10:00:00:E0:69:00:00:81"));
        assertFalse(z.contains("10:00:00:e0:69:00:00:81"));                   // names are case sensitive
        // The first equal member is removed, which is why the remaining order is the WWN member
        // and then the later port member.
        z.removeMember(new PortIdZoneMember(255, 0));                         // removes one equal member
        assertArrayEquals(new ZoneMember[] {wwn, port}, z.getMembers());
        z.removeMember(new WwnZoneMember(HOST));
        assertFalse(z.contains(wwn));

        // Zone a holds ports 0 and 1 in domain 0; b adds the same two members in reverse order.
        Zone a = zone("a", 0, 2), b = new Zone("a");
        b.addMember(new PortIdZoneMember(1, 0));
        b.addMember(new PortIdZoneMember(0, 0));
        assertEquals(a, b);                                                   // order of members does not matter
        assertNotEquals(a, zone("b", 0, 2));
        // Same name and size, but ports 1 and 2 instead of 0 and 1.
        assertNotEquals(a, zone("a", 1, 2));
        assertNotEquals(a, zone("a", 0, 3));
        Zone twice = new Zone("a");
        twice.addMember(new PortIdZoneMember(0, 0));
        twice.addMember(new PortIdZoneMember(0, 0));
        assertNotEquals(twice, a);                                            // {p0,p0} is not {p0,p1}
        // Checked in both directions because every member of twice is also in a, so a one-sided
        // containment check would pass.
        assertNotEquals(a, twice);
        // Zones are ordered by name, even when they have no members.
        assertTrue(a.compareTo(zone("b", 0, 0)) < 0);
    }

    @Test
    public void zoneSetValidation() throws ZoningException {
        ZoneSet ok = new ZoneSet("s".repeat(64));
        ok.addZone(zone("z1", 0, Zoning.MAX_NBR_ZONE_MEMBERS));
        ok.addZone(zone("z2", 0, Zoning.MAX_NBR_ZONE_MEMBERS));               // shared members count once
        ok.validate();

        int bad = ZoningException.INVALID_ZONESET_NAME;
        assertInvalid(bad, "Invalid zoneset name, Invalid name length", new ZoneSet(""));
        assertInvalid(bad, "Invalid zoneset name, Invalid name length", new ZoneSet("s".repeat(65)));
        assertInvalid(bad, "Invalid zoneset name, Name contains illegal character", new ZoneSet("set 1"));
        // A valid name with no zones fails on the empty check.
        assertInvalid(ZoningException.NO_ZONES_IN_ZONESET, "No zones in zone set", new ZoneSet("s"));

        ZoneSet dup = new ZoneSet("s");
        dup.addZone(zone("z", 0, 1));
        // Two zones named z count as duplicates even though their members differ.
        dup.addZone(zone("z", 1, 1));
        assertInvalid(ZoningException.DUPLICATE_ZONE_IN_ZONESET, "Duplicate zone in zone set", dup);

        ZoneSet many = new ZoneSet("s");
        // The loop runs MAX_NBR_ZONES_PER_SET + 1 times, one zone too many; removing z0 leaves
        // exactly the limit, which validates.
        for (int i = 0; i <= Zoning.MAX_NBR_ZONES_PER_SET; i++)
            many.addZone(zone("z" + i, i, 1));
        assertInvalid(ZoningException.TOO_MANY_ZONES_IN_ZONESET, "Too many zones in zone set", many);
        many.removeZone("z0");
        many.validate();

        ZoneSet badZone = new ZoneSet("s");
        badZone.addZone(zone("z", 0, 1));
        // The set validates its zones, so an empty zone inside it gives that zone's own error.
        badZone.addZone(zone("e", 0, 0));
        assertInvalid(ZoningException.NO_ZONE_MEMBERS, "No members in zone", badZone);

        ZoneSet wide = new ZoneSet("s");
        // Ports 0 to 2047 and 2048 to 4096 do not overlap, making 4097 distinct members in all.
        // The expected error is the zone-set total, not a per-zone limit.
        wide.addZone(zone("z1", 0, 2048));
        wide.addZone(zone("z2", 2048, 2049));
        assertInvalid(ZoningException.TOO_MANY_MEMBERS_IN_ZONESET, "Too many total zone members", wide);
    }

    @Test
    public void zoneSetMembershipAndEquality() {
        ZoneSet s = new ZoneSet("s");
        s.addZone(zone("z1", 0, 1));
        s.addZone(zone("z2", 1, 1));
        // addZone accepts a second zone named z1 with other members.
        s.addZone(zone("z1", 5, 1));
        assertTrue(s.contains("z2"));
        assertFalse(s.contains("Z2"));
        // contains with a Zone compares members as well as the name.
        assertTrue(s.contains(zone("z1", 5, 1)));
        assertFalse(s.contains(zone("z1", 6, 1)));                          // same name, other members
        s.removeZone("z1");                                                  // only the first zone of that name
        assertEquals(2, s.getZoneCount());
        // The later z1 survives, which shows the first zone of that name was removed.
        assertTrue(s.contains(zone("z1", 5, 1)));
        assertFalse(s.contains(zone("z1", 0, 1)));

        ZoneSet t = new ZoneSet("s");
        t.addZone(zone("z1", 5, 1));
        t.addZone(zone("z2", 1, 1));
        assertEquals(s, t);                                                  // order of zones does not matter
        t.removeZone("z2");
        t.addZone(zone("z2", 2, 1));
        // z2 holding port 2 instead of port 1 makes the sets differ.
        assertNotEquals(s, t);
        ZoneSet u = new ZoneSet("u"), twice = new ZoneSet("s");
        for (Zone z : s.getZones())
            u.addZone(z);
        // Same zones, but a different set name.
        assertNotEquals(s, u);
        twice.addZone(s.getZones()[0]);
        twice.addZone(s.getZones()[0]);
        // twice holds one zone two times; it is checked both ways because each of its zones is
        // also in s.
        assertNotEquals(twice, s);
        assertNotEquals(s, twice);
        // Zone sets are ordered by name.
        assertTrue(s.compareTo(new ZoneSet("t")) < 0);
    }
}
