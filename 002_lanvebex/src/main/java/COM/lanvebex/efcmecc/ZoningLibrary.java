package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

/**
 * This interface provides the zoning library.
 * Zones are added, removed and edited.
 * ZoneSets are added, removed and made active by making them the most
 * recently activated ZoneSet.
 */
public interface ZoningLibrary {

	/**
	 * Add a zoning library listener.
	 *
	 * @param	listener		The listener to add.
	 */
	public void addZoningLibraryListener(ZoningLibraryListener listener);

	/**
	 * Add a zone to the zoning library.
	 *
	 * @param	zone			The zone to add.
	 */
	public void createZone(Zone zone) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

	/**
	 * Add a zoneSet to the zoning library.
	 *
	 * @param	zoneSet			The zoneSet to add.
	 */
	public void createZoneSet(ZoneSet zoneSet) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

	/**
	 * Delete a zone from the zoning library.
	 *
	 * @param	zoneName		The name of the zone to delete.
	 */
	public void deleteZone(String zoneName) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

	/**
	 * Delete a zoneSet from the zoning library.
	 *
	 * @param	zoneSetName		The name of the zoneSet to delete.
	 */
	public void deleteZoneSet(String zoneSetName) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

	/**
	 * Return the zone based upon the requested name.
	 *
	 * @param	zoneName		The name of the requested zone.
	 */
 	public Zone getZone(String zoneName) throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Return the names of the zones in the zoning library.
 	 *
	 * @return	String[]		The names of the zones.
	 */
 	public String[] getZoneNames() throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Return the zoneSet based upon the requested name.
	 *
	 * @param	zoneSetName		The name of the requested zoneSet.
	 */
 	public ZoneSet getZoneSet(String zoneSetName) throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Return the names of the zoneSets in the zoning library.
	 *
	 * @return	String[]		The names of the zoneSets.
	 */
 	public String[] getZoneSetNames() throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Return the zoneSets in the zoning library.
	 *
	 * @return	ZoneSet[]		The zoneSets.
	 */
 	public ZoneSet[] getZoneSets() throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Return the zones in the zoning library.
	 *
	 * @return	Zone[]			The zones.
	 */
 	public Zone[] getZones() throws
		EfcmUnavailableException, EfcServerException;

	/**
	 * Remove a zoning library listener.
	 *
	 * @param	listener		The listener to remove.
	 */
	public void removeZoningLibraryListener(ZoningLibraryListener listener);

	/**
	 * Update a zone in the zoning library.
	 *
	 * @param	zone			The zone to update.
	 */
	public void replaceZone(Zone zone) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

	/**
	 * Update a zoneSet in the zoning library.
	 *
	 * @param	zoneSet			The zoneSet to update.
	 */
	public void replaceZoneSet(ZoneSet zoneSet) throws
		EfcmUnavailableException, EfcServerException, ZoningException;

}
