/*
 * Receives the quantity chosen in PopupSelectQty for one row and updates the shown quantity only
 * when the holder's listener accepts it.
 */
package com.gardetro.monstock.ui.stock.editor.holder;

import android.util.Pair;

import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.utils.DataUtils;

class QtyValidateCallback implements PopupSelectQty.Callback {
    final EditorCMHolder holder;
    final Pair pair;
    final int position;

    @Override
    public void onValidate(Number newValue) {
        // The pair and position captured at bind are used. A rejected value leaves the old number
        // on screen.
        if (holder.listener.updateCM((CloudObject) pair.first, position,
                newValue.doubleValue())) {
            holder.binding.tvQtyEdit.setText(DataUtils.formatNumber(newValue, 1));
        }
    }

    /**
     * Cancelling changes nothing; the row keeps its quantity.
     */
    @Override
    public void onCancel() {

    }

    QtyValidateCallback(EditorCMHolder holder, Pair pair, int position) {
        this.holder = holder;
        this.pair = pair;
        this.position = position;
    }
}
