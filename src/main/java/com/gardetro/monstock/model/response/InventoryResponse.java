/*
 * Wraps one Inventory. getInventory stores and returns a fresh empty Inventory when none arrived,
 * while getEntity returns the field as it is, possibly null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Inventory;

public class InventoryResponse extends EntityResponse<Inventory> {


    private Inventory inventory;

    public Inventory getInventory() {
        if(inventory == null) {
            inventory = new Inventory();
        }
        return inventory;
    }

    @Override
    public Inventory getEntity() {
        return inventory;
    }
}
