package COM.lanvebex.efcmecc.zoning;

/**
 * Zoning info interface for the possible maximum number of zones, zone sets, etc.
 */

public interface Zoning {		
	
	/** Maximum number of zone sets in the zone library */
	public static final int MAX_NBR_ZONE_SETS = 64;           
	
	/** Maximum number of zones in zone library */
	public static final int MAX_NBR_ZONES = 2000;            
	
	/** Maximum number of zone members */
	public static final int MAX_NBR_ZONE_MEMBERS = 4096;         
	
	/** Maximum number of zones per zone set */
	public static final int MAX_NBR_ZONES_PER_SET = 1023;          
	
	/** Maximum number of zone members per zone set */
	public static final int MAX_NBR_ZONEMEMBERS_PER_SET = 4096;
	
	/** Maximum length of a zoneset name */
	public static final int MAX_ZONE_SET_NAME_LENGTH = 64;
	
	/** Maximum length of a zone name */
	public static final int MAX_ZONE_NAME_LENGTH = 64;
	
	/** Valid characters in zone names */
	public static final String VALID_ZONE_CHARACTERS =
			"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ^-_$";
			
	/** Valid characters for the beginning of zone names */
	public static final String VALID_BEGINNING_CHARACTERS =
		"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
}
