/*
 * Holds Prep entries read from the "salesorders" key or the alternate "salesorder" key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Prep;

import java.util.ArrayList;

/**
 * Description: salesorders
 */

public class ListPrepsResponse extends CloudResponse<Prep> {

    @SerializedName(alternate = "salesorder", value = "salesorders") private ArrayList<Prep> salesorders;

    public ArrayList<Prep> getPreps() {
        if (this.salesorders == null) this.salesorders = new ArrayList<>();
        return this.salesorders;
    }

    @Override public ArrayList<Prep> getObjects() {
        // Reads the field directly, so unlike getPreps this gives null until Gson or setPreps
        // supplies a list or getPreps has been called once.
        return salesorders;
    }

    public void setPreps(ArrayList<Prep> salesorders) {
        this.salesorders = salesorders;
    }
}
