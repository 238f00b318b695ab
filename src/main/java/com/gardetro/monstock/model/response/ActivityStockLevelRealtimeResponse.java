/*
 * Gson-bound list of realtime activity stock levels, read from the "data" key and handed to
 * CloudResponse callers through getObjects.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.ActivityStockLevelRealtime;

import java.util.ArrayList;

public class ActivityStockLevelRealtimeResponse extends CloudResponse<ActivityStockLevelRealtime>{


    public ArrayList<ActivityStockLevelRealtime> data;

    public ArrayList<ActivityStockLevelRealtime> getData() {
        return data;
    }

    @Override
    public ArrayList<ActivityStockLevelRealtime> getObjects() {
        // Returns the field itself, so this is null when "data" was absent, unlike the subclasses
        // that build an empty list.
        return data;
    }
}
