/*
 * Holds Shipping items for a cloud response; getObjects calls getShipping, which stores and
 * returns an empty list when the field is null, and setShipping replaces it.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Shipping;

import java.util.ArrayList;

public class ListShippingResponse extends CloudResponse<Shipping> {
    private ArrayList<Shipping> shipping;

    public ArrayList<Shipping> getShipping() {
        if (shipping == null) {
            shipping = new ArrayList<>();
        }
        return shipping;
    }

    @Override
    public ArrayList<Shipping> getObjects() {
        return getShipping();
    }

    public void setShipping(ArrayList<Shipping> shipping) {
        this.shipping = shipping;
    }
}
