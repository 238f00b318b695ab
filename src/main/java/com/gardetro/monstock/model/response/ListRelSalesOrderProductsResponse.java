/*
 * Holds RelSalesOrderProduct items for a cloud response, plus a weight kept as text with no
 * parsing here.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelSalesOrderProduct;

import java.util.ArrayList;

public class ListRelSalesOrderProductsResponse extends CloudResponse<RelSalesOrderProduct> {

    /**
     * Only this exact key is read; no alternate names are accepted.
     */
    @SerializedName("relsalesorderproducts")
    private ArrayList<RelSalesOrderProduct> relsalesorderproducts;
    private String weight;


    public ArrayList<RelSalesOrderProduct> getRelSalesProducts() {
        if (relsalesorderproducts == null) {
            relsalesorderproducts = new ArrayList<>();
        }
        return relsalesorderproducts;
    }

    /**
     * Returns the raw field, which stays null unless it is set, parsed or created by
     * getRelSalesProducts.
     */
    @Override
    public ArrayList<RelSalesOrderProduct> getObjects() {
        return relsalesorderproducts;
    }

    public String getWeight() {
        return weight;
    }

    public void setRelSalesProducts(ArrayList<RelSalesOrderProduct> relsalesorderproducts) {
        this.relsalesorderproducts = relsalesorderproducts;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
