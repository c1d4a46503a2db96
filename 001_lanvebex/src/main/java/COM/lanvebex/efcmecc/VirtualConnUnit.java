package COM.lanvebex.efcmecc;

/**
 * This interface provides access to EFCM functions specific to the
 * Virtual switch, a switch that belongs to a virtual fabric.
 *
 * This interface provides methods for retrieving and setting Virtual switch
 * specific information.
 */
public interface VirtualConnUnit extends CommonConnUnit
{
// ---------------------------------------------------------------------//
// Virtual Switch Management and Configuration
// ---------------------------------------------------------------------//
    /**
     * Gets the virtual fabric ID.
     * @return The virtual fabric id.
     */
    public int getVfId()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Gets the preferred domain id.
     * @return The preferred domain id.
     */
    public int getPreferredDomainId()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Sets the preferred domain id.
     * @param domainId The preferred domain id to set
     */
    public void setPreferredDomainId(int domainId)
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Gets the switch priority.
     * @return The switch priority.
     */
    public int getSwitchPriority()
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

    /**
     * Sets the switch priority.
     * @param intPriority The switch priority to set
     */
    public void setSwitchPriority(int intPriority)
        throws EfcmUnavailableException, EfcServerException, UnitUnavailableException;

}
