/*
 * Describes one port: its number, WWN, installed and blocked flags, type and status codes, and its
 * configured, actual and configurable speeds. The groups of constants give the codes used for
 * status, port type and speed. An instance is filled once by the constructor and then read through
 * getters. equals and hashCode are both keyed on the port number.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public class PortData implements Serializable
{
	/**
	 * Status codes, 0 through 11, for the status field.
	 */
	public static final int STAT_NOT_INSTALLED   = 0;
	public static final int STAT_ONLINE          = 1;
	public static final int STAT_OFFLINE         = 2;
	public static final int STAT_NO_LIGHT        = 3;
	public static final int STAT_TESTING         = 4;
	public static final int STAT_FAILED          = 5;
	public static final int STAT_LINK_RESET      = 6;
	public static final int STAT_INV_ATTACHMENT  = 7;
	public static final int STAT_NOT_OPERATIONAL = 8;
	public static final int STAT_INACTIVE        = 9;
	public static final int STAT_INACCESSIBLE    = 10;
	public static final int STAT_UNADDRESSABLE   = 11;

	/**
	 * Port type codes, 0 through 5, for the portType field.
	 */
	public static final int TYPE_G_PORT  = 0;
	public static final int TYPE_F_PORT  = 1;
	public static final int TYPE_E_PORT  = 2;
	public static final int TYPE_FL_PORT = 3;
	public static final int TYPE_Fx_PORT = 4;
	public static final int TYPE_Gx_PORT = 5;

	/**
	 * Each speed code's value matches the number in its name; for example, PORT_SPEED_TEN_GIG is
	 * 0x000A, which is 10. Zero stands for unknown.
	 */
	public static final int PORT_SPEED_UNKNOWN = 0x0000;
	public static final int PORT_SPEED_ONE_GIG = 0x0001;
	public static final int PORT_SPEED_TWO_GIG = 0x0002;
	public static final int PORT_SPEED_FOUR_GIG = 0x0004;
	public static final int PORT_SPEED_TEN_GIG = 0x000A;

	/**
	 * Stores configurableportspeeds by reference, so changes to the caller's array show through
	 * getConfigurablePortSpeeds.
	 */
	public PortData( int portNumber, WWN wwn, boolean installed, int portType, int status, boolean blocked,
			int configuredportspeed, int[] configurableportspeeds, int actualportspeed )
	{
		_portNumber 			= portNumber;
		_wwn 					= wwn;
		_installed 				= installed;
		_portType 				= portType;
		_status = status;
		_blocked 		   	= blocked;
		_configuredPortSpeed = configuredportspeed;
		_configurablePortSpeeds = configurableportspeeds;
		_actualPortSpeed = actualportspeed;
	}

	/**
	 * Two ports are equal when their number, type, WWN, installed flag, actual speed and
	 * configured speed all match. Status, blocked flag and configurable speeds are not compared,
	 * so a port whose status alone has changed still compares equal.
	 */
	public boolean equals(Object o)
	   {
	      if ( o == this )
	      {
				return true;
	      }

		  if ( ! ( o instanceof PortData ) )
	      {
			 return false;
	      }
	      
	      PortData pd = (PortData)o;
	      
	      if ( pd.getPortNumber() != getPortNumber() )
	      {
	    	  return false;
	      }
	      
	      if ( pd.getPortType() != getPortType() )
	      {
	    	  return false;
	      }
	      
	      // equals is called on the other port's WWN, so that WWN must not be null.
	      if ( ! pd.getPortWwn().equals(getPortWwn()) )
	      {
	    	  return false;
	      }
	      
	      if ( pd.isInstalled() != isInstalled() )
	      {
	    	  return false;
	      }
	      
	      if ( pd.getActualPortSpeed() != getActualPortSpeed() )
	      {
	    	  return false;
	      }
	      
	      if ( pd.getConfiguredPortSpeed() != getConfiguredPortSpeed() )
	      {
	    	  return false;
	      }
	      
	      return true;
	   }

	/**
	 * Returns only the port number, which equals also compares, so equal ports always have the
	 * same hash code. For example, port 12 hashes to 12.
	 */
	public int hashCode()
	{
		return _portNumber;
	}
	
	public int getPortNumber()
	{
		return _portNumber;
	}
	public int getStatus()
	{
		return _status;
	}
	public int getPortType()
	{
		return _portType;
	}
	public WWN getPortWwn()
	{
		return _wwn;
	}
	
	public int getConfiguredPortSpeed()
	{
		return _configuredPortSpeed;
	}

	public int getActualPortSpeed()
	{
		return _actualPortSpeed;
	}

	public int[] getConfigurablePortSpeeds()
	{
		return _configurablePortSpeeds;
	}

	public boolean isInstalled()
	{
		return _installed;
	}

	public boolean isBlocked()
	{
		return _blocked;
	}

	private WWN _wwn;
	private boolean _installed;
	private int _portNumber;
	private int _status;
	private int _portType;
	private boolean _blocked;
	
	private int _configuredPortSpeed = PORT_SPEED_ONE_GIG; 
	private int[] _configurablePortSpeeds;
	private int _actualPortSpeed = PORT_SPEED_ONE_GIG;

	static final long serialVersionUID = 2504158035793108162L;

}
