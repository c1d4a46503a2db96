/*
 * Apart from queryNameServer, each method here forwards to the stored EccConnUnit stub and turns a
 * RemoteException into EfcmUnavailableException, so callers see only this package's exceptions.
 * The statistics-log and threshold methods first check their arguments locally. Bad counts,
 * intervals, IDs or ports get an IllegalArgumentException before the matching remote request is
 * sent. Each port check is itself a remote isPortValid call, one per port. The stub is set once by
 * the constructor, which also hands it to the CommonConnUnitImpl base.
 */
package COM.lanvebex.efcmecc;

import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;

import java.rmi.RemoteException;

class ConnUnitImpl extends CommonConnUnitImpl implements ConnUnit
{
	/**
	 * Inclusive bounds for entryCount in readNextStatLogEntries: with the maximum below, 1 and
	 * 1000 pass while 0 and 1001 are rejected.
	 */
	private static final int MIN_STATLOG_ENTRYCOUNT = 1;
	private static final int MAX_STATLOG_ENTRYCOUNT = 1000;
	/**
	 * Smallest sampleInterval that startStatLog accepts: 10 passes and 9 is rejected, and no upper
	 * limit is checked here.
	 */
	private static final int MIN_SAMPLE_INTERVAL = 10;

	public void beginStatLogRead() 
            throws EfcmUnavailableException, EfcServerException, 
                   StatisticsLogException, UnsupportedRequestException
    {
        try {
            _eccConnUnit.beginStatLogRead();
        }
        catch(RemoteException e) {
            // The RemoteException's message is dropped here and in most methods below; only
            // isVirtualSwitch passes it on.
            throw new EfcmUnavailableException();
        }
    }

	public void clearStatLog() 
            throws EfcmUnavailableException, EfcServerException,
                   StatisticsLogException, UnsupportedRequestException
    {
        try {
            _eccConnUnit.clearStatLog();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public String getContact()
		throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getContact();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public String getDescription() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getDescription();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public void endStatLogRead() 
            throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException
    {
        try {
            _eccConnUnit.endStatLogRead();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public String getFirmwareVersion()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getFirmwareVersion();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public String getLocation() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getLocation();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public String getModelName() 
            throws EfcmUnavailableException, EfcServerException
    {
        try {
            return _eccConnUnit.getModelName();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public StatLogStatus getStatLogStatus()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, 								UnsupportedRequestException
    {
        try {
            return _eccConnUnit.getStatLogStatus();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public int getSwitchSpeed() 
            throws EfcmUnavailableException, UnitUnavailableException, EfcServerException
    {
        try {
            return _eccConnUnit.getSwitchSpeed();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public int getSwitchStatus()
            throws EfcmUnavailableException, EfcServerException 
    {
        try {
            return _eccConnUnit.getSwitchStatus();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	/**
	 * Checks entryCount against 1..1000 and then every selected port before asking the remote unit
	 * for the next batch of log entries, so a rejected request never reaches the server.
	 */
	public String[] readNextStatLogEntries(int entryCount, int[] selectedPorts)
		throws EfcmUnavailableException, EfcServerException, IllegalArgumentException, 
		       StatisticsLogException, UnsupportedRequestException
    {
		//
		// Validate client inputs
		//
		if( entryCount < MIN_STATLOG_ENTRYCOUNT || entryCount > MAX_STATLOG_ENTRYCOUNT ) {	
			throw new IllegalArgumentException("entryCount out of range");
		}
 
        try {
            // A null selectedPorts fails here with NullPointerException; an empty array skips the
            // checks and is forwarded as is.
            for (int i = 0; i < selectedPorts.length; i++) 
            {
                //
                // Check if port is out of range
                //
                if(! _eccConnUnit.isPortValid(selectedPorts[i])) 
                {
                    // This is not a RemoteException, so it passes the catch below unchanged to the
                    // caller; the first invalid port ends the scan.
                    throw new IllegalArgumentException("Target port out of range");
                }
            }
            // Reached only after all ports passed, at the cost of one remote isPortValid round
            // trip per port.
            return _eccConnUnit.readNextStatLogEntries(entryCount, selectedPorts);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
    
    public NameServerQueryResult queryNameServer(short queryCommand, byte[] requestPayload)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, 
                   UnsupportedRequestException, IllegalArgumentException
    {
        // Always fails without contacting the remote unit, whatever the arguments.
        throw new UnsupportedRequestException("This method is no longer supported.");
    }

	/**
	 * The interval and all ports are checked before the remote start, so a rejected request never
	 * issues startStatLog on the unit.
	 */
	public void startStatLog(int sampleSet, int[] selectedPorts, int sampleInterval)
		throws EfcmUnavailableException, EfcServerException, IllegalArgumentException, 
		       StatisticsLogException, UnsupportedRequestException
    {
        //
        // Check sample interval
        //
        if(sampleInterval < MIN_SAMPLE_INTERVAL) 
        {
            throw new IllegalArgumentException("Sampling interval out of range");
        }
 
        try {
            // As in readNextStatLogEntries, a null selectedPorts throws NullPointerException and
            // an empty array is forwarded unchecked.
            for (int i = 0; i < selectedPorts.length; i++) 
            {
                //
                // Check if port is out of range
                //
                if(! _eccConnUnit.isPortValid(selectedPorts[i])) 
                {
                    throw new IllegalArgumentException("Target port out of range");
                }
            }
            _eccConnUnit.startStatLog(sampleSet, selectedPorts, sampleInterval);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
	
	
	public void stopStatLog() 
            throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException
    {
        try {
            _eccConnUnit.stopStatLog();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public void setOperatingMode(int mode) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccConnUnit.setOperatingMode(mode);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
	
    public int getOperatingMode() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getOperatingMode();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public void setFcConfiguration(FcConfiguration config) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            _eccConnUnit.setFcConfiguration(config);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }
	
	public FcConfiguration getFcConfiguration()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getFcConfiguration();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	/**
	 * Checks each port named in the threshold against this unit before sending it; a null
	 * threshold fails at getPorts with NullPointerException.
	 */
	public void setThreshold(Threshold threshold)
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException, 
                   UnsupportedRequestException, ThresholdException
	{
        //
		// Make sure that the ports on the member list are valid
		// for this unit
		//
		int[] ports = threshold.getPorts();
		try
		{
            for(int i = 0; i < ports.length; i++) 
            {
                if( ! _eccConnUnit.isPortValid(ports[i]) ) {
                    // The message carries the offending port, such as "17 is not a valid port".
                    // Like the other argument errors, it escapes the RemoteException catch.
                    throw new IllegalArgumentException(ports[i] + " is not a valid port");
                }
            }
            _eccConnUnit.setThreshold(threshold);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public void deleteThreshold (String id) 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException,
                   UnsupportedRequestException, ThresholdException
    {
        // The null test comes first, so length() is never called on null. An empty id or one
        // longer than Threshold.MAX_ID_LENGTH is rejected before any remote call.
        if(id == null || id.length() == 0 || id.length() > Threshold.MAX_ID_LENGTH) 
        {
            throw new IllegalArgumentException ("ID is not valid");
        }
 
        try {
            _eccConnUnit.deleteThreshold(id);
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    public Threshold[] getThresholds()
            throws EfcmUnavailableException, EfcServerException, UnsupportedRequestException
    {
        try {
            return _eccConnUnit.getThresholds();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

    /**
     *  Gets the model ID assigned to this Switch.
     *
     *  @return The model ID for this Switch.
     *  @throws EfcmUnavailableException,
     *			EfcServerException,
     *			UnitUnavailableException
     */
    public int getSwitchModelId()
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.getSwitchModelId();
        }
        catch(RemoteException e) {
            throw new EfcmUnavailableException();
        }
    }

	public boolean isVirtualSwitch() 
            throws EfcmUnavailableException, EfcServerException, UnitUnavailableException
    {
        try {
            return _eccConnUnit.isVirtualSwitch();
        }
        catch(RemoteException e) {
            // Unlike the other methods, this one keeps the remote exception's message in the
            // EfcmUnavailableException.
            throw new EfcmUnavailableException(e.getMessage());
        }
    }

	/**
	 * The base class receives the stub too. This class keeps its own reference typed as
	 * EccConnUnit so it can call the statistics-log, threshold and port-check methods on it.
	 */
	ConnUnitImpl(EfcmControlImpl efcmControl, EccConnUnit eccConnUnit)
		throws RemoteException
    {
        super(efcmControl, eccConnUnit);

        _eccConnUnit = eccConnUnit;
    }
    
    /**
     * Assigned only in the constructor and read by every forwarding method here.
     */
    private EccConnUnit _eccConnUnit;

}
