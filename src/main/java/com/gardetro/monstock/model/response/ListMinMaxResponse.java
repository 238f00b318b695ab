/*
 * Wraps the MinMax list Gson reads from the "minmax" key; getObjects returns the raw field, so it
 * is null when the key was absent.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.MinMax;

import java.util.ArrayList;

/**
 * Description: minmax list response
 */

public class ListMinMaxResponse extends CloudResponse<MinMax>{
    @SerializedName("minmax") private ArrayList<MinMax> minMaxList;

    public ArrayList<MinMax> getMinMaxList() {
        return minMaxList;
    }

    @Override public ArrayList<MinMax> getObjects() {
        return this.getMinMaxList();
    }
}
