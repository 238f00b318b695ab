/*
 * Declares a RecyclerView holder type whose listener receives the clicked RelInventoryFull object
 * directly rather than an adapter position.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.RelInventoryFull;

public class RelInventoryFullHolder extends RecyclerView.ViewHolder {

    protected RelInventoryFullHolder() {
        super(null);
    }

    public interface RelInventoryFullListener {

        void OnClickRelInventoryFull(RelInventoryFull relInventoryFull);

    }

}
