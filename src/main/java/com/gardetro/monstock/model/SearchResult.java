/*
 * Plain holder of eight separate int values, each with a getter and setter. Nothing ties the
 * values together, and any value never set reads as 0.
 */
package com.gardetro.monstock.model;

public class SearchResult {

    /**
     * Primitive ints, so a value the caller never set cannot be told apart from an explicit 0.
     */
    private int purchaseorder;
    private int salesorder;
    private int inventory;
    private int handling_unit;
    private int location;
    private int logistic_unit;
    private int buildtype;
    private int product;

    public int getPurchaseorder() {
        return purchaseorder;
    }

    public int getSalesorder() {
        return salesorder;
    }

    public int getInventory() {
        return inventory;
    }

    public int getHandling_unit() {
        return handling_unit;
    }

    public int getLocation() {
        return location;
    }

    public int getLogistic_unit() {
        return logistic_unit;
    }

    public int getBuildtype() {
        return buildtype;
    }

    public int getProduct() {
        return product;
    }

    public void setHandling_unit(int handling_unit) {
        this.handling_unit = handling_unit;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setPurchaseorder(int purchaseorder) {
        this.purchaseorder = purchaseorder;
    }

    public void setSalesorder(int salesorder) {
        this.salesorder = salesorder;
    }

    public void setBuildtype(int buildtype) {
        this.buildtype = buildtype;
    }

    public void setLogistic_unit(int logistic_unit) {
        this.logistic_unit = logistic_unit;
    }

    public void setProduct(int product) {
        this.product = product;
    }
}
