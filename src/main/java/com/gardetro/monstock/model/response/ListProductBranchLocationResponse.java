/*
 * Holds per-branch locations for a product from the "branchs" key; getObjects goes through
 * getBranchs, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.ProductBranchLocation;

import java.util.ArrayList;

/**
 * Description: Product Branch Location List Response
 */

public class ListProductBranchLocationResponse extends CloudResponse<ProductBranchLocation> {

    private ArrayList<ProductBranchLocation> branchs;
    /**
     * Filled by Gson from keys of the same names; products_id stays 0 and the boxed quantity_total
     * stays null when a key is absent.
     */
    private int products_id;
    private Double quantity_total;

    public ArrayList<ProductBranchLocation> getBranchs() {
        if (this.branchs == null) this.branchs = new ArrayList<>();
        return this.branchs;
    }

    @Override public ArrayList<ProductBranchLocation> getObjects() {
        return this.getBranchs();
    }

    public void setBranchs(ArrayList<ProductBranchLocation> branchs) {
        this.branchs = branchs;
    }
}
