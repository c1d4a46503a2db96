package COM.lanvebex.efcmecc;

import java.io.Serializable;

/**
 * This class contains an exchange between an attached node and the name server.
 */
public class NameServerQueryResult
     implements Serializable
{
    private short _responseCode;
    private byte _reasonCode;
    private byte _reasonCodeExplanation;
    private byte[] _responsePayload;

   /**
    * For internal use only.
    */
   public NameServerQueryResult( short responseCode,
			                     byte reasonCode,
			                     byte reasonCodeExplanation,
			                     byte[] responsePayload)
   {
      _responseCode = responseCode;
      _reasonCode = reasonCode;
      _reasonCodeExplanation = reasonCodeExplanation;
      _responsePayload = responsePayload;
   }

   /**
    * Get the Reason Code contained in the Name Server Query Response.
    *
    * @return The name server query response reason code.
    */
   public byte getReasonCode()
   {
      return _reasonCode;
   }

   /**
    * Get the Reason Code Explanation contained in the Name Server Query
    * Response.
    *
    * @return The name server query response reason code explanation.
    */
   public byte getReasonCodeExplanation()
   {
      return _reasonCodeExplanation;
   }

   /**
    * Get the Response Code.
    *
    * @return The name server query response response code.
    */

   public short getResponseCode()
   {
      return _responseCode;
   }

   /**
    * Get the byte array representing payload of the query response.
    */
   public byte[] getResponsePayload()
   {
      return _responsePayload;
   }

   /**
    * Valid only if the response code equals 0x8002.
    */
   public boolean isPayloadValid()
   {
      return ( getResponseCode() == (short)0x8002 );
   }
   
   static final long serialVersionUID = 790306625137614406L;
}
