package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.ThresholdAlert;

public interface ConnUnitListener
{
	/** Request sent to connectivity unit timed out */
    public final static int LAST_REQUEST_TIMED_OUT 		= 0;

    /** Request sent to connectivity unit was rejected */
    public final static int LAST_REQUEST_REJECTED 		= 1;

    /**
     *  Indicate to ConnUnitListener that port diagnostics test has completed.
     */
    public void portDiagnosticsComplete(ConnUnit connUnit, int port, boolean success);

    /**
     *  Indicate to ConnUnitListener that zone configuration has changed.
     */
    public void zoneConfigurationChanged(ConnUnit connUnit); 

    /**
     *  Indicate to ConnUnitListener that error has occured.
     *  @param errorCode Indicates which error has occured.
     */
    public void connUnitError(ConnUnit connUnit, int errorCode); 

    /**
     * Indicate to ConnUnitListener that the port data of the unit has changed.
     */
    public void portDataChanged(ConnUnit connUnit);

    /**
     *  Indicate to ConnUnitListener that a threshold alert has been
     *  triggered.
     *  
     *  @param ta The ThresholdAlert object with the alert info
     */
    public void thresholdAlertTriggered(ConnUnit connUnit, ThresholdAlert ta);

}
