/*
 * Scanner callback that hands each decoded barcode's text to the inventory location fragment for
 * lookup and ignores scanner play and pause events.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import com.gardetro.monstock.base.ScannerFragment;
import com.journeyapps.barcodescanner.BarcodeResult;

class BarcodeResultListener implements ScannerFragment.ScannerFragmentListener {

    /**
     * Inventory location fragment.
     */
    final InventoryLocationFragment fragment;

    BarcodeResultListener(InventoryLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult rawResult) {
        // Validate barcode on location view.
        fragment.validateBarcode(rawResult.getText());
        // Returning true marks the result as handled; the fragment's lookup reports its own
        // success or failure.
        return true;
    }

    @Override
    public void onPlayScanner() {

    }

    @Override
    public void onPauseScanner() {

    }
}
