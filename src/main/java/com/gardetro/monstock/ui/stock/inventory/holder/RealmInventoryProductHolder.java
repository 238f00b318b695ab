/*
 * Declares a RecyclerView holder type whose listener reports row clicks and serial-number clicks
 * by adapter position, and deletions with the RealmInventoryProduct itself.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmInventoryProduct;

public class RealmInventoryProductHolder extends RecyclerView.ViewHolder {

    protected RealmInventoryProductHolder() {
        super(null);
    }

    public interface RealmInventoryProductListener {

        void onClickInventoryProduct(int position);

        void onClickSN(int position);

        void onDelete(RealmInventoryProduct realmInventoryProduct);

    }

}
