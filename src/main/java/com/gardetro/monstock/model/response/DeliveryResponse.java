/*
 * Single Delivery envelope. The delivery is read from the "fmlogistic" key, the same key that
 * ListDeliveriesResponse reads as a list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Delivery;

public class DeliveryResponse extends CloudResponse<Delivery> {

    @SerializedName("fmlogistic")
    private Delivery delivery;

    public Delivery getDelivery() {
        return delivery;
    }
}
