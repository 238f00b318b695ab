/*
 * Holds either a locations list or a relinventorylocation list from one reply, with plain getters
 * and setters for both; getObjects decides which one CloudResponse callers see.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelInventoryLocation;

import java.util.ArrayList;

public class ListInventoryLocationResponse extends CloudResponse<RelInventoryLocation> {

    private ArrayList<Location> locations;
    private ArrayList<RelInventoryLocation> relinventorylocation;

    @Override public ArrayList<RelInventoryLocation> getObjects() {
        // When locations is set at all, even to an empty list, callers of getObjects get a fresh
        // empty list rather than relinventorylocation.
        if (locations != null) {
            return new ArrayList<>();
        } else {
            // Returned as is, so this is null when neither list was set.
            return relinventorylocation;
        }
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public ArrayList<RelInventoryLocation> getRelinventorylocation() {
        return relinventorylocation;
    }

    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }

    public void setRelinventorylocation(ArrayList<RelInventoryLocation> relinventorylocation) {
        this.relinventorylocation = relinventorylocation;
    }
}
