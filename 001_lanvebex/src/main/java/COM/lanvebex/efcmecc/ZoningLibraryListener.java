package COM.lanvebex.efcmecc;

/**
 * This interface provides a means of notifying Listeners of changes to the Zoning Library.
 */
public interface ZoningLibraryListener
{
    /**
     * Called when zones or zone sets are added, deleted, or replaced in the Zoning Library.
     */
    public void zoningLibraryChanged();

}
