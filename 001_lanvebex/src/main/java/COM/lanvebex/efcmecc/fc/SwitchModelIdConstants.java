/*
 * Defines integer codes for switch model types as interface constants, numbered consecutively from
 * 0 to 10.
 */
package COM.lanvebex.efcmecc.fc;

/** Provides ID constants for per-product or finite list of products */
public interface SwitchModelIdConstants {
	
	/**
	 * Zero is the code for a model matching no listed type.
	 */
	public static final int TYPE_UNKNOWN =	0;
	public static final int TYPE_005000 = 	1;
	public static final int TYPE_004500 = 	2;
	public static final int TYPE_006140 = 	3;
	public static final int TYPE_006064 = 	4;
	
	/**
	 * The second group continues at 5, leaving no gap.
	 */
	public static final int TYPE_003032 =   5;
	public static final int TYPE_003016	=   6;
	public static final int TYPE_003216	=   7;
	public static final int TYPE_003232	=   8;
	public static final int TYPE_004300	=   9;
	public static final int TYPE_010000	=   10;

}
