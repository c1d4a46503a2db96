/*
 * Wraps a remote nickname list so callers can add, delete and read device nicknames and be told
 * when the list changes. The constructor registers a local ProxyEventListener with the remote list
 * and observes it. Remote events reach update, which passes EccEvent objects to handleEvent, and
 * event id 10 is relayed to every registered NicknameListListener. Remote failures on add and
 * delete surface as EfcmUnavailableException. logout removes the registration and sets the remote
 * reference to null, so it should be the last call made on an instance.
 */
package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.Nickname;
import COM.lanvebex.efcmecc.fc.NicknameCapabilities;
import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccNicknameList;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * This class provides access to nicknames which may then be applied to devices
 * attached to the fabric.
 */
class NicknameListImpl implements NicknameList, Observer
{
    NicknameListImpl(EccNicknameList eccNicknameList)
        throws RemoteException
    {
        _eccNicknameList = eccNicknameList;
        _proxyEventListener = new ProxyEventListener();
        // The proxy relays remote events to this object through Observer.update; the remote
        // registration below can throw RemoteException, which the constructor passes on to its
        // caller.
        _proxyEventListener.addObserver(this);
        _eccNicknameList.addEccEventListener(_proxyEventListener);
    }

    public void addNicknameListListener(NicknameListListener listener)
    {
        // Listeners are kept unique by equals, so adding the same one twice still yields a single
        // notification per change.
        if (!_listeners.contains(listener))
        {
            _listeners.add(listener);
        }
    }

    public void removeNicknameListListener(NicknameListListener listener)
    {
        _listeners.remove(listener);
    }

    public void addNickname(Nickname nickname)
        throws EfcServerException, EfcmUnavailableException, NicknameException
    {
        if (nickname == null)
        {
            throw new NicknameException(NicknameException.INVALID_NICKNAME);
        }
        // Only null is checked locally; any other rule on the nickname is left to the remote list,
        // and a RemoteException becomes EfcmUnavailableException.
        try
        {
            _eccNicknameList.addNickname(nickname);
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    public void deleteNickname(String wwnDevice)
        throws EfcServerException, EfcmUnavailableException, NicknameException
    {
        if (wwnDevice == null)
        {
            throw new NicknameException(NicknameException.INVALID_NICKNAME);
        }
        // The string must be 1 to MAX_NICKNAME_CHARS characters long, and every character must
        // appear in VALID_NICKNAME_CHARS; an empty string fails here before the character loop
        // runs.
        if ((wwnDevice.length() > NicknameConstants.MAX_NICKNAME_CHARS) || (wwnDevice.length() == 0))
        {
            throw new NicknameException(NicknameException.INVALID_NICKNAME_LENGTH);
        }
        for (int i = 0; i < wwnDevice.length(); i++)
        {
            if (NicknameConstants.VALID_NICKNAME_CHARS.indexOf(wwnDevice.charAt(i)) == -1)
            {
                throw new NicknameException(NicknameException.INVALID_NICKNAME);
            }
        }
        try
        {
            _eccNicknameList.deleteNickname(wwnDevice);
        }
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * Unlike add and delete, a RemoteException here is passed straight to the caller rather than
     * turned into EfcmUnavailableException.
     */
    public Nickname[] getNicknames()
        throws RemoteException, NicknameException
    {
        return (_eccNicknameList.getNicknames());
    }

    public NicknameCapabilities getNicknameCapabilities()
    {
        // A new capabilities object is built from fixed constants on each call, with no remote
        // call.
        return (new NicknameCapabilities(NicknameConstants.NICKNAMES_SUPPORTED, NicknameConstants.CASE_SENSITIVE,
            NicknameConstants.MAX_NICKNAMES_SUPPORTED, NicknameConstants.MAX_NICKNAME_CHARS,
            NicknameConstants.VALID_NICKNAME_CHARS));
    }

    public void update(Observable o, Object arg)
    {
        // Notifications from the proxy whose argument is not an EccEvent are ignored.
        if (arg instanceof EccEvent)
        {
            EccEvent eccEvent = (EccEvent) arg;
            handleEvent(eccEvent);
        }
    }

    void logout()
    {
        // Removal runs in its own try so that a failure to reach the remote list does not stop the
        // local proxy from being unexported.
        try
        {
            _eccNicknameList.removeEccEventListener(_proxyEventListener);
        }
        catch (Exception e)
        {
        }
        try
        {
            // Passing true unexports the proxy even if remote calls into it are still in progress.
            UnicastRemoteObject.unexportObject(_proxyEventListener, true);
            _proxyEventListener.deleteObserver(this);
            _listeners.clear();
        }
        catch (Exception e)
        {
        }
        _eccNicknameList = null;
    }

    private void handleEvent(EccEvent event)
    {
        try
        {
            // Only event id 10 (nickname list changed) is acted on and other ids are ignored; any
            // exception raised while notifying is swallowed here.
            switch (event.getEventId())
            {
            // nickname list changed
            case 10:
                nicknameListChanged();
                break;
            default:
                break;
            }
        }
        catch (Exception e)
        {
        }
    }

    private void nicknameListChanged()
    {
        // Iterating over a copy lets a listener add or remove listeners during notification
        // without causing a ConcurrentModificationException.
        Iterator iterator = new ArrayList(_listeners).iterator();
        while (iterator.hasNext())
        {
            NicknameListListener listener =
                (NicknameListListener) iterator.next();
            listener.nicknameListChanged();
        }
    }

    private EccNicknameList _eccNicknameList;
    private ProxyEventListener _proxyEventListener;
    private ArrayList _listeners = new ArrayList();
}
