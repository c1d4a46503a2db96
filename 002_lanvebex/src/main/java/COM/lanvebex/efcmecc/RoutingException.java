/*
 * Carries a numeric routing error code and builds the exception message from it. Codes below 100
 * are looked up in the switch error table, and codes from 100 up in the second table. Both
 * constructors and getErrorString share one static formatter. Because the stored id and detail
 * text are passed back to it, getErrorString rebuilds the same text that was handed to the
 * superclass.
 */
package COM.lanvebex.efcmecc;

public class RoutingException extends EfcmEccException {

	public static final int NO_ERROR = 0;
	public static final int FABRIC_UNSTABLE = 1;
	public static final int INVALID_ENTRY_PORT = 2;
	public static final int NO_PATH = 3;
	public static final int UNKNOWN_ERROR = 4;

	public static final int ROUTE_DATA_CORRUPTED = 100;
	public static final int ROUTE_REQUEST_TIMEOUT = 101;
	public static final int DESTINATION_SWITCH_NOT_FOUND = 102;

	static final long serialVersionUID = -10615026663784826L;

	private int _errorId;
	private String _msg;

/*-------------------------------------------------------------------------*/
/*										   */
/*				  Constructors 		    			   */
/*										   */
/*-------------------------------------------------------------------------*/

	public RoutingException(int errorId) {
		// An id-only exception keeps an empty detail, so no comma suffix is added to its message.
		super(getRoutingErrorIdString(errorId, ""));
		_errorId = errorId;
		_msg = "";
	}

	public RoutingException(int errorId, String msg) {
		super(getRoutingErrorIdString(errorId, msg));
		_errorId = errorId;
		_msg = msg;
	}


	public int getErrorId() {
		return _errorId;
	}


	public String getErrorString() {
		return getRoutingErrorIdString(_errorId, _msg);
	}

/*-------------------------------------------------------------------------*/
/*										   */
/*			Static and Instance Methods 			   */
/*										   */
/*-------------------------------------------------------------------------*/

	private static String getRoutingErrorIdString(int errorId, String msg) {

		StringBuffer sBuff = new StringBuffer(64);
		try {
			// Ids from 100 up index the second table after subtracting 100; for example, 101 gives
			// "The RouteRequest timed out".
			if (errorId < ROUTE_DATA_CORRUPTED)
				sBuff.append(_switchErrorStrings[errorId]);
			else
				sBuff.append(_efcmErrorStrings[errorId-ROUTE_DATA_CORRUPTED]);
		} catch (Exception e) {
			// An id with no table entry, such as 5, 103 or -1, throws an index exception that ends
			// up here, giving for instance "5 is an unknown error ID".
			sBuff.append(String.valueOf(errorId) + " is an unknown error ID");
		}

		// msg must be non-null. A non-empty msg is joined after a comma, so id 3 with "port 4"
		// yields "No path, port 4".
		if (msg.length() != 0) {
			sBuff.append(", ");
			sBuff.append(msg);
		}

		return sBuff.toString();
	}

	private static final String[] _switchErrorStrings = {
		"No error", "The fabric is unstable", "The entry port is invalid",
		"No path", "Unknown error" };

	private static final String[] _efcmErrorStrings = {
		"The RouteData was corrupted", "The RouteRequest timed out",
		"The destination WWN wasn't found" };

}
