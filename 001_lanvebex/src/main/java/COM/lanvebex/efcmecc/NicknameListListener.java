package COM.lanvebex.efcmecc;

/**
 * This interface provides a means of notifying Listeners of changes to the nickname list.
 */
public interface NicknameListListener
{
    /**
     * Called when nicknames are added or deleted.
     */
    public void nicknameListChanged();

}
