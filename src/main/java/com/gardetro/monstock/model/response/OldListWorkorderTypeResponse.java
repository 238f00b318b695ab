/*
 * Holds OldWorkorderType items for a cloud response; getObjects delegates to getWorkordertype,
 * which creates and keeps an empty list when the field is null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OldWorkorderType;

import java.util.ArrayList;

public class OldListWorkorderTypeResponse extends CloudResponse<OldWorkorderType> {
    private ArrayList<OldWorkorderType> workordertype;

    public ArrayList<OldWorkorderType> getWorkordertype() {
        if (workordertype == null) {
            workordertype = new ArrayList<>();
        }
        return workordertype;
    }

    @Override
    public ArrayList<OldWorkorderType> getObjects() {
        return getWorkordertype();
    }
}
