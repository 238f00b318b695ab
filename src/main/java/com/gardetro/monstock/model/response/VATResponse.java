/*
 * Reads one VAT from the vat key; both getters return it, null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.VAT;

public class VATResponse extends EntityResponse<VAT> {

    private VAT vat;


    @Override
    public VAT getEntity() {
        return vat;
    }

    public VAT getVat() {
        return vat;
    }


}
