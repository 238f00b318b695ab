/*
 * Declares a row holder type for product locations, together with the callback that reports which
 * ProductLocation the user picked.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.ProductLocation;

public class OrderProductLocationHolder extends RecyclerView.ViewHolder {

    public interface OrderProductLocationHolderListener {
        void onSelectLocation(ProductLocation productLocation);
    }

    protected OrderProductLocationHolder() {
        super(null);
    }

}
