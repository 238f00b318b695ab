/*
 * Result of a search across many entity kinds. Each JSON key of the form "<Kind> find" fills one
 * typed field, and a summary SearchResult sits under "Object find". No field has an initialiser,
 * so any kind the answer omits stays null. The fields are public and also have getters and
 * setters, all of which read and write the same references.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Picking;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.Receipt;
import com.gardetro.monstock.model.SearchResult;

import java.util.ArrayList;

public class GlobalSearchResponse extends BaseResponse {


    @SerializedName("Object find")
    public SearchResult searchResult;

    /**
     * This key and the next three all hold Product items. Only the source key tells an equipment
     * apart from a handling unit, a logistic unit or a product, so callers must choose the list by
     * key and not by element type.
     */
    @SerializedName("Equipment find")
    public ArrayList<Product> equipmentsList;


    @SerializedName("Handling_unit find")
    public ArrayList<Product> handlingUnitList;

    @SerializedName("Logistic_unit find")
    public ArrayList<Product> logisticUnitList;

    @SerializedName("Product find")
    public ArrayList<Product> productsList;

    @SerializedName("Inventory find")
    public ArrayList<Inventory> inventoriesList;

    @SerializedName("Location find")
    public ArrayList<Location> locationsList;

    /**
     * Sales orders map to Picking and purchase orders to Receipt, so the key names and the model
     * names differ.
     */
    @SerializedName("Salesorder find")
    public ArrayList<Picking> pickingsList;

    @SerializedName("Purchaseorder find")
    public ArrayList<Receipt> receiptsList;

    /**
     * Work orders come back as OldWorkorder items.
     */
    @SerializedName("Workorder find")
    public ArrayList<OldWorkorder> workorders;

    @SerializedName("Buildtype find")
    public ArrayList<BuildType> buildtypesList;

    /**
     * Getters return the stored list itself, or null when that key was missing.
     */
    public SearchResult getSearchResult() {
        return searchResult;
    }

    public ArrayList<Product> getEquipmentsList() {
        return equipmentsList;
    }

    public ArrayList<Product> getHandlingUnitList() {
        return handlingUnitList;
    }

    public ArrayList<Product> getLogisticUnitList() {
        return logisticUnitList;
    }

    public ArrayList<Product> getProductsList() {
        return productsList;
    }

    public ArrayList<Inventory> getInventoriesList() {
        return inventoriesList;
    }

    public ArrayList<Location> getLocationsList() {
        return locationsList;
    }

    public ArrayList<Picking> getPickingsList() {
        return pickingsList;
    }

    public ArrayList<Receipt> getReceiptsList() {
        return receiptsList;
    }

    public ArrayList<OldWorkorder> getWorkorders() {
        return workorders;
    }

    public ArrayList<BuildType> getBuildtypesList() {
        return buildtypesList;
    }

    /**
     * Setters replace the reference and copy nothing.
     */
    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public void setEquipmentsList(ArrayList<Product> equipmentsList) {
        this.equipmentsList = equipmentsList;
    }

    public void setHandlingUnitList(ArrayList<Product> handlingUnitList) {
        this.handlingUnitList = handlingUnitList;
    }

    public void setLogisticUnitList(ArrayList<Product> logisticUnitList) {
        this.logisticUnitList = logisticUnitList;
    }

    public void setProductsList(ArrayList<Product> productsList) {
        this.productsList = productsList;
    }

    public void setInventoriesList(ArrayList<Inventory> inventoriesList) {
        this.inventoriesList = inventoriesList;
    }

    public void setLocationsList(ArrayList<Location> locationsList) {
        this.locationsList = locationsList;
    }

    public void setPickingsList(ArrayList<Picking> pickingsList) {
        this.pickingsList = pickingsList;
    }

    public void setReceiptsList(ArrayList<Receipt> receiptsList) {
        this.receiptsList = receiptsList;
    }

    public void setWorkorders(ArrayList<OldWorkorder> workorders) {
        this.workorders = workorders;
    }

    public void setBuildtypesList(ArrayList<BuildType> buildtypesList) {
        this.buildtypesList = buildtypesList;
    }
}
