package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.rmi.EccEvent;
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;
import COM.lanvebex.efcmecc.rmi.ProxyEventListener;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * This class provides access to the Zone Library.  The Zone Library is used to create and manipulate zones and zone sets in the fabric.
 *
 */
public class ZoningLibraryImpl implements ZoningLibrary, Observer
{
    public ZoningLibraryImpl(EccZoningLibrary eccZoningLibrary)
        throws RemoteException
    {
        _eccZoningLibrary = eccZoningLibrary;
        _proxyEventListener = new ProxyEventListener();
        _proxyEventListener.addObserver(this);
        _eccZoningLibrary.addEccEventListener(_proxyEventListener);
    }

    public void update(Observable o, Object arg)
    {
        if (arg instanceof EccEvent)
        {
            EccEvent eccEvent = (EccEvent)arg;
            handleEvent(eccEvent);
        }
    }

	/**
	 * Adds a ZoningLibraryListener to the library.  The listener will be notified when the Zone Library changes.
	 * @param listener The listener to add.
	 */
    public void addZoningLibraryListener(ZoningLibraryListener listener)
	{
        if (!_listeners.contains(listener))
        {
            _listeners.add(listener);
        }
	}

	/**
	 * Removes a ZoningLibraryListener from the library.
	 * @param listener The listener to remove.
	 */
    public void removeZoningLibraryListener(ZoningLibraryListener listener)
	{
        _listeners.remove(listener);
	}

	/**
	 * Creates a zone in the Zoning Library.  The zone must have a unique name and the zone's members must exist in the
	 * Node List.
     *
	 * @param zone The zone to add.
	 */
    public void createZone(Zone zone)
        throws EfcmUnavailableException, EfcServerException, ZoningException
	{
		try
		{
            _eccZoningLibrary.createZone(zone);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Deletes a zone from the Zoning Library.
	 *
	 * @param zoneName The name of the zone to delete.
	 */
    public void deleteZone(String zoneName)
        throws EfcmUnavailableException, EfcServerException, ZoningException
    {
		try
		{
            _eccZoningLibrary.deleteZone(zoneName);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Replaces a zone in the Zoning Library.  Replacing a zone disassociates the new zone in any previous or present
	 * zone sets and installs the new zone into the zone sets specified in the Zone object.
	 *
	 * @param zone The zone to put into the existing zone.
	 */
    public void replaceZone(Zone zone)
        throws EfcmUnavailableException, EfcServerException, ZoningException
	{
		try
		{
            _eccZoningLibrary.replaceZone(zone);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Creates a ZoneSet in the Zoning Library.  The zone set must have a unique name and all the zones that
	 * are members of the set must exist in the Zoning Library.
     *
	 * @param zoneSet The zone set to add.
	 */
    public void createZoneSet(ZoneSet zoneSet)
        throws EfcmUnavailableException, EfcServerException, ZoningException
	{
		try
		{
            _eccZoningLibrary.createZoneSet(zoneSet);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Deletes a zone set from the Zoning Library.
	 * @param zoneSetName The name of the zone set to delete;
	 */
    public void deleteZoneSet(String zoneSetName)
        throws EfcmUnavailableException, EfcServerException, ZoningException
	{
		try
		{
            _eccZoningLibrary.deleteZoneSet(zoneSetName);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Replaces a zone set in the Zoning Library.  Replacing a zone set disassociates the old zone set in any previous or present
	 * zone sets and installs the new zone set into the zone sets specified in the ZoneSet object.
	 * @param zoneSet The zone set to put into the existing zone set.
	 */
    public void replaceZoneSet(ZoneSet zoneSet)
        throws EfcmUnavailableException, EfcServerException, ZoningException
    {
		try
		{
            _eccZoningLibrary.replaceZoneSet(zoneSet);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	 }

	/**
	 * Gets a zone from the Zoning Library.
	 *
	 * @param zoneName The zone to get.
	 * @return Returns a zone with the name zoneName or null if no zone exists with the that name.
	 */
    public Zone getZone(String zoneName)
        throws EfcmUnavailableException, EfcServerException
    {
		try
		{
            return _eccZoningLibrary.getZone(zoneName);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Gets the names or all of the zones in the Zoning Library.
	 */
    public String[] getZoneNames()
        throws EfcmUnavailableException, EfcServerException
	{
		try
		{
            return _eccZoningLibrary.getZoneNames();
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Gets all of the zones in the Zoning Library.
	 */
    public Zone[] getZones()
        throws EfcmUnavailableException, EfcServerException
    {
		try
		{
            return _eccZoningLibrary.getZones();
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Gets a zone set from the Zoning Library.
	 * @param zoneSetName The zone set to get.
	 */
    public ZoneSet getZoneSet(String zoneSetName)
        throws EfcmUnavailableException, EfcServerException
    {
		try
		{
            return _eccZoningLibrary.getZoneSet(zoneSetName);
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Gets the names of allthe zone sets in the Zoning Library.
	 */
    public String[] getZoneSetNames()
        throws EfcmUnavailableException, EfcServerException
    {
		try
		{
            return _eccZoningLibrary.getZoneSetNames();
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

	/**
	 * Gets all the zone sets in the Zoning Library.
	 */
    public ZoneSet[] getZoneSets()
        throws EfcmUnavailableException, EfcServerException
	{
		try
		{
            return _eccZoningLibrary.getZoneSets();
		}
        catch (RemoteException re)
        {
            throw new EfcmUnavailableException(re.getMessage());
        }
	}

    void logout()
    {
        try
        {
            _eccZoningLibrary.removeEccEventListener(_proxyEventListener);
        }
        catch (Exception e)
        {
        }
        try
        {
            UnicastRemoteObject.unexportObject(_proxyEventListener, true);
            _proxyEventListener.deleteObserver(this);
            _listeners.clear();
        }
        catch (Exception e)
        {
        }
        _eccZoningLibrary = null;
    }

    private void handleEvent(EccEvent event)
    {
        try
        {
            switch(event.getEventId())
            {
            // zoning library changed
            case EccEvent.ZONING_LIBRARY_CHANGE:
                zoningLibraryChanged();
                break;
            default:
                break;
            }
        }
        catch (Exception e)
        {
        }

    }

    private void zoningLibraryChanged()
	{
        Iterator iterator = new ArrayList(_listeners).iterator();
		while (iterator.hasNext())
		{
			ZoningLibraryListener listener = (ZoningLibraryListener) iterator.next();
            listener.zoningLibraryChanged();
		}
	}

    private EccZoningLibrary _eccZoningLibrary;
    private ProxyEventListener _proxyEventListener;
    private ArrayList _listeners = new ArrayList();
}
