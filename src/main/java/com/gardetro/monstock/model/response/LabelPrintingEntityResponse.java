/*
 * Response that holds one LabelPrintingEntity. getEntity and getLabelPrintingEntity return the
 * same field, which is null when the reply does not contain it.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.LabelPrintingEntity;

public class LabelPrintingEntityResponse extends EntityResponse<LabelPrintingEntity>{

    @Override
    public LabelPrintingEntity getEntity() {
        return labelPrintingEntity;
    }

    /**
     * The entity comes under the key "rellist".
     */
    @SerializedName("rellist")
    private LabelPrintingEntity labelPrintingEntity;

    public LabelPrintingEntity getLabelPrintingEntity() {
        return labelPrintingEntity;
    }
}
