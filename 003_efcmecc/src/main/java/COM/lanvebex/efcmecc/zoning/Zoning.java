/*
 * Shared zoning limits and name character sets, declared as constants that implementing classes
 * such as PortIdZoneMember inherit.
 */
package COM.lanvebex.efcmecc.zoning;

public interface Zoning {
    
    public static final int MAX_NBR_ZONES = 2048;
    public static final int MAX_NBR_ZONE_SETS = 64;

    public static final int MAX_NBR_ZONES_PER_SET = 1023;
    public static final int MAX_ZONE_NAME_LENGTH = 64;

    public static final int MAX_NBR_ZONE_MEMBERS = 4096;
    public static final int MAX_NBR_ZONEMEMBERS_PER_SET = 4096;

    public static final int MAX_ZONE_SET_NAME_LENGTH = 64;
    
    /**
     * Names may use letters, digits and ^ - _ $, while VALID_BEGINNING_CHARACTERS restricts the
     * first character to letters only.
     */
    public static final String VALID_ZONE_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ^-_$";
    public static final String VALID_BEGINNING_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final int MAX_NBR_ZONED_MEMBERS = 8192;
}
