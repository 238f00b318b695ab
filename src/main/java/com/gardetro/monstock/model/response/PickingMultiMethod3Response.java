/*
 * Holds the untyped "data" array of a BaseResponse as a list of Objects, so Gson builds generic
 * maps, lists, strings or numbers for its entries; the getter may return null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PickingMultiMethod3Response extends BaseResponse {

    @SerializedName("data")
    private ArrayList<Object> pickingMultiMethod3ModelBis;


    public ArrayList<Object> getPickingMultiModelBis() {
        return pickingMultiMethod3ModelBis;
    }

}
