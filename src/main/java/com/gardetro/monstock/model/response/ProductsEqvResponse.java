/*
 * Response carrying a page of ProductEqv items; getObjects delegates to getProducts, so both
 * return one shared list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.ProductEqv;

import java.util.ArrayList;

/**
 * A page of products.
 */
public class ProductsEqvResponse extends CloudResponse<ProductEqv> {

    @Expose
    private ArrayList<ProductEqv> products = new ArrayList<ProductEqv>();

    public ArrayList<ProductEqv> getProducts() {
        // A null from setProducts(null) or from the JSON turns into an empty list, kept for every
        // later call.
        if (products == null)
            products = new ArrayList<ProductEqv>();
        return products;
    }

    @Override
    public ArrayList<ProductEqv> getObjects() {
        return getProducts();
    }

    public void setProducts(ArrayList<ProductEqv> products) {
        this.products = products;
    }
}
