/*
 * Carries Refroute items for a cloud response; getObjects goes through getRefroutes, so callers
 * get an empty list instead of null when none were set.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Refroute;

import java.util.ArrayList;

public class ListRefrouteResponse extends CloudResponse<Refroute> {

    private ArrayList<Refroute> refroutes;

    public ArrayList<Refroute> getRefroutes() {
        if (refroutes == null)
            refroutes = new ArrayList<>();
        return refroutes;
    }

    @Override
    public ArrayList<Refroute> getObjects() {
        return getRefroutes();
    }
}
