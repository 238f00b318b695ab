/*
 * Paged Branch list from the "branchs" key. The field starts as an empty list, and getBranchs
 * recreates one if setBranchs(null) cleared it, so getObjects never returns null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Branch;

import java.util.ArrayList;

public class ListBranchesResponse extends CloudResponse<Branch> {

    @Expose
    private ArrayList<Branch> branchs = new ArrayList<Branch>();

    public ArrayList<Branch> getBranchs() {
        if(branchs == null)
            branchs = new ArrayList<Branch>();
        return branchs;
    }

    @Override
    public ArrayList<Branch> getObjects() {
        return getBranchs();
    }

    public void setBranchs(ArrayList<Branch> branchs) {
        this.branchs = branchs;
    }
}
