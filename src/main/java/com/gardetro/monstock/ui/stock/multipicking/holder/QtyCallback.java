/*
 * Takes the quantity from PopupSelectQty for one product row, stores it on the model as a double,
 * warns when it is above the quantity to prepare without lowering it, and rebinds the holder.
 */
package com.gardetro.monstock.ui.stock.multipicking.holder;

import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;

class QtyCallback implements PopupSelectQty.Callback {
    final PickingMultiProductChildHolder holder;
    final PickingMultiProductChildModel model;

    QtyCallback(PickingMultiProductChildHolder holder, PickingMultiProductChildModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onValidate(Number qty) {
        // The popup hands over a Number, so this stores its double value.
        model.setQuantity(qty.doubleValue());
        if (model.getQuantity() > model.getPair().second.getQuantityToPrepare())
            Toast.makeText(holder.itemView.getContext(), R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
        holder.bind(model);
    }

    @Override
    public void onCancel() {

    }
}
