/*
 * Unit tests for the Fibre Channel value classes. They cover WWN parsing, formatting and equality,
 * FcAddress masking, NodeIdentifier and PortData equality, and Nickname validation. Each test
 * builds values through constructors and checks them with JUnit 4 asserts, using assertThrows for
 * rejected input. The tests share only the constant WWN text and change no shared state, so they
 * can run in any order.
 */
package COM.lanvebex.efcmecc.fc;

import static org.junit.Assert.*;

import COM.lanvebex.efcmecc.NicknameException;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class FcValuesTest {

    /**
     * Written in lower-case hex, so the tests also show that parsing accepts it while toString
     * emits upper case.
     */
    private static final String WWN_TEXT = "10:00:00:e0:69:00:00:81";

    @Test
    public void wwnParsesFormatsAndCompares() {
        WWN parsed = new WWN(WWN_TEXT);
        // Each colon-separated pair becomes one byte, in order; 0xE0 and 0x81 exceed 127, so they
        // need the byte cast.
        assertArrayEquals(new byte[] {0x10, 0, 0, (byte) 0xE0, 0x69, 0, 0, (byte) 0x81}, parsed.getWwnBytes());
        assertEquals("10:00:00:E0:69:00:00:81", parsed.toString());           // upper case, zero padded
        // Bytes are formatted as unsigned two-digit hex: -1 prints FF, -128 prints 80 and -2
        // prints FE.
        assertEquals("FF:7F:80:0A:A0:01:00:FE",
                new WWN(new byte[] {-1, 0x7F, -128, 0x0A, (byte) 0xA0, 1, 0, -2}).toString()); // negative bytes
        assertEquals(parsed, new WWN("10:00:00:E0:69:00:00:81"));             // hex case does not matter
        assertEquals(parsed, new WWN(parsed.toString()));                     // round trip
        assertEquals(parsed, new WWN(parsed.getWwnBytes().clone()));          // content, not identity
        assertTrue(new HashSet<>(List.of(parsed)).contains(new WWN(WWN_TEXT))); // equal WWNs are one hash key
        assertNotEquals(parsed, new WWN("10:00:00:e0:69:00:00:82"));
        // Comparing against the String the WWN was parsed from gives false, so equals also checks
        // the argument's type.
        assertFalse(parsed.equals(WWN_TEXT));
        assertFalse(parsed.equals(null));
    }

    @Test
    public void wwnRejectsMalformedText() {
        // The rejected forms are only seven groups, a one-digit group, a three-digit group and
        // non-hex digits. The text itself is the assertion message, so a failure names the case.
        for (String bad : new String[] {"10:00:00:e0:69:00:00", "1:00:00:e0:69:00:00:81",
                "100:00:00:e0:69:00:00:81", "10:00:00:e0:69:00:00:zz"})
            assertThrows(bad, NumberFormatException.class, () -> new WWN(bad));
        // Null text fails with NullPointerException rather than NumberFormatException.
        assertThrows(NullPointerException.class, () -> new WWN((String) null));
    }

    @Test
    public void addressNodeAndPortEquality() {
        FcAddress a = new FcAddress(0x1A, 0x02, 0x63);
        assertEquals(a, new FcAddress(0x1A, 0x02, 0x63));
        // Masking keeps the low byte: 0x11A becomes 0x1A, 0xF02 becomes 0x02 and 0x163 becomes
        // 0x63.
        assertEquals(a, new FcAddress(0x11A, 0xF02, 0x163));                  // each part kept to 8 bits
        // The first argument is the node, and -1 masks to 0xFF rather than staying negative.
        assertEquals(0xFF, new FcAddress(-1, 0, 0).getNode());
        assertNotEquals(a, new FcAddress(0x1B, 0x02, 0x63));
        assertNotEquals(a, new FcAddress(0x1A, 0x03, 0x63));
        assertNotEquals(a, new FcAddress(0x1A, 0x02, 0x64));
        assertNotEquals(a, new FcAddress(0x63, 0x02, 0x1A));                   // node and domain not interchangeable

        WWN port = new WWN(WWN_TEXT), node = new WWN("20:00:00:e0:69:00:00:81");
        // The fourth argument selects the unit type text checked below. The same argument list is
        // reused with one field changed for each assertion.
        NodeIdentifier ni = new NodeIdentifier(port, node, new byte[16], 4, 3, 1, 1, 161, new byte[] {10, 0, 0, 1}, 0);
        assertEquals(ni, new NodeIdentifier(new WWN(WWN_TEXT), new WWN("20:00:00:e0:69:00:00:81"), new byte[16],
                4, 3, 1, 1, 161, new byte[] {10, 0, 0, 1}, 0));                 // arrays compared by content
        // Using the same WWN for both port and node, in either position, breaks equality.
        assertNotEquals(ni, new NodeIdentifier(port, port, new byte[16], 4, 3, 1, 1, 161, new byte[] {10, 0, 0, 1}, 0));
        assertNotEquals(ni, new NodeIdentifier(node, node, new byte[16], 4, 3, 1, 1, 161, new byte[] {10, 0, 0, 1}, 0));
        assertNotEquals(ni, new NodeIdentifier(port, node, new byte[16], 4, 3, 1, 1, 161, new byte[] {10, 0, 0, 2}, 0));
        assertEquals(new NodeIdentifier(), new NodeIdentifier());
        NodeIdentifier zeroValid = new NodeIdentifier(new WWN(new byte[8]), new WWN(new byte[8]), new byte[16],
                0, 0, 0, 0, 0, new byte[16], 0);
        assertNotEquals(new NodeIdentifier(), zeroValid);                      // same fields, but one is invalid
        assertEquals("Switch", ni.getUnitTypeString());
        // Unit type 14 maps to the Reserved text, and the constructor accepts null arrays here.
        assertEquals("Reserved", new NodeIdentifier(port, node, null, 14, 0, 0, 0, 0, null, 0).getUnitTypeString());

        PortData pd = new PortData(5, port, true, PortData.TYPE_F_PORT, PortData.STAT_ONLINE, false,
                PortData.PORT_SPEED_TWO_GIG, new int[] {1, 2}, PortData.PORT_SPEED_TWO_GIG);
        // This value differs from pd in status, blocked flag, int array and WWN instance; the WWN
        // is equal by content.
        PortData offline = new PortData(5, new WWN(WWN_TEXT), true, PortData.TYPE_F_PORT, PortData.STAT_OFFLINE, true,
                PortData.PORT_SPEED_TWO_GIG, new int[] {4}, PortData.PORT_SPEED_TWO_GIG);
        assertEquals(pd, offline);                                             // status, blocked ignored
        assertTrue(new HashSet<>(List.of(pd)).contains(offline));              // and so one hash key
        // A different WWN alone makes PortData unequal.
        assertNotEquals(pd, new PortData(5, node, true, PortData.TYPE_F_PORT, PortData.STAT_ONLINE, false,
                PortData.PORT_SPEED_TWO_GIG, new int[] {1, 2}, PortData.PORT_SPEED_TWO_GIG));
        // So does a different final speed argument.
        assertNotEquals(pd, new PortData(5, port, true, PortData.TYPE_F_PORT, PortData.STAT_ONLINE, false,
                PortData.PORT_SPEED_TWO_GIG, new int[] {1, 2}, PortData.PORT_SPEED_ONE_GIG));
    }

    @Test
    public void nicknameChecksNullLengthAndCharacters() throws NicknameException {
        WWN wwn = new WWN(WWN_TEXT);
        // 128 characters is the longest accepted nickname; one more character fails with the
        // length error.
        String max = "n".repeat(128);
        assertEquals(max, new Nickname(wwn, max).getNickname());
        // Covers ASCII punctuation, space, digits and both letter cases. The tab below is rejected
        // as an invalid character, not as a length error.
        String allPunctuation = "`~!@#$%^&*()_-+={}[]|\\;:<>,.?/'\" 09azAZ";
        assertEquals(allPunctuation, new Nickname(wwn, allPunctuation).getNickname());
        // A null WWN or a null name is reported as INVALID_NICKNAME, while an empty name is a
        // length error.
        assertNicknameError(NicknameException.INVALID_NICKNAME, null, "host");
        assertNicknameError(NicknameException.INVALID_NICKNAME, wwn, null);
        assertNicknameError(NicknameException.INVALID_NICKNAME_LENGTH, wwn, "");
        assertNicknameError(NicknameException.INVALID_NICKNAME_LENGTH, wwn, max + "n");
        assertNicknameError(NicknameException.INVALID_NICKNAME, wwn, "host\t1");
    }

    /**
     * Passes the name as the assertion message so a failing case can be identified; a null name
     * gives no message.
     */
    private static void assertNicknameError(int id, WWN wwn, String name) {
        NicknameException e = assertThrows(NicknameException.class, () -> new Nickname(wwn, name));
        assertEquals(name, id, e.getErrorId());
    }
}
