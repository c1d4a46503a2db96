package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * The <code>FcConfiguration</code> class contains Fibre Channel configuration
 * parameters.
 */
public class FcConfiguration implements Serializable
{
  /**
   * Isolated NonTachyon operating mode.
   */
  public static final int ISOLATED_NONTACHYON = 0;

  /**
   * NonTachyon operating mode.
   */
  public static final int NONTACHYON = 1;

  /**
   * Tachyon operating mode.
   */
  public static final int TACHYON = 2;

  /**
   * Isolated Tachyon operating mode.
   */
  public static final int ISOLATEDTACHYON = 3;

  static final long serialVersionUID = 5093462875050351533L;

  /**
   * Constructor for an FcConfiguration object.
   */
  public FcConfiguration()
  {
    _bbCredit = 0;
    _e_d_tov = 0;
    _r_a_tov = 0;
    _operatingMode = 0;
    _preferredDomainId = 0;
    _switchPriority = 0;
    _reRoutingDelayEnabled = false;
  }

  /**
   * Constructor for an FcConfiguration object
   * 
   * @param bbCredit the buffer to buffer credit setting for the device
   * @param e_d_tov the error detect timeout in milliseconds for the device
   * @param r_a_tov the resource allocate timeout in milliseconds for the
   *                device
   * @param operatingMode the operating mode for the device
   * @param preferredDomainId the preferred domain id for the device
   * @param switchPriority the priority of the Switch in the fabric
   * @param isReRoutingDelayEnabled true if Rerouting Delay is enabled;
   *                                false otherwise
   * 
   * @see #getOperatingMode()
   */
  public FcConfiguration(
      int bbCredit, 
      int e_d_tov, 
      int r_a_tov, 
      int operatingMode,
      int preferredDomainId, 
      int switchPriority, 
      boolean isReRoutingDelayEnabled)
  {
    _bbCredit = bbCredit;
    _e_d_tov = e_d_tov;
    _r_a_tov = r_a_tov;
    _operatingMode = operatingMode;
    _preferredDomainId = preferredDomainId;
    _switchPriority = (short)switchPriority;
    _reRoutingDelayEnabled = isReRoutingDelayEnabled;
    return;
  }

  /**
   * Get the buffer to buffer credit.
   * 
   * @return the buffer to buffer credit
   */
  public int getBBCredit()
  {
    return _bbCredit;
  }

  /**
   * Get the error detect timeout in milliseconds.
   * 
   * @return the error detect timeout in milliseconds
   */
  public int getE_D_tov()
  {
    return _e_d_tov;
  }

  /**
   * Get the operating mode.
   * 
   * @return the operating mode for the Switch
   */
  public int getOperatingMode()
  {
    return _operatingMode;
  }

  /**
   * Get the preferred domain id.
   * 
   * @return the preferred domain id
   */
  public int getPreferredDomainId()
  {
    return _preferredDomainId;
  }

  /**
   * Get the resource allocate timeout in milliseconds.
   * 
   * @return the resource allocate timeout in milliseconds
   */
  public int getR_A_tov()
  {
    return _r_a_tov;
  }

  /**
   * Get the Switch priority in the fabric.
   * 
   * @return the Switch priority in the fabric
   */
  public int getSwitchPriority()
  {
    return _switchPriority;
  }

  /**
   * Is Rerouting Delay enabled?
   * 
   * @return true if Rerouting Delay is enabled; false otherwise
   */
  public boolean isReRoutingDelayEnabled()
  {
    return _reRoutingDelayEnabled;
  }

  /**
   *  Buffer to buffer credit.
   */
  private int _bbCredit;

  /**
   * Error detect timeout in milliseconds.
   */
  private int _e_d_tov;

  /**
   * Resource allocate timeout in milliseconds.
   */
  private int _r_a_tov;

  /**
   * Operating mode (isloated non-tachyon,
   * non-tachyon, tachyon, isolated tachyon).
   */
  private int _operatingMode;

  /**
   * Preferred domain id.
   */
  private int _preferredDomainId;

  /**
   * Priority of the Switch in the fabric.
   */
  private short _switchPriority;

  /**
   * Is Rerouting Delay enabled?
   */
  private boolean _reRoutingDelayEnabled;
}
