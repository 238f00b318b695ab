/*
 * Sets up process-wide state at application start. It restores the saved locale and scan mode,
 * configures the default Realm database and runs a one-time reset of sync timestamps. It also
 * creates the shared event dispatcher and clears "loading" flags left on stored requests. Static
 * members expose the application instance, the scanner SDK handler and listener registration to
 * the rest of the program. The event bus exists only after onCreate, so register and unregister
 * calls made earlier reach a null dispatcher.
 */
package com.gardetro.monstock.base;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.SaveLoadSettings;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequest;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.zebra.scannercontrol.IDcsScannerEventsOnReLaunch;
import com.zebra.scannercontrol.SDKHandler;

import app.helpers.LocaleHelper;

import app.realm.migration.RealmMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Locale;

import events.DispatchPolicy;
import events.EventDispatcher;

public class MainApplication extends MultiDexApplication implements IDcsScannerEventsOnReLaunch {

    /**
     * Stays null until initScannerHandler is called.
     */
    public static SDKHandler scannerHandler;
    private static MainApplication instance;
    private static EventDispatcher eventBus;

    String language;

    /**
     * Sets lastSynchronization to −1 for the products, inventory products, lots and inventory
     * location sync records. Each record is written in its own transaction, and a kind with no
     * stored record is skipped. The try-with-resources closes the Realm instance afterwards.
     */
    private static void resetSyncRequests() {

        try (Realm realm = Realm.getDefaultInstance()) {

            final RealmEnumSyncRequest productsRequest = realm.where(RealmEnumSyncRequest.class).equalTo("enumSyncRequestValue", EnumSyncRequest.PRODUCTS.name()).findFirst();
            if (productsRequest != null)
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        productsRequest.setLastSynchronization(-1L);
                    }
                });

            final RealmEnumSyncRequest inventoriesProductsRequest = realm.where(RealmEnumSyncRequest.class).equalTo("enumSyncRequestValue", EnumSyncRequest.INVENTORIESPRODUCTS.name()).findFirst();
            if (inventoriesProductsRequest != null)
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        inventoriesProductsRequest.setLastSynchronization(-1L);
                    }
                });

            final RealmEnumSyncRequest lotsRequest = realm.where(RealmEnumSyncRequest.class).equalTo("enumSyncRequestValue", EnumSyncRequest.LOTS.name()).findFirst();
            if (lotsRequest != null)
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        lotsRequest.setLastSynchronization(-1L);
                    }
                });

            final RealmEnumSyncRequest locationsRequest = realm.where(RealmEnumSyncRequest.class).equalTo("enumSyncRequestValue", EnumSyncRequest.INVENTORIESLOCATIONS.name()).findFirst();
            if (locationsRequest != null)
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        locationsRequest.setLastSynchronization(-1L);
                    }
                });
        }
    }

    /**
     * Must run inside a write transaction, because it modifies managed Realm objects.
     */
    private static void setRequestsNotLoading(RealmResults<RealmRequest> loadingRequests, Realm realm) {
        for (RealmRequest request : loadingRequests) {
            request.setLoading(false);
        }
    }

    /**
     * The NullPointerException branch covers calls made before onCreate has created eventBus. Both
     * failures are only logged, so callers never see an exception.
     */
    public static void registerListener(Object receiver) {
        try {
            eventBus.register(receiver);
        } catch (IllegalArgumentException e) {
            Log.d("IllegalArgException", e.getMessage());
        } catch (NullPointerException e) {
            Log.d("NPE", e.getMessage());
        }
    }

    public static void unregisterListener(Object receiver) {
        try {
            eventBus.unregister(receiver);
        } catch (IllegalArgumentException e) {
            Log.d("IllegalArgException", e.getMessage());
        } catch (NullPointerException e) {
            Log.d("NPE", e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences sharedPref = getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE);

        language = sharedPref.getString("APP_LANGUAGE_KEY", "");
        // On first launch no language is stored, so the device's default locale is saved. It is
        // then applied to the application context.
        if (TextUtils.isEmpty(language))
            LocaleHelper.saveLocale(this, Locale.getDefault());
        LocaleHelper.wrapWithSavedLocale(this);

        // On first launch AUTOMATIC is both used and persisted. Later launches read the stored
        // name back.
        if (sharedPref.contains("SCAN_MODE")) {
            AppState.scanMode = EnumScanMode.getScanMode(sharedPref.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()));
        } else {
            AppState.scanMode = EnumScanMode.AUTOMATIC;
            sharedPref.edit().putString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).apply();
        }

        instance = this;

        // Realm.init must precede building the configuration and any getDefaultInstance call
        // below.
        Realm.init(this);
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .schemaVersion(60)
                .migration(new RealmMigration())
                .build();
        try {
            Realm.setDefaultConfiguration(realmConfig);
        } catch (RealmMigrationNeededException ignored) {
        }

        // A missing key yields 150, which is below 151, so the reset runs once; 264 is then stored
        // and fails the check on every later start.
        int appVersionForceClear = sharedPref.getInt("APP_VERSION_FORCE_CLEAR", 150);
        if (appVersionForceClear < 151) {
            resetSyncRequests();
            sharedPref.edit().putInt("APP_VERSION_FORCE_CLEAR", 264).apply();
        }

        SaveLoadSettings.getInstance();

        // Created before any listener can register through the static helpers.
        eventBus = new EventDispatcher(DispatchPolicy.DEFAULT);

        Realm realm = Realm.getDefaultInstance();

        // Requests still marked as loading at startup cannot belong to this process, so they are
        // all reset to not loading in one transaction.
        final RealmResults<RealmRequest> loadingRequests = realm.where(RealmRequest.class).equalTo("loading", true).findAll();
        if (loadingRequests != null) {
            realm.executeTransaction(realm1 -> setRequestsNotLoading(loadingRequests, realm1));
        }
        realm.close();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    /**
     * Posts the receiver object itself as an event on the bus, rather than unregistering it.
     */
    public static void detachListener(Object receiver) {
        eventBus.post(receiver);
    }

    public BillingHelper getBillingHelper() {
        return BillingHelper.getInstance(this);
    }


    /**
     * The handler is stored in the static field and replaces any earlier instance.
     */
    public void initScannerHandler() {
        scannerHandler = new SDKHandler(this, true);
    }

    /**
     * The scanner relaunch callbacks take no action.
     */
    @Override
    public void onConnectingToLastConnectedScanner(BluetoothDevice device) {
    }

    @Override
    public boolean onLastConnectedScannerDetect(BluetoothDevice device) {
        // Returns false for every detected device.
        return false;
    }

    @Override
    public void onScannerDisconnect() {
    }
}
