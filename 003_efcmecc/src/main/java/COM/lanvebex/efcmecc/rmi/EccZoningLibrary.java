package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.rmi.Remote;

/**
 **
 ** Remote interface for the Zoning Library data elements and behavior
 **/
public interface EccZoningLibrary extends Remote {

    // **** Event Subscription ****

    public void addEccEventListener(EccEventListener el)
        throws java.rmi.RemoteException;
    
    public void removeEccEventListener(EccEventListener el)
        throws java.rmi.RemoteException;
 

    // **** Zone Member Accessors ****

    /**
     **
     ** Creates a new <code>Zone</code>.
     **
     ** @param   zone to be created on the Zoning Library.
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
     **/
    public void createZone(Zone zone)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** Deletes a <code>Zone</code>.
     **
     ** @param zoneName  <code>String</code> containing the name of the zone to be deleted on the Zoning Library.
     **
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
     **/
    public void deleteZone(String zoneName)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** Replaces a <code>Zone</code>.
     **
     ** @param zone  Zone to be replaced on the Zoning Library.
     **
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
     **/
    public void replaceZone(Zone zone)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** Creates a <code>ZoneSet</code> on the Zoning Library.
     **
     ** @param zoneSet   ZoneSet to be created on the Zoning Library.
     **
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public void createZoneSet(ZoneSet zoneSet)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>deleteZoneSet</code> deletes an existing zone set on the Zoning Library.
     **
     ** @param zoneSetName    <code>String</code> A zone set to be removed on the Zoning Library.
     **
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public void deleteZoneSet(String zoneSetName)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>replaceZoneSet</code> Replaces an existing zone set on
     ** the Zoning Library.
     **
     ** @param zoneSet    ZoneSet to be replaced on the Zoning Library.
     **
     ** @exception COM.lanvebex.efcmecc.zoning.ZoningException
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public void replaceZoneSet(ZoneSet zoneSet)
            throws
        ZoningException,
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZoneNames</code> gets a list of zone names on the
     ** Zoning Library.
     **
     ** @return <code>String[]</code> array of zone names.
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public String[] getZoneNames()
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZones</code>  gets a list of zones on the Zoning Library.
     **
     ** @return <code>Zone[]</code>
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public Zone[] getZones()
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZone</code> gets a specific zone on the Zoning Library.
     **
     **@param zoneName    <code>String</code> A zone name.
     **
     ** @return Zone
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public Zone getZone(String zoneName)
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZoneSetNames</code> methods gets a list of zone set
     ** names defined on the Zoning Library.
     **
     ** @return <code>String[]</code>
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public String[] getZoneSetNames()
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZoneSets</code> methods gets a list of zone sets from
     ** the Zoning Library.
     **
     ** @return <code>ZoneSet[]</code>
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public ZoneSet[] getZoneSets()
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;

    /**
     **
     ** <code>getZoneSet</code> methods gets a specific zone set on the
     ** Zoning Library.
     **
     ** @param zoneSetName    <code>String</code> A zone set name
     **
     ** @return <code>ZoneSet</code>
     **
     ** @exception COM.lanvebex.efcmecc.EfcServerException
     ** @exception java.rmi.RemoteException
    **/
    public ZoneSet getZoneSet(String zoneSetName)
            throws
        COM.lanvebex.efcmecc.EfcServerException,
        java.rmi.RemoteException;
}
