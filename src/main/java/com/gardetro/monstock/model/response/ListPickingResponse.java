/*
 * Carries the picking list from the "picking" key on a BaseResponse; getPicking stores an empty
 * list when the field is null, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Picking;

import java.util.ArrayList;

/**
 * Description: picking
 */

public class ListPickingResponse extends BaseResponse{
    private ArrayList<Picking> picking;

    public ArrayList<Picking> getPicking() {
        if (this.picking == null) picking = new ArrayList<>();
        return picking;
    }

    public void setPicking(ArrayList<Picking> picking) {
        this.picking = picking;
    }
}
