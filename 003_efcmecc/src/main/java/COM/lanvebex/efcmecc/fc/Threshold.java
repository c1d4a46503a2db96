package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

/**
 * Defines a threshold
 */
public abstract class Threshold implements Serializable
{
    /**
     * Maximum number of characters for the <code>Threshold</code>'s ID. 
     */
    public static final int MAX_ID_LENGTH = 64;

    // Constants defining the type of Ports available
    /**
     * List type for a collection of Ports.
     */
    public static final int LIST = 0;

    /**
     * F_Ports type for a collection of Ports.
     */
    public static final int F_PORTS = 1;

    /**
     * E_Ports type for a collection of Ports.
     */
    public static final int E_PORTS = 2;

    /**
     * FL_Ports type for a collection of Ports.
     */
    public static final int FL_PORTS = 3;

    private static final String _portTypeStrings[] =
    {"List", "F Ports", "E Ports", "FL Ports"};

    private int     _alertPoint = 0;
    private long    _period = 0L;
    private boolean _enabled = false;
    private String  _id = "";
    private int     _portType = 0;
    private int[]   _ports = {0};

    static final long serialVersionUID = 5011176589569907036L;
    
    /**
     * Creates a <code>Threshold</code> object
     * This threshold is defined for a list of given ports.
     *
     * @param id           &nbsp; &nbsp;
     *                     Unique identifier (or name) for this threshold
     * @param enabled      &nbsp; &nbsp;
     *                     The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     * @param portType     &nbsp; &nbsp;
     *                     Type of ports to create the thresholds from as defined by {@link #LIST}, {@link #F_PORTS}, {@link #E_PORTS} and {@link #FL_PORTS}
     * @param ports        &nbsp; &nbsp;
     *                     A list of ports (based on their port numbers) that this threshold applies to
     * @param alertPoint   &nbsp; &nbsp;
     *                     Number of samplings to trigger the threshold.
     *                     Allowed values are from 0 up to the period.
     * @param period       &nbsp; &nbsp;
     *                     Time span in seconds during which the threshold samplings are considered.
     *                     Allowed values are from 5 to 70560
     */
    public Threshold(String id, boolean enabled, int portType, int[] ports, int alertPoint, long period)
    {
        this.setId(id);
        this.setPortType(portType);
        this.setPorts(ports);
        this.setPeriod(period);
        this.setAlertPoint(alertPoint);
        this.setEnabled(enabled);
    }

    /**
     * Creates a <code>Threshold</code> object
     * This threshold is defined for all the ports of a given type.
     *
     * @param id           &nbsp; &nbsp;
     *                     Unique identifier (or name) for this threshold
     * @param enabled      &nbsp; &nbsp;
     *                     The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     * @param portType     &nbsp; &nbsp;
     *                     Type of ports to create the thresholds from as defined by {@link #F_PORTS}, {@link #E_PORTS} and {@link #FL_PORTS}
     * @param alertPoint   &nbsp; &nbsp;
     *                     Number of samplings to trigger the threshold.
     *                     Allowed values are from 0 up to the period.
     * @param period       &nbsp; &nbsp;
     *                     Time span in seconds during which the threshold samplings are considered.
     *                     Allowed values are from 5 to 70560
     */
    public Threshold(String id, boolean enabled, int portType, int alertPoint, long period)
    {
        int     emptyList[] = {0};
        
        this.setId(id);
        this.setPortType(portType);
        this.setPorts(emptyList);
        this.setPeriod(period);
        this.setAlertPoint(alertPoint);
        this.setEnabled(enabled);
    }

    /**
     * Creates a <code>Threshold</code> object
     * This threshold is defined for a list of given ports.
     *
     * @param id           &nbsp; &nbsp;
     *                     Unique identifier (or name) for this threshold
     * @param enabled      &nbsp; &nbsp;
     *                     The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     * @param ports        &nbsp; &nbsp;
     *                     A list of ports (based on their port numbers) that this threshold applies to
     * @param alertPoint   &nbsp; &nbsp;
     *                     Number of samplings to trigger the threshold
     * @param period       &nbsp; &nbsp;
     *                     Time span in seconds during which the threshold samplings are considered
     */
    public Threshold(String id, boolean enabled, int[] ports, int alertPoint, long period)
    {
        int     portType = LIST;
        
        this.setId(id);
        this.setPortType(portType);
        this.setPorts(ports);
        this.setPeriod(period);
        this.setAlertPoint(alertPoint);
        this.setEnabled(enabled);
    }

    /**
     * Returns the number of samplings to trigger the threshold
     *
     * @return the number of samplings to trigger the threshold
     */
    public int getAlertPoint()
    {
        return this._alertPoint;
    }

    /**
     * Returns the period defined for the threshold
     *
     * @return the period defined for the threshold
     */
    public long getPeriod()
    {
        return this._period;
    }

    /**
     * Returns a boolean indicating if the threshold is enabled
     *
     * @return boolean indicating if the threshold is enabled
     */
    public boolean isEnabled()
    {
        return this._enabled;
    }

    /**
     * Returns the identifier of the threshold
     *
     * @return the identifier of the threshold
     */
    public String getId()
    {
        return this._id;
    }

    /**
     * Returns the port type the threshold applies to
     *
     * @return the port type as defined by {@link #LIST}, {@link #F_PORTS}, {@link #E_PORTS} and {@link #FL_PORTS}
     */
    public int getPortType()
    {
        return this._portType;
    }

    /**
     * Returns the ports the threshold applies to
     *
     * @return the list of ports to configure the threshold on
     */
    public int[] getPorts()
    {
        return this._ports;
    }

    /**
     * Sets the number of samplings to trigger the threshold.
     * Allowed values for the alert point are from 0 up to the period.
     *
     * @param alertPoint  &nbsp; &nbsp;
     *                    Number of samplings to trigger the threshold
     */
    public void setAlertPoint(int alertPoint)
    {
        if(alertPoint < 0)
            throw new IllegalArgumentException("Alert Point out of bounds");
        else if(alertPoint > this.getPeriod())
            throw new IllegalArgumentException("Alert Point cannot be greater than the Period");

        this._alertPoint = alertPoint;
    }

    /**
     * Sets the period during which samplings are considered.
     *
     * Allowed values are from 5 to 70560, and not smaller than the alert point.
     *
     * @param period  &nbsp; &nbsp;
     *                Sampling period
     */
    public void setPeriod(long period)
    {
        if(period < 5 || period > 70560)
            throw new IllegalArgumentException("Period is out of bounds");
        else if(period <  this.getAlertPoint())
            throw new IllegalArgumentException("Period cannot be smaller than the Alert Point");

        this._period = period;
    }

    /**
     * Enables or disables the threshold
     *
     * @param enabled   &nbsp; &nbsp;
     *                  The threshold is armed when <code>true</code> and disarmed when <code>false</code>
     */
    public void setEnabled(boolean enabled)
    {
        this._enabled = enabled;
    }

    /**
     * Sets the identifier of the threshold
     *
     * @param id   &nbsp; &nbsp;
     *             Unique identifier (or name) for the threshold
     */
    public void setId(final String id)
    {
        if(id == null || id.length() == 0 || id.length() > MAX_ID_LENGTH)
            throw new IllegalArgumentException("Threshold ID is not valid");

        this._id = id;
    }

    /**
     * Sets the port type the threshold applies to
     *
     * @param portType  &nbsp; &nbsp;
     *                  the type of the ports as defined by {@link #LIST}, {@link #F_PORTS}, {@link #E_PORTS} and {@link #FL_PORTS}
     */
    public void setPortType(int portType)
    {
        try
        {
            getPortTypeString(portType);
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            throw new IllegalArgumentException("Port Type is not valid");
        }
        this._portType = portType;
    }

    /**
     * Sets the ports the threshold applies to.
     * Checking on the validity of the ports must be done by the caller.
     *
     * @param ports     &nbsp; &nbsp;
     *                  The list of the ports
     */
    public void setPorts(int[] ports)
    {
        this._ports = ports;
    }

    /**
     * Returns a string corresponding to the port type
     *
     * @return string corresponding to the port type
     */
    public static String getPortTypeString(int portType)
    {
        return _portTypeStrings[portType];
    }

    /**
     * Returns the number of strings corresponding to the port types
     *
     * @return the number of string corresponding to the list of port types available
     */
    public static int getPortTypeStringLength()
    {
        return _portTypeStrings.length;
    }
}
