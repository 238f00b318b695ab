/*
 * Observable picking entry for one product at one Location, built from a Prep and
 * RelSalesOrderProduct pair. Its quantity starts as the sum of the product's order items at that
 * location, and for traceable products one lot model is created per matching item. Lots report
 * changes through onListLotsChanged, which replaces the quantity with the sum of the lot
 * quantities. isComplete compares that quantity with an expected quantity the caller sets.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import app.glide.CallbackListCallback;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;

import java.util.Iterator;

public class PickingMultiProductChildModel extends BaseObservable {
    private double expectedQuantity  ;

    private final ObservableArrayList<PickingMultiProductChildLotModel> lots  ;

    private final Location location  ;

    private final Pair<Prep, RelSalesOrderProduct> pair  ;

    private double quantity  ;

    private boolean selected = false  ;

    public PickingMultiProductChildModel(Pair<Prep, RelSalesOrderProduct> pair, Location location) {
        this.pair = pair;
        this.quantity = 0.0D;
        this.location = location;
        this.lots = new ObservableArrayList<>();
        // Any change to the lot list recomputes the total quantity
        this.lots.addOnListChangedCallback(new CallbackListCallback(this::onListLotsChanged));
        // Items without a product location, or placed at a different location id, are skipped;
        // when nothing matches, quantity stays 0.0 and lots stays empty.
        for (OrderItem item : pair.second.getOrderItems()) {
            if (item.getProductLocation() != null && item.getProductLocation().getLocation_id() == location.getId()) {
                this.quantity += item.getProductLocation().getQuantity();
                if (pair.second.getProduct().getTraceability()) {
                    // Each lot copies its item's quantity, so the lots add up to the same total as
                    // the items: items of 2.0 and 3.0 give 5.0 whether summed here or re-summed
                    // from the lots.
                    this.lots.add(new PickingMultiProductChildLotModel(item.getProductLocation(), this));
                }
            }
        }

    }

    public void addQuantity(double amount) {
        this.quantity += amount;
        this.notifyPropertyChanged(140);
    }

    public double getExpectedQuantity() {
        return this.expectedQuantity;
    }

    public Location getLocation() {
        return this.location;
    }

    public ObservableArrayList<PickingMultiProductChildLotModel> getLots() {
        return this.lots;
    }

    public Pair<Prep, RelSalesOrderProduct> getPair() {
        return this.pair;
    }

    public double getQuantity() {
        return this.quantity;
    }

    public boolean isComplete() {
        boolean complete;
        // expectedQuantity defaults to 0.0, so until setExpectedQuantity is called, any entry
        // whose quantity is 0.0 or more counts as complete.
        if (this.quantity >= this.expectedQuantity) {
            complete = true;
        } else {
            complete = false;
        }

        return complete;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Recomputes from scratch rather than applying a delta, so amounts added through addQuantity
     * or setQuantity are discarded at the next recount.
     */
    public void onListLotsChanged() {
        this.quantity = 0.0D;
        Iterator iterator = this.lots.iterator();

        while(iterator.hasNext()) {
            PickingMultiProductChildLotModel model = (PickingMultiProductChildLotModel)iterator.next();
            this.quantity += model.getQuantity();
        }

        this.notifyPropertyChanged(140);
    }

    public void setExpectedQuantity(double expectedQuantity) {
        this.expectedQuantity = expectedQuantity;
    }

    /**
     * Stores the value without notifying binding listeners, unlike addQuantity and
     * onListLotsChanged.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
