/*
 * Serializable payload that pairs a branch id and label with that branch's product-location list.
 * getProducts returns a new empty list when none is set, and additions to that list are not
 * stored.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudStockMove implements Serializable{

    private String branch_label;
    private Integer branchs_id;
    private List<ProductLocation> products;

    public String getBranch_label() {
        return branch_label;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    public List<ProductLocation> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }
}
