/*
 * Turns a lot lookup result into the dialog's selected lot. Only the first lot is used, wrapped in
 * a ProductLocation with quantity 0 that carries its id and code. An empty list or a failure
 * leaves the selection unchanged.
 */
package com.gardetro.monstock.ui.move.popup;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

class LotSearchCallback implements DataCallback<ArrayList<Lots>> {
    final PopupAdjustmentStock stock;

    LotSearchCallback(PopupAdjustmentStock adjustmentStock) {
        this.stock = adjustmentStock;
    }

    @Override
    public void onSuccess(ArrayList<Lots> output) {
        if (output.size() >= 1) {
            ProductLocation l = new ProductLocation();
            l.setQuantity(0.0d);
            l.setLots_id(output.get(0).getId());
            l.setLots_code(output.get(0).getCode());
            this.stock.selectedLocation = l;
            this.stock.updateLotDisplay();
        }
    }

    @Override
    public void onFailed() {

    }
}
