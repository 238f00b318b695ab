/*
 * Holds RelBuildProducts items for a cloud response, starting from an empty list made in the
 * constructor; getObjects delegates to getBuildtype, which recreates the list if a setter stored
 * null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.RelBuildProducts;

import java.util.ArrayList;

public class ListRelBuildProductsResponse extends CloudResponse<RelBuildProducts> {

    @Expose
    private ArrayList<RelBuildProducts> relbuildproducts ;

    public ArrayList<RelBuildProducts> getBuildtype() {
        if (relbuildproducts == null) {
            relbuildproducts = new ArrayList<>();
        }
        return relbuildproducts;
    }

    @Override
    public ArrayList<RelBuildProducts> getObjects() {
        return getBuildtype();
    }

    public ListRelBuildProductsResponse() {
        relbuildproducts = new ArrayList<>();
    }

    public void setRelBuildProducts(ArrayList<RelBuildProducts> relbuildproducts) {
        this.relbuildproducts = relbuildproducts;
    }
}
