/*
 * Builds a request body with a fixed method string and the sales order ids, appended in call order
 * with duplicates kept.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

public class PickingMultiQuery {

    private String method = "3";
    private final ArrayList<Integer> salesorder_ids = new ArrayList<>();

    public void addSalesOrderId(int salesOrderId) {
        salesorder_ids.add(salesOrderId);
    }



}
