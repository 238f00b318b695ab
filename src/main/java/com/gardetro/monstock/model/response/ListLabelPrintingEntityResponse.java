/*
 * A page of label printing entities from the cloud: Gson fills the list from the JSON key
 * "rellist", and getObjects returns that same list to users of CloudResponse, so both getters and
 * the setter share one list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.LabelPrintingEntity;

import java.util.ArrayList;

public class ListLabelPrintingEntityResponse extends CloudResponse<LabelPrintingEntity>{
    @SerializedName("rellist") private ArrayList<LabelPrintingEntity> labelPrintingEntities;

    public ArrayList<LabelPrintingEntity> getLabelPrintingEntities() {
        return labelPrintingEntities;
    }

    @Override public ArrayList<LabelPrintingEntity> getObjects() {
        return this.labelPrintingEntities;
    }

    public void setLabelPrintingEntities(
        ArrayList<LabelPrintingEntity> labelPrintingEntities) {
    this.labelPrintingEntities = labelPrintingEntities;
  }
}
