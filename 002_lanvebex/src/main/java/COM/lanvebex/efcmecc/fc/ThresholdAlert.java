package COM.lanvebex.efcmecc.fc;

/**
 * A Threshold Alert class.
 *
 **/
public abstract class ThresholdAlert
    implements java.io.Serializable
{
    /**
     * Constructor to create a ThresholdAlert object.
     *
     * @param port the port
     * @param threshold the threshold
     */
    public ThresholdAlert(int port, Threshold threshold) {
        setPort(port);
        setThreshold(threshold);
    }

    /**
     * Return the port
     *
     * @return the port
     */
    public int getPort() {
        return _port;
    }

    /**
     * Return the threshold
     *
     * @return the threshold
     */
    public Threshold getThreshold() {
        return _threshold;
    }

    /**
     * Set the port
     *
     * @param port the port
     *
     */
    public void setPort(int port) {
        _port = port;
    }

    /**
     * Set the threshold
     *
     * @param threshold threshold object 
     */
    public void setThreshold(Threshold threshold) {
        _threshold = threshold;
    }

    static final long serialVersionUID = -7834389494286398201L;

    private int _port;
    private Threshold _threshold;
}
