/*
 * Holds PPS entries read from the "productsfull/pps" key; getObjects delegates to getPps, so it
 * yields a stored empty list instead of null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.PPS;

import java.util.ArrayList;

/**
 * Description: Product Price List Response
 */

public class ListPPSResponse extends CloudResponse<PPS> {
    @SerializedName(value = "productsfull/pps") private ArrayList<PPS> pps;

    public ArrayList<PPS> getPps() {
        if (this.pps == null) pps = new ArrayList<>();
        return pps;
    }

    @Override public ArrayList<PPS> getObjects() {
        return getPps();
    }
}
