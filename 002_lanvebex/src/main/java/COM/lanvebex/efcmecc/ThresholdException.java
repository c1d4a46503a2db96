package COM.lanvebex.efcmecc;

/**
 * This class is used to indicate threshold alert errors.
 */
public class ThresholdException extends EfcmEccException
{

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  /**
   * Invalid Threshold Alert name
   */
  public static final int INVALID_NAME         = 0;

  /**
   * No Threshold Alert on port.
   */
  public static final int NO_ALERT         = 1;


  /**
   * Maximum number of thresholds reached
   */
  public static final int MAX_THRESHOLDS_REACHED         = 2;


/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  /**
   * Creates a new ThresholdException with the given errorId.
   *
   * @param errorId the errorId.
   */
  public ThresholdException(int errorId) {
      super(getThresholdErrorIdString(errorId, ""));
      _errorId = errorId;
      _msg = "";
  }

  /**
   * Creates a new ThresholdException with the given errorId and details string.
   *
   * @param errorId the errorId.
   * @param msg the details.
   */
  public ThresholdException(int errorId, String msg) {
    super(getThresholdErrorIdString(errorId, msg));
    _errorId = errorId;
    _msg = msg;
  }


  /**
   * Gets an errorId.
   *
   * @return   the errorId.
   */
  public int getErrorId() {
	return _errorId;
  }


  /**
   * Gets an error message.
   *
   * @return   the error message.
   */
  public String getErrorString() {
	return getThresholdErrorIdString(_errorId, _msg);
  }


/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Non-static Methods                    */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  private static String getThresholdErrorIdString(int errorId, String msg) {

	StringBuffer sBuff = new StringBuffer(64);
    	try {
		sBuff.append(_errorStrings[errorId]);
	} catch (Exception e) {
  		sBuff.append(String.valueOf(errorId));
	}

	if (msg.length() != 0) {
		sBuff.append(", ");
		sBuff.append(msg);
	}

	return sBuff.toString();
  }

  private static final String[] _errorStrings = {"The threshold does not exist",
						"No threshold alert on the port",
						"Maximum number of thresholds reached" };

  private int _errorId;
  private String _msg;

  static final long serialVersionUID = -366102488918296610L;

}
