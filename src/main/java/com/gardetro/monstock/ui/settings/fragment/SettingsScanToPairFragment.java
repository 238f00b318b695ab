/*
 * Entry point is setupViews. On Android S and later it first asks for the Bluetooth scan,
 * Bluetooth connect and fine-location permissions, and it navigates back if they are denied.
 * handleArguments then turns Bluetooth on and picks a flow from the arguments. The Zebra flow asks
 * for fine location, switches the Zebra SDK to normal and then LE mode, and draws a pairing
 * barcode into the frame. That barcode is an LE barcode when the device supports Bluetooth LE and
 * the SDK returns one. Otherwise it is a cradle-host barcode for the Bluetooth address stored in
 * preferences, asked for in a popup when none is stored. The ValtaLor flow makes sure the manager
 * is connected to its service and then launches the external pairing activity.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.settings.popup.PopUpSetBluetoothAddress;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.zebra.scannercontrol.BarCodeView;
import com.zebra.scannercontrol.DCSSDKDefs;

import app.databinding.FragmentSettingsScanToPairBinding;
import app.helpers.PreferencesManager;

/**
 * Pairs a scanner: Zebra through an on-screen pairing barcode, ValtaLor through its own pairing
 * app. The choice comes from the fragment arguments.
 */
public class SettingsScanToPairFragment extends BaseFragmentBinding<FragmentSettingsScanToPairBinding> {

    FrameLayout container;

    /**
     * Read from the BUNDLE_ACTION_TYPE argument. UNPAIR is checked before SCAN_TO_PAIR_TYPE in
     * handleArguments, so it wins when both are present.
     */
    public enum ACTIONTYPE {
        PAIR,
        UNPAIR
    }

    private void showLePairingBarcode() {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        BarCodeView pairingBarcode;
        pairingBarcode = MainApplication.scannerHandler.dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_LE, DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.KEEP_CURRENT);
        if (pairingBarcode != null) {
            this.addBarcodeView(layoutParam, pairingBarcode);
        } else {
            // fall back to a barcode built from the bluetooth address
            this.pairWithStoredAddress();
        }
    }


    /**
     * Unlike the LE path, this barcode is requested with SET_FACTORY_DEFAULTS, and nothing is
     * added when the SDK returns none.
     */
    private void showBarcodeForAddress(String address) {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        BarCodeView pairingBarcode = MainApplication.scannerHandler.dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_CRADLE_HOST, DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.SET_FACTORY_DEFAULTS, address);
        if (pairingBarcode != null) {
            this.addBarcodeView(layoutParam, pairingBarcode);
        }
    }

    private void pairWithStoredAddress() {
        // A missing key and a stored empty value both take the popup branch, because the lookup
        // falls back to the same empty string.
        if (PreferencesManager.getInstance(activity).getPreferences().getString("BLUETOOTH_ADDRESS", "").equals("")) {
            // let's ask for this address
            PopUpSetBluetoothAddress dialog = new PopUpSetBluetoothAddress(activity, address -> {
                // The entered address is saved before its barcode is drawn, so a later visit skips
                // the popup and uses it directly.
                saveBluetoothAddress(address);
            });
            dialog.show();
        } else {
            // The null fallback is not reached here, because the key was just found non-empty.
            this.showBarcodeForAddress(PreferencesManager.getInstance(activity).getPreferences().getString("BLUETOOTH_ADDRESS", null ));
        }

    }


    private void saveBluetoothAddress(String bluetoothAddress) {
        PreferencesManager.getInstance(activity).getPreferences().edit().putString("BLUETOOTH_ADDRESS", bluetoothAddress).apply();
        this.showBarcodeForAddress(bluetoothAddress);
    }

    /**
     * The ValtaLor pairing screen belongs to a separate app; when it is not installed, a toast is
     * shown instead of throwing.
     */
    private void openValtalorPairing() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("de.valtalor.connect", "de.valtalor.coreui.activities.PairingActivity"));
        try {
            // The intent names an explicit component, so only that one activity can handle it.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ViewUtils.showToastResId(activity, R.string.external_app_insight_mobile_missing);
        }
    }


    private void addBarcodeView(LinearLayout.LayoutParams layoutParam, BarCodeView pairingBarcode) {
        /**
         * Setting size according to a 3:1 aspect ratio
         */
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        int orientation = this.getResources().getConfiguration().orientation;
        int reqWidth;

        // Example: a 1080 px wide phone under 6 inches gets reqWidth 1080*9/10 = 972 and reqHeight
        // 324. A tablet over 6 inches, in landscape at 1920 px, gets 960 by 320. A diagonal of 0,
        // from a failed measurement, counts as small.
        if (this.getScreenDiagonalInches() > 6.0D) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                reqWidth = width / 2;
            } else {
                // Multiplying before dividing keeps integer precision, for example 1200*2/3 = 800.
                reqWidth = width * 2 / 3;
            }
        } else {
            reqWidth = width * 9 / 10;
        }

        int reqHeight = (reqWidth / 3);
        pairingBarcode.setSize(reqWidth, reqHeight);
        binding.frame.addView(pairingBarcode, layoutParam);
    }

    private void startBluetoothScanner() {
        /* Using the SDK, first switch opmode to DCSSDK_OPMODE_BT_NORMAL and then to DCSSDK_OPMODE_BT_LE */
        MainApplication.scannerHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_NORMAL);
        MainApplication.scannerHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_LE);

        // Without LE hardware the LE barcode is skipped and the address-based cradle barcode is
        // used instead.
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            this.showLePairingBarcode();
        } else {
            this.pairWithStoredAddress();
        }
    }


    /**
     * Computes the diagonal size of the screen according to the metrics (pixel density)
     *
     * @return Diagonal size (inches)
     */
    private double getScreenDiagonalInches() {
        double diagonalSize = 0;
        Display mdisp = activity.getWindowManager().getDefaultDisplay();
        try {
            Point realSize = new Point();
            // getRealSize is called by reflection, so any failure, the method missing included,
            // lands in the catch and the result is 0.
            Display.class.getMethod("getRealSize", Point.class).invoke(mdisp, realSize);
            int width = realSize.x;
            int height = realSize.y;

            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            float scaleX = dm.xdpi;
            float scaleY = dm.ydpi;
            // Pixels divided by dpi give inches per side. For example, 1080 by 2340 px at 400 dpi
            // both ways gives sqrt(2.7² + 5.85²), about 6.44 inches.
            diagonalSize = Math.sqrt(Math.pow(width / scaleX, 2) + Math.pow(height / scaleY, 2));
        } catch (Exception ex) {
            diagonalSize = 0;
        }
        return diagonalSize;
    }


    private void unpair() {

    }

    private void openZebraScanToPair() {
        container = binding.frame;
        setFragmentTitle(R.string.title_scanner_zebra);
        // Only fine location is requested here. If it is denied, nothing is drawn and the frame
        // stays empty.
        DexterUtils.requestPermissions(activity, true, new DexterUtils.PermissionCallback() {
            @Override
            public void onDenied(EnumPermission permission) {
                // do nothing
            }

            @Override
            public void onGranted() {

                startBluetoothScanner();
            }
        }, EnumPermission.ACCESS_FINE_LOCATION.getName());
    }

    private void openValtalorScanToPair() {
        setFragmentTitle(R.string.title_scanner_valtalor);
        // When not connected, ensureConnectionToService is tried once, and pairing opens only if
        // it returns true. Otherwise nothing more happens.
        if (activity.valtalorManager.isConnectedToService()) {
            openValtalorPairing();
        } else {
            if (activity.valtalorManager.ensureConnectionToService(MainApplication.getInstance())) {
                openValtalorPairing();
            }
        }
    }


    private void handleArguments(Bundle args) {
        // Bluetooth is switched on before any branch runs, including the unpair case and the case
        // with no arguments.
        BluetoothUtils.enableBluetooth(activity);

        if (args != null) {
            if (args.containsKey("BUNDLE_ACTION_TYPE") && args.getSerializable("BUNDLE_ACTION_TYPE") == ACTIONTYPE.UNPAIR) {
                unpair();
            } else if (args.containsKey("SCAN_TO_PAIR_TYPE")) {
                int scanToPairType = args.getInt("SCAN_TO_PAIR_TYPE");
                // 0 selects Zebra; any other value, not only 1, selects ValtaLor.
                if (scanToPairType == 0) {
                    openZebraScanToPair();
                } else {
                    openValtalorScanToPair();
                }
            }
        }
    }

    @Override
    protected void setupViews() {
        Bundle args = getArguments();
        // Below S these runtime Bluetooth permissions do not exist, so the arguments are handled
        // right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //  request the bluetooth permissions first
            String[] permissions = {"android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.ACCESS_FINE_LOCATION"
            };
            DexterUtils.requestPermissions(activity, true, new DexterUtils.PermissionCallback() {
                @Override
                public void onDenied(EnumPermission permission) {

                    // Leaves the screen when the permissions are refused, so no pairing flow
                    // starts.
                    SettingsScanToPairFragment.this.activity.navigateBack();
                }
                @Override
                public void onGranted() {
                    handleArguments(args);
                }
            }, permissions);
        } else {
            handleArguments(args);
        }

    }

    @Override
    protected FragmentSettingsScanToPairBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingsScanToPairBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        // Generic title, which stays until a flow calls setFragmentTitle with the Zebra or
        // ValtaLor title.
        return R.string.settings_scan_to_pair;
    }

}
