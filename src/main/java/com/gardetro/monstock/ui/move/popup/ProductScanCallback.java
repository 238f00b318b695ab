/*
 * Applies the products found for a scanned code to an open PopupAdjustmentStock. One match becomes
 * the dialog's product at once, while several open a picker and the picked id is looked up in the
 * same list. Both paths end in updateProductDisplay(true), which clears the chosen location.
 */
package com.gardetro.monstock.ui.move.popup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

class ProductScanCallback implements DataCallback<ArrayList<ProductFull>> {
    final PopupAdjustmentStock stock;

    ProductScanCallback(PopupAdjustmentStock adjustmentStock) {
        this.stock = adjustmentStock;
    }

    @Override
    public void onSuccess(ArrayList<ProductFull> list) {
        if (list.size() == 0) {
            // With no match, both the error beep and the "no result" toast depend on the
            // beep-error setting, so with it off an unmatched scan gives no feedback.
            if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                ViewUtils.showToastResId(this.stock.context, R.string.spreadsheet_no_result);
            }
            return;
        } else if (list.size() == 1) {
            this.stock.product = list.get(0);
            this.stock.updateProductDisplay(true);
        } else {
            PopupSelectProductFull.show(this.stock.context, false, list, new PopupSelectProductFull.Listener() {
                @Override
                public void onClickProduct(int id) {
                    Iterator<ProductFull> iterator = list.iterator();

                    // The loop stops at the first product with the picked id; no match leaves the
                    // current product in place.
                    while (iterator.hasNext()) {
                        ProductFull pc = iterator.next();
                        if (pc.getId() == id) {
                            stock.product = pc;
                            stock.updateProductDisplay(true);
                            break;
                        }
                    }

                }

                @Override
                public void onCreate() {

                }

                @Override
                public void onCancel() {

                }
            });
        }

    }

    @Override
    public void onFailed() {
        // A failed request shows a generic error toast and changes nothing.
        ViewUtils.showToastResId(this.stock.context, R.string.error_unspecified);
    }
}
