/*
 * Full-screen barcode scanner that reads codes from the camera and from posted ScanEvent and
 * RfidScanEvent messages, and passes each result to a ScannerFragmentListener. Options come from
 * the fragment arguments in setupViews, and the camera is set up only after camera permission is
 * granted. Every result goes through handleScanResult, which beeps according to the loaded
 * ScannerSettings, applies those settings to the text unless GS1 decoding is on, can show the text
 * in a toast, and closes the screen when not in continuous mode. The paused flag, the play button
 * icon and the preview state change together in togglePlayPause.
 */
package com.gardetro.monstock.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DexterUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import app.databinding.ScannerFragmentBinding;
import app.helpers.PreferencesManager;

import java.util.List;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class ScannerFragment extends BaseFragmentBinding<ScannerFragmentBinding> implements BarcodeCallback {
    private ScannerFragmentListener listener;
    /**
     * Toggled by togglePlayPause, which leaves it true after a resume and false after a pause.
     */
    private boolean paused = false;
    private boolean continuousMode;
    private boolean torchOn;
    /**
     * Minimum gap in milliseconds between accepted camera results; setupViews raises any argument
     * below 500 to 500.
     */
    private int scanDelay = 500;
    private long lastScanTime = 0;
    private ScannerSettings settings;
    private String scannerType;
    private boolean showToastOnScan;
    /**
     * Set in onPause from whether the preview was running, so onResume restarts only a preview
     * that was live.
     */
    private boolean resumeScannerOnReturn;

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Debounces repeated decodes. With scanDelay 500 and lastScanTime 1000, a result stamped
        // 1400 gives 900, which is not above 1000, so it is dropped; one stamped 1600 gives 1100
        // and is taken. togglePlayPause runs before the result is handled.
        if (result.getTimestamp() - scanDelay > lastScanTime) {
            togglePlayPause();
            lastScanTime = result.getTimestamp();
            handleScanResult(result);
        }
    }

    private void setupCamera() {
        binding.scannerView.getCameraSettings().setAutoFocusEnabled(true);


        SharedPreferences sp = PreferencesManager.getInstance(activity).getPreferences();
        if (sp.getBoolean("BARCODE_GENTYPE_GS1", false)) {
            // The factory carries only the ASSUME_GS1 hint, with null formats, a null character
            // set and scan type 0.
            binding.scannerView.getBarcodeView().setDecoderFactory(new com.journeyapps.barcodescanner.DefaultDecoderFactory(null, java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.ASSUME_GS1, Boolean.TRUE), null, 0));
        }

        // AUTOMATIC decodes continuously, and togglePlayPause starts the preview because paused
        // begins false. MANUAL only resumes the preview with the torch off and waits for the scan
        // button. Any other mode sets paused and decodes continuously without resuming the preview
        // here.
        if (AppState.scanMode == EnumScanMode.AUTOMATIC) {
            binding.scannerView.decodeContinuous(this);
            togglePlayPause();
        } else if (AppState.scanMode == EnumScanMode.MANUAL) {
            binding.scannerView.setTorchOff();
            binding.scannerView.resume();
        } else {
            paused = true;
            binding.scannerView.decodeContinuous(this);
        }

        binding.articleScanButtons.btnScan.setVisibility((AppState.scanMode == EnumScanMode.MANUAL) ? View.VISIBLE : View.GONE);

        // Returning true consumes every touch on the scanner view.
        binding.scannerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.scannerView.getBarcodeView();
                return true;
            }
        });

    }

    private void toggleTorch(View view) {
        torchOn = !torchOn;
        binding.scannerView.getBarcodeView().setTorch(torchOn);
        binding.articleScanButtons.btnFlash.setImageResource(torchOn ? R.drawable.ic_flash_active : R.drawable.ic_flash_inactive);
    }

    private void handleScanResult(BarcodeResult result) {
        // Reloads the settings when they are null, before they are read below.
        if (settings == null)
            loadSettings();

        if (settings.isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();

        // Uses the same preference key as setupCamera. With GS1 off, the result is rebuilt from
        // settings applied to result.getResult(), with null source data. With GS1 on, the raw result
        // passes through unchanged.
        if (!PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            result = new BarcodeResult(ScanDialog.applySettingsToResult(settings, result.getResult()), null);
        }
        if (showToastOnScan)
            showToast(result.getText());
        // Without continuous mode, the screen closes before the listener gets the result.
        if (!continuousMode)
            activity.onBackPressed();
        if (listener != null)
            listener.onBarcodeResult(result);
    }

    private void pauseForDelay() {
        binding.scannerView.resume();
        binding.articleScanButtons.btnPlay.setImageResource(R.drawable.ic_pause);
        paused = true;
        // After 1000 ms this fragment is handed to decodeSingle(). The paused flag stays true.
        new Handler().postDelayed(() -> resumeScanning(), 1000);
    }

    public void togglePlayPause() {
        if (paused) {
            binding.scannerView.pause();
            binding.articleScanButtons.btnPlay.setImageResource(R.drawable.ic_play);
        } else {
            binding.scannerView.resume();
            binding.articleScanButtons.btnPlay.setImageResource(R.drawable.ic_pause);
        }
        paused = !paused;
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    public int getTitleResId() {
        return R.string.pop_up_scanner_code_barre_title;
    }

    @Override
    protected void setupViews() {

        // scannerType selects which stored settings loadSettings reads; missing keys fall back to
        // DEFAULT, false and 500.
        scannerType = getArguments().getString("BUNDLE_SCANNER_TYPE", "DEFAULT");
        loadSettings();
        continuousMode = getArguments().getBoolean("BUNDLE_MODE_CONTINUOUS");
        scanDelay = getArguments().getInt("BUNDLE_SCAN_DELAY", 500);
        if (scanDelay < 500)
            scanDelay = 500;
        showToastOnScan = getArguments().getBoolean("BUNDLE_SCAN_SHOW_TOAST", false);

        // setupCamera runs only once camera permission is granted; on denial the camera is left
        // unconfigured and nothing is shown.
        DexterUtils.requestPermissions(activity, true, new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                setupCamera();
            }

            @Override
            public void onDenied(EnumPermission permission) {
            }
        }, EnumPermission.CAMERA.getName());

        binding.articleScanButtons.btnPlay.setOnClickListener(this::onPlayClick);
        binding.articleScanButtons.btnScan.setOnClickListener(this::onScanClick);
        binding.articleScanButtons.btnFlash.setOnClickListener(this::toggleTorch);
        binding.cancelButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener given through setListener before attach takes precedence over the parent
        // fragment.
        if (listener != null)
            return;
        try {
            // Casting null succeeds, so without a parent fragment the listener stays null; a
            // parent of another type gives a ClassCastException carrying the parent's toString.
            listener = (ScannerFragmentListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only while paused is true, the base class pause and resume run again, skipping this
        // class's own onPause and onResume overrides.
        if (paused) {
            super.onPause();
            super.onResume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity.setOrientationLock(MainActivity.getInstance().isRotationEnabled());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeNavigation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read before pausing, so the value reflects the preview as the user left it.
        resumeScannerOnReturn = binding.scannerView.getBarcodeView().isPreviewActive();
        binding.scannerView.pauseAndWait();
    }

    @Override
    public void onResume() {
        super.onResume();
        clearNavigation();
        if (resumeScannerOnReturn)
            binding.scannerView.resume();
    }

    @Subscribe
    public void onScanEvent(ScanEvent scanEvent) {
        // External scans reuse the camera path: the barcode becomes a ZXing Result with no raw
        // bytes, points or format, wrapped with empty source data. They skip the scanDelay check
        // in barcodeResult.
        handleScanResult(new BarcodeResult(new Result(scanEvent.getBarcode(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent scanRFIDEvent) {
        // Only the first tag's ID is used.
        handleScanResult(new BarcodeResult(new Result(scanRFIDEvent.getTags()[0].getTagID(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    private void onPlayClick(View view) {
        togglePlayPause();
    }

    private void onScanClick(View view) {
        pauseForDelay();
    }

    private void onBackClick(View view) {
        activity.onBackPressed();
    }

    private void resumeScanning() {
        // Asks the view for a single decode, whose result then arrives in barcodeResult.
        binding.scannerView.decodeSingle(this);
    }

    private void loadSettings() {
        // Reads the ScannerSettings stored for scannerType through the fragment's realm.
        settings = ScannerSettingsLoader.loadScannerSettings(realm, scannerType);
    }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected ScannerFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScannerFragmentBinding.inflate(inflater, container, false);
    }

    public void setListener(ScannerFragmentListener listener) {
        this.listener = listener;
    }

    public interface ScannerFragmentListener {
        boolean onBarcodeResult(BarcodeResult result);

        /**
         * onPauseScanner and onPlayScanner are not called anywhere in this fragment.
         */
        void onPauseScanner();

        void onPlayScanner();
    }

    public interface ScannerHolderListener {
        void onReady();
    }
}
