/*
 * Summary of one past transaction: its date, reference, type code, product count, total quantity
 * and the products involved. Every value is stored as given, and nb_product and quantity_total are
 * not computed from the product list.
 */
package com.gardetro.monstock.model;

import java.util.Date;
import java.util.List;

public class TransactionHistory extends CloudModel {

    private Date date_transaction;
    private Integer nb_product;
    /**
     * setProduct and getProduct store and hand back the same list reference, so changes made
     * through either side are shared.
     */
    private List<ProductFull> product;
    private Double quantity_total;
    private String reference;
    /**
     * type is a nullable code whose values are not defined in this class.
     */
    private Integer type;

    public Date getDate_transaction() {
        return date_transaction;
    }

    public Integer getNb_product() {
        return nb_product;
    }

    public List<ProductFull> getProduct() {
        return product;
    }

    public Double getQuantity_total() {
        return quantity_total;
    }

    public String getReference() {
        return reference;
    }

    public Integer getType() {
        return type;
    }

    public void setDate_transaction(Date date_transaction) {
        this.date_transaction = date_transaction;
    }

    public void setNb_product(Integer nb_product) {
        this.nb_product = nb_product;
    }

    public void setProduct(List<ProductFull> product) {
        this.product = product;
    }

    public void setQuantity_total(Double quantity_total) {
        this.quantity_total = quantity_total;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
