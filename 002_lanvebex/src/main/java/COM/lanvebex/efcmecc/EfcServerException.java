package COM.lanvebex.efcmecc;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                       EFC Server Exception                             */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents an EFC server exception.
 */
public class EfcServerException extends EfcmEccException {

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                        Static and Instance Members                      */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	static final long serialVersionUID = -3854863001394965427L;

/*-------------------------------------------------------------------------*/
/*                                                                         */
/*                              Constructors                               */
/*                                                                         */
/*-------------------------------------------------------------------------*/

	/**
	 * Creates a new EFC server exception with null as its error detail message.
	 */
	public EfcServerException() {
		super();
	}

	/**
	 * Creates a new EFC server exception with the specified detail message.
	 *
	 * @param	s		the detail message.
	 */
	public EfcServerException(String s) {
		super(s);
	}

}
