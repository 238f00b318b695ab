/*
 * Books the lot the user picks in the selector opened for a traceable scanned product. When the
 * scan resolved to one preparation line, the lot's quantity joins that line's lots. Otherwise the
 * fragment places the lot or has the user split it between the product's preparations.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;

import scan.ProductScanHelper;

class LotSelectListener implements PopupLotSelector.Listener {

    final ScanProductCallback scanCallback;
    final ProductScanHelper.ScanResult result;

    LotSelectListener(ScanProductCallback scanCallback, ProductScanHelper.ScanResult result){
        this.scanCallback = scanCallback;
        this.result = result;
    }

    @Override
    public void onSelect(ProductLocation productLocation) {
        if (result.getChild() != null){
            boolean found = false;
            // The loop does not break on a match, so every entry of that line with the selected
            // lot id receives the quantity.
            for (PickingMultiProductChildLotModel child: result.getChild().getLots()){
                if (productLocation.getLots_id().equals(child.getLot_id())){
                    found = true;
                    child.addQuantity(productLocation.getQuantity());
                }
            }
            // A new entry built from the selection is appended only when no existing entry had its
            // lot id.
            if (!found) result.getChild().getLots().add(
                    new PickingMultiProductChildLotModel(productLocation, result.getChild()));
        } else {
            scanCallback.fragment.addLotQuantity(result.getProduct(), new PickingMultiProductChildLotModel(productLocation, result.getChild()));
        }
    }

    @Override
    public void onCancel() {

    }
}
