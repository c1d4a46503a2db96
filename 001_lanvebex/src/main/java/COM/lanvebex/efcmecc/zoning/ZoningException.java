package COM.lanvebex.efcmecc.zoning;

import COM.lanvebex.efcmecc.EfcmEccException;

/**
 * Class to hold definitions of Errors in Zoning
 */
public class ZoningException extends EfcmEccException {
    public static final int NO_ZONE_MEMBERS                    = 0; // Zone with no ZoneMembers
    public static final int TOO_MANY_ZONE_MEMBERS             = 1; // Zone exceeds max. # of ZoneMembers
    public static final int NO_ZONES_IN_ZONESET               = 2; // ZoneSet with no Zones
    public static final int TOO_MANY_ZONES_IN_ZONESET         = 3; // ZoneSet exceeds max. # of Zones
    public static final int TOO_MANY_MEMBERS_IN_ZONESET       = 4; // ZoneSet exceeds max. # of ZoneMembers
    public static final int INVALID_ZONE_NAME                 = 5; // Zone name too long or too short or has invalid char
    public static final int INVALID_ZONESET_NAME               = 6; // ZoneSet name too long or too short or has invalid char
    public static final int TOO_MANY_ZONES_IN_LIBRARY         = 7; // Fabric exceeds max. # of Zones
    public static final int TOO_MANY_ZONESETS_IN_LIBRARY      = 8; // Fabric exceeds max. # of ZoneSets
    public static final int ZONE_EXISTS_IN_LIBRARY            = 9; // Adding a Zone that already exists
    public static final int ZONESET_EXISTS_IN_LIBRARY        = 10; // Adding a ZoneSet that already exists
    public static final int DUPLICATE_ZONE_IN_ZONESET        = 11; // Duplicate Zones in ZoneSet
    public static final int MISSING_ZONE_IN_ZONESET          = 12; // ZoneSet contains Zone that doesn't exist
    public static final int ZONESET_MISSING                  = 13; // ZoneSet does not exist
    public static final int UNSPECIFIED_ZONING_EXCEPTION     = 14;
    public static final int TOO_MANY_UNIQUE_MEMBERS_IN_ZONESET = 15;
    public static final int TOO_LARGE_ZONESET_DATA           = 16;
    
    static final long serialVersionUID = -4380550316154482954L;

    /**
     * Create a zoning exception.
     * <p>
     * @param errorId A integer id for the exception.
     */
    public ZoningException (int errorId) {
        super(getZoningErrorIdString(errorId, ""));
        _errorId = errorId;
        _msg = "";
    }

    /**
     * Create a Zoning Exception.
     * <p>
     * @param errorId A integer id for the exception.
     * @param msg Additional detail appended to the error string.
     * @see EfcmEccException
     */
    public ZoningException (int errorId, String msg) {
        super(getZoningErrorIdString(errorId, msg));
        _errorId = errorId;
        _msg = msg;
    }

    /**
     * Gets the error id for this exception.
     * <p>
     * @return The exception error is an integer.
     */
    public int getErrorId() { return _errorId; }

    /**
     * Retrieves a string corresponding to the error id.
     * <p>
     * @return The exception error as a String.
     */
    public String getErrorString() { return getZoningErrorIdString(_errorId, _msg); }

    /**
     * Creates a string representation of the error id.
     * <p>
     * @param id Integer value for the error id.
     * @param msg Additional detail, appended when not empty.
     * @return A string representation for the specified id.
     */
    private static String getZoningErrorIdString (int id, String msg) {
        StringBuffer result = new StringBuffer(64);
        try {
            result.append(_errorStrings[id]);
        } catch (Exception e) {
            result.append(String.valueOf(id));
        }
        if (msg.length() != 0) {
            result.append(", ");
            result.append(msg);
        }
        return result.toString();
    }

    private int    _errorId;
    private String _msg;

    /**
     * Array of error strings.
     */
    private static final String[] _errorStrings = {
	"No members in zone",
	"Too many members in zone",
	"No zones in zone set",
	"Too many zones in zone set",
	"Too many total zone members",
	"Invalid zone name",
	"Invalid zoneset name",
	"Too many zones in zone library",
	"Too many zone sets in zone library",
	"Duplicate zone in library",
	"Duplicate zone set in library",
	"Duplicate zone in zone set",
	"Missing zone in zone set",
	"Zone set name does not exist",
	"Unspecified error",
	"Too many total unique zone members",
	"Too large zone set data"
    };
}
