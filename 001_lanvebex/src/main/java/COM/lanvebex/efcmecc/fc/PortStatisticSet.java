/*
 * Pairs a statistic id with an array of values and records the time the object was created. The
 * array is kept by reference.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Date;

public class PortStatisticSet implements Serializable
{

	public PortStatisticSet( int statisticId, int[] statistics )
	{
		_statisticId = statisticId;
		_statistics = statistics;
	}

	public Date getDate()
	{
		return _date;
	}

	public int getStatisticId()
	{
		return _statisticId;
	}

	public int[] getStatistics()
	{
		return _statistics;
	}


	/**
	 * Set when the object is constructed and written out with it, so a deserialized copy keeps the
	 * original time.
	 */
	private Date   _date  = new Date();
	private int    _statisticId;
	private int[]  _statistics;

	static final long serialVersionUID = -6524908145430364439L;
}
