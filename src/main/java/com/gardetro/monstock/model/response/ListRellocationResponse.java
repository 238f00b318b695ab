/*
 * Holds ProductLocation items for a cloud response; getObjects delegates to getRelProducts, so
 * callers receive an empty list rather than null, and setProducts replaces the list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.ProductLocation;

import java.util.ArrayList;

public class ListRellocationResponse extends CloudResponse<ProductLocation> {

    /**
     * JSON may carry this list under "rellocationproducts" or "lots"; both fill the same field.
     */
    @SerializedName(value = "rellocationproducts",alternate = "lots")
    private ArrayList<ProductLocation> rellocationproducts;

    public ArrayList<ProductLocation> getRelProducts() {
        if (rellocationproducts == null) {
            rellocationproducts = new ArrayList<>();
        }
        return rellocationproducts;
    }

    @Override
    public ArrayList<ProductLocation> getObjects() {
        return getRelProducts();
    }

    public void setProducts(ArrayList<ProductLocation> rellocationproducts) {
        this.rellocationproducts = rellocationproducts;
    }
}
