/*
 * Holds SNLots items for a cloud response, read from the "sn" JSON key; getSnLotsList creates the
 * list lazily.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.SNLots;

import java.util.ArrayList;

public class ListSNLotsResponse extends CloudResponse<SNLots> {
    @SerializedName("sn")
    private ArrayList<SNLots> snLotsList;

    public ArrayList<SNLots> getSnLotsList() {
        if (snLotsList == null) {
            snLotsList = new ArrayList<>();
        }
        return snLotsList;
    }

    /**
     * Returns the field without the getter's null guard, so it can be null.
     */
    @Override
    public ArrayList<SNLots> getObjects() {
        return snLotsList;
    }
}
