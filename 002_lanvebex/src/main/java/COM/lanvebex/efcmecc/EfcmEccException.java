package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Server Control Exception                     */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents an EFC server exception.
 */
public class EfcmEccException extends Exception {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	static final long serialVersionUID = -8012407259062665106L;

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EFC server exception with null as its error detail message.
	 */
	public EfcmEccException() {
		super();
	}

	/**
	 * Creates a new EFC server exception with the specified detail message.
	 *
	 * @param	s		the detail message.
	 */
	public EfcmEccException(String s) {
		super(s);
	}

}
