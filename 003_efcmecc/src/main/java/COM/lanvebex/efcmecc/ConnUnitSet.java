package COM.lanvebex.efcmecc;

import java.util.Vector;

/**
 * Holds an ordered collection of ConnUnits.
 */
public class ConnUnitSet
{
    /**
     * The size of the collection. It may be zero, indicating no switches.
     * 
     * @return the size
     */
    public int size()
    {
        synchronized (_connUnits)
        {
            return _connUnits.size();
        }
    }

    /**
     * Returns the indexed ConnUnit, from zero to size()-1.
     * 
     * @param i
     *            the position in the collection
     * @return the indexed unit
     */
    public ConnUnit get(int i) throws IndexOutOfBoundsException
    {
        synchronized (_connUnits)
        {
            return (ConnUnit) _connUnits.elementAt(i);
        }
    }

    ConnUnitSet()
    {
    }

    void add(ConnUnitImpl unit)
    {
        synchronized (_connUnits)
        {
            _connUnits.addElement(unit);
        }
    }

    void clear()
    {
        synchronized (_connUnits)
        {
            for (int i = 0; i < _connUnits.size(); i++)
            {
                ConnUnitImpl unit = (ConnUnitImpl) _connUnits.elementAt(i);
                try
                {
                    unit.logout();
                }
                catch (Exception e)
                {
                    // Ignore this exception, we're logging out
                }
            }
            _connUnits.removeAllElements();
        }
    }

    private Vector _connUnits = new Vector();
}
