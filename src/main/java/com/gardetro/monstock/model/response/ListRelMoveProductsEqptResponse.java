/*
 * Holds RelMoveProductsEqpt items for a cloud response; getObjects routes through the null-guarded
 * getter, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelMoveProductsEqpt;

import java.util.ArrayList;

public class ListRelMoveProductsEqptResponse extends CloudResponse<RelMoveProductsEqpt> {

    /**
     * Gson writes this key, but when reading it also accepts a "data" key, so either payload shape
     * fills the same list.
     */
    @SerializedName(value = "relmoveproductseqpmt", alternate = "data")
    private ArrayList<RelMoveProductsEqpt> relmoveproductseqpmt;

    public ArrayList<RelMoveProductsEqpt> getRelmoveproductseqpmt() {
        if (relmoveproductseqpmt == null) {
            relmoveproductseqpmt = new ArrayList<>();
        }
        return relmoveproductseqpmt;
    }

    @Override
    public ArrayList<RelMoveProductsEqpt> getObjects() {
        return getRelmoveproductseqpmt();
    }

    public void setRelmoveproductseqpmt(ArrayList<RelMoveProductsEqpt> relmoveproductseqpmt) {
        this.relmoveproductseqpmt = relmoveproductseqpmt;
    }
}
