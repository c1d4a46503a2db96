package COM.lanvebex.efcmecc.zoning;

import COM.lanvebex.efcmecc.EfcmEccException;

/**
 * An exception for zoning errors
 */
public class ZoningException extends EfcmEccException {	
	static final long serialVersionUID = -4380550316154482954L;
	
	/** Error IDs */
		
	/** No members in the zone */
	public static final int NO_ZONE_MEMBERS = 0;
	
	/** Too many members in a zone */
	public static final int TOO_MANY_ZONE_MEMBERS = 1;
	
	/** No zones defined for a zone set */
	public static final int NO_ZONES_IN_ZONESET = 2;
	
	/** Too many zones in a zoneset */
	public static final int TOO_MANY_ZONES_IN_ZONESET = 3;
	
	/** Too many members are in a zoneset */
	public static final int TOO_MANY_MEMBERS_IN_ZONESET = 4;
	
	/** Invalid zone name */
	public static final int INVALID_ZONE_NAME = 5;
	
	/** Invalid zoneset name */
	public static final int INVALID_ZONESET_NAME = 6;
	
	/** Too many zones in the zone library */
	public static final int TOO_MANY_ZONES_IN_LIBRARY = 7;
	
	/** Too many zonesets in the library */
	public static final int TOO_MANY_ZONESETS_IN_LIBRARY = 8;
	
	/** Duplicate zone is in the library */
	public static final int ZONE_EXISTS_IN_LIBRARY = 9;
	
	/** Duplicate zoneset in the library */
	public static final int ZONESET_EXISTS_IN_LIBRARY = 10;
	
	/** Duplicate zone in a zoneset */
	public static final int DUPLICATE_ZONE_IN_ZONESET = 11;
	
	/** Missing zone in a zoneset */
	public static final int MISSING_ZONE_IN_ZONESET = 12;
	
	/** Zoneset does not exist */
	public static final int ZONESET_MISSING = 13;
	
	/** Unspecified error */
	public static final int UNSPECIFIED_ZONING_EXCEPTION = 14;
	
	private int _errorId;
	private String _msg;
	
	/**
	 * Constructor
	 * @param errorId The error associated with the exception
	 */
	public ZoningException(int errorId) {
		
		super(getZoningErrorIdString(errorId,""));
		
		_errorId = errorId;
		_msg = "";
	}
	
	/**
	 * Constructor
	 * @param errorId The error associated with the exception
	 * @param msg The message associated with the exception
	 */
	public ZoningException(int errorId,String msg) {
		
		super(getZoningErrorIdString(errorId,msg));
				
		_errorId = errorId;
		_msg = msg;
	}
	
	/**
	 * Accesser for the errorId
	 * @return The integer error value
	 */
	public int getErrorId() {
		return _errorId;
	}
	
	/**
	 * Accesser for the error string
	 * @return The string representation of the error
	 */	
	public String getErrorString() {
		return getZoningErrorIdString(_errorId,_msg);
	}
	
	/**
	 * Returns the translated string for the errorId and a message if provided
	 * @param errorId The error associated with the exception
	 * @param msg An optional message associated with errorId
	 * @return Returns a string containing the description of the error id
	 */
	private static String getZoningErrorIdString(int errorId,String msg) {	
		
		StringBuffer b = new StringBuffer(64);
											
		try {
			b.append(_errorStrings[errorId]);
		} catch (Exception e) {
			b.append(String.valueOf(errorId));
		}
		
		if (msg.length() != 0) {
			b.append(", ");
			b.append(msg);
		}
				
		return b.toString();			
	}
	
	/** String representations of the error codes */
	private static final String [] _errorStrings = { 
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
		"Unspecified error"};	
}
