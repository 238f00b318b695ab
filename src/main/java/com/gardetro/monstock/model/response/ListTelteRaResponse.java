package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.TelteRa;

import java.util.ArrayList;

public class ListTelteRaResponse extends CloudResponse<TelteRa>{
    /**
     * Filled from the JSON key "manuallist".
     */
    @SerializedName("manuallist") private ArrayList<TelteRa> labelPrintings;

    public ArrayList<TelteRa> getLabelPrintings() {
        return labelPrintings;
    }

    /**
     * Null when "manuallist" was absent. There is no lazy empty list here.
     */
    @Override public ArrayList<TelteRa> getObjects() {
        return this.labelPrintings;
    }

    public void setLabelPrintings(ArrayList<TelteRa> labelPrintings) {
        this.labelPrintings = labelPrintings;
    }
}
