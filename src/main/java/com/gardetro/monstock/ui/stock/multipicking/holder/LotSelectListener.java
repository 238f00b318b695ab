/*
 * Handles a lot picked in the lot selector popup for one product row. The chosen product location
 * becomes a new lot on the row's model, unless a lot with the same lot id already exists, in which
 * case a toast is shown. Afterwards the holder is rebound so the new lot appears.
 */
package com.gardetro.monstock.ui.stock.multipicking.holder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.utils.ViewUtils;

class LotSelectListener implements PopupLotSelector.Listener {
    final PickingMultiProductChildHolder holder;
    final PickingMultiProductChildModel model;
    LotSelectListener(PickingMultiProductChildHolder holder, PickingMultiProductChildModel model) {
        this.holder = holder;
        this.model = model;
    }
    @Override
    public void onSelect(ProductLocation productLocation) {
        for (PickingMultiProductChildLotModel lot : model.getLots()) {
            // Existing lots with a null lot id are never treated as duplicates.
            if (lot.getLot_id() != null && productLocation.getLots_id().equals(lot.getLot_id())) {
                ViewUtils.showToastResId(holder.itemView.getContext(), R.string.lot_already_exists);
                return;
            }
        }
        model.getLots().add(new PickingMultiProductChildLotModel(productLocation, model));
        // Rebinding builds a new lot adapter over the updated list, so the added lot is displayed.
        holder.bind(model);
    }

    @Override
    public void onCancel() {

    }
}
