/*
 * Wraps an inventory's product lines as Gson reads them: inventory_id fills id and the inventory
 * array fills the list, which starts empty so a missing key still yields an iterable list.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RelInventoryFullList{

    @SerializedName("inventory_id")
    public int id;

    @SerializedName("inventory")
    ArrayList<RelInventoryProducts> inventoryProductsList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public ArrayList<RelInventoryProducts> getInventoryProductsList() {
        return inventoryProductsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInventoryProductsList(ArrayList<RelInventoryProducts> inventoryProductsList) {
        this.inventoryProductsList = inventoryProductsList;
    }
}
