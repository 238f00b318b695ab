/*
 * Receives the code found by the QR scanner dialog and writes it into the barcode item's view
 * binding as its displayed value, using the binding captured at construction.
 */
package app.request.items;

import com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment;

import org.jetbrains.annotations.NotNull;

import app.databinding.BarcodeItemBinding;

public final class BarcodeScannerListener implements QRCodeScannerFragment.QRCodeScannerListener {
    final BarcodeItemBinding viewBinding;

    BarcodeScannerListener(BarcodeItemBinding viewBinding) {
        this.viewBinding = viewBinding;
    }

    @Override
    public void onQRCodeFound(@NotNull String qrCode) {
        this.viewBinding.setValue(qrCode);
    }
}
