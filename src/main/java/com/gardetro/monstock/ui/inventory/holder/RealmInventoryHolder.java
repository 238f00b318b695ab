/*
 * Declares a RecyclerView view holder together with a listener interface whose edit and select
 * callbacks each receive an int.
 */
package com.gardetro.monstock.ui.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

public class RealmInventoryHolder extends RecyclerView.ViewHolder {

    public interface RealmInventoryHolderListener {
        void onEdit(int i);

        void onSelect(int i);
    }

    protected RealmInventoryHolder() {
        super(null);
    }
}
