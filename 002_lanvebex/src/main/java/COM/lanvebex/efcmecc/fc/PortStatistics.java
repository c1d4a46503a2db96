package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Date;

/**
 * <code>PortStatistics</code> containes a set of statistics for a
 * particular port.
 */
public class PortStatistics implements Serializable
{
  /**
   * Received words in octets statistic identifier.
   */
  public static final int RX_WORDS = 0;

  /**
   * Transmitted words in octets statistic identifier.
   */
  public static final int TX_WORDS = 1;

  /**
   * Received frame count statistic identifier.
   */
  public static final int RX_FRAMES = 2;

  /**
   * Transmitted frame count statistic identifier.
   */
  public static final int TX_FRAMES = 3;

  /**
   * Received throughput statistic identifier.
   */
  public static final int RX_THROUGHPUT = 4;

  /**
   * Transmitted throughput statistic identifier.
   */
  public static final int TX_THROUGHPUT = 5;

  /**
   * Received class 2 frames statistic identifier.
   */
  public static final int RX_CLASS2_FRAMES = 6;

  /**
   * Received class 3 frames statistic identifier.
   */
  public static final int RX_CLASS3_FRAMES = 7;

  /**
   * Time with zero transmit credit statistic identifier.
   */
  public static final int TIME_WITH_ZERO_TX_CREDIT = 8;

  /**
   * CLASS 3 discards statistic identifier.
   */
  public static final int CLASS3_DISCARDS = 9;

  /**
   * Delimiter errors statistic identifier.
   */
  public static final int DELIMITER_ERRORS = 10;

  /**
   * Frames too short statistic identifier.
   */
  public static final int FRAMES_TOO_SHORT = 11;

  /**
   * Invalid CRCs statistic identifier.
   */
  public static final int INVALID_CRCS = 12;

  /**
   * Transmitted invalid words statistic identifier.
   */
  public static final int INVALID_TX_WORDS = 13;

  /**
   * Primitive sequence errrors statistic identifier.
   */
  public static final int PRIMITIVE_SEQUENCE_ERRORS = 14;

  /**
   * Received link resets statistic identifier.
   */
  public static final int RX_LINK_RESETS = 15;

  /**
   * Transmitted link resets statistic identifier.
   */
  public static final int TX_LINK_RESETS = 16;

  /**
   * Received offline sequences statistic identifier.
   */
  public static final int RX_OFFLINE_SEQUENCES = 17;

  /**
   * Transmitted offline sequences statistic identifier.
   */
  public static final int TX_OFFLINE_SEQUENCES = 18;

  /**
   * Signal losses statistic identifier.
   */
  public static final int SIGNAL_LOSSES = 19;

  /**
   * Sync losses statistic identifier.
   */
  public static final int SYNC_LOSSES = 20;

  /**
   * Link failure statitst identifier.
   */
  public static final int LINK_FAILURES = 21;

  /**
   * Maximum number of port statistics.
   */
  public static final int MAX_NBR_STATISTICS = 22;

  /**
   * Version of this class.
   */
  static final long serialVersionUID = -5199178264294362166L;

  /**
   * Construct PortStatistics with no values.
   *
   * @param portNumber Port that statistics will be collected on.
   */
  public PortStatistics(int portNumber) 
  {
    super();
    _portNumber = portNumber;
    _statistics = new long[PortStatistics.MAX_NBR_STATISTICS];
  }

  /**
   * Constructor for an PortStatistics object.
   * 
   * @param portNumber port number
   * @param statistics port statistics; negative values are adjusted
   */
  public PortStatistics(int portNumber, int[] statistics)
  {
    super();
    if (statistics.length != PortStatistics.MAX_NBR_STATISTICS)
      throw new IllegalArgumentException();

    _portNumber = portNumber;
    _statistics = new long[statistics.length];
    for(int i = 0; i < statistics.length; i++)
      _statistics[i] = fixStat(statistics[i]);
    return;
  }

  /**
   * Constructor for a PortStatistics object.
   *
   * @param portNumber Port that statistics are collected for.
   * @param statistics Statistics
   */
  public PortStatistics(int portNumber, long[] statistics)
  {
    super();
    if (statistics.length != PortStatistics.MAX_NBR_STATISTICS)
      throw new IllegalArgumentException();
    _portNumber = portNumber;
    _statistics = new long[statistics.length];
    for(int i = 0; i < statistics.length; i++)
      _statistics[i] = statistics[i];
    return;
  }
  
  /**
   * Converts an <code>int</code> statistic to a long; negative values
   * are shifted up by 65536.
   *
   * @param intStat <code>int</code> statistics
   *
   * @return long statistic
   */
  private long fixStat(int intStat)
  {
    long returnVal = intStat;
    if (returnVal < 0) {
      returnVal += 65536;
    }
    return returnVal;
  }

  /**
   * Gets the date associated with the statistics data.
   * 
   * @return the date associated with the statistics data
   */
  public Date getDate()
  {
    return _date;
  }

  /**
   * Gets the port number.
   * 
   * @return the port number
   */
  public int getPortNumber()
  {
    return _portNumber;
  }

  /**
   * Use one of the @link{PortStatistic} integer defines to
   * retrieve the port statistic you want.
   * @param stat desired port statistic
   * @return the value of the desired statistic
   */
  public long getStatistic(int stat)
  {
    validateStatisticId(stat);
    return this._statistics[stat];
  }

  /**
   * Get the statistics data.
   * 
   * @return the statistics data
   * 
   * @see #getStatistic
   */
  public long[] getStatistics()
  {
    return _statistics;
  }

  /**
   * Verify that the passed in identifier is a valid identifier.
   *
   * @param identifier 
   *            from: <code>PortStatistics.<i>statisticName</i></code>
   * 
   */
  public static void validateStatisticId(int identifier)
  {
    if (identifier >= PortStatistics.MAX_NBR_STATISTICS)
      throw new IllegalArgumentException("Invalid Port Statistics Id: " + identifier);
  }

  /**
   * The date associated with the statistics data.
   */
  private Date _date = new Date();

  /**
   * The port number.
   */
  private int _portNumber;

  /**
   * Statistics data.
   */
  private long[] _statistics;
}
