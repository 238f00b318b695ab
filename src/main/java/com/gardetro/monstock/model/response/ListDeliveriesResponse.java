/*
 * Paged Delivery list read from the "fmlogistic" key. getDeliveries creates and keeps an empty
 * list when that key was missing, and getObjects returns that same list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Delivery;

import java.util.ArrayList;

public class ListDeliveriesResponse extends CloudResponse<Delivery>{

    @SerializedName("fmlogistic")
    private ArrayList<Delivery> deliveries;

    public ArrayList<Delivery> getDeliveries() {
        if(deliveries == null)
            deliveries = new ArrayList<>();
        return deliveries;
    }

    @Override
    public ArrayList<Delivery> getObjects() {
        return getDeliveries();
    }
}
