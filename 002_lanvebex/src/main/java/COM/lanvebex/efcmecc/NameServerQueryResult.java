package COM.lanvebex.efcmecc;

import java.io.Serializable;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*      NameServerQueryResult -- Class for holding                        */
/*                               the result of a NameServer query         */
/*                                                                        */
/* ---------------------------------------------------------------------- */

/**
 * This class represents the physical device from NameServer queries at the port level.
 * <BR>
 */
public class NameServerQueryResult implements Serializable
{

/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                             Static and Non-static Members                 */
/*                                                                           */
/*---------------------------------------------------------------------------*/
// FIELDS
private short _responseCode;
private byte _reasonCode;
private byte _reasonCodeExplanation;
private byte[] _responsePayload;

static final long serialVersionUID = 790306625137614406L;

/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                          Constructors                                     */
/*                                                                           */
/*---------------------------------------------------------------------------*/

	/**
	 * Creates a new NameServerQueryResult with the given responseCode, reasonCode, 
	 * reasonCode extension and response payload.
	 *
	 */
	public NameServerQueryResult(short responseCode,
								byte reasonCode,
								byte reasonCodeExplanation,
								byte[] responsePayload)
	{
		_responseCode = responseCode;
		_reasonCode = reasonCode;
		_reasonCodeExplanation = reasonCodeExplanation;
		_responsePayload = responsePayload;
	}


/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                           Static and Non-static Mehods                    */
/*                                                                           */
/*---------------------------------------------------------------------------*/

	/**
	 * Gets the reason code.
	 *
	 * @return      the reason code.
	 */
	public byte getReasonCode() {
		return _reasonCode;
	}

	/**
	 * Gets the reason code explanation.
	 *
	 * @return      the reason code explanation.
	 */
	public byte getReasonCodeExplanation() {
		return _reasonCodeExplanation;
	}

	/**
	 * Gets the response code.
	 *
	 * @return      the response code.
	 */
	public short getResponseCode() {
		return _responseCode;
	}

	/**
	 * Gets the response payload.
	 *
	 * @return      the response payload.
	 */
	public byte[] getResponsePayload() {
		return _responsePayload;
	}

	/**
	 * True if the name server query payload is valid.
	 *
	 * @return	true if the payload is valid.
	 */
	public boolean isPayloadValid() {
		// -32766 is the accept response code.
		return getResponseCode() == -32766;
	}

}
