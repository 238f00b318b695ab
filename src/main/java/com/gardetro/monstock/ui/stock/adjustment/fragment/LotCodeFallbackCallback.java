/*
 * Places a lot that was looked up by its product-lot code. LotLookupCallback starts this lookup
 * when its own result had no product or no lot. If the new result has neither, or the lookup
 * fails, the incorrect product/lot toast is shown.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import scan.ProductScanHelper;

class LotCodeFallbackCallback implements DataCallback<ProductScanHelper.LotScanResult> {

    final LotLookupCallback lookupCallback;

    LotCodeFallbackCallback(LotLookupCallback lookupCallback){
        this.lookupCallback = lookupCallback;
    }

    @Override
    public void onSuccess(ProductScanHelper.LotScanResult data) {
        if (data.getProduct() != null && data.getChild() != null && data.getLot() != null){
            // The lot's quantity is replaced by the scanned quantity. It is then appended to the
            // child's lot list without checking for an existing entry with the same lot.
            data.getLot().setQuantity(data.getQuantity());
            data.getChild().getLots().add(data.getLot());
        } else if (data.getProduct() != null && data.getLot() != null){
            data.getLot().setQuantity(data.getQuantity());
            // With no child, addLotQuantity either adds the lot to the product's single
            // preparation or asks the user to split it between several.
            lookupCallback.scanCallback.fragment.addLotQuantity(data.getProduct(), data.getLot());
        } else {
            ViewUtils.showToastResId(lookupCallback.scanCallback.fragment.activity, R.string.incorrect_code_product_lot);
        }
    }

    @Override
    public void onFailed() {
        ViewUtils.showToastResId(lookupCallback.scanCallback.fragment.activity, R.string.incorrect_code_product_lot);
    }
}
