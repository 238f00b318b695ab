/*
 * CloudModel for a product's minimum and maximum quantity bounds and its current quantity. From
 * the bounds it lazily derives a cached MinMaxRule. isOfflimit checks the current quantity against
 * the bounds. The rule and the expanded flag are transient, so Java serialization and Gson's
 * default settings skip them.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MinMax extends CloudModel implements Serializable {
    private int product_id;
    private String code;
    private String label;
    private Integer dranodex_id;
    private Double quantitymin;
    private Double quantitymax;
    private Double quantity;
    private Integer count_rellocation;
    private String link;
    private String reference_company;

    /**
     * Transient cache that getMinMaxRule fills, or that setMinMaxRule replaces.
     */
    @Expose(deserialize = false, serialize = false)
    private transient MinMaxRule minMaxRule;

    /**
     * Transient flag set through setExpanded, not part of the serialized data.
     */
    @Expose(deserialize = false, serialize = false)
    private transient boolean expanded;

    /**
     * Built lazily from quantitymin and quantitymax. An existing MinMaxRule keeps its own bounds;
     * only a bound that is null there is filled from this object.
     */
    public MinMaxRule getMinMaxRule() {
        // Because the rule is cached, a later setQuantitymin does not reach a rule that already
        // has a minimum. For example, if the rule was built with min 2 and then setQuantitymin(5)
        // runs, the rule keeps 2.
        if (minMaxRule == null) {
            minMaxRule = new MinMaxRule(quantitymin,quantitymax);
        } else {
            if (minMaxRule.getQuantitymin() == null)
                minMaxRule.setQuantitymin(quantitymin);

            if (minMaxRule.getQuantitymax()== null)
                minMaxRule.setQuantitymax(quantitymax);
        }
        return minMaxRule;
    }

    public String getCode() {
        return code;
    }

    public Integer getCount_rellocation() {
        return count_rellocation;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    /**
     * Reads the dranodex_id field, which setMinMaxRule_id writes.
     */
    public Integer getMinMaxRule_id() {
        return dranodex_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Double getQuantitymax() {
        return quantitymax;
    }

    public Double getQuantitymin() {
        return quantitymin;
    }

    public String getReference_company() {
        return reference_company;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * A null quantity is never off limit, and a null bound is skipped. The comparisons are strict,
     * so a value on a bound is inside. With min 2 and max 10, quantity 10 gives false, while 11 or
     * 1.5 gives true.
     */
    public boolean isOfflimit(){
        if (quantity != null){
            return ((quantitymin != null && quantity < quantitymin)
                    || (quantitymax != null && quantity > quantitymax));
        } else {
            return false;
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount_rellocation(Integer count_rellocation) {
        this.count_rellocation = count_rellocation;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMinMaxRule(MinMaxRule minMaxRule) {
        this.minMaxRule = minMaxRule;
    }

    public void setMinMaxRule_id(Integer dranodex_id) {
        this.dranodex_id = dranodex_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setQuantitymax(Double quantitymax) {
        this.quantitymax = quantitymax;
    }

    public void setQuantitymin(Double quantitymin) {
        this.quantitymin = quantitymin;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }
}
