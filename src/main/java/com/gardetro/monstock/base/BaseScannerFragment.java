/*
 * Base fragment that drives a ZXing capture view through a CaptureManager, for subclasses that
 * supply the view through createBarcodeView. setupViews builds the manager from the state stored
 * in onCreate and starts continuous decoding unless the saved scan mode is MANUAL. The lifecycle
 * callbacks pass pause, resume, permission and save events on to the manager. The scanning flag
 * and the play button icon change together in pauseScanning and resumeScanning. Each decoded
 * barcode pauses the camera and may play a beep, chosen by the stored connection mode.
 */
package com.gardetro.monstock.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.ResultPoint;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.helpers.PreferencesManager;

public abstract class BaseScannerFragment<T extends ViewBinding> extends BaseFragmentBinding<T> implements BarcodeCallback {
    /**
     * Flipped by toggleTorch and read back through isTorchOn; it starts false, so the first toggle
     * turns the torch on.
     */
    boolean torchOn;
    /**
     * Kept from onCreate so setupViews can pass it to CaptureManager.initializeFromIntent.
     */
    Bundle savedState;
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    protected ImageView flashButton;
    protected ImageView playButton;
    protected ImageView scanButton;
    /**
     * Only changes when playButton exists, so with no play button in the layout it stays false and
     * toggleScanning always takes the resume path.
     */
    protected boolean scanning = false;

    /**
     * Each step checks for null, so this can run before setupViews has built the manager, as
     * onPause may do.
     */
    protected void pauseScanning() {
        if (captureManager != null)
            captureManager.onPause();
        if (playButton != null) {
            playButton.setImageResource(R.drawable.ic_play);
            scanning = false;
        }
    }

    /**
     * Resuming is not called directly; resumeScanning is handed to DexterUtils.runAfterAllGranted
     * together with the camera permission name.
     */
    protected void toggleScanning() {
        if (scanning)
            pauseScanning();
        else
            DexterUtils.runAfterAllGranted(this::resumeScanning, EnumPermission.CAMERA.getName());
    }

    protected void resumeScanning() {
        if (captureManager != null)
            captureManager.onResume();
        if (playButton != null) {
            playButton.setImageResource(R.drawable.ic_pause);
            scanning = true;
        }
    }

    protected void toggleTorch() {
        torchOn = !torchOn;
        // Relies on barcodeView having been set by setupViews; the button icon then follows the
        // new torch state.
        barcodeView.getBarcodeView().setTorch(torchOn);
        if (flashButton != null)
            flashButton.setImageResource(isTorchOn() ? R.drawable.ic_flash_active : R.drawable.ic_flash_inactive);
    }

    protected void resumeAfterDelay() {
        resumeScanning();
        // Resumes first, then after 1000 ms decodeOnce() hands this fragment to decodeSingle.
        new Handler().postDelayed(this::decodeOnce, 1000);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Pausing first means no further decode arrives while the beep is decided.
        pauseScanning();

        SharedPreferences sharePre = PreferencesManager.getInstance(activity).getPreferences();
        // The default is the Mobile name, so an unset preference takes the else branch; only a
        // value equal to the Cloud name, ignoring case, uses the company setting.
        String userMode = sharePre.getString("USER_MODE", EnumConnectionType.Mobile.getName());
        if (userMode != null && userMode.equalsIgnoreCase(EnumConnectionType.Cloud.getName())) {
            Company company = UserUtils.findCompany(activity);
            // If no company is found, there is no beep.
            if (company != null && company.isBipAfterScan())
                MainActivity.getInstance().getBeepManager().playBeepSound();

        } else {
            if (ScannerSettings.getInstance().isBeepScan())
                MainActivity.getInstance().getBeepManager().playBeepSound();
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    protected void setupViews() {
        // Subclasses override createBarcodeView; the base version returns null.
        barcodeView = createBarcodeView();

        String scanMode = PreferencesManager.getInstance(MainActivity.getInstance()).getPreferences().getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName());
        EnumScanMode mode = EnumScanMode.getScanMode(scanMode);

        // Without a MainActivity instance no manager is built and no decoding starts, and the
        // later null checks on captureManager skip their calls.
        if (MainActivity.getInstance() != null) {
            captureManager = new CaptureManager(MainActivity.getInstance(), barcodeView);
            captureManager.initializeFromIntent(new Intent(), savedState);
            // In MANUAL mode nothing decodes here; a decode then waits for resumeAfterDelay.
            if (mode != EnumScanMode.MANUAL)
                barcodeView.decodeContinuous(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captureManager != null)
            captureManager.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseScanning();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (captureManager != null)
            captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera stays paused when a Bluetooth scanner is enabled with the pause-camera
        // setting on, or when the app scan mode is BLUETOOTH or HARDWARE; otherwise the preview
        // resumes only if the scanning flag is still true.
        if ((MainActivity.getInstance() != null && MainActivity.getInstance().isBluetoothEnabled() && BluetoothSettings.getInstance().isPauseCamera())
                || AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
            pauseScanning();
        }
        else if (scanning) {
            resumeScanning();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureManager != null)
            captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any of these may be null when the layout lacks the id, which is why the scanning and
        // torch methods check before use.
        flashButton = view.findViewById(R.id.btnFlash);
        playButton = view.findViewById(R.id.btnPlay);
        scanButton = view.findViewById(R.id.btnScan);
    }

    private void decodeOnce() {
        barcodeView.decodeSingle(this);
    }

    protected DecoratedBarcodeView createBarcodeView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected boolean isTorchOn() {
        return torchOn;
    }
}
