/*
 * Carries work order ids and a method code for a wave picking request; the id list starts empty.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

public class WavePickingQuery {
    private Integer method;

    private final ArrayList<Integer> workorder_ids;

    {
        workorder_ids = new ArrayList<>();
        // Default method code until setMethod replaces it.
        method = 5;
    }

    public void addWorkOrderId(int id) {
        workorder_ids.add(id);
    }

    public void setMethod(Integer method) {
        this.method = method;
    }

}
