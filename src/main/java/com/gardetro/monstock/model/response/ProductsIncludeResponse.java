/*
 * Reads a list of ProductsInclude records from the relproductsinclude key. The list is exposed
 * both as the CloudResponse objects and through its own getter.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.ProductsInclude;

import java.util.ArrayList;
import java.util.List;

public class ProductsIncludeResponse extends CloudResponse<ProductsInclude> {

    @SerializedName("relproductsinclude")
    private List<ProductsInclude> productsIncludeList;

    /**
     * Returns the field as stored, null when the key is absent, unlike getProductsIncludeList,
     * which puts in an empty list.
     */
    @Override
    public ArrayList<ProductsInclude> getObjects() {
        return (ArrayList<ProductsInclude>) productsIncludeList;
    }

    public List<ProductsInclude> getProductsIncludeList() {

        if (productsIncludeList == null)
            productsIncludeList = new ArrayList<>();

        return productsIncludeList;
    }

    public void setProductsIncludeList(List<ProductsInclude> productsIncludeList) {
        this.productsIncludeList = productsIncludeList;
    }
}
