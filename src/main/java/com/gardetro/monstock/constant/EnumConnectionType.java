package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;

public enum EnumConnectionType
{
	
	@SerializedName("S")
	Server("S", R.string.server)
	,
	@SerializedName("M")
	Mobile("M", R.string.mobile)
	,
	@SerializedName("G")
	Google_Drive("G", R.string.google_drive)
	,
	@SerializedName("C")
	Cloud("C", R.string.cloud)
;

	/** The name. */
	String name;

	/** The res. */
	int res;
	
	/**
	 * Instantiates a new connection type.
	 *
	 */
	private EnumConnectionType(String name, int res)
	{
		this.name = name;
		this.res = res;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Gets the enum by name.
	 *
	 * @param name the name
	 * @return the connection type by name, Server if none matches
	 */
	public static EnumConnectionType getEnumByName(String name)
	{
		for (EnumConnectionType value : values())
		{
			// The match on the one-letter code ignores case. A null or unknown code falls back to
			// Server rather than failing.
			if (value.getName().equalsIgnoreCase(name))
				return value;
		}
		return EnumConnectionType.Server;
	}

	/**
	 * Gets the res.
	 *
	 * @return the res
	 */
	public int getRes()
	{
		return res;
	}

}
