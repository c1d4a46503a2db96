package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.ThresholdAlert;

/**
 * Receives notification of status changes of a connectivity unit.
 */
public interface ConnUnitListener {

  /*
   * Constants for the connectivity unit error that generated the event
   */
  public static final int LAST_REQUEST_TIMED_OUT  = 0;
  public static final int LAST_REQUEST_REJECTED   = 1;

   /**
   * The <code>connUnitError</code> method is called whenever the connectivity unit
   * cannot respond to requests.  This usually indicates the connectivity unit
   * is offline.
   * <p>
   * @param connUnit the connectivity unit sending the notification
   * @param error indicates the type of error
   */
  public void connUnitError(ConnUnit connUnit, int error);

  /**
   * The <code>portDataChanged</code> method is called when a port state change occurs.
   * <p>
   * @param connUnit the connectivity unit sending the notification
   */
  public void portDataChanged(ConnUnit connUnit);


  /**
   * The <code>thresholdAlertTriggered</code> method is called when an alert event occurs.
   * <p>
   * @param connUnit the connectivity unit sending the notification
   * @param thresholdAlert contains data about the alert condition
   */
  public void thresholdAlertTriggered(ConnUnit connUnit,
                                      ThresholdAlert thresholdAlert);

  /**
   * The <code>zoneConfigurationChanged</code> method is called when a Zone Config change occurs.
   * <p>
   * @param connUnit the connectivity unit sending the notification
   */
  public void zoneConfigurationChanged(ConnUnit connUnit);

  /**
   * The <code>portDiagnosticsComplete</code> method is called when the diagnostics
   * for the specified port has stopped running.
   * @param connUnit the connectivity unit sending the notification
   * @param port the port whose state changed
   * @param passed true if the port diagnostic passed
   */
  public void portDiagnosticsComplete(ConnUnit connUnit, int port, boolean passed);

};
