package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

/**
 * The interface for managing zone libraries, zones, and zone sets.  This
 * object is valid until the EfcmControl is logged out or the connection
 * to the server is lost.
 */
public interface ZoningLibrary 
{
  /**
   * Adds a ZoningLibraryListener to the listener list.
   * @param listener The listener to add.
   */
  public void addZoningLibraryListener(ZoningLibraryListener listener);

  /**
   * Removes a ZoningLibraryListener from the listener list.
   * @param listener The listener to remove.
   */
  public void removeZoningLibraryListener(ZoningLibraryListener listener);

  /**
   * Creates a zone.
   * @param zone The zone to create.
   * @throws ZoningException If the zone is invalid.
   */
  public void createZone(Zone zone)
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Deletes a zone.
   * @param zoneName The zone to delete.
   * @throws ZoningException If the zone is invalid.
   */
  public void deleteZone(String zoneName)
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Replaces an existing zone.
   * @param zone The zone to replace.
   * @throws ZoningException If the zone is invalid.
   */
  public void replaceZone(Zone zone)
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Creates a zone set.
   * @param zoneSet The zone set to create.
   * @throws ZoningException If the zone set is invalid.
   */
  public void createZoneSet(ZoneSet zoneSet)
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Deletes a zone set.
   * @param zoneSetName The name of the zoneset to delete.
   * @throws ZoningException If the zone set is invalid.
   */
  public void deleteZoneSet(String zoneSetName) 
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Replaces an existing zone set.
   * @param zoneSet The zone set to replace.
   * @throws ZoningException If the zone set is invalid.
   */
  public void replaceZoneSet(ZoneSet zoneSet)
    throws ZoningException, EfcServerException, EfcmUnavailableException;

  /**
   * Gets a zone having a particular name.
   * @param zoneName The name of the zone.
   * @return The Zone.
   */
  public Zone getZone(String zoneName)
    throws EfcServerException, EfcmUnavailableException;

  /**
   * Gets a list of zone names.
   * @return The list of zone names.
   */
  public String[] getZoneNames()
    throws EfcServerException, EfcmUnavailableException;

  /**
   * Gets the list of available zones.
   * @return the list of available zones.
   */
  public Zone[] getZones()
    throws EfcServerException, EfcmUnavailableException;

  /**
   * Gets a zone set having a particular name.
   * @param zoneSetName The name of the zone set.
   * @return the Zone set.
   */
  public ZoneSet getZoneSet(String zoneSetName)
    throws EfcServerException, EfcmUnavailableException;

  /**
   * Gets a list of zone set names.
   */
  public String[] getZoneSetNames()
    throws EfcServerException, EfcmUnavailableException;

  /**
   * Gets the zone sets in the zone library.
   * @return The zone set list.
   */
  public ZoneSet[] getZoneSets()
    throws EfcServerException, EfcmUnavailableException;
}
