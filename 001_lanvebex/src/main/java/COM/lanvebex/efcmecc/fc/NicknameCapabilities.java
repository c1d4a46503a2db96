/*
 * Reports the nickname rules in effect: whether nicknames are supported, whether they are case
 * sensitive, how many may be stored, their maximum length and the characters allowed. All values
 * are set once by the constructor without checks and are only read afterwards.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public class NicknameCapabilities implements Serializable
{
	public NicknameCapabilities( boolean nicknamesSupported, boolean caseSensitive, 
			                       int maxNicknamesSupported, int maxNicknameChars, String validNicknameChars)
	{
		_nicknamesSupported    = nicknamesSupported;
		_caseSensitive         = caseSensitive;
		_maxNicknamesSupported = maxNicknamesSupported;
		_maxNicknameChars      = maxNicknameChars;
		_validNicknameChars    = validNicknameChars;
	}

	public boolean getNicknamesSupported( )
	{
		return _nicknamesSupported;
	}
	public boolean getCaseSensitive( )
	{
		return _caseSensitive;
	}
	public int getMaxNicknamesSupported( )
	{
		return _maxNicknamesSupported;
	}
	public int getMaxNicknameChars( )
	{
		return _maxNicknameChars;
	}
	public String getValidNicknameChars( )
	{
		return _validNicknameChars;
	}

	private boolean _nicknamesSupported;
	private boolean _caseSensitive;
	private int _maxNicknamesSupported;
	private int _maxNicknameChars;
	private String _validNicknameChars;

	static final long serialVersionUID = 5057648577936591802L;
}
