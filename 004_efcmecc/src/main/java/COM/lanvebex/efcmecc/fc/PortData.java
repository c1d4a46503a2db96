package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Represents data common to all ports on a Fibre Channel switch.
 */
public class PortData implements Serializable {
    /**
     * Value for a Port status: not installed.
     */
    public static final int STAT_NOT_INSTALLED = 0;
    /**
     * Value for a Port status: online.
     */
    public static final int STAT_ONLINE = 1;
    /**
     * Value for a Port status: offline.
     */
    public static final int STAT_OFFLINE = 2;
    /**
     * Value for a Port status: no light.
     */
    public static final int STAT_NO_LIGHT = 3;
    /**
     * Value for a Port status: testing.
     */
    public static final int STAT_TESTING = 4;
    /**
     * Value for a Port status: failed.
     */
    public static final int STAT_FAILED = 5;
    /**
     * Value for a Port status: link reset.
     */
    public static final int STAT_LINK_RESET = 6;
    /**
     * Value for a Port status: inv_attachment.
     */
    public static final int STAT_INV_ATTACHMENT = 7;
    /**
     * Value for a Port status: not operational.
     */
    public static final int STAT_NOT_OPERATIONAL = 8;

    /**
     * Value for a Port type: G-Port.
     */
    public static final int TYPE_G_PORT = 0;
    /**
     * Value for a Port type: F-Port.
     */
    public static final int TYPE_F_PORT = 1;
    /**
     * Value for a Port type: E-Port.
     */
    public static final int TYPE_E_PORT = 2;
    /**
     * Value for a Port type: FL-Port.
     */
    public static final int TYPE_FL_PORT = 3;

    static final long serialVersionUID = 2504158035793108162L;

	private WWN _wwn;
	private boolean _installed;
    private int _portNumber, _status, _portType;
    private boolean _blocked ;


    /**
     * Constructs a new PortData instance.
     *
     * @param portNumber Port Number.
     * @param wwn Port WWN.
     * @param installed The value of Installed attribute.
     * @param type	Port type (among the TYPE_XXX constants).
     * @param status 	Port status (among the STAT_XXX constants).
     * @param blocked 	Flag indicating whether or not the port is blocked.
     *
     */
	public PortData(int portNumber, WWN wwn, boolean installed, int type,
                    int status, boolean blocked) {
        _portNumber = portNumber;
        _wwn = wwn;
		_installed = installed;
        _portType = type;
        _status = status;
        _blocked = blocked;
    }

    /**
     * Determines whether this PortData is equal to another object.
     * If the other object is not a PortData instance, this method returns <code>false</code>.
     * Two port data are equal iff they have (1) same port number (2) same type (3) same wwn value
     * (4) same installed state.
     */
    public boolean equals(Object object) {
        if(object == this)
            return true;
        if(!(object instanceof PortData))
            return false;
		PortData other = (PortData)object;
        if(other.getPortNumber() != this.getPortNumber())
            return false;
        if(other.getPortType() != this.getPortType())
            return false;
        if(!other.getPortWwn().equals(this.getPortWwn()))
            return false;
        if(other.isInstalled() != this.isInstalled())
            return false;
        return true;
    }

    /**
     * Returns the hash code of this PortData: its port number, which equal port data share.
     */
    public int hashCode() {
        return getPortNumber();
    }

    /**
     * Obtains the port number of the port.
     *
     * @return The port number of the port.
     */
    public int getPortNumber() { return _portNumber; }

    /**
     * Obtains the status of the port.
     *
     * @return The status of the port (among the STAT_XXX constants).
     */
    public int getStatus() { return _status; }

    /**
     * Obtains the type of the port.
     *
     * @return The type of the port.
     */
    public int getPortType() { return _portType; }

    /**
     * Obtains the WWN of the port.
     *
     * @return WWN of the port.
     */
    public WWN getPortWwn() { return _wwn;}

    /**
     * Checks whether this port is installed.
     *
     * @return true if this port is installed, false otherwise.
     */
    public boolean isInstalled() { return _installed; }

    /**
     * Checks whether this port is blocked.
     *
     * @return true if this port is blocked, false otherwise.
     */
    public boolean isBlocked() { return _blocked; }
}
