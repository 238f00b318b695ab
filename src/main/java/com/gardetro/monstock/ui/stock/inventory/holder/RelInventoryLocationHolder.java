/*
 * Declares a RecyclerView holder type whose listener receives the clicked RelInventoryLocation
 * object directly instead of an adapter position.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.RelInventoryLocation;

public class RelInventoryLocationHolder extends RecyclerView.ViewHolder {

    protected RelInventoryLocationHolder() {
        super(null);
    }

    public interface RelInventoryLocationListener {

        void OnClickRelInventoryLocation(RelInventoryLocation relInventoryLocations);

    }

}
