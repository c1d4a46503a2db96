/*
 * Checks that each error-id constant of NicknameException, ThresholdException,
 * StatisticsLogException, RoutingException and ZoningException turns into its fixed message, both
 * alone and with a detail suffix. It also checks that ids without a message fall back to the
 * number itself. The helper assertMessages drives the table checks through constructor references
 * and reflection, so one loop serves every class. The second test pins the fallback text, which
 * differs for RoutingException.
 */
package COM.lanvebex.efcmecc;

import static org.junit.Assert.*;

import COM.lanvebex.efcmecc.zoning.ZoningException;
import java.util.function.BiFunction;
import java.util.function.IntFunction;
import org.junit.Test;

public class ExceptionErrorIdTest {

    /** Checks id, message and error string of every id of one exception class, with and without detail. */
    private static <E extends EfcmEccException> void assertMessages(IntFunction<E> plainOf,
            BiFunction<Integer, String, E> make, int[] ids, String... messages) throws Exception {
        // ids and messages are parallel arrays: messages[i] is the text expected for ids[i], so
        // both must keep the same order. A messages array shorter than ids throws
        // ArrayIndexOutOfBoundsException here, and extra messages are ignored.
        for (int i = 0; i < ids.length; i++) {
            E plain = plainOf.apply(ids[i]);
            // The methods are looked up on the concrete class, so the helper needs only the
            // EfcmEccException bound. invoke returns the id boxed and ids[i] is boxed too, so the
            // two are compared by value.
            assertEquals(ids[i], plain.getClass().getMethod("getErrorId").invoke(plain));
            // Without detail the message and the error string are the same text.
            assertEquals(messages[i], plain.getMessage());
            assertEquals(messages[i], plain.getClass().getMethod("getErrorString").invoke(plain));
            // The detail is appended after a comma and a space. For NICKNAME_EXISTS the expected
            // text is "Nickname already exists in list, port 7".
            E detailed = make.apply(ids[i], "port 7");
            assertEquals(ids[i], detailed.getClass().getMethod("getErrorId").invoke(detailed));
            assertEquals(messages[i] + ", port 7", detailed.getMessage());
            assertEquals(messages[i] + ", port 7", detailed.getClass().getMethod("getErrorString").invoke(detailed));
        }
    }

    @Test
    public void errorIdsMapToTheirMessages() throws Exception {
        // Each constructor reference is given twice: the target type picks the int constructor for
        // plainOf and the (int, String) constructor for make.
        assertMessages(NicknameException::new, NicknameException::new,
                new int[] {NicknameException.NICKNAME_EXISTS,
                NicknameException.NICKNAME_LIST_FULL, NicknameException.INVALID_NICKNAME,
                NicknameException.INVALID_NICKNAME_LENGTH, NicknameException.NICKNAME_NOT_FOUND},
                "Nickname already exists in list", "The nickname list is full",
                "The nickname contained invalid characters", "The nickname is too long or is zero length",
                "Nickname not found in the list");
        assertMessages(ThresholdException::new, ThresholdException::new,
                new int[] {ThresholdException.INVALID_NAME,
                ThresholdException.NO_ALERT, ThresholdException.MAX_THRESHOLDS_REACHED},
                "The threshold does not exist", "No threshold alert on the port",
                "Maximum number of thresholds reached");
        assertMessages(StatisticsLogException::new, StatisticsLogException::new,
                new int[] {StatisticsLogException.LOG_COLLECTION_ACTIVE,
                StatisticsLogException.LOG_READING_ACTIVE, StatisticsLogException.LOG_READING_NOT_ACTIVE,
                StatisticsLogException.UNSPECIFIED_STATLOG_EXCEPTION},
                "Log collection is currently active", "Log reading is currently active",
                "Log reading is currently not active", "Unspecified statistics log exception");
        // NO_ERROR is treated like every other id and has its own message, "No error".
        assertMessages(RoutingException::new, RoutingException::new,
                new int[] {RoutingException.NO_ERROR, RoutingException.FABRIC_UNSTABLE,
                RoutingException.INVALID_ENTRY_PORT, RoutingException.NO_PATH, RoutingException.UNKNOWN_ERROR,
                RoutingException.ROUTE_DATA_CORRUPTED, RoutingException.ROUTE_REQUEST_TIMEOUT,
                RoutingException.DESTINATION_SWITCH_NOT_FOUND},
                "No error", "The fabric is unstable", "The entry port is invalid", "No path", "Unknown error",
                "The RouteData was corrupted", "The RouteRequest timed out", "The destination WWN wasn't found");
        // The 17 ZoningException ids are matched to the 17 messages in the same order.
        assertMessages(ZoningException::new, ZoningException::new,
                new int[] {ZoningException.NO_ZONE_MEMBERS,
                ZoningException.TOO_MANY_ZONE_MEMBERS, ZoningException.NO_ZONES_IN_ZONESET,
                ZoningException.TOO_MANY_ZONES_IN_ZONESET, ZoningException.TOO_MANY_MEMBERS_IN_ZONESET,
                ZoningException.INVALID_ZONE_NAME, ZoningException.INVALID_ZONESET_NAME,
                ZoningException.TOO_MANY_ZONES_IN_LIBRARY, ZoningException.TOO_MANY_ZONESETS_IN_LIBRARY,
                ZoningException.ZONE_EXISTS_IN_LIBRARY, ZoningException.ZONESET_EXISTS_IN_LIBRARY,
                ZoningException.DUPLICATE_ZONE_IN_ZONESET, ZoningException.MISSING_ZONE_IN_ZONESET,
                ZoningException.ZONESET_MISSING, ZoningException.UNSPECIFIED_ZONING_EXCEPTION,
                ZoningException.TOO_MANY_UNIQUE_MEMBERS_IN_ZONESET, ZoningException.TOO_LARGE_ZONESET_DATA},
                "No members in zone", "Too many members in zone", "No zones in zone set",
                "Too many zones in zone set", "Too many total zone members", "Invalid zone name",
                "Invalid zoneset name", "Too many zones in zone library", "Too many zone sets in zone library",
                "Duplicate zone in library", "Duplicate zone set in library", "Duplicate zone in zone set",
                "Missing zone in zone set", "Zone set name does not exist", "Unspecified error",
                "Too many total unique zone members", "Too large zone set data");
    }

    @Test
    public void unknownErrorIdsFallBackToTheNumber() {
        // An id with no Nickname message gives just the number as the message. The detail rule
        // still holds, so -1 with "x" gives "-1, x".
        assertEquals("5", new NicknameException(5).getMessage());
        assertEquals("-1, x", new NicknameException(-1, "x").getErrorString());
        assertEquals("3", new ThresholdException(3).getMessage());
        assertEquals("4", new StatisticsLogException(4).getMessage());
        // ZoningException behaves like NicknameException: 17 and -1 both fall back to the bare
        // number.
        assertEquals("17", new ZoningException(17).getMessage());
        assertEquals("-1", new ZoningException(-1).getMessage());
        // RoutingException alone adds "is an unknown error ID" after the number, and any detail
        // goes after that text, as 103 with "x" shows.
        assertEquals("5 is an unknown error ID", new RoutingException(5).getMessage());
        assertEquals("99 is an unknown error ID", new RoutingException(99).getMessage());
        assertEquals("103 is an unknown error ID, x", new RoutingException(103, "x").getMessage());
        assertEquals("-1 is an unknown error ID", new RoutingException(-1).getErrorString());
    }
}
