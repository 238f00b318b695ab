/*
 * Wraps a list of RefHandlingUnit items in a cloud response; getObjects delegates to the named
 * getter, so both return the same list.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RefHandlingUnit;

import java.util.ArrayList;

public class ListRefHandlingUnitResponse extends CloudResponse<RefHandlingUnit> {
    private ArrayList<RefHandlingUnit> refhandlingunit = new ArrayList<>();

    public ArrayList<RefHandlingUnit> getRefHandlingUnits() {
        // The list starts empty on construction, but a setter call with null can clear it, so the
        // getter rebuilds it here.
        if (refhandlingunit == null) {
            refhandlingunit = new ArrayList<>();
        }

        return refhandlingunit;
    }

    @Override
    public ArrayList<RefHandlingUnit> getObjects() {
        return getRefHandlingUnits();
    }

    public void setRefHandlingUnitArrayList(ArrayList<RefHandlingUnit> refhandlingunit) {
        this.refhandlingunit = refhandlingunit;
    }
}
