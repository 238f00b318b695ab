/*
 * Reads one Product from the products key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Product;

public class ProductResponse extends EntityResponse<Product> {

    private Product products;


    /**
     * Stores an empty Product when the key was missing, so getEntity returns it from then on
     * instead of null.
     */
    public Product getProduct() {

        if (products == null)
            products = new Product();

        return products;
    }

    @Override
    public Product getEntity() {
        return products;
    }

}
