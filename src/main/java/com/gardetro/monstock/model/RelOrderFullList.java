/*
 * Wraps the list of order entries that Gson maps to the "salesorder_list" JSON key. It has only a
 * setter.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RelOrderFullList {

    @SerializedName("salesorder_list")
    ArrayList<RelOrderFull> salesFulls;

    public void setSalesFulls(ArrayList<RelOrderFull> salesFulls) {
        this.salesFulls = salesFulls;
    }
}
