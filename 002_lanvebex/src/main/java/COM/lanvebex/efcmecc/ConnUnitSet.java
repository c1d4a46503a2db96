package COM.lanvebex.efcmecc;

import java.util.Vector;

/** 
 * This class represents a set of ConnUnits.
 */
public class ConnUnitSet {

  private Vector _connUnits = new Vector();

  // establish own instance, but instances return only from EFC, so package local 

  ConnUnitSet() {

  }


  void add(ConnUnitImpl connUnitImpl) {
    synchronized (_connUnits) {
      _connUnits.addElement(connUnitImpl);
    }
  }

  void clear() {
    synchronized (_connUnits) {
      for (int i=0; i<_connUnits.size(); i++) {
    ConnUnitImpl connUnitImpl = (ConnUnitImpl)_connUnits.elementAt(i);
    try {
      connUnitImpl.logout();
    }
    catch (Exception rex) {
      // continue regardless; nothing to do at this level
    }

      }
      _connUnits.removeAllElements();
    }
  }

  /**
   * Returns the connectivity unit at the specified position (index) in the Set.
   * @param index the index of the ConnUnit to be returned.
   * @return the ConnUnit object at the specified position.
   * @exception IndexOutOfBoundsException The specified index is out of range.
   * @see #size
   */
  public ConnUnit get(int index) throws IndexOutOfBoundsException {
    synchronized (_connUnits) {
      return (ConnUnit)_connUnits.elementAt(index);
    }
  }

  /**
   * Returns the number of connectivity units in the Set.
   * @see #get
   */
  public int size() {
    synchronized (_connUnits) {
      return _connUnits.size();
    }
  }

};
