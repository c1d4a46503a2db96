// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.rmi.EccEfcServer;
import COM.lanvebex.efcmecc.rmi.EccEfcmControl;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccLoginException;
import COM.lanvebex.efcmecc.rmi.EccUserId;

import java.rmi.RemoteException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The server object bound in the registry: reports the API version and logs users in, giving
 * each login its own session.
 */
public final class EccEfcServerImpl implements EccEfcServer
{
    private final EfcmServerStandIn _server;

    EccEfcServerImpl(EfcmServerStandIn server)
    {
        _server = server;
    }

    /** The API version of the data file. */
    public String getApiVersion()
    {
        synchronized (_server.fabric())
        {
            return _server.fabric()._version;
        }
    }

    /**
     * Checks the user's name and the MD5 digest of the password against the data file's users and
     * opens a session whose login listener gets the server-wide events.
     *
     * @throws EccLoginException when the user is unknown or the digest does not match
     */
    public EccEfcmControl login(EccUserId uid, EccEventListener listener) throws RemoteException, EccLoginException
    {
        synchronized (_server.fabric())
        {
            String password = uid == null ? null : _server.fabric()._users.get(uid.getName());
            if (password == null || !MessageDigest.isEqual(md5(password), uid.getPassword()))
            {
                throw new EccLoginException("Login refused: unknown user or wrong password");
            }
            EccEfcmControlImpl session = new EccEfcmControlImpl(_server, listener);
            _server.export(session);
            if (listener != null)
            {
                _server.loginListeners().add(listener);
            }
            return session;
        }
    }

    private static byte[] md5(String password)
    {
        try
        {
            return MessageDigest.getInstance("MD5").digest(password.getBytes());
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
