/*
 * Applies the products found for a code read through the product field's scan button to an open
 * PopupAdjustmentStock. It follows the scan callback: no match beeps only when error beeps are
 * enabled, one match is set at once, and several open a picker. Any selection calls
 * updateProductDisplay(true), which clears the chosen location.
 */
package com.gardetro.monstock.ui.move.popup;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;

class ProductSearchCallback implements DataCallback<ArrayList<ProductFull>> {
    final PopupAdjustmentStock stock;

    ProductSearchCallback(PopupAdjustmentStock adjustmentStock) {
        this.stock = adjustmentStock;
    }

    @Override
    public void onSuccess(ArrayList<ProductFull> list) {
        // Unlike the scan callback, an empty result shows no toast.
        if(list.size() == 0) {
            if(UserUtils.isBeepErrorEnabled()) {
                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        }
        else if(list.size() == 1) {
            this.stock.product = list.get(0);

            this.stock.updateProductDisplay(true);
        }
        else {
            PopupSelectProductFull.show(this.stock.context, false, list, new PopupSelectProductFull.Listener() {
                @Override
                public void onClickProduct(int id) {
                    // The first product with the picked id is applied; an unknown id changes
                    // nothing.
                    for(ProductFull pc : list) {
                        if(pc.getId() == id) {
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

    /**
     * Failures are ignored, and the current product stays as it was.
     */
    @Override
    public void onFailed() {

    }
}
