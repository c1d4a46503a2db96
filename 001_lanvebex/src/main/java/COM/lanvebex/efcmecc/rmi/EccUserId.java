package COM.lanvebex.efcmecc.rmi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Credentials class used to authenticate a user to log into the EFC Server.
 *
 **/

public class EccUserId
    implements java.io.Serializable 
{

    /**
     * Create a UserId object
     * 
     * @param name the user name.
     * @param password the User password
     * 
     */
    public EccUserId(String name, String password) {
        _name = name;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(password.getBytes());
            _passwordDigest = md.digest();
        } catch (NoSuchAlgorithmException ex) {
        }
    }

    /**
     * Create a UserId object
     * 
     * @param name the user name.
     * @param bpassword the User password digest in bytes
     * 
     */
    public EccUserId(String name, byte[] bpassword) {
        _name = name;
        _passwordDigest = bpassword;
    }

    /**
     * Return the User name
     * 
     * @return the user name
     * 
     */
    public String getName() {
        return _name;
    }

    /**
     * Return the User password digest
     * 
     * @return the user password digest
     * 
     */
    public byte[] getPassword() {
        return _passwordDigest;
    }

    static final long serialVersionUID = 8092831163888735346L;

    private String _name;
    private byte[] _passwordDigest;

}
