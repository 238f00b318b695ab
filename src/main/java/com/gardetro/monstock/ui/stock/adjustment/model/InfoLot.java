/*
 * Read-only holder for one lot: a perishable date, a code, an id, a quantity and an optional
 * SNArray list. Nothing here assigns the fields, so unless they are filled reflectively the
 * getters return null for objects, 0 for lot_id and 0.0 for quantity.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.gardetro.monstock.model.SNArray;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class InfoLot {
    @Nullable
    private Date date_perishable  ;

    @Nullable
    private String lot_code  ;

    private int lot_id  ;

    private double quantity  ;

    @Nullable
    private List<SNArray> sn_array  ;

    @Nullable
    public final Date getDate_perishable() {
        return this.date_perishable;
    }

    @Nullable
    public final String getLot_code() {
        return this.lot_code;
    }

    public final int getLot_id() {
        return this.lot_id;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final List<SNArray> getSn_array() {
        return this.sn_array;
    }
}
