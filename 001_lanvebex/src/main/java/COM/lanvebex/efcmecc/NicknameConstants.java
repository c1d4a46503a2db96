package COM.lanvebex.efcmecc;

/**
 * Create a small public interface that defines the minimum
 * information we need about the NicknameFeature.
 * It should be used to ensure that information does not become
 * duplicated.
 */

public interface NicknameConstants
{
    /*
     * Defines if porting fabric supports Nicknames
     */
    public final static boolean NICKNAMES_SUPPORTED = true;
    
    /*
     * Default is not case sensitive
     */
    public final static boolean CASE_SENSITIVE = false;

    /**
     * Defines how many nicknames can be suppported by this switch
     */
    public static final int MAX_NICKNAMES_SUPPORTED = 1000;

    /**
     * Defines how many ASCII characters a given nickname
     * can have.
     */
    public final static int MAX_NICKNAME_CHARS = 128;

    /**
     * Defines what characters are allowed in the nickname field.
     */
    public final static String VALID_NICKNAME_CHARS =
         "0123456789" +
         "abcdefghijklmnopqrstuvwxyz" +
         "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
         "`~!@#$%^&*()_-+={}[]|\\;:<>,.?/'\" ";
}
