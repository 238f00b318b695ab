/*
 * Reads two counters, a message and an OldRelWorkorder from the reply; only relWorkorder has
 * accessors.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.OldRelWorkorder;

public class RelWorkorderResponse extends CloudResponse {

    private int created;
    /**
     * Filled from the nb_error key; the other fields use their own names as keys.
     */
    @SerializedName("nb_error")
    private int nbError;

    private String message;

    private OldRelWorkorder relWorkorder;


    public OldRelWorkorder getRelWorkorder() {
        return relWorkorder;
    }

    public void setRelWorkorder(OldRelWorkorder relWorkorder) {
        this.relWorkorder = relWorkorder;
    }
}
