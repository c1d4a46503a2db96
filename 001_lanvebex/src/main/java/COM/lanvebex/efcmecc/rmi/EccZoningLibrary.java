package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The EccZoningLibrary is a local cache of all the Zones and Zonesets that are defined on the EFC Server.
 * This interface is the main way to interact with the zoning data.  Calling the EccConnUnit associated with a ConnUnit 
 * that is implemented in the Fabric will cause changes to be applied to the runtime Active Zoneset.
 *
 * 
 **/

public interface EccZoningLibrary extends Remote {
    /**
     * Add an event listener for this ZoningLibrary.
     *
     * @param eccEventListener the listener.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void addEccEventListener(EccEventListener eccEventListener) 
        throws RemoteException;

    /**
     * Create the named Zone.  The Zone that is passed in is cached by the EFC Client. Changes made to the passed
     * in Zone will not be propagated to the EFC Server.  You must call replaceZoneSet or replaceZone for those changes
     * to be propagated to the EFC Server.
     *
     * @param zone creates the zone. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.Zone Zone 
     * @see #replaceZone
     */
    public void createZone(Zone zone)
        throws RemoteException, EfcServerException, ZoningException;

    /**
     * Create the named ZoneSet.  The ZoneSet that is passed in is cached by the EFC Client. Changes made to the passed
     * in ZoneSet will not be propagated to the EFC Server.  You must call replaceZoneSet or replaceZone for those changes
     * to be propagated to the EFC Server.
     *
     * @param zoneSet creates the zoneset. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.ZoneSet ZoneSet
     * @see #replaceZoneSet
     */
    public void createZoneSet(ZoneSet zoneSet)
        throws RemoteException, EfcServerException, ZoningException;

    /**
     * Delete the named Zone.
     *
     * @param name the name of the zone to delete. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see #replaceZone
     */
    public void deleteZone(java.lang.String name)
        throws RemoteException, EfcServerException, ZoningException;

    /**
     * Delete the named ZoneSet.
     *
     * @param name the name of the zoneset to delete. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see #replaceZoneSet
     */
    public void deleteZoneSet(java.lang.String name)
        throws RemoteException, EfcServerException, ZoningException;
        
    /**
     * Get the named Zone from your local cache.
     *
     * @param name the name of the zone to get. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.Zone Zone
     * @see #getZoneNames
     * @see #getZones
     * @see #replaceZone
     */
    public Zone getZone(java.lang.String name)
        throws RemoteException, EfcServerException;
    
    /**
     * Get the names of the Zones cached locally by this zone library on this EFC Client.
     *
     * @return an array of the zone names known to this zone library.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.Zone Zone
     * @see #getZone
     * @see #getZones
     */
    public java.lang.String[] getZoneNames()
        throws RemoteException, EfcServerException;

    /**
     * Get the named ZoneSet from your local cache.
     *
     * @param name the name of the ZoneSet to get. 
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.ZoneSet ZoneSet
     * @see #getZoneSetNames
     * @see #getZoneSets
     * @see #replaceZoneSet
     */
    public ZoneSet getZoneSet(java.lang.String name)
        throws RemoteException, EfcServerException;

    /**
     * Get the names of the ZoneSets cached locally by this zone library on this EFC Client.
     *
     * @return an array of the ZoneSet names known to this zone library.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.ZoneSet ZoneSet
     * @see #getZoneSet
     * @see #getZoneSets
     */
    public java.lang.String[] getZoneSetNames()
        throws RemoteException, EfcServerException;

    /**
     * Get the ZoneSets cached locally by this zone library on your EFC Client.
     *
     * @return an array of the ZoneSets known to this zone library.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.ZoneSet ZoneSet
     * @see #getZoneSet
     * @see #getZoneSetNames
     */
    public ZoneSet[] getZoneSets()
        throws RemoteException, EfcServerException;
        
    /**
     * Get the Zones cached locally by this zone library on this EFC Client.
     *
     * @return an array of the zone library Zones.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.Zone Zone
     * @see #getZone
     * @see #getZoneNames
     * @see #replaceZone
     */
    public Zone[] getZones()
        throws RemoteException, EfcServerException; 

    /**
     * Remove an event listener for this ZoningLibrary.
     *
     * @param listener the listener.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void removeEccEventListener(EccEventListener listener) throws RemoteException;

    /**
     * Replace or create the named zone.
     *
     * @param zone the replacement zone.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.Zone Zone
     * @see #getZone
     *
     */
    public void replaceZone(Zone zone) 
        throws RemoteException, EfcServerException, ZoningException;

    /**
     * Replace or create the named ZoneSet.
     *
     * @param zoneSet the replacement ZoneSet.
     *
     * @exception RemoteException for java RMI communication failures.
     * @exception EfcServerException encompasses all other ECC errors.
     * @exception ZoningException encapsulates zoning related errors.
     *
     * @see COM.lanvebex.efcmecc.zoning.ZoneSet ZoneSet
     * @see #getZoneSet
     */
    public void replaceZoneSet(ZoneSet zoneSet) 
        throws RemoteException, EfcServerException, ZoningException; 
}
