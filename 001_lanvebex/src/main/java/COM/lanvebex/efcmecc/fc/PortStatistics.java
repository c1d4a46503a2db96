/*
 * Holds one port's counters as an array of 27 longs, indexed by the constants below, along with
 * the time the object was built. The counters can start at zero, be copied from longs, or be
 * converted from ints, where negative values are shifted up by 65536. getStatistic checks the
 * index through validateStatisticId before it reads.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Date;

public class PortStatistics implements Serializable
{
	public static final int RX_WORDS 						= 0;
	public static final int TX_WORDS 						= 1;
	public static final int RX_FRAMES 						= 2;
	public static final int TX_FRAMES 						= 3;
	public static final int RX_THROUGHPUT 					= 4;
	public static final int TX_THROUGHPUT 					= 5;
	public static final int RX_CLASS2_FRAMES 				= 6;
	public static final int RX_CLASS3_FRAMES 				= 7;
	public static final int TIME_WITH_ZERO_TX_CREDIT 		= 8;
	public static final int CLASS3_DISCARDS 				= 9;
	public static final int DELIMITER_ERRORS 				= 10;
	public static final int FRAMES_TOO_SHORT 				= 11;
	public static final int INVALID_CRCS 					= 12;
	public static final int INVALID_TX_WORDS 				= 13;
	public static final int PRIMITIVE_SEQUENCE_ERRORS 		= 14;
	public static final int RX_LINK_RESETS 					= 15;
	public static final int TX_LINK_RESETS 					= 16;
	public static final int RX_OFFLINE_SEQUENCES 			= 17;
	public static final int TX_OFFLINE_SEQUENCES 			= 18;
	public static final int SIGNAL_LOSSES 					= 19;
	public static final int SYNC_LOSSES 					= 20;
	public static final int LINK_FAILURES 					= 21;
	public static final int CLASS2_OUT_FRAMES 				= 22;
	public static final int CLASS3_OUT_FRAMES 				= 23;
	public static final int ADDRESS_ERRORS 					= 24;
	public static final int CLASS2_FBSY_FRAMES 				= 25;
	public static final int CLASS2_FRJT_FRAMES 				= 26;
	/**
	 * The number of counters, one past the last index. Every array this class holds has this
	 * length.
	 */
	public static final int MAX_NBR_STATISTICS 				= 27;

	public PortStatistics( int portNumber )
	{
		_portNumber = portNumber;
		_statistics = new long[ MAX_NBR_STATISTICS ];
	}
	public PortStatistics( int portNumber, int[] statistics )
	{
		// Only arrays of exactly 27 values pass. Any other length, including an empty array,
		// throws IllegalArgumentException before any field is set.
		if ( statistics.length != MAX_NBR_STATISTICS ) {
			throw new IllegalArgumentException();
		}

		_portNumber = portNumber;
		_statistics = new long[ statistics.length ];
		for ( int i = 0; i < statistics.length; i++ ) {
			// Each int goes through fixStat, so -1 is stored as 65535 while non-negative values
			// are stored unchanged.
			_statistics[i] = fixStat( statistics[i] );
		}
	}
	public PortStatistics( int portNumber, long[] statistics )
	{
		if ( statistics.length != MAX_NBR_STATISTICS ) {
			throw new IllegalArgumentException();
		}

		_portNumber = portNumber;
		// Copies the values into a new array, so the caller may reuse or change its own array
		// afterwards.
		_statistics = new long[ statistics.length ];
		for ( int i = 0; i < statistics.length; i++ ) {
			_statistics[i] = statistics[i];
		}
	}

	public Date getDate()
	{
		return _date;
	}
	public int getPortNumber()
	{
		return _portNumber;
	}
	public long getStatistic( int statisticId )
	{
		validateStatisticId( statisticId );
		return _statistics[statisticId];
	}
	/**
	 * Returns the internal array itself, so writes by the caller change this object's counters.
	 */
	public long[] getStatistics()
	{
		return _statistics;
	}

	/**
	 * Rejects ids of 27 and above. A negative id passes this check, and getStatistic then throws
	 * ArrayIndexOutOfBoundsException when it indexes the array.
	 */
	public static void	validateStatisticId( int statisticsId )
	{
		if (statisticsId >= MAX_NBR_STATISTICS)
		{
			throw new IllegalArgumentException(
					"Invalid Port Statistics Id: " + statisticsId);
		}
	}

  /**
   * Worked example: -2 becomes -2 + 65536 = 65534.
   */
  private long fixStat(int statistic)
  {
    long statTmp = statistic;

    // Shift a negative value back into the positive range
    if (statTmp < 0)
    {
        // Add 2^16 positive value
        statTmp += 0x10000;
    }

    return statTmp;
  }

	/**
	 * Set to the construction time by every constructor, because it is a field initializer.
	 */
	private Date _date = new Date();

	private int _portNumber;
	private long[] _statistics;

	static final long serialVersionUID = -5199178264294362166L;
}
