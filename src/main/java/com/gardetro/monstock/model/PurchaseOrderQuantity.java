/*
 * Holds the ordered quantity of one product within a purchase order, together with its status and
 * an estimated receive date, as a CloudModel whose field names are mapped to JSON by Gson.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class PurchaseOrderQuantity extends CloudModel {


    /**
     * Kept as a raw key-to-value map rather than a date, so callers must read its entries
     * themselves.
     */
    private HashMap<String, Object> date_receive_estimated;

    private Integer product_id;

    /**
     * Gson reads and writes this field under the JSON key purchase_id, so renaming the Java field
     * does not change the wire format.
     */
    @SerializedName("purchase_id")
    private Integer purchase_order_id;

    private Double quantity_order;

    private String statut;

    public HashMap<String, Object> getDate_receive_estimated() {
        return date_receive_estimated;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Integer getPurchase_order_id() {
        return purchase_order_id;
    }

    public Double getQuantity_order() {
        return quantity_order;
    }

    public String getStatut() {
        return statut;
    }

    public void setDate_receive_estimated(HashMap<String, Object> date_receive_estimated) {
        this.date_receive_estimated = date_receive_estimated;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setPurchase_order_id(Integer purchase_order_id) {
        this.purchase_order_id = purchase_order_id;
    }

    public void setQuantity_order(Double quantity_order) {
        this.quantity_order = quantity_order;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

}
