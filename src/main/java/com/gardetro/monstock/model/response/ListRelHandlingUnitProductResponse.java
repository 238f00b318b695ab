/*
 * Exposes RelHandlingUnitProduct items from a cloud response through getObjects, which calls the
 * plain getter.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelHandlingUnitProduct;

import java.util.ArrayList;

public class ListRelHandlingUnitProductResponse extends CloudResponse<RelHandlingUnitProduct> {

    private ArrayList<RelHandlingUnitProduct> relhandlingunitproducts;

    @Override
    public ArrayList<RelHandlingUnitProduct> getObjects() {
        return getRelhandlingunitproducts();
    }

    /**
     * Returns the field as is, so the result is null when nothing filled it.
     */
    public ArrayList<RelHandlingUnitProduct> getRelhandlingunitproducts() {
        return relhandlingunitproducts;
    }
}
