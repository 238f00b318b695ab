/*
 * Holds VAT items for a cloud response, with the list created lazily through getVat.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.VAT;

import java.util.ArrayList;

public class ListVATResponse extends CloudResponse<VAT> {
    private ArrayList<VAT> vat;

    public ArrayList<VAT> getVat() {
        if (vat == null) {
            vat = new ArrayList<>();
        }
        return vat;
    }

    /**
     * Has no null guard, unlike getVat, so it can return null.
     */
    @Override
    public ArrayList<VAT> getObjects() {
        return vat;
    }

    public void setVat(ArrayList<VAT> vat) {
        this.vat = vat;
    }
}
