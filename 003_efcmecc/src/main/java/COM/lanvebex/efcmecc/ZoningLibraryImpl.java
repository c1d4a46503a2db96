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

class ZoningLibraryImpl implements ZoningLibrary, Observer
{
  /**
   * Implementation of the ZoningLibrary interface on top of an
   * EccZoningLibrary.  This implementation subscribes to the
   * eccZoningLibrary as a remote event listener.
   * @param eccZoningLibrary the eccZoningLibrary.
   */
  ZoningLibraryImpl(EccZoningLibrary eccZoningLibrary)
    throws RemoteException
  {
    // Save the eccZoningLibrary.
    _eccZoningLibrary = eccZoningLibrary;

    // Instantiate the proxy event listener.
    _proxyEventListener = new ProxyEventListener();
    _proxyEventListener.addObserver(this);

    // Register the EccEventListener with the server.
    _eccZoningLibrary.addEccEventListener(_proxyEventListener);
  }

  /**
   * Update method for the Observer interface.
   * @param observing The object being observed.
   * @param object The object to handle.
   */
  public void update(Observable observing, Object object)
  {
    if (object instanceof EccEvent)
      handleEvent((EccEvent) object);
  }

  /**
   * Registers a ZoningLibraryListener with this zoning library.
   */
  public void addZoningLibraryListener(ZoningLibraryListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  /**
   * Unregisters a ZoningLibraryListener from this zoning library.
   */
  public void removeZoningLibraryListener(ZoningLibraryListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Creates a zone.
   * @param zone The zone to create.
   * @throws ZoningException If the zone name is invalid, or if the zone already exists.
   */
  public void createZone(Zone zone)
    throws ZoningException,
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.createZone(zone);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Deletes an existing zone.
   * @param name The name of the zone to delete.
   * @throws ZoningException If the zone name is invalid.
   */
  public void deleteZone(String name)
    throws ZoningException, 
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.deleteZone(name);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Replaces an existing zone.
   * @param zone The zone to replace.
   * @throws ZoningException If the zone name is invalid, or if the zone does not exist.
   */
  public void replaceZone(Zone zone)
    throws ZoningException, 
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.replaceZone(zone);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Creates a zone set.
   * @param zoneSet The zone set to create.
   * @throws ZoningException If the zone set name is invalid, or if the zone set already exists.
   */
  public void createZoneSet(ZoneSet zoneSet)
    throws ZoningException, 
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.createZoneSet(zoneSet);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Deletes an existing zone set.
   * @param name The name of the zone set to delete.
   * @throws ZoningException If the zone set name is invalid.
   */
  public void deleteZoneSet(String name)
    throws ZoningException, 
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.deleteZoneSet(name);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Replace an existing zone set.
   * @param zoneSet The zone set to replace.
   * @throws ZoningException If the zone set name is invalid, or if the zone set does not exist.
   */
  public void replaceZoneSet(ZoneSet zoneSet)
    throws ZoningException, 
           EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      _eccZoningLibrary.replaceZoneSet(zoneSet);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets a zone by name.
   * @param name The name of the zone to get.
   * @return the zone or null.
   */
  public Zone getZone(String name)
    throws EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZone(name);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets an array of zone names.
   * @return the array of zone names.
   */
  public String[] getZoneNames()
    throws EfcServerException, 
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZoneNames();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets an array containing the defined zones.
   * @return the array of defined zones.
   */
  public Zone[] getZones()
    throws EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZones();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets a zone set by name.
   * @param name The name of the zone set to get.
   * @return The zone set or null.
   */
  public ZoneSet getZoneSet(String name)
    throws EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZoneSet(name);
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets a list of zone set names.
   * @return The list of zone set names.
   */
  public String[] getZoneSetNames()
    throws EfcServerException, 
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZoneSetNames();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Gets an array of zone sets.
   * @return The array of zone sets.
   */
  public ZoneSet[] getZoneSets()
    throws EfcServerException,
           EfcmUnavailableException
  {
    try
    {
      return _eccZoningLibrary.getZoneSets();
    }
    catch(RemoteException e)
    {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Removes this object from the server.
   */
  void logout()
  {
    try
    {
      _eccZoningLibrary.removeEccEventListener(_proxyEventListener);
      UnicastRemoteObject.unexportObject(_proxyEventListener, true);
      _proxyEventListener.deleteObserver(this);
      _listeners.clear();
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Handles an event.
   * @param eccEvent The event to handle.
   */
  private void handleEvent(EccEvent eccEvent)
  {
    try
    {
      switch(eccEvent.getEventId())
      {
        // Zoning library changed.
        case EccEvent.ZONING_LIBRARY_CHANGE:
          zoningLibraryChanged();
          break;
      }
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Sends an event to all of the listeners.
   */
  private void zoningLibraryChanged()
  {
    Iterator itr = _listeners.iterator();
    while(itr.hasNext())
      ((ZoningLibraryListener) itr.next()).zoningLibraryChanged();
  }

  // Keep a list of listeners for this object.
  private ArrayList _listeners = new ArrayList();

  // Hang on to the eccZoningLibrary.
  private EccZoningLibrary _eccZoningLibrary;

  // The proxy listener to rely on notifications through.
  private ProxyEventListener _proxyEventListener;
}
