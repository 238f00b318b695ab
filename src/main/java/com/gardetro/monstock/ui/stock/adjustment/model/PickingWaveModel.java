/*
 * Holds one picking wave line: a product id and a quantity, plus optional location, lots, and ids
 * linking it to a sales order, work order and product lines. The class has only getters, so inside
 * it no field changes from its default.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class PickingWaveModel {

    @Nullable
    private Integer location_id;

    /**
     * Null until assigned, so callers of getLots must check for null rather than an empty list.
     */
    @Nullable
    private ArrayList<InfoLot> lots = null;

    private int product_id;

    /**
     * A primitive, so it reads 0 rather than null when unset, unlike the nullable ids.
     */
    private double quantity;

    @Nullable
    private Integer relproductsline_id;

    @Nullable
    private Integer relsalesorderproduct_id;

    @Nullable
    private Integer salesorder_id;

    @Nullable
    private Integer workorder_id;

    @Nullable
    public final Integer getLocation_id() {
        return this.location_id;
    }

    @Nullable
    public final ArrayList<InfoLot> getLots() {
        return this.lots;
    }

    public final int getProduct_id() {
        return this.product_id;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final Integer getRelproductsline_id() {
        return this.relproductsline_id;
    }

    @Nullable
    public final Integer getRelsalesorderproduct_id() {
        return this.relsalesorderproduct_id;
    }

    @Nullable
    public final Integer getSalesorder_id() {
        return this.salesorder_id;
    }

    @Nullable
    public final Integer getWorkorder_id() {
        return this.workorder_id;
    }


}
