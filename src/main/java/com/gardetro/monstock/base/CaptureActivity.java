package com.gardetro.monstock.base;

import android.content.Context;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.gardetro.monstock.R;

/**
 * Base of the older screens that scan with the camera: the subclass hands over its barcode view,
 * and the play, flash and scan buttons (bound by CaptureActivity_ViewBinding where the layout has
 * them) start, pause, light and trigger it. Decoded barcodes reach onBarcodeResult.
 */
public abstract class CaptureActivity extends BaseFragment implements BarcodeCallback {
    /**
     * The host screen; subclasses may use activity for their own model.
     */
    protected MainActivity hostActivity;
    protected ImageView btnPlay;
    protected ImageView btnFlash;
    protected ImageView btnScan;
    protected boolean scanning;
    private boolean torchOn;
    private DecoratedBarcodeView barcodeView;

    protected abstract DecoratedBarcodeView createBarcodeView();

    /**
     * Called once the views are bound, with the barcode view in place.
     */
    protected void setupScanner() {
    }

    public void onBarcodeResult(BarcodeResult result) {
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        onBarcodeResult(result);
    }

    protected void updateBluetoothIcon(boolean connected) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = activity;
    }

    @Override
    protected void initViews() {
        barcodeView = createBarcodeView();
        setupScanner();
    }

    @Override
    public void onPause() {
        if (barcodeView != null) barcodeView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanning && barcodeView != null) barcodeView.resume();
    }

    protected void toggleScanning() {
        if (scanning) {
            pauseScanning();
        } else {
            startScanning();
        }
    }

    protected void startScanning() {
        if (barcodeView == null) return;
        barcodeView.decodeContinuous(this);
        barcodeView.resume();
        scanning = true;
        if (btnPlay != null) btnPlay.setImageResource(R.drawable.ic_pause);
    }

    protected void pauseScanning() {
        if (barcodeView != null) barcodeView.pause();
        scanning = false;
        if (btnPlay != null) btnPlay.setImageResource(R.drawable.ic_play);
    }

    /**
     * Manual mode: decodes one barcode, then stops.
     */
    protected void triggerScan() {
        if (barcodeView == null) return;
        barcodeView.decodeSingle(this);
        barcodeView.resume();
    }

    protected void toggleTorch() {
        if (barcodeView == null) return;
        torchOn = !torchOn;
        if (torchOn) {
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
        }
        if (btnFlash != null) btnFlash.setImageResource(torchOn ? R.drawable.ic_flash_active : R.drawable.ic_flash_inactive);
    }
}
