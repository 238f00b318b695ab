/*
 * Represents one stock movement record for a product, mapped to and from JSON through Gson
 * annotations. A move type is derived from the type string or, when that string is unrecognised,
 * from which stock and branch fields are set. A single stock value is routed into stock_in or
 * stock_out by the isIncrease flag. copy fills an existing object and the copy constructor builds
 * a new one, and both transfer the same set of fields. getJSONObject builds a separate, smaller
 * payload by hand, and items can be ordered by id through compareTo or by product code through
 * COMPARE_BY_CODE_PRODUCT.
 */
package com.gardetro.monstock.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumActivityStockType;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user_num, user_date, user_text and user_boo fields read and written below are inherited
 * rather than declared here.
 */
public class ActivityStock extends OrderItem {
    /**
     * With no annotation Gson keys this field as products_id, while getJSONObject writes it as
     * product_id. It is reached through getIdproducts and setIdproducts, and the no-arg
     * constructor sets it to -1.
     */
    private int products_id;
    private int users_id;
    private String date;
    private String type;

    @SerializedName(value = "quantity")
    private Double quantity;

    /**
     * Gson writes this as branch_departure_id and also accepts branchD when reading; if one JSON
     * object holds both keys, the one read last wins. branchA, locationD, locationA and
     * description follow the same scheme.
     */
    @SerializedName(value = "branch_departure_id", alternate = {"branchD"})
    private String branchD;

    @SerializedName(value = "branch_arrival_id", alternate = {"branchA"})
    private String branchA;

    @SerializedName(value = "branch_location_departure_id", alternate = {"locationD"})
    private String locationD;

    @SerializedName(value = "branch_location_arrival_id", alternate = {"locationA"})
    private String locationA;

    private String reference;
    @SerializedName(value = "log", alternate = {"description"})
    private String description;

    @Expose(serialize = false, deserialize = false)
    private String code_product;
    @Expose(serialize = false, deserialize = false)
    private String label_product;

    /**
     * stock_in and stock_out start null. isIncrease picks which one getStock and setStock use, and
     * a non-null stock_in alone makes getMoveType return IN when type is unrecognised.
     */
    private Double stock_in;
    private Double stock_out;
    private Double pricebuy;
    private Double pricesell;

    private Integer move_id;
    private Integer inventory_id;
    private Integer salesorder_id;
    @Expose(serialize = false, deserialize = false)
    private boolean isIncrease;
    private String users_name;
    private String branch_departure_label;
    private String branch_arrival_label;

    /**
     * Compares product codes with String.compareTo, which is case-sensitive and goes character by
     * character, so "A10" sorts before "A9" and "B1" before "a1". Both items need a non-null code
     * product, since it is the receiver on one side and the argument on the other.
     */
    public static Comparator<ActivityStock> COMPARE_BY_CODE_PRODUCT = new Comparator<ActivityStock>() {
        @Override
        public int compare(ActivityStock p1, ActivityStock p2) {
            return p1.getCode_product().compareTo(p2.getCode_product());
        }
    };

    /**
     * These Branch objects and the Location objects below sit beside the string ids such as
     * branchA and locationD; nothing in this class keeps the two forms in step.
     */
    private Branch branch_arrival;
    private Branch branch_departure;

    @SerializedName("branch_location_departure")
    private Location location_departure;

    @SerializedName("branch_location_arrival")
    private Location location_arrival;

    private String branch_location_departure_name;
    private String branch_location_arrival_name;

    private Integer contact_id;
    private Integer project_id;

    /**
     * Sets the strings to "" and quantity to 0.0 so they are non-null, users_id to 0 and
     * products_id to -1, while the stock, price and other id fields and the Branch and Location
     * objects stay null. Traced through getMoveType, a fresh object gives MOVE: type "" matches no
     * name, stock_in is null, and branchA and branchD are "" and so non-null.
     */
    public ActivityStock() {
        super();
        this.products_id = -1;
        this.users_id = 0;
        this.date = "";
        this.type = "";
        this.quantity = 0.0;
        this.branchD = "";
        this.branchA = "";
        this.locationD = "";
        this.locationA = "";
        this.reference = "";
        this.description = "";
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof ActivityStock) {
            ActivityStock s = (ActivityStock) o;
            return Integer.valueOf(this.getId()).compareTo(s.getId());
        } else {
            return 0;
        }
    }

    /**
     * Overwrites this object's fields from clone after super.copy. References are shared, which
     * does not matter for the Strings and boxed numbers here because they are immutable.
     * users_name, the branch labels, the location names and the Branch and Location objects are
     * not assigned by this method and keep their current values.
     */
    public void copy(ActivityStock clone) {
        super.copy(clone);
        this.products_id = clone.products_id;
        this.users_id = clone.users_id;
        this.date = clone.date;
        this.type = clone.type;
        this.quantity = clone.quantity;
        this.branchD = clone.branchD;
        this.branchA = clone.branchA;
        this.locationD = clone.locationD;
        this.locationA = clone.locationA;
        this.reference = clone.reference;
        this.description = clone.description;
        this.code_product = clone.code_product;
        this.label_product = clone.label_product;
        this.stock_in = clone.stock_in;
        this.stock_out = clone.stock_out;
        this.pricebuy = clone.pricebuy;
        this.pricesell = clone.pricesell;
        this.move_id = clone.move_id;
        this.inventory_id = clone.inventory_id;
        this.salesorder_id = clone.salesorder_id;
        this.isIncrease = clone.isIncrease;

        // The inherited user attributes are copied one by one; the copy constructor lists the same
        // fields, and the two must stay in step.
        this.user_num_1 = clone.user_num_1;
        this.user_num_2 = clone.user_num_2;
        this.user_num_3 = clone.user_num_3;
        this.user_num_4 = clone.user_num_4;
        this.user_num_5 = clone.user_num_5;
        this.user_date_1 = clone.user_date_1;
        this.user_date_2 = clone.user_date_2;
        this.user_date_3 = clone.user_date_3;
        this.user_date_4 = clone.user_date_4;
        this.user_date_5 = clone.user_date_5;
        this.user_text_1 = clone.user_text_1;
        this.user_text_2 = clone.user_text_2;

        this.user_text_3 = clone.user_text_3;
        this.user_text_4 = clone.user_text_4;
        this.user_text_5 = clone.user_text_5;
        this.user_boo_1 = clone.user_boo_1;
        this.user_boo_2 = clone.user_boo_2;
        this.user_boo_3 = clone.user_boo_3;
        this.user_boo_4 = clone.user_boo_4;
        this.user_boo_5 = clone.user_boo_5;

        this.contact_id = clone.contact_id;
        this.project_id = clone.project_id;
    }

    /**
     * Builds the payload by hand under the keys product_id, stock_out,
     * branch_location_departure_id and branch_location_arrival_id, without using the Gson names.
     * Android's JSONObject drops a key whose value is null, so a null stock_out is left out. A NaN
     * or infinite stock_out throws JSONException, which is logged; because the puts run in order,
     * the returned object then holds only product_id.
     */
    public JSONObject getJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("product_id", this.getIdproducts());
            json.put("stock_out", this.stock_out);
            json.put("branch_location_departure_id", this.locationD);
            json.put("branch_location_arrival_id", this.locationA);
        } catch (JSONException e) {
            Log.e("MS_ActivityStock JSONEx", e.getMessage());
        }
        return json;
    }

    /**
     * Compares type exactly against the lowercase enum names "in", "out" and "move", so "IN" or "
     * in" falls through to the checks below. Locale.ROOT keeps the lowercasing the same under
     * every device locale. type must be non-null, as equals is called on it.
     */
    public EnumActivityStockType getMoveType() {
        if (this.type.equals(EnumActivityStockType.IN.name().toLowerCase(Locale.ROOT)))
            return EnumActivityStockType.IN;
        if (this.type.equals(EnumActivityStockType.OUT.name().toLowerCase(Locale.ROOT)))
            return EnumActivityStockType.OUT;
        if (this.type.equals(EnumActivityStockType.MOVE.name().toLowerCase(Locale.ROOT)))
            return EnumActivityStockType.MOVE;

        // Fallback: a non-null stock_in wins first, then both branch ids being non-null (empty
        // strings count) gives MOVE, and anything else gives OUT. For example, type "", stock_in
        // null, branchD "3" and branchA null gives OUT.
        if (stock_in != null) return EnumActivityStockType.IN;
        if (branchA != null && branchD != null) return EnumActivityStockType.MOVE;
        return EnumActivityStockType.OUT;
    }

    /**
     * Writes only the field chosen by isIncrease at call time and leaves the other as it was. With
     * isIncrease true, setStock(5.0) sets stock_in to 5.0; a later setIncrease(false) makes
     * getStock return stock_out instead, so set the flag before the value.
     */
    public void setStock(Double stock) {
        if (isIncrease) {
            this.stock_in = stock;
        } else this.stock_out = stock;
    }

    /**
     * Builds a new item from model with the same field set as copy. The fields that copy leaves
     * out are not assigned here either, so they start null.
     */
    public ActivityStock(ActivityStock model) {
        super(model);
        this.products_id = model.products_id;
        this.users_id = model.users_id;
        this.date = model.date;
        this.type = model.type;
        this.quantity = model.quantity;
        this.branchD = model.branchD;
        this.branchA = model.branchA;
        this.locationD = model.locationD;
        this.locationA = model.locationA;
        this.reference = model.reference;
        this.description = model.description;
        this.code_product = model.code_product;
        this.label_product = model.label_product;
        this.stock_in = model.stock_in;
        this.stock_out = model.stock_out;
        this.pricebuy = model.pricebuy;
        this.pricesell = model.pricesell;
        this.move_id = model.move_id;
        this.inventory_id = model.inventory_id;
        this.salesorder_id = model.salesorder_id;
        this.isIncrease = model.isIncrease;

        this.user_num_1 = model.user_num_1;
        this.user_num_2 = model.user_num_2;
        this.user_num_3 = model.user_num_3;
        this.user_num_4 = model.user_num_4;
        this.user_num_5 = model.user_num_5;
        this.user_date_1 = model.user_date_1;
        this.user_date_2 = model.user_date_2;
        this.user_date_3 = model.user_date_3;
        this.user_date_4 = model.user_date_4;
        this.user_date_5 = model.user_date_5;
        this.user_text_1 = model.user_text_1;
        this.user_text_2 = model.user_text_2;

        this.user_text_3 = model.user_text_3;
        this.user_text_4 = model.user_text_4;
        this.user_text_5 = model.user_text_5;
        this.user_boo_1 = model.user_boo_1;
        this.user_boo_2 = model.user_boo_2;
        this.user_boo_3 = model.user_boo_3;
        this.user_boo_4 = model.user_boo_4;
        this.user_boo_5 = model.user_boo_5;

        this.contact_id = model.contact_id;
        this.project_id = model.project_id;
    }

    public String getBranchA() {
        return branchA;
    }

    public String getBranchD() {
        return branchD;
    }

    public Branch getBranch_arrival() {
        return branch_arrival;
    }

    public String getBranch_arrival_label() {
        return branch_arrival_label;
    }

    public Branch getBranch_departure() {
        return branch_departure;
    }

    public String getBranch_departure_label() {
        return branch_departure_label;
    }

    public String getBranch_location_arrival_name() {
        return branch_location_arrival_name;
    }

    public String getBranch_location_departure_name() {
        return branch_location_departure_name;
    }

    /**
     * Returns the runtime class name, so a subclass instance reports its own class rather than
     * com.gardetro.monstock.model.ActivityStock.
     */
    @Override
    public String getClassType() {
        return this.getClass().getName();
    }

    public String getCode_product() {
        return code_product;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getIdproducts() {
        return products_id;
    }

    public Integer getInventory_id() {
        return inventory_id;
    }

    public String getLabel_product() {
        return label_product;
    }

    public String getLocationA() {
        return locationA;
    }

    public String getLocationD() {
        return locationD;
    }

    public Location getLocation_arrival() {
        return location_arrival;
    }

    public Location getLocation_departure() {
        return location_departure;
    }

    public Integer getMove_id() {
        return move_id;
    }

    public Double getPricebuy() {
        return pricebuy;
    }

    public Double getPricesell() {
        return pricesell;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getReference() {
        return reference;
    }

    public Integer getSalesorder_id() {
        return salesorder_id;
    }

    /**
     * Can return null, since both stock fields start null and only the one chosen by isIncrease is
     * read.
     */
    public Double getStock() {
        return isIncrease ? stock_in : stock_out;
    }

    public Double getStock_in() {
        return stock_in;
    }

    public Double getStock_out() {
        return stock_out;
    }

    public String getType() {
        return type;
    }

    /**
     * These user_* overrides, and the matching setters further down, only read or write the
     * inherited field of the same name.
     */
    @Override
    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    @Override
    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    @Override
    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    @Override
    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    @Override
    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    @Override
    public String getUser_date_1() {
        return user_date_1;
    }

    @Override
    public String getUser_date_2() {
        return user_date_2;
    }

    @Override
    public String getUser_date_3() {
        return user_date_3;
    }

    @Override
    public String getUser_date_4() {
        return user_date_4;
    }

    @Override
    public String getUser_date_5() {
        return user_date_5;
    }

    @Override
    public Double getUser_num_1() {
        return user_num_1;
    }

    @Override
    public Double getUser_num_2() {
        return user_num_2;
    }

    @Override
    public Double getUser_num_3() {
        return user_num_3;
    }

    @Override
    public Double getUser_num_4() {
        return user_num_4;
    }

    @Override
    public Double getUser_num_5() {
        return user_num_5;
    }

    @Override
    public String getUser_text_1() {
        return user_text_1;
    }

    @Override
    public String getUser_text_2() {
        return user_text_2;
    }

    @Override
    public String getUser_text_3() {
        return user_text_3;
    }

    @Override
    public String getUser_text_4() {
        return user_text_4;
    }

    @Override
    public String getUser_text_5() {
        return user_text_5;
    }

    public int getUsers_id() {
        return users_id;
    }

    public String getUsers_name() {
        return users_name;
    }

    public boolean isIncrease() {
        return isIncrease;
    }

    public void setBranchA(String branchA) {
        this.branchA = branchA;
    }

    public void setBranchD(String branchD) {
        this.branchD = branchD;
    }

    public void setBranch_arrival_label(String branch_arrival_label) {
        this.branch_arrival_label = branch_arrival_label;
    }

    public void setBranch_departure_label(String branch_departure_label) {
        this.branch_departure_label = branch_departure_label;
    }

    public void setBranch_location_arrival_name(String branch_location_arrival_name) {
        this.branch_location_arrival_name = branch_location_arrival_name;
    }

    public void setBranch_location_departure_name(String branch_location_departure_name) {
        this.branch_location_departure_name = branch_location_departure_name;
    }

    public void setCode_product(String code_product) {
        this.code_product = code_product;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setIdproducts(int products_id) {
        this.products_id = products_id;
    }

    /**
     * Changing the flag moves no value between stock_in and stock_out; it only changes which field
     * getStock and setStock use.
     */
    public void setIncrease(boolean increase) {
        isIncrease = increase;
    }

    public void setInventory_id(Integer inventory_id) {
        this.inventory_id = inventory_id;
    }

    public void setLabel_product(String label_product) {
        this.label_product = label_product;
    }

    public void setLocationA(String locationA) {
        this.locationA = locationA;
    }

    public void setLocationD(String locationD) {
        this.locationD = locationD;
    }

    public void setMove_id(Integer move_id) {
        this.move_id = move_id;
    }

    public void setPricebuy(Double pricebuy) {
        this.pricebuy = pricebuy;
    }

    public void setPricesell(Double pricesell) {
        this.pricesell = pricesell;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSalesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    public void setStock_in(Double stock_in) {
        this.stock_in = stock_in;
    }

    public void setStock_out(Double stock_out) {
        this.stock_out = stock_out;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    @Override
    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }

    public void setUsers_name(String users_name) {
        this.users_name = users_name;
    }
}
