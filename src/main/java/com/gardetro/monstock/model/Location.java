/*
 * Holds one stock location record that Gson reads and writes using alternate JSON field names. A
 * record can be built from defaults, from a RealmLocation or from a ProductLocation entry. Its
 * fields are mirrored into an attribute map. updateAttributes refreshes that map, and buildMap
 * reads it to produce a string map keyed by localized labels. setUserAttribute goes the other way,
 * writing a raw string into the map and parsing it into the typed user field. Static comparators
 * sort lists by name, own quantity, branch label or summed product quantity, always placing null
 * keys first.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumLocationCloudAttribute;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Location extends CloudModel implements Cloneable, Comparable, Serializable, MultiSelectableObject {

    /**
     * Snapshot of field values keyed by attribute; it is rebuilt only by updateAttributes, so
     * plain setters such as setName leave stale entries here until the next refresh.
     */
    private Map<EnumLocationCloudAttribute, Object> attributes;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LABEL = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 2;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_QUANTITY = 3;


    /**
     * Case-insensitive name order with nulls first, e.g. names "b", null, "A" sort as null, "A",
     * "b".
     */
    public static Comparator<Location> COMPARE_BY_NAME = (lhs, rhs) -> {
        if ( lhs.getName() != null ) {
            if ( rhs.getName() == null ) {
                return 1;
            } else {
                return lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        } else { // lhs is null
            if ( rhs.getName() == null ) {
                // both null
                return 0;
            } else {
                // lhs is null but rhs is not null
                return -1;
            }
        }
    };

    /**
     * Orders by the location's own quantity field (not the product sum) using Double.compare; a
     * null quantity sorts before any number, two nulls tie.
     */
    public static Comparator<Location> COMPARE_BY_QTY = (lhs, rhs) -> {
        if ( lhs.getQuantity() != null ) {
            if ( rhs.getQuantity() == null ) {
                return 1;
            } else {
                return  Double.compare(lhs.getQuantity(), rhs.getQuantity());
            }
        } else { // lhs is null
            if ( rhs.getQuantity() == null ) {
                // both null
                return 0;
            } else {
                // lhs is null but rhs is not null
                return -1;
            }
        }
    };

    /**
     * Orders by the branch label, ignoring case; a missing branch and a branch whose label is null
     * are treated alike and sort first.
     */
    public static Comparator<Location> COMPARE_BY_SITE = (lhs, rhs) -> {
        if ( lhs.getBranch() != null && lhs.getBranch().getLabel() != null ) {
            if ( rhs.getBranch() == null || rhs.getBranch().getLabel() == null ) {
                return 1;
            } else {
                return lhs.getBranch().getLabel().compareToIgnoreCase(rhs.getBranch().getLabel());
            }
        } else { // lhs is null
            if ( rhs.getBranch() == null || rhs.getBranch().getLabel() == null) {
                // both null
                return 0;
            } else {
                // lhs is null but rhs is not null
                return -1;
            }
        }
    };

    /**
     * Orders by getProductQty, which sums the product entries on each call, so sorting a long list
     * re-walks every location's products for each comparison.
     */
    public static Comparator<Location> COMPARE_BY_PRODUCT_QTY = (lhs, rhs) -> {
        if ( lhs.getProductQty() != null ) {
            if ( rhs.getProductQty() == null ) {
                return 1;
            } else {
                return lhs.getProductQty().compareTo(rhs.getProductQty());
            }
        } else { // lhs is null
            if ( rhs.getProductQty() == null ) {
                // both null
                return 0;
            } else {
                // lhs is null but rhs is not null
                return -1;
            }
        }
    };
    /**
     * Gson writes "name" and also accepts "location_name" when reading.
     */
    @SerializedName(value = "name", alternate = "location_name")
    private String name;

    /**
     * Read from "quantity" or "product_stock"; a non-null value also makes hasProduct() and
     * isHighlighted() report true.
     */
    @SerializedName(value = "quantity", alternate = "product_stock")
    private Double quantity;


    /**
     * Transient, so neither Gson nor Java serialization carries it; set through
     * hasProduct(boolean).
     */
    private transient boolean hasProduct = false;
    private String note;
    private String gps;
    @SerializedName(value = "code", alternate = "location_code")
    private String code;

    private Double rate_fill;
    private List<Integer> category;
    private List<Integer> tags;

    /**
     * Included in the attribute map and copied by copy(), unlike most of the stock and dimension
     * fields below.
     */
    private EnumCodeGenType code_gentype;
    /**
     * Gson writes "branchs_id" and also accepts "branch_id" when reading.
     */
    @SerializedName(value = "branchs_id", alternate = "branch_id")
    private Integer branchs_id;

    /**
     * Read from "nbProduct" or "product_count"; setNbproduct takes an int and widens it to long.
     */
    @SerializedName(value = "nbProduct", alternate = "product_count")
    private Long nbproduct;

    private Double equipment_stock;
    private Long equipment_count;
    private Double weight;
    private Double dimlenght;
    private Double dimwidth;
    private Double dimtall;
    private boolean is_locked;

    private Branch branch;
    private List<ProductLocation> products;
    private String branchName;
    /**
     * Transient list-row state, kept out of serialized output.
     */
    private transient boolean isExpanded;

    /**
     * When non-null, takes precedence over id in getId and therefore in compareTo and the ID
     * attribute.
     */
    private Integer location_id;


    /**
     * Builds an empty location for the currently selected company and environment, with non-null
     * strings and lists so the join helpers and buildMap can run at once.
     */
    public Location() {
        super();
        this.id = 0;
        this.name = "";
        // Company and environment come from global AppState at construction time, so a location
        // created before a selection change keeps the old values.
        this.company_id = AppState.selectedIndex;
        this.env_id = AppState.selectedType;
        this.products = new ArrayList<>();
        this.note = "";
        this.gps = "";
        this.code = "";
        // Created and modified are formatted from two separate Date instances, so they can differ
        // by a few milliseconds.
        this.created = DateConverter.getInstance().formatStandard(new Date());
        this.modified = DateConverter.getInstance().formatStandard(new Date());
        // Both quantity and rate_fill start at 0.0, which means a freshly built location already
        // counts as having a product.
        this.quantity = this.rate_fill = 0.0;
        this.category = new ArrayList<>();
        this.tags = new ArrayList<>();
        // Fills the attribute map last, after every field above has its default, so the snapshot
        // matches these defaults.
        updateAttributes();
    }


    /**
     * Adds nothing beyond the super.clone() result; if that throws, the exception is logged and
     * null is returned instead of propagating.
     */
    public Object clone() throws CloneNotSupportedException {
        Location o = null;
        try {
            // On récupère l'instance à renvoyer par l'appel de la
            // méthode super.clone()
            o = (Location) super.clone();
        } catch(CloneNotSupportedException cnse) {
            // Ne devrait jamais arriver car nous implémentons
            // l'interface Cloneable
            Log.i("CloneLocation", cnse.getMessage());
        }

        // on renvoie le clone
        return o;
    }

    public int compareTo( Object o) {
        if(o instanceof Location) {
            Location l = (Location) o;
            // Compares by getId, so a location with location_id 5 and id 9 sorts as 5.
            return Integer.compare(this.getId(), l.getId());
        }
        // Any object that is not a Location compares as equal.
        return 0;
    }

    /**
     * Copies the descriptive and user fields from l; id, code, branch, quantity, modified,
     * products and company/env ids are left as they were.
     */
    public void copy(Location l) {
        this.name = l.name;
        this.code_gentype = l.code_gentype;
        this.note = l.note;
        this.gps = l.gps;
        this.rate_fill = l.rate_fill;
        // The category and tag lists are assigned, not duplicated, so both objects share the same
        // list afterwards.
        this.category = l.category;
        this.tags = l.tags;
        this.created = l.created;
        this.archive = l.archive;
        this.user_boo_1 = l.user_boo_1;
        this.user_boo_2 = l.user_boo_2;
        this.user_boo_3 = l.user_boo_3;
        this.user_boo_4 = l.user_boo_4;
        this.user_boo_5 = l.user_boo_5;
        this.user_date_1 = l.user_date_1;
        this.user_date_2 = l.user_date_2;
        this.user_date_3 = l.user_date_3;
        this.user_date_4 = l.user_date_4;
        this.user_date_5 = l.user_date_5;
        this.user_text_1 = l.user_text_1;
        this.user_text_2 = l.user_text_2;
        this.user_text_3 = l.user_text_3;
        this.user_text_4 = l.user_text_4;
        this.user_text_5 = l.user_text_5;
        this.user_num_1 = l.user_num_1;
        this.user_num_2 = l.user_num_2;
        this.user_num_3 = l.user_num_3;
        this.user_num_4 = l.user_num_4;
        this.user_num_5 = l.user_num_5;
        // Re-snapshots so the attribute map reflects the copied values.
        updateAttributes();
    }

    /**
     * Produces label-to-value pairs for every visible attribute with a value; the key is the
     * localized string for the attribute, so results depend on the device language.
     */
    public HashMap<String, String> buildMap(Context c){
        // Refresh first, so values changed through plain setters are included.
        updateAttributes();

        HashMap<String, String> map = new HashMap<>();
        for(EnumLocationCloudAttribute entry : EnumLocationCloudAttribute.getAttributes()) {
            if (entry.isVisible() && this.getAttribute(entry) != null && this.getAttribute(entry) != "") {
                // List attributes get a "[]" suffix on the key and a comma-joined value, e.g.
                // categories [3, 7] become "3,7"; empty lists add no entry.
                if (entry == EnumLocationCloudAttribute.CATEGORY) {
                    if (this.getCategoryAsString() != null && !this.getCategoryAsString().equals("")) {
                        map.put(c.getString(entry.getResString()) + "[]", this.getCategoryAsString());
                    }
                } else if (entry == EnumLocationCloudAttribute.TAGS) {
                    if (this.getTagsAsString() != null && !this.getTagsAsString().equals("")) {
                        map.put(c.getString(entry.getResString()) + "[]", this.getTagsAsString());
                    }
                } else if (entry == EnumLocationCloudAttribute.ID || entry == EnumLocationCloudAttribute.CREATED || entry == EnumLocationCloudAttribute.MODIFIED
                        || entry == EnumLocationCloudAttribute.COMP_ID || entry == EnumLocationCloudAttribute.ENV_ID) {
                    //do nothing
                } else {
                    // Every other visible attribute is stored through toString(), so booleans
                    // appear as "true"/"false" and numbers in Double form such as "2.0".
                    map.put(c.getString(entry.getResString()), this.getAttribute(entry).toString());
                }
            }
        }
        return map;
    }

    /**
     * Joins category ids with commas and no spaces; an empty list yields "", and a null list
     * (possible after the ProductLocation constructor) is not handled.
     */
    public String getCategoryAsString() {
        StringBuilder sb = new StringBuilder();
        for(int i = 0 ; i < this.category.size() ; i++) {
            if(i != 0) {
                sb.append(",");
            }
            sb.append(this.category.get(i));
        }
        return sb.toString();
    }

    /**
     * Maps one of the DISPLAY_* keys to text; null or any other value falls back to the name.
     */
    public String getDisplayText(Integer i) {
        if (i != null) {
            if (i.intValue() == DISPLAY_LABEL) {
                return getName();
            } else if (i.intValue() == DISPLAY_CODE) {
                return getCode();
            } else if (i.intValue() == DISPLAY_QUANTITY) {
                // Quantity is rendered with Double's toString, e.g. 2.0 becomes "2.0"; null
                // becomes "".
                return getQuantity() != null ? "" + getQuantity() : "";
            }
        }
        return getName() ;
    }

    /**
     * Returns the three display keys in label, code, quantity order; the list is fixed-size.
     */
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_LABEL, DISPLAY_CODE, DISPLAY_QUANTITY);
    }

    /**
     * Prefers the location_id value delivered with the record, falling back to the local id.
     */
    public int getId() {
        if (this.location_id != null) return this.location_id;
        return this.id;
    }

    /**
     * Sums each product entry's quantity, e.g. entries of 2.5 and 1.0 give 3.5; an empty list
     * gives 0.0.
     */
    public Double getProductQty(){
        Double qty = 0d;
        for(ProductLocation pl : this.products){
            qty += pl.getQuantity();
        }
        return qty;
    }

    /**
     * Same comma joining as getCategoryAsString, applied to tag ids.
     */
    public String getTagsAsString() {
        StringBuilder sb = new StringBuilder();
        for(int i = 0 ; i < this.tags.size() ; i++) {
            if(i != 0) {
                sb.append(",");
            }
            sb.append(this.tags.get(i));
        }
        return sb.toString();
    }


    /**
     * Checks only whether quantity is set, independent of the flag stored by hasProduct(boolean).
     */
    public boolean hasProduct() {
        return this.quantity != null;
    }

    // data-binding property ids
    public void setBranchName(String branch_name) {
        // Stores the value first, then passes this field's fixed binding id to
        // notifyPropertyChanged so observers read the new value.
        this.branchName = branch_name;
        notifyPropertyChanged(12);
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
        notifyPropertyChanged(19);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(22);
    }

    public void setCode_gentype(EnumCodeGenType code_gentype) {
        this.code_gentype = code_gentype;
        notifyPropertyChanged(24);
    }

    public void setGps(String gps) {
        this.gps = gps;
        notifyPropertyChanged(60);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(105);
    }

    public void setRate_fill(Double rate_fill) {
        this.rate_fill = rate_fill;
        notifyPropertyChanged(142);
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
        notifyPropertyChanged(168);
    }

    /**
     * Stores the raw string in the attribute map, then parses it into the matching typed user
     * field; name must be non-null, since every branch calls methods on it.
     */
    public void setUserAttribute(EnumLocationCloudAttribute attribute, String name) {
        // For user attributes the map temporarily holds the raw String rather than the typed
        // value, until updateAttributes overwrites it.
        this.attributes.put(attribute, name);
        switch(attribute) {
            case USER_B1 :
                // True only for an exact, case-sensitive match of the localized "yes", "1" or
                // "true"; any other text, including "TRUE", stores false.
                if(name.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || name.equals("1") || name.equals("true")) {
                    this.setUser_boo_1(true);
                } else {
                    this.setUser_boo_1(false);
                }
                break;
            case USER_B2 :
                if(name.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || name.equals("1") || name.equals("true")) {
                    this.setUser_boo_2(true);
                } else {
                    this.setUser_boo_2(false);
                }
                break;
            case USER_B3 :
                if(name.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || name.equals("1") || name.equals("true")) {

                    this.setUser_boo_3(true);
                } else {
                    this.setUser_boo_3(false);
                }
                break;
            case USER_B4 :
                if(name.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || name.equals("1") || name.equals("true")) {
                    this.setUser_boo_4(true);
                } else {
                    this.setUser_boo_4(false);
                }
                break;
            case USER_B5 :
                if(name.equals(MainApplication.getInstance().getResources().getString(R.string.yes)) || name.equals("1")|| name.equals("true")) {
                    this.setUser_boo_5(true);
                } else {
                    this.setUser_boo_5(false);
                }
                break;
            // Date values are stored as the given text, with no parsing or format check.
            case USER_D1 :
                this.setUser_date_1(name);
                break;
            case USER_D2 :
                this.setUser_date_2(name);
                break;
            case USER_D3 :
                this.setUser_date_3(name);
                break;
            case USER_D4 :
                this.setUser_date_4(name);
                break;
            case USER_D5 :
                this.setUser_date_5(name);
                break;
            case USER_N1 :
                //problem for float parsing because of comma
                String user_num_1 = name.replace(",", ".");
                // Commas become dots so "3,5" parses as 3.5; a value with a thousands separator
                // such as "1,234.5" becomes "1.234.5" and fails to parse.
                try{
                    Double number = Double.parseDouble(user_num_1);
                    this.setUser_num_1(number);
                } catch (NumberFormatException e){
                    // Only a blank input (Double.parseDouble reports "empty String") clears the
                    // field to null; other unparseable text leaves the previous number in place.
                    if(e.getMessage().equals("empty String")){
                        this.setUser_num_1(null);
                    }
                }
                break;
            case USER_N2 :
                //problem for float parsing because of comma
                String user_num_2 = name.replace(",", ".");
                try{
                    Double number = Double.parseDouble(user_num_2);
                    this.setUser_num_2(number);
                } catch (NumberFormatException e){
                    if(e.getMessage().equals("empty String")){
                        this.setUser_num_2(null);
                    }
                }
                break;
            case USER_N3 :
                //problem for float parsing because of comma
                String user_num_3 = name.replace(",", ".");
                try{
                    Double number = Double.parseDouble(user_num_3);
                    this.setUser_num_3(number);
                } catch (NumberFormatException e){
                    if(e.getMessage().equals("empty String")){
                        this.setUser_num_3(null);
                    }
                }
                break;
            case USER_N4 :
                //problem for float parsing because of comma
                String user_num_4 = name.replace(",", ".");
                try{
                    Double number = Double.parseDouble(user_num_4);
                    this.setUser_num_4(number);
                } catch (NumberFormatException e){
                    if(e.getMessage().equals("empty String")){
                        this.setUser_num_4(null);
                    }
                }
                break;
            case USER_N5 :
                //problem for float parsing because of comma
                String user_num_5 = name.replace(",", ".");
                try{
                    Double number = Double.parseDouble(user_num_5);
                    this.setUser_num_5(number);
                } catch (NumberFormatException e){
                    if(e.getMessage().equals("empty String")){
                        this.setUser_num_5(null);
                    }
                }
                break;
            // Text values are stored unchanged.
            case USER_T1 :
                this.setUser_text_1(name);
                break;
            case USER_T2 :
                this.setUser_text_2(name);
                break;
            case USER_T3 :
                this.setUser_text_3(name);
                break;
            case USER_T4 :
                this.setUser_text_4(name);
                break;
            case USER_T5 :
                this.setUser_text_5(name);
                break;
            // Attributes outside the user set, such as NAME or CODE, only reach the map and do not
            // change the typed fields.
            default :
                break;
        }
    }

    /**
     * Writes every field into the attribute map; the map is created lazily because Gson can build
     * instances without calling a constructor.
     */
    public void updateAttributes() {
        // Sized to the attribute count so the full set of puts below fills the map without
        // resizing.
        if(this.attributes == null) {
            this.attributes = new HashMap<>(EnumLocationCloudAttribute.size());
        }
        // Uses getId, so the entry reflects location_id when that is set.
        this.attributes.put(EnumLocationCloudAttribute.ID, this.getId());
        this.attributes.put(EnumLocationCloudAttribute.NAME, this.getName());
        this.attributes.put(EnumLocationCloudAttribute.NOTE, this.getNote());
        this.attributes.put(EnumLocationCloudAttribute.GPS, this.getGps());
        this.attributes.put(EnumLocationCloudAttribute.CODE, this.getCode());
        this.attributes.put(EnumLocationCloudAttribute.CODE_GENTYPE, this.getCode_gentype());
        this.attributes.put(EnumLocationCloudAttribute.RATE_FILL, this.getRate_fill());
        // The list itself is stored, so later changes to the list are visible through the map
        // without a refresh.
        this.attributes.put(EnumLocationCloudAttribute.CATEGORY, this.getCategory());
        this.attributes.put(EnumLocationCloudAttribute.TAGS, this.getTags());
        this.attributes.put(EnumLocationCloudAttribute.ARCHIVE, this.getArchive());
        this.attributes.put(EnumLocationCloudAttribute.CREATED, this.getCreated());
        this.attributes.put(EnumLocationCloudAttribute.MODIFIED, this.getModified());
        this.attributes.put(EnumLocationCloudAttribute.COMP_ID, this.getCompany_id());
        this.attributes.put(EnumLocationCloudAttribute.ENV_ID, this.getEnv_id());
        this.attributes.put(EnumLocationCloudAttribute.USER_N1, this.getUser_num_1());
        this.attributes.put(EnumLocationCloudAttribute.USER_N2, this.getUser_num_2());
        this.attributes.put(EnumLocationCloudAttribute.USER_N3, this.getUser_num_3());
        this.attributes.put(EnumLocationCloudAttribute.USER_N4, this.getUser_num_4());
        this.attributes.put(EnumLocationCloudAttribute.USER_N5, this.getUser_num_5());
        this.attributes.put(EnumLocationCloudAttribute.USER_D1, this.getUser_date_1());
        this.attributes.put(EnumLocationCloudAttribute.USER_D2, this.getUser_date_2());
        this.attributes.put(EnumLocationCloudAttribute.USER_D3, this.getUser_date_3());
        this.attributes.put(EnumLocationCloudAttribute.USER_D4, this.getUser_date_4());
        this.attributes.put(EnumLocationCloudAttribute.USER_D5, this.getUser_date_5());
        this.attributes.put(EnumLocationCloudAttribute.USER_T1, this.getUser_text_1());
        this.attributes.put(EnumLocationCloudAttribute.USER_T2, this.getUser_text_2());
        this.attributes.put(EnumLocationCloudAttribute.USER_T3, this.getUser_text_3());
        this.attributes.put(EnumLocationCloudAttribute.USER_T4, this.getUser_text_4());
        this.attributes.put(EnumLocationCloudAttribute.USER_T5, this.getUser_text_5());
        // Boolean user fields are stored boxed and can be null.
        this.attributes.put(EnumLocationCloudAttribute.USER_B1, this.isUser_boo_1());
        this.attributes.put(EnumLocationCloudAttribute.USER_B2, this.isUser_boo_2());
        this.attributes.put(EnumLocationCloudAttribute.USER_B3, this.isUser_boo_3());
        this.attributes.put(EnumLocationCloudAttribute.USER_B4, this.isUser_boo_4());
        this.attributes.put(EnumLocationCloudAttribute.USER_B5, this.isUser_boo_5());
    }

    /**
     * Stores the flag and also marks the row highlighted, so isHighlighted stays true while either
     * the flag or the highlight state is set.
     */
    public void hasProduct(boolean b) {
        this.hasProduct = b;
        this.setHighlighted(b);
    }

    /**
     * Builds a lightweight location from a product's placement; it does not run the no-arg
     * constructor, so attributes, products, category and tags stay null.
     */
    public Location(ProductLocation loc) {
        this.id = loc.getLocation_id();
        this.branchs_id = loc.getBranchs_id();
        this.company_id = loc.getCompany_id();
        this.env_id = loc.getEnv_id();
        this.name = loc.getName();
        // Quantity here is that product's stock at the location, not the location's total.
        this.quantity = loc.getQuantity();

    }

    /**
     * Converts a locally stored record; this() runs first so fields the record lacks keep their
     * defaults.
     */
    public Location(RealmLocation rloc) {
        // The attribute snapshot taken inside this() holds the defaults, so getAttribute returns
        // those until updateAttributes runs again.
        this();
        this.id = rloc.getId();
        this.company_id = rloc.getCompany_id();
        this.env_id = rloc.getEnv_id();
        this.created = DateConverter.getInstance().formatStandard(rloc.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(rloc.getModified());
        this.name = rloc.getName();
        this.code = rloc.getCode();
        this.branchs_id = rloc.getBranchs_id();
        this.gps = rloc.getGps();
        this.note = rloc.getNote();
        this.rate_fill = rloc.getRate_fill();
        // Lists are copied into new ArrayLists so later edits do not reach the stored record; when
        // the record has no list, the empty default from this() stays.
        if(rloc.getTags() != null) {
            this.tags = new ArrayList<>();
            this.tags.addAll(rloc.getTags());
        }
        if(rloc.getCategory() != null) {
            this.category = new ArrayList<>();
            this.category.addAll(rloc.getCategory());
        }
        // A null quantity from the record turns hasProduct() false for this instance.
        this.quantity = rloc.getQuantity();
        this.dimlenght = rloc.getDimlenght();
        this.dimwidth = rloc.getDimwidth();
        this.dimtall = rloc.getDimtall();
        this.weight = rloc.getWeight();
        this.is_locked = rloc.isIs_locked();

        //user fields
        this.user_num_1 = rloc.getUser_num_1();
        // User fields are copied directly into the fields, bypassing setters and the attribute
        // map.
        this.user_num_2 = rloc.getUser_num_2();
        this.user_num_3 = rloc.getUser_num_3();
        this.user_num_4 = rloc.getUser_num_4();
        this.user_num_5 = rloc.getUser_num_5();
        this.user_date_1 = rloc.getUser_date_1();
        this.user_date_2 = rloc.getUser_date_2();
        this.user_date_3 = rloc.getUser_date_3();
        this.user_date_4 = rloc.getUser_date_4();
        this.user_date_5 = rloc.getUser_date_5();
        this.user_text_1 = rloc.getUser_text_1();
        this.user_text_2 = rloc.getUser_text_2();
        this.user_text_3 = rloc.getUser_text_3();
        this.user_text_4 = rloc.getUser_text_4();
        this.user_text_5 = rloc.getUser_text_5();
        this.user_boo_1 = rloc.getUser_boo_1();
        this.user_boo_2 = rloc.getUser_boo_2();
        this.user_boo_3 = rloc.getUser_boo_3();
        this.user_boo_4 = rloc.getUser_boo_4();
        this.user_boo_5 = rloc.getUser_boo_5();
    }

    ////////////////////////////// MULTI SELECTABLE OBJECT METHODS
    @Override
    public int getAttrColor() {
        // -1 is returned for both color and icon.
        return -1;
    }

    /**
     * Returns the raw id, not getId, so it ignores location_id.
     */
    @Override
    public int getAttrID() {
        return this.id;
    }

    @Override
    public int getAttrIcon() {
        return -1;
    }

    @Override
    public String getAttrName() {
        return this.name;
    }

    /**
     * No picture link is provided for locations.
     */
    @Override
    public String getAttrPictureLink() {
        return null;
    }
    //////////////////////////////

    @Override
    public Class<?> getClazz(){ return Location.class; }

    /**
     * Reads the snapshot, not the live field.
     */
    public Object getAttribute(EnumLocationCloudAttribute attr) {
        return this.attributes.get(attr);
    }

    /**
     * Returns the live map, so changes by callers affect this object.
     */
    public Map<EnumLocationCloudAttribute, Object> getAttributes(){
        return this.attributes;
    }

    /**
     * The branch object is set separately from branchs_id, and nothing here keeps the two in step.
     */
    public Branch getBranch() {
        return branch;
    }

    public String getBranchName() {
        return branchName;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public EnumCodeGenType getCode_gentype() {
        return code_gentype;
    }

    /**
     * company_id and env_id are declared in CloudModel; these accessors only expose them.
     */
    public int getCompany_id() {
        return company_id;
    }

    public String getCreated() {
        return created;
    }

    public Double getDimlenght() {
        return dimlenght;
    }

    public Double getDimtall() {
        return dimtall;
    }

    public Double getDimwidth() {
        return dimwidth;
    }

    public int getEnv_id() {
        return this.env_id;
    }

    public Long getEquipment_count() {
        return equipment_count;
    }

    public Double getEquipment_stock() {
        return equipment_stock;
    }

    public String getGps() {
        return gps;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public Long getNbproduct() {
        return nbproduct;
    }

    public String getNote() {
        return note;
    }

    /**
     * Can be null after the ProductLocation constructor, which skips the default list.
     */
    public List<ProductLocation> getProducts() {
        return products;
    }

    /**
     * The location's stored stock figure; getProductQty computes a separate sum from the products
     * list.
     */
    public Double getQuantity() {
        return quantity;
    }

    public Double getRate_fill() {
        return rate_fill;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public Double getWeight() {
        return weight;
    }

    /**
     * The expanded row state is a UI flag only and is not persisted.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Combines the inherited highlight flag with hasProduct(), so any location with a non-null
     * quantity shows highlighted.
     */
    public boolean isHighlighted() {
        return this.isHighlighted || hasProduct();
    }

    /**
     * Set from the stored record or by setter; no method in this class checks it before changing
     * fields.
     */
    public boolean isIs_locked() {
        return is_locked;
    }

    /**
     * Returns the boxed field, so callers that unbox must allow for null.
     */
    public Boolean isUser_boo_1() {
        return user_boo_1;
    }

    public Boolean isUser_boo_2() {
        return user_boo_2;
    }

    public Boolean isUser_boo_3() {
        return user_boo_3;
    }

    public Boolean isUser_boo_4() {
        return user_boo_4;
    }

    public Boolean isUser_boo_5() {
        return user_boo_5;
    }

    /**
     * Replaces the snapshot wholesale; updateAttributes will then write into the supplied map.
     */
    public void setAttributes(Map<EnumLocationCloudAttribute, Object> attributes) {
        this.attributes = attributes;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setBranchs_id(Integer branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDimlenght(Double dimlenght) {
        this.dimlenght = dimlenght;
    }

    public void setDimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    public void setDimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setEquipment_count(Long equipment_count) {
        this.equipment_count = equipment_count;
    }

    public void setEquipment_stock(Double equipment_stock) {
        this.equipment_stock = equipment_stock;
    }

    /**
     * Updates only local row state and does not notify observers.
     */
    public void setExpanded(boolean e) {
        this.isExpanded = e;
    }

    /**
     * Changes id but not location_id, so getId still returns location_id when one is set.
     */
    public void setId(int newId) {
        this.id = newId;
    }

    public void setIs_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Widens the int argument to Long.
     */
    public void setNbproduct(int nbproduct) {
        this.nbproduct = (long) nbproduct;
    }

    /**
     * Replaces the list that getProductQty and COMPARE_BY_PRODUCT_QTY sum over.
     */
    public void setProducts(List<ProductLocation> products) {
        this.products = products;
    }

    /**
     * Setting null clears hasProduct() and removes that reason for highlighting.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * These user setters write only the field; the attribute map catches up on the next
     * updateAttributes.
     */
    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * Plain setter with no change notification, like the dimension setters.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
    }

}
