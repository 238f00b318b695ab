/*
 * Flat model of a stock adjustment as sent to the cloud. It carries the lot data (traceable flag,
 * id, code, code generation type, perishable flag and date) as separate fields, not as a nested
 * lot. It also holds prices, VAT, log, contact/project/status ids, serial numbers and the user_*
 * custom fields inherited from CloudModel. It is either filled field by field after the empty
 * constructor or copied from a RealmAdjustmentStock record. Boxed types are used throughout, so
 * any value can stay null when it is not set.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;

public class AdjustmentStockModel extends CloudModel {

    /**
     * Boxed Integer, unlike the int fields of AdjustmentStockChild, so an unset branch, location
     * or product stays null and is not sent as 0.
     */
    private Integer branchs;
    private Integer location;
    private Double quantity;
    private Integer products;

    /**
     * Boolean rather than text: the Realm constructor fills it from the record's stock-out flag.
     */
    private Boolean type;
    private String reason;

    private Boolean perishable;

    private String lots_code_gentype; // <--- lots generate
    private String lots_code; // <--- lots


    private Boolean lots_bool; // <--- lots booléen
    private Integer lots_id; // <--- lots n° id
    private String date_perishable; // <--- lots date péremption


    private Double pricebuy; // <--- prix achat
    private Double vat; // <--- tva
    private Double pricesell; // <--- prix vente

    private String log;


    private Integer contact_id; // <--- id contact
    private Integer project_id; // <--- id projet
    private Integer status_id; // <--- status n° id

    /**
     * Serial numbers; the field name itself is the JSON key. Neither constructor fills it, so it
     * stays null until setSn_array is called.
     */
    private ArrayList<SNArray> sn_array;

    /**
     * Lot custom attributes; the Realm constructor does not copy these, so they are only set
     * through setLotUserAttributes.
     */
    private UserAttributes lotUserAttributes;


    /**
     * Leaves every field null; callers then fill the model through the setters.
     */
    public AdjustmentStockModel() {
    }

    /**
     * Copies one stored adjustment record. Serial numbers and lot user attributes are not taken
     * from it.
     */
    public AdjustmentStockModel(RealmAdjustmentStock realmAdjustmentStock) {
        type = realmAdjustmentStock.getStockOut();
        reason = realmAdjustmentStock.getReason();
        products = realmAdjustmentStock.getProduct_id();
        branchs = realmAdjustmentStock.getBranch_id();
        location = realmAdjustmentStock.getLocation_id();
        quantity = realmAdjustmentStock.getQuantity();

        contact_id = realmAdjustmentStock.getContact_id();
        project_id = realmAdjustmentStock.getProject_id();
        status_id = realmAdjustmentStock.getStatus_id();


        // lots_bool takes the record's traceable flag, and the lot id, code and code generation
        // type are copied as they are.
        lots_bool = realmAdjustmentStock.getIs_traceable();
        lots_id = realmAdjustmentStock.getLots_id();
        lots_code_gentype = realmAdjustmentStock.getLots_code_gentype();
        lots_code = realmAdjustmentStock.getLots_code();


        perishable = realmAdjustmentStock.getIs_perishable();
        // The date is only formatted when the record has one; otherwise date_perishable stays
        // null, and formatStandard is never given a null date.
        if (realmAdjustmentStock.getDate_perishable() != null)
            date_perishable = DateConverter.getInstance().formatStandard(realmAdjustmentStock.getDate_perishable());
        pricebuy = realmAdjustmentStock.getPrice_buy();
        vat = realmAdjustmentStock.getVat();
        pricesell = realmAdjustmentStock.getPrice_sell();
        log = realmAdjustmentStock.getLog();

        // The user_* fields are declared in CloudModel. Five each of boolean, number, date and
        // text are copied one to one from the record.
        user_boo_1 = realmAdjustmentStock.getUser_boo_1();
        user_boo_2 = realmAdjustmentStock.getUser_boo_2();
        user_boo_3 = realmAdjustmentStock.getUser_boo_3();
        user_boo_4 = realmAdjustmentStock.getUser_boo_4();
        user_boo_5 = realmAdjustmentStock.getUser_boo_5();

        user_num_1 = realmAdjustmentStock.getUser_num_1();
        user_num_2 = realmAdjustmentStock.getUser_num_2();
        user_num_3 = realmAdjustmentStock.getUser_num_3();
        user_num_4 = realmAdjustmentStock.getUser_num_4();
        user_num_5 = realmAdjustmentStock.getUser_num_5();

        user_date_1 = realmAdjustmentStock.getUser_date_1();
        user_date_2 = realmAdjustmentStock.getUser_date_2();
        user_date_3 = realmAdjustmentStock.getUser_date_3();
        user_date_4 = realmAdjustmentStock.getUser_date_4();
        user_date_5 = realmAdjustmentStock.getUser_date_5();

        user_text_1 = realmAdjustmentStock.getUser_text_1();
        user_text_2 = realmAdjustmentStock.getUser_text_2();
        user_text_3 = realmAdjustmentStock.getUser_text_3();
        user_text_4 = realmAdjustmentStock.getUser_text_4();
        user_text_5 = realmAdjustmentStock.getUser_text_5();
    }

    public Integer getBranchs() {
        return branchs;
    }

    public Integer getLocation() {
        return location;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Integer getProducts() {
        return products;
    }

    public void setBranchs(Integer branchs) {
        this.branchs = branchs;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setProducts(Integer products) {
        this.products = products;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    public void setLots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    public String getDate_perishable() {
        return date_perishable;
    }

    public void setDate_perishable(String date_perishable) {
        this.date_perishable = date_perishable;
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

    public Integer getContact_id() {
        return contact_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLots_code() {
        return lots_code;
    }

    public void setLots_code(String lots_code) {
        this.lots_code = lots_code;
    }

    public String getLots_code_gentype() {
        return lots_code_gentype;
    }

    public void setLots_code_gentype(String lots_code_gentype) {
        this.lots_code_gentype = lots_code_gentype;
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



    public Boolean getPerishable() {
        return perishable;
    }

    public void setPerishable(Boolean perishable) {
        this.perishable = perishable;
    }

    public Boolean getLots_bool() {
        return lots_bool;
    }

    public void setLots_bool(Boolean lots_bool) {
        this.lots_bool = lots_bool;
    }

    /**
     * The getter and setter keep the JSON-style name sn_array, matching the field.
     */
    public ArrayList<SNArray> getSn_array() {
        return sn_array;
    }

    public void setSn_array(ArrayList<SNArray> sn_array) {
        this.sn_array = sn_array;
    }

    public UserAttributes getLotUserAttributes() {
        return lotUserAttributes;
    }

    public void setLotUserAttributes(UserAttributes lotUserAttributes) {
        this.lotUserAttributes = lotUserAttributes;
    }

}
