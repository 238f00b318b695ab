/*
 * Reads Article records from the products key and replaces a missing list with a stored empty one.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Article;

import java.util.ArrayList;

public class ProductsResponse extends BaseResponse {
    private ArrayList<Article> products;

    public ArrayList<Article> getProducts() {

        if (products == null)
            products = new ArrayList<>();

        return products;
    }


}
