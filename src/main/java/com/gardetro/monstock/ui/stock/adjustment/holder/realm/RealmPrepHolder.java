/*
 * Declares a list row holder for RealmPrep items, with a listener interface that passes a clicked
 * RealmPrep back to its owner.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder.realm;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmPrep;

public class RealmPrepHolder extends RecyclerView.ViewHolder {

    protected RealmPrepHolder() {
        super(null);
    }

    public interface RealmPrepHolderListener {
        void onClick(RealmPrep realmPrep);
    }

}
