/*
 * Collects the ids sent to request preparations: sales order and move ids, a branch, and a method
 * code. The lists start empty, and no method here adds to workorder_ids. The branch stays null
 * until setBranch is called.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

public class PrepareQuery {
    private Integer branch;
    private final ArrayList<Integer> salesorder_ids;

    private final ArrayList<Integer> move_ids;

    private final ArrayList<Integer> workorder_ids;

    private Integer method;

    {
        // This instance initializer runs before any constructor body, so the lists are never null.
        salesorder_ids = new ArrayList<>();
        move_ids = new ArrayList<>();
        workorder_ids = new ArrayList<>();
        // Default method code, replaced by setMethod; passing null stores null.
        method = 3;
    }

    public void addMoveOrderId(int id) {
        move_ids.add(id);
    }

    public void addSalesOrderId(int id) {
        salesorder_ids.add(id);
    }

    public void setBranch(Integer branch) {
        this.branch = branch;
    }

    public void setMethod(Integer method) {
        this.method = method;
    }
}
