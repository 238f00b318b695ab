/*
 * Carries the details of a related product: id, code, code type, label, link, quantity, unit, and
 * company and provider references. It also holds two price groups, each made of a price, a
 * currency and a conditioning value. There is no logic beyond plain accessors, so every field is
 * read and written independently, with no derived or checked values.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;

public class ProductEqv extends CloudModel implements Serializable {
    /**
     * The pppc_ fields form one price group. Conditioning, currency and price are kept as separate
     * values, with no conversion between them.
     */
    private Double pppc_conditionnement;
    private String pppc_currency;
    /**
     * Boxed Double, so an absent price stays null and is distinguishable from a price of zero.
     */
    private Double pppc_price;
    /**
     * The pps_ fields form the second price group, with the same three parts as the pppc_ group.
     */
    private Double pps_conditionnement;
    private String pps_currency;
    private Double pps_price;
    private String product_code;
    private String product_code_gentype;
    /**
     * A primitive long, so an absent id reads as 0 rather than null.
     */
    private long product_id;
    private String product_label;
    private String product_link;
    /**
     * Nullable like the prices, so a missing quantity is null rather than 0.0.
     */
    private Double product_quantity;
    private String product_reference_company;
    private String product_reference_provider;
    private String product_unit;
    /**
     * Also a primitive long that defaults to 0, stored separately from product_id and set through
     * its own setter.
     */
    private long producteqv_id;

    public Double getPppc_conditionnement() {
        return pppc_conditionnement;
    }

    public String getPppc_currency() {
        return pppc_currency;
    }

    public Double getPppc_price() {
        return pppc_price;
    }

    public Double getPps_conditionnement() {
        return pps_conditionnement;
    }

    public String getPps_currency() {
        return pps_currency;
    }

    public Double getPps_price() {
        return pps_price;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_code_gentype() {
        return product_code_gentype;
    }

    public long getProduct_id() {
        return product_id;
    }

    public String getProduct_label() {
        return product_label;
    }

    public String getProduct_link() {
        return product_link;
    }

    public Double getProduct_quantity() {
        return product_quantity;
    }

    public String getProduct_reference_company() {
        return product_reference_company;
    }

    public String getProduct_reference_provider() {
        return product_reference_provider;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public long getProducteqv_id() {
        return producteqv_id;
    }

    public void setPppc_conditionnement(Double pppc_conditionnement) {
        this.pppc_conditionnement = pppc_conditionnement;
    }

    public void setPppc_currency(String pppc_currency) {
        this.pppc_currency = pppc_currency;
    }

    public void setPppc_price(Double pppc_price) {
        this.pppc_price = pppc_price;
    }

    public void setPps_conditionnement(Double pps_conditionnement) {
        this.pps_conditionnement = pps_conditionnement;
    }

    public void setPps_currency(String pps_currency) {
        this.pps_currency = pps_currency;
    }

    public void setPps_price(Double pps_price) {
        this.pps_price = pps_price;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setProduct_code_gentype(String product_code_gentype) {
        this.product_code_gentype = product_code_gentype;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public void setProduct_link(String product_link) {
        this.product_link = product_link;
    }

    public void setProduct_quantity(Double product_quantity) {
        this.product_quantity = product_quantity;
    }

    public void setProduct_reference_company(String product_reference_company) {
        this.product_reference_company = product_reference_company;
    }

    public void setProduct_reference_provider(String product_reference_provider) {
        this.product_reference_provider = product_reference_provider;
    }

    public void setProduct_unit(String product_unit) {
        this.product_unit = product_unit;
    }

    public void setProducteqv_id(long producteqv_id) {
        this.producteqv_id = producteqv_id;
    }
}
