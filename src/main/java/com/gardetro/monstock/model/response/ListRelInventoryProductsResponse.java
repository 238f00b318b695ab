/*
 * Holds RelInventoryProducts items for a cloud response, with a getter that lazily creates an
 * empty list and a setter that replaces it wholesale.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelInventoryProducts;

import java.util.ArrayList;

public class ListRelInventoryProductsResponse extends CloudResponse<RelInventoryProducts> {

    private ArrayList<RelInventoryProducts> relinventoryproducts;

    public ArrayList<RelInventoryProducts> getRelInventoryProducts() {
        if (relinventoryproducts == null) {
            relinventoryproducts = new ArrayList<>();
        }
        return relinventoryproducts;
    }

    /**
     * Skips the getter's null guard, so this yields null until the list is set, deserialized or
     * first read through getRelInventoryProducts.
     */
    @Override
    public ArrayList<RelInventoryProducts> getObjects() {
        return relinventoryproducts;
    }

    public void setRelInventoryProducts(ArrayList<RelInventoryProducts> relinventoryproducts) {
        this.relinventoryproducts = relinventoryproducts;
    }
}
