package COM.lanvebex.efcmecc;

/**
 * This class is used to indicate statistics log errors.
 */
public class StatisticsLogException extends EfcmEccException
{

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  /**
   * Log collection is currently active.
   */
  public static final int LOG_COLLECTION_ACTIVE         = 0;
  
  /**
   * Reading of Statistics log is currently active.
   */
  public static final int LOG_READING_ACTIVE         = 1;

  /**
   * Reading of Statistics log is currently not active.
   */
  public static final int LOG_READING_NOT_ACTIVE         = 2;

  /**
   * Unspecified error.
   */
  public static final int UNSPECIFIED_STATLOG_EXCEPTION       = 3;



/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  /**
   * Creates a new StatisticsLogException with the given errorId.
   *
   * @param errorId the errorId.
   */
  public StatisticsLogException(int errorId) {
      super(getStatLogErrorIdString(errorId, ""));
      _errorId = errorId;
      _msg = "";
  }

  /**
   * Creates a new StatisticsLogException with the given errorId and details string.
   *
   * @param errorId the errorId.
   * @param msg the details.
   */
  public StatisticsLogException(int errorId, String msg) {
    super(getStatLogErrorIdString(errorId, msg));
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
	return getStatLogErrorIdString(_errorId, _msg);
  }


/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Non-static Methods                    */
/*                                                                         */
/*-------------------------------------------------------------------------*/

  private static String getStatLogErrorIdString(int errorId, String msg) {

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

  private static final String[] _errorStrings = {"Log collection is currently active",
						"Log reading is currently active",
						"Log reading is currently not active",
						"Unspecified statistics log exception" };

  private int _errorId;
  private String _msg;

  static final long serialVersionUID = -3300224408255507951L;

}
