/*
 * Reads a SequenceResult from the fields key, plus a type string.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.SequenceResult;

public class SequenceAutoResponse extends BaseResponse {

    /**
     * Without this mapping, Gson would look for a sequenceResult key and leave the field null.
     */
    @SerializedName("fields")
    private SequenceResult sequenceResult;

    private String type;


    public SequenceAutoResponse() {
    }

    public SequenceResult getSequenceResult() {
        return sequenceResult;
    }

    public String getType() {
        return type;
    }

    public void setSequenceResult(SequenceResult sequenceResult) {
        this.sequenceResult = sequenceResult;
    }
}
