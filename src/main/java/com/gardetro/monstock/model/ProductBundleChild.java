/*
 * Holds a linked product's code, id, label, company reference and quantity as a data-binding
 * observable. Only setQuantity notifies observers, so bound views refresh when the quantity
 * changes but not on changes made through the other setters.
 */
package com.gardetro.monstock.model;

import androidx.databinding.BaseObservable;

public class ProductBundleChild extends BaseObservable {
    private String code;
    private int id;
    private String label;
    private Integer product_link_id;
    private String reference_company;
    /**
     * A primitive double, so it reads 0.0 until set and can never be null.
     */
    private double quantity;

    /**
     * The value is stored before observers are notified, so any observer that reads getQuantity
     * during the callback sees the new value.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
        // notify data binding observers of the quantity change
        notifyPropertyChanged(140);
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getProduct_link_id() {
        return product_link_id;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getReference_company() {
        return reference_company;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setProduct_link_id(Integer product_link_id) {
        this.product_link_id = product_link_id;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }
}
