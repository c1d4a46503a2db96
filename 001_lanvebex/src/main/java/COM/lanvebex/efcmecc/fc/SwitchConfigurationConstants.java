package COM.lanvebex.efcmecc.fc;

/** Provides a set of constants for all of the various switch configuration settings
 *  in the product. For operating modes, this is a get/set. For interoperability modes,
 *  the actual value could be different than the configured value.
 */
public interface SwitchConfigurationConstants {

/* Interoperability mode. 
 * Please see the javadoc for the setter and getter for more information. 
 */
public static final int INTEROP_MODE_UNKNOWN 		= 0;
public static final int INTEROP_MODE_MCDATA_1_0	 	= 100;
public static final int INTEROP_MODE_OPEN_1_0 		= 200;

/** Virtual fabric operating mode. This is a get/set operation field */
public static final int OP_MODE_OPEN_SYSTEMS		= 0;
public static final int OP_MODE_S390			= 1;

}
