/*
 * Holds one product record as a cloud model and keeps a second copy of most of its values in a map
 * keyed by EnumProductCloudAttribute. Typed setters write both the field and the map entry.
 * setAttribute parses form strings and routes them to those setters, and updateAttributes
 * refreshes every mapped entry from the getters. The RealmProduct and ProductFull constructors
 * assign fields directly and leave the map empty, so buildMap calls updateAttributes before
 * turning the map into a String-to-String map whose keys come from string resources.
 * getDisplayText and getDisplayType let callers choose which field to show by a small integer
 * code.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ProductUserResponse;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson serialisation reads the fields, while buildMap reads only the attributes map. A field
 * changed through a setter that does not mirror still reaches buildMap, because buildMap first
 * calls updateAttributes, which copies the current field values into the map.
 */
public class Product extends CloudModel
{

	@SerializedName("quantity")
	@Expose(serialize= false)
	private Double qty;

	/**
	 * Chooses the visibility rule in buildMap: 1 checks isVisible, 0 and 2 check isVisibleEqpt,
	 * and any other value fails the visibility part of the test.
	 */
	private int objecttype;
	private String code;
	private String code_gentype;
	private String reference_company;
	private String reference_provider;
	private String label;
	private String link;
	private boolean isMotherVariants;
	private String unit;
	@SerializedName("tracability")
	private Boolean traceability;

	/**
	 * Selectable wrappers held alongside the category, supplier and tag id lists; nothing in this
	 * class converts between the two forms or reads these lists apart from the getters.
	 */
	private List<MultiSelectableObject> mscategories;
	private List<MultiSelectableObject> mssuppliers;
	private List<MultiSelectableObject> mstags; 

	private String color;
	private boolean dangerous;

	private String description;
	private String description_long;

	private Double dimlenght;
	private Double dimtall;
	private String size;
	private String type;
	private Double weight;

	private String manufacturerreference;

	/**
	 * Read from "relproductsusers"; it is not mirrored into the attributes map and so never
	 * reaches buildMap.
	 */
	@SerializedName("relproductsusers")
	private ProductUserResponse relProductsUsers;

	/**
	 * Still written by the Realm constructor, setAttribute and updateAttributes despite the
	 * deprecation, and mirrored under PRODUCTOREQPT.
	 */
	@Deprecated
	private boolean productoreqpt;


	/**
	 * Purchase and control dates are kept as the strings received; no parsing or formatting
	 * happens here, unlike created and modified in the Realm constructor.
	 */
	@SerializedName("date_purchase")
	private String datePurchase;
	@SerializedName("date_control")
	private String dateControl;
	/**
	 * Id lists that buildMap sends as comma-joined strings under keys ending in "[]", e.g. [3, 7]
	 * becomes "3,7".
	 */
	private List<Integer> supplier;
	private List<Integer> tags;
	private List<Integer> category;

	@SerializedName("control_frequency")
	private Double controlFrequency;
	private Boolean active;

	/******* Attributes **************/

	private Map<EnumProductCloudAttribute, Object> attributes = new HashMap<>();

	private Double perishable_duration;
	private String maker;

	private String statut;
    private String gps;
	private String variation;
	private Integer variation_mother;
	private List<Integer> variation_carac;
	private String internal_code;
	/**
	 * Second id slot, read by getId only when id is null; setId writes both, so the two match
	 * after it runs.
	 */
	private Integer product_id;
	/**
	 * Not part of the attributes map and not touched by updateAttributes, so it never appears in
	 * buildMap output.
	 */
	private Double price;
	private List<Integer> contacts;
	private Integer handlingunit_type;
	private Integer handlingunit_mother;
	private Integer tracability_sn;
	private Double dimwidth;
	@Expose(deserialize = false, serialize = false)
	private Integer makerCountry;
	@Expose(deserialize = false, serialize = false)
	private List<PPPCond> pppConds;
	@Expose(deserialize = false, serialize = false)
	private List<PPS> pps;
	


	/**
	 * Leaves every field at its default and the attributes map empty until a setter or
	 * updateAttributes runs.
	 */
	public Product()
	{
	}

	/**
	 * Assigns id directly rather than through setId, so the map gets no ID entry here; product_id
	 * is cleared, so getId returns i.
	 */
	public Product(int i, String code, String label, Double qty)
	{
		this.id = i;
		this.product_id = null;
		this.code = code;
		this.label = label;
		this.qty = qty;
	}

	/**
	 * Local edit flag, read and written only through isEdited and setEdited; it is not in the
	 * attributes map.
	 */
	private boolean isEdited;

	/**
	 * Copies a stored Realm row field by field, assigning fields directly so the attributes map
	 * stays empty until updateAttributes runs. Fields such as dimwidth, maker, gps, statut,
	 * variation, price and perishable_duration are not copied and keep their defaults.
	 */
	public Product(RealmProduct product)
	{
		this.id = product.getId();
		this.company_id = product.getCompany_id();
		this.env_id = product.getEnv_id();
		// created and modified are formatted with DateConverter.formatStandard only when present;
		// a null value leaves the inherited field unset.
		if (product.getCreated() != null)
			this.created = DateConverter.getInstance().formatStandard(product.getCreated());
		if (product.getModified() != null)
			this.modified = DateConverter.getInstance().formatStandard(product.getModified());

		this.productoreqpt = product.isProductoreqpt();
		this.objecttype = product.getObjecttype();
		this.code = product.getCode();
		this.code_gentype = product.getCode_gentype();
		this.reference_company = product.getReference_company();
		this.reference_provider = product.getReference_provider();
		this.label = product.getLabel();
		this.link = product.getLink();
		this.isMotherVariants = product.isMotherVariants();
		this.unit = product.getUnit();
		this.traceability = product.getTraceability();

		this.color = product.getColor();
		this.dangerous = product.getDangerous();
		this.description = product.getDescription();
		this.description_long = product.getDescription_long();
		this.dimlenght = product.getDimlenght();
		this.dimtall = product.getDimtall();
		this.size = product.getSize();
		this.type = product.getType();
		this.weight = product.getWeight();
		this.manufacturerreference = product.getManufacturerreference();

		this.dateControl = product.getDateControl();
		this.datePurchase = product.getDatePurchase();

		// Realm holds suppliers as RealmInteger wrappers, so each is unwrapped with getVal into a
		// new Integer list; a null list leaves supplier null.
		if (product.getSupplier() != null)
		{
			this.supplier = new ArrayList<>();
			for (RealmInteger r : product.getSupplier())
			{
				supplier.add(r.getVal());
			}
		}


		// Tags and categories are copied into new lists, so adding to or removing from this
		// product's lists does not change the Realm object's collections.
		if (product.getTags() != null)
		{
			tags = new ArrayList<>();
			tags.addAll(product.getTags());
		}

		if (product.getCategory() != null)
		{
			category = new ArrayList<>();
			category.addAll(product.getCategory());
		}

		// The twenty user slots are copied one by one here, whereas the ProductFull constructor
		// delegates them to loadUserAttributes.
		this.user_num_1 = product.getUser_num_1();
		this.user_num_2 = product.getUser_num_2();
		this.user_num_3 = product.getUser_num_3();
		this.user_num_4 = product.getUser_num_4();
		this.user_num_5 = product.getUser_num_5();

		this.user_date_1 = product.getUser_date_1();
		this.user_date_2 = product.getUser_date_2();
		this.user_date_3 = product.getUser_date_3();
		this.user_date_4 = product.getUser_date_4();
		this.user_date_5 = product.getUser_date_5();

		this.user_text_1 = product.getUser_text_1();
		this.user_text_2 = product.getUser_text_2();
		this.user_text_3 = product.getUser_text_3();
		this.user_text_4 = product.getUser_text_4();
		this.user_text_5 = product.getUser_text_5();

		this.user_boo_1 = product.getUser_boo_1();
		this.user_boo_2 = product.getUser_boo_2();
		this.user_boo_3 = product.getUser_boo_3();
		this.user_boo_4 = product.getUser_boo_4();
		this.user_boo_5 = product.getUser_boo_5();

		this.controlFrequency = product.getControl_frequency();

		this.active = product.getActive();
	}

	/**
	 * Calls updateAttributes first so the map reflects the current fields, even for objects built
	 * by a constructor that never touched the map. It then walks every enum value in declaration
	 * order and keeps a subset. Keys are the localised strings for p.getResString(), so the
	 * Context decides the parameter names, and values are always strings.
	 */
	public HashMap<String, String> buildMap(Context context)
    {
        updateAttributes();
        HashMap<String, String> map = new HashMap<>();


        for (EnumProductCloudAttribute p : EnumProductCloudAttribute.values())
        {
			// Skip attributes that were never initialised
            if (this.getAttribute(p) == null) continue;

			// Because && binds tighter than ||, the test reads as (visible for this objecttype &&
			// editable && creatable && value is not the "" reference) || (value is the ""
			// reference && erasable). An erasable empty value therefore passes without the
			// visibility, editable and creatable checks. Both comparisons with "" use ==, so they
			// compare references rather than string contents.
			if ( (( (this.getObjecttype() == 1) && (p.isVisible())) || ((this.getObjecttype() == 0 || this.getObjecttype() == 2 ) && (p.isVisibleEqpt()))) && p.isEditable() && p.isCreatable() &&  this.getAttribute(p) != "" || (this.getAttribute(p) == "" && p.isErasable()))
			{
                // List attributes get "[]" appended to the key and a comma-joined id value; an
                // empty category or tag list joins to "" and adds nothing.
                if (p == EnumProductCloudAttribute.CATEGORY)
                {
                    if (getCategoryAsString() != null && !getCategoryAsString().equals(""))
                        map.put(context.getString(p.getResString()) + "[]", this.getCategoryAsString());
                }
                else if (p == EnumProductCloudAttribute.TAGS)
                {
                    if (getTagsAsString() != null && !getTagsAsString().equals(""))
                        map.put(context.getString(p.getResString()) + "[]", this.getTagsAsString());
                }
                else
                    if (p == EnumProductCloudAttribute.SUPPLIER)
                {
                    if (this.getSupplier() != null)
                        map.put(context.getString(p.getResString()) + "[]", this.getSuppliersAsString());
                }
                else
                    if (p == EnumProductCloudAttribute.ID ||
                            p == EnumProductCloudAttribute.CREATED ||
                            p == EnumProductCloudAttribute.MODIFIED ||
                            p == EnumProductCloudAttribute.QUANTITY ||
                            p == EnumProductCloudAttribute.ENV_ID ||
							p == EnumProductCloudAttribute.COMP_ID||
                            p == EnumProductCloudAttribute.PPS ||
                            p == EnumProductCloudAttribute.PPPCOND
                    )
                {
                    // Do nothing
                }
                else if (this.getAttribute(p) != null && !this.getAttribute(p).toString().equals(""))
                {

                    // Any other value is sent through toString, so booleans become "true" or
                    // "false" and doubles keep Java's form, e.g. a weight of 2.5 gives "2.5" and
                    // 3.0 gives "3.0"; values whose text is empty are dropped.
                    map.put(context.getString(p.getResString()), this.getAttribute(p).toString());
                }
            }
        }
        return map;
    }

    /**
     * Joins category ids with commas and no spaces, e.g. [3, 7] gives "3,7" and an empty list
     * gives "". category must be non-null, which buildMap ensures by calling this only when the
     * CATEGORY entry, copied from getCategory, is non-null.
     */
    public String getCategoryAsString()
	{
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < this.category.size(); i++)
		{
			if (i != 0)
				sb.append(",");
			sb.append(this.category.get(i));
		}

		return sb.toString();
	}

	@Expose(deserialize = false, serialize = false)
	public static final transient int DISPLAY_CODE = 1;
	@Expose(deserialize = false, serialize = false)
	public static final transient int DISPLAY_LABEL = 2;
	@Expose(deserialize = false, serialize = false)
	public static final transient int DISPLAY_REF = 3;
	@Expose(deserialize = false, serialize = false)
	public static final transient int DISPLAY_QTY = 4;

	/**
	 * Picks one field by display code, and a null or unrecognised code falls back to the product
	 * code. DISPLAY_REF returns reference_company. DISPLAY_QTY returns "" for a null quantity and
	 * otherwise the Double's text, e.g. 12.0 gives "12.0".
	 */
	@Override
	public String getDisplayText(Integer whatToDisplay)
    {
		if (whatToDisplay != null )
		{
			if (whatToDisplay.intValue() == DISPLAY_CODE)
				return getCode() ;
			else if (whatToDisplay.intValue() == DISPLAY_LABEL)
				return getLabel() ;
			else if (whatToDisplay.intValue() == DISPLAY_REF)
				return getReference_company() ;
			else if (whatToDisplay.intValue() == DISPLAY_QTY)
				return (getQty() != null) ? ""+getQty() : "";
		}

		return getCode() ;
	}

	@Override
	public List<Integer> getDisplayType()
	{
		// Returns the four codes in the order CODE, LABEL, REF, QTY; Arrays.asList gives a
		// fixed-size list, so callers cannot add to it.
		return Arrays.asList(DISPLAY_CODE, DISPLAY_LABEL, DISPLAY_REF, DISPLAY_QTY);
	}

	/**
	 * Same comma join as getCategoryAsString, for supplier ids; supplier must be non-null, which
	 * buildMap checks before calling.
	 */
	public String getSuppliersAsString()
	{
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < this.supplier.size(); i++)
		{
			if (i != 0)
				sb.append(",");
			sb.append(this.supplier.get(i));
		}

		return sb.toString();
	}

	/**
	 * Comma join of tag ids; tags must be non-null, and buildMap calls this only once the TAGS
	 * entry, copied from getTags, is non-null.
	 */
	public String getTagsAsString()
	{
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < this.tags.size(); i++)
		{
			if (i != 0)
				sb.append(",");
			sb.append(this.tags.get(i));
		}

		return sb.toString();
	}

    @Override
    public void setArchive(Boolean archive)
    {
        // Overridden so that an archive change also lands in the map under ARCHIVE, as the other
        // mirrored setters do.
        this.archive = archive;
        this.attributes.put(EnumProductCloudAttribute.ARCHIVE, archive);
    }

	/**
	 * Stores the raw string under the attribute first, then the switch sends it to the matching
	 * typed setter, which for mirrored fields replaces that string with the typed value. E.g.
	 * WEIGHT "2,5" becomes "2.5", parses to 2.5, and setWeight overwrites the entry with the
	 * Double 2.5. The raw string stays in the map until updateAttributes replaces it when parsing
	 * fails, when the setter does not mirror (DIMWIDTH, QUANTITY) or when no case matches. Cases
	 * that parse or compare need a non-null value.
	 */
	public void setAttribute(EnumProductCloudAttribute attribute, String value)
	{
		this.attributes.put(attribute, value);
		switch (attribute)
		{
			case ID:
				try
				{
					// A bad id is only logged, leaving id and product_id unchanged while the map
					// holds the raw string.
					this.setId(Integer.parseInt(value));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case PRODUCTOREQPT:
				// A boolean is true for "true" or for the app's localised yes string, and false
				// for any other text, including "" and "false".
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setProductoreqpt(true);
				else
					this.setProductoreqpt(false);
				break;
			case REFERENCE_COMP:
				this.setReference_company(value);
				break;
			case LABEL:
				this.setLabel(value);
				break;
			case TYPE:
				this.setType(value);

				break;
			case DESC:
				this.setDescription(value);
				break;
			case DESC_LONG:
				this.setDescription_long(value);
				break;
			case CODE:
				this.setCode(value);
				break;
			case CODE_GEN:
				this.setCode_gentype(value);
				break;
			case SIZE:
				this.setSize(value);
				break;
			case COLOR:
				this.setColor(value);
				break;
			case REF_PROV:
				this.setReference_provider(value);
				break;
			case STATUS:
				this.setStatut(value);
				break;
			case DIMLENGTH:
				try
				{
					// A decimal comma is turned into a dot before parsing, so "2,5" reads as 2.5;
					// text with other characters fails and is only logged.
					this.setDimlenght(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}

				break;
			case DIMWIDTH:
				try
				{
					// setDimwidth does not mirror, so the map keeps the raw string here even after
					// a successful parse.
					this.setDimwidth(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case DIMTALL:
				try
				{
					this.setDimtall(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case WEIGHT:
				try
				{
					this.setWeight(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case UNIT:
				this.setUnit(value);
				break;
			case PERISH_DUR:
				try
				{
					this.setPerishable_duration(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case DANGEROURS:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setDangerous(true);
				else
					this.setDangerous(false);
				break;
			case MAKER:
				this.setMaker(value);
				break;
			case GPS:
				this.setGps(value);
				break;
			case VARIATION:
				this.setVariation(value);
				break;
			case VARIA_MOTHER:
				// Not wrapped in a try: a non-integer value throws NumberFormatException to the
				// caller, as COMP_ID and ENV_ID below also do.
				this.setVariation_mother(Integer.parseInt(value));
				break;
			case INTERNAL_CODE:
				this.setInternal_code(value);
				break;
			case ARCHIVE:
				// Same boolean rule, except that the yes string is read through MainApplication
				// rather than MainActivity; setArchive then mirrors the result under ARCHIVE.
				if (value.equals("true") || value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)))
					this.setArchive(true);
				else
					this.setArchive(false);
				break;
			case CREATED:
			// Timestamps are stored as given, without going through DateConverter.
			this.setCreated(value);
			break;
			case MODIFIED:
			this.setModified(value);
			break;
			case COMP_ID:
			this.setCompany_id(Integer.parseInt(value));
			break;
			case ENV_ID:
			this.setEnv_id(Integer.parseInt(value));
			break;
			case USER_N1:
				try
				{
					// A parse failure clears the slot only when the exception message is exactly
					// "empty String"; any other failure keeps the previous number in the field.
					this.setUser_num_1(Double.parseDouble(value.replace(",", ".")));
				}
				catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
					if (e.getMessage().equals("empty String"))
						this.setUser_num_1(null);
				}
				break;
			case USER_N2:
				try
				{
					this.setUser_num_2(Double.parseDouble(value.replace(",", ".")));
				}
				catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
					if (e.getMessage().equals("empty String"))
						this.setUser_num_2(null);
				}
				break;
			case USER_N3:
				try
				{
					this.setUser_num_3(Double.parseDouble(value.replace(",", ".")));
				}
				catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
					if (e.getMessage().equals("empty String"))
						this.setUser_num_3(null);
				}
				break;
			case USER_N4:
				try
				{
					this.setUser_num_4(Double.parseDouble(value.replace(",", ".")));
				}
				catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
					if (e.getMessage().equals("empty String"))
						this.setUser_num_4(null);
				}
				break;
			case USER_N5:
				try
				{
					this.setUser_num_5(Double.parseDouble(value.replace(",", ".")));
				}
				catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
					if (e.getMessage().equals("empty String"))
						this.setUser_num_5(null);
				}
				break;
			case USER_D1:
				this.setUser_date_1(value);
				break;
			case USER_D2:
				this.setUser_date_2(value);
				break;
			case USER_D3:
				this.setUser_date_3(value);
				break;
			case USER_D4:
				this.setUser_date_4(value);
				break;
			case USER_D5:
				this.setUser_date_5(value);
				break;
			case USER_T1:
				this.setUser_text_1(value);
				break;
			case USER_T2:
				this.setUser_text_2(value);
				break;
			case USER_T3:
				this.setUser_text_3(value);
				break;
			case USER_T4:
				this.setUser_text_4(value);
				break;
			case USER_T5:
				this.setUser_text_5(value);
				break;
			case USER_B1:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setUser_boo_1(true);
				else
					this.setUser_boo_1(false);
				break;
			case USER_B2:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setUser_boo_2(true);
				else
					this.setUser_boo_2(false);
				break;
			case USER_B3:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setUser_boo_3(true);
				else
					this.setUser_boo_3(false);
				break;
			case USER_B4:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setUser_boo_4(true);
				else
					this.setUser_boo_4(false);

				break;
			case USER_B5:
				if (value.equals("true") || value.equals(MainActivity.getInstance().getResources().getString(R.string.yes)))
					this.setUser_boo_5(true);
				else
					this.setUser_boo_5(false);

				break;

			case QUANTITY:
				try
				{
					// setQty does not mirror, so QUANTITY keeps the raw string in the map;
					// buildMap never sends QUANTITY.
					this.setQty(Double.parseDouble(value.replace(",", ".")));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case MANUFACTURER_REF:
				this.setManufacturerreference(value);
				break;

			case HANDLING_TYPE:
				try
				{
					// Integer parse with no comma handling; a failure is only logged and the
					// previous handling unit type stays.
					this.setHandlingunit_type(Integer.parseInt(value));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;

			case DATE_CONTROL:
				this.setDateControl(value);
				break;

			case DATE_PURCHASE:
				this.setDatePurchase(value);
				break;

			case MAKER_COUNTRY:
				try
				{
					this.setMakerCountry(Integer.parseInt(value));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;
			case DATE_CONTROL_FREQUENCY:
				try
				{
					// Parsed without the comma replacement the other decimals get, so "1,5" fails
					// and is only logged, while "1.5" gives 1.5.
					this.setControlFrequency(Double.parseDouble(value));
				} catch (NumberFormatException e)
				{
					Log.e("MS_Product", e.getMessage());
				}
				break;


			// Attributes with no case here, such as CATEGORY, TAGS, SUPPLIER, TRACEABILITY and
			// VARIA_CARAC, keep only the raw string written before the switch.
			default:
				break;
		}
	}


	/**************** Getters and Setters - Types Objets ******************/
	public String getLink()
	{
    return link;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	public boolean isMotherVariants()
	{
		return isMotherVariants;
	}

	public void setMotherVariants(boolean isMotherVariants)
	{
		this.isMotherVariants = isMotherVariants;

	}

	/**************** Getters and Setters ******************/
	public int getAttrNb() {
		// Counts map entries, including those holding null; after updateAttributes it covers every
		// key that method writes, whatever the field values.
		return this.attributes.size();
	}

	/**
	 * May return a typed value from a setter, a raw string left by setAttribute, or null when the
	 * key is absent or was stored as null.
	 */
	public Object getAttribute(EnumProductCloudAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public List<MultiSelectableObject> getMscategories()
	{
		return mscategories;
	}

	public void setMscategories(List<MultiSelectableObject> mscategories)
	{
		this.mscategories = mscategories;
	}

	public List<MultiSelectableObject> getMssuppliers()
	{
		return mssuppliers;
	}

	public void setMssuppliers(List<MultiSelectableObject> mssuppliers)
	{
		this.mssuppliers = mssuppliers;
	}
	
	public List<MultiSelectableObject> getMstags() {
		return mstags;
	}

	public void setMstags(List<MultiSelectableObject> mstags)
	{
		this.mstags = mstags;
	}
	
	public int getObjecttype()
	{
		return objecttype;
	}

	public void setObjecttype(int objecttype)
	{
		this.objecttype = objecttype;
	}		
	
	public String getLabel()
	{
		return this.label;
	}

	public void setLabel(String label)
	{
		this.label = label;
		this.attributes.put(EnumProductCloudAttribute.LABEL, label);
	}

	public String getReference_company()
	{
		return this.reference_company;
	}

	public void setReference_company(String reference_company)
	{
		this.reference_company = reference_company;
		this.attributes.put(EnumProductCloudAttribute.REFERENCE_COMP, reference_company);
	}

	public String getUnit()
	{
		return unit;
	}

	public void setUnit(String unit)
	{
		this.unit = unit;
		this.attributes.put(EnumProductCloudAttribute.UNIT, unit);
	}

	public Double getQty()
	{
		return qty;
	}

	public void setQty(Double qty)
	{
		this.qty = qty;
	}

	public Double getPrice()
	{
		return this.price;
	}

	public void setPrice(Double price)
	{
		this.price = price;
	}

	public Double getWeight()
	{
		return weight;
	}

	public void setWeight(Double weight)
	{
		this.weight = weight;
		this.attributes.put(EnumProductCloudAttribute.WEIGHT, weight);
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
		this.attributes.put(EnumProductCloudAttribute.CODE, code);
	}

	/**
	 * @return the traceability
	 */
	public Boolean getTraceability()
	{
		// A null flag reads as false, so updateAttributes always stores a non-null Boolean under
		// TRACEABILITY.
		return traceability != null ? traceability  : false;
	}

	public void setTraceability(Boolean traceability)
	{
		this.traceability = traceability;
		this.attributes.put(EnumProductCloudAttribute.TRACEABILITY, traceability);
	}

    public Double getDimlenght() {
        return this.dimlenght;
    }

    public void setDimlenght(Double dimlenght) {
        this.dimlenght = dimlenght;
        this.attributes.put(EnumProductCloudAttribute.DIMLENGTH, dimlenght);
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
        this.attributes.put(EnumProductCloudAttribute.TYPE, type);
    }


    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
        this.attributes.put(EnumProductCloudAttribute.COLOR, color);
    }

    public String getReference_provider() {
        return this.reference_provider;
    }

    public void setReference_provider(String reference_provider) {
        this.reference_provider = reference_provider;
		this.attributes.put(EnumProductCloudAttribute.REF_PROV, reference_provider);
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
		this.attributes.put(EnumProductCloudAttribute.SIZE, size);
    }

    public String getCode_gentype() {
        return this.code_gentype;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
        this.attributes.put(EnumProductCloudAttribute.CODE_GEN, code_gentype);
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
        this.attributes.put(EnumProductCloudAttribute.DESC, description);
    }

    public String getDescription_long() {
        return this.description_long;
    }

    public void setDescription_long(String description_long) {
        this.description_long = description_long;
        this.attributes.put(EnumProductCloudAttribute.DESC_LONG, description_long);
    }

    public String getStatut() {
        return this.statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
        this.attributes.put(EnumProductCloudAttribute.STATUS, statut);
    }

	public String getGps()
	{
		return gps;
	}

	public void setGps(String gps)
	{
		this.gps = gps;
		this.attributes.put(EnumProductCloudAttribute.GPS, gps);
	}

    public List<Integer> getSupplier() {
        return this.supplier;
    }

    public void setSupplier(List<Integer> supplier) {
        this.supplier = supplier;
        this.attributes.put(EnumProductCloudAttribute.SUPPLIER, supplier);
    }

    public String getVariation() {
        return this.variation;
    }

    public void setVariation(String variation) {
        this.variation = variation;
        this.attributes.put(EnumProductCloudAttribute.VARIATION, variation);
    }

    public Integer getVariation_mother() {
        return this.variation_mother;
    }

    public void setVariation_mother(Integer variation_mother) {
        this.variation_mother = variation_mother;
        this.attributes.put(EnumProductCloudAttribute.VARIA_MOTHER, variation_mother);
    }


    public String getInternal_code() {
        return this.internal_code;
    }

    public void setInternal_code(String internal_code) {
        this.internal_code = internal_code;
        this.attributes.put(EnumProductCloudAttribute.INTERNAL_CODE, internal_code);
    }

    public List<Integer> getCategory() {
        return this.category;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
        this.attributes.put(EnumProductCloudAttribute.CATEGORY, category);
    }

    public List<Integer> getTags() {
        return this.tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
        this.attributes.put(EnumProductCloudAttribute.TAGS, tags);
    }

    public boolean isProductoreqpt() {
        return this.productoreqpt;
    }

    public void setProductoreqpt(boolean productoreqpt) {
        this.productoreqpt = productoreqpt;
        this.attributes.put(EnumProductCloudAttribute.PRODUCTOREQPT, productoreqpt);
    }

    public Integer getMakerCountry() {
        return this.makerCountry;
    }

    public void setMakerCountry(Integer makerCountry) {
        this.makerCountry = makerCountry;
        this.attributes.put(EnumProductCloudAttribute.MAKER_COUNTRY, makerCountry);
    }

    public Double getPerishable_duration() {
        return this.perishable_duration;
    }

    public void setPerishable_duration(Double perishable_duration) {
        this.perishable_duration = perishable_duration;
        this.attributes.put(EnumProductCloudAttribute.PERISH_DUR, perishable_duration);
    }

    public List<Integer> getVariation_carac() {
        return this.variation_carac;
    }

    public void setVariation_carac(List<Integer> variation_carac) {
        this.variation_carac = variation_carac;
        this.attributes.put(EnumProductCloudAttribute.VARIA_CARAC, variation_carac);
    }

    public String getMaker() {
        return this.maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
        this.attributes.put(EnumProductCloudAttribute.MAKER, maker);
    }

    public boolean isDangerous() {
        return this.dangerous;
    }

    public void setDangerous(boolean dangerous) {
        this.dangerous = dangerous;
        this.attributes.put(EnumProductCloudAttribute.DANGEROURS, dangerous);
    }

    public boolean isEdited() {
        return isEdited;

    }

    public void setEdited(boolean edited) {
        isEdited = edited;

    }

    public String getManufacturerreference() {
        // Null reads as "", so updateAttributes stores "" under MANUFACTURER_REF, and buildMap
        // drops it as empty instead of skipping it as null.
        return (this.manufacturerreference == null) ? "" : this.manufacturerreference;
    }

    public void setManufacturerreference(String manufacturerreference) {
        this.manufacturerreference = manufacturerreference;
        this.attributes.put(EnumProductCloudAttribute.MANUFACTURER_REF, manufacturerreference);
    }

	public ProductUserResponse getRelProductsUsers()
	{
		return relProductsUsers;
	}

	public void setRelProductsUsers(ProductUserResponse relProductsUsers)
	{
		this.relProductsUsers = relProductsUsers;
	}

	public String getDatePurchase() {
		return datePurchase;
	}

	public void setDatePurchase(String datePurchase)
	{
		this.datePurchase = datePurchase;
		this.attributes.put(EnumProductCloudAttribute.DATE_PURCHASE, datePurchase);
	}

	public String getDateControl()
	{
		return dateControl;
	}

	public void setDateControl(String dateControl)
	{
		this.dateControl = dateControl;
		this.attributes.put(EnumProductCloudAttribute.DATE_CONTROL, dateControl);
	}

	public Double getControlFrequency()
	{
		return controlFrequency;
	}

	public void setControlFrequency(Double controlFrequency)
	{
		this.controlFrequency = controlFrequency;
		this.attributes.put(EnumProductCloudAttribute.DATE_CONTROL_FREQUENCY, controlFrequency);
	}

	public Integer getHandlingunit_type()
	{
		return handlingunit_type;
	}

	public void setHandlingunit_type(Integer handlingunit_type)
	{
		this.handlingunit_type = handlingunit_type;
		this.attributes.put(EnumProductCloudAttribute.HANDLING_TYPE, handlingunit_type);
	}

	public Integer getHandlingunit_mother()
	{
		return handlingunit_mother;
	}

	public void setHandlingunit_mother(Integer handlingunit_mother)
	{
		// Unlike handlingunit_type, not mirrored into the map, and updateAttributes does not write
		// it either.
		this.handlingunit_mother = handlingunit_mother;
	}

	/**
	 * Falls back on product_id, then 0, when no id is set.
	 */
	@Override
	public int getId()
	{
		// E.g. id null and product_id 42 gives 42, and both null gives 0, which is also what a
		// product with no id set reports.
		Integer id = this.id;
		if (id == null)
		{
			id = product_id;
			if (id == null)
				return 0;
		}
		return id;
	}

	public void setId(int productId)
	{
		// Writes both id slots so getId no longer depends on the fallback, and mirrors the int
		// under ID.
		this.id = productId;
		this.product_id = productId;

		attributes.put (EnumProductCloudAttribute.ID, productId);
	}

	public Integer getTracability_sn() {
		return tracability_sn;
	}

	public void setTracability_sn(Integer tracability_sn) {
		// Not mirrored here, though updateAttributes copies it under TRACEABILITY_SN.
		this.tracability_sn = tracability_sn;
	}

	public Double getDimwidth()
	{
		return dimwidth;
	}

	public void setDimwidth(Double dimwidth)
	{
		// Not mirrored here; DIMWIDTH reaches the map only through updateAttributes or as the raw
		// string from setAttribute.
		this.dimwidth = dimwidth;
	}

	public Double getDimtall()
	{
		return dimtall;
	}

	public void setDimtall(Double dimtall)
	{
		this.dimtall = dimtall;
		this.attributes.put(EnumProductCloudAttribute.DIMTALL, dimtall);
	}

	public List<PPPCond> getPppConds()
	{
		return pppConds;
	}

	public void setPppConds(List<PPPCond> pppConds)
	{
		this.pppConds = pppConds;
		// Mirrored under PPPCOND, which buildMap never sends and updateAttributes does not
		// refresh.
		this.attributes.put(EnumProductCloudAttribute.PPPCOND, pppConds);
	}

	public List<PPS> getPps()
	{
		return pps;
	}

	public void setPps(List<PPS> pps)
	{
		this.pps = pps;
		this.attributes.put(EnumProductCloudAttribute.PPS, pps);
	}

	public Boolean getActive()
	{
		return active;
	}

	public void setActive(Boolean active)
	{
		// Not mirrored; active is copied by both constructors but is not part of the attributes
		// map.
		this.active = active;
	}

	public List<Integer> getContacts()
	{
		return contacts;
	}

	public void setContacts(List<Integer> contacts)
	{
		this.contacts = contacts;
	}

	/**************** CloudModel setters, mirrored in the attributes map ******************/
	@Override
	public void setCompany_id(int company_id)
	{
		// The inherited setters from here on write the field and the matching map entry, so
		// getAttribute sees changes made through them without a call to updateAttributes.
		this.company_id = company_id;
		this.attributes.put(EnumProductCloudAttribute.COMP_ID, company_id);
	}

	@Override
	public void setEnv_id(int env_id)
	{
		this.env_id = env_id;
		this.attributes.put(EnumProductCloudAttribute.ENV_ID, env_id);
	}

	@Override
	public void setCreated(String created)
	{
		this.created = created;
		this.attributes.put(EnumProductCloudAttribute.CREATED, created);
	}

	@Override
	public void setModified(String modified)
	{
		this.modified = modified;
		this.attributes.put(EnumProductCloudAttribute.MODIFIED, modified);
	}

	@Override
	public void setUser_boo_1(Boolean user_boo_1)
	{
		this.user_boo_1 = user_boo_1;
		this.attributes.put(EnumProductCloudAttribute.USER_B1, user_boo_1);
	}

	@Override
	public void setUser_boo_2(Boolean user_boo_2)
	{
		this.user_boo_2 = user_boo_2;
		this.attributes.put(EnumProductCloudAttribute.USER_B2, user_boo_2);
	}

	@Override
	public void setUser_boo_3(Boolean user_boo_3)
	{
		this.user_boo_3 = user_boo_3;
		this.attributes.put(EnumProductCloudAttribute.USER_B3, user_boo_3);
	}

	@Override
	public void setUser_boo_4(Boolean user_boo_4)
	{
		this.user_boo_4 = user_boo_4;
		this.attributes.put(EnumProductCloudAttribute.USER_B4, user_boo_4);
	}

	@Override
	public void setUser_boo_5(Boolean user_boo_5)
	{
		this.user_boo_5 = user_boo_5;
		this.attributes.put(EnumProductCloudAttribute.USER_B5, user_boo_5);
	}

	@Override
	public void setUser_date_1(String user_date_1)
	{
		this.user_date_1 = user_date_1;
		this.attributes.put(EnumProductCloudAttribute.USER_D1, user_date_1);
	}

	@Override
	public void setUser_date_2(String user_date_2)
	{
		this.user_date_2 = user_date_2;
		this.attributes.put(EnumProductCloudAttribute.USER_D2, user_date_2);
	}

	@Override
	public void setUser_date_3(String user_date_3)
	{
		this.user_date_3 = user_date_3;
		this.attributes.put(EnumProductCloudAttribute.USER_D3, user_date_3);
	}

	@Override
	public void setUser_date_4(String user_date_4)
	{
		this.user_date_4 = user_date_4;
		this.attributes.put(EnumProductCloudAttribute.USER_D4, user_date_4);
	}

	@Override
	public void setUser_date_5(String user_date_5)
	{
		this.user_date_5 = user_date_5;
		this.attributes.put(EnumProductCloudAttribute.USER_D5, user_date_5);
	}

	@Override
	public void setUser_num_1(Double user_num_1)
	{
		this.user_num_1 = user_num_1;
		this.attributes.put(EnumProductCloudAttribute.USER_N1, user_num_1);
	}

	@Override
	public void setUser_num_2(Double user_num_2)
	{
		this.user_num_2 = user_num_2;
		this.attributes.put(EnumProductCloudAttribute.USER_N2, user_num_2);
	}

	@Override
	public void setUser_num_3(Double user_num_3)
	{
		this.user_num_3 = user_num_3;
		this.attributes.put(EnumProductCloudAttribute.USER_N3, user_num_3);
	}

	@Override
	public void setUser_num_4(Double user_num_4)
	{
		this.user_num_4 = user_num_4;
		this.attributes.put(EnumProductCloudAttribute.USER_N4, user_num_4);
	}

	@Override
	public void setUser_num_5(Double user_num_5)
	{
		this.user_num_5 = user_num_5;
		this.attributes.put(EnumProductCloudAttribute.USER_N5, user_num_5);
	}

	@Override
	public void setUser_text_1(String user_text_1)
	{
		this.user_text_1 = user_text_1;
		this.attributes.put(EnumProductCloudAttribute.USER_T1, user_text_1);
	}

	@Override
	public void setUser_text_2(String user_text_2)
	{
		this.user_text_2 = user_text_2;
		this.attributes.put(EnumProductCloudAttribute.USER_T2, user_text_2);
	}

	@Override
	public void setUser_text_3(String user_text_3)
	{
		this.user_text_3 = user_text_3;
		this.attributes.put(EnumProductCloudAttribute.USER_T3, user_text_3);
	}

	@Override
	public void setUser_text_4(String user_text_4)
	{
		this.user_text_4 = user_text_4;
		this.attributes.put(EnumProductCloudAttribute.USER_T4, user_text_4);
	}

	@Override
	public void setUser_text_5(String user_text_5)
	{
		this.user_text_5 = user_text_5;
		this.attributes.put(EnumProductCloudAttribute.USER_T5, user_text_5);
	}


	/**
	 * Méthode permettant de mettre à jour la HashMap des attributs
	 * d'une ressource.
	 * It ensures that the attributes map contains the most recent values.
	 */
	public void updateAttributes() {
		// Re-creates the map if it is null, sizing it to the enum's count. Each put below reads a
		// getter, so stale raw strings from setAttribute are replaced by field values, and unset
		// fields become null entries that buildMap skips. E.g. after setAttribute(DIMWIDTH, "x")
		// fails to parse, the entry becomes the old dimwidth.
		if (this.attributes == null) {
			this.attributes = new HashMap<EnumProductCloudAttribute, Object>(EnumProductCloudAttribute.size());
		}
		// getId is used, so the ID entry carries the product_id or 0 fallback rather than the raw
		// id field.
		attributes.put(EnumProductCloudAttribute.ID, this.getId());

        attributes.put(EnumProductCloudAttribute.PRODUCTOREQPT, this.isProductoreqpt());
        attributes.put(EnumProductCloudAttribute.REFERENCE_COMP, this.getReference_company());
        attributes.put(EnumProductCloudAttribute.LABEL, this.getLabel());

        attributes.put(EnumProductCloudAttribute.TYPE, this.getType());
        attributes.put(EnumProductCloudAttribute.DESC, this.getDescription());
        attributes.put(EnumProductCloudAttribute.DESC_LONG, this.getDescription_long());
        attributes.put(EnumProductCloudAttribute.CODE, this.getCode());
        attributes.put(EnumProductCloudAttribute.CODE_GEN, this.getCode_gentype());
        attributes.put(EnumProductCloudAttribute.CATEGORY, this.getCategory());
        attributes.put(EnumProductCloudAttribute.TAGS, this.getTags());
        attributes.put(EnumProductCloudAttribute.SIZE, this.getSize());
        attributes.put(EnumProductCloudAttribute.COLOR, this.getColor());
        attributes.put(EnumProductCloudAttribute.REF_PROV, this.getReference_provider());
        attributes.put(EnumProductCloudAttribute.STATUS, this.getStatut());
        attributes.put(EnumProductCloudAttribute.DIMLENGTH, this.getDimlenght());
        attributes.put(EnumProductCloudAttribute.DIMWIDTH, this.getDimwidth());
        attributes.put(EnumProductCloudAttribute.DIMTALL, this.getDimtall());
        attributes.put(EnumProductCloudAttribute.WEIGHT, this.getWeight());
        attributes.put(EnumProductCloudAttribute.UNIT, this.getUnit());
        attributes.put(EnumProductCloudAttribute.PERISH_DUR, this.getPerishable_duration());
        attributes.put(EnumProductCloudAttribute.DANGEROURS, this.isDangerous());

        attributes.put(EnumProductCloudAttribute.MAKER, this.getMaker());
        attributes.put(EnumProductCloudAttribute.GPS, this.getGps());
        attributes.put(EnumProductCloudAttribute.SUPPLIER, this.getSupplier());
        attributes.put(EnumProductCloudAttribute.VARIATION, this.getVariation());
        attributes.put(EnumProductCloudAttribute.VARIA_MOTHER, this.getVariation_mother());
        attributes.put(EnumProductCloudAttribute.VARIA_CARAC, this.getVariation_carac());
        attributes.put(EnumProductCloudAttribute.INTERNAL_CODE, this.getInternal_code());
        attributes.put(EnumProductCloudAttribute.ARCHIVE, this.getArchive());

        attributes.put(EnumProductCloudAttribute.CREATED, this.getCreated());
        attributes.put(EnumProductCloudAttribute.MODIFIED, this.getModified());
        attributes.put(EnumProductCloudAttribute.COMP_ID, this.getCompany_id());
        attributes.put(EnumProductCloudAttribute.ENV_ID, this.getEnv_id());

        attributes.put(EnumProductCloudAttribute.USER_N1, this.getUser_num_1());
        attributes.put(EnumProductCloudAttribute.USER_N2, this.getUser_num_2());
        attributes.put(EnumProductCloudAttribute.USER_N3, this.getUser_num_3());
        attributes.put(EnumProductCloudAttribute.USER_N4, this.getUser_num_4());
        attributes.put(EnumProductCloudAttribute.USER_N5, this.getUser_num_5());

        attributes.put(EnumProductCloudAttribute.USER_D1, this.getUser_date_1());
        attributes.put(EnumProductCloudAttribute.USER_D2, this.getUser_date_2());
        attributes.put(EnumProductCloudAttribute.USER_D3, this.getUser_date_3());
        attributes.put(EnumProductCloudAttribute.USER_D4, this.getUser_date_4());
        attributes.put(EnumProductCloudAttribute.USER_D5, this.getUser_date_5());

        attributes.put(EnumProductCloudAttribute.USER_T1, this.getUser_text_1());
        attributes.put(EnumProductCloudAttribute.USER_T2, this.getUser_text_2());
        attributes.put(EnumProductCloudAttribute.USER_T3, this.getUser_text_3());
        attributes.put(EnumProductCloudAttribute.USER_T4, this.getUser_text_4());
        attributes.put(EnumProductCloudAttribute.USER_T5, this.getUser_text_5());

        attributes.put(EnumProductCloudAttribute.USER_B1, this.getUser_boo_1());
        attributes.put(EnumProductCloudAttribute.USER_B2, this.getUser_boo_2());
        attributes.put(EnumProductCloudAttribute.USER_B3, this.getUser_boo_3());
        attributes.put(EnumProductCloudAttribute.USER_B4, this.getUser_boo_4());
        attributes.put(EnumProductCloudAttribute.USER_B5, this.getUser_boo_5());

        // TRACEABILITY_SN holds the field value only after this method runs, because
        // setTracability_sn never mirrors it.
        attributes.put(EnumProductCloudAttribute.TRACEABILITY, this.getTraceability());
        attributes.put(EnumProductCloudAttribute.MANUFACTURER_REF, this.getManufacturerreference());
        attributes.put(EnumProductCloudAttribute.HANDLING_TYPE, this.getHandlingunit_type());
        attributes.put(EnumProductCloudAttribute.TRACEABILITY_SN, this.getTracability_sn());
		attributes.put(EnumProductCloudAttribute.DATE_CONTROL, this.getDateControl());
		attributes.put(EnumProductCloudAttribute.DATE_PURCHASE, this.getDatePurchase());
		attributes.put(EnumProductCloudAttribute.MAKER_COUNTRY, this.getMakerCountry());
		// QUANTITY, PPS and PPPCOND are not refreshed here, so they keep whatever setAttribute or
		// their setters last stored.
		attributes.put(EnumProductCloudAttribute.DATE_CONTROL_FREQUENCY, this.getControlFrequency());
	}

	/**
	 * Builds from a ProductFull by direct field assignment, so, as with the Realm constructor, the
	 * map stays empty until updateAttributes runs; productoreqpt, dimwidth, maker and the other
	 * fields not listed keep their defaults.
	 */
	public Product(ProductFull prod) {
		this.id = prod.getId();
		this.company_id = prod.getCompany_id();
		this.env_id = prod.getEnv_id();
		// created and modified are taken as they are, without the DateConverter formatting that
		// the Realm constructor applies.
		this.created = prod.getCreated();
		this.modified = prod.getModified();
		this.objecttype = prod.getObjecttype();
		this.code = prod.getCode();
		this.code_gentype = prod.getCode_gentype();
		this.reference_company = prod.getReference_company();
		this.reference_provider = prod.getReference_provider();
		this.label = prod.getLabel();
		this.weight = prod.getWeight();
		this.link = prod.getLink();
		this.isMotherVariants = prod.isMotherVariants();
        this.unit = prod.getUnit();
        this.traceability = prod.getTraceability();
		this.color = prod.getColor();
		this.dangerous = prod.isDangerous();
		this.description = prod.getDescription();
		this.description_long = prod.getDescription_long();

		this.dimlenght = prod.getDimlenght();
		this.dimtall = prod.getDimtall();
		this.size = prod.getSize();
		this.type = prod.getType();
		this.manufacturerreference = prod.getManufacturerreference();

		this.datePurchase = prod.getDatePurchase();
		this.dateControl = prod.getDateControl();

		// The list references from prod are stored as returned, with no copy into new lists as the
		// Realm constructor makes.
		this.supplier = prod.getSupplier();
		this.tags = prod.getTags();
		this.category = prod.getCategory();

		this.controlFrequency = prod.getControlFrequency();

		this.active = prod.getActive();

		// User slots are filled by the inherited loadUserAttributes rather than copied here one by
		// one.
		this.loadUserAttributes(prod);
	}

	@Override
	public String toString()
	{
		// Prints the raw id field, which can be null, rather than the getId fallback, along with
		// only a few text fields.
		return "Product{" +
				"id=" + id +
				", label='" + label + '\'' +
				", type='" + type + '\'' +
				", description='" + description + '\'' +
				", description_long='" + description_long + '\'' +
				", code='" + code + '\'' +
				'}';
	}
}
