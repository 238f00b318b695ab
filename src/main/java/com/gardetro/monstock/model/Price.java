/*
 * Holds one price entry for a product, with amount, currency, conditioning, VAT and priority, and
 * tracks local edits in a modified flag. The setters for the editable fields raise the flag.
 * setDiscount, setProduct_id and setVat_value leave it alone, and setModified sets or clears it
 * directly.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price extends CloudModel implements Serializable {

    /**
     * Defaults to 1 when no value is given.
     */
    protected int conditioning = 1;
    protected String currency;
    protected Double discount;
    @Expose(deserialize = false, serialize = false)
    protected boolean isModified;
    protected String name;
    /**
     * Read from any of price, buyingprice or sellingprice in JSON, and always written back as
     * price.
     */
    @SerializedName(value = "price", alternate = {"buyingprice", "sellingprice"})
    protected Double price;
    protected Integer product_id;
    protected Boolean priority = false;
    protected Integer vat;
    protected Double vat_value;

    /**
     * Each setter in this group marks the price as modified after storing the value.
     */
    public void setConditioning(int conditioning) {
        this.conditioning = conditioning;
        this.setModified(true);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        this.setModified(true);
    }

    public void setName(String name) {
        this.name = name;
        this.setModified(true);
    }

    public void setPrice(Double price) {
        this.price = price;
        this.setModified(true);
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
        this.setModified(true);
    }

    public void setVat(Integer vat) {
        this.vat = vat;
        this.setModified(true);
    }

    public int getConditioning() {
        return this.conditioning;
    }

    public String getCurrency() {
        return this.currency;
    }

    public Double getDiscount() {
        return this.discount;
    }

    public String getName() {
        return this.name;
    }

    public Double getPrice() {
        return this.price;
    }

    /**
     * A null priority counts as false, so callers always get a non-null Boolean.
     */
    public Boolean getPriority() {
        return priority != null ? priority : false;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public Integer getVat() {
        return vat;
    }

    public Double getVat_value() {
        return vat_value;
    }

    public boolean isModified() {
        return isModified;
    }

    /**
     * Unlike the setters above, this does not mark the price as modified.
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setModified(boolean isModified) {
        this.isModified = isModified;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public void setVat_value(Double vat_value) {
        this.vat_value = vat_value;
    }
}
