/*
 * Applies a fetched lot to the move product fragment reached through the LotSerialCallback that
 * started the lookup. The lot selector shows the lot's code and perishable date, and the move
 * product records the lot with its code, perishable flag and parsed date.
 */
package com.gardetro.monstock.ui.stock.move.fragment;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.DateConverter;

class LotSuccessCallback implements DataCallback<Lots> {
    final LotSerialCallback lotSerialCallback;
    final int lotId;

    /**
     * A failed lookup leaves the previous lot on both the product and the selector.
     */
    @Override
    public void onFailed() {
    }

    LotSuccessCallback(LotSerialCallback lotSerialCallback, int lotId) {
        this.lotSerialCallback = lotSerialCallback;
        this.lotId = lotId;
    }

    @Override // com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
    public void onSuccess(Lots lots) {
        this.lotSerialCallback.fragment.binding.lotSelector.setLotCode(lots.getCode());
        this.lotSerialCallback.fragment.binding.lotSelector.setLotDate(lots.getDate_perishable());
        // The id stored is the one that was requested, not one read from the fetched lot.
        this.lotSerialCallback.fragment.moveProduct.setLots_selected(lotId, lots.getCode(), lots.getPerishable(), DateConverter.getInstance().parseFlexible(lots.getDate_perishable()));
    }
}
