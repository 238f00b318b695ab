/*
 * Routes the product lookup for a scanned code. Traceable products open the lot selector, answered
 * by LotSelectListener. Other products add the quantity to the resolved preparation line or let
 * the fragment split it. When no product is found, the same code is retried as a lot through
 * LotLookupCallback.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;

import scan.ProductScanHelper;

class ScanProductCallback implements DataCallback<ProductScanHelper.ScanResult> {

    final PickingMultiProductFragment fragment;
    final String code;

    ScanProductCallback(PickingMultiProductFragment fragment, String code){
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onSuccess(ProductScanHelper.ScanResult data) {
        if (data.getProduct().isTraceable()){
            // The selector is scoped to the product's id and its location's branch and id, so only
            // lots held there can be chosen.
            PopupLotSelector.getInstance(fragment.activity, data.getProduct().getId(),
                    data.getProduct().getLocation().getBranchs_id(), data.getProduct().getLocation().getId(),
                    null, false,
                    new LotSelectListener(this, data)).show();
        } else {
            if (data.getChild() != null){
                data.getChild().addQuantity(data.getQuantity());
            } else {
                fragment.distributeQuantity(data.getProduct(), data.getQuantity());
            }
        }
    }

    @Override
    public void onFailed() {
        // The current scanMode goes to the lot lookup too, so it runs in the mode the user chose.
        ProductScanHelper.scanLot(fragment.activity, code, fragment.adapter,
                fragment.scanMode, new LotLookupCallback(this));
    }
}
