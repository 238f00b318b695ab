/*
 * Takes the quantity chosen for a multi-SN entry picked in the code search and stores it on that
 * entry. It then adds the entry to the popup's list, clearing the search text only when the add
 * succeeds.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.utils.ViewUtils;

class QtySelectionCallback implements PopupSelectQty.Callback {

    final SNLots lots;
    final PopupLotSerialNumber owner;

    QtySelectionCallback(PopupLotSerialNumber owner, SNLots lots) {
        this.owner = owner;
        this.lots = lots;
    }

    @Override
    public void onValidate(Number qty) {
        lots.setMulti_sn_qty(qty.doubleValue());
        boolean isAdded = owner.lotsAdapter.addLot(lots);
        if (!isAdded) {
            ViewUtils.showToastResId(owner.context, R.string.message_serial_number_already_present);
            return;
        }

        owner.binding.snCodeSearch.setText("");
    }

    /**
     * Cancelling the quantity popup adds nothing.
     */
    @Override
    public void onCancel() {

    }


}
