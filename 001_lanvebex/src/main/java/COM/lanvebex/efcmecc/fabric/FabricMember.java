/*
 * Describes one fabric member by its domain id, WWN, principal flag and the connections it
 * reports. The constructor copies the given connections into an internal list. After that the list
 * is only read: counted, searched by hasConnection, copied out as an array and printed.
 */
package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.fc.WWN;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class FabricMember implements Serializable
{
	static final long serialVersionUID = -718345229645020352L;

	/**
	 * Adds each element of connections in order and keeps null elements as they are. A null array
	 * throws NullPointerException before any field is set.
	 */
	public FabricMember(FabricMemberConnection[] connections, int domainId, WWN wwn, boolean isPrincipal)
	{
		for (int i = 0; i < connections.length; i++ ) {
			_connections.add(connections[i]);
		}

		_domainId = domainId;
		_wwn = wwn;
		_principal = isPrincipal;
	}

	public int getConnectionCount() {
		return _connections.size();
	}
	/**
	 * Scans the list while holding its monitor and compares with conn.equals, so matching is by
	 * value rather than identity. For example, a new FabricMemberConnection(3, 7, 1) matches a
	 * stored connection with the same three numbers.
	 */
	public boolean hasConnection(FabricMemberConnection conn)
	{
		synchronized (_connections) {

			Iterator i = _connections.iterator();
			while ( i.hasNext() ) {
				FabricMemberConnection c = (FabricMemberConnection)i.next();
				if ( conn.equals( c ) ) {
					return true;
				}
			}
		}
		return false;
	}
	public int getDomainId()
	{
		return _domainId;
	}
	/**
	 * Builds a new array on each call, so a caller can change the array without touching this
	 * member's list.
	 */
	public FabricMemberConnection[] getFabricMemberConnections()
	{
		return (FabricMemberConnection[])_connections.toArray( new FabricMemberConnection[ _connections.size() ] );
	}

	public WWN getWwn()
	{
		return _wwn;
	}

	public boolean isPrincipal()
	{
		return _principal;
	}

	/**
	 * Writes the toString line first, then one line for each connection indented by three spaces.
	 */
	public void print( PrintWriter pw )
	{
		pw.println( this.toString() );
		for ( int i = 0; i < _connections.size(); i++ ) {
			pw.println("   " + _connections.get(i).toString() );
		}
	}

	public String toString()
	{
		StringBuffer buff = new StringBuffer(80);

		buff.append("FabricMember: ");
		buff.append(_wwn.toString());
		buff.append(", Id=");
		buff.append( _domainId);
		buff.append(", isPrincipal=");
		buff.append(_principal);

		return buff.toString();
	}


	private ArrayList   _connections = new ArrayList(4);
	private WWN         _wwn;
	private boolean     _principal;
	private int         _domainId;
}
