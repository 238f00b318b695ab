/*
 * Holds child products and a dimension list from one reply; getObjects hands the products to
 * CloudResponse callers, and neither getter returns null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Dimensions;
import com.gardetro.monstock.model.ProductVirtual;

import java.util.ArrayList;

public class ListProductChildResponse extends CloudResponse<ProductVirtual>{

    /**
     * Read from "dimension"; the initializer gives an empty list when the key is absent, and the
     * getter still covers an explicit JSON null or setDimensions(null).
     */
    @Expose @SerializedName("dimension") private ArrayList<Dimensions> dimensions = new ArrayList<>();
    /**
     * Gson accepts "Products" or the alternate "products"; the capitalised name is also the key
     * used when writing.
     */
    @SerializedName(alternate = "products", value = "Products") private ArrayList<ProductVirtual> Products = new ArrayList<>();

    public ArrayList<Dimensions> getDimensions() {
        if (this.dimensions == null) this.dimensions = new ArrayList<>();
        return dimensions;
    }

    /**
     * List of product children
     * @return product children
     */
    public ArrayList<ProductVirtual> getProducts() {
        if (this.Products == null) this.Products = new ArrayList<>();
        return Products;
    }

    @Override public ArrayList<ProductVirtual> getObjects() {
        return this.getProducts();
    }

    public void setDimensions(ArrayList<Dimensions> dimensions) {
        this.dimensions = dimensions;
    }

    public void setProducts(ArrayList<ProductVirtual> products) {
        this.Products = products;
    }


}
