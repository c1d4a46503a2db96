/*
 * Pairs a WWN with a nickname that the constructor checks before storing anything. If any check
 * fails, NicknameException is thrown and no instance is created.
 */
package COM.lanvebex.efcmecc.fc;

import COM.lanvebex.efcmecc.NicknameConstants;
import COM.lanvebex.efcmecc.NicknameException;

import java.io.Serializable;

public class Nickname implements Serializable
{
	public Nickname(WWN wwn, String nickname) throws NicknameException
   {
      if ( (nickname == null) || (wwn == null) )
      {
         throw new NicknameException(NicknameException.INVALID_NICKNAME);
      }
      
      // Lengths from 1 to MAX_NICKNAME_CHARS pass. The empty string fails here with the length
      // code, not the invalid-name code.
      if ( (nickname.length() > NicknameConstants.MAX_NICKNAME_CHARS) || (nickname.length() == 0) )
      {       
         throw new NicknameException(NicknameException.INVALID_NICKNAME_LENGTH);
      }
      
      // Every character must appear in VALID_NICKNAME_CHARS, and the first one that does not stops
      // construction. Only then are the two fields assigned.
      for(int i = 0; i < nickname.length(); i++)
      {
         if( NicknameConstants.VALID_NICKNAME_CHARS.indexOf(nickname.charAt(i)) == -1 ) // If not found in string of valid characters
         {
            throw new NicknameException(NicknameException.INVALID_NICKNAME);
         }
      }
      
		_wwn = wwn;
		_nickname = nickname;
	}


	public String getNickname()
	{
		return _nickname;
	}

	public WWN getWwn()
	{
		return _wwn;
	}

	private WWN _wwn;
	private String _nickname;
	
   static final long serialVersionUID = 8112503392825175607L;

}
