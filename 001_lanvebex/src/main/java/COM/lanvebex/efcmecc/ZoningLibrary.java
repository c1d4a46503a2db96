package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

/**
 * This interface provides to access to the Zone Library.  The Zone Library is used to create and manipulate zones and zone sets in the fabric.
 *
 */
public interface ZoningLibrary
{
    /**
     * Adds a ZoningLibraryListener to the library.  The listener will be notified when the Zone Library changes.
     * @param listener The listener to add.
     */
    public void addZoningLibraryListener(ZoningLibraryListener listener);

    /**
     * Removes a ZoningLibraryListener from the library.
     * @param listener The listener to remove.
     */
    public void removeZoningLibraryListener(ZoningLibraryListener listener);

    /**
     * Creates a zone in the Zoning Library.  The zone must have a unique name and the zone's members must exist in the Node List.
     * @param zone The zone to add.
     */
    public void createZone(Zone zone)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Deletes a zone from the Zoning Library.
     * @param zoneName The name of the zone to delete.
     */
    public void deleteZone(String zoneName)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Replaces a zone in the Zoning Library.  Replacing a zone disassociates the new zone in any previous or present zone sets and
     * installs the new zone into the zone sets.
     * @param zone The zone to put into the existing zone.
     */
    public void replaceZone(Zone zone)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Creates a ZoneSet in the Zoning Library.  The zone set must have a unique name and all the zones that are members of the
     * set must exist in the Zoning Library.
     * @param zoneSet The zone set to add.
     */
    public void createZoneSet(ZoneSet zoneSet)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Deletes a zone set from the Zoning Library.
     * @param zoneSetName The name of the zone set to delete;
     */
    public void deleteZoneSet(String zoneSetName)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Replaces a zone set in the Zoning Library.  Replacing a zone set disassociates the old zone set in any previous or present
     * zone sets and installs the new zone set into the zone sets.
     * @param zoneSet The zone set to put into the existing zone set.
     */
    public void replaceZoneSet(ZoneSet zoneSet)
        throws EfcmUnavailableException, EfcServerException, ZoningException;

    /**
     * Gets a zone from the Zoning Library.
     * @param zoneName The zone to get.
     * @return Returns a zone with the name zoneName or null if no zone exists with the that name.
     */
    public Zone getZone(String zoneName)
        throws EfcmUnavailableException, EfcServerException;

    /**
     * Gets the names or all of the zones in the Zoning Library.
     */
    public String[] getZoneNames()
        throws EfcmUnavailableException, EfcServerException;

    /**
     * Gets all of the zones in the Zoning Library.
     */
    public Zone[] getZones()
        throws EfcmUnavailableException, EfcServerException;

    /**
     * Gets a zone set from the Zoning Library.
     * @param zoneSetName The zone set to get.
     */
    public ZoneSet getZoneSet(String zoneSetName)
        throws EfcmUnavailableException, EfcServerException;

    /**
     * Gets the names of allthe zone sets in the Zoning Library.
     */
    public String[] getZoneSetNames()
        throws EfcmUnavailableException, EfcServerException;

    /**
     * Gets all the zone sets in the Zoning Library.
     */
    public ZoneSet[] getZoneSets()
        throws EfcmUnavailableException, EfcServerException;

}
