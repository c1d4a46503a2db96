package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       Unit Unavailable Exception                       */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents an EFC server exception.
 */
public class UnitUnavailableException extends EfcmEccException {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	static final long serialVersionUID = 9184687452144300025L;

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new Unit Unavailable exception with null as its error detail
	 * message.
	 */
	public UnitUnavailableException() {
		super();
	}

	/**
	 * Creates a new EFC server exception with the specified detail message.
	 *
	 * @param	s		the detail message.
	 */
	public UnitUnavailableException(String s) {
		super(s);
	}

}
