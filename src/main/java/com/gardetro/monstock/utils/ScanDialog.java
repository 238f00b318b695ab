/*
 * Starts a scan either in ScannerActivity or in an in-app ScannerFragment and passes the decoded
 * text to an SDataCallback. Scanned codes are handled in three ways: posted as a ScanEvent (raw or
 * transformed by ScannerSettings), stored as a Realm Scan and, when the BARCODE_GENTYPE_GS1
 * preference is on, parsed and matched to a local product and lot. handleLookupResult turns a
 * SearchResultEvent status into a ScanResult for a DataCallback. The error beep is played only
 * when the user setting allows it.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InputDevice;

import androidx.annotation.Nullable;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.SDataCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import events.ScanEvent;
import events.SearchResultEvent;
import app.helpers.PreferencesManager;

import io.realm.Realm;

public class ScanDialog {

    public static void playErrorSoundIfEnabled() {
        if (UserUtils.isBeepErrorEnabled()) {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
    }

    public static void startScanner(Context context, boolean from_main_activity, final SDataCallback<String> callback) {
        Bundle bundle = new Bundle();
        if (from_main_activity) {
            //Open the scanner activity with the current orientation and deliver the result to the callback
            bundle.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);
            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);
            // The result handler is set before the activity starts. requestCode is ignored, and
            // only the result text reaches the callback.
            ScannerActivity.setResultHandler((requestCode, result) -> deliverScanResult(callback, requestCode, result));
            context.startActivity(intent);
        } else {
            //Single scan in a fragment
            ViewUtils.hideSoftInputIfFocused();
            // Arguments for a single scan with a 500 delay and a toast. The same bundle is also
            // passed to showFragment.
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            fragment.setListener(
                    new ScannerFragment.ScannerFragmentListener() {
                        @Override
                        public void onPauseScanner() {

                        }

                        @Override
                        public void onPlayScanner() {

                        }

                        @Override
                        public boolean onBarcodeResult(BarcodeResult barcodeResult) {
                            // Every decoded barcode is passed straight to the callback as its
                            // text.
                            callback.call(barcodeResult.getText());
                            return true;
                        }
                    }
            );

            MainActivity.getInstance().showFragment(
                    fragment,
                    bundle,
                    false
            );
        }
    }

    public static void sendScannedCode(Context context, CharSequence code) {
        //We will process the result of the scan, it will be reused in different places accordingly
        SharedPreferences settings = PreferencesManager.getInstance(context).getPreferences();
        // With the BARCODE_GENTYPE_GS1 preference on, the trimmed code is posted as is. Otherwise
        // it first goes through the ScannerSettings transformation.
        if (settings.getBoolean("BARCODE_GENTYPE_GS1", false)) {
            MainApplication.detachListener(new ScanEvent(code.toString().trim()));
        }
        else {
            MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(code.toString().trim())));
        }
    }

    /**
     * Only the text is replaced by its transformed form. Raw bytes, bit count, points, format and
     * timestamp are copied from the original, so the raw bytes may no longer match the text.
     */
    public static com.google.zxing.Result applySettingsToResult(ScannerSettings s, com.google.zxing.Result r) {
        String barcode = s.executeBarcode(r.getText());
        return new com.google.zxing.Result(barcode, r.getRawBytes(), r.getNumBits(), r.getResultPoints(), r.getBarcodeFormat(), r.getTimestamp());
    }

    /**
     * The Scan is stored (code and time only) in a transaction that runs on the calling thread,
     * before any parsing. The Realm is closed before the lookup, which opens its own instance.
     */
    public static void recordScan(Context context, String code, final DataCallback<ScanResult> callback) {
        Realm realm = Realm.getDefaultInstance();
        final Scan scan = new Scan();
        realm.executeTransaction(
                realm1 -> saveScanRecord(scan, code, realm, realm1)
        );
        realm.close();
        SharedPreferences settings = PreferencesManager.getInstance(context).getPreferences();
        // GS1 parsing and the product lookup happen only with this preference on. onFailed is
        // called when no local product matches.
        if (settings.getBoolean("BARCODE_GENTYPE_GS1", false)) {
            scan.parseCode(ScannerSettings.getInstance());
            final ScanResult scanResult = findProductForScan(scan);
            if (scanResult != null) {
                callback.onSuccess(scanResult);
            } else {
                callback.onFailed();
            }
        } else {
            // The raw code is delivered as is
            callback.onSuccess(new ScanResult(code));
        }
    }

    /**
     * Statuses other than -1, 0 and 1 do nothing. For -1 the callback is never called, and only a
     * toast is shown.
     */
    public static void handleLookupResult(SearchResultEvent event, final DataCallback<ScanResult> callback) {
        switch (event.getStatus()) {
            // -1 error
            case -1: {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_unspecified);
                break;
            }
            // =0 product not found => beep alert
            case 0: {
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                DialogHelper.getInstance().dismissNow();

                // Product not found: the ScanResult carries only the code, with productFound
                // false.
                callback.onSuccess(new ScanResult(event.getCode()));
                break;
            }
            // = 1 product found => no beep
            case 1: {
                DialogHelper.getInstance().dismissNow();

                RealmProduct product = event.getProduct();
                Integer lotsId = null;
                int productId;
                String lotsInternalUUID = null;
                // A product on the event takes priority over the lots. A lot still waiting for
                // sync is identified by its internal UUID with lotsId null, and a synced lot by
                // its id.
                if (product != null) {
                    productId = event.getProduct().getId();
                } else if (event.getLots().isNeedSync()) {
                    lotsInternalUUID = event.getLots().getInternal_uuid();
                    productId = event.getLots().getProduct_id();
                } else {
                    lotsId = event.getLots().getId();
                    productId = event.getLots().getProduct_id();
                }
                callback.onSuccess(new ScanResult(productId, lotsId, lotsInternalUUID, event.code));
                break;
            }
        }
    }

    /**
     * Reads the location field from the device's text description. For "...Location: external
     * Keyboard Type: alphabetic" the value between the markers trims to "external", which gives
     * true. Both markers must be present in the text.
     */
    public static boolean isExternalKeyboard(int deviceId) {
        InputDevice device = InputDevice.getDevice(deviceId);
        String type = "external";
        // The device location is only available in the text description of the device
        return device != null && device.toString().substring(device.toString().indexOf("Location: ") + "Location: ".length(), device.toString().indexOf("  Keyboard Type: ")).trim().equals(type);
    }


    private static void saveScanRecord(Scan scan, String code, Realm realm, Realm realm1) {
        scan.setCode(code);
        // The date is the current epoch time in milliseconds.
        scan.setDate(System.currentTimeMillis());
        realm.insertOrUpdate(scan);
    }

    /**
     * Matches the parsed product code exactly against RealmProduct.code, then looks for a lot with
     * the parsed lot code. Returns null, with the error beep, when no product matches.
     */
    @Nullable
    private static ScanResult findProductForScan(Scan scan) {
        Realm realm = Realm.getDefaultInstance();
        RealmProduct product = null;
        if (!TextUtils.isEmpty(scan.getProductCode())) {
            scan.setGtin(
                    ScannerSettings.getInstance().executeBarcode(scan.getProductCode())
            );
            product = realm.where(RealmProduct.class).equalTo("code", scan.getProductCode()).findFirst();
        }

        int productId = 0, lotsId = 0;
        if (product != null) {
            productId = product.getId();
            if (!TextUtils.isEmpty(scan.getLotsCode())) {
                RealmLots lots;

                // Lots of a logistic unit belong to its mother product
                if (product.getLogisticunit_mother() != null && product.getLogisticunit_mother() != 0) {
                    lots = realm.where(RealmLots.class).equalTo("product_id", product.getLogisticunit_mother()).and().equalTo("code", scan.getLotsCode()).findFirst();
                } else {
                    lots = realm.where(RealmLots.class).equalTo("product_id", product.getId()).and().equalTo("code", scan.getLotsCode()).findFirst();
                }

                if (lots != null) {
                    // A lot still waiting for sync leaves lotsId at 0, as does a missing lot. So
                    // this path gives 0, not null, when there is no lot.
                    if (!lots.isNeedSync()) {
                        lotsId = lots.getId();
                    }
                }
            }
        }
        realm.close();

        if (productId != 0) {
            //scan article found => deliver onSuccess
            return new ScanResult(productId, lotsId, null, scan.getProductCode());
        } else {
            //No product found => beep error
            if (UserUtils.isBeepErrorEnabled()) {
                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
            //Result not delivered => onFailed
            return null;
        }
    }


    private static void deliverScanResult(SDataCallback callback, int requestCode, Result result) {
        callback.call(result.getText());
    }

    /**
     * Holds the outcome of a scan. productFound is true only through the four-argument
     * constructor. The code-only constructor leaves productId 0 and lotsId null.
     */
    public static class ScanResult {
        public int productId;
        public Integer lotsId;
        public String internalUuid;
        public String code;
        public boolean productFound = false;

        public ScanResult(String code) {
            this.code = code;
        }

        public ScanResult(int productId, Integer lotsId, String internalUuid, String code) {
            this.productId = productId;
            this.lotsId = lotsId;
            this.internalUuid = internalUuid;
            this.code = code;
            this.productFound = true;
        }
    }

}
