/*
 * Status response that exposes the products as a raw org.json JSONArray.
 */
package com.gardetro.monstock.model.response;

import org.json.JSONArray;

public class ExtraResponse extends BaseResponse {

    private JSONArray products;

    public JSONArray getProducts() {
        return products;
    }
}
