/*
 * Wraps a remote core connectivity-unit stub: most methods forward one call to EccCoreConnUnit and
 * turn a RemoteException into EfcmUnavailableException. It also keeps a local list of
 * VirtualConnUnitImpl objects, one per virtual fabric ID. getVirtualConnUnits reconciles this list
 * with the server's on every call, logging out units the server no longer reports and creating
 * units for new IDs. logout tears the list down. The EfcmControlImpl given to the constructor is
 * kept only to build those new virtual units.
 */
package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccCoreConnUnit;
import COM.lanvebex.efcmecc.rmi.EccVirtualConnUnit;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class CoreConnUnitImpl implements CoreConnUnit
{
    public String getContact()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getContact();
        }
        catch (RemoteException e) {
            // The remote exception's message is dropped here and in every other catch in this
            // class.
            throw new EfcmUnavailableException();
        }
    }
    
    public String getDescription()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getDescription();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public String getFirmwareVersion()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getFirmwareVersion();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public String getLocation() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getLocation();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public String getModelName() 
            throws EfcmUnavailableException, EfcServerException
    {
        try {
            return _eccCoreConnUnit.getModelName();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public int getSwitchStatus()
            throws EfcmUnavailableException, EfcServerException
    {
        try {
            return _eccCoreConnUnit.getSwitchStatus();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public void setOperatingMode(int mode)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccCoreConnUnit.setOperatingMode(mode);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public int getOperatingMode()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getOperatingMode();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public int getE_D_tov()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getE_D_tov();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    /**
     * The value goes to the remote unit with no local range check.
     */
    public void setE_D_tov(int e_d_tov)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccCoreConnUnit.setE_D_tov(e_d_tov);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public int getR_A_tov()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getR_A_tov();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    /**
     * This one is also forwarded without a local range check.
     */
    public void setR_A_tov(int r_a_tov)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccCoreConnUnit.setR_A_tov(r_a_tov);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public boolean isReRoutingDelayEnabled()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.isReRoutingDelayEnabled();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public void setReRoutingDelayEnabled(boolean state)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccCoreConnUnit.setReRoutingDelayEnabled(state);
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    /**
     * Unlike ConnUnitImpl.setThreshold, this sends the threshold to the remote unit without any
     * local port check.
     */
    public void setThreshold(Threshold threshold)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, 
                   UnsupportedRequestException, ThresholdException
    {
        try {
            _eccCoreConnUnit.setThreshold(threshold);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public void deleteThreshold(String id) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException,
                   UnsupportedRequestException, ThresholdException
    {
        // Same id rule as ConnUnitImpl: null is tested first so length() is never called on it,
        // and an empty id or one longer than Threshold.MAX_ID_LENGTH fails before any remote call.
        if(id == null || id.length() == 0 || id.length() > Threshold.MAX_ID_LENGTH) {
            throw new IllegalArgumentException ("ID is not valid");
        }
 
        try {
            _eccCoreConnUnit.deleteThreshold(id);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public Threshold[] getThresholds()
            throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException
    {
        try {
            return _eccCoreConnUnit.getThresholds();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public int getSwitchModelId()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getSwitchModelId();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
      
    /**
     * Brings the locally held virtual connectivity units in line with the
     * server's list and returns them.
     */
    public VirtualConnUnit[] getVirtualConnUnits()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            // If this fetch fails, nothing local has changed yet. If a remote call inside either
            // helper throws, the list stays as far as reconciliation got and the caller receives
            // EfcmUnavailableException.
            EccVirtualConnUnit[] eccVirtualConnUnits = _eccCoreConnUnit.getVirtualConnUnits();
 
            // Worked example: local VF IDs [1, 2, 3] and server [2, 3, 4]. The verify step logs
            // out and drops 1, leaving [2, 3]. The add step appends a new unit for 4, giving [2,
            // 3, 4], and the objects for 2 and 3 are the same ones as before.
            verifyExistingVirtualConnUnits(eccVirtualConnUnits);
            addMissingVirtualConnUnits(eccVirtualConnUnits);
 
            // Copies into a new array on each call, so a caller changing the returned array does
            // not alter the held list.
            return (VirtualConnUnit[])_virtualConnUnits.toArray(new VirtualConnUnit[_virtualConnUnits.size()]);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public WWN getWwn() throws EfcmUnavailableException, UnitUnavailableException, EfcServerException
    {
        try {
            return _eccCoreConnUnit.getWwn();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public int getNumberPorts()
            throws EfcmUnavailableException, EfcServerException
    {
        try {
            return _eccCoreConnUnit.getNumberPorts();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public PortData[] getIsolatedPorts()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getIsolatedPorts();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
 
    public String getName()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccCoreConnUnit.getName();
        }
        catch (RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public boolean isOnline()
			throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
	{
		try {
			return _eccCoreConnUnit.isOnline();
		}
		catch (RemoteException e) {
			throw new EfcmUnavailableException();
		}
	}
    
	public void setOnline(boolean online)
			throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
	{
		try {
			_eccCoreConnUnit.setOnline(online);
		}
		catch (RemoteException e) {
			throw new EfcmUnavailableException();
		}
	}

    /**
     * Stores only the control object and stub; the virtual unit list starts empty and is filled by
     * the first getVirtualConnUnits call.
     */
    CoreConnUnitImpl(EfcmControlImpl efcmControl, EccCoreConnUnit eccCoreConnUnit) 
        throws RemoteException
    {
        _efcmControl = efcmControl;
        _eccCoreConnUnit = eccCoreConnUnit;
    }

    /**
     * Logs out each held virtual unit, then empties the list. If any logout throws, the remaining
     * units are not logged out, the list is not cleared, and the exception is dropped.
     */
    void logout()
    {
        try {
            for (int i = 0; i < _virtualConnUnits.size(); i++) {
                ((VirtualConnUnitImpl)_virtualConnUnits.get(i)).logout();
            }
            _virtualConnUnits.clear();
        }
        catch(Exception e){}
    }
 
    /**
     * For each locally held unit, scans the whole server array for its VF ID. A unit with no match
     * is taken off the list first and then logged out.
     */
    private void verifyExistingVirtualConnUnits(EccVirtualConnUnit[] eccVirtualConnUnits)
        throws RemoteException, EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        for(int localIndex = 0; localIndex < _virtualConnUnits.size(); localIndex++) {
            boolean found = false;
            VirtualConnUnit virtualConnUnit = (VirtualConnUnit)_virtualConnUnits.get(localIndex);
            int vfid = virtualConnUnit.getVfId();
            for(int newIndex = 0; newIndex < eccVirtualConnUnits.length; newIndex++) {
                if( vfid == eccVirtualConnUnits[newIndex].getVfId() ) {
                    found = true;
                }
            }
            // With local [1, 2, 3] and 1 missing, removal at index 0 moves 2 into index 0. The
            // index drops to -1, and the loop's increment brings it back to 0, so 2 is checked
            // next.
            if( ! found ) {
                _virtualConnUnits.remove(localIndex);
                // the next element has moved into this slot
                localIndex--;
                ((VirtualConnUnitImpl)virtualConnUnit).logout();
            }
        }
    }
 
    /**
     * For each server entry, creates a VirtualConnUnitImpl when no held unit has its VF ID. New
     * units join the list inside the loop and the inner scan reads the current size, so a VF ID
     * that appears twice in the server array yields only one unit.
     */
    private void addMissingVirtualConnUnits(EccVirtualConnUnit[] eccVirtualConnUnits)
        throws RemoteException, EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        for(int newIndex = 0; newIndex < eccVirtualConnUnits.length; newIndex++) {
            int vfid = eccVirtualConnUnits[newIndex].getVfId();
            boolean found = false;
            for(int localIndex = 0; localIndex < _virtualConnUnits.size(); localIndex++) {
                if(vfid == ((VirtualConnUnit)_virtualConnUnits.get(localIndex)).getVfId()) {
                    found = true;
                }
            }
            if( ! found ) {
                // The new unit wraps the server's stub directly and shares this unit's control
                // object.
                _virtualConnUnits.add(new VirtualConnUnitImpl(_efcmControl, eccVirtualConnUnits[newIndex]));
            }
        }
    }
 
    /**
     * Kept only to hand to each VirtualConnUnitImpl built during reconciliation.
     */
    private EfcmControlImpl _efcmControl;
    private EccCoreConnUnit _eccCoreConnUnit;
    /**
     * Kept across calls, so the same objects are returned while the server keeps reporting their
     * VF IDs. getVirtualConnUnits, the two reconcile helpers and logout all change it.
     */
    private ArrayList _virtualConnUnits = new ArrayList();
 
}
