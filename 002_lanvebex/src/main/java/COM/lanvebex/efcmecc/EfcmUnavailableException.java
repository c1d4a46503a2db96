package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Server Unavailable Exception                 */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents an EFC server exception.
 */
public class EfcmUnavailableException extends EfcmEccException {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	static final long serialVersionUID = -8746915519197971433L;

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EFC server exception with null as its error detail message.
	 */
	public EfcmUnavailableException() {
		super();
	}

	/**
	 * Creates a new EFC server exception with the specified detail message.
	 *
	 * @param	s		the detail message.
	 */
	public EfcmUnavailableException(String s) {
		super(s);
	}

}
