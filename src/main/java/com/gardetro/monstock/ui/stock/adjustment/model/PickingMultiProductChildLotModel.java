/*
 * Observable quantity for one lot at one location, copied from a ProductLocation when it is
 * constructed and owned by a PickingMultiProductChildModel. Each quantity change makes the parent
 * re-sum all its lots before a data-binding notification is fired, so the parent must be non-null.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.ProductLocation;

public class PickingMultiProductChildLotModel extends BaseObservable {
    private int branch_id  ;

    private Double goal_qty  ;

    private int location_id  ;

    private String lot_code  ;

    private Integer lot_id  ;

    /**
     * transient keeps this back-reference to the parent out of Java and Gson serialization.
     */
    private final transient PickingMultiProductChildModel parent  ;

    private double quantity  ;

    public PickingMultiProductChildLotModel(ProductLocation location, PickingMultiProductChildModel parent) {
        this.parent = parent;
        this.location_id = location.getLocation_id();
        this.branch_id = location.getBranchs_id();
        this.lot_id = location.getLots_id();
        this.lot_code = location.getLots_code();
        this.quantity = location.getQuantity();
        this.goal_qty = location.getGoal_qty();
    }

    /**
     * amount may be negative: a lot at 2.0 given -0.5 becomes 1.5, the parent's re-sum then lowers
     * its total by 0.5, and listeners of property id 140 are notified.
     */
    public void addQuantity(double amount) {
        this.quantity += amount;
        this.parent.onListLotsChanged();
        this.notifyPropertyChanged(140);
    }

    public int getBranch_id() {
        return this.branch_id;
    }

    public Double getGoal_qty() {
        return this.goal_qty;
    }

    public int getLocation_id() {
        return this.location_id;
    }

    public String getLot_code() {
        return this.lot_code;
    }

    public Integer getLot_id() {
        return this.lot_id;
    }

    public double getQuantity() {
        return this.quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        this.parent.onListLotsChanged();
        this.notifyPropertyChanged(140);
    }
}
