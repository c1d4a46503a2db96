/*
 * Describes one link from a fabric member as an output port, a remote port and a link ID, all
 * fixed at construction. Two connections are equal when all three numbers match, which
 * FabricMember.hasConnection relies on.
 */
package COM.lanvebex.efcmecc.fabric;

import java.io.Serializable;

public class FabricMemberConnection implements Serializable
{
    private int _outputPort;
    private int _remotePort;
    private int _linkId;
    
    static final long serialVersionUID = -3592762648798021476L;
    
    public FabricMemberConnection(int outputPort, int remotePort, int linkId)
    {
        _outputPort = outputPort;
        _remotePort = remotePort;
        _linkId = linkId;
    }
    
    public int getLinkId()
    {
        return _linkId;
    }
    
    public int getOutputPort()
    {
        return _outputPort;
    }
    
    public int getRemotePort()
    {
        return _remotePort;
    }
    
    public boolean equals(Object obj)
    {
        // Null or another type gives false, since instanceof is false for null.
        if(!(obj instanceof FabricMemberConnection))
        {
            return false;
        }
        
        FabricMemberConnection rhs;
        
        rhs = (FabricMemberConnection)obj;
        
        // Fields are compared one at a time and the first mismatch returns false; for example
        // (1,2,3) against (1,2,4) fails at this first check, because the link IDs 3 and 4 differ.
        if(rhs.getLinkId() != getLinkId())
        {
            return false;
        }
        
        if(rhs.getRemotePort() != getRemotePort())
        {
            return false;
        }
        
        if(rhs.getOutputPort() != getOutputPort())
        {
            return false;
        }
        
        return true;
        
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(70);
        sb.append("FabricMemberConnection: OutputPort=");
        sb.append(_outputPort);
        sb.append(", RemotePort=");
        sb.append(_remotePort);
        sb.append(", LinkId=");
        sb.append(_linkId);
        return sb.toString();
    }
}
