/*
 * Holds a Fibre Channel address as domain, area and node parts, and compares two addresses part by
 * part.
 */
package COM.lanvebex.efcmecc.fc;

import java.io.Serializable;

public class FcAddress implements Serializable
{
	static final long serialVersionUID = -2817224352597727297L;

	/**
	 * Each argument keeps only its low 8 bits, so every part lies in 0..255. For example, -1
	 * becomes 255 and 0x1FF becomes 0xFF.
	 */
	public FcAddress(int node, int area, int domain)
	{
		_node   = node & 0x000000ff;
		_area   = area & 0x000000ff;
		_domain = domain & 0x000000ff;
	}
	public boolean equals ( Object o )
	{
		if ( o == this ) {
			return true;
		}
		if ( ! ( o instanceof FcAddress ) ) {
			return false;
		}
		FcAddress fc = (FcAddress)o;

		if ( fc._node != _node ) {
			return false;
		}
		if ( fc._area != _area ) {
			return false;
		}
		if ( fc._domain != _domain ) {
			return false;
		}

		return true;
	}
	public int getArea()
	{
		return _area;
	}
	public int getDomain()
	{
		return _domain;
	}
	public int getNode()
	{
		return _node;
	}

	private int _node;
	private int _area;
	private int _domain;
}
