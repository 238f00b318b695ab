/*
 * Wraps Recep entries read from the "purchaseorder" key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Recep;

import java.util.ArrayList;

/**
 * Description: purchaseorder
 */

public class ListRecepsResponse extends CloudResponse<Recep> {
    private ArrayList<Recep> purchaseorder;

    public ArrayList<Recep> getReceps() {
        if (this.purchaseorder == null) this.purchaseorder = new ArrayList<>();
        return this.purchaseorder;
    }

    @Override public ArrayList<Recep> getObjects() {
        // Returns the field as is, so unlike getReceps it yields null when the key was absent and
        // no setter or getReceps call has filled it.
        return purchaseorder;
    }

    public void setReceps(ArrayList<Recep> purchaseorder) {
        this.purchaseorder = purchaseorder;
    }
}
