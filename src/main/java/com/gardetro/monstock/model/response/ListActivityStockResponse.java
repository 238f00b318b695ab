/*
 * Paged list of ActivityStock read from the "activitystock" key. getObjects goes through the lazy
 * getter, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.ActivityStock;

import java.util.ArrayList;
import java.util.List;

public class ListActivityStockResponse extends CloudResponse<ActivityStock> {

    private ArrayList<ActivityStock> activitystock;

    public ArrayList<ActivityStock> getActivityStocks() {
        if(activitystock == null)
            activitystock = new ArrayList<>();
        return activitystock;
    }

    @Override
    public ArrayList<ActivityStock> getObjects() {
        return getActivityStocks();
    }

    /**
     * The argument must be an ArrayList or null, because any other List type fails the cast with
     * ClassCastException.
     */
    public void setActivityStocks(List<ActivityStock> activityStocks) {
        this.activitystock = (ArrayList<ActivityStock>) activityStocks;
    }
}
