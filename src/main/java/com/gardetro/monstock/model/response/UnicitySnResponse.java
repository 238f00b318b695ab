/*
 * Reads a mode string, a duplicate flag and a list of SNLots from the sn key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.SNLots;

import java.util.ArrayList;

public class UnicitySnResponse extends CloudResponse {
    String mode;
    boolean duplicate;
    @SerializedName("sn")
    private ArrayList<SNLots> snLotsList;

    public String getMode() {
        return mode;
    }

    public ArrayList<SNLots> getSnLotsList() {
        return snLotsList;
    }

    /**
     * Turns mode into a number: "code" gives 1 and any other string gives 2. Mode must be set
     * before this call, because a null mode throws.
     */
    public int getSnMode() {
        return mode.equals("code") ? 1 : 2;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSnLotsList(ArrayList<SNLots> snLotsList) {
        this.snLotsList = snLotsList;
    }
}
