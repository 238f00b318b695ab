/*
 * Holds RelProductsSecurity items on a BaseResponse; the getter returns an empty list when nothing
 * was parsed.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelProductsSecurity;

import java.util.ArrayList;

public class ListRelProductsSecurity extends BaseResponse {

    /**
     * JSON may carry this list under the named key or under "data".
     */
    @SerializedName(value ="relproductssecurity",alternate = "data")
    private ArrayList<RelProductsSecurity> relproductssecurity;

    public ArrayList<RelProductsSecurity> getRelproductssecurity() {
        if (relproductssecurity == null) {
            relproductssecurity= new ArrayList<>();
        }
        return relproductssecurity;
    }
}
