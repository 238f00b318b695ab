/*
 * Describes one product line of a build job: the product id, whether the product is tracked by
 * lots, and its stock locations; BuildJobs fills these from stored Realm lines.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BuildProductLocations extends CloudModel implements Serializable {
    /**
     * Starts empty, so getLocation stays non-null unless setLocation is given null.
     */
    private ArrayList<ProductLocation> location = new ArrayList<>();

    private int products_id;
    private boolean lots_bool;

    public BuildProductLocations() {
    }

    public ArrayList<ProductLocation> getLocation() {
        return location;
    }

    public int getProducts_id() {
        return products_id;
    }

    public boolean isLots_bool() {
        return lots_bool;
    }

    public void setLocation(ArrayList<ProductLocation> location) {
        this.location = location;
    }

    public void setLots_bool(boolean lots_bool) {
        this.lots_bool = lots_bool;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }
}
