/*
 * Declares a list row holder for RealmRecep items, with a listener interface that passes a clicked
 * RealmRecep back to its owner.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder.realm;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmRecep;

public class RealmRecepHolder extends RecyclerView.ViewHolder {

    protected RealmRecepHolder() {
        super(null);
    }

    public interface RealmRecepHolderListener {

        void onClick(RealmRecep realmRecep);

    }
}
