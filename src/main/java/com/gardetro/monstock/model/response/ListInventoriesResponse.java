/*
 * Response carrying a page of inventories. The generic getObjects and the typed getter return the
 * same list instance.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Inventory;

import java.util.ArrayList;

/**
 * A page of inventories.
 */
public class ListInventoriesResponse extends CloudResponse<Inventory> {

    @Expose
    private ArrayList<Inventory> inventories = new ArrayList<Inventory>();

    public ArrayList<Inventory> getInventories() {
        // Keeps the getter non-null after setInventories(null) or an explicit JSON null.
        if (inventories == null)
            inventories = new ArrayList<Inventory>();
        return inventories;
    }

    @Override
    public ArrayList<Inventory> getObjects() {
        return getInventories();
    }

    public void setInventories(ArrayList<Inventory> inventories) {
        this.inventories = inventories;
    }
}
