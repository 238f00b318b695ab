/*
 * Holds one product of a multi-product picking at a fixed location, together with an observable
 * list of child entries. Adding, removing or replacing children triggers a recomputation of the
 * product's total quantity at that location. The total is then pushed to data binding, so bound
 * views read the new value through getQuantity.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import app.glide.CallbackListCallback;

import com.gardetro.monstock.model.ItemLine;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelSalesOrderProduct;

public class PickingMultiProductModel extends BaseObservable {

    private final int id;
    private final String name;
    private final String code;
    private final String reference;
    private final String link;
    private final boolean traceable;
    private final Location location;
    private final ObservableArrayList<PickingMultiProductChildModel> children;
    /**
     * Stays 0 until the child list first changes, because the total is only computed in
     * onListChanged.
     */
    private Double quantity = 0d;
    public PickingMultiProductModel(final int id, final String name, final String code,
        final String reference, final String link, final boolean traceable, final Location location
    ) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.reference = reference;
        this.link = link;
        this.traceable = traceable;
        this.location = location;
        children = new ObservableArrayList<>();
        // Without this registration, changes to children would never update quantity.
        children.addOnListChangedCallback(new CallbackListCallback(this::onListChanged));
    }

    /**
     * Rebuilds the total from scratch on every change by walking every child's item lines. For
     * example, a child with lines at locations 7 (qty 4) and 5 (qty 2), with this model at
     * location 5, adds 2.
     */
    private void onListChanged() {
        Double qty = 0d;
        for (PickingMultiProductChildModel child: children) {
            RelSalesOrderProduct relSalesOrderProduct = child.getPair().second;
            for (ItemLine itemLine : relSalesOrderProduct.getItemLines()) {
                // Lines with no location or a different location are skipped.
                if (itemLine.getLocationId() == null || itemLine.getLocationId() != location.getId()) {
                    continue;
                }
                // A null line quantity counts as zero.
                Double a = itemLine.getQuantity() == null ? 0d : itemLine.getQuantity();
                qty += a;
                // Only the first matching line per child is counted, so a second line at the same
                // location is ignored.
                break;
            }
        }
        quantity = qty;
        // Fires the change notification with this binding property id after quantity is stored.
        notifyPropertyChanged(140);
    }

    public ObservableArrayList<PickingMultiProductChildModel> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public boolean isTraceable() {
        return traceable;
    }
}
