package COM.lanvebex.efcmecc.fc;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * A Fibre Channel N_Port Worldwide Name (WWN).
 * The worldwide name has a length of 8 bytes.
 *
 **/
public class WWN
    implements java.io.Serializable 
{

    /**
     * Constructor to create a WWN object. Each byte must be represented in hex format and separated by
     * a ':'.
     *
     * @param wwn a WWN represented as a string of two-digit hex values separated by ':'.
     *
     * @exception NumberFormatException if the string does not contain a parsable number.
     */
    public WWN(String wwn) throws NumberFormatException {
        StringTokenizer st = new StringTokenizer(wwn, ":");
        _wwn = new byte[8];

        try {
            for (int ii = 0; ii < _wwn.length; ii++) {
                String byteString = st.nextToken();

                if (byteString.length() != 2)
                    throw new NumberFormatException();

                _wwn[ii] = (byte) Integer.parseInt(byteString, 16); 
            }
        } catch (NoSuchElementException ex) {
            throw new NumberFormatException();
        }
    }

    /**
     * Constructor to create a WWN object.
     *
     * @param wwn a WWN represented as an array of 8 bytes.
     */
    public WWN(byte[] wwn) {
        _wwn = wwn;
    }

    /**
     * Equality check for WWN objects.
     *
     * @param o the object to compare with.
     *
     * @return true if o is equal to this, returns false otherwise.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (! (o instanceof WWN))
            return false;

        if (!Arrays.equals(_wwn, ((WWN)o)._wwn))
            return false;

        return true;
    }

    /**
     * Hash code for WWN objects, from the same bytes as equals.
     *
     * @return the hash code of the WWN's bytes.
     */
    public int hashCode() {
        return Arrays.hashCode(_wwn);
    }

    /**
     * Return an array of bytes that represents an N_Port WWN.
     *
     * @return an array of bytes that represents an N_Port WWN.
     */
    public byte[] getWwnBytes() {
        return _wwn;
    }

    /**
     * Returns the two hex digits of a byte.
     */
    private String toHexString(byte oneByte) {
        char[] bytes = new char[2];
        int lowDigit = oneByte & 0x0F;
        int highDigit = (oneByte >> 4) & 0x0F;
        bytes[0] = (char)((highDigit < 10) ? (highDigit + '0') : (highDigit + 'A' - 10));
        bytes[1] = (char)((lowDigit < 10) ? (lowDigit + '0') : (lowDigit + 'A' - 10));

        return new String(bytes);
    }

    /**
     * Return a string representing this object.
     *
     * @return the string representing this object.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(24);

        for (int ii = 0; ii < _wwn.length; ii++) {
            if (ii > 0)
                sb.append(':');
            sb.append(toHexString(_wwn[ii]));
        }

        return sb.toString();
    }

    static final long serialVersionUID = -634618865706331913L;

    private byte[] _wwn;

}
