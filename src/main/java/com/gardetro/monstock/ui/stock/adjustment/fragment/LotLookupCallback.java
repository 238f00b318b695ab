/*
 * Handles a lot lookup of a code that did not resolve as a product. With product, child and lot,
 * it raises that lot's quantity. With product and lot, it adds by lot code. Otherwise it starts a
 * product-lot lookup answered by LotCodeFallbackCallback.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import scan.ProductScanHelper;

class LotLookupCallback implements DataCallback<ProductScanHelper.LotScanResult> {

    final ScanProductCallback scanCallback;

    LotLookupCallback(ScanProductCallback scanCallback){
        this.scanCallback = scanCallback;
    }

    @Override
    public void onSuccess(ProductScanHelper.LotScanResult data) {
        if (data.getProduct() != null && data.getChild() != null && data.getLot() != null){
            // Adds to the lot's current quantity: a lot at 3 scanned with 2 ends at 5.
            data.getLot().setQuantity(data.getLot().getQuantity() + data.getQuantity());
        } else if (data.getProduct() != null && data.getLot() != null){
            // The quantity goes to the lot whose code equals the scanned code, within the
            // product's preparations.
            scanCallback.fragment.addLotQuantityByCode(data.getProduct(), scanCallback.code, data.getQuantity());
        } else {
            ProductScanHelper.scanProductLot(scanCallback.fragment.activity,
                    scanCallback.fragment.adapter, scanCallback.code,
                    scanCallback.fragment.scanMode, new LotCodeFallbackCallback(this));
        }
    }

    @Override
    public void onFailed() {
        ViewUtils.showToastResId(scanCallback.fragment.activity, R.string.incorrect_code_product_lot);
    }
}
