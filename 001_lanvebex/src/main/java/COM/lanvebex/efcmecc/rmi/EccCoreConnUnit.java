package COM.lanvebex.efcmecc.rmi;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of a director managed by the EFC Server.
 *
 * @see COM.lanvebex.efcmecc.CoreConnUnit
 *
**/
public interface EccCoreConnUnit
    extends Remote
{
    /**
     * Add an event listener for events of this director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void addEccEventListener(EccEventListener listener)
        throws RemoteException;

    /**
     * Delete the threshold with the given id.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void deleteThreshold(String thresholdId)
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;

    /**
     * Return the contact of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getContact()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the description of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getDescription()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the E_D_TOV value.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getE_D_tov()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the firmware version.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getFirmwareVersion()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the data of the isolated ports.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public PortData[] getIsolatedPorts()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the location of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getLocation()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the model name.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getModelName()
        throws RemoteException, EfcServerException;

    /**
     * Return the name of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public String getName()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the number of ports.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getNumberPorts()
        throws RemoteException, EfcServerException;

    /**
     * Return the operating mode.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getOperatingMode()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the R_A_TOV value.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getR_A_tov()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the switch model id.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getSwitchModelId()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the status of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public int getSwitchStatus()
        throws RemoteException, EfcServerException;

    /**
     * Return the thresholds of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public Threshold[] getThresholds()
        throws RemoteException, EfcServerException, UnsupportedRequestException;

    /**
     * Return the virtual switches of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public EccVirtualConnUnit[] getVirtualConnUnits()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return the WWN of the director.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public WWN getWwn()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return whether the director is online.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public boolean isOnline()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Return whether the rerouting delay is enabled.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public boolean isReRoutingDelayEnabled()
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Remove an event listener.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void removeEccEventListener(EccEventListener listener)
        throws RemoteException;

    /**
     * Set the E_D_TOV value.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setE_D_tov(int e_d_tov)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Take the director online or offline.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setOnline(boolean online)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the operating mode.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setOperatingMode(int operatingMode)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set the R_A_TOV value.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setR_A_tov(int r_a_tov)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Enable or disable the rerouting delay.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setReRoutingDelayEnabled(boolean state)
        throws RemoteException, EfcServerException, UnitUnavailableException;

    /**
     * Set a threshold.
     *
     * @exception RemoteException for java RMI communication failures.
     */
    public void setThreshold(Threshold threshold)
        throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, ThresholdException;
}
