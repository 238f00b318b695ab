package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Zallato;

import java.util.ArrayList;

public class ListZallatoResponse extends CloudResponse<Zallato> {

    private ArrayList<Zallato> refroutes;

    /**
     * Creates the list on first read, so callers always get a non-null, possibly empty list.
     * getObjects shares the same instance.
     */
    public ArrayList<Zallato> getRefroutes() {
        if (refroutes == null)
            refroutes = new ArrayList<>();
        return refroutes;
    }

    @Override
    public ArrayList<Zallato> getObjects() {
        return getRefroutes();
    }
}
