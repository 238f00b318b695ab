/*
 * Declares a RecyclerView holder type whose listener receives the clicked RelInventoryProducts
 * object directly instead of an adapter position.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.RelInventoryProducts;

public class RelInventoryProductHolder extends RecyclerView.ViewHolder {

    protected RelInventoryProductHolder() {
        super(null);
    }

    public interface RelInventoryProductsHolderListener {

        void OnClickRelInventoryProducts(RelInventoryProducts relInventoryProducts);

    }

}
