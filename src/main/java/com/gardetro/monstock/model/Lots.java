/*
 * Models a lot as a CloudModel subclass that can be built three ways: empty, copied from another
 * Lots, or converted from a RealmLots record. The RealmLots path turns stored dates into strings
 * with DateConverter.formatStandard. COMPARE_BY_DATE later parses the created string back with
 * parseFlexible to order lots. getDisplayText and getDisplayType work as a pair, and the type list
 * names the selectors a caller may pass in. Several getters substitute defaults for null fields,
 * so a read can differ from the stored value.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Lots extends CloudModel implements Serializable {
    /**
     * Selector for getDisplayText that returns the lot code. Being static and transient, it is
     * never written out with an instance.
     */
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_CODE = 1;
    /**
     * Selector that returns the perishable date in normalized form, or "-" when the lot has none.
     */
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PERISHABLE_DATE = 2;
    /**
     * Orders lots by created timestamp, earliest first. Lots whose created string parses to null
     * go before all dated ones.
     */
    public static Comparator<Lots> COMPARE_BY_DATE = new Comparator<Lots>() {
        @Override
        public int compare(Lots o1, Lots o2) {
            DateConverter converter = new DateConverter ();
            Date date1 = converter.parseFlexible (o1.getCreated ());
            Date date2 = converter.parseFlexible (o2.getCreated ());
            // Handles nulls before comparing. Both null gives 0, only date1 null gives -1, and
            // only date2 null gives 1. For example, o1 undated and o2 dated returns -1, so o1 is
            // placed ahead.
            if(date1==null){
                if(date2==null){
                    return 0;
                }
                return -1;
            }
            if(date2==null){
                return 1;
            }
            // With both dates present, Date.compareTo is negative when o1 is earlier, which gives
            // ascending order.
            return date1.compareTo (date2);
        }
    };
    /**
     * The boxed Integer, Boolean and Double fields can be null, meaning no value. product_id is a
     * primitive int and defaults to 0.
     */
    private String code;
    private String code_gentype;
    private int product_id;
    private Integer purchaseorder_id;
    private Boolean perishable;
    private String date_perishable;
    private String date_return;
    private Boolean returns;
    private Integer createdby;
    private Double qty_initial;
    private Double qty_actual;
    private Double qty_return;
    /**
     * transient means Java serialization and Gson's default exclusion both skip it. product_name,
     * order_number and qtySelected therefore live only in memory on this instance.
     */
    private transient String product_name;
    private transient String order_number;
    private Boolean is_locked_status;
    /**
     * Shared by reference rather than cloned: status_id in both copy and the copy constructor, and
     * snArrays in copy only. Editing one lot's list then edits the other's.
     */
    private ArrayList<Integer> status_id;
    private ArrayList<SNArray> snArrays;
    private String user_name;
    private String user_surname;
    private String product_label;
    private String product_code;
    private String product_code_gentype;
    private String product_reference_company;
    private Double products_perishable_safety_duration;
    private transient Double qtySelected;

    public Lots() {}

    /**
     * Overwrites only code, code_gentype, perishable, date_perishable, lock status, the status
     * list, the five slots of each user_* type, the safety duration and snArrays. The id, product
     * fields, quantities, created/modified and user names keep this object's own values.
     */
    public void copy(Lots other) {
        this.code = other.getCode ();
        this.code_gentype = other.getCode_gentype ();
        // Goes through getPerishable, so a null source flag arrives as the derived value. With
        // date_perishable "x" it becomes true, and with null or "" it becomes false.
        this.perishable = other.getPerishable ();
        this.date_perishable = other.getDate_perishable ();
        this.is_locked_status = other.is_locked_status;
        // Plain reference assignment, so both lots now hold the same list object. snArrays at the
        // end of this method is handled the same way.
        this.status_id = other.status_id;
        this.user_boo_1 = other.getUser_boo_1 ();
        this.user_boo_2 = other.getUser_boo_2 ();
        this.user_boo_3 = other.getUser_boo_3 ();
        this.user_boo_4 = other.getUser_boo_4 ();
        this.user_boo_5 = other.getUser_boo_5 ();
        this.user_date_1 = other.getUser_date_1 ();
        this.user_date_2 = other.getUser_date_2 ();
        this.user_date_3 = other.getUser_date_3 ();
        this.user_date_4 = other.getUser_date_4 ();
        this.user_date_5 = other.getUser_date_5 ();
        this.user_num_1 = other.getUser_num_1 ();
        this.user_num_2 = other.getUser_num_2 ();
        this.user_num_3 = other.getUser_num_3 ();
        this.user_num_4 = other.getUser_num_4 ();
        this.user_num_5 = other.getUser_num_5 ();
        this.user_text_1 = other.getUser_text_1 ();
        this.user_text_2 = other.getUser_text_2 ();
        this.user_text_3 = other.getUser_text_3 ();
        this.user_text_4 = other.getUser_text_4 ();
        this.user_text_5 = other.getUser_text_5 ();
        this.products_perishable_safety_duration = other.getProducts_perishable_safety_duration ();
        this.snArrays = other.getSnArrays ();
    }

    /**
     * The null check comes before the switch because switching on a null Integer unboxes it and
     * throws NullPointerException.
     */
    @Override
    public String getDisplayText(Integer target) {
        if (target == null)
            return getCode ();

        switch (target) {
            case DISPLAY_CODE:
                return getCode ();
            // Worked example: target 2 with date_perishable null returns "-", and with a date set
            // returns that string passed through normalizeDate. An unknown target such as 3 falls
            // to default and returns the code.
            case DISPLAY_PERISHABLE_DATE:
            if(getDate_perishable ()!=null) {
                return new DateConverter ().normalizeDate (getDate_perishable ());
            }
            return "-";
            default:
                return getCode ();
        }
    }


    @Override
    public List<Integer> getDisplayType() {
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException. The order is code first, then perishable date.
        return Arrays.asList (DISPLAY_CODE, DISPLAY_PERISHABLE_DATE);
    }

    /**
     * Copies field by field but keeps perishable raw, so null stays null, unlike copy. It also
     * carries the transient product_name and order_number. snArrays and qtySelected are not copied
     * and stay null, and status_id is shared, not cloned.
     */
    public Lots(Lots lots) {
        this.id = lots.id;
        this.code = lots.code;
        this.code_gentype = lots.code_gentype;
        this.product_id = lots.product_id;
        this.purchaseorder_id = lots.purchaseorder_id;
        this.perishable = lots.perishable;
        this.date_perishable = lots.date_perishable;
        this.date_return = lots.date_return;
        this.returns = lots.returns;
        this.created = lots.created;
        this.createdby = lots.createdby;
        this.qty_initial = lots.qty_initial;
        this.qty_actual = lots.qty_actual;
        this.qty_return = lots.qty_return;
        this.product_name = lots.product_name;
        this.order_number = lots.order_number;
        this.is_locked_status = lots.is_locked_status;
        this.status_id = lots.status_id;
        this.modified = lots.modified;
        this.company_id = lots.company_id;
        this.env_id = lots.env_id;
        this.user_boo_1 = lots.user_boo_1;
        this.user_boo_2 = lots.user_boo_2;
        this.user_boo_3 = lots.user_boo_3;
        this.user_boo_4 = lots.user_boo_4;
        this.user_boo_5 = lots.user_boo_5;
        this.user_num_1 = lots.user_num_1;
        this.user_num_2 = lots.user_num_2;
        this.user_num_3 = lots.user_num_3;
        this.user_num_4 = lots.user_num_4;
        this.user_num_5 = lots.user_num_5;
        this.user_date_1 = lots.user_date_1;
        this.user_date_2 = lots.user_date_2;
        this.user_date_3 = lots.user_date_3;
        this.user_date_4 = lots.user_date_4;
        this.user_date_5 = lots.user_date_5;
        this.user_text_1 = lots.user_text_1;
        this.user_text_2 = lots.user_text_2;
        this.user_text_3 = lots.user_text_3;
        this.user_text_4 = lots.user_text_4;
        this.user_text_5 = lots.user_text_5;
        this.user_name = lots.getUser_name ();
        this.user_surname = lots.getUser_surname ();
        this.product_label = lots.getProduct_label ();
        this.product_code = lots.getProduct_code ();
        this.product_code_gentype = lots.getProduct_code_gentype ();
        this.product_reference_company = lots.getProduct_reference_company ();
        this.products_perishable_safety_duration = lots.getProducts_perishable_safety_duration ();
    }

    /**
     * Builds from a RealmLots record. Ids, product fields, quantities and user slots copy straight
     * across, and the four date values pass through formatStandard into strings. purchaseorder_id,
     * createdby, lock status, status_id, snArrays, user names and the transient fields are not set
     * and stay null.
     */
    public Lots(RealmLots lot) {
        // The no-arg constructor body is empty, so this call adds no state.
        this ();
        this.id = lot.getId ();
        this.company_id = lot.getCompany_id ();
        this.env_id = lot.getEnv_id ();
        this.created = DateConverter.getInstance ().formatStandard (lot.getCreated ());
        this.modified = DateConverter.getInstance ().formatStandard (lot.getModified ());

        this.code = lot.getCode ();
        this.code_gentype = lot.getCode_gentype ();
        this.product_id = lot.getProduct_id ();
        this.returns = lot.isReturns ();
        this.date_return = DateConverter.getInstance ().formatStandard (lot.getDate_return ());
        this.perishable = lot.isPerishable ();
        this.date_perishable = DateConverter.getInstance ().formatStandard (lot.getDate_perishable ());
        this.qty_initial = lot.getQty_initial ();
        this.qty_actual = lot.getQty_actual ();
        this.qty_return = lot.getQty_return ();

        this.product_label = lot.getProduct_label ();
        this.product_code = lot.getProduct_code ();
        this.product_code_gentype = lot.getProduct_code_gentype ();
        this.product_reference_company = lot.getProduct_reference_company ();

        this.user_boo_1 = lot.getUser_boo_1 ();
        this.user_boo_2 = lot.getUser_boo_2 ();
        this.user_boo_3 = lot.getUser_boo_3 ();
        this.user_boo_4 = lot.getUser_boo_4 ();
        this.user_boo_5 = lot.getUser_boo_5 ();
        this.user_date_1 = lot.getUser_date_1 ();
        this.user_date_2 = lot.getUser_date_2 ();
        this.user_date_3 = lot.getUser_date_3 ();
        this.user_date_4 = lot.getUser_date_4 ();
        this.user_date_5 = lot.getUser_date_5 ();
        this.user_num_1 = lot.getUser_num_1 ();
        this.user_num_2 = lot.getUser_num_2 ();
        this.user_num_3 = lot.getUser_num_3 ();
        this.user_num_4 = lot.getUser_num_4 ();
        this.user_num_5 = lot.getUser_num_5 ();
        this.user_text_1 = lot.getUser_text_1 ();
        this.user_text_2 = lot.getUser_text_2 ();
        this.user_text_3 = lot.getUser_text_3 ();
        this.user_text_4 = lot.getUser_text_4 ();
        this.user_text_5 = lot.getUser_text_5 ();
        this.products_perishable_safety_duration = lot.getProducts_perishable_safety_duration ();
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    /**
     * A null createdby reads as 0, so callers cannot tell a missing creator from id 0.
     */
    public int getCreatedby() {
        return createdby != null ? createdby : 0;
    }

    public String getDate_perishable() {
        return date_perishable;
    }

    public String getDate_return() {
        return date_return;
    }

    /**
     * Only delegates to the superclass, so the result is whatever CloudModel returns.
     */
    @Override
    public int getId() {
        return super.getId ();
    }

    public Boolean getIs_locked_status() {
        return is_locked_status;
    }

    public String getOrder_number() {
        return order_number;
    }

    /**
     * A stored flag wins. Otherwise perishability is inferred from the date text: perishable null
     * with date_perishable "2" gives true, and null or "" gives false, since TextUtils.isEmpty
     * treats both as empty.
     */
    public Boolean getPerishable() {
        return perishable != null ? perishable : !TextUtils.isEmpty (date_perishable);
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_code_gentype() {
        return product_code_gentype;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_label() {
        return product_label;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_reference_company() {
        return product_reference_company;
    }

    public Double getProducts_perishable_safety_duration() {
        return products_perishable_safety_duration;
    }

    public Integer getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Double getQtySelected() {
        return qtySelected;
    }

    public Double getQty_actual() {
        return qty_actual;
    }

    public Double getQty_initial() {
        return qty_initial;
    }

    public Double getQty_return() {
        return qty_return;
    }

    /**
     * A null returns field reads as false.
     */
    public Boolean getReturns() {
        return returns != null ? returns : false;
    }

    public ArrayList<SNArray> getSnArrays() {
        return snArrays;
    }

    public ArrayList<Integer> getStatus_id() {
        return status_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_surname() {
        return user_surname;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    /**
     * Boxes the int, so once this is set getCreatedby returns it, even when the value is 0.
     */
    public void setCreatedby(int createdby) {
        this.createdby = createdby;
    }

    public void setDate_perishable(String date_perishable) {
        this.date_perishable = date_perishable;
    }

    public void setDate_return(String date_return) {
        this.date_return = date_return;
    }

    /**
     * Writes the inherited id field directly.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIs_locked_status(Boolean is_locked_status) {
        this.is_locked_status = is_locked_status;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    /**
     * Passing null makes getPerishable go back to inferring the flag from date_perishable.
     */
    public void setPerishable(Boolean perishable) {
        this.perishable = perishable;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setProduct_code_gentype(String product_code_gentype) {
        this.product_code_gentype = product_code_gentype;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_reference_company(String product_reference_company) {
        this.product_reference_company = product_reference_company;
    }

    public void setProducts_perishable_safety_duration(Double products_perishable_safety_duration) {
        this.products_perishable_safety_duration = products_perishable_safety_duration;
    }

    public void setPurchaseorder_id(Integer purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    /**
     * A transient working quantity. It is lost on serialization and is not carried over by copy or
     * either copy constructor.
     */
    public void setQtySelected(Double qtySelected) {
        this.qtySelected = qtySelected;
    }

    public void setQty_actual(Double qty_actual) {
        this.qty_actual = qty_actual;
    }

    public void setQty_initial(Double qty_initial) {
        this.qty_initial = qty_initial;
    }

    public void setQty_return(Double qty_return) {
        this.qty_return = qty_return;
    }

    public void setReturns(Boolean returns) {
        this.returns = returns;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setSnArrays(ArrayList<SNArray> snArrays) {
        this.snArrays = snArrays;
    }

    /**
     * Same by-reference rule as setSnArrays.
     */
    public void setStatus_id(ArrayList<Integer> status_id) {
        this.status_id = status_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_surname(String user_surname) {
        this.user_surname = user_surname;
    }



}
