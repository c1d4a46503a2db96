package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.ThresholdAlert;

/**
 * This listener interface defines the methods for use on
 * connectivity unit events. <code>CommonConnUnitListener</code> is
 * extended by:
 *
 * <UL>
 * <LI> {@link ConnUnitListener}
 * </UL>
 */
public interface CommonConnUnitListener {

	/**
	 * Indicates that the last request timed out.
	 */
	public final static int LAST_REQUEST_TIMED_OUT = 0;

	/**
	 * Indicates that the last request was rejected.
	 */
	public final static int LAST_REQUEST_REJECTED = 1;



	/**
	 * Indicates that a diagnostic test has completed.
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 * @param port the affected port, or -1 for disabled ports
	 *
	 * @param pass <code>TRUE</code> if the port diagnostic completed successfully, <code>FALSE</code> if it failed
	 *
	 *
	 * @see CommonConnUnit#startPortDiagnostics
	 */
	public void portDiagnosticsComplete( CommonConnUnit connUnit, int port, boolean pass );

	/**
	 * Indicates that a ZoneSet was successfully enabled or disabled.
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 *
	 * @see CommonConnUnit#enableZoneSet
	 * @see CommonConnUnit#disableActiveZoneSet
	 */
	public void zoneConfigurationChanged( CommonConnUnit connUnit );

	/**
	 * Indicates that the Zone Set Control State object of the switch has changed
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 *
	 * @see CommonConnUnit#enableZoneSet
	 * @see CommonConnUnit#disableActiveZoneSet
	 */

	public void zoneControlStateChanged( CommonConnUnit connUnit );

	/**
	 * Indicates that an error response was received from a
	 * request.
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 * @param errorCode the error which occurred. Can be:<br>
	 *
	 * <code>CommonConnUnitListener.LAST_REQUEST_REJECTED</code><br>
	 * <code>CommonConnUnitListener.LAST_REQUEST_TIMED_OUT</code><br>
	 *
	 */
	public void connUnitError( CommonConnUnit connUnit, int errorCode );

	/**
	 * Indicates that the state of a port changed.<br><br>
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 *
	 * @see PortListener
	 */
	public void portDataChanged( CommonConnUnit connUnit );

	/**
	 * Indicates a threshold alert was triggered.<br><br>
	 *
	 *
	 * @param connUnit the connUnit generating the event
	 *
	 */
	public void thresholdAlertTriggered( CommonConnUnit connUnit, ThresholdAlert thresholdAlert );



}
