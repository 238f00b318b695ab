package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

/**
 * Column descriptors for a branch record. Each constant carries an id, a label resource, a value
 * type, a visibility flag, a field-name resource and a display name that starts empty. The ids run
 * from 0 to 41 and equal the declaration position, so getAttribute(attr.getId()) returns attr. A
 * new constant must be inserted where its id matches its position to keep this true.
 */
public enum EnumBranchCloudAttribute
{

	/** The id. */
	ID(0, R.string.branch_id, EnumAttributeType.Number, false, R.string.branch_id, "")
	, 
	/** The label. */
	LABEL(1, R.string.branch_label, EnumAttributeType.Text, true, R.string.label_branch_popup, "")
	,
	/** The surface. */
	SURFACE(2, R.string.branch_surface, EnumAttributeType.Text, false, R.string.surface_branch_popup, "")
	,
	/**The address. */
	ADDRESS(3, R.string.branch_address, EnumAttributeType.Text, true, R.string.address1_branch_popup, "")
	,
	/**The postalCode. */
	POSTALCODE(4, R.string.branch_postalcode, EnumAttributeType.Text, true, R.string.postalcode_branch_popup, "")
	, 
	/**The phone. */
	PHONE(5, R.string.branch_phone, EnumAttributeType.Text, true, R.string.phonenumber_branch_popup, "")
	, 
	/**The town. */
	TOWN(6, R.string.branch_town, EnumAttributeType.Text, true, R.string.town_branch_popup, "")
	, 
	/**The GPS. */
	GPS(7, R.string.branch_gps, EnumAttributeType.Text, true, R.string.gps_branch_popup, "")
	,
	/** The category. */
	CATEGORY(8, R.string.location_category, EnumAttributeType.Text, true, R.string.field_category, "")
	, 
	/** The tags. */
	TAGS(9, R.string.location_tags, EnumAttributeType.Text, true, R.string.field_tags, "")
	,
    /**The note. */
    NOTE(10, R.string.branch_note, EnumAttributeType.Text, true, R.string.note_branch_popup, "")
    , 
	/**The picture. */
	PICTURE(11, R.string.branch_picture, EnumAttributeType.Text, true, R.string.picture_branch_popup, "")
	, 
	/**The country id. */
	COUNTRY_ID(12, R.string.branch_country, EnumAttributeType.Number, true, R.string.country_branch_popup, "")
	,
	/**The isActive. */
	ACTIVE(13, R.string.branch_active, EnumAttributeType.OuiNon, true, R.string.active_branch_popup, "")
	, 
	/** The archive. */
	ARCHIVE(14, R.string.archive, EnumAttributeType.OuiNon, false, R.string.field_archive, "")
	, 
	/** The created. */
	CREATED(15, R.string.created, EnumAttributeType.Date_Hour, false, R.string.field_created, "")
	, 
	/** The modified. */
	MODIFIED(16, R.string.modified, EnumAttributeType.Date_Hour, false, R.string.field_modified, "")
	, 
	/** The company id. */
	COMP_ID(17, R.string.comp_id, EnumAttributeType.Number, false, R.string.field_comp_id, "")
	, 
	/** The environment id. */
	ENV_ID(18, R.string.env_id, EnumAttributeType.Number, false, R.string.field_env_id, "")
	, 
	
	/** User attribute. */
	USER_N1(19, R.string.user_n1, EnumAttributeType.Number, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_N2(20, R.string.user_n2, EnumAttributeType.Number, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_N3(21, R.string.user_n3, EnumAttributeType.Number, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_N4(22, R.string.user_n4, EnumAttributeType.Number, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_N5(23, R.string.user_n5, EnumAttributeType.Number, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_D1(24, R.string.user_d1, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_D2(25, R.string.user_d2, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_D3(26, R.string.user_d3, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_D4(27, R.string.user_d4, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_D5(28, R.string.user_d5, EnumAttributeType.Date_Hour, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_T1(29, R.string.user_t1, EnumAttributeType.Text, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_T2(30, R.string.user_t2, EnumAttributeType.Text, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_T3(31, R.string.user_t3, EnumAttributeType.Text, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_T4(32, R.string.user_t4, EnumAttributeType.Text, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_T5(33, R.string.user_t5, EnumAttributeType.Text, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_B1(34, R.string.user_b1, EnumAttributeType.OuiNon, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_B2(35, R.string.user_b2, EnumAttributeType.OuiNon, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_B3(36, R.string.user_b3, EnumAttributeType.OuiNon, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_B4(37, R.string.user_b4, EnumAttributeType.OuiNon, false, R.string.field_user_attribute, "")
	, 
	/** User attribute. */
	USER_B5(38, R.string.user_b5, EnumAttributeType.OuiNon, false, R.string.field_user_attribute, "")
	, 
	/**The code. */
	CODE(39, R.string.branch_code, EnumAttributeType.Scan, true, R.string.field_product_code, "")
	,
	/**The code genType. */
	CODE_GEN(40, R.string.branch_code_gen, EnumAttributeType.CodeGentype, true, R.string.field_product_code_gentype, "")
	, 
	
	/**The site type. */
	TYPE(41, R.string.branch_type, EnumAttributeType.SiteType, true, R.string.enum_site_type, "")
	
	
	;


	/** The id. */
	private int id;

	/** The res string. */
	private int resString;

	/** The type. */
	private EnumAttributeType type;

	/** The visible. */
	private boolean isVisible;

	/** The res name. */
	private int resName;

	/** The display name. */
	private String displayName; 
	

	/**
	 * Instantiates a new branch cloud attribute.
	 *
	 * @param id the id
	 * @param resString the res string
	 * @param type the type
	 * @param isVisible the visible
	 * @param resName the res name
	 * @param displayName the display name
	 */
	private EnumBranchCloudAttribute(int id, int resString, EnumAttributeType type, boolean isVisible, int resName, String displayName)
	{
		this.id = id;
		this.resString = resString;
		this.type = type;
		this.isVisible = isVisible;
		this.resName = resName;
		this.displayName = displayName;
	}

	
	
	
	
	/**
	 * Gets the user attributes.
	 *
	 * @return the user attributes
	 */
	public static EnumBranchCloudAttribute[] getUserAttributes()
	{
		// A new array is built on each call, so callers may reorder it. The order is five numeric,
		// five date, five text, then five yes/no user attributes, ids 19 to 38.
		return new EnumBranchCloudAttribute[] {USER_N1, USER_N2, USER_N3, USER_N4, USER_N5, USER_D1, USER_D2, USER_D3, USER_D4, USER_D5
				, USER_T1, USER_T2, USER_T3, USER_T4, USER_T5, USER_B1, USER_B2, USER_B3, USER_B4, USER_B5};
	}	
	
	
	
	
	/** The Constant attributes. */
	final static EnumBranchCloudAttribute[] attributes = values();

	/**
	 * Gets the attribute at the given position.
	 *
	 * @param level the position
	 * @return the attribute
	 */
	public static EnumBranchCloudAttribute getAttribute(int level)
	{
		// Indexes by declaration position, not by the id field. A level outside 0..41 throws
		// ArrayIndexOutOfBoundsException.
		return attributes[level];
	}

	/**
	 * Gets all attributes.
	 *
	 * @return the attributes
	 */
	public static EnumBranchCloudAttribute[] getAttributes()
	{
		// Returns the shared cached array, not a copy. Writing into it changes what getAttribute
		// and every later caller see.
		return EnumBranchCloudAttribute.attributes;
	}

	/**
	 * Size.
	 *
	 * @return the int
	 */
	public static int size()
	{
		// This is 42 with the current constants.
		return attributes.length;
	}

	/**
	 * Gets the display name.
	 *
	 * @return the display name
	 */
	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * Gets the res name.
	 *
	 * @return the res name
	 */
	public int getResName()
	{
		return resName;
	}

	/**
	 * Gets the res string.
	 *
	 * @return the res string
	 */
	public int getResString()
	{
		return resString;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public EnumAttributeType getType()
	{
		return type;
	}

	/**
	 * Checks if is visible.
	 *
	 * @return true, if is visible
	 */
	public boolean isVisible()
	{
		return isVisible;
	}

	/**
	 * Sets the display name.
	 *
	 * @param displayName the new display name
	 */
	public void setDisplayName(String displayName)
	{
		// Each constant is one shared instance per process. A setter therefore changes the value
		// seen by every caller until the process ends.
		this.displayName = displayName;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(int id)
	{
		// A changed id no longer equals the declaration position, so getAttribute(getId()) stops
		// returning this constant.
		this.id = id;
	}

	/**
	 * Sets the res name.
	 *
	 * @param resName the new res name
	 */
	public void setResName(int resName)
	{
		this.resName = resName;
	}

	/**
	 * Sets the res string.
	 *
	 * @param resString the new res string
	 */
	public void setResString(int resString)
	{
		this.resString = resString;
	}

	/**
	 * Sets the type.
	 *
	 * @param type the new type
	 */
	public void setType(EnumAttributeType type)
	{
		this.type = type;
	}

	/**
	 * Sets the visible.
	 *
	 * @param isVisible the new visible
	 */
	public void setVisible(boolean isVisible)
	{
		// The visibility flag is shared, so changing it affects every screen reading this
		// constant.
		this.isVisible = isVisible;
	}
}
