/*
 * Holds connectivity units in a Vector and locks on that Vector for each read and change. clear
 * logs each unit out, ignoring failures so the rest still get logged out, then empties the set.
 */
package COM.lanvebex.efcmecc;

import java.util.Vector;

public class ConnUnitSet
{
    public int size()
    {
        synchronized(_connUnits) {
            return _connUnits.size();
        }
    }

    /**
     * An index outside 0..size()-1 throws from Vector.elementAt.
     */
    public ConnUnit get(int index) throws IndexOutOfBoundsException
    {
        synchronized(_connUnits) {
            return (ConnUnit)_connUnits.elementAt(index);
        }
    }

    /* package */ ConnUnitSet()
    {
	}
    
    void add(ConnUnitImpl connUnit)
    {
	    synchronized(_connUnits) {
            _connUnits.addElement(connUnit);     
        }
    }
    
    void clear()
    {
        synchronized(_connUnits) {
            for (int i = 0; i < _connUnits.size(); i++) {
                ConnUnitImpl connUnit = (ConnUnitImpl)_connUnits.elementAt(i);
                try {
                    connUnit.logout();
                }
                catch(Exception e){}
            }   
            _connUnits.removeAllElements();
        }   
    }
    
    private Vector _connUnits = new Vector();

}
