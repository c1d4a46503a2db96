package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Incompatible Exception                       */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents an EFC server exception.
 */
public class EfcmIncompatibleException extends EfcmEccException {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	static final long serialVersionUID = 1261845121596670781L;

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EFC server exception with null as its error detail message.
	 */
	public EfcmIncompatibleException() {
		super();
	}

	/**
	 * Creates a new EFC server exception with the specified detail message.
	 *
	 * @param	s		the detail message.
	 */
	public EfcmIncompatibleException(String s) {
		super(s);
	}

}
