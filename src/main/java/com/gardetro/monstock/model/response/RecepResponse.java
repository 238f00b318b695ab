/*
 * Reads a Recep from the purchaseorder key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Recep;

public class RecepResponse extends EntityResponse<Recep> {

    private Recep purchaseorder;

    /**
     * Stores an empty Recep when the key is absent, so getEntity stops returning null after this
     * call.
     */
    public Recep getRecep() {

        if (purchaseorder == null)
            purchaseorder = new Recep();

        return purchaseorder;
    }

    @Override
    public Recep getEntity() {
        return purchaseorder;
    }

}
