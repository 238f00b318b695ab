/*
 * Holds one line of a stock adjustment (branch, location, quantity, product, prices, VAT, lot,
 * serial numbers, contact, project and status) as a Serializable cloud model that Gson writes with
 * the JSON keys given in its annotations. It is built either from raw values or by copying a
 * stored RealmAdjustmentStock record. The Realm-copy constructor is the only one that fills the
 * lot, log and contact/project/status data. The transient name, label, reference, link and code
 * fields carry display text beside the data and are only set through their setters.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmStatusContactProject;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;

public class AdjustmentStockChild extends CloudModel implements Serializable {
    private int branchs;
    private int location;
    private Double quantity;
    private int products;
    private Double pricebuy;
    private Double pricesell;
    private Double vat;
    private String reason;
    private String type;
    /**
     * Sent under the JSON key "lot"; only the Realm-copy constructor creates it, and only when the
     * record has a lot id or a non-empty lot code.
     */
    @SerializedName("lot")
    private ASLot asLot;
    private String log;
    /**
     * Serial numbers go out under "sn_array"; no constructor fills this list, so it stays null
     * until setSnArrays is called.
     */
    @SerializedName("sn_array")
    private ArrayList<SNArray> snArrays;
    private Integer contact_id;
    private Integer project_id;
    @SerializedName("status_contact_project")
    private ArrayList<StatusContactProject> statusContactProjects;
    private Integer status_id;

    /**
     * Marked transient, so Java serialization skips these values and Gson leaves them out by
     * default. They only hold text for display.
     */
    private transient String location_name, product_label, product_reference, product_link, product_code;


    /**
     * Minimal line: prices, VAT, lot, log, reason, type and the contact/project/status ids all
     * stay null.
     */
    public AdjustmentStockChild(int branchs, int location, Double quantity, int products) {
        this.branchs = branchs;
        this.location = location;
        this.quantity = quantity;
        this.products = products;
    }

    /**
     * Same as the minimal constructor, but also sets the buy price, sell price and VAT.
     */
    public AdjustmentStockChild(int branchs, int location, Double quantity, int products, Double pricebuy, Double pricesell, Double vat) {
        this.branchs = branchs;
        this.location = location;
        this.quantity = quantity;
        this.products = products;
        this.pricebuy = pricebuy;
        this.pricesell = pricesell;
        this.vat = vat;
    }

    /**
     * Copies a stored adjustment record field by field. Reason, type and serial numbers are not
     * read from the record, so they stay null here.
     */
    public AdjustmentStockChild(RealmAdjustmentStock realmAdjustmentStock) {
        branchs = realmAdjustmentStock.getBranch_id();
        location = realmAdjustmentStock.getLocation_id();
        quantity = realmAdjustmentStock.getQuantity();
        products = realmAdjustmentStock.getProduct_id();

        // A lot is created when either key is present. For example, lot id 7 with a null code
        // builds a lot, while a null id with an empty code leaves asLot null.
        if (realmAdjustmentStock.getLots_id() != null || !TextUtils.isEmpty(realmAdjustmentStock.getLots_code())) {
            asLot = new ASLot(realmAdjustmentStock.getLots_id(), realmAdjustmentStock.getLots_code());
            asLot.setCode(realmAdjustmentStock.getLots_code());
            asLot.setPerishable(realmAdjustmentStock.isPerishable());
            asLot.setDate_perishable(DateConverter.getInstance().formatStandard(realmAdjustmentStock.getDate_perishable()));
            // The record's lot user attributes are wrapped in a new UserAttributes before being
            // attached to the lot.
            asLot.setLots_attr(new UserAttributes(realmAdjustmentStock.getLotUserAttributes()));
        }

        pricebuy = realmAdjustmentStock.getPrice_buy();
        pricesell = realmAdjustmentStock.getPrice_sell();
        vat = realmAdjustmentStock.getVat();
        log = realmAdjustmentStock.getLog();

        contact_id = realmAdjustmentStock.getContact_id();
        project_id = realmAdjustmentStock.getProject_id();
        status_id = realmAdjustmentStock.getStatus_id();

        // After this constructor the list is never null; it is empty when the record has no status
        // entries. The other constructors leave it null.
        statusContactProjects = new ArrayList<>();
        if (realmAdjustmentStock.getStatusContactProjects() != null)
            for (RealmStatusContactProject realmStatusContactProject : realmAdjustmentStock.getStatusContactProjects())
                statusContactProjects.add(new StatusContactProject(realmStatusContactProject));

    }

    public int getBranchs() {
        return branchs;
    }

    public int getLocation() {
        return location;
    }

    public Double getQuantity() {
        return quantity;
    }

    public int getProducts() {
        return products;
    }

    public void setBranchs(int branchs) {
        this.branchs = branchs;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setProducts(int products) {
        this.products = products;
    }

    public Double getPricebuy() {
        return pricebuy;
    }

    public void setPricebuy(Double pricebuy) {
        this.pricebuy = pricebuy;
    }

    public Double getPricesell() {
        return pricesell;
    }

    public void setPricesell(Double pricesell) {
        this.pricesell = pricesell;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ASLot getAsLot() {
        return asLot;
    }

    public void setAsLot(ASLot asLot) {
        this.asLot = asLot;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public ArrayList<SNArray> getSnArrays() {
        return snArrays;
    }

    public void setSnArrays(ArrayList<SNArray> snArrays) {
        this.snArrays = snArrays;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public Integer getStatus_id() {
        return status_id;
    }

    public void setStatus_id(Integer status_id) {
        this.status_id = status_id;
    }

    public ArrayList<StatusContactProject> getStatusContactProjects() {
        return statusContactProjects;
    }

    public void setStatusContactProjects(ArrayList<StatusContactProject> statusContactProjects) {
        this.statusContactProjects = statusContactProjects;
    }

    /**
     * The getters and setters below are for the transient display fields, which are never filled
     * by any constructor.
     */
    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getProduct_label() {
        return product_label;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public String getProduct_reference() {
        return product_reference;
    }

    public void setProduct_reference(String product_reference) {
        this.product_reference = product_reference;
    }

    public String getProduct_link() {
        return product_link;
    }

    public void setProduct_link(String product_link) {
        this.product_link = product_link;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

}
