/*
 * Keeps the untyped "data" array of a BaseResponse as Objects, returned by the getter and null
 * when absent.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PickingMultiResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<Object> pickingMultiModelBis;


    public ArrayList<Object> getPickingMultiModelBis() {
        return pickingMultiModelBis;
    }

}
