/*
 * Wraps the lot list read from the "lots" key; getObjects goes through getLots, so CloudResponse
 * callers get an empty list rather than null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Lots;

import java.util.ArrayList;

/**
 * Description: lots
 */

public class ListLotsResponse extends CloudResponse<Lots> {

    private ArrayList<Lots> lots;

    public ArrayList<Lots> getLots() {
        if (this.lots == null) this.lots = new ArrayList<>();
        return this.lots;
    }

    @Override
    public ArrayList<Lots> getObjects() {
        return getLots();
    }

    public void setLots(ArrayList<Lots> lots) {
        this.lots = lots;
    }
}
