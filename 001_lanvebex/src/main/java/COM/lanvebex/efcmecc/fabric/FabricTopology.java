/*
 * Gathers the members of one fabric with the fabric WWN and its operational flag, and reaches the
 * fabric's zoning library through the remote EccFabricTopology it was built with. Members are
 * copied in at construction and are then looked up by domain id, returned as a new array, or
 * printed through FabricMember.print. The zoning library is fetched over RMI on first use and then
 * cached in the object.
 */
package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.EfcmUnavailableException;
import COM.lanvebex.efcmecc.ZoningLibrary;
import COM.lanvebex.efcmecc.ZoningLibraryImpl;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccFabricTopology;

import java.io.PrintWriter;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

public class FabricTopology implements Serializable
{
	static final long serialVersionUID = 3557194352555231575L;

	public FabricTopology( FabricMember[] members,
			boolean operational,
			WWN fabricWwn,
			EccFabricTopology efct)
	{
		for (int i = 0; i < members.length; i++ )
      {
         _fabricMembers.add(members[i]);
      }

		_operational = operational;
		_fabricWwn   = fabricWwn;
		_eccFabricTopology = efct;
	}

	/**
	 * Walks the members in insertion order and returns the first one whose domain id equals id.
	 * Returns null when no member matches.
	 */
	public FabricMember findFabricMember( int id )
	{
		Iterator i = _fabricMembers.iterator();

		while ( i.hasNext() ) {
			FabricMember fm = (FabricMember)i.next();

			if ( fm.getDomainId()  == id ) {
				return fm;
			}
		}
		return null;

	}
	public FabricMember[] getFabricMembers()
	{
		return (FabricMember[])_fabricMembers.toArray( new FabricMember[ _fabricMembers.size() ]);
	}
	public WWN getFabricWwn()
	{
		return _fabricWwn;
	}
	public boolean isOperational()
	{
		return _operational;
	}
	/**
	 * The first successful call asks the remote topology for its library, wraps it in
	 * ZoningLibraryImpl and caches the result. A RemoteException becomes EfcmUnavailableException
	 * and leaves the cache empty, so the next call tries again.
	 */
	public ZoningLibrary getZoningLibrary() throws EfcmUnavailableException
	{
		if ( _zoningLibrary == null ) {
			try {
				_zoningLibrary = new ZoningLibraryImpl( _eccFabricTopology.getZoningLibrary() );
			}
			catch ( RemoteException e ){
				throw new EfcmUnavailableException();
			}
		}
		return _zoningLibrary;
	}

	/**
	 * Prints a header with the fabric WWN, then each member followed by its connections.
	 */
	public void print( PrintWriter pw )
	{
		pw.println("FabricTopology: " + getFabricWwn().toString() );
		FabricMember[] fms = getFabricMembers();
		for ( int i = 0; i < fms.length; i++ ) {
			fms[i].print( pw );
		}
	}

	private ArrayList			    _fabricMembers     = new ArrayList();
	private WWN                _fabricWwn 			  = new WWN( new byte[8] );
	private boolean            _operational       = false;
	private ZoningLibrary      _zoningLibrary;
	private EccFabricTopology   _eccFabricTopology;
}
