package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * This class holds the data that is available for all ports.
 * <p>
 * Status can change for any number of reasons.
 */
public class PortData implements Serializable
{
    /**
     * Port status indicating that the port is not installed.  This happens mostly for Stub ports.
     */
    public static final int STAT_NOT_INSTALLED = 0;

    /**
     * Port status indicating that the port is online.
     */
    public static final int STAT_ONLINE = 1;

    /**
     * Port status indicating that the port is offline.
     */
    public static final int STAT_OFFLINE = 2;

    /**
     * Port status indicating that the port is offline without light.
     */
    public static final int STAT_NO_LIGHT = 3;

    /**
     * Port status indicating that the port is testing.
     */
    public static final int STAT_TESTING = 4;

    /**
     * Port status indicating that the port has failed and frozen.
     */
    public static final int STAT_FAILED = 5;

    /**
     * Port status indicating that the port is doing the link reset protocol.
     */
    public static final int STAT_LINK_RESET = 6;

    /**
     * Port status indicating that the port was offline because of an invalid attach.
     */
    public static final int STAT_INV_ATTACHMENT = 7;

    /**
     * Port status indicating that the port is not operational.
     */
    public static final int STAT_NOT_OPERATIONAL = 8;

    /**
     * Port status indicating that the port is Inactive.  Such a port rejects FLOGI with F_BSY
     * and the negotiation turns into Fx-port.
     */
    public static final int STAT_INACTIVE = 9;

    /**
     * Port status indicating that the port is not accessible.  Such a port was modular ports which is
     * empty at the time of querying.
     */
    public static final int STAT_INACCESSIBLE = 10;

    /**
     * Port type indicating that the port is a G_Port.
     */
    public static final int TYPE_G_PORT = 0;

    /**
     * Port type indicating that the port is an F_Port.
     */
    public static final int TYPE_F_PORT = 1;

    /**
     * Port type indicating that the port is an E_Port.
     */
    public static final int TYPE_E_PORT = 2;

    /**
     * Port type indicating that the port is an FL_Port.
     */
    public static final int TYPE_FL_PORT = 3;
    
    private int     _portNumber;
    private WWN     _wwn;
    private boolean _installed;
    private int     _portType;
    private int     _status;
    private boolean _blocked;

    static final long serialVersionUID = 2504158035793108162L;
    
    /**
     * Constructs a PortData object with information specified by the parameters of this
     * constructor.
     * <br>
     * 
     * @param portNumber
     *            &nbsp; &nbsp; Number of the port
     * @param pwwn
     *            &nbsp; &nbsp; Port's PWWN
     * @param installed
     *            &nbsp; &nbsp;
     * Port installation status: <br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; true: Port is installed<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; false: Port is not installed (not available)
     * @param type
     *            &nbsp; &nbsp;
     * Link Management aspect of the port:<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 0 (TYPE_G_PORT): Generic port (not configured)<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 1 (TYPE_F_PORT): F_Port<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 2 (TYPE_E_PORT): E_Port<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 3 (TYPE_FL_PORT): FL_Port
     * @param status
     *            &nbsp; &nbsp;
     * Port status:<br>
     * <p>If port is not accessible because of problem and none of the following applies,
     * ECC reports NOT INSTALLED.
     * <p>If a port is in the middle of powering on or off or if the unit is powering on, ECC reports
     * NOT OPERATIONAL.
     * <p>In certain switches, if a port is disabled by EOS, it doesn't allow an F_Port from connecting and rejects
     * FLOGI with F_BSY which turns the negotiation to Fx_Port.
     * <p>In this case ECC gives a new status as Inactive.
     * <p>As a workaround, the PortData object sent by ECC is filled with status as NO_LIGHT and
     * a type as Fx_Port.
     * <p>The status that may denote a special condition are listed below:<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 0 (STAT_NOT_INSTALLED): Not installed<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 1 (STAT_ONLINE): Online<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 2 (STAT_OFFLINE): Offline<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 3 (STAT_NO_LIGHT): Online, no light<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 4 (STAT_TESTING): Testing<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 5 (STAT_FAILED): Failed<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 6 (STAT_LINK_RESET): Link reset<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 7 (STAT_INV_ATTACHMENT): Invalid attachment<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 8 (STAT_NOT_OPERATIONAL): Not operational<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 9 (STAT_INACTIVE): Inactive<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 10 (STAT_INACCESSIBLE): Inaccessible
     * @param blocked
     *            &nbsp; &nbsp;
     * Whether the port is blocked:<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; true: port is blocked<br>
     * &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; false: port is not blocked
     */
    public PortData(int portNumber, WWN pwwn, boolean installed, int type, int status, boolean blocked)
    {
        _portNumber = portNumber;
        _wwn = pwwn;
        _installed = installed;
        _portType = type;
        _status = status;
        _blocked = blocked;
    }
    
    /**
     * Compares this port data with another object.
     * Port number, port type, port WWN and installation status are compared.
     *
     * @param o the object to compare with
     * @return true if the port data are equal
     */
    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        
        if(!(o instanceof PortData))
        {
            return false;
        }
        
        PortData rhs = (PortData)o;
        
        // Compare PortNumber
        if(rhs.getPortNumber() != getPortNumber())
        {
            return false;
        }
        
        // Compare PortType
        if(rhs.getPortType() != getPortType())
        {
            return false;
        }
        
        // Compare PortWwn
        if(!rhs.getPortWwn().equals(getPortWwn()))
        {
            return false;
        }
        
        // Compare Installed value
        if(rhs.isInstalled() != isInstalled())
        {
            return false;
        }
        
        return true;
    }

    /**
     * Returns the hash code: the port number, which equal port data share.
     *
     * @return the hash code
     */
    public int hashCode()
    {
        return getPortNumber();
    }
    
    /**
     * Returns the port number
     *
     * @return the port number
     */
    public int getPortNumber()
    {
        return _portNumber;
    }
    
    /**
     * Returns the status of the port.  <br>
     * Port states:<br>
     * 0 (STAT_NOT_INSTALLED): Not installed<br>
     * 1 (STAT_ONLINE): Online<br>
     * 2 (STAT_OFFLINE): Offline<br>
     * 3 (STAT_NO_LIGHT): Online, no light<br>
     * 4 (STAT_TESTING): Testing<br>
     * 5 (STAT_FAILED): Failed<br>
     * 6 (STAT_LINK_RESET): Link reset<br>
     * 8 (STAT_NOT_OPERATIONAL): Not operational<br>
     *
     * @return the state of the port
     */
    public int getStatus()
    {
        return _status;
    }
    
    /**
     * Returns the type of the port.  <br>
     * Port types:<br>
     * 0 (TYPE_G_PORT): Generic port (not configured)<br>
     * 1 (TYPE_F_PORT): F_Port<br>
     * 2 (TYPE_E_PORT): E_Port<br>
     * 3 (TYPE_FL_PORT): FL_Port<br>
     *
     * @return the type of the port
     */
    public int getPortType()
    {
        return _portType;
    }
    
    /**
     * Returns the WWN of the port.<br>
     * This <code>PortData</code> may be attached to either a host or a switch.
     * If the <code>PortData</code> node does not implement a node management
     * agent, this can then be used to do SNMP (?) or I/O requests (since
     * Fibre Channel supports it).
     *
     * @return the PortWwn
     */
    public WWN getPortWwn()
    {
        return _wwn;
    }
    
    /**
	 * Returns the installation status of the port <br>
	 * <code>true</code> = Installed <br>
	 * <code>false</code> = Not installed.
	 *
	 * @return boolean flag indicating if the port is installed.
	 */
	public boolean isInstalled()
	{
	    return _installed;
	}
	
	/**
	 * Returns the whether the port is blocked <br>
	 * <code>true</code> = Blocked <br>
	 * <code>false</code> = Not blocked.
	 *
	 * @return boolean flag indicating if the port is blocked.
	 */
	public boolean isBlocked()
	{
	    return _blocked;
	}
}
