/*
 * Holds one fabric member's WWN, domain ID, principal flag and the connections given at
 * construction, none of which change afterwards. FabricTopology looks members up by domain ID and
 * calls print, which lists each FabricMemberConnection beneath the member's own line.
 */
package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.fc.WWN;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class FabricMember implements Serializable
{
    private WWN _wwn;
    private int _domainId;
    private ArrayList _connections = new ArrayList(4);
    private boolean _principal;
    
    static final long serialVersionUID = -718345229645020352L;
    
    /**
     * Copies each connection into the internal list, so later edits to the caller's array don't
     * affect this member; a null array throws NullPointerException when its length is read.
     */
    public FabricMember(FabricMemberConnection[] connections, int domainId, WWN wwn, boolean isPrincipal)
    {
        for(int i = 0; i < connections.length; ++i)
        {
            _connections.add(connections[i]);
        }
        
        _domainId = domainId;
        _wwn = wwn;
        _principal = isPrincipal;
    }
    
    public int getConnectionCount()
    {
        return _connections.size();
    }
    
    /**
     * Returns whether or not a Connection exists that corresponds to the parameter.
     * 
     * @param   conn    Connection to check for.
     * @return  True if it exists
     */
    public boolean hasConnection(FabricMemberConnection conn)
    {
        // Holds the list's lock while scanning and matches with FabricMemberConnection.equals, so
        // a different object with the same three numbers counts as present; an empty list returns
        // false, while a null conn on a non-empty list throws NullPointerException.
        synchronized(_connections)
        {
            Iterator iter = _connections.iterator();
            
            while(iter.hasNext())
            {
                if(conn.equals((FabricMemberConnection)iter.next()))
                {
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
    
    public FabricMemberConnection[] getFabricMemberConnections()
    {
        // The array is sized to the list, so toArray fills it and returns a new array each call;
        // the connection objects in it are shared.
        return (FabricMemberConnection[])_connections.toArray(new FabricMemberConnection[_connections.size()]);
    }
    
    public WWN getWwn()
    {
        return _wwn;
    }
    
    public boolean isPrincipal()
    {
        return _principal;
    }
    
    public void print(PrintWriter out)
    {
        out.println(this.toString());
        
        for(int i = 0; i < _connections.size(); ++i)
        {
            out.println("   " + _connections.get(i).toString());
        }
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(80);
        sb.append("FabricMember: ");
        // A null WWN throws NullPointerException here, and in print, which starts from toString.
        sb.append(_wwn.toString());
        sb.append(", Id=");
        sb.append(_domainId);
        sb.append(", isPrincipal=");
        sb.append(_principal);
        return sb.toString();
    }
}
