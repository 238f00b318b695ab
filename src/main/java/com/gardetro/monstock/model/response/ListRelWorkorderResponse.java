/*
 * Holds OldRelWorkorder items on a raw CloudResponse; the getter swaps a null field for an empty
 * ArrayList and keeps that list for later calls.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OldRelWorkorder;

import java.util.ArrayList;
import java.util.List;

public class ListRelWorkorderResponse extends CloudResponse {
    private List<OldRelWorkorder> relworkorder;

    public List<OldRelWorkorder> getRelworkorder() {
        if (relworkorder == null) {
            relworkorder = new ArrayList<>();
        }

        return relworkorder;
    }
}
