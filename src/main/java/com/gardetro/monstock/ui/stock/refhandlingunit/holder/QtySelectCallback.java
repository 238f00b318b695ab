/*
 * Receives a confirmed quantity from PopupSelectQty and asks the holder's listener to store it at
 * the row's position. Cancelling leaves the row unchanged.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.utils.DataUtils;

class QtySelectCallback implements PopupSelectQty.Callback {
    final HUDetailListProductsHolder holder;

    @Override
    public void onValidate(Number value) {
        // The row text changes only when updateProduct accepts the value.
        if (holder.listener.updateProduct(holder.getBindingAdapterPosition(), value.doubleValue()))
            holder.binding.tvQtyEdit.setText(DataUtils.formatNumber(value, 1));
    }

    @Override
    public void onCancel() {
    }

    QtySelectCallback(HUDetailListProductsHolder holder) {
        this.holder = holder;
    }
}
