/*
 * Holds RelInventoryLocation items for a cloud response, with a getter that creates an empty list
 * on demand and a setter that replaces the list.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelInventoryLocation;

import java.util.ArrayList;

public class ListRelInventoryLocationResponse extends CloudResponse<RelInventoryLocation> {

    private ArrayList<RelInventoryLocation> relinventorylocation;

    public ArrayList<RelInventoryLocation> getRelinventorylocation() {
        if (relinventorylocation == null) {
            relinventorylocation = new ArrayList<>();
        }
        return relinventorylocation;
    }

    /**
     * Reads the field directly, so it can return null where getRelinventorylocation would return
     * an empty list.
     */
    @Override
    public ArrayList<RelInventoryLocation> getObjects() {
        return relinventorylocation;
    }

    public void setRelInventoryProducts(ArrayList<RelInventoryLocation> relinventorylocation) {
        this.relinventorylocation = relinventorylocation;
    }
}
