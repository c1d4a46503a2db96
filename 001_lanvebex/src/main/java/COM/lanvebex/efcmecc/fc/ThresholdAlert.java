package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public abstract class ThresholdAlert implements Serializable {

	public ThresholdAlert(int port, Threshold threshold) {
		setPort(port);
		setThreshold(threshold);
	}
	
	/** Port related to alert */
	public void setPort(int port) {
		_port = port;
	}
	
	public int getPort() {
		return _port;
	}
	
	/** Sets the threshold that triggered this alert */
	public void setThreshold(Threshold threshold) {
		_threshold = threshold;	
	}
	
	public Threshold getThreshold() {
		return _threshold;
	}
	
	////////////////////////////// PRIVATE ////////////////////////////////
	/** The threshold that triggered this alert */
	private Threshold _threshold;
	
	/** The port an alert was issued for */
	private int _port;

	
    /** The internal serial UID - for RMI */
    static final long serialVersionUID = -7834389494286398201L;
}
