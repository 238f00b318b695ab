package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;

/**
 * getName returns the code passed to the constructor, and the lookups below compare against it.
 * Gson reads and writes the SerializedName value, which is kept apart from that code.
 */
public enum EnumCloudType
{
	
	@SerializedName("G")
	GOOGLE_DRIVE("G", R.string.cloud_google)
	,
	@SerializedName("D")
	DROP_BOX("F", R.string.cloud_drop_box)
	,
	@SerializedName("O")
	ONE_DRIVE("O", R.string.cloud_one_drive)
	,
	@SerializedName("A")
	AMAZON_DRIVE("A", R.string.cloud_amazon)
	,
	@SerializedName("A")
	NONE("N", R.string.noenum_none)
;

	/** The name. */
	String name;

	/** The res. */
	int res;
	
	/**
	 * Instantiates a new cloud type.
	 *
	 */
	private EnumCloudType(String name, int res)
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
	 * @return the cloud type by name, NONE if none matches
	 */
	public static EnumCloudType getEnumByName(String name)
	{
		for (EnumCloudType value : values())
		{
			// The match ignores case. A null or unknown name matches nothing and falls through to
			// NONE.
			if (value.getName().equalsIgnoreCase(name))
				return value;
		}
		return NONE;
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

	/**
	 * Gets the enum by its resource label.
	 *
	 * @param label the label
	 * @return the cloud type by label, NONE if none matches
	 */
	public static EnumCloudType getEnumByRes(String label)
	{
		String resLabel = null;
		for (EnumCloudType value : values())
		{
			// Every label is resolved through MainApplication on each call, so the application
			// instance must exist.
			resLabel = MainApplication.getInstance().getString(value.getRes());
			if (resLabel.equalsIgnoreCase(label))
				return value;
		}
		return NONE;
	}

}
