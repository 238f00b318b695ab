/*
 * Declares a RecyclerView holder type with the callback contract its owner implements: a row click
 * reported by adapter position, and a deletion reported with the RealmInventoryLocation itself.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmInventoryLocation;

public class RealmInventoryLocationHolder extends RecyclerView.ViewHolder {

    protected RealmInventoryLocationHolder() {
        super(null);
    }

    public interface RealmInventoryLocationListener {

        void OnClickInventoryLocation(int position);

        void onDelete(RealmInventoryLocation location);

    }

}
