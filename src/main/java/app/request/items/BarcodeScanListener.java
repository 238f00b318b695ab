/*
 * Receives the code found by the scanner dialog and writes it as the value of the barcode row's
 * binding it was created with.
 */
package app.request.items;

import com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment;

import org.jetbrains.annotations.NotNull;

import app.databinding.BarcodeItemBinding;

/**
 * Puts a scanned code into the barcode item's binding.
 */
public final class BarcodeScanListener implements QRCodeScannerFragment.QRCodeScannerListener {

    final BarcodeItemBinding viewBinding;

    BarcodeScanListener(BarcodeItemBinding barcodeItemBinding) {
        this.viewBinding = barcodeItemBinding;
    }

    @Override // com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment.QRCodeScannerListener
    public void onQRCodeFound(@NotNull String code) {
        // Only the binding is updated here; the item's own value field is not touched by this
        // method.
        this.viewBinding.setValue(code);
    }
}
