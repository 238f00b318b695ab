/*
 * Receives the result of the lot and serial-number popup opened from the move product fragment and
 * writes it back into that fragment's move product and views. When the popup returns a different
 * lot, it also starts a lot lookup whose LotSuccessCallback fills in the lot details.
 */
package com.gardetro.monstock.ui.stock.move.fragment;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;

import java.util.ArrayList;

import app.repository.LotsRepository;

class LotSerialCallback implements PopupLotSerialNumber.Callback {
    final MoveTransferProductFragment fragment;

    /**
     * Closing the popup without validating leaves the product and the views unchanged.
     */
    @Override
    // com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber.Callback
    public void onCancel() {
    }

    LotSerialCallback(MoveTransferProductFragment moveTransferProductFragment) {
        this.fragment = moveTransferProductFragment;
    }

    @Override
    // com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber.Callback
    public void onValidate(int lotId, Lots lots, ArrayList<SNArray> list) {
        // A lotId of zero or less, or the lot already stored, skips the lookup; the quantity and
        // serials below are set either way.
        if (lotId > 0 && this.fragment.moveProduct.getLots_id().intValue() != lotId) {
            LotsRepository.getInstance().fetchOne(this.fragment.activity, lotId, new LotSuccessCallback(this, lotId));
        }
        // The quantity becomes the count from this popup, and the serials replace any
        // already stored.
        this.fragment.binding.qtySelector.setValue(list.size(), true);
        this.fragment.moveProduct.setSn_array(list);
    }
}
