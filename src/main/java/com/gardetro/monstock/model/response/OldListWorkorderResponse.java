/*
 * Holds OldWorkorder items for a cloud response; getWorkorder creates an empty list on demand.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OldWorkorder;

import java.util.ArrayList;

public class OldListWorkorderResponse extends CloudResponse<OldWorkorder> {
    private ArrayList<OldWorkorder> workorder;

    public ArrayList<OldWorkorder> getWorkorder() {
        if (workorder == null) {
            workorder = new ArrayList<>();
        }
        return workorder;
    }

    /**
     * Returns the field directly, so null is possible before any read through getWorkorder.
     */
    @Override
    public ArrayList<OldWorkorder> getObjects() {
        return workorder;
    }
}
