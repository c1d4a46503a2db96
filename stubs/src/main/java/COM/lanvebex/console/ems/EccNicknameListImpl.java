// Part of a stand-in for the EFCM server (not the real server): see README.md, "EFCM server stand-in".
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.NicknameException;
import COM.lanvebex.efcmecc.fc.Nickname;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccNicknameList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The nickname list of the server, shared by all sessions (no generated stub: RMI serves it with
 * a dynamic proxy). Nicknames are not case sensitive; each change sends event 10 to the list's
 * listeners.
 */
public final class EccNicknameListImpl implements EccNicknameList
{
    /** Most nicknames the list holds, as NicknameCapabilities tells the client. */
    static final int MAX_NICKNAMES = 1000;

    /** Most characters of a nickname. */
    static final int MAX_CHARS = 128;

    private final EfcmServerStandIn _server;
    private final Fabric _fabric;
    private final List<EccEventListener> _listeners = new CopyOnWriteArrayList<>();

    EccNicknameListImpl(EfcmServerStandIn server)
    {
        _server = server;
        _fabric = server.fabric();
    }

    /** Adds a listener for event 10, nickname list changed. */
    public void addEccEventListener(EccEventListener listener)
    {
        if (listener != null && !_listeners.contains(listener))
        {
            _listeners.add(listener);
        }
    }

    /** Removes a listener. */
    public void removeEccEventListener(EccEventListener listener)
    {
        _listeners.remove(listener);
    }

    /**
     * Adds a nickname for a WWN.
     *
     * @throws NicknameException when the nickname is not valid, the WWN or the nickname has one
     *         already, or the list is full
     */
    public void addNickname(Nickname nickname) throws NicknameException
    {
        synchronized (_fabric)
        {
            if (nickname == null || nickname.getWwn() == null || nickname.getNickname() == null)
            {
                throw new NicknameException(NicknameException.INVALID_NICKNAME);
            }
            String name = nickname.getNickname();
            if (name.isEmpty() || name.length() > MAX_CHARS)
            {
                throw new NicknameException(NicknameException.INVALID_NICKNAME_LENGTH);
            }
            for (Nickname n : _fabric._nicknames)
            {
                if (n.getWwn().equals(nickname.getWwn()) || n.getNickname().equalsIgnoreCase(name))
                {
                    throw new NicknameException(NicknameException.NICKNAME_EXISTS, n.getWwn() + " " + n.getNickname());
                }
            }
            if (_fabric._nicknames.size() >= MAX_NICKNAMES)
            {
                throw new NicknameException(NicknameException.NICKNAME_LIST_FULL);
            }
            _fabric._nicknames.add(nickname);
            _server.send(_listeners, new EccEvent(EfcmServerStandIn.NICKNAME_LIST_CHANGE, name));
        }
    }

    /**
     * Deletes the nickname given by its text or by its WWN.
     *
     * @throws NicknameException when no nickname matches
     */
    public void deleteNickname(String wwnDevice) throws NicknameException
    {
        synchronized (_fabric)
        {
            for (Nickname n : _fabric._nicknames)
            {
                if (n.getNickname().equalsIgnoreCase(wwnDevice) || n.getWwn().toString().equalsIgnoreCase(wwnDevice))
                {
                    _fabric._nicknames.remove(n);
                    _server.send(_listeners, new EccEvent(EfcmServerStandIn.NICKNAME_LIST_CHANGE, n.getNickname()));
                    return;
                }
            }
            throw new NicknameException(NicknameException.NICKNAME_NOT_FOUND, wwnDevice);
        }
    }

    /** The nicknames. */
    public Nickname[] getNicknames() throws NicknameException
    {
        synchronized (_fabric)
        {
            return _fabric._nicknames.toArray(new Nickname[0]);
        }
    }
}
