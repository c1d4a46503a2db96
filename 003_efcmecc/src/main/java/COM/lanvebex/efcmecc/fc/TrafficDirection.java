package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Defines the traffic direction of the the threshold's utilization
 */
public class TrafficDirection implements TrafficDirectionThresholdIF, TrafficDirectionAlertIF, Serializable
{
    private boolean _transmitting = false;
    private boolean _receiving = false;
    
    static final long serialVersionUID = 7363088565851785391L;
    
	/**
	 * Utilization direction defined as the transmit side of the port.
	 */
	public final static TrafficDirection TRANSMITTING = new TrafficDirection(0);

	/**
	 * Utilization direction defined as the receive side of the port.
	 */
	public final static TrafficDirection RECEIVING = new TrafficDirection(1);

	/**
	 * Utilization direction defined as being bidirectional.
	 */
	public final static TrafficDirection BIDIRECTIONAL = new TrafficDirection(2);

	/**
	 * Class constructor, sets the utilization direction
	 *
	 * @param dir	The direction type: 0 transmitting, 1 receiving, 2 bidirectional
	 */
	private TrafficDirection(int dir)
	{
		switch(dir)
		{
			case 0:
				setTransmittingThreshold();
				break;

			case 1:
				setReceivingThreshold();
				break;

			case 2:
				setBidirectionalThreshold();
				break;

			default:
				break;
		}
	}

	/**
	 * Returns if the traffic direction is set to transmitting (TRANSMIT or BIDIRECTIONAL).
	 *
	 * @return If the traffic direction is set to transmitting.
	 * @see #setTransmittingThreshold
	 */
	public boolean isTransmittingSet()
	{
		return _transmitting;
	}

	/**
	 * Sets the threshold to transmitting. This also sets the receiving threshold to false.
	 *
	 * @see #isTransmittingSet
	 */
	public void setTransmittingThreshold()
	{
		_transmitting = true;
		_receiving = false;
	}

	/**
	 * Returns if the traffic direction is set to receiving (RECEIVE or BIDIRECTIONAL).
	 *
	 * @return If the traffic direction is set to receiving.
	 * @see #setReceivingThreshold
	 */
	public boolean isReceivingSet()
	{
		return _receiving;
	}

	/**
	 * Sets the threshold to receiving. This also sets the transmitting threshold to false.
	 *
	 * @see #isReceivingSet
	 */
	public void setReceivingThreshold()
	{
		_transmitting = false;
		_receiving = true;
	}

	/**
	 * Returns if the traffic direction is set to bidirectional (RECEIVE and TRANSMIT).
	 *
	 * @return If the traffic direction is set to bidirectional.
	 * @see #setBidirectionalThreshold
	 */
	public boolean isBidirectionalSet()
	{
		return _transmitting && _receiving;
	}

	/**
	 * Sets the threshold to bidirectional. This sets both receiving and transmitting to true.
	 *
	 * @see #isBidirectionalSet
	 */
	public void setBidirectionalThreshold()
	{
		_transmitting = true;
		_receiving = true;
	}

	/**
	 * Returns the triggered properties of the threshold. Applied to alerts only.
	 *
	 * @return the transmitting trigger property
	 */
	public boolean isTransmittingTriggered()
	{
		return _transmitting;
	}

	/**
	 * Returns the triggered properties of the threshold. Applied to alerts only.
	 *
	 * @return the receiving trigger property
	 */
	public boolean isReceivingTriggered()
	{
		return _receiving;
	}
}
