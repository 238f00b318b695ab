/*
 * Reads a list of a RelProductsLine subtype T from the data key, or from relproductsline when the
 * reply uses that name.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelProductsLine;

import java.util.ArrayList;

public class RelProductsLineListResponse <T extends RelProductsLine> extends CloudResponse<T> {

    @SerializedName(value = "data", alternate = "relproductsline")
    private ArrayList<T> productsList;


    public ArrayList<T> getProductsList() {

        if (productsList == null)
            productsList = new ArrayList<>();

        return productsList;
    }

    /**
     * Delegates to getProductsList, so it never returns null.
     */
    @Override
    public ArrayList<T> getObjects() {
        return  getProductsList();
    }

}
