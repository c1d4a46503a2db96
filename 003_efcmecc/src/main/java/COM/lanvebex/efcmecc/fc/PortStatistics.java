package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds a collection port statistics and the time they were collected
*/
public class PortStatistics implements Serializable
{
    /**
     * Index of statistics pertaining to Received words.
     */
    public static final int RX_WORDS = 0;

    /**
     * Index of statistics pertaining to Transmitting words.
     */
    public static final int TX_WORDS = 1;

    /**
     * Index of statistics pertaining to Received frames.
     */
    public static final int RX_FRAMES = 2;

    /**
     * Index of statistics pertaining to Transmitting frames.
     */
    public static final int TX_FRAMES = 3;

    /**
     * Index of statistics pertaining to Received throughput.
     */
    public static final int RX_THROUGHPUT = 4;

    /**
     * Index of statistics pertaining to Transmitting throughput.
     */
    public static final int TX_THROUGHPUT = 5;

    /**
     * Index of statistics pertaining to number of Received Class-II frames.
     */
    public static final int RX_CLASS2_FRAMES = 6;

    /**
     * Index of statistics pertaining to number of Received Class-III frames.
     */
    public static final int RX_CLASS3_FRAMES = 7;

    /**
     * Index of statistics pertaining to Time with Zero TX Credit.
     */
    public static final int TIME_WITH_ZERO_TX_CREDIT = 8;

    /**
     * Index of statistics pertaining to number of Class-III frame discards.
     */
    public static final int CLASS3_DISCARDS = 9;

    /**
     * Index of statistics pertaining to number of delimiter errors.
     */
    public static final int DELIMITER_ERRORS = 10;

    /**
     * Index of statistics pertaining to number of Frames too Short errors.
     */
    public static final int FRAMES_TOO_SHORT = 11;

    /**
     * Index of statistics pertaining to number of Invalid CRCs.
     */
    public static final int INVALID_CRCS = 12;

    /**
     * Index of statistics pertaining to invalid Transmit words.
     */
    public static final int INVALID_TX_WORDS = 13;

    /**
     * Index of statistics pertaining to Primitive sequence protocol errors.
     */
    public static final int PRIMITIVE_SEQUENCE_ERRORS = 14;

    /**
     * Index of statistics pertaining to number of Received Link Resets.
     */
    public static final int RX_LINK_RESETS = 15;

    /**
     * Index of statistics pertaining to number of Transmitting Link Resets.
     */
    public static final int TX_LINK_RESETS = 16;

    /**
     * Index of statistics pertaining to number of Received offline sequence.
     */
    public static final int RX_OFFLINE_SEQUENCES = 17;

    /**
     * Index of statistics pertaining to number of Transmitting offline sequence.
     */
    public static final int TX_OFFLINE_SEQUENCES = 18;

    /**
     * Index of statistics pertaining to number of Signal losses.
     */
    public static final int SIGNAL_LOSSES = 19;

    /**
     * Index of statistics pertaining to number of Sync losses.
     */
    public static final int SYNC_LOSSES = 20;

    /**
     * Index of statistics pertaining to number of Link failures.
     */
    public static final int LINK_FAILURES = 21;

    /**
     * Total number of statistics.
     */
    public static final int MAX_NBR_STATISTICS = 22;
    
    private int	    _portNumber;
    private long[]  _statistics;
    private Date	_date = new Date();

    static final long serialVersionUID = -5199178264294362166L;
    
    /**
     * Creates a <code>PortStatistics</code> object that will hold
     * a collection of port statistics and the time they were collected.
     * This will create an uninitialized PortStatistics object.
     * 
     * @param portNumber
     *            &nbsp; &nbsp; Index of the port for which this statistics
     *            data applies. This should start at 0.
     */
    public PortStatistics(int portNumber)
    {
        _portNumber = portNumber;
        _statistics = new long[MAX_NBR_STATISTICS];
    }
    
    /**
     * Creates a <code>PortStatistics</code> object that will hold
     * a collection of port statistics and the time they were collected.
     * 
     * @param portNumber
     *            &nbsp; &nbsp; Index of the port for which this statistics
     *            data applies. This should start at 0.
     * @param portStats
     *            &nbsp; &nbsp; An array of statistics
     *            that are associated with this port statistics data.  The
     *            list must have size {@link #MAX_NBR_STATISTICS},
     *            and the indices held in the sets specified in this
     *            class define the types of statistics.
     *            In situations where some of the statistics
     *            are not supported by the device, the stored values
     *            should be set to zero (0).
     */
    public PortStatistics(int portNumber, int[] portStats)
    {

    	if(portStats.length != MAX_NBR_STATISTICS)
    	{
    		throw new IllegalArgumentException();
    	}
    	
        _portNumber = portNumber;
        _statistics = new long[portStats.length];
        
        for(int i = 0; i < portStats.length; ++i)
        {
        	_statistics[i] = fixStat(portStats[i]);
        }
    }
    /**
     * Creates a <code>PortStatistics</code> object that will hold
     * a collection of port statistics and the time they were collected.
     * 
     * @param portNumber
     *            &nbsp; &nbsp; Index of the port for which this statistics
     *            data applies. This should start at 0.
     * @param portStats
     *            &nbsp; &nbsp; An array of statistics
     *            that are associated with this port statistics data.  The
     *            list must have size {@link #MAX_NBR_STATISTICS},
     *            and the indices held in the sets specified in this
     *            class define the types of statistics.
     *            In situations where some of the statistics
     *            are not supported by the device, the stored values
     *            should be set to zero (0).
     */
	public PortStatistics(int portNumber, long[] portStats)
	{
    	if(portStats.length != MAX_NBR_STATISTICS)
    	{
    		throw new IllegalArgumentException();
    	}
    	
        _portNumber = portNumber;
        _statistics = new long[portStats.length];
        
        for(int i = 0; i < portStats.length; ++i)
        {
        	_statistics[i] = portStats[i];
        }
    }
    
    /**
     * Returns the date and time that the statistics were collected.
     * This returns a reference to the Date object with the time statistics
     * were collected. This reference can be held by clients of this object.
     *
     * @return the port statistics collection date
     */
    public Date getDate()
    {
        return _date;
    }
    
    /**
     * Returns the port number the statistics are collected on
     *
     * @return the port number
     */
    public int getPortNumber()
    {
        return _portNumber;
    }
    
    /**
     * Returns the port statistics for the given statistic id.
     * <br>
     * 
     * @param id
     *            &nbsp; &nbsp; index of the requested statistic
     * @return the statistics
     */
    public long getStatistic(int id)
    {
        validateStatisticId(id);
        return _statistics[id];
    }

    /**
     * Returns all of the port statistics.
     * <br>
     * 
     * @return a collection of the statistics associated with this
     *            PortStatistics object
     */
    public long[] getStatistics()
    {
        return _statistics;
    }
    
    /**
     * Validates the given statistic id.
     * 
     * @param id
     *            &nbsp; &nbsp; index of the requested statistic
     * @throws IllegalArgumentException
     * 			if the statistic id is too large
     */
    public static void validateStatisticId(int id)
    {
        if (id >= MAX_NBR_STATISTICS)
            throw new IllegalArgumentException("Invalid Port Statistics Id: " + id);
    }

	// Negative values are shifted up by 65536
	private long fixStat(int stat)
	{
		long Fstat = stat;
		if (Fstat < 0)
		{
			Fstat = Fstat + 65536l;
		}
		return Fstat;
	}
}
