/*
 * Carries a set of configuration values as one unit: buffer-to-buffer credit, the two timeout
 * values, operating mode, preferred domain id, switch priority and the rerouting delay flag. The
 * no-argument constructor leaves every number at zero and the flag false. The full constructor
 * stores its arguments without checking them.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public class FcConfiguration implements Serializable
{
	public static final int ISOLATED_NONTACHYON = 0;
	public static final int NONTACHYON          = 1;
	public static final int TACHYON             = 2;
	public static final int ISOLATEDTACHYON     = 3;

	public FcConfiguration( )
	{}
	public FcConfiguration( int bbCredit, int e_d_tov, int r_a_tov, int operatingMode, int preferredDomainId, int switchPriority, boolean reRoutingDelayEnabled )
	{
		_bbCredit            = bbCredit;
		_e_d_tov             = e_d_tov;
		_r_a_tov             = r_a_tov;
		_operatingMode       = operatingMode;
		_preferredDomainId   = preferredDomainId;
		// The priority is narrowed to a short, so values outside -32768..32767 wrap. For example,
		// 70000 is stored as 4464, and getSwitchPriority then returns 4464.
		_switchPriority      = (short)switchPriority;
		_reRoutingDelayEnabled = reRoutingDelayEnabled;
	}

	public int getBBCredit( )
	{
		return _bbCredit;
	}
	public int getE_D_tov( )
	{
		return _e_d_tov;
	}
	public int getOperatingMode( )
	{
		return _operatingMode;
	}
	public int getPreferredDomainId( )
	{
		return _preferredDomainId;
	}
	public int getR_A_tov( )
	{
		return _r_a_tov;
	}
	public boolean isReRoutingDelayEnabled() {
		return _reRoutingDelayEnabled;
	}
	public int getSwitchPriority() {
		return _switchPriority;
	}

	private int _operatingMode;
	private int _preferredDomainId;
	private int _bbCredit;
	private int _r_a_tov;
	private int _e_d_tov;
	private short _switchPriority;
	private boolean _reRoutingDelayEnabled;

	static final long serialVersionUID = 5093462875050351533L;

}
