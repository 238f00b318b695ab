/*
 * Carries the ordered quantity of a product within a sales order, its status string and an
 * estimated preparation date kept as a loose key-value map, as a CloudModel filled through setters
 * or from JSON.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class SalesOrderQuantity extends CloudModel {

    private Double quantity_order;
    private String statut;
    private Integer product_id;
    /**
     * Gson maps the JSON key "sale_id" to this field and writes it back under that key, not under
     * the field name.
     */
    @SerializedName("sale_id")
    private Integer sales_order_id;

    /**
     * Kept as a raw map, so its keys and value types are whatever the source supplied; callers
     * must check each entry.
     */
    private HashMap<String, Object> date_prepare_estimated;

    public Double getQuantity_order() {
        return quantity_order;
    }

    public String getStatut() {
        return statut;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Integer getSales_order_id() {
        return sales_order_id;
    }

    public HashMap<String, Object> getDate_prepare_estimated() {
        return date_prepare_estimated;
    }

    public void setQuantity_order(Double quantity_order) {
        this.quantity_order = quantity_order;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setSales_order_id(Integer sales_order_id) {
        this.sales_order_id = sales_order_id;
    }

    public void setDate_prepare_estimated(HashMap<String, Object> date_prepare_estimated) {
        this.date_prepare_estimated = date_prepare_estimated;
    }
}
