package COM.lanvebex.efcmecc.zoning;

import java.io.PrintWriter;
import java.io.Serializable;

/**
 * The ZoneMember Class represents a zone member used by ECC
 */

public abstract class ZoneMember implements Serializable {	
	static final long serialVersionUID = -9208233628459596543L;
	
	/** Cannot be instantiated */
	protected ZoneMember() {}
	
	/**
	 * Default equals comparator.  This tests all ZoneMember
	 * types to see if they are the same type of ZoneMember object.
	 * If so, it compares their names to determine equality.
	 * @param obj The other member to compare to
	 */
	public boolean equals(Object obj) {
	
		// If not of our type, then can't be equal
		if (!(obj instanceof ZoneMember))
			return false;
		
		// Compare the string names to see if equal
		ZoneMember other = (ZoneMember)obj;
		return (getName().equals(other.getName()));		
	}
	
	/**
	 * Gets the name of the zone member.
	 * By default, will report the toString equivalent
	 */
	public String getName() {
		return toString();
	}
	
	public void print(PrintWriter out, int indentLevel) {
		int i;
		
		for (i = 0; i < indentLevel; i++)
			out.print(' ');
		out.print("ZoneMember: ");
		out.println(getName());
		
		out.flush();		
	}	
}
