package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Contains the set of configuration parameters maintained by an element manager such as the switch.
 * <p>
 * The parameters are:<br>
 * <ul>
 * <li> BB Credit<br>
 * The Fabric Login command shall perform the Fabric Login with the value of this parameter or with a lower
 * value depending on the capability of connected the N_Ports.<br>
 * The valid range of values is 2-16.<br>
 * </li>
 * <li> E_D_TOV<br>
 * The value of this parameter is typically two to three seconds. While it is set to the ANSI/T11 specification for
 * Class 2 and Class 3 service, the switch internally multiplies the value of this parameter by a
 * proprietary factor. The resulting value is used in error detection timer, which watchdogs the transmitter on the
 * receive side.
 * The switch has a range of valid values for this parameter that varies based on the currently loaded firmware release.
 * </li>
 * <li> RA_TOV<br>
 * The ANSI/T11 specification allows the range of valid values for this parameter to be 2 to 120 seconds.
 * </li>
 * <li> Operating Mode<br>
 * can be set to one of four modes:
 *          <ol>
 *           <li> Isolated Nontachyon<br>
 *           Sets the link to an initial state that does not perform loop initialization, but recognizes itself<br>
 *           as Non Tachyon.</li><br>
 *           <li> Nontachyon<br>
 *           Sets the link to listen for a loop initialization and allows it to logon to a device that does loop<br>
 *            initialization</br>
 *           <li> Isolated Tachyon<br>
 *           Sets the link to an initial state that does not perform loop initializations, but recognizes itself as<br>
 *           Tachyon.</br>
 *           <li> Tachyon<br>
 *           Sets the link to listen for a loop initialization and allows it to login to a device that does loop initialization<br>
 *         </ol>
 *         <li> Preferred Domain Id<br>
 *         Allows the desired Domain ID to be requested. But the assigned <preferred Domain Id> is permitted only if<br>
 *         an Address Identifier is associated within that Domain as a Domain Identifier.<br>
 *         The valid range of values is 1-31.
 *         </li>
 *         <li> Switch Priority<br>
 *         Valid values are limited to the range 1 through 254. This priority setting does not necessarily<br>
 *                 determine switch position during the selection of the Principal Switch, which is actually<br>
 *                 determined first by the switch with the lower WWN and then by the priority.
 *
 *         </li>
 * <li> Re-Routing Active Delay Enabled<br>
 * Enables the switch to wait for a period, thereby allowing frames to safely be delivered to their<br>
 *         destination before the routing information is changed.
 * </li>
 * </ul>
 */
public class FcConfiguration implements Serializable
{
    public static final int ISOLATED_NONTACHYON = 0;
    public static final int NONTACHYON = 1;
    public static final int TACHYON = 2;
    public static final int ISOLATEDTACHYON = 3;

    private int _bbCredit;
    private int _e_d_tov;
    private int _r_a_tov;
    private int _operatingMode;
    private int _preferredDomainId;
    private short   _switchPriority;
    private boolean _reRoutingDelayEnabled;

    static final long serialVersionUID = 5093462875050351533L;

    /**
     * Empty constructor.
     * All values are left at their defaults (zero / false).
     */
    public FcConfiguration()
    {
    }
    
    public FcConfiguration(int bbCredit, int edTov, int raTov, int operatingMode, int preferredDomainId, int switchPriority, boolean reRoutingDelayActiveEnabled)
    {
        _bbCredit = bbCredit;
        _e_d_tov = edTov;
        _r_a_tov = raTov;
        _operatingMode = operatingMode;
        _preferredDomainId = preferredDomainId;
        _switchPriority = (short)switchPriority;
        _reRoutingDelayEnabled = reRoutingDelayActiveEnabled;
    }
    public int getBBCredit()
    {
        return _bbCredit;
    }
    public int getE_D_tov()
    {
        return _e_d_tov;
    }
    public int getOperatingMode()
    {
        return _operatingMode;
    }
    public int getPreferredDomainId()
    {
        return _preferredDomainId;
    }
    public int getR_A_tov()
    {
        return _r_a_tov;
    }
    public boolean isReRoutingDelayEnabled()
    {
        return _reRoutingDelayEnabled;
    }
    public int getSwitchPriority()
    {
        return(int)_switchPriority;
    }

}
