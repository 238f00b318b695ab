/*
 * Holds one branch's details and its per-branch workflow settings, so the same object can be
 * filled from JSON through Gson, from a RealmBranch record, or through setters driven by a screen.
 * Alongside the typed fields it keeps a map from EnumBranchCloudAttribute to values, which
 * updateAttributes rebuilds from the fields and setUserAttribute writes into directly. buildMap
 * refreshes that map and turns it into label-keyed strings built from string resources. Many
 * Boolean and Integer settings are nullable, and their getters substitute a default when the field
 * is null. Branches sort by id by default, or by label through COMPARE_BY_NAME.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumBranchCloudAttribute;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.GlobalSettingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The natural ordering from compareTo uses the id, while COMPARE_BY_NAME orders by label, so
 * callers pick the comparator that matches what they display.
 */
public class Branch extends CloudModel implements Comparable, Serializable {

    private String label;

    @Expose(serialize = false, deserialize = false)
    private ArrayList<Location> locations;

    private String surface;
    private String adress;
    private String postalcode;
    /**
     * In JSON this value travels under the key "phone_fixe", not "phone".
     */
    @SerializedName("phone_fixe")
    private String  phone;
    private String town;
    private String gps;
    private String note;
    private int setting_pickingmethod;
    private String picture;
    private Boolean active;
    private String code;
    private String type;
    private Boolean setting_rent_prepare;
    private Boolean setting_rent_receipt;
    /**
     * The JSON key is "outflux_preperation", so the field name and the wire name differ;
     * getOutflux_preparation turns a missing value into false.
     */
    @SerializedName("outflux_preperation")
    private Boolean outflux_preparation;
    private Boolean influx_reception;
    private Boolean outflux_sign;
    private Boolean influx_sign;
    private Integer country_id;

    private Boolean influx_handlingunit;
    private Boolean outflux_handlingunit;
    private Integer setting_controlpurchase;

    /**
     * Gson writes this field under the value name and reads it from either the value name or the
     * alternate name.
     */
    @SerializedName(alternate = "setting_controlsale", value = "setting_crontrolsale")
    private Integer setting_controlsale;

    /**
     * Read from either "setting_shipment" or the alternate "settng_shipment", and always written
     * as "setting_shipment".
     */
    @SerializedName(alternate = "settng_shipment", value = "setting_shipment")
    private Integer setting_shipment;

    /**
     * These product filter settings are primitive ints, so they read as 0 whenever nothing has set
     * them, and there is no null case to handle.
     */
    private int move_products_visibility;
    private int move_products_instock_only;
    private int transfer_products_visibility;
    private int transfer_products_instock_only;
    private int book_products_visibility;
    private int book_products_instock_only;
    private int rent_products_visibility;
    private int rent_products_instock_only;
    /**
     * Nullable Integer setting; getReceipt_blindmode returns 0 for null, while pickingMethod and
     * prepare_prefill_quantities default to 1 in their getters.
     */
    private Integer receipt_blindmode;
    private Integer move_transfer_preparelistviabackend;
    private Integer pickingMethod;
    private Boolean salesorder_templateproducts;
    private Boolean purchaseorder_templateproducts;
    private Boolean transfer_templateproducts;

    private Integer prepare_prefill_quantities;
    private Integer settings_salesorder_consolidate;

    private ArrayList<Integer> tags;    //liste des id
    /**
     * Category ids, like tags, are joined into comma strings by getCategoryAsString and
     * getTagsAsString when buildMap builds its output.
     */
    private ArrayList<Integer> category;
    @Expose(serialize = false, deserialize = false)
    private String categoriesList;
    /**
     * Arrives under the JSON key "globalsettings"; nothing is applied from it until
     * loadGlobalSettings is called.
     */
    @SerializedName("globalsettings")
    private ArrayList<GlobalSetting> globalSettings;

    /**
     * Snapshot of field values keyed by attribute, excluded from Gson. It is only as fresh as the
     * last updateAttributes call or setUserAttribute write, so getAttribute can lag behind the
     * fields.
     */
    @Expose(serialize = false, deserialize = false)
    private Map<EnumBranchCloudAttribute, Object> attributes;

    /**
     * Transient, so it is left out of both Java serialization and Gson; it holds view state only
     * and resets to false on a restored copy.
     */
    private transient boolean isExpanded;
    /**
     * Null labels sort before non-null ones and two null labels count as equal; otherwise
     * String.compareTo decides, case-sensitively, so "Zone" sorts before "annex" because 'Z' comes
     * before 'a'.
     */
    public static Comparator<Branch> COMPARE_BY_NAME = new Comparator<Branch>() {
        @Override
        public int compare(Branch lhs, Branch rhs) {
            if(lhs.getLabel()!=null){
                if(rhs.getLabel()==null){
                    return 1;
                }
                return lhs.getLabel().compareTo(rhs.getLabel());
            }else{
                if(rhs.getLabel()==null){
                    return 0;
                }
                return -1;
            }
        }
    };

    /**
     * Stored in the attribute map under CODE_GEN; buildMap sends it as its enum toString form.
     */
    private EnumCodeGenType code_gentype;
    private Boolean move_destination_location;

    private Integer move_destination_location_default;
    private Integer receipt_unknownscan_product;

	/**
	 * Fills every text field with "" and the lists with empty ArrayLists so later string and list
	 * work needs no null checks. The other constructors both chain to this one first.
	 */
	public Branch(){
		super();
		// id comes from the superclass; a branch made here starts at 0 until something assigns it.
		this.id=0;

		label="";

		locations=new ArrayList<>();
		surface="";
		adress="";
		postalcode="";
		phone="";
		town="";
		gps="";
		note="";
        category=new ArrayList<>();
        tags=new ArrayList<>();
		picture="";
		active=true;
		// created and modified both get the current time, formatted by
		// DateConverter.formatStandard, so a new branch starts with equal timestamps.
		created= DateConverter.getInstance().formatStandard(new Date());
		modified= DateConverter.getInstance().formatStandard(new Date());
        archive = false;

		// Runs last so the attribute map reflects the defaults above; code, type and code_gentype
		// are still null here, and HashMap stores those null values.
		updateAttributes();
	}

    /**
     * Same defaults as the no-argument constructor, with only the label replaced. The attribute
     * map was built inside this() and still holds the empty label until updateAttributes runs
     * again.
     */
    public Branch(String label) {
        this();
        this.label=label;
    }

    /**
     * Copies a stored RealmBranch into this model after this() sets the defaults. The attribute
     * map is not rebuilt at the end, so it still holds the defaults until updateAttributes is
     * called; buildMap does that first.
     */
    public Branch(RealmBranch realmBranch) {
        this();
        this.id = realmBranch.getId();
        this.company_id = realmBranch.getCompany_id();
        this.env_id = realmBranch.getEnv_id();

        // The Realm record holds dates, which formatStandard turns into the same string form that
        // the no-argument constructor writes.
        this.created = DateConverter.getInstance().formatStandard(realmBranch.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmBranch.getModified());

        // Realm names differ from the fields here: getName feeds label and getPhone_number feeds
        // phone.
        this.label = realmBranch.getName();
        this.code = realmBranch.getCode();
        this.adress = realmBranch.getAddress();
        this.postalcode = realmBranch.getPostalcode();
        this.town = realmBranch.getTown();
        this.phone = realmBranch.getPhone_number();
        this.type = realmBranch.getType();

        // The Realm flags map onto workflow switches under other names: isHasPicking sets
        // outflux_preparation, isHasReceipt sets influx_reception, and the two sign flags set
        // outflux_sign and influx_sign.
        this.setting_rent_prepare = realmBranch.isHasRentPrepare();
        this.setting_rent_receipt = realmBranch.isHasRentReceipt();
        this.outflux_preparation = realmBranch.isHasPicking();
        this.influx_reception = realmBranch.isHasReceipt();
        this.outflux_sign = realmBranch.isHasSignPicking();
        this.influx_sign = realmBranch.isHasSignReceipt();

        this.country_id = realmBranch.getCountry_id();

        this.gps = realmBranch.getGps();
        this.picture = realmBranch.getPicture();
        // The ids are copied into a new list, so later edits to either side do not reach the
        // other. A null Realm list keeps the empty list from this().
        if (realmBranch.getTags() != null) {
            this.tags = new ArrayList<>();
            this.tags.addAll(realmBranch.getTags());
        }
        if (realmBranch.getCategory() != null) {
            this.category = new ArrayList<Integer>();
            this.category.addAll(realmBranch.getCategory());
        }

        this.influx_handlingunit = realmBranch.isHasInfluxHandlingUnit();
        this.outflux_handlingunit = realmBranch.isHasOutfluxHandlingUnit();
        this.setting_controlpurchase = realmBranch.getHasControlPurchase();
        this.setting_controlsale = realmBranch.getHasControlSales();
        this.setting_shipment = realmBranch.getHasShipment();

        this.user_num_1 = realmBranch.getUser_num_1();
        this.user_num_2 = realmBranch.getUser_num_2();
        this.user_num_3 = realmBranch.getUser_num_3();
        this.user_num_4 = realmBranch.getUser_num_4();
        this.user_num_5 = realmBranch.getUser_num_5();
        this.user_date_1 = realmBranch.getUser_date_1();
        this.user_date_2 = realmBranch.getUser_date_2();
        this.user_date_3 = realmBranch.getUser_date_3();
        this.user_date_4 = realmBranch.getUser_date_4();
        this.user_date_5 = realmBranch.getUser_date_5();
        this.user_text_1 = realmBranch.getUser_text_1();
        this.user_text_2 = realmBranch.getUser_text_2();
        this.user_text_3 = realmBranch.getUser_text_3();
        this.user_text_4 = realmBranch.getUser_text_4();
        this.user_text_5 = realmBranch.getUser_text_5();
        this.user_boo_1 = realmBranch.getUser_boo_1();
        this.user_boo_2 = realmBranch.getUser_boo_2();
        this.user_boo_3 = realmBranch.getUser_boo_3();
        this.user_boo_4 = realmBranch.getUser_boo_4();
        this.user_boo_5 = realmBranch.getUser_boo_5();

        // Product filter ints are copied as they are; the nullable settings below may arrive as
        // null and then fall back to their getter defaults.
        this.move_products_visibility = realmBranch.getMove_products_visibility();
        this.move_products_instock_only = realmBranch.getMove_products_instock_only();
        this.transfer_products_visibility = realmBranch.getTransfer_products_visibility();
        this.transfer_products_instock_only = realmBranch.getTransfer_products_instock_only();
        this.book_products_visibility = realmBranch.getBook_products_visibility();
        this.book_products_instock_only = realmBranch.getBook_products_instock_only();
        this.rent_products_visibility = realmBranch.getRent_products_visibility();
        this.rent_products_instock_only = realmBranch.getRent_products_instock_only();
        this.receipt_blindmode = realmBranch.getReceipt_blindmode();
        this.move_transfer_preparelistviabackend = realmBranch.getMove_transfer_preparelistviabackend();
        this.pickingMethod = realmBranch.getPickingMethod();

        this.salesorder_templateproducts = realmBranch.getSalesorder_templateproducts();
        this.purchaseorder_templateproducts = realmBranch.getPurchaseorder_templateproducts();
        this.transfer_templateproducts = realmBranch.getTransfer_templateproducts();

        this.prepare_prefill_quantities = realmBranch.getPrepare_prefill_quantities();
        this.settings_salesorder_consolidate = realmBranch.getSettings_salesorder_consolidate();

        this.move_destination_location = realmBranch.getMove_destination_location();

        this.move_destination_location_default = realmBranch.getMove_destination_location_default();
        this.receipt_unknownscan_product = realmBranch.getReceipt_unknownscan_product();
    }

    /**
     * Creates the list on first use, so this still works after setLocations(null).
     */
    public void addLocation(Location location){
        if(locations ==null){
            locations =new ArrayList<>();
        }
        locations.add(location);
    }

    /**
     * This setter and the label, address and code setters call the inherited
     * notifyPropertyChanged, so bound views refresh. The numeric argument is passed through
     * unchanged.
     */
    public void setActive(Boolean active) {
        this.active = active;
        notifyPropertyChanged(1);
    }

    public void setAttributes(Map<EnumBranchCloudAttribute, Object> attributes) {
        this.attributes = attributes;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(22);
    }
    
    public void setCode_gentype(EnumCodeGenType code_gentype) {
        this.code_gentype = code_gentype;
        notifyPropertyChanged(24);
    }

    /**
     * The workflow flag setters such as this one change only the field and send no notification,
     * so a bound view will not refresh from them by itself.
     */
    public void setInflux_reception(Boolean influx_reception) {
        this.influx_reception = influx_reception;
    }

    public void setInflux_sign(Boolean influx_sign) {
        this.influx_sign = influx_sign;
    }

    public void setOutflux_handlingunit(Boolean outflux_handlingunit) {
        this.outflux_handlingunit = outflux_handlingunit;
    }

    public void setOutflux_preparation(Boolean outflux_preparation) {
        this.outflux_preparation = outflux_preparation;
    }

    public void setOutflux_sign(Boolean outflux_sign) {
        this.outflux_sign = outflux_sign;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(194);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(73);
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
        notifyPropertyChanged(6);
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
        notifyPropertyChanged(123);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(120);
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
        notifyPropertyChanged(190);
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
        notifyPropertyChanged(60);
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyPropertyChanged(121);
    }

    ////gestion id
    @Override
    public int compareTo(Object other) {
        // Compares by id through Long.compare, so ids 3 and 7 give a negative result. Any object
        // that is not a Branch compares as equal, which makes a mixed collection sort without
        // error.
        int retval;
        if(other instanceof Branch) {
            Branch tmpbranch=(Branch)other;
            retval = Long.compare(this.id, tmpbranch.getId());
        }else{
            retval=0;//on considerera qu'ils sont egaux dans tous les autres cas
        }
        return retval;
    }

    public String getType() {
        return type;
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * Reads the snapshot map, not the live field; after setLabel("North") this still returns the
     * old label until updateAttributes runs.
     */
    public Object getAttribute(EnumBranchCloudAttribute attribute) {
        return attributes.get(attribute);
    }

    public String getCode() {
        return code;
    }
    
     public EnumCodeGenType getCode_gentype() {
        return code_gentype;
    }

    /**
     * Each of these Boolean getters turns null into false, so callers can unbox the result in an
     * if without a null check.
     */
    public Boolean getInflux_reception() {
        return influx_reception != null ? influx_reception : false;
    }

    public Boolean getInflux_sign() {
        return influx_sign != null ? influx_sign : false;
    }

    public Boolean getOutflux_handlingunit() {
        return outflux_handlingunit != null ? outflux_handlingunit : false;
    }

    public Boolean getOutflux_preparation() {
        return outflux_preparation != null ? outflux_preparation : false;
    }

    public Boolean getOutflux_sign() {
        return outflux_sign != null ? outflux_sign : false;
    }

    /**
     * The productId argument is ignored; every caller gets the label.
     */
    @Override
    public String getDisplayText(Integer productId) {
        return getLabel();
    }

    /**
     * Returns null, not an empty list, so callers must null-check before iterating.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    public Integer getSetting_controlpurchase() {
        return setting_controlpurchase;
    }

    public Integer getSetting_controlsale() {
        return setting_controlsale;
    }

    public Integer getSetting_shipment() {
        return setting_shipment;
    }

    public void setSetting_controlpurchase(Integer setting_controlpurchase) {
        this.setting_controlpurchase = setting_controlpurchase;
    }

    public void setSetting_controlsale(Integer setting_controlsale) {
        this.setting_controlsale = setting_controlsale;
    }

    public void setSetting_shipment(Integer setting_shipment) {
        this.setting_shipment = setting_shipment;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(105);
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
        notifyPropertyChanged(37);
    }

    public Integer getCountry_id() {
        return country_id;
    }

    /**
     * Creates the map on first call, sized from EnumBranchCloudAttribute.size(), then overwrites
     * every entry from the current getters. Any raw strings that setUserAttribute stored are
     * replaced by the typed field values.
     */
    public void updateAttributes() {
		if (attributes == null) {
			attributes = new HashMap<>(EnumBranchCloudAttribute.size());
		}
        attributes.put(EnumBranchCloudAttribute.ID, this.getId());
        attributes.put(EnumBranchCloudAttribute.LABEL, this.getLabel());
        attributes.put(EnumBranchCloudAttribute.SURFACE, this.getSurface());
		attributes.put(EnumBranchCloudAttribute.ADDRESS, this.getAdress());
        attributes.put(EnumBranchCloudAttribute.POSTALCODE, this.getPostalcode());
        attributes.put(EnumBranchCloudAttribute.PHONE, this.getPhone());
        attributes.put(EnumBranchCloudAttribute.TOWN, this.getTown());
        attributes.put(EnumBranchCloudAttribute.GPS, this.getGps());
		attributes.put(EnumBranchCloudAttribute.NOTE, this.getNote());
		attributes.put(EnumBranchCloudAttribute.PICTURE, this.getPicture());
        attributes.put(EnumBranchCloudAttribute.COUNTRY_ID, this.getCountry_id());
        // ACTIVE is stored as 1 or 0, not as a Boolean; a null active counts as 0, so buildMap
        // later sends "1" or "0".
        attributes.put(EnumBranchCloudAttribute.ACTIVE, (this.getActive()!=null && this.getActive() ? 1 : 0));
        // The map holds the same list objects as the fields, so adding an id to the category list
        // shows up here without another refresh.
        attributes.put(EnumBranchCloudAttribute.CATEGORY, this.getCategory());
        attributes.put(EnumBranchCloudAttribute.TAGS, this.getTags());
        attributes.put(EnumBranchCloudAttribute.ARCHIVE, this.getArchive());
        attributes.put(EnumBranchCloudAttribute.CREATED, this.getCreated());
        attributes.put(EnumBranchCloudAttribute.MODIFIED, this.getModified());
        attributes.put(EnumBranchCloudAttribute.COMP_ID, this.getCompany_id());
        attributes.put(EnumBranchCloudAttribute.ENV_ID, this.getEnv_id());
        attributes.put(EnumBranchCloudAttribute.USER_N1, this.getUser_num_1());
        attributes.put(EnumBranchCloudAttribute.USER_N2, this.getUser_num_2());
        attributes.put(EnumBranchCloudAttribute.USER_N3, this.getUser_num_3());
        attributes.put(EnumBranchCloudAttribute.USER_N4, this.getUser_num_4());
        attributes.put(EnumBranchCloudAttribute.USER_N5, this.getUser_num_5());
        attributes.put(EnumBranchCloudAttribute.USER_D1, this.getUser_date_1());
        attributes.put(EnumBranchCloudAttribute.USER_D2, this.getUser_date_2());
        attributes.put(EnumBranchCloudAttribute.USER_D3, this.getUser_date_3());
        attributes.put(EnumBranchCloudAttribute.USER_D4, this.getUser_date_4());
        attributes.put(EnumBranchCloudAttribute.USER_D5, this.getUser_date_5());
        attributes.put(EnumBranchCloudAttribute.USER_T1, this.getUser_text_1());
        attributes.put(EnumBranchCloudAttribute.USER_T2, this.getUser_text_2());
        attributes.put(EnumBranchCloudAttribute.USER_T3, this.getUser_text_3());
        attributes.put(EnumBranchCloudAttribute.USER_T4, this.getUser_text_4());
        attributes.put(EnumBranchCloudAttribute.USER_T5, this.getUser_text_5());
        attributes.put(EnumBranchCloudAttribute.USER_B1, this.getUser_boo_1());
        attributes.put(EnumBranchCloudAttribute.USER_B2, this.getUser_boo_2());
        attributes.put(EnumBranchCloudAttribute.USER_B3, this.getUser_boo_3());
        attributes.put(EnumBranchCloudAttribute.USER_B4, this.getUser_boo_4());
        attributes.put(EnumBranchCloudAttribute.USER_B5, this.getUser_boo_5());
        attributes.put(EnumBranchCloudAttribute.CODE, this.getCode());
        attributes.put(EnumBranchCloudAttribute.CODE_GEN, this.getCode_gentype());
        attributes.put(EnumBranchCloudAttribute.TYPE, this.getType());
	}

    public Boolean getSetting_rent_prepare() {
        return setting_rent_prepare != null ? setting_rent_prepare : false;
    }

    public Boolean getSetting_rent_receipt() {
        return setting_rent_receipt != null ? setting_rent_receipt : false;
    }

    public Boolean getInflux_handlingunit() {
        return influx_handlingunit != null ? influx_handlingunit : false;
    }

    public int getMove_products_visibility() {
        return move_products_visibility;
    }

    public int getMove_products_instock_only() {
        return move_products_instock_only;
    }

    public int getTransfer_products_visibility() {
        return transfer_products_visibility;
    }

    public int getTransfer_products_instock_only() {
        return transfer_products_instock_only;
    }

    public int getBook_products_visibility() {
        return book_products_visibility;
    }

    public int getBook_products_instock_only() {
        return book_products_instock_only;
    }

    public int getRent_products_visibility() {
        return rent_products_visibility;
    }

    public int getRent_products_instock_only() {
        return rent_products_instock_only;
    }

    public Boolean getMove_destination_location() {
        return move_destination_location;
    }

    /**
     * A missing blind-mode setting reads as 0.
     */
    public Integer getReceipt_blindmode() {
        if(receipt_blindmode != null){
            return receipt_blindmode;
        }
        return 0;
    }

    public Integer getMove_destination_location_default() {
        return move_destination_location_default;
    }

    public Integer getReceipt_unknownscan_product() {
        return receipt_unknownscan_product;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String surface) {
        this.surface = surface;
        notifyPropertyChanged(166);
    }

    public ArrayList<Integer> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<Integer> category) {
        this.category=category;
        notifyPropertyChanged(19);
    }

    public ArrayList<Integer> getTags() {
        return tags;
    }

    public void setTags(ArrayList<Integer> tags) {
        this.tags = tags;
        notifyPropertyChanged(168);
    }

    public String getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(String categoriesList) {
        this.categoriesList = categoriesList;
    }

    /**
     * Joins the tag ids with commas and no spaces: tags [4, 9, 12] give "4,9,12", and an empty
     * list gives "". The list must be non-null, which the constructors ensure.
     */
    public String getTagsAsString(){
        StringBuilder builder = new StringBuilder();
        builder.append("");
        for (int i = 0; i < tags.size(); i++) {
            if(i!=0){
                builder.append(",");
            }
            builder.append(tags.get(i));
        }
        return builder.toString();
    }

    /**
     * Works like getTagsAsString for category ids; for example [2] gives "2".
     */
    public String getCategoryAsString(){
        StringBuilder builder = new StringBuilder();
        builder.append("");
        for (int i = 0; i < category.size(); i++) {
            if(i!=0){
                builder.append(",");
            }
            builder.append(category.get(i));
        }
        return builder.toString();
    }

    /**
     * UI expansion state kept on the model so a list view can restore it. Being transient, it is
     * not kept across serialization.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public Boolean getPurchaseorder_templateproducts() {
        return purchaseorder_templateproducts;
    }

    public void setPurchaseorder_templateproducts(Boolean purchaseorder_templateproducts) {
        this.purchaseorder_templateproducts = purchaseorder_templateproducts;
    }

    public void setTransfer_templateproducts(Boolean transfer_templateproducts) {
        this.transfer_templateproducts = transfer_templateproducts;
    }

    public Boolean getTransfer_templateproducts() {
        return transfer_templateproducts;
    }

    public Integer getMove_transfer_preparelistviabackend() {
        return move_transfer_preparelistviabackend;
    }

    public void setMove_transfer_preparelistviabackend(Integer move_transfer_preparelistviabackend) {
        this.move_transfer_preparelistviabackend = move_transfer_preparelistviabackend;
    }

    public void setInflux_handlingunit(Boolean influx_handlingunit) {
        this.influx_handlingunit = influx_handlingunit;
    }

    public void setSetting_rent_prepare(Boolean setting_rent_prepare) {
        this.setting_rent_prepare = setting_rent_prepare;
    }

    public void setSetting_rent_receipt(Boolean setting_rent_receipt) {
        this.setting_rent_receipt = setting_rent_receipt;
    }

    public void setMove_products_visibility(int move_products_visibility) {
        this.move_products_visibility = move_products_visibility;
    }

    public void setMove_products_instock_only(int move_products_instock_only) {
        this.move_products_instock_only = move_products_instock_only;
    }

    public void setTransfer_products_visibility(int transfer_products_visibility) {
        this.transfer_products_visibility = transfer_products_visibility;
    }

    public void setTransfer_products_instock_only(int transfer_products_instock_only) {
        this.transfer_products_instock_only = transfer_products_instock_only;
    }

    public void setBook_products_visibility(int book_products_visibility) {
        this.book_products_visibility = book_products_visibility;
    }

    public void setBook_products_instock_only(int book_products_instock_only) {
        this.book_products_instock_only = book_products_instock_only;
    }

    public void setRent_products_visibility(int rent_products_visibility) {
        this.rent_products_visibility = rent_products_visibility;
    }

    public void setRent_products_instock_only(int rent_products_instock_only) {
        this.rent_products_instock_only = rent_products_instock_only;
    }

    public void setMove_destination_location(Boolean move_destination_location) {
        this.move_destination_location = move_destination_location;
    }

    public void setReceipt_blindmode(Integer receipt_blindmode) {
        this.receipt_blindmode = receipt_blindmode;
    }

    public void setMove_destination_location_default(Integer move_destination_location_default) {
        this.move_destination_location_default = move_destination_location_default;
    }

    public void setReceipt_unknownscan_product(Integer receipt_unknownscan_product) {
        this.receipt_unknownscan_product = receipt_unknownscan_product;
    }

    public ArrayList<GlobalSetting> getGlobalSettings() {
        return globalSettings;
    }

    public void setGlobalSettings(ArrayList<GlobalSetting> globalSettings) {
        this.globalSettings = globalSettings;
    }

    public void setSalesorder_templateproducts(Boolean salesorder_templateproducts) {
        this.salesorder_templateproducts = salesorder_templateproducts;
    }

    public Boolean getSalesorder_templateproducts() {
        return salesorder_templateproducts;
    }

    /**
     * pickingMethod falls back to 1 when unset; the int field setting_pickingmethod is separate
     * and is not what this returns.
     */
    public Integer getPickingMethod() {
        return pickingMethod != null ? pickingMethod : 1;
    }

    public void setPickingMethod(Integer pickingMethod) {
        this.pickingMethod = pickingMethod;
    }

    /**
     * Hands this branch and the server-sent settings to GlobalSettingUtils.applyBranchSettings. It
     * does nothing while globalSettings is null, so it should be called after deserialization.
     */
    public void loadGlobalSettings(){
	    if(globalSettings!=null){
	        GlobalSettingUtils.applyBranchSettings(this, globalSettings);
        }
    }

    public void setPrepare_prefill_quantities(Integer prepare_prefill_quantities) {
        this.prepare_prefill_quantities = prepare_prefill_quantities;
    }

    /**
     * Unset prefill setting reads as 1.
     */
    public Integer getPrepare_prefill_quantities() {
        return prepare_prefill_quantities != null ? prepare_prefill_quantities : 1;
    }

    public Integer getSettings_salesorder_consolidate() {
        return settings_salesorder_consolidate;
    }

    public void setSettings_salesorder_consolidate(Integer settings_salesorder_consolidate) {
        this.settings_salesorder_consolidate = settings_salesorder_consolidate;
    }

    /**
     * Rebuilds the snapshot first, then maps each visible attribute to a label-keyed string, with
     * labels resolved from string resources through the given context. The result is a fresh
     * HashMap, so its entries come in no fixed order.
     */
    public HashMap<String, String> buildMap(Context context) {
        updateAttributes();
        Branch modifiedBranch = this;
        HashMap<String, String> branchChangeMap = new HashMap<>();
        // Attributes whose isVisible() returns false never appear in the output, whatever their
        // value.
        for (EnumBranchCloudAttribute attribute : EnumBranchCloudAttribute.getAttributes()) {
            if(!attribute.isVisible()){
                continue;
            }
            // List attributes get "[]" appended to their key and are added only when they have
            // ids; an empty category list is left out, not sent as "".
            if ( attribute == EnumBranchCloudAttribute.CATEGORY) {
                if (modifiedBranch.getCategoryAsString() != null && !modifiedBranch.getCategoryAsString().equals("")) {
                    branchChangeMap.put(context.getString(attribute.getResString()) + "[]", modifiedBranch.getCategoryAsString());
                }
            }else if( attribute == EnumBranchCloudAttribute.TAGS){
                if (modifiedBranch.getTagsAsString() != null && !modifiedBranch.getTagsAsString().equals("")) {
                    branchChangeMap.put(context.getString(attribute.getResString()) + "[]", modifiedBranch.getTagsAsString());
                }
            }else if (attribute != EnumBranchCloudAttribute.ID &&
                    attribute != EnumBranchCloudAttribute.CREATED &&
                    attribute != EnumBranchCloudAttribute.MODIFIED &&
                    attribute != EnumBranchCloudAttribute.COMP_ID &&
                    attribute != EnumBranchCloudAttribute.ENV_ID &&
                    attribute != EnumBranchCloudAttribute.SURFACE) {
                // ID, the two timestamps, COMP_ID, ENV_ID and SURFACE are never sent. Every other
                // visible attribute is sent, with toString used for the value, so a null
                // code_gentype becomes "" and ACTIVE becomes "1" or "0".
                if (modifiedBranch.getAttribute(attribute) != null && !modifiedBranch.getAttribute(attribute).toString().equals("")) {
                    branchChangeMap.put(context.getString(attribute.getResString()), modifiedBranch.getAttribute(attribute).toString());
                } else {
                    // A null or empty value still produces its key with "", so the output always
                    // carries every remaining visible attribute.
                    branchChangeMap.put(context.getString(attribute.getResString()), "");
                }
            }
        }

        return branchChangeMap;
    }

    /**
     * Sets one user-defined attribute from text typed by a user. The raw string goes into the map
     * and the parsed value into the typed field; value must be non-null for the numeric and
     * boolean cases.
     */
    public void setUserAttribute(EnumBranchCloudAttribute enumAttr, String value){
        // Until the next updateAttributes, the map holds the text exactly as typed, such as
        // "12,5", rather than the parsed number.
        attributes.put(enumAttr, value);
        switch (enumAttr) {
            case USER_N1:
                // A decimal comma is turned into a dot so Double.parseDouble accepts it: "12,5"
                // becomes 12.5. Grouped input such as "1,234.5" becomes "1.234.5", fails to parse,
                // and leaves the field unchanged.
                value = value.replace(",", ".");
                try {
                    setUser_num_1(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    // Double.parseDouble("") throws with the message "empty String", so clearing
                    // the input sets the field to null. Other parse failures keep the previous
                    // value.
                    if(e.getMessage().equals("empty String")){
                        setUser_num_1(null);
                    }
                }
                break;
            case USER_N2:
                value = value.replace(",", ".");
                try {
                    setUser_num_2(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    if(e.getMessage().equals("empty String")){
                        setUser_num_2(null);
                    }
                }
                break;
            case USER_N3:
                value = value.replace(",", ".");
                try {
                    setUser_num_3(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    if(e.getMessage().equals("empty String")){
                        setUser_num_3(null);
                    }
                }
                break;
            case USER_N4:
                value = value.replace(",", ".");
                try {
                    setUser_num_4(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    if(e.getMessage().equals("empty String")){
                        setUser_num_4(null);
                    }
                }
                break;
            case USER_N5:
                value = value.replace(",", ".");
                try {
                    setUser_num_5(Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    if(e.getMessage().equals("empty String")){
                        setUser_num_5(null);
                    }
                }
                break;
            // Dates are stored as given, with no parsing or format check.
            case USER_D1:
                setUser_date_1(value);
                break;
            case USER_D2:
                setUser_date_2(value);
                break;
            case USER_D3:
                setUser_date_3(value);
                break;
            case USER_D4:
                setUser_date_4(value);
                break;
            case USER_D5:
                setUser_date_5(value);
                break;
            // Free text is stored as given, with no trimming.
            case USER_T1:
                setUser_text_1(value);
                break;
            case USER_T2:
                setUser_text_2(value);
                break;
            case USER_T3:
                setUser_text_3(value);
                break;
            case USER_T4:
                setUser_text_4(value);
                break;
            case USER_T5:
                setUser_text_5(value);
                break;
            case USER_B1:
                // True only for the localized yes string, "1" or "true", matched exactly and
                // case-sensitively; "TRUE", "0" or anything else sets false.
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || value.equals("1") || value.equals("true")) {
                    setUser_boo_1(true);
                } else {
                    setUser_boo_1(false);
                }
                break;
            case USER_B2:
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || value.equals("1") || value.equals("true")) {
                    setUser_boo_2(true);
                } else {
                    setUser_boo_2(false);
                }
                break;
            case USER_B3:
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || value.equals("1") || value.equals("true")) {
                    setUser_boo_3(true);
                } else {
                    setUser_boo_3(false);
                }
                break;
            case USER_B4:
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || value.equals("1") || value.equals("true")) {
                    setUser_boo_4(true);
                } else {
                    setUser_boo_4(false);
                }
                break;
            case USER_B5:
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || value.equals("1") || value.equals("true")) {
                    setUser_boo_5(true);
                } else {
                    setUser_boo_5(false);
                }
                break;
            // Any other attribute is recorded only in the map, with no field changed, and the next
            // updateAttributes overwrites it from the getters.
            default:
                break;
        }
    }
}
