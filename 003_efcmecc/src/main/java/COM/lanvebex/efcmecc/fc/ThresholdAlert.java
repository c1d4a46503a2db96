package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Specifies an alert triggered by crossing a performance threshold
 */
public abstract class ThresholdAlert implements Serializable
{
    private int         _port;
    private Threshold   _threshold;

    static final long serialVersionUID = -7834389494286398201L;
    
    /**
     * Creates a <code>ThresholdAlert</code> for the given port and threshold.
     *
     * @param port      Port number on which the threshold was crossed
     * @param threshold <code>Threshold</code> that triggered the alert
     */
    public ThresholdAlert(int port, Threshold threshold)
    {
        setPort(port);
        setThreshold(threshold);
    }
    
    /**
     * Sets the port number of this alert.
     *
     * @param pPort  The port number
     */
    public void setPort(int pPort)
    {
        this._port = pPort;
    }

    /**
     * Gets the port number of this alert.
     *
     * @return  The port number
     */
    public int getPort()
    {
        return this._port;
    }


    /**
     * Sets the threshold of this alert.
     *
     * @param pThreshold  The {@link Threshold} that triggered the alert
     */
    public void setThreshold(Threshold pThreshold)
    {
        this._threshold = pThreshold;
    }

    /**
     * Gets the threshold of this alert.
     *
     * @return  The {@link Threshold} that triggered the alert
     */
    public Threshold getThreshold()
    {
        return this._threshold;
    }
}
