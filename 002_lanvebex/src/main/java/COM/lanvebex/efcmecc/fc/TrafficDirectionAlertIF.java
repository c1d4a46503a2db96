package COM.lanvebex.efcmecc.fc;

/**
 * Traffic Direction interface for Alerts
 */
public interface TrafficDirectionAlertIF 
{
    /**
     * Return if the receiving threshold in the alert was triggered 
     */
    public boolean isReceivingTriggered();

    /**
     * Was the transmitting threshold in the alert triggered
     */
    public boolean isTransmittingTriggered();
}
