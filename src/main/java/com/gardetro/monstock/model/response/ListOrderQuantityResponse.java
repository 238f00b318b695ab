/*
 * Standalone Serializable holder, not a BaseResponse or CloudResponse, for the order quantities
 * Gson reads from the "products" key; the getter returns null when that key is absent.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.OrderQuantity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: Order Quantity List Response
 */

public class ListOrderQuantityResponse implements Serializable{
    @SerializedName("products") private ArrayList<OrderQuantity> orderQuantityArrayList;

    public ArrayList<OrderQuantity> getOrderQuantityArrayList() {
        return orderQuantityArrayList;
    }
}
