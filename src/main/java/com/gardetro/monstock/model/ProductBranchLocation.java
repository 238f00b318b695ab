/*
 * Describes a product's stock on one branch: branch name and id, min and max quantities, a list of
 * storage locations and a running total quantity. Locations and amounts are accumulated through
 * addRellocationsproducts and addQuantity. Two null-first comparators sort entries by branch name
 * or by total quantity.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ProductBranchLocation extends CloudModel {

    /**
     * Null branch names sort first and two nulls compare equal. Otherwise the names use plain,
     * case-sensitive String order.
     */
    public static Comparator<ProductBranchLocation> COMPARE_BY_SITE = (lhs, rhs) -> {

        if (lhs.getBranch_name() != null) {

            if (rhs.getBranch_name() == null)
                return 1;
            else
                return lhs.getBranch_name().compareTo(rhs.getBranch_name());

        } else {

            if (rhs.getBranch_name() == null)
                return 0;
            else
                return -1;

        }

    };

    /**
     * Applies the same null-first rule to total_quantity and compares the values numerically, so
     * 2.0 sorts before 10.0.
     */
    public static Comparator<ProductBranchLocation> COMPARE_BY_PRODUCT_QTY = (lhs, rhs) -> {

        if (lhs.getTotal_quantity() != null) {

            if (rhs.getTotal_quantity() == null)
                return 1;
            else
                return lhs.getTotal_quantity().compareTo(rhs.getTotal_quantity());

        } else {

            if (rhs.getTotal_quantity() == null)
                return 0;
            else
                return -1;

        }

    };

    /**
     * Filled from either branch_name or branchs_label in JSON.
     */
    @SerializedName(value = "branch_name", alternate = {"branchs_label"})
    private String branch_name;
    private int branchs_id;
    /**
     * Being transient keeps the edit flag out of both Gson output and Java serialization.
     */
    private transient boolean isModified;
    private Integer dranodex_id;
    private Double quantitymax;
    private Double quantitymin;
    /**
     * Filled from either rellocationsproducts or location in JSON. It may be null until the first
     * addRellocationsproducts call.
     */
    @SerializedName(value = "rellocationsproducts", alternate = {"location"})
    private List<ProductLocation> rellocationsproducts;
    /**
     * Starts at 0.0 so addQuantity can add to it directly.
     */
    private Double total_quantity = 0.0;


    /**
     * Creates the list on first use, so locations can be appended even when the list was never
     * set.
     */
    public void addRellocationsproducts(ProductLocation location) {
        if (rellocationsproducts == null)
            rellocationsproducts = new ArrayList<>();
        rellocationsproducts.add(location);
    }

    /**
     * Null amounts are ignored, so adding 2.5, null and 1.5 to a fresh instance gives 4.0. The
     * addition unboxes total_quantity, so that field must be non-null.
     */
    public void addQuantity(Double qty) {
        if (qty != null)
            total_quantity +=qty;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    /**
     * Exposes dranodex_id under this accessor name; setMinMaxRule_id writes the same field.
     */
    public Integer getMinMaxRule_id() {
        return dranodex_id;
    }

    public Double getQuantitymax() {
        return quantitymax;
    }

    public Double getQuantitymin() {
        return quantitymin;
    }

    public List<ProductLocation> getRellocationsproducts() {
        return rellocationsproducts;
    }

    public Double getTotal_quantity() {
        return total_quantity;
    }

    public boolean isModified() {
        return isModified;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setModified(boolean modified) {
        isModified = modified;
    }

    public void setMinMaxRule_id(Integer dranodex_id) {
        this.dranodex_id = dranodex_id;
    }

    public void setQuantitymax(Double quantitymax) {
        this.quantitymax = quantitymax;
    }

    public void setQuantitymin(Double quantitymin) {
        this.quantitymin = quantitymin;
    }

    public void setRellocationsproducts(List<ProductLocation> rellocationsproducts) {
        this.rellocationsproducts = rellocationsproducts;
    }

    public void setTotal_quantity(Double total_quantity) {
        this.total_quantity = total_quantity;
    }
}
