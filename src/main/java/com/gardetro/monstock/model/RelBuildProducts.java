/*
 * Carries one product line of a build definition, with its quantity and an inputoutput marker,
 * plus optional full product and location data attached afterwards through setters. It is filled
 * either by Gson from JSON or from the stored RealmRelBuildProducts row. Only the scalar fields
 * come across in that second path.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmRelBuildProducts;

import java.util.ArrayList;

public class RelBuildProducts extends CloudModel {

    /**
     * Boxed, so it can be null, unlike the int identifiers below.
     */
    private Double quantity;
    private int buildtype_id;

    private ProductFull productFull;

    private int products_id;
    private String inputoutput;

    private ArrayList<Location> locations;
    private ArrayList<ProductLocation> productLocations;

    /**
     * Transient, so Gson skips it: this expansion flag is never sent or read, and it starts false
     * on each new instance.
     */
    private transient boolean isExpanded = false;

    public RelBuildProducts() {
    }

    /**
     * Copies the identifiers, build type, inputoutput and quantity from the stored row.
     * productFull, locations and productLocations stay null until set, so readers must null-check
     * them.
     */
    public RelBuildProducts(RealmRelBuildProducts relBuildProducts) {
        this();
        this.id = relBuildProducts.getId();
        this.company_id = relBuildProducts.getCompany_id();
        this.env_id =relBuildProducts.getEnv_id();
        this.buildtype_id = relBuildProducts.getBuildtype_id();
        this.inputoutput = relBuildProducts.getInputoutput();
        this.quantity = relBuildProducts.getQuantity();
        // The stored row names it product_id, and here it lands in products_id.
        this.setProducts_id(relBuildProducts.getProduct_id());
    }

    public int getBuildtype_id() {
        return buildtype_id;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getInputoutput() {
        return inputoutput;
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public ProductFull getProductFull() {
        return productFull;
    }

    public ArrayList<ProductLocation> getProductLocations() {
        return productLocations;
    }

    public int getProducts_id() {
        return products_id;
    }

    public Double getQuantity() {
        return quantity;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setBuildtype_id(int buildtype_id) {
        this.buildtype_id = buildtype_id;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInputoutput(String inputoutput) {
        this.inputoutput = inputoutput;
    }

    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }

    public void setProductFull(ProductFull productFull) {
        this.productFull = productFull;
    }

    public void setProductLocations(ArrayList<ProductLocation> productLocations) {
        this.productLocations = productLocations;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
