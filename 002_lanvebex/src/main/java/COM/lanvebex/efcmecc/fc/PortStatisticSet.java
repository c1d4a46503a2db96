package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Date;

/**
 * Set of Port Statistics for specified Port.
 */
public class PortStatisticSet implements Serializable
{
  /**
   * Version of this class.
   */
  static final long serialVersionUID = -6524908145430364439L;

  /**
   * Constructor for an PortStatisticSet object.
   * 
   * @param statisticId port statistic ID
   * @param statistics port statistics
   */
  public PortStatisticSet(int statisticId, int[] statistics)
  {
    super();

    _statisticId = statisticId;
    _statistics = statistics;
    return;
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
   * Gets the statistic id.
   * 
   * @return the statistic id
   */
  public int getStatisticId()
  {
    return _statisticId;
  }

  /**
   * Get the statistics data.
   * 
   * @return the statistics data
   */
  public int[] getStatistics()
  {
    return _statistics;
  }

  /**
   * Statistics data.
   */
  private int[] _statistics;

  /**
   * The date associated with the statistics data.
   */
  private Date _date = new Date();

  /**
   * Port statistics id.
   */
  private int _statisticId;
}
