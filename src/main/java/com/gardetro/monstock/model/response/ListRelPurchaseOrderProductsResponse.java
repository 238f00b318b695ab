/*
 * Holds RelPurchaseOrderProduct items for a cloud response, together with a weight string that
 * travels alongside the list. The list has a null-guarded getter and a plain getObjects.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;

import java.util.ArrayList;

public class ListRelPurchaseOrderProductsResponse extends CloudResponse<RelPurchaseOrderProduct> {

    /**
     * Serialized as "relpurchaseorderproducts"; "relpurchaseproducts" is also accepted when
     * reading.
     */
    @SerializedName(value="relpurchaseorderproducts", alternate = "relpurchaseproducts")
    private ArrayList<RelPurchaseOrderProduct> relpurchaseproducts;
    private String weight;


    public ArrayList<RelPurchaseOrderProduct> getRelPurchaseProducts() {
        if (relpurchaseproducts == null) {
            relpurchaseproducts = new ArrayList<>();
        }
        return relpurchaseproducts;
    }

    /**
     * Bypasses the null guard, returning null until the list is set, parsed or first read through
     * getRelPurchaseProducts.
     */
    @Override
    public ArrayList<RelPurchaseOrderProduct> getObjects() {
        return relpurchaseproducts;
    }

    public String getWeight() {
        return weight;
    }

    public void setRelPurchaseProducts(ArrayList<RelPurchaseOrderProduct> relpurchaseproducts) {
        this.relpurchaseproducts = relpurchaseproducts;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
