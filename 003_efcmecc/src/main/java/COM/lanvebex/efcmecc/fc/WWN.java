package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class WWN implements Serializable {

    static final long serialVersionUID = -634618865706331913L;

    /**
     *  Constructor for WWN.
     *
     *@param  wwn  byte array containing 8-bytes in network order defining WWN
     */
    public WWN(byte[] wwn) {
        _wwn = wwn;
    }

    /**
     *  Constructor for WWN. Takes in a string containing the WWN in network
     *  order, with each byte separated by a colon. The byte values must be
     *  in hexadecimal. If the WWN string is malformed, a
     *  NumberFormatException is thrown.
     *
     *@param  wwnString                               WWN in
     *      xx:xx:xx:xx:xx:xx:xx:xx format, where 'xx' is a hex byte value
     *@exception  java.lang.NumberFormatException  indicating malformed WWN
     *      string
     */
    public WWN(String wwnString)
            throws java.lang.NumberFormatException {
        StringTokenizer st = new StringTokenizer(wwnString, ":");
        _wwn = new byte[8];
        try {
            for (int i = 0; i < _wwn.length; i++) {
                String byteStr = st.nextToken();
                if (byteStr.length() != 2) {
                    throw new java.lang.NumberFormatException();
                }
                _wwn[i] = (byte) Integer.parseInt(byteStr, 16);
            }
        }
        catch (NoSuchElementException nse) {
            throw new java.lang.NumberFormatException();
        }
    }

    /**
     *  Compares two WWN Objects.
     *
     *@param  o  WWN Object to compare.
     *@return    true if provided WWN is same, false if the WWNs differ.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WWN)) {
            return false;
        }
        WWN w = (WWN) o;
        return Arrays.equals(_wwn, w._wwn);
    }

    /**
     *  Hash code of the WWN, from the same bytes as equals.
     *
     *@return    hash code of the raw WWN data.
     */
    public int hashCode() {
        return Arrays.hashCode(_wwn);
    }

    /**
     *  Returns raw WWN data.
     *
     *@return    byte[] containing raw WWN data.
     */
    public byte[] getWwnBytes() {
        return _wwn;
    }

    /**
     *  Returns String representation of WWN in standard hexadecimal format.
     *
     *@return    The string value
     */
    public String toString() {
        StringBuffer s = new StringBuffer(24);
        for (int i = 0; i < _wwn.length; i++) {
            if (i > 0) {
                s.append(':');
            }
            s.append(toHexString(_wwn[i]));
        }
        return s.toString();

    }

    /**
     *  Returns string containing hexadecimal value for given byte.
     *
     *@param  b  byte to convert to string.
     *@return    String
     */
    private String toHexString(byte b) {
        char[] s = new char[2];
        int i = ((int) b) & 15;
        int j = (((int) b) >> 4) & 15;
        s[0] = (char) ((j < 10) ? ('0' + j) : ('A' + j - 10));
        s[1] = (char) ((i < 10) ? ('0' + i) : ('A' + i - 10));
        return new String(s);
    }

    private byte[] _wwn;
}
