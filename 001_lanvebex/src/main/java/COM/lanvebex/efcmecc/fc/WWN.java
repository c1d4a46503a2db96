package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * WWN represents the 8-byte Fibre Channel world wide name (WWN). 
 * The WWN consists of a vendor ID and a unique value supplied by the vendor.
 * A typical WWN might look like:
 * <pre>
 *    10:00:00:e0:69:00:00:81
 * </pre>
 */ 
public class WWN implements Serializable {

    public WWN(byte[] wwn) {
        _wwn = wwn;
    }

    /**
     * Construct from a 64-bit world wide name in the form xx:xx:xx:xx:xx:xx:xx:xx
     *
     * @param wwn a String containing a human-readble representation of a 64-bit
     * world wide name.
     * @exception NumberFormatException occurs when an element in a World Wide
     *            Number is not a valid hexidecimal number.
     */
    public WWN(String wwn) throws NumberFormatException {
	    StringTokenizer tokenizer = new StringTokenizer(wwn, ":");
	    _wwn = new byte[8];
	    try {
	        for(int i = 0; i < _wwn.length; i++) {
		        String field = tokenizer.nextToken();
		        if (field.length() != 2)
		            throw new NumberFormatException();
		
		        _wwn[i] = (byte)Integer.parseInt(field, 16);
	        }
	    } catch(NoSuchElementException e) {
	        throw new NumberFormatException();
	    }
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if ( !(obj instanceof WWN) )
            return false;

        if (Arrays.equals(_wwn, ((WWN)obj)._wwn))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return Arrays.hashCode(_wwn);
    }

    public byte[] getWwnBytes() {
        return _wwn;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(24);

        for (int i=0; i<_wwn.length; i++) {
            if (i > 0)
    	        result.append(':');
            result.append(toHexString(_wwn[i]));
        }

        return result.toString();
    }

    private String toHexString(byte dataByte) {
        char hexChars[] = new char[2];
        int lowNibble = (dataByte & 0x0F);
        int highNibble = (dataByte >> 4) & 0x0F;
        hexChars[0] = (char)(highNibble<10 ? '0'+highNibble : 'A'+highNibble-10);
        hexChars[1] = (char)(lowNibble<10 ? '0'+lowNibble : 'A'+lowNibble-10);
        return new String(hexChars);
    }
    
    private byte[] _wwn;

    /** The internal serial UID - for RMI */
    static final long serialVersionUID = -634618865706331913L;
    
}
