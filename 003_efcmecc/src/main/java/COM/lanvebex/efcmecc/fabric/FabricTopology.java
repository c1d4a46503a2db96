/*
 * Holds a fabric's WWN, its operational flag and the FabricMember objects given at construction.
 * findFabricMember scans those members by domain ID, and print writes the fabric WWN and then has
 * each member print itself with its connections.
 */
package COM.lanvebex.efcmecc.fabric;

import COM.lanvebex.efcmecc.fc.WWN;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class FabricTopology implements Serializable
{
    private ArrayList   _fabricMembers = new ArrayList();
    /**
     * The constructor always replaces this default with the WWN it is given, which may be null.
     */
    private WWN         _fabricWwn = new WWN(new byte[8]);
    private boolean     _operational = false;
    
    static final long serialVersionUID = 3557194352555231575L;
    
    /**
     * Members are added in array order, and that order decides which member findFabricMember
     * returns when domain IDs repeat.
     */
    public FabricTopology(FabricMember[] members, boolean operational, WWN fabricWwn)
    {
        for(int i = 0; i < members.length; ++i)
        {
            _fabricMembers.add(members[i]);
        }
        
        _operational = operational;
        _fabricWwn = fabricWwn;
    }
    
    /**
     * Finds the corresponding FabricMember that matches with the domainId.
     * Returns null if it does not exist.
     * 
     * @param   domainId    Domain Id to find
     * @return  a {@link FabricMember} matching the domainId or null.
     */
    public FabricMember findFabricMember(int domainId)
    {
        // Linear scan in insertion order: if two members share a domain ID, the one added first is
        // returned; with members of IDs 1 and 2, asking for 3 falls through and returns null.
        FabricMember member;
        Iterator    iter = _fabricMembers.iterator();
        
        while(iter.hasNext())
        {
            member = (FabricMember)iter.next();
            if(member.getDomainId() == domainId)
            {
                return member;
            }
        }
        
        // Not found
        return null;
    }
    
    public FabricMember[] getFabricMembers()
    {
        return (FabricMember[])_fabricMembers.toArray(new FabricMember[_fabricMembers.size()]);
    }
    
    public WWN getFabricWwn()
    {
        return _fabricWwn;
    }
    
    public boolean isOperational()
    {
        return _operational;
    }

    public void print(PrintWriter out)
    {
        // A null fabric WWN throws NullPointerException here before any member is printed.
        out.println("FabricTopology: " + getFabricWwn().toString());
        
        FabricMember[] fabricMembers = getFabricMembers();
        
        for(int i = 0; i < fabricMembers.length; ++i)
        {
            fabricMembers[i].print(out);
        }
    }
}
