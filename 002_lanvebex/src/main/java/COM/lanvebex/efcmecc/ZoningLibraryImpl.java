/*
 * Adapts a remote EccZoningLibrary to the local ZoningLibrary interface. Each zone and zone-set
 * query or change is forwarded directly to the remote object, and a RemoteException from it is
 * rethrown as EfcmUnavailableException. The constructor registers one ProxyEventListener in two
 * roles: as the remote library's event listener, and as an Observable that this object watches.
 * Remote events therefore arrive through update, are filtered in handleEvent and, for
 * ZONING_LIBRARY_CHANGE, fan out to every registered ZoningLibraryListener. logout undoes that
 * wiring and empties the listener list.
 */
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
 * ZoningLibrary implementation.
 */
class ZoningLibraryImpl implements ZoningLibrary, Observer
{
  /**
   * Remote library that every operation and the event registration go through; it is set once in
   * the constructor.
   */
  private EccZoningLibrary     _eccZoningLibrary;
  private ProxyEventListener   _proxyEventListener;
  /**
   * Raw list of ZoningLibraryListener objects, notified in the order they were added and kept free
   * of equal duplicates by addZoningLibraryListener.
   */
  private ArrayList            _listeners   = new ArrayList();

  /**
   * Constructor
   */
  ZoningLibraryImpl(EccZoningLibrary eccZoningLibrary) throws RemoteException
  {
    // Save off EccZoningLibrary.
    _eccZoningLibrary = eccZoningLibrary;

    // Build Event Listener and associate it with EccZoningLibrary.
    _proxyEventListener = new ProxyEventListener();
    // The observer is attached before the proxy is registered remotely, so an event delivered
    // right after registration already reaches this object.
    _proxyEventListener.addObserver(this);
    _eccZoningLibrary.addEccEventListener(_proxyEventListener);
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#addZoningLibraryListener(
   *        COM.lanvebex.efcmecc.ZoningLibraryListener)
   */
  public void addZoningLibraryListener(ZoningLibraryListener zoningLibraryListener)
  {
    // Make sure it is not already in the list of Zoning Library listeners.
    if (!_listeners.contains(zoningLibraryListener)) {
      // contains compares with equals, so adding the same listener twice still gives one entry,
      // one notification per change, and a single remove drops it.
      _listeners.add(zoningLibraryListener);
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#createZone(COM.lanvebex.efcmecc.zoning.Zone)
   */
  public void createZone(Zone zone) 
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.createZone(zone);
    } catch (RemoteException e) {
      // The RemoteException is not kept as a cause. EfcServerException and ZoningException are not
      // caught here and pass through from the remote call unchanged.
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#createZoneSet(COM.lanvebex.efcmecc.zoning.ZoneSet)
   */
  public void createZoneSet(ZoneSet zoneSet) 
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.createZoneSet(zoneSet);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#deleteZone(java.lang.String)
   */
  public void deleteZone(String zoneName)
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.deleteZone(zoneName);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#deleteZoneSet(java.lang.String)
   */
  public void deleteZoneSet(String zoneSetName)
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.deleteZoneSet(zoneSetName);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZone(java.lang.String)
   */
  public Zone getZone(String zoneName)
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      // The remote result is returned as received, with no copy or null check.
      return _eccZoningLibrary.getZone(zoneName);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZoneNames()
   */
  public String[] getZoneNames()
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      return _eccZoningLibrary.getZoneNames();
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZoneSet(java.lang.String)
   */
  public ZoneSet getZoneSet(String zoneSetName)
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      return _eccZoningLibrary.getZoneSet(zoneSetName);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZoneSetNames()
   */
  public String[] getZoneSetNames()
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      return _eccZoningLibrary.getZoneSetNames();
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZoneSets()
   */
  public ZoneSet[] getZoneSets()
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      return _eccZoningLibrary.getZoneSets();
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#getZones()
   */
  public Zone[] getZones()
      throws EfcmUnavailableException, EfcServerException
  {
    try {
      return _eccZoningLibrary.getZones();
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Dispatch a Zoning Library event.
   * @param eccEvent EventInfo structure representing fired event. 
   */
  private void handleEvent(EccEvent eccEvent) 
  {
    try {
      // Only ZONING_LIBRARY_CHANGE triggers work; every other event id falls to the empty default
      // and is ignored.
      switch(eccEvent.getEventId()) {
      // Zoning library changed.
      case EccEvent.ZONING_LIBRARY_CHANGE:
        zoningLibraryChanged();
        break;
      default:
      } // switch
    } catch (Exception e) {}
  }

  /**
   * Clean up function
   */
  void logout()
  {
    // The steps run in order: stop remote delivery, force-unexport the proxy even with calls in
    // progress, detach this observer, and drop local listeners. Because one try covers them all, a
    // failing step skips the rest silently.
    try {
      _eccZoningLibrary.removeEccEventListener(_proxyEventListener);
      UnicastRemoteObject.unexportObject(_proxyEventListener, true);
      _proxyEventListener.deleteObserver(this);
      _listeners.clear();
    } catch (Exception e) {}
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#removeZoningLibraryListener(
   *        COM.lanvebex.efcmecc.ZoningLibraryListener)
   */
  public void removeZoningLibraryListener(ZoningLibraryListener zoningLibraryListener)
  {
    // Removes the first entry equal to the argument; if the listener is absent, the list is left
    // unchanged.
    _listeners.remove(zoningLibraryListener);
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#replaceZone(COM.lanvebex.efcmecc.zoning.Zone)
   */
  public void replaceZone(Zone zone) 
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.replaceZone(zone);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * @see COM.lanvebex.efcmecc.ZoningLibrary#replaceZoneSet(
   *        COM.lanvebex.efcmecc.zoning.ZoneSet)
   */
  public void replaceZoneSet(ZoneSet zoneSet)
      throws EfcmUnavailableException, EfcServerException, ZoningException
  {
    try {
      _eccZoningLibrary.replaceZoneSet(zoneSet);
    } catch (RemoteException e) {
      throw new EfcmUnavailableException();
    }
  }

  /**
   * Handle Events from the ProxyEventListener class.
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  public void update(Observable o, Object arg)
  {
    // Fire ECC Event
    if (arg instanceof EccEvent) {
      // Arguments that are not EccEvent instances are ignored.
      handleEvent((EccEvent)arg);
    }
  }

  private void zoningLibraryChanged() 
  {
    // The iterator walks the live list. A listener that adds or removes listeners inside its
    // callback makes the iterator throw ConcurrentModificationException, and handleEvent's catch
    // absorbs it.
    Iterator i = _listeners.iterator();
    while(i.hasNext()) {
      ((ZoningLibraryListener)i.next()).zoningLibraryChanged();
    }
  }
}
