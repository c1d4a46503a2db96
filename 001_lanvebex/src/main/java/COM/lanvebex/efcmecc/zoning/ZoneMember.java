package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;

/**
 * An abstract base class for the members of a zone.
 * <P>
 * @see     Zone
 */
public abstract class ZoneMember implements Serializable, Comparable {
    static final long serialVersionUID = -9208233628459596543L;

    /**
     * Creates a new ZoneMember.
     */
    protected ZoneMember() {
    }
    
    /**
     * Compares based on the name of the object class.
     *
     * @param   object the Object to be compared.
     * @return  a negative integer, zero, or a positive integer
     *          as this object is less than, equal to, or greater than
     *          the specified object.
     * @throws ClassCastException if the specified object's type
     *         prevents it from being compared to this Object.
     */
    public int compareTo (Object object) {
        ZoneMember otherMember = (ZoneMember)object;
        return getClass().getName().compareTo(otherMember.getClass().getName());
    }

    /**
     * Compare ZoneMember objects by name.
     */
    public boolean equals (Object obj) {
        if (!(obj instanceof ZoneMember))
            return false;
        ZoneMember otherMember = (ZoneMember)obj;
        return getName().equals(otherMember.getName());
    }
    
    /**
     * Returns the name associated with this ZoneMember.
     * By Default, this is the same as toString().
     */
    public String getName() { return toString(); }
    
    /**
     * Prints a ZoneMember.
     * Output form:
     * <PRE>
     * ZoneMember: name
     * </PRE>
     */
    public void print (PrintWriter printWriter, int indentCount) {
        for (int i = 0; i < indentCount; i++)
            printWriter.print(' ');
        printWriter.print("ZoneMember: ");
        printWriter.println(getName());
        printWriter.flush();
    }
}
