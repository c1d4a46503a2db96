package COM.lanvebex.efcmecc.zoning;

/**
 * The <code>Zoning</code> interface contains <code>static final</code>
 * zoning limits and valid name characters.
 *
 */
public interface Zoning {
	
        /** The maximum number of all zones supported by the Product in any zone set. */
        public static final int MAX_NBR_ZONES = 2000;
        
        /** The maximum number of zone members supported by the Product. */
        public static final int MAX_NBR_ZONE_MEMBERS = 4096;
        
        /** The maximum number of zone set names supported by the Product. */
        public static final int MAX_NBR_ZONE_SETS = 64;
        
        /** The maximum number of zones supported by the Product per zone set. */
        public static final int MAX_NBR_ZONES_PER_SET = 1023;
        
        /** The maximum number of zone members supported by the Product per zone set. */
        public static final int MAX_NBR_ZONEMEMBERS_PER_SET = 4096;
        
        /** The maximum number of WWN zoned members supported by the Product. */
        public static final int MAX_NBR_ZONED_MEMBERS = 8192;
        
        /** The maximum number of all zone name characters supported by the Product. */
        public static final int MAX_ZONE_NAME_LENGTH = 64;
        
        /** The maximum number of all zone set name characters supported by the Product. */
        public static final int MAX_ZONE_SET_NAME_LENGTH = 64;
        
        /** The valid zone name/zone set name characters supported by the Product. */
        public static final String VALID_ZONE_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ^-_$";
        
        /** The valid starting zone name/zone set name characters supported by the Product. */
        public static final String VALID_BEGINNING_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

}
