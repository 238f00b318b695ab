/*
 * Holds the label printing list Gson reads from the "manuallist" key; getObjects and
 * getLabelPrintings both return that field.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.LabelPrinting;

import java.util.ArrayList;

public class ListLabelPrintingResponse extends CloudResponse<LabelPrinting>{
    @SerializedName("manuallist") private ArrayList<LabelPrinting> labelPrintings;

    public ArrayList<LabelPrinting> getLabelPrintings() {
        return labelPrintings;
    }

    @Override public ArrayList<LabelPrinting> getObjects() {
        // There is no empty-list fallback here: the result is null when "manuallist" was absent
        // and setLabelPrintings was never called.
        return this.labelPrintings;
    }

    public void setLabelPrintings(ArrayList<LabelPrinting> labelPrintings) {
        this.labelPrintings = labelPrintings;
    }
}
