/*
 * Zoning failure carrying a numeric error id and an optional detail message. Both constructors
 * build the superclass message with getZoningErrorIdString. That method maps the id to text
 * through _errorStrings and appends the detail after a comma. getErrorString rebuilds the same
 * text on demand from the stored id and message.
 */
package COM.lanvebex.efcmecc.zoning;

import COM.lanvebex.efcmecc.EfcmEccException;

public class ZoningException extends EfcmEccException {

    static final long serialVersionUID = -4380550316154482954L;

    /**
     * Uses an empty detail, so the text is the mapped id alone; for example, id 2 gives "No zones
     * in zone set".
     */
    public ZoningException(int errorId) {
        super(getZoningErrorIdString(errorId, ""));
        _errorId = errorId;
        _msg = "";
    }

    /**
     * A null msg makes getZoningErrorIdString throw NullPointerException at msg.length(), so this
     * constructor fails before the fields are set.
     */
    public ZoningException(int errorId, String msg) {
        super(getZoningErrorIdString(errorId, msg));
        _errorId = errorId;
        _msg = msg;
    }

    /**
     ** Returns the ZoningException id
     **/
    public int getErrorId() {
        return _errorId;
    }

    /**
     ** Returns a string representation of the ZoningException error id
     **/
    public String getErrorString() {
        // Recomputed on each call from the stored fields, giving the same text the constructor
        // passed to super.
        return getZoningErrorIdString(_errorId, _msg);
    }

    private static String
        getZoningErrorIdString(int errorId, String msg) {
            // The initial capacity of 64 is only a starting size; the buffer grows if the text is
            // longer.
            StringBuffer sb = new StringBuffer(64);
            try {
                // Ids 0 through 16 index the table; any other id, negative or too large, throws
                // ArrayIndexOutOfBoundsException, which is caught below so the text falls back to
                // the id's digits (id 42 gives "42").
                sb.append(_errorStrings[ errorId ]);
            }
            catch (Exception e) {
                sb.append(String.valueOf(errorId));
            }
            // The detail is appended only when non-empty; for example, id 13 with msg "A" gives
            // "Zone set name does not exist, A".
            if (msg.length() != 0) {
                sb.append(", ");
                sb.append(msg);
            }
            return sb.toString();
        }
    

    /**
     * Each constant is the index of its text in _errorStrings, so the numbering must stay
     * contiguous from 0 and in step with that array.
     */
    public static final int NO_ZONE_MEMBERS = 0;
    public static final int TOO_MANY_ZONE_MEMBERS = 1;
    public static final int NO_ZONES_IN_ZONESET = 2;
    public static final int TOO_MANY_ZONES_IN_ZONESET = 3;
    public static final int TOO_MANY_MEMBERS_IN_ZONESET = 4;
    public static final int INVALID_ZONE_NAME = 5;
    public static final int INVALID_ZONESET_NAME = 6;
    public static final int TOO_MANY_ZONES_IN_LIBRARY = 7;
    public static final int TOO_MANY_ZONESETS_IN_LIBRARY = 8;
    public static final int ZONE_EXISTS_IN_LIBRARY = 9;
    public static final int ZONESET_EXISTS_IN_LIBRARY = 10;
    public static final int DUPLICATE_ZONE_IN_ZONESET = 11;
    public static final int MISSING_ZONE_IN_ZONESET = 12;
    public static final int ZONESET_MISSING = 13;
    public static final int UNSPECIFIED_ZONING_EXCEPTION = 14;
    public static final int TOO_MANY_UNIQUE_MEMBERS_IN_ZONESET = 15;
    public static final int TOO_LARGE_ZONESET_DATA = 16;

    /**
     * Holds 17 entries, one for each id from 0 to 16; a new id without a matching entry here would
     * fall back to printing its digits.
     */
    private static final String _errorStrings[] = {
        "No members in zone",                           // NO_ZONE_MEMBERS
        "Too many members in zone",                     // TOO_MANY_ZONE_MEMBERS
        "No zones in zone set",                         // NO_ZONES_IN_ZONESET
        "Too many zones in zone set",                   // TOO_MANY_ZONES_IN_ZONESET
        "Too many total zone members",                  // TOO_MANY_MEMBERS_IN_ZONESET
        "Invalid zone name",                            // INVALID_ZONE_NAME
        "Invalid zoneset name",                         // INVALID_ZONESET_NAME
        "Too many zones in zone library",               // TOO_MANY_ZONES_IN_LIBRARY
        "Too many zone sets in zone library",           // TOO_MANY_ZONESETS_IN_LIBRARY
        "Duplicate zone in library",                    // ZONE_EXISTS_IN_LIBRARY
        "Duplicate zone set in library",                // ZONESET_EXISTS_IN_LIBRARY
        "Duplicate zone in zone set",                   // DUPLICATE_ZONE_IN_ZONESET
        "Missing zone in zone set",                     // MISSING_ZONE_IN_ZONESET
        "Zone set name does not exist",                 // ZONESET_MISSING
        "Unspecified error",                            // UNSPECIFIED_ZONING_EXCEPTION
        "Too many total unique zone members",           // TOO_MANY_UNIQUE_MEMBERS_IN_ZONESET
        "Too large zone set data"                       // TOO_LARGE_ZONESET_DATA
    };
    
    private int _errorId;
    private String _msg;
}
