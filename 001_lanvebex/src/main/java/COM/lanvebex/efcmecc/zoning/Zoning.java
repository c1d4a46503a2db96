package COM.lanvebex.efcmecc.zoning;

/**
 * This interface defines various zoning parameters including;
 * limits to the number of member fields.
 */
public interface Zoning {

    /**
     * Defines the maximum number of zone members in a switch
     * zone.
     */
    public static final int MAX_NBR_ZONE_MEMBERS  = 4096;

    /**
     * Defines the maximum number of zones in a zone set.
     */
    public static final int MAX_NBR_ZONES_PER_SET = 2047;

    /**
     * Defines the maximum number of zone members per zone set.
     */
    public static final int MAX_NBR_ZONEMEMBERS_PER_SET = 4096;
    
    /**
     * Defines the maximum number of total zoned members per
     * zone set.
     */
    public static final int MAX_NBR_ZONED_MEMBERS = 24576;

    /**
     * Defines the maximum number of zones per fabric.
     */
    public static final int MAX_NBR_ZONES         = 2048;

    /**
     * Defines the maximum number of zone sets per fabric.
     */
    public static final int MAX_NBR_ZONE_SETS     = 64;

    /**
     * Defines the maximum number of characters in a zone name.
     */
    public static final int MAX_ZONE_NAME_LENGTH  = 64;

    /**
     * Defines the maximum number of characters in a zone set
     * name.
     */
    public static final int MAX_ZONE_SET_NAME_LENGTH = 64;

    public static final String VALID_ZONE_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ^-_$";
    public static final String VALID_BEGINNING_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
}
