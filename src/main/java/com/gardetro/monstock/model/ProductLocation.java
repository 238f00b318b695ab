/*
 * Holds one product's stock at one storage location, optionally narrowed to a lot, with its
 * quantity, perishable dates and links to handling unit, project and contact. Instances come from
 * Gson, from another instance through copy or the copy constructor, from a RealmAdjustmentStock
 * record, or from a picking lot child. The two id fields, id and rellocation_id, are kept in step
 * by their setters and each serves as a fallback when the other is null. Display lookups, the
 * three comparators and isDisabled all read the same fields, so a list can be shown, sorted and
 * greyed out from one object.
 */
package com.gardetro.monstock.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.utils.DateConverter;

import app.helpers.DateUtils;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ProductLocation extends CloudModel implements Serializable {


    //static fields

    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LABEL = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 2;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_QUANTITY = 3;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_PRODUCT_CODE = 4;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LOTS_CODE = 5;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LOTS_DATE_PERISHABLE = 6;
    /**
     * Sorts by location name ascending, with null names first: two nulls compare equal, a null
     * against "A1" gives -1, and "A1" against "B2" gives a negative value.
     */
    public static Comparator<ProductLocation> COMPARE_BY_LOCATION_NAME = (o1, o2) -> {
        if (o1.getName() != null) {
            if (o2.getName() == null) return 1;
            return o1.getName().compareTo(o2.getName());
        } else {
            if (o2.getName() == null) return 0;
            return -1;
        }
    };
    /**
     * Same null-first ascending order as the name comparator, applied to the label; the no-args
     * constructor sets label to "", so nulls appear only after setLabel(null) or deserialization.
     */
    public static Comparator<ProductLocation> COMPARE_BY_LABEL = (o1, o2) -> {
        if (o1.getLabel() != null) {
            if (o2.getLabel() == null) return 1;
            return o1.getLabel().compareTo(o2.getLabel());
        } else {
            if (o2.getLabel() == null) return 0;
            return -1;
        }
    };
    /**
     * quantity is a primitive double, so getQuantity boxes it and is never null; in practice this
     * is a plain numeric ascending sort, such as 2.0 before 5.5.
     */
    public static Comparator<ProductLocation> COMPARE_BY_QTY = (o1, o2) -> {
        if (o1.getQuantity() != null) {
            if (o2.getQuantity() == null) return 1;
            return o1.getQuantity().compareTo(o2.getQuantity());
        } else {
            if (o2.getQuantity() == null) return 0;
            return -1;
        }
    };


    /**
     * When reading JSON, Gson fills label from either "label" or "products_label"; name below
     * works the same way with "location_name".
     */
    @SerializedName(value = "label", alternate = {"products_label"})
    private String label;

    @SerializedName(value = "name", alternate = {"location_name"})
    private String name;


    @Expose(serialize = false)
    @SerializedName(value = "code", alternate = {"location_code"})
    private String code;

    private int products_conditioning;
    private int products_id = 0;
    private int location_id = 0;
    private int branchs_id;
    private double quantity = 0;
    private Integer rellocation_id;
    private Integer lots_id;
    private String lots_code;

    private String products_code;
    private Boolean priority;
    private String products_code_gentype;
    private String products_reference;
    private Integer handlingunit_id;
    private Integer contact_arrival_id;
    private Integer contact_project_arrival_id;
    /**
     * Kept as a raw JsonElement so the payload may carry a number, a JSON null or an array here;
     * parse_status_id turns it into an Integer.
     */
    private JsonElement status_id;
    private Integer project_id;
    private Integer contact_id;

    @SerializedName("sn_array")
    private ArrayList<SNArray> snArrayArrayList;

    private boolean location_is_locked;
    private Double qty_initial;
    private Double goal_qty;

    /**
     * lots_perishable below is read from "perishable" or "lots_perishable"; when it is absent,
     * getLots_perishable works it out from date_perishable.
     */
    private String realm_lots_id;
    @SerializedName(value = "perishable", alternate = {"lots_perishable"})
    private Boolean lots_perishable;
    private Date date_perishable;
    /**
     * Whole days subtracted from date_perishable by isDisabled; any fraction is dropped by
     * intValue.
     */
    @SerializedName(value = "perishable_safety_duration", alternate = {"products_perishable_safety_duration"})
    private Double perishable_safety_duration;
    private String uuid;


    /**
     * Gson uses this no-args constructor when one exists, so label starts as "" and is replaced
     * only if the JSON supplies it.
     */
    public ProductLocation() {
        super();
        this.label = "";
    }


    /**
     * Copies every business field from base into this instance, but not the inherited id, so getId
     * here falls back to the copied rellocation_id. The serial-number list is assigned by
     * reference, so both objects share one ArrayList. Adding a field to the class means adding it
     * here and in the copy constructor too.
     */
    public void copy(ProductLocation base) {
        this.products_id = base.products_id;
        this.label = base.label;
        this.name = base.name;
        this.code = base.code;
        this.location_id = base.location_id;
        this.branchs_id = base.branchs_id;
        this.company_id = base.company_id;
        this.env_id = base.env_id;
        this.rellocation_id = base.rellocation_id;
        this.lots_id = base.lots_id;
        this.quantity = base.quantity;
        this.products_code = base.products_code;
        this.priority = base.priority;
        this.products_code_gentype = base.products_code_gentype;
        this.products_reference = base.products_reference;
        this.lots_code = base.lots_code;
        this.qty_initial = base.qty_initial;
        this.date_perishable = base.date_perishable;
        this.realm_lots_id = base.realm_lots_id;
        this.lots_perishable = base.lots_perishable;
        this.contact_arrival_id = base.contact_arrival_id;
        this.contact_project_arrival_id = base.contact_project_arrival_id;
        this.handlingunit_id = base.handlingunit_id;
        this.uuid = base.uuid;
        this.goal_qty = base.goal_qty;
        this.products_conditioning = base.products_conditioning;
        this.perishable_safety_duration = base.perishable_safety_duration;
        this.status_id = base.status_id;
        this.contact_id = base.contact_id;
        this.project_id = base.project_id;
        this.location_is_locked = base.location_is_locked;
        this.snArrayArrayList = base.snArrayArrayList;
    }

    /**
     * Overwrites only the location, branch, quantity and lot fields from the adjustment record and
     * leaves product, status, name and the rest unchanged.
     */
    public void copyFromRealmAdjustmentStock(RealmAdjustmentStock realmAdjustmentStock) {

        this.location_id = realmAdjustmentStock.getLocation_id();
        this.branchs_id = realmAdjustmentStock.getBranch_id();
        this.quantity = realmAdjustmentStock.getQuantity();
        this.lots_id = realmAdjustmentStock.getLots_id();
        this.lots_code = realmAdjustmentStock.getLots_code();
        this.lots_perishable = realmAdjustmentStock.isPerishable();
        this.date_perishable = realmAdjustmentStock.getDate_perishable();

    }

    /**
     * Maps a display constant to text. DISPLAY_LABEL returns the location name, not the label.
     * DISPLAY_QUANTITY gives the double as text, so 3 shows as "3.0". A missing perishable date
     * shows as "-". A null or unknown type falls back to getLabel.
     */
    @Override
    public String getDisplayText(Integer type) {
        if (type != null) {
            if (type == DISPLAY_LABEL) {
                return getName();
            } else if (type == DISPLAY_CODE) {
                return getCode();
            } else if (type == DISPLAY_QUANTITY) {
                return getQuantity() + "";
            } else if (type == DISPLAY_PRODUCT_CODE) {
                return getProducts_code();
            } else if (type == DISPLAY_LOTS_CODE) {
                return getLots_code();
            } else if (type == DISPLAY_LOTS_DATE_PERISHABLE) {
                if (getDate_perishable() != null)
                    return new DateConverter().formatDisplay(getDate_perishable());
                else return "-";
            }
        }
        return getLabel();
    }

    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_LABEL, DISPLAY_CODE, DISPLAY_QUANTITY, DISPLAY_PRODUCT_CODE,
                DISPLAY_LOTS_CODE, DISPLAY_LOTS_DATE_PERISHABLE);
    }

    /**
     * Prefers the inherited id, then rellocation_id, and otherwise lets CloudModel decide.
     */
    @Override
    public int getId() {
        if (this.id != null) {
            return id;
        } else if (rellocation_id != null) {
            return rellocation_id;
        }
        return super.getId();
    }

    /**
     * Mirror of getId with the order reversed, returning 0 rather than null when neither id is
     * set.
     */
    public Integer getRellocation_id() {
        if (rellocation_id != null) {
            return rellocation_id;
        } else if (this.id != null) {
            return id;
        }
        return 0;
    }

    @Override
    public boolean isDisabled() {
        // a lot is disabled once today is past its perishable date minus the safety duration
        if (lots_id != null && lots_id > 0 && date_perishable != null && perishable_safety_duration != null) {
            // Threshold date = date_perishable minus the safety days: a date of the 20th with a
            // duration of 3.0 gives the 17th, and 2.9 gives the 18th because intValue truncates.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date_perishable);
            cal.add(Calendar.DATE, -perishable_safety_duration.intValue());
            Calendar cal_today = Calendar.getInstance();
            Date today = cal_today.getTime();
            return !DateUtils.isBeforeOrSameDay(today, cal.getTime());

        }
        // Without a positive lot id, a perishable date and a safety duration, the perishable rule
        // does not apply and the parent's result is used.
        return super.isDisabled();
    }


    /**
     * Java null, JsonNull and arrays all give null. Any other element goes through getAsInt, which
     * Gson rejects with an exception when the element is not a number or numeric string.
     */
    public Integer parse_status_id() {
        if (status_id instanceof JsonNull) return null;
        if (status_id instanceof JsonArray) return null;
        return status_id != null ? status_id.getAsInt() : null;
    }

    /**
     * Writes both id fields so getId and getRellocation_id agree.
     */
    public void setId(int id) {
        this.id = id;
        this.rellocation_id = id;
    }

    /**
     * Passing null clears id as well, so getId then falls through to the parent's value.
     */
    public void setRellocation_id(Integer rellocation_id) {
        this.rellocation_id = rellocation_id;
        this.id = rellocation_id;
    }

    /**
     * Wraps the int in a JsonPrimitive so parse_status_id can read it back, and stores Java null
     * for null.
     */
    public void setStatus_id(Integer status_id) {
        if (status_id == null) this.status_id = null;
        else this.status_id = new JsonPrimitive((status_id));
    }

    /**
     * Field-for-field the same as copy, and it leaves id unset as copy does; the serial list is
     * shared, not duplicated.
     */
    public ProductLocation(ProductLocation base) {
        this.products_id = base.products_id;
        this.label = base.label;
        this.name = base.name;
        this.code = base.code;
        this.location_id = base.location_id;
        this.branchs_id = base.branchs_id;
        this.company_id = base.company_id;
        this.env_id = base.env_id;
        this.rellocation_id = base.rellocation_id;
        this.lots_id = base.lots_id;
        this.quantity = base.quantity;
        this.products_code = base.products_code;
        this.priority = base.priority;
        this.products_code_gentype = base.products_code_gentype;
        this.products_reference = base.products_reference;
        this.lots_code = base.lots_code;
        this.qty_initial = base.qty_initial;
        this.goal_qty = base.goal_qty;
        this.date_perishable = base.date_perishable;
        this.realm_lots_id = base.realm_lots_id;
        this.lots_perishable = base.lots_perishable;
        this.contact_arrival_id = base.contact_arrival_id;
        this.contact_project_arrival_id = base.contact_project_arrival_id;
        this.handlingunit_id = base.handlingunit_id;
        this.products_conditioning = base.products_conditioning;
        this.perishable_safety_duration = base.perishable_safety_duration;
        this.uuid = base.uuid;
        this.status_id = base.status_id;
        this.contact_id = base.contact_id;
        this.project_id = base.project_id;
        this.location_is_locked = base.location_is_locked;
        this.snArrayArrayList = base.snArrayArrayList;
    }

    /**
     * Fields are set before the Realm lookup because the query filters on location_id. A missing
     * status is stored as JsonNull rather than Java null; parse_status_id reads both as null.
     */
    public ProductLocation(RealmAdjustmentStock stock) {

        this();
        this.company_id = stock.getCompany_id();
        this.env_id = stock.getEnv_id();
        this.branchs_id = stock.getBranch_id();
        this.location_id = stock.getLocation_id();
        this.products_id = stock.getProduct_id();
        this.lots_id = stock.getLots_id();
        this.lots_code = stock.getLots_code();
        this.lots_perishable = stock.getIs_perishable();
        this.date_perishable = stock.getDate_perishable();
        this.quantity = stock.getQuantity();
        if (stock.getStatus_id() != null)
            this.status_id = new JsonPrimitive(stock.getStatus_id());
        else
            this.status_id = new JsonNull();
        this.project_id = stock.getProject_id();
        this.contact_id = stock.getContact_id();

        //get the locationName
        Realm realm = Realm.getDefaultInstance();
        RealmLocation realmLocation = realm.where(RealmLocation.class).equalTo("id", location_id).findFirst();
        if (realmLocation != null) {
            name = realmLocation.getName();
        }
        // The name string is read out before closing, because Realm objects can no longer be
        // accessed once their instance is closed.
        realm.close();

    }

    /**
     * Carries over only location, branch, lot, quantity and goal quantity from the picking child.
     * Everything else keeps its default, including label "".
     */
    public ProductLocation(PickingMultiProductChildLotModel child) {
        this();
        this.location_id = child.getLocation_id();
        this.branchs_id = child.getBranch_id();
        this.lots_id = child.getLot_id();
        this.lots_code = child.getLot_code();
        this.quantity = child.getQuantity();
        this.goal_qty = child.getGoal_qty();
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCode() {
        return code;
    }

    public Integer getContact_arrival_id() {
        return contact_arrival_id;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public Integer getContact_project_arrival_id() {
        return contact_project_arrival_id;
    }

    public Date getDate_perishable() {
        return date_perishable;
    }

    public Double getGoal_qty() {
        return goal_qty;
    }

    public Integer getHandlingunit_id() {
        return handlingunit_id;
    }

    public String getLabel() {
        return label;
    }

    public int getLocation_id() {
        return location_id;
    }

    public String getLots_code() {
        return lots_code;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    /**
     * Uses the explicit flag when present; otherwise a lot counts as perishable exactly when it
     * has a perishable date.
     */
    public Boolean getLots_perishable() {
        return lots_perishable != null ? lots_perishable : date_perishable != null;
    }

    public String getName() {
        return name;
    }

    public Double getPerishable_safety_duration() {
        return perishable_safety_duration;
    }

    public Boolean getPriority() {
        return priority;
    }

    public String getProducts_code() {
        return products_code;
    }

    public String getProducts_code_gentype() {
        return products_code_gentype;
    }

    public int getProducts_conditioning() {
        return products_conditioning;
    }

    public int getProducts_id() {
        return products_id;
    }

    public String getProducts_reference() {
        return products_reference;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public Double getQty_initial() {
        return qty_initial;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getRealm_lots_id() {
        return realm_lots_id;
    }

    public ArrayList<SNArray> getSnArrayArrayList() {
        return snArrayArrayList;
    }

    public JsonElement getStatus_id() {
        return status_id;
    }

    /**
     * Integer view of status_id for callers that do not handle JsonElement.
     */
    public Integer getStatus_id_asInt() {
        return parse_status_id();
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public boolean isLocation_is_locked() {
        return location_is_locked;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setContact_project_arrival_id(Integer contact_project_arrival_id) {
        this.contact_project_arrival_id = contact_project_arrival_id;
    }

    public void setDate_perishable(Date date_perishable) {
        this.date_perishable = date_perishable;
    }

    public void setGoal_qty(Double goal_qty) {
        this.goal_qty = goal_qty;
    }

    public void setHandlingunit_id(Integer handlingunit_id) {
        this.handlingunit_id = handlingunit_id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setLocation_is_locked(boolean location_is_locked) {
        this.location_is_locked = location_is_locked;
    }

    public void setLots_code(String lots_code) {
        this.lots_code = lots_code;
    }

    public void setLots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    public void setLots_perishable(Boolean lots_perishable) {
        this.lots_perishable = lots_perishable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerishable_safety_duration(Double perishable_safety_duration) {
        this.perishable_safety_duration = perishable_safety_duration;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public void setProducts_code(String products_code) {
        this.products_code = products_code;
    }

    public void setProducts_code_gentype(String products_code_gentype) {
        this.products_code_gentype = products_code_gentype;
    }

    public void setProducts_conditioning(int products_conditioning) {
        this.products_conditioning = products_conditioning;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setProducts_reference(String products_reference) {
        this.products_reference = products_reference;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setQty_initial(Double qty_initial) {
        this.qty_initial = qty_initial;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRealm_lots_id(String realm_lots_id) {
        this.realm_lots_id = realm_lots_id;
    }

    public void setSnArrayArrayList(ArrayList<SNArray> snArrayArrayList) {
        this.snArrayArrayList = snArrayArrayList;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Prints only ids, label, name, location and quantity, not lot, status or date fields.
     */
    @Override
    public String toString() {
        return "ProductLocation{" +
                "id=" + id +
                ", products_id=" + products_id +
                ", label='" + label + '\'' +
                ", name='" + name + '\'' +
                ", location_id=" + location_id +
                ", quantity=" + quantity +
                ", branchs_id=" + branchs_id +
                ", company_id=" + company_id +
                ", env_id=" + env_id +
                '}';
    }
}
