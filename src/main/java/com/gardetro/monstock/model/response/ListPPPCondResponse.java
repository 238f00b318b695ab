/*
 * Holds product price conditions read from the "productsfull/pppcond" key or the alternate
 * "pppcond" key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.PPPCond;

import java.util.ArrayList;

/**
 * Description: Product Price Discount List Response
 */

public class ListPPPCondResponse extends CloudResponse<PPPCond> {

    @SerializedName(alternate = "pppcond", value = "productsfull/pppcond") private ArrayList<PPPCond> pppConds;

    public ArrayList<PPPCond> getPppConds() {
        if (this.pppConds == null) pppConds = new ArrayList<>();
        return pppConds;
    }

    public void setPppConds(ArrayList<PPPCond> pppConds) {
        this.pppConds = pppConds;
    }

    @Override
    public ArrayList<PPPCond> getObjects() {
        // Returns the field directly, without getPppConds' empty-list fallback, so the result is
        // null when neither key was present and no setter ran.
        return pppConds;
    }
}
