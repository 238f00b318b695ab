/*
 * Reads one Shipping from the shipping key; both getters return it unchanged, null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Shipping;

public class ShippingResponse extends EntityResponse<Shipping> {

    private Shipping shipping;


    @Override
    public Shipping getEntity() {
        return shipping;
    }

    public Shipping getShipping() {
        return shipping;
    }

}
