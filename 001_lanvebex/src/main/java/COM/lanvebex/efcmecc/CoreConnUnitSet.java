package COM.lanvebex.efcmecc;

import java.util.Vector;

/**
 * This class represents the set of Core connectivity units for the Fabric
 * as viewed by the EFCM server.
 */
public class CoreConnUnitSet
{
   /**
    * Get the number of elements in the set.
    */
   public int size()
   {
      synchronized ( _coreConnUnits )
      {
	return _coreConnUnits.size();
      }
   }

   /**
    * Get the element at the specified index.
    */
   public CoreConnUnit get( int index )
     throws IndexOutOfBoundsException
   {
      synchronized ( _coreConnUnits )
      {
	return ( CoreConnUnit )_coreConnUnits.elementAt( index );
      }
   }

   /**
    * For internal use only.
    */
   CoreConnUnitSet()
   {
   }

   /**
    * For internal use only.
    */
   void add( CoreConnUnitImpl connUnit )
   {
      synchronized ( _coreConnUnits )
      {
	_coreConnUnits.addElement( connUnit );
      }
   }

   /**
    * For internal use only.
    */
   void clear()
   {
      synchronized ( _coreConnUnits )
      {
	for ( int i = 0; i < _coreConnUnits.size(); ++i )
	{
	   CoreConnUnitImpl coreConnUnit =
	     ( CoreConnUnitImpl )_coreConnUnits.elementAt( i );
	   try
	   {
		coreConnUnit.logout();
	   }
	   catch ( Exception e )
	   {
	   }
	}
	_coreConnUnits.removeAllElements();
      }
   }

   private Vector _coreConnUnits = new Vector();
}
