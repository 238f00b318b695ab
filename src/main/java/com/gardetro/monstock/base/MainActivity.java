/*
 * Hosts the app's single-activity shell: a navigation drawer and toolbar around the
 * R.id.content_main fragment container, plus the routes by which barcodes reach the app. USB
 * NL-device data, Zebra and Valtalor SDK callbacks, broadcast-based scanners, NFC tag IDs and the
 * camera ScannerFragment each end as a ScanEvent posted through MainApplication.detachListener, so
 * fragments consume one stream. It also drives label and PDF printing, runtime-permission chains,
 * managed-configuration restrictions, and an incoming work-order intent that ends by returning a
 * result to its caller. Receivers are registered in onStart and onResume and unregistered in the
 * mirrored onStop and onPause. setupNavigation must run in onCreate before any fragment method is
 * used, because it assigns fragmentManager.
 */
package com.gardetro.monstock.base;

import app.drive.DriveManager;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardetro.monstock.utils.BeepManager;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumFireBaseEvent;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.constant.ServerUrls;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;
import com.gardetro.monstock.model.response.WorkOrderCreationResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.free.activity.fragment.ActivityHistoryFragment;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment;
import com.gardetro.monstock.ui.settings.fragment.SettingsFragment;
import com.gardetro.monstock.ui.settings.popup.PincodeEntryPopup;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.EmailHelper;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NotificationUtils;
import com.gardetro.monstock.utils.PdfDocumentAdapter;
import com.gardetro.monstock.utils.PrintBulkFactory;
import com.gardetro.monstock.utils.PrintUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.nfc.NfcUtils;
import com.elmeno.nlsdk.NLDeviceStream;
import com.zebra.barcode.sdk.sms.ConfigurationUpdateEvent;
import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.FirmwareUpdateEvent;
import com.zebra.scannercontrol.IDcsSdkApiDelegate;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ImageLoader;
import app.helpers.LimitationAnalytics;
import app.helpers.LocaleHelper;
import app.helpers.PreferencesManager;

import app.databinding.MainActivityBinding;
import app.home.HomeFragment;
import app.sync2.SyncRequestRunner;
import app.actions.RfidReaderManager;
import app.ui.attributes.MessageViewHolder;
import app.ui.settings.UserSettingsFragment;
import extensions.ExtensionsFragment;
import session.SessionManager;
import fonts.FontAssetProvider;
import fonts.FontLayoutInflater;
import work.SyncWorkManager;

import de.valtalor.sdk.ConnectionStatus;
import de.valtalor.sdk.IPgManager;
import de.valtalor.sdk.IServiceOutput;
import de.valtalor.sdk.PgError;
import de.valtalor.sdk.PgManager;
import de.valtalor.sdk.scanner.BarcodeScanResults;
import de.valtalor.sdk.scanner.IPgFeedbackCallback;
import de.valtalor.sdk.scanner.IScannerOutput;
import de.valtalor.sdk.scanner.PgPredefinedFeedback;

import touch.TouchListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.apache.commons.lang3.ArrayUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import events.PermissionEvent;
import events.ScanEvent;

/**
 * Implements the drawer listener, the Zebra SDK delegate and both Valtalor output interfaces, so
 * SDK callbacks land directly on the activity; several of them arrive off the UI thread and post
 * their work with runOnUiThread.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends AppCompatActivity implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener, IDcsSdkApiDelegate, IServiceOutput, IScannerOutput {

    /**
     * Static, so the rating prompt shows at most once per process, however often the activity is
     * recreated.
     */
    public static boolean ratingPromptShown;
    /**
     * Set in onCreate and cleared in onDestroy; inner listeners and other classes reach the live
     * activity through getInstance.
     */
    private static MainActivity instance;
    /**
     * Requested by requestInitialPermissions only below API 31, where Bluetooth discovery still
     * depends on location permission.
     */
    private static final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * The API 33 set is the API 31 Bluetooth and location set plus POST_NOTIFICATIONS, which
     * became a runtime permission there.
     */
    private static final String[] permissionsApi33 = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS"};
    private static final String[] permissionsApi31 = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION"};
    ActionBarDrawerToggle drawerToggle;
    /**
     * Built only once by showPermissionRequiredDialog; while this field is non-null, later calls
     * show nothing.
     */
    AlertDialog permissionDialog;
    /**
     * Set in onCreate from a package lookup; it gates the service connection in onResume, the
     * event subscription after permissions, and the unsubscription in onDestroy.
     */
    public boolean valtalorInstalled;
    /**
     * Lazily built font-aware inflater, cached so every request through getSystemService or
     * getLayoutInflater gets the same instance.
     */
    private LayoutInflater layoutInflater;
    private BeepManager beepManager;
    private RfidReaderManager scanWBarcode;
    private PrintBulkFactory bulkPrintFactory;
    private NotificationManager printNotificationManager;
    /**
     * Random id of the bulk-print progress notification; per-item error notifications are numbered
     * relative to it.
     */
    private int printNotificationId;
    private NotificationCompat.Builder printerTaskProgressBuilder;
    /**
     * Guards against starting a second bulk print while one is running; it is reset when the last
     * item reports back and again in onDestroy.
     */
    private boolean isMultiPrinting;
    private BillingHelper referenceBilling;
    private FirebaseAnalytics firebaseAnalytics;
    private DriveManager driveHelper;
    /**
     * The raw context handed to attachBaseContext, before the locale wrapper; the system printers
     * are built with it.
     */
    private Context baseContext;
    /**
     * Zebra session id from dcssdkEventCommunicationSessionEstablished; disconnectZebraScanner
     * resets it to 0 and sendZebraSetAction embeds it in the command XML.
     */
    public int scannerId;
    /**
     * Set when a contact request starts and cleared once the email chooser is about to open.
     */
    boolean contactRequested = false;
    private MainActivityBinding binding;

    /**
     * Wraps binding.lnMessage; setProgressTotal and setProgressValue delegate to it.
     */
    public MessageViewHolder progressController;
    /**
     * Created once with the CDC device class; its open state is tracked alongside nlConnected, and
     * both must be reset together when the device closes.
     */
    public final NLDeviceStream nlDevice = new com.elmeno.nlsdk.NLDeviceStreamImpl(NLDeviceStream.DevClass.DEV_CDC);
    /**
     * Receives each data packet from the NL device before it is decoded into a string on the UI
     * thread.
     */
    private final byte[] g_achReadBuffer = new byte[2048];
    /**
     * True between a successful open in connectNlDevice and any close path: detach, status error
     * or toggle.
     */
    boolean nlConnected = false;
    /**
     * Listens for NFC being switched on or off while the activity is resumed, so foreground
     * dispatch follows the adapter's state.
     */
    private final BroadcastReceiver nfcStateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (NfcAdapter.ACTION_ADAPTER_STATE_CHANGED.equals(action)) {
                // A missing state extra counts as STATE_OFF, which disables dispatch.
                final int state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF);
                onNfcAdapterState(state);
            }
        }
    };
    private NfcAdapter nfcAdapter;
    /**
     * Points back at this activity with SINGLE_TOP, so discovered tags arrive in onNewIntent
     * instead of starting a new instance.
     */
    PendingIntent nfcPendingIntent;
    private IntentFilter nfcIntentFilter;
    /**
     * Receives scans that the scanner service delivers as intents with the action requested in
     * claimHoneywellScanner; it is registered in onResume and unregistered in onPause.
     */
    private final BroadcastReceiver broadcastReceiverHoneywell = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if(action.equals("com.honeywell.monstock.action.BARCODE_DATA")) {

                    // Intents without a version extra read as 0 and are ignored; only version 1 or
                    // higher carries the data extra read here.
                    int version = intent.getIntExtra("version",0);
                    if (version >= 1) {
                        String data = intent.getStringExtra("data");
                        if(data != null)
                        {
                            // With the GS1 preference on, the raw data is posted unchanged;
                            // otherwise it goes through the configured ScannerSettings
                            // transformation first.
                            if(PreferencesManager.getInstance(MainActivity.this).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false))
                                MainApplication.detachListener(new ScanEvent(data));
                            else
                                MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(data)));
                        }

                    }
                }
            }
        }
    };
    /**
     * Handles device-wide events for the whole started lifetime: registered in onStart,
     * unregistered in onStop, filtered to the actions listed there.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            switch (intentAction) {
                // Only records the attachment; connecting waits for connectUsbDevice or the USB
                // permission broadcast.
                case "android.hardware.usb.action.USB_DEVICE_ATTACHED":
                    usbDeviceAttached = true;
                    break;
                case "android.hardware.usb.action.USB_DEVICE_DETACHED":
                    // Closes only a device this activity opened and still marks connected, so a
                    // stray detach does not touch a closed stream.
                    if (nlDevice.isOpen())
                        if (nlConnected) {
                            nlDevice.close();
                            nlConnected = false;
                        }
                    break;
                // Sent back after the user answers the USB permission dialog; the device opens
                // only when EXTRA_PERMISSION_GRANTED is true.
                case "com.android.example.USB_PERMISSION":
                    synchronized (this) {
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            connectNlDevice(getApplicationContext());
                        }
                    }
                    break;
                // Scan broadcasts from the DataWedge profile are decoded in handleDataWedgeIntent.
                case "com.dwexample.ACTION":
                    handleDataWedgeIntent(intent);
                    break;
                // Managed-configuration changes are applied immediately rather than waiting for
                // the next onResume.
                case "android.intent.action.APPLICATION_RESTRICTIONS_CHANGED":
                    applyRestrictions();
                    break;
                case "android.net.conn.CONNECTIVITY_CHANGE":
                    final ConnectivityManager connmgr = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
                    final NetworkInfo netInfo = connmgr.getActiveNetworkInfo();
                    // Pending sync requests are retried as soon as an active, connected network is
                    // reported.
                    if (netInfo != null && netInfo.isConnected()) {
                        SyncRequestRunner.helper.syncPending(getBaseContext());
                    }
                    break;
                // Both hardware function-key actions trigger the NL device scan, which does
                // nothing unless the device is open.
                case "android.intent.action.FUNCTION_KEY_DOWN_PRESSED":
                case "android.intent.action.FUNCTION_KEY1_DOWN_PRESSED":
                    triggerScan();
                    break;
                // Reacts only when the visible fragment is a BaseFragmentBinding; with any other
                // fragment a Bluetooth change is ignored here.
                case "android.bluetooth.adapter.action.STATE_CHANGED":
                    final Fragment currentFragment =  fragmentManager.findFragmentById(R.id.content_main);
                    if(currentFragment instanceof BaseFragmentBinding)
                    {
                        final BaseFragmentBinding<?> f = (BaseFragmentBinding<?>) currentFragment;
                        // Despite its name, this holds the adapter state reported by the
                        // broadcast, so setLoading receives true exactly when the new state is
                        // STATE_ON.
                        final int oldState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        f.setLoading(oldState == BluetoothAdapter.STATE_ON);
                        SharedPreferences prefs = PreferencesManager.getInstance(context).getPreferences();
                        // Once Bluetooth is on, the reader for the stored SCAN_MODE is
                        // reconnected; a missing SCAN_MODE counts as AUTOMATIC, which matches
                        // neither branch.
                        if(isBluetoothEnabled())
                        {
                            if((prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).equals(EnumScanMode.RFID.getName())))
                                scanWBarcode.connectByAddress(context, prefs.getString("RFID_SCANNER_ADDRESS",""), true);
                            else if((prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).equals(EnumScanMode.ZEBRA_SCANNER.getName())))
                                startZebraScanner();
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Filled both by dcssdkGetAvailableScannersList and dcssdkGetActiveScannersList in
     * startZebraScanner and by each appearance event, so one scanner can appear more than once.
     */
    public ArrayList<DCSScannerInfo> scanners = new ArrayList<>();
    /**
     * Which external scanner currently has a session; it is updated by the Zebra and Valtalor
     * callbacks and by disconnectZebraScanner.
     */
    public SCANNERTYPE scannerType = SCANNERTYPE.NONE;
    /**
     * Counts permissions that were refused without a rationale to show, which after a denial means
     * the system will not ask again; any such count leads to the settings dialog.
     */
    int deniedPermissionCount = 0;
    /**
     * Permissions still worth asking for; requestInitialPermissions fills it, and the launcher
     * callback rebuilds it from permissions whose rationale should be shown.
     */
    ArrayList<String> pendingPermissions;
    /**
     * Drives the startup permission loop: refused permissions that still allow a rationale are
     * requested again, permanently refused ones open the settings dialog, and full success starts
     * the Zebra and Valtalor scanners.
     */
    ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        isGranted -> {
            // Values and keys come from the same map, so index i of permissionList and of
            // permissionNames refers to the same permission.
            ArrayList<Boolean> permissionList = new ArrayList(isGranted.values());
            ArrayList<String> permissionNames = new ArrayList<>(isGranted.keySet());
            pendingPermissions = new ArrayList<>();
            deniedPermissionCount = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (int i = 0; i < permissionList.size(); i++) {
                    // A granted permission has no rationale and passes hasPermission, so it lands
                    // in neither list; each of the three SDK branches classifies the results the
                    // same way.
                    if (shouldShowRequestPermissionRationale(permissionNames.get(i))) {
                        pendingPermissions.add(permissionNames.get(i));
                    } else if (!hasPermission(this, permissionNames.get(i))) {
                        deniedPermissionCount++;
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                for (int i = 0; i < permissionList.size(); i++) {
                    if (shouldShowRequestPermissionRationale(permissionNames.get(i))) {
                        pendingPermissions.add(permissionNames.get(i));
                    } else if (!hasPermission(this, permissionNames.get(i))) {
                        deniedPermissionCount++;
                    }
                }
            } else {
                for (int i = 0; i < permissionList.size(); i++) {
                    if (shouldShowRequestPermissionRationale(permissionNames.get(i))) {
                        pendingPermissions.add(permissionNames.get(i));
                    } else if (!hasPermission(this, permissionNames.get(i))) {
                        deniedPermissionCount++;
                    }
                }
            }
            // Re-requesting takes priority: while any permission can still be asked for, the
            // dialog is not shown even if others are permanently refused.
            if (pendingPermissions.size() > 0) {
                launchPermissionRequest(pendingPermissions);
            } else if (deniedPermissionCount > 0) {
                showPermissionRequiredDialog();
            } else {
                // Reached only when nothing is pending or denied; startZebraScanner itself checks
                // SCAN_MODE, so this does nothing outside Zebra mode.
                startZebraScanner();
                if (valtalorInstalled) {
                    subscribeValtalorEvents();
                }
            }
        }
    );
    /**
     * Delivers the picked image URI, or null when the user backs out, to the listener set by
     * pickMedia and then clears it, so each listener fires at most once.
     */
    ActivityResultLauncher<String> mediaPickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if(this.pickMediaListener != null)
        {
            this.pickMediaListener.onResult(uri);
            pickMediaListener = null;
        }
    });
    private PickMediaListener pickMediaListener;
    private FragmentManager fragmentManager;
    private int selectedNavItemId;

    /**
     * Views registered here are told about touches landing outside them; dispatchTouchEvent walks
     * this list.
     */
    private ArrayList<TouchListener> touchListeners = new ArrayList<>();
    /**
     * Time of the last back press that only showed the leave warning; 0 means none yet.
     */
    private long lastBackPressTime;
    public final IPgManager valtalorManager = new PgManager();
    /**
     * Read from the launch intent's "extension" extra in onCreate; onPostCreate then opens the
     * extensions screen instead of home.
     */
    private boolean openedFromExtension;
    /**
     * Set by the USB attach broadcast and read by connectUsbDevice; nothing shown here clears it.
     */
    private boolean usbDeviceAttached;

    /**
     * Single-permission requests end in onPermissionResult, which only warns on refusal.
     */
    private final ActivityResultLauncher<String> singlePermissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        isGranted -> onPermissionResult(isGranted));

    /**
     * Bluetooth permission batches from requestPermissionsArray; results go to
     * onBluetoothPermissionsResult.
     */
    private final ActivityResultLauncher<String[]> multiPermissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        permissions -> onBluetoothPermissionsResult(permissions));
    /**
     * True only when the permission is currently granted to the given context.
     */
    private boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void initAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * The floating button fires the same trigger as the hardware function keys; it is only made
     * visible once the NL device connects.
     */
    private void setupScanButton() {
        binding.fabCrosscall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerScan();
            }
        });
    }

    /**
     * Creates the notification channels that the print progress and print error notifications post
     * to.
     */
    private void initPrintService() {
        NotificationUtils.createNotificationChannels(this);
    }

    /**
     * Opens the terms page in a browser; when no app can handle ACTION_VIEW a toast replaces the
     * crash.
     */
    private void openTermsPage(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.gestia.example/?open=terms-and-conditions"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            ViewUtils.showToastResId(this, R.string.error_no_browser_installed);
        }
    }

    /**
     * Same browser hand-off as openTermsPage, for the conditions-of-use page.
     */
    private void openCguPage(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.gestia.example/cguv"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            ViewUtils.showToastResId(this, R.string.error_no_browser_installed);
        }
    }

    /**
     * Runs inside the onCreate transaction; each matched request gets loading set to false.
     */
    private static void markRequestsNotLoading(io.realm.RealmResults<RealmRequest> realmRequests, Realm r) {
        for (RealmRequest req : realmRequests) {
            req.setLoading(false);
        }
    }

    /**
     * Emits a single 1 to each subscriber and never completes; it is only used to hop the NL
     * status callback onto the main thread.
     */
    private static void emitScanOne(ObservableEmitter<Integer> e) throws Exception {
        e.onNext(1);
    }

    /**
     * Cold observable, so each subscription made in onStatus runs emitScanOne again and yields one
     * more callback.
     */
    Observable<Integer> elmeNoObservable = Observable.create(MainActivity::emitScanOne);

    /**
     * Receives the emitted value on the main thread and closes the NL device.
     */
    Consumer<Integer> nlTriggerCallback = (e) -> {
        disconnectZebraOnRequest(e);
    };

    /**
     * Closes the NL device stream, clears nlConnected and hides the scan button; the emitted value
     * is not used.
     */
    private void disconnectZebraOnRequest(Integer result) throws Exception {
        nlDevice.close();
        nlConnected = false;
        setFabVisible(false);
    }

    /**
     * Called back by the work-order editor: it turns the used items into text and returns it to
     * whatever launched this activity with the work-order intent.
     */
    private void onWorkOrderEdited(WorkOrder workOrder, List<WorkOrderEditorFragment.UsedItem> usedProducts, boolean isFillingMsc) {
        StringBuilder builder = new StringBuilder();
        try {
            for (WorkOrderEditorFragment.UsedItem item : usedProducts) {
                // The quantity is truncated to an int, so 2.7 units are reported as 2.
                final int qty = (int) item.getQuantity();
                final String label = item.getLabel();

                // Each item adds four lines (label, quantity, an empty serial-number field and a
                // separator) before the next.
                builder.append("Article : ").append(label).append("\\n");
                builder.append("Quantité : ").append(qty).append("\\n");
                builder.append("Numéro de série : ").append("\\n");
                builder.append("---").append("\\n");
            }
        } catch (Exception e) {
            ViewUtils.showToastResId(this, R.string.error_unspecified);
        }

        // Returns the original intent with the extras added, so the caller gets back its own
        // request plus retour1 and filling_msc.
        final Intent intent = getIntent();
        intent.putExtra("retour1", builder.toString());
        intent.putExtra("filling_msc", isFillingMsc);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Two permission gates run back to back: this one and requestPhonePermission both require
     * READ_PHONE_STATE before sendContactEmail opens the chooser.
     */
    public void requestContact()
    {
        contactRequested = true;
        DexterUtils.runAfterAllGranted(this::requestPhonePermission, EnumPermission.READ_PHONE_STATE.getName());
    }

    /**
     * Validates arguments synchronously, then defers the print until storage-read and camera
     * permissions are all granted; an invalid call throws before any permission prompt.
     */
    public void printBarcodes(List<BarcodeItem> barcodes, PrintUtils.BarcodeParams printBarParams, boolean showQuantity) throws IllegalArgumentException
    {
        if (printBarParams == null)
            throw new IllegalArgumentException("PrintOptions can not be null!");

        // Barcode objects list was not supplied
        if (barcodes == null || barcodes.size() == 0)
            throw new IllegalArgumentException("Barcodes can not be empty!");

        // permissions gathering step
        String[] neededPerms = EnumPermission.getReadStoragePerm(false);
        // The camera permission is appended to the storage-read permissions, so a single prompt
        // covers both.
        String[] printBarPerms = new String[]{EnumPermission.CAMERA.getName()};
        neededPerms = ArrayUtils.addAll(neededPerms, printBarPerms);
        DexterUtils.runAfterAllGranted(() -> printBarcodesInternal(barcodes, printBarParams, showQuantity), neededPerms);
    }

    /**
     * Permission-gated entry point; it forwards its flag as printBarcodeList's showQuantity.
     */
    private void printBarcodesInternal(List<BarcodeItem> barcodes, PrintUtils.BarcodeParams printBarParams, boolean doShowDialog)
    {
        printBarcodeList(barcodes, printBarParams, doShowDialog);
    }

    /**
     * One barcode prints directly through printBarcodeBitmap; several go to a background
     * PrintBulkFactory with a progress notification. It assumes a non-empty list, which
     * printBarcodes checks.
     */
    public void printBarcodeList(List<BarcodeItem> barcodes, PrintUtils.BarcodeParams printBarParams, boolean showQuantity) throws IllegalArgumentException
    {
        if (barcodes.size() == 1)
        {
            // A null barcode bitmap means generation failed, and nothing is printed or reported.
            Bitmap barcodeBitmap = PrintUtils.createBarcodeBitmap(barcodes.get(0).getCodeValue(), printBarParams, barcodes.get(0).isGS1());
            if (barcodeBitmap != null)
            {
                Bitmap labelBitmap = PrintUtils.createLabelBitmap(this, barcodes.get(0), barcodeBitmap);
                // The barcode bitmap is recycled as soon as it has been drawn into the label,
                // since only the label is printed.
                barcodeBitmap.recycle();
                if (labelBitmap != null)
                    printBarcodeBitmap(labelBitmap, barcodes.get(0), showQuantity);
            }
        }
        else
        {
            // Only one bulk job may run; a second request while one is busy just shows a toast.
            if (isMultiPrinting)
            {
                Toast.makeText(this, R.string.message_printer_busy, Toast.LENGTH_SHORT).show();
                return;
            }
            // Set before the job starts so that a call arriving during setup also sees the printer
            // as busy.
            isMultiPrinting = true;
            printNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            printerTaskProgressBuilder = NotificationUtils.createPrintNotification(this, getString(R.string.title_print_in_progress), false, barcodes.size());
            // Math.random() * 1000 rounds to 0 to 1000, so the id falls between 1 and 1001.
            printNotificationId = (int) Math.round(Math.random() * 1000.0) + 1;
            // The progress notification is posted before printing starts, sized to the number of
            // barcodes.
            printNotificationManager.notify(printNotificationId, printerTaskProgressBuilder.build());
            bulkPrintFactory = new PrintBulkFactory(barcodes, printBarParams);
            // Callbacks run through a Handler created here, so they reach this thread's looper and
            // can update notifications directly.
            bulkPrintFactory.print(this, new Handler(), new PrintBulkFactory.PrinterTaskCallback() {
                @Override
                public void onPrintError(int index, String error)
                {
                    final Context context = MainActivity.this;
                    NotificationCompat.Builder errorBuilder = NotificationUtils.createNotificationWithSound(context, NotificationUtils.printChannelId, context.getString(R.string.error), error);
                    // Each failing item gets its own error notification: with id 500, a failure at
                    // index 2 posts under 503 and leaves the progress notification in place.
                    printNotificationManager.notify(printNotificationId + index + 1, errorBuilder.build());
                    // The last index ends the job whether it failed or succeeded; earlier results
                    // only advance the progress bar.
                    if (index == barcodes.size() - 1)
                    {
                        isMultiPrinting = false;
                        printNotificationManager.cancel(printNotificationId);
                        bulkPrintFactory.stopThread();
                    }
                    else
                    {
                        // index is zero-based, so with 5 barcodes a result at index 1 shows 2 of
                        // 5.
                        printerTaskProgressBuilder.setProgress(barcodes.size(), index + 1, false);
                        printNotificationManager.notify(printNotificationId, printerTaskProgressBuilder.build());
                    }
                }

                @Override
                public void onPrintTaskComplete(int index)
                {
                    // Same completion rule as the error path: reaching the last index clears the
                    // busy flag, removes the progress notification and stops the worker thread.
                    if (index == barcodes.size() - 1)
                    {
                        isMultiPrinting = false;
                        printNotificationManager.cancel(printNotificationId);
                        bulkPrintFactory.stopThread();
                    }
                    else
                    {
                        printerTaskProgressBuilder.setProgress(barcodes.size(), index + 1, false);
                        printNotificationManager.notify(printNotificationId, printerTaskProgressBuilder.build());
                    }
                }
            });
        }
    }

    // Sends the label bitmap to the printer brand chosen in the preferences
    private void printBarcodeBitmap(Bitmap labelBitmap, BarcodeItem barcode, boolean canChooseQuantity)
    {
        // The PRINTER_BRAND preference picks the path: Brother and Zebra receive a temporary file
        // named after the code value, any other brand falls back to the system print dialog with
        // the bitmap itself.
        Bitmap printBitmap = labelBitmap;
        final SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
        final String printerBrand = prefs.getString("PRINTER_BRAND", getString(R.string.printer_brand_default_value));
        if (printerBrand.equals(getString(R.string.printer_brand_brother_value)))
        {
            try {
                // canChooseQuantity is passed on so the user can confirm a copy count; otherwise
                // the item's quantity becomes the copy count.
                printBrother(MediaFileUtils.saveBitmapToTempFile(labelBitmap, barcode.getCodeValue()), canChooseQuantity, barcode.getQuantity());
            } catch (IOException e) {
                e.printStackTrace();
                ViewUtils.showToastMessage(this, getString(R.string.error_generation_barcode, e.getLocalizedMessage()));
            } finally {
                // The label bitmap is recycled once it has been written to the file, whether or
                // not saving succeeded.
                if (labelBitmap != null)
                    labelBitmap.recycle();
            }
        }
        else if (printerBrand.equals(getString(R.string.printer_brand_zebra_value)))
        {
            // Scale percent defaults to 100; for example 75 scales the label by 0.75, while 100, 0
            // or a negative value keep the original bitmap.
            final int sizePercent = prefs.getInt("ZEBRA_PRINTER_LABEL_SIZE_PERCENT", 100);
            if (sizePercent != 100 && sizePercent > 0)
            {
                // After scaling, the original is recycled and printBitmap holds the only live
                // copy.
                printBitmap = MediaFileUtils.scaleBitmap(labelBitmap, sizePercent / 100.0F, true);
                labelBitmap.recycle();
            }
            // A missing orientation preference counts as portrait, so by default the label is
            // rotated 90 degrees before it reaches the Zebra printer.
            if (prefs.getString("ZEBRA_PRINTER_ORIENTATION", getString(R.string.orientation_portrait_value)).equals(getString(R.string.orientation_portrait_value)))
            {
                Bitmap rotatedBitmap = null;
                try {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0F);
                    // The rotated copy is built from printBitmap, which is recycled right after
                    // because only the rotated bitmap is saved.
                    rotatedBitmap = Bitmap.createBitmap(printBitmap, 0, 0, printBitmap.getWidth(), printBitmap.getHeight(), matrix, true);
                    printBitmap.recycle();
                    printZebra(MediaFileUtils.saveBitmapToTempFile(rotatedBitmap, barcode.getCodeValue()), canChooseQuantity, barcode.getQuantity());
                } catch (IOException e) {
                    e.printStackTrace();
                    ViewUtils.showToastMessage(this, getString(R.string.error_generation_barcode, e.getLocalizedMessage()));
                } finally {
                    // Recycled in finally so the rotated bitmap is freed even if saving the file
                    // throws.
                    if (rotatedBitmap != null)
                        rotatedBitmap.recycle();
                }
            }
            else
            {
                try {
                    // Landscape path: the possibly scaled bitmap is saved unrotated and recycled
                    // in finally.
                    printZebra(MediaFileUtils.saveBitmapToTempFile(printBitmap, barcode.getCodeValue()), canChooseQuantity, barcode.getQuantity());
                } catch (IOException e) {
                    e.printStackTrace();
                    ViewUtils.showToastMessage(this, getString(R.string.error_generation_barcode, e.getLocalizedMessage()));
                } finally {
                    if (printBitmap != null)
                        printBitmap.recycle();
                }
            }
        }
        else
            printSystem(labelBitmap);
    }

    /**
     * Ends the Zebra session for scannerId and resets the id and type; without a scanner handler
     * it does nothing.
     */
    public void disconnectZebraScanner()
    {
        if (MainApplication.scannerHandler != null) {
            MainApplication.scannerHandler.dcssdkTerminateCommunicationSession(scannerId);
            scannerId = 0;
            scannerType = SCANNERTYPE.NONE;
        }
    }

    /**
     * Returns word unchanged if it fits, otherwise the longest prefix that fits with "..."
     * appended, or null when less than half the characters would remain.
     */
    private String ellipsizeText(Paint paint, String word, float maxWidth)
    {
        float wordWidth = paint.measureText(word);
        if(wordWidth <= maxWidth)
            return word;

        // Starts from the full length, so the first candidate is the whole word plus "..."; each
        // failed measurement drops one character.
        int removeLength = word.length();

        String ellipsizedWord;
        while (removeLength > 0)
        {
            ellipsizedWord = word.substring(0, removeLength);
            ellipsizedWord += "...";
            final float ellipsizedWordWidth = paint.measureText(ellipsizedWord);
            if(ellipsizedWordWidth <= maxWidth)
            {
                break;
            }
            else
                removeLength--;
        }

        // Integer halving: a 9-character word needs at least 4 kept characters, so "Wareh..." (5)
        // is returned while a fit at 3 gives null.
        if(removeLength < word.length() / 2)
            return null;
        if(removeLength > 0)
        {
            ellipsizedWord = word.substring(0, removeLength);
            ellipsizedWord += "...";
            return ellipsizedWord;
        }

        // Reached only when no prefix fits and the word has at most 1 character, because 1 / 2 is
        // 0.
        return word;
    }

    /**
     * Greedily fills lines to the view's inner width, ellipsizes or moves words that overflow, and
     * sets maxLines to the number of lines produced. The view must already be laid out, since
     * getWidth() is read.
     */
    public String wrapTextToView(TextView textView, String text)//wrapping text
    {
        String[] words = text.split("\\s+");
        StringBuilder sb = new StringBuilder();

        int lineCount = 1;
        // Inner width excludes left and right padding; before layout this is 0 or negative, and
        // every word overflows.
        int viewWidth = textView.getWidth() - (textView.getPaddingLeft() + textView.getPaddingRight());
        float currentLineWidth = 0;

        for (int i = 0; i < words.length; i++)
        {
            String word = words[i];
            // The trailing space is part of each word's measured width, so "ab" is measured as "ab
            // ".
            float wordWidth = textView.getPaint().measureText(word + " ");
            currentLineWidth += wordWidth;

            if (currentLineWidth > viewWidth)
            {
                // The word is fitted into what was left before it: with a 100-pixel view and 80
                // pixels already used, it must fit into 20 pixels including "...".
                word = ellipsizeText(textView.getPaint(), word, viewWidth - (currentLineWidth - wordWidth));
                // A word alone on its line is never pushed further down; if it cannot be
                // ellipsized it is kept whole.
                if(word == null && currentLineWidth == wordWidth)
                    word = words[i];
                if(word == null) {
                    sb.append("\n");
                    lineCount++;
                    currentLineWidth = 0;
                    // Line break and retry: i-- makes the loop measure the same word again on the
                    // new, empty line, where the rule above stops it moving a second time.
                    i--;
                    continue;
                }
                else if(i != words.length - 1 || currentLineWidth != wordWidth)
                {
                    sb.append(word + "\n");
                    lineCount++;
                    currentLineWidth = 0;
                    continue;
                }
                else
                    sb.append(word);

            }

            // After an overflow the width exceeds the view, so this only appends words that fit
            // and never repeats a word already written above.
            if(currentLineWidth <= viewWidth)
                sb.append(word + " ");
        }

        // lineCount starts at 1 and grows by one per inserted newline, so two breaks allow 3
        // lines.
        textView.setMaxLines(lineCount);
        return sb.toString().trim();
    }

    /**
     * Does nothing unless the NL device stream is open.
     */
    public void triggerScan() {
        if (nlDevice.isOpen())
            nlDevice.triggerScan();
    }

    /**
     * Both the path and the job name must be non-empty; printing goes through the system print
     * service using the unwrapped base context.
     */
    public void printPdf(String documentPath, String jobName, @Nullable PdfDocumentAdapter.Listener listener) throws IllegalArgumentException
    {
        if(TextUtils.isEmpty(documentPath))
            throw new IllegalArgumentException("File path is empty");

        if(TextUtils.isEmpty(jobName))
            throw new IllegalArgumentException("File name is empty");

        final PrintUtils.SystemPrinter printer = new PrintUtils.SystemPrinter(baseContext, PrintUtils.SystemPrinter.PrintFileType.PDF, null, documentPath, jobName, listener);
        printer.print();
    }

    /**
     * Handles a scan broadcast sent by DataWedge.
     */
    private void handleDataWedgeIntent(Intent intent) {
        // Extra keys come from string resources so they match the configured DataWedge profile;
        // only the data extra is used.
        String soft_pro = intent.getStringExtra(getResources().getString(R.string.datawedge_intent_key_source));
        String code =  intent.getStringExtra(getResources().getString(R.string.datawedge_intent_key_data));
        String symb = intent.getStringExtra(getResources().getString(R.string.datawedge_intent_key_label_type));

        // Broadcasts without data are ignored; otherwise the same GS1 rule applies as in the
        // Honeywell receiver.
        if(code != null)
        {
            if(PreferencesManager.getInstance(this).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false))
                MainApplication.detachListener(new ScanEvent(code));
            else
                MainApplication.detachListener(new ScanEvent(ScannerSettings.getInstance().executeBarcode(code)));
        }
    }

    /**
     * Prints the saved label file: progress shows on start, and the file is deleted when printing
     * finishes, the quantity popup is cancelled, or setup fails with a known error code.
     */
    public void printBrother(String pdfPath, boolean canChooseQuantity, int labelCount)
    {
        try {
            // The constructor can throw PrintException before anything prints; codes 0 and 1 are
            // handled in the catch below.
            final PrintUtils.BrotherPrinter brotherPrinter = new PrintUtils.BrotherPrinter(this, pdfPath, new PrintUtils.BrotherPrinter.BrotherPrinterListener() {
                @Override
                public void onStart()
                {
                    DialogHelper.getInstance().showDefaultProgress(MainActivity.this);
                }

                @Override
                public void onFinish()
                {
                    // The temporary file belongs to this print job and is removed once it reports
                    // finished.
                    FileUtils.deleteFileByPath(pdfPath);
                    DialogHelper.getInstance().dismissNow();
                }

                @Override
                public void onError(String error)
                {
                    String msg = getString(R.string.error_printer_configuration, error);
                    ViewUtils.showToastMessage(MainActivity.this, msg);
                }
            });
            // With the quantity popup, printing waits until the user validates; cancelling deletes
            // the file and prints nothing.
            if(canChooseQuantity)
            {
                // The popup starts at 1; the three boolean flags are PopupSelectQty options passed
                // as they are.
                PopupSelectQty popupSelectQty = new PopupSelectQty(this, 1, true, false, false, new PopupSelectQty.Callback() {
                    @Override
                    public void onValidate(Number quantity)
                    {
                        // Quantities below 1 leave the printer's default copy count unchanged, and
                        // printing still happens.
                        if(quantity.intValue() >= 1)
                            brotherPrinter.setCopies(quantity.intValue());

                        brotherPrinter.print();
                    }

                    @Override
                    public void onCancel()
                    {
                        FileUtils.deleteFileByPath(pdfPath);
                    }
                });
                popupSelectQty.show();
            }
            else
            {
                // Without the popup, the item's quantity becomes the copy count when it is at
                // least 1.
                if(labelCount >= 1)
                    brotherPrinter.setCopies(labelCount);

                brotherPrinter.print();
            }
        }
        catch (PrintUtils.PrintException e)
        {
            // Only codes 0 (no printer connected) and 1 (printer not supported) show a toast and
            // delete the file; any other code does neither.
            if(e.getErrorCode() == 0)
            {
                ViewUtils.showToastMessage(this, getString(R.string.error_no_printer_connected));
                FileUtils.deleteFileByPath(pdfPath);
            }
            else if(e.getErrorCode() == 1)
            {
                ViewUtils.showToastMessage(this, getString(R.string.error_printer_not_supported));
                FileUtils.deleteFileByPath(pdfPath);
            }
        }
    }

    /**
     * Same flow as printBrother for the Zebra printer; here an error also dismisses the progress
     * dialog.
     */
    public void printZebra(String pdfPath, boolean canChooseQuantity, int labelCount)
    {
        try {
            // The listener ignores onLog; only start, finish and error affect the UI.
            final PrintUtils.ZebraPrinter brotherPrinter = new PrintUtils.ZebraPrinter(this, pdfPath, new PrintUtils.ZebraPrinter.ZebraPrinterListener() {
                @Override
                public void onStart()
                {
                    DialogHelper.getInstance().showDefaultProgress(MainActivity.this);
                }

                @Override
                public void onLog(String message) {}

                @Override
                public void onFinish()
                {
                    FileUtils.deleteFileByPath(pdfPath);
                    DialogHelper.getInstance().dismissNow();
                }

                @Override
                public void onError(String error)
                {
                    String msg = getString(R.string.error_printer_configuration, error);
                    ViewUtils.showToastMessage(MainActivity.this, msg);
                    DialogHelper.getInstance().dismissNow();
                }
            });
            // Same quantity rules as printBrother: the popup starts at 1, a value below 1 keeps
            // the default copies, and cancel deletes the file.
            if(canChooseQuantity)
            {
                PopupSelectQty popupSelectQty = new PopupSelectQty(this, 1, true, false, false, new PopupSelectQty.Callback() {
                    @Override
                    public void onValidate(Number quantity)
                    {
                        if(quantity.intValue() >= 1)
                            brotherPrinter.setCopies(quantity.intValue());

                        brotherPrinter.print();
                    }

                    @Override
                    public void onCancel()
                    {
                        FileUtils.deleteFileByPath(pdfPath);
                    }
                });
                popupSelectQty.show();
            }
            else
            {
                if(labelCount >= 1)
                    brotherPrinter.setCopies(labelCount);

                brotherPrinter.print();
            }
        }
        catch (PrintUtils.PrintException e)
        {
            if(e.getErrorCode() == 0)
            {
                ViewUtils.showToastMessage(this, getString(R.string.error_no_printer_connected));
                FileUtils.deleteFileByPath(pdfPath);
            }
            else if(e.getErrorCode() == 1)
            {
                ViewUtils.showToastMessage(this, getString(R.string.error_printer_not_supported));
                FileUtils.deleteFileByPath(pdfPath);
            }
        }
    }

    /**
     * Claims the device scanner and asks for scans as broadcast intents with the action that
     * broadcastReceiverHoneywell listens for; onResume registers that receiver just before calling
     * this.
     */
    private void claimHoneywellScanner() {
        final Bundle properties = new Bundle();
        // The properties bundle switches delivery to intents and names the action, so the claim
        // and the receiver's filter must use the same string.
        properties.putBoolean("DPR_DATA_INTENT", true);
        properties.putString("DPR_DATA_INTENT_ACTION", "com.honeywell.monstock.action.BARCODE_DATA");
        sendBroadcast(new Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER").setPackage("com.intermec.datacollectionservice").putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", properties));
    }

    /**
     * Releases the claim in onPause so the scanner is free while the activity is not in front.
     */
    private void releaseHoneywellScanner() {
        final Intent claimScannerIntent = new Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER").setPackage("com.intermec.datacollectionservice");
        sendBroadcast(claimScannerIntent);
    }

    /**
     * Shows a progress dialog, then hands the bitmap to the system print service; dismissLoading
     * is the completion listener that closes the dialog.
     */
    public void printSystem(Bitmap printBitmap)
    {
        final PrintUtils.SystemPrinter printer = new PrintUtils.SystemPrinter(baseContext, PrintUtils.SystemPrinter.PrintFileType.IMAGE, printBitmap, null, null, MainActivity::dismissLoading);
        DialogHelper.getInstance().showDefaultProgress(this);
        printer.print();
    }

    /**
     * Static so it can serve as the method-reference listener in printSystem.
     */
    private static void dismissLoading()
    {
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Opens an email chooser addressed to support: the company's own support address when set,
     * otherwise one of two fixed addresses chosen by whether the subscription is TRIAL, and the IT
     * address when no company is stored.
     */
    private void sendContactEmail()
    {
        contactRequested = false;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        // A missing company skips the subscription check and uses the generic IT address.
        Company company = UserUtils.findCompany(this);
        if(company != null)
        {
            String supportEmail;
            if (!TextUtils.isEmpty(company.getSupport_email()))
                supportEmail = company.getSupport_email();
            else if (company.retrieveCurrentSubscription(this) == EnumSubscriptions.TRIAL)
                supportEmail = "contact@gestia.example";
            else
                supportEmail =  "support@gestia.example";
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {supportEmail});
        }
        else
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {Email.getInstance().getItMail()});

        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_contact_subject));
        // The leading blank lines leave room for the user's message above the support information
        // that EmailHelper appends.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n" + EmailHelper.getSupportInfo());
        intent.setType("*/*");

        startActivity(Intent.createChooser(intent, getString(R.string.email_title)+ ": "));
    }

    /**
     * Second READ_PHONE_STATE gate in the contact flow; sendContactEmail runs only when it is
     * granted.
     */
    private void requestPhonePermission()
    {
        // permissions gathering step
        DexterUtils.runAfterAllGranted(this::sendContactEmail, new String[] { EnumPermission.READ_PHONE_STATE.getName()});
    }

    /**
     * Sends the log file as an attachment through FileProvider with a read grant; when no log file
     * exists, the email is sent without one.
     */
    private void sendErrorReport() {
        final File errorLog = FileUtils.getLogFile(MainActivity.this);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {Email.getInstance().getItMail()});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Rapport d'erreur Gestia");
        intent.putExtra(Intent.EXTRA_TEXT, "Vous trouverez ci-joint un rapport d'erreur pour l'application Gestia");
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving mail app read the content URI; without
        // it the attachment could not be opened.
        if (errorLog != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            Uri puri = FileProvider.getUriForFile(MainActivity.this, "com.gardetro.monstock.provider", errorLog);
            intent.putExtra(Intent.EXTRA_STREAM, puri);
        }
        intent.setType("*/*");
        getInstance().startActivity(intent);
    }

    /**
     * Receives the id of a newly created work order, which may be null.
     */
    interface WorkOrderCreationListener {
        void onCreate(@Nullable Integer workOrderId);
    }

    /**
     * Makes sure the Zebra scanner handler exists and targets this activity before asking for the
     * SDK-level permission set, so the SDK callbacks reach this activity once permissions allow
     * scanning.
     */
    private void requestInitialPermissions() {
        {
            // The handler is created lazily by the application; dcssdkSetDelegate below would fail
            // on a null handler.
            if (MainApplication.scannerHandler == null)
                MainApplication.getInstance().initScannerHandler();
            MainApplication.scannerHandler.dcssdkSetDelegate(this);
            pendingPermissions = new ArrayList<>();
            // Check for initial permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pendingPermissions.addAll(Arrays.asList(permissionsApi33));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingPermissions.addAll(Arrays.asList(permissionsApi31));
            } else {
                pendingPermissions.addAll(Arrays.asList(locationPermissions));
            }
            // The list is never empty here, so this always launches the system prompt.
            launchPermissionRequest(pendingPermissions);
        }
    }

    /**
     * Copies the list into the array form the launcher needs; an empty list skips the prompt and
     * shows the settings dialog instead.
     */
    private void launchPermissionRequest(ArrayList<String> permissions) {
        // Launch permissions request using contract
        int size = permissions.size();
        String[] array = new String[size];
        for (int i = 0; i < size; i++) {
            array[i] = permissions.get(i);
        }
        if (size > 0) {
            permissionsLauncher.launch(array);
        } else {
            showPermissionRequiredDialog();
        }
    }

    /**
     * Tags crash reports with AppState.selectedCode as the user id and, when the stored user has
     * an access list, the rights and company id as custom keys.
     */
    private void setCrashlyticsUser() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(AppState.selectedCode);
        User user = UserUtils.findUser();
        if(user != null && user.getAccessList() != null) {
            crashlytics.setCustomKey("Rights", user.getAccessList().toString());
            crashlytics.setCustomKey("Company", user.getCompany_id() + "");
        }
    }

    /**
     * A refusal only warns the user; nothing is retried.
     */
    private void onPermissionResult(Boolean isGranted)
    {
        if(!isGranted)
        {
            ViewUtils.showToastResId(this, R.string.check_setting_permanently_denied_permission);
        }
    }

    /**
     * Callback for pickMedia; it gets null when the user cancels the picker.
     */
    public interface PickMediaListener
    {
        void onResult(Uri selectedImageUri);
    }

    /**
     * NFC intents arrive here from onNewIntent; only tags that carry no NDEF messages produce a
     * scan, using their hardware ID.
     */
    private void handleNfcIntent(Intent intent) {
        Parcelable[] rawMessages;
        final String action = intent.getAction();
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            // NDEF messages are gathered into a local list, and no scan event is posted for them.
            rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            // try to extract NDEF messages from tag
            if(rawMessages != null)
            {
                final List<NdefMessage> messages = new ArrayList<>();
                for (Parcelable rawMessage : rawMessages) {
                    messages.add((NdefMessage) rawMessage);
                }
            }
            else
            {
                // The tag ID bytes become hex text joined with the NFC_SEPARATOR preference, empty
                // by default, and are posted as a ScanEvent.
                Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if(tag != null)
                {
                    String hexId = NfcUtils.bytesToHex(tag.getId(), PreferencesManager.getInstance(this).getPreferences().getString("NFC_SEPARATOR", ""));
                    MainApplication.detachListener(new ScanEvent(hexId));
                }
            }
        }
    }

    /**
     * Keeps foreground dispatch in step with the adapter: off disables it, on enables it;
     * transitional states are ignored.
     */
    private void onNfcAdapterState(int state)
    {
        switch (state) {
            case NfcAdapter.STATE_OFF:
                nfcAdapter.disableForegroundDispatch(this);
                break;
            case NfcAdapter.STATE_ON:
                // Null filters and tech lists make every discovered tag go to this activity while
                // it is in front.
                nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, null, null);
                break;
        }
    }

    /**
     * False when the device has no Bluetooth adapter or it is switched off.
     */
    public boolean isBluetoothEnabled()
    {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Only acts in ZEBRA_SCANNER mode: with Bluetooth on it starts SDK discovery and event
     * delivery, otherwise it asks to turn Bluetooth on; the resulting STATE_CHANGED broadcast
     * calls this again.
     */
    public void startZebraScanner() {
        SharedPreferences prefs = PreferencesManager.getInstance(MainActivity.this).getPreferences();
        if (prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).equals(EnumScanMode.ZEBRA_SCANNER.getName())) {
            if(BluetoothUtils.isBluetoothEnabled()) {
                MainApplication.scannerHandler.dcssdkEnableAvailableScannersDetection(true);
                // Both classic and low-energy operational modes are set, so scanners of either
                // kind can be found.
                MainApplication.scannerHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_NORMAL);
                MainApplication.scannerHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_LE);
                // The mask covers appearance, disappearance, session start and end, barcode and
                // binary data; events outside it are not delivered.
                int mask = DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_APPEARANCE.value |
                        DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_DISAPPEARANCE.value |
                        DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_ESTABLISHMENT.value |
                        DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_TERMINATION.value |
                        DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_BARCODE.value |
                        DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_BINARY_DATA.value;
                MainApplication.scannerHandler.dcssdkSubsribeForEvents(mask);
                // Both the available and the active scanners are appended to the same list.
                MainApplication.scannerHandler.dcssdkGetAvailableScannersList(scanners);
                MainApplication.scannerHandler.dcssdkGetActiveScannersList(scanners);
            }
            else
                BluetoothUtils.enableBluetooth(this);
        }

    }

    /**
     * Plays the predefined SPECIAL_1 feedback on the connected Valtalor scanner; success and
     * failure are both ignored.
     */
    public void triggerValtalorFeedback() {
        valtalorManager.triggerFeedback(PgPredefinedFeedback.SPECIAL_1.toCommand(), new IPgFeedbackCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(@NonNull PgError pgError) {

            }
        });
    }

    /**
     * Subscribes this activity to Valtalor service and scan events; on devices without Bluetooth
     * it does nothing.
     */
    private void subscribeValtalorEvents()
    {
        if (BluetoothUtils.isBluetoothAvailable()) {
            valtalorManager.subscribeToServiceEvents(this);
            valtalorManager.subscribeToScans(this);
        }
    }

    /**
     * Posted to the UI thread by the session-established callback, because it shows a toast and
     * changes fragments.
     */
    private void onZebraPaired() {
        Toast.makeText(MainActivity.this, R.string.message_pairing_success, Toast.LENGTH_SHORT).show();
        goToHome();
    }

    /**
     * Run on the UI thread from onScannerConnected, with the same toast and return to home as the
     * Zebra pairing.
     */
    private void onValtalorConnected() {
        Toast.makeText(MainActivity.this, R.string.message_pairing_success, Toast.LENGTH_SHORT).show();
        goToHome();
    }

    /**
     * Non-cancellable dialog whose only button opens the app's system settings, where permanently
     * refused permissions can be granted.
     */
    private void showPermissionRequiredDialog() {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(MainActivity.this);
        Resources resources = this.getResources();
        alertBuilder.setTitle(resources.getString(R.string.permission_required))
                .setCancelable(false)
                .setMessage(resources.getString(R.string.permission_required_info))
                .setPositiveButton(resources.getString(R.string.action_settings), (dialog, which) -> onPermissionDialogSettings(dialog, which));

        // The dialog is created and shown only on the first call; afterwards the field is set and
        // nothing is shown again.
        if (permissionDialog == null) {
            permissionDialog = alertBuilder.create();
            if (!permissionDialog.isShowing())
                permissionDialog.show();
        }
    }

    /**
     * Opens the app details settings screen and closes the dialog.
     */
    private void onPermissionDialogSettings(DialogInterface dialog, int which) {
        openAppSettings();
        dialog.dismiss();
    }

    /**
     * Opens the editor for the given work-order id as a pushed screen; when editing completes,
     * onWorkOrderEdited returns the result to the caller and finishes.
     */
    private void openWorkOrderEditor(int val) {
        final WorkOrderEditorFragment editorFrag = new WorkOrderEditorFragment(val, true, 1, null);
        editorFrag.setActionListener(this::onWorkOrderEdited);
        showFragmentInRoot(editorFrag, true);
    }

    /**
     * Order matters: NFC and scanner receivers are set up before the scanner claim, and
     * restrictions and the work-order intent are handled last, after scanning inputs are ready.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onResume() {
        super.onResume();

        // Removes sync-work ids that have finished since the last time the activity was in front.
        pruneFinishedWorks();
        // Keeps the Valtalor service connection alive only on devices with Bluetooth where the
        // companion package was found.
        if (BluetoothUtils.isBluetoothAvailable()
                && valtalorInstalled
        ) {
            valtalorManager.ensureConnectionToService(getApplicationContext());
        }
        // The adapter is fetched lazily in case onCreate did not get one; its current state is
        // applied before the state receiver is registered, so the dispatch starts out correct.
        if (NfcUtils.isNfcSupported(this)) {
            if (nfcAdapter == null)
                nfcAdapter = NfcAdapter.getDefaultAdapter(this);

            onNfcAdapterState(nfcAdapter.isEnabled() ? NfcAdapter.STATE_ON : NfcAdapter.STATE_OFF);
            // From API 33 the exported flag is passed explicitly, so broadcasts from outside the
            // app still reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(nfcStateChangeReceiver, nfcIntentFilter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(nfcStateChangeReceiver, nfcIntentFilter);
            }
        }

        IntentFilter intFilter = new IntentFilter();
        intFilter.addAction("com.honeywell.monstock.action.BARCODE_DATA");
        intFilter.addCategory(Intent.CATEGORY_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiverHoneywell, intFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(broadcastReceiverHoneywell, intFilter);
        }

        // The claim is made after the receiver exists, so the first scan is not missed.
        claimHoneywellScanner();

        // Managed restrictions are re-read on every resume as well as on the change broadcast.
        applyRestrictions();
        // Runs on every resume; because the activity keeps its launch intent, a work-order request
        // is processed again each time it comes back to the front, unless onNewIntent has replaced
        // the intent.
        handleWorkOrderIntent();
    }

    /**
     * handle intent sent directly by incoming workorder creation request
     */
    private void handleWorkOrderIntent()
    {
        // Extras used: Numint is the work-order code to look up or create, and Refint is required
        // because its first characters select the work-order type; instgpc and Nd are read but not
        // used.
        final Intent intent = getIntent();
        final String action = intent.getAction();
        if(action == null)
            return;

        if (action.equals("com.gardetro.monstock.WORKORDER"))
        {
            String instgpc = intent.getStringExtra("instgpc");
            String Numint = intent.getStringExtra("Numint");
            String Nd = intent.getStringExtra("Nd");
            String Refint = intent.getStringExtra("Refint");
            // Without Refint no type could be searched, so the request stops with a toast and the
            // activity stays open.
            if (Refint == null) {
                Toast.makeText(MainActivity.this, R.string.toast_no_workordertype_found, Toast.LENGTH_LONG).show();
                return;
            }
            // Only a logged-in session queries the server; otherwise the intent is silently
            // ignored.
            if (SessionManager.getInstance(this).isLoggedIn())
            {
                // Loads the session values into AppState before any API call, since the client and
                // later screens read from there.
                loadSessionConstants();
                final HashMap<String, String> filters = new HashMap<>();
                filters.put(getString(R.string.filter_strict), "1");
                // The strict filter asks for an exact match on the code field, page 1.
                ApiClient.getInstance(this).getApi().getWorkOrders(1, null, null, "code", Numint, null, null, filters)
                        .enqueue(new Callback<ListWorkOrderResponse>() {
                            @Override
                            public void onResponse(Call<ListWorkOrderResponse> call, Response<ListWorkOrderResponse> response) {
                                // Exactly one match opens it; zero or several matches fall through
                                // to creating a new work order.
                                if(response.isSuccessful() && response.body() != null && response.body().getWorkOrder().size() == 1)
                                {
                                    WorkOrder workOrder = response.body().getWorkOrder().get(0);
                                    openWorkOrderEditor(workOrder.getId());
                                }
                                else
                                {
                                    // The type is searched by name with at most the first three
                                    // characters of Refint: "ABCDE" searches "ABC", "AB" searches
                                    // "AB".
                                    ApiClient.getInstance(MainActivity.this).getApi().searchWorkOrderTypes("name", Refint.substring(0, Math.min(3, Refint.length())), 1, null, Boolean.FALSE, 1)
                                            .enqueue(new Callback<ListWorkOrderTypeResponse>() {
                                                @Override
                                                public void onResponse(Call<ListWorkOrderTypeResponse> call, Response<ListWorkOrderTypeResponse> response) {
                                                    if (response.body() != null) {

                                                        List<WorkOrderType> workOrderTypeList = response.body().getWorkOrderTypes();

                                                        // A search returning no types stops with a toast and
                                                        // leaves the activity open, unlike a network
                                                        // failure, which finishes it.
                                                        if (workOrderTypeList.isEmpty()) {
                                                            Toast.makeText(MainActivity.this, R.string.toast_no_workordertype_found, Toast.LENGTH_LONG).show();
                                                            return;
                                                        }

                                                        final WorkOrderType workOrderType = workOrderTypeList.get(0);
                                                        // The first returned type is used for the new order,
                                                        // whose code is the requested Numint.
                                                        final WorkOrder order = new WorkOrder(workOrderType, Numint);
                                                        createWorkOrder(order, (val) -> {
                                                            openWorkOrderEditor(val);
                                                        });
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<ListWorkOrderTypeResponse> call, Throwable t) {
                                                    if (!ApiErrorHandler.isNetworkAvailable(MainActivity.this))
                                                        ViewUtils.showToastResId(MainActivity.this, R.string.error_no_connectivity);
                                                    else
                                                        ViewUtils.showToastResId(MainActivity.this, R.string.error_unspecified);

                                                    // A failed type search returns RESULT_CANCELED with
                                                    // the original intent and closes the activity.
                                                    final Intent intent = getIntent();
                                                    setResult(RESULT_CANCELED, intent);
                                                    finish();
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onFailure(Call<ListWorkOrderResponse> call, Throwable t) {
                                if (!ApiErrorHandler.isNetworkAvailable(MainActivity.this))
                                    ViewUtils.showToastResId(MainActivity.this, R.string.error_no_connectivity);
                                else
                                    ViewUtils.showToastResId(MainActivity.this, R.string.error_unspecified);

                                // A failed work-order lookup returns RESULT_CANCELED with the
                                // original intent and closes the activity.
                                final Intent intent = getIntent();
                                setResult(RESULT_CANCELED, intent);
                                finish();
                            }
                        });
            }
        }
    }

    /**
     * Posts the new work order with the true flag the API expects; a successful response with a
     * body hands its id to the callback, anything else cancels and finishes the activity.
     */
    private void createWorkOrder(WorkOrder order, WorkOrderCreationListener callback) {
        ApiClient.getInstance(this).getApi().newWorkOrder(true, order)
                .enqueue(new Callback<WorkOrderCreationResponse>() {
                    @Override
                    public void onResponse(Call<WorkOrderCreationResponse> call, Response<WorkOrderCreationResponse> response) {
                        // An unsuccessful HTTP status or an empty body are treated alike: error
                        // toast, RESULT_CANCELED, finish.
                        if (response.isSuccessful() && response.body() != null) {
                            callback.onCreate(response.body().getId());
                        } else {
                            ViewUtils.showToastResId(MainActivity.this, R.string.error_unspecified);
                            setResult(RESULT_CANCELED, getIntent());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<WorkOrderCreationResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(MainActivity.this))
                            ViewUtils.showToastResId(MainActivity.this, R.string.error_no_connectivity);
                        else
                            ViewUtils.showToastResId(MainActivity.this, R.string.error_unspecified);

                        setResult(RESULT_CANCELED, getIntent());
                        finish();
                    }
                });
    }

    /**
     * Copies managed-configuration values into the scan preferences and the stored
     * ScannerSettings; with no restrictions bundle nothing changes.
     */
    private void applyRestrictions() {
        RestrictionsManager restrictionsManager = (RestrictionsManager) getSystemService(Context.RESTRICTIONS_SERVICE);
        // The restrictions manager supplies the bundle set by the device's management policy.
        Bundle restrictions = restrictionsManager.getApplicationRestrictions();
        if (restrictions == null)
            return;

        final SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
        final long scanSettingsId = ScannerSettings.getInstance().getId();
        // The default Realm instance opened here runs the settings transaction below.
        final Realm realm = Realm.getDefaultInstance();
        // The scan mode updates both the SCAN_MODE preference and the in-memory AppState.scanMode,
        // so running code and the next start agree.
        if (restrictions.containsKey("scanner_mode")) {
            String scanMode = restrictions.getString("scanner_mode");
            prefs.edit().putString("SCAN_MODE", scanMode).apply();
            AppState.scanMode = EnumScanMode.getScanMode(scanMode);
        }
        if (restrictions.containsKey("gs1"))
            prefs.edit().putBoolean("BARCODE_GENTYPE_GS1", restrictions.getBoolean("gs1")).apply();

        // Every missing key writes its default (empty text, 0 or false), so the stored scanner
        // settings are overwritten as a whole rather than merged.
        String prefix = restrictions.containsKey("add_char_prefix")
                ? restrictions.getString("add_char_prefix") : "";
        String subfix = restrictions.containsKey("add_char_suffix")
                ? restrictions.getString("add_char_suffix") : "";
        int removePrefix = restrictions.containsKey("nb_char_delete_begin")
                ? restrictions.getInt("nb_char_delete_begin") : 0;
        int removeSubfix = restrictions.containsKey("nb_char_delete_end")
                ? restrictions.getInt("nb_char_delete_end") : 0;
        boolean trim = restrictions.containsKey("trim_zero")
                ? restrictions.getBoolean("trim_zero") : false;
        boolean beepSuccess = restrictions.containsKey("beep_scan")
                ? restrictions.getBoolean("beep_scan") : false;
        boolean beepError = restrictions.containsKey("beep_error")
                ? restrictions.getBoolean("beep_error") : false;

        // All seven settings are written in one transaction to the settings row whose id was read
        // before the transaction.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm r) {
                ScannerSettings settings = ScannerSettings.getSettings(r, scanSettingsId);
                settings.setPrefix(prefix);
                settings.setSubfix(subfix);
                settings.setRemovePrefix(removePrefix);
                settings.setRemoveSubfix(removeSubfix);
                settings.setTrim(trim);
                settings.setBeepScan(beepSuccess);
                settings.setBeepError(beepError);
                r.insertOrUpdate(settings);
            }
        });
        // Reloads the shared ScannerSettings instance so the next scan uses the new prefix, suffix
        // and trimming rules.
        ScannerSettings.refresh();
    }

    /**
     * Opens this package's page in the system app settings.
     */
    public void openAppSettings() {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
    }

    /**
     * Connects the RFID reader at the given Bluetooth address, passing true as the manager's flag;
     * an empty address comes from a missing RFID_SCANNER_ADDRESS.
     */
    private void connectRfidScanner(String scannerId) {
        scanWBarcode.connectByAddress(this, scannerId, true);
    }

    /**
     * Reduces a Bluetooth permission batch to one granted flag, then either finishes the pending
     * RFID connection or publishes a PermissionEvent for whoever asked.
     */
    private void onBluetoothPermissionsResult(final Map<String, Boolean> permissions)
    {
        Boolean granted = false;
        // The last key checked wins: before API 31 BLUETOOTH_ADMIN overrides BLUETOOTH; from API
        // 31 BLUETOOTH_CONNECT overrides BLUETOOTH_SCAN. SCAN granted with CONNECT refused yields
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if(permissions.containsKey("android.permission.BLUETOOTH"))
                granted = permissions.get("android.permission.BLUETOOTH");
            if(permissions.containsKey("android.permission.BLUETOOTH_ADMIN"))
                granted = permissions.get("android.permission.BLUETOOTH_ADMIN");
        } else {
            if(permissions.containsKey("android.permission.BLUETOOTH_SCAN"))
                granted = permissions.get("android.permission.BLUETOOTH_SCAN");
            if(permissions.containsKey("android.permission.BLUETOOTH_CONNECT"))
                granted = permissions.get("android.permission.BLUETOOTH_CONNECT");
        }

        // Set by onCreate when the RFID reader needed permissions; it is cleared here so only that
        // first result triggers the connection.
        if(waitingForRfidPermission)
        {
            waitingForRfidPermission = false;
            if(granted)
            {
                SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
                connectRfidScanner(prefs.getString("RFID_SCANNER_ADDRESS", ""));
            }
        }
        else
            MainApplication.detachListener(new PermissionEvent(permissions.keySet().toArray(new String[0]), granted));
    }

    /**
     * Registers the general receiver for the whole started period; onStop unregisters it, so both
     * must stay paired.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onStart() {
        super.onStart();
        // The actions added below must match the switch cases in broadcastReceiver; an action
        // missing here is never delivered.
        IntentFilter intFilter = new IntentFilter();
        intFilter.addCategory(Intent.CATEGORY_DEFAULT);
        intFilter.addAction("com.android.example.USB_PERMISSION");
        intFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        intFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");

        intFilter.addAction("com.dwexample.ACTION");
        intFilter.addAction("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        intFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intFilter.addAction("android.intent.action.FUNCTION_KEY_DOWN_PRESSED");
        intFilter.addAction("android.intent.action.FUNCTION_KEY1_DOWN_PRESSED");
        intFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        // Exported on API 33+ because most of these actions come from the system or from other
        // apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intFilter);
        }
    }

    /**
     * Appends each newly discovered Zebra scanner to the shared scanners list.
     */
    @Override
    public void dcssdkEventScannerAppeared(DCSScannerInfo dcsScannerInfo) {
        scanners.add(dcsScannerInfo);
    }

    @Override
    public void dcssdkEventAuxScannerAppeared(DCSScannerInfo dcsScannerInfo, DCSScannerInfo dcsScannerInfo1) {

    }

    @Override
    public void dcssdkEventScannerDisappeared(int i) {

    }

    /**
     * Called by the SDK off the UI thread; the session id and type are stored first, then the UI
     * work is posted.
     */
    @Override
    public void dcssdkEventCommunicationSessionEstablished(DCSScannerInfo dcsScannerInfo) {
        // Kept for disconnectZebraScanner and command execution.
        scannerId = dcsScannerInfo.getScannerID();
        scannerType = SCANNERTYPE.ZEBRA;
        runOnUiThread(() -> {
            onZebraPaired();

        });
    }

    @Override
    public void dcssdkEventCommunicationSessionTerminated(int i) {

    }

    /**
     * Barcode bytes are decoded with the platform default charset and posted on the UI thread,
     * where scan listeners expect them.
     */
    @Override
    public void dcssdkEventBarcode(byte[] barcodeData, int barcodeType, int fromScannerID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainApplication.detachListener(new ScanEvent(new String(barcodeData)));
            }
        });
    }

    @Override
    public void dcssdkEventImage(byte[] bytes, int i) {

    }

    @Override
    public void dcssdkEventVideo(byte[] bytes, int i) {

    }

    @Override
    public void dcssdkEventBinaryData(byte[] bytes, int i) {

    }

    @Override
    public void dcssdkEventFirmwareUpdate(FirmwareUpdateEvent firmwareUpdateEvent) {

    }

    @Override
    public void dcssdkEventConfigurationUpdate(ConfigurationUpdateEvent configurationUpdateEvent) {

    }

    @Override
    public void onServiceConnected() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    /**
     * Marks the Valtalor scanner as the active one and reports pairing on the UI thread.
     */
    @Override
    public void onScannerConnected() {
        scannerType = SCANNERTYPE.VALTALOR;
        runOnUiThread(this::onValtalorConnected);
    }

    /**
     * Clears the active type; no UI feedback is given.
     */
    @Override
    public void onScannerDisconnected() {
        scannerType = SCANNERTYPE.NONE;
    }

    @Override
    public void onScannerStateChanged(@NonNull ConnectionStatus connectionStatus) {
    }

    /**
     * The decoded content is posted on the UI thread, like the other scan sources.
     */
    @Override
    public void onBarcodeScanned(@NonNull BarcodeScanResults scanResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainApplication.detachListener(new ScanEvent(scanResult.getBarcodeContent()));
            }
        });
    }

    // Notifies each listener of touches that fall outside its view
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each listener whose view's global visible rectangle does not contain the raw touch point
        // gets the event, for example to close a popup on an outside tap.
        if (event != null) {
            for (TouchListener touchListener : touchListeners) {
                // A fresh rectangle per listener, filled from its view's current on-screen bounds.
                Rect rect = new Rect();
                touchListener.getView().getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY()))
                    touchListener.getAction().invoke(event);
            }
        }
        // The event is always passed on normally, so outside-touch listeners observe touches
        // without consuming them.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Adds the menu's items to the existing toolbar menu; callers should clear it first, or items
     * from earlier screens remain.
     */
    public void inflateToolbarMenu(final int menuId, Toolbar.OnMenuItemClickListener listener)
    {
        getMenuInflater().inflate(menuId, getToolbarMenu());
        binding.viewContentMain.toolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * Removes the click listener and all items, so a screen can inflate its own menu.
     */
    public void clearToolbarMenu()
    {
        binding.viewContentMain.toolbar.setOnMenuItemClickListener(null);
        binding.viewContentMain.toolbar.getMenu().clear();
    }

    /**
     * Mirrors onStart's registration of the general receiver.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Undoes what onResume set up: foreground dispatch, the NFC and scanner receivers, the scanner
     * claim and the RFID connection, which onPostResume reopens.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Closes any shared progress dialog so it does not outlive the screen.
        DialogHelper.getInstance().dismissNow();
        if (NfcUtils.isNfcSupported(this)) {
            if (nfcAdapter != null) {
                // The NFC receiver is only unregistered when an adapter exists, matching onResume,
                // which registers it in that case.
                nfcAdapter.disableForegroundDispatch(this);
                unregisterReceiver(nfcStateChangeReceiver);
            }
        }
        // The RFID reader is dropped while in the background and reconnected in onPostResume.
        if (scanWBarcode != null)
            scanWBarcode.disconnectReader();
        // Paired with the registration in onResume; the claim is released right after.
        unregisterReceiver(broadcastReceiverHoneywell);
        releaseHoneywellScanner();
    }

    /**
     * Receives NFC tags and re-sent intents, since this activity is reused as single-top.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so handleWorkOrderIntent in the following onResume sees the
        // new request instead of the launch intent.
        setIntent(intent);
        // Non-NFC intents pass through handleNfcIntent without effect.
        handleNfcIntent(intent);
    }

    /**
     * Chooses the first screen once views exist: the extensions page when launched from an
     * extension, home on a fresh start, and nothing on recreation, because the fragment manager
     * restores its own stack.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The extensions screen is pushed as a tracked screen rather than added as the home root.
        if (openedFromExtension)
            showExtensionFragment();
        else if (savedInstanceState == null)
            showHomeFragment();
    }

    /**
     * Convenience wrapper with no arguments bundle.
     */
    public void showFragmentInRoot(Fragment nextFragment, boolean pushToBackStack)
    {
        showFragment(nextFragment, null, pushToBackStack);
    }

    /**
     * Adds a fragment on top of the container; a null fragment is ignored, and a fragment always
     * leaves with an arguments bundle, empty if none was given.
     */
    public void showFragment(@Nullable final Fragment nextFragment, final Bundle arguments, final boolean pushToBackStack)
    {
        if(nextFragment == null)
            return;

        // Explicit arguments replace any existing ones; a fragment without any gets an empty
        // bundle, so getArguments() never returns null later.
        if(arguments != null)
            nextFragment.setArguments(arguments);
        else if(nextFragment.getArguments() == null)
            nextFragment.setArguments(new Bundle());

        // Read before any pop, so it is the fragment that was on screen when the call started.
        final Fragment currentFragment = fragmentManager.findFragmentById(R.id.content_main);
        if(pushToBackStack)
        {
            // Pushing with a screen present first removes that screen's own back-stack entry and
            // anything above it, so the new screen takes its place instead of stacking.
            if(currentFragment != null)
            {
                // Flag 1 is POP_BACK_STACK_INCLUSIVE; the root entry is named "ROOT_FRAGMENT", not
                // a class name, so it is not matched here.
                fragmentManager.popBackStackImmediate(currentFragment.getClass().getName(),1);
                final FragmentTransaction fraTran = fragmentManager.beginTransaction();
                // The container is read again because the pop may have changed the top fragment;
                // whatever is now on top is hidden under the new one.
                if(fragmentManager.findFragmentById(R.id.content_main) != null)
                    fraTran.hide(fragmentManager.findFragmentById(R.id.content_main));
                fraTran.add(R.id.content_main, nextFragment, nextFragment.getClass().getName()).addToBackStack(nextFragment.getClass().getName()).commitAllowingStateLoss();
            }
            else
                fragmentManager.beginTransaction().add(R.id.content_main, nextFragment, "ROOT_FRAGMENT").addToBackStack("ROOT_FRAGMENT").commitAllowingStateLoss();
        }
        else
        {
            // The first fragment ever added becomes the root, tagged and stacked as
            // "ROOT_FRAGMENT", which goToHome pops back to.
            if(currentFragment == null)
                fragmentManager.beginTransaction().add(R.id.content_main, nextFragment, "ROOT_FRAGMENT").addToBackStack("ROOT_FRAGMENT").commitAllowingStateLoss();
            else
            {
                // The new screen hides the current one, keeping its state, and shows the app bar
                // that hideSecondaryView removes at the root.
                fragmentManager.beginTransaction().add(R.id.content_main, nextFragment, nextFragment.getClass().getName()).hide(currentFragment).addToBackStack(nextFragment.getClass().getName()).commitAllowingStateLoss();
                showSecondaryView();
            }
        }
    }

    /**
     * Exposes the RFID reader manager created in onCreate.
     */
    public RfidReaderManager getRfidScanner()
    {
        return scanWBarcode;
    }


    /**
     * Stops background work and dialogs before super.onDestroy, then releases readers, clears the
     * static instance and drops the Valtalor subscriptions.
     */
    @Override
    protected void onDestroy() {
        if(driveHelper != null)
            driveHelper.signOut();

        isMultiPrinting = false;
        if(bulkPrintFactory != null)
            bulkPrintFactory.stopThread();

        if (DialogHelper.getInstance().isDialogShowing())
            DialogHelper.getInstance().dismissNow();

        // Readers are released after the framework teardown; the static instance is cleared so no
        // later code reaches the destroyed activity.
        super.onDestroy();

        if (scanWBarcode != null)
            scanWBarcode.releaseReaders();
        // Cleared here so getInstance does not return this destroyed activity.
        instance = null;
        if (valtalorInstalled && BluetoothUtils.isBluetoothAvailable()) {
            valtalorManager.unsubscribeFromServiceEvents(this);
            valtalorManager.unsubscribeFromScans(this);
        }
    }

    /**
     * Opens the start-side drawer.
     */
    public void closeDrawer()
    {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Drawer and toolbar menu dispatch: the scan item returns early without closing the drawer;
     * every other item ends by closing it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        final int id = item.getItemId();

        if (id == R.id.nav_home) {
            goToHome();
        }
        else if(id == R.id.action_scan)
        {
            // Opening the scanner again while it is already on screen is a no-op.
            final BaseFragmentBinding<?> currentFragment = getCurrentFragment();
            if(currentFragment.getClass().getName().equals(ScannerFragment.class.getName()))
                return true;

            // Single-shot camera scan with a 500 ms delay and a toast on result, passed both in
            // the arguments and via showFragment.
            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            args.putInt("BUNDLE_SCAN_DELAY", 500);
            args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

            final ScannerFragment scanner = new ScannerFragment();
            scanner.setArguments(args);
            scanner.setListener(new ScannerFragment.ScannerFragmentListener() {

                @Override
                public void onPlayScanner() {

                }

                @Override
                public void onPauseScanner() {

                }

                @Override
                public boolean onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult barcode) {
                    // The scanner has asked to leave: once the screen that was showing is back,
                    // the code reaches it as a device scan.
                    fragmentManager.executePendingTransactions();
                    MainApplication.detachListener(new ScanEvent(barcode.getText()));
                    return true;
                }
            });
            // Added without popping, so the previous screen stays underneath and receives the scan
            // once the scanner leaves.
            showFragment(scanner, args, false);
            return true;
        }
        else if (id == R.id.nav_barcode) {
            // Top-level screens are stacked over the current one without replacing its entry.
            showFragmentInRoot(new ConsultationFragment(), false);
        } else if (id == R.id.nav_history) {
            showFragmentInRoot(new ActivityHistoryFragment(), false);
        } else if (id == R.id.nav_param) {
            // The local mode's pin (PincodeSettingsFragment) guards the settings too.
            if(Pincode.getInstance().getPincodeProtection() && Pincode.getInstance().getPincode() != null
                    && Pincode.getInstance().getPincode().length() == 4
                    || UserUtils.findCompany(this) != null
                    && UserUtils.findCompany(this).getSetting_pincodeactive() != null
                    && UserUtils.findCompany(this).getSetting_pincodeactive()
                    && UserUtils.findCompany(this).getSetting_pincode() != null
                    && UserUtils.findCompany(this).getSetting_pincode().length() == 4) {
                // Shown when either the local PIN protection is on with a 4-character PIN, or the
                // company has PIN protection active with a 4-character PIN; otherwise settings
                // open directly.
                PincodeEntryPopup pincodeEntryPopup = new PincodeEntryPopup(this);
                pincodeEntryPopup.show();
            } else {
                final SettingsFragment settings = new SettingsFragment();
                showFragmentInRoot(settings, false);
            }
        } else if (id == R.id.nav_extension) {
            LimitationAnalytics.sendFirebaseEvent(EnumFireBaseEvent.Extension_MenuPage);
            showFragmentInRoot(new ExtensionsFragment(), false);
        } else if (id == R.id.nav_tutorial) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gestia.example"));
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                ViewUtils.showToastResId(this, R.string.error_no_browser_installed);
            }
        } else if (id == R.id.nav_cloud) {
            // Switches to the login screen with CLEAR_TOP and SINGLE_TOP and finishes this
            // activity.
            startActivity(new Intent(MainActivity.this, LoginActivityBis.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_support) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gestia.example"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                ViewUtils.showToastResId(this, R.string.error_no_browser_installed);
            }
        }
        else if (id == R.id.nav_share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {Email.getInstance().getGenericMail()});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_share_subject));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_share_content) + "https://play.google.com/store/apps/details?id=com.gardetro.monstock");
            intent.setType("*/*");

            startActivity(intent);
        } else if (id == R.id.nav_rate) {
            // Rate us on google play
            final String appPackageName = getInstance().getPackageName();
            // Tries the store app first, then the store web page, and only shows a toast when
            // neither can be opened.
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            }
            catch (ActivityNotFoundException exception)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                catch (ActivityNotFoundException innerException)
                {
                    ViewUtils.showToastResId(this, R.string.error_no_browser_installed);
                }
            }
        } else if (id == R.id.nav_contact) {
            // Starts the two-step READ_PHONE_STATE check before composing the support email.
            requestContact();
        } else if(id == R.id.nav_phone) {
            // The item title holds the support number set in setupNavigation, so dialing uses
            // whatever text the menu shows.
            dialPhone((String) item.getTitle());
        } else if (id == R.id.nav_send_error) {
            sendErrorReport();
        }

        // Returning true marks the item as selected in the drawer.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed.
     */
    private void dialPhone(String phone) {
        String phoneNumber = "tel:" + phone;
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(phoneNumber));
        startActivity(dialIntent);
    }

    /**
     * Extra height added above the toolbar when sizing the app bar; 0 here.
     */
    public int getHeaderOffset() {
        return 0;
    }

    /**
     * Builds the toolbar, drawer toggle and drawer contents; it also assigns fragmentManager,
     * which every fragment method relies on, so it must run before any of them.
     */
    public void setupNavigation()
    {
        fragmentManager = getSupportFragmentManager();
        setSupportActionBar(binding.viewContentMain.toolbar);
        binding.viewContentMain.toolbar.setOverflowIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.menu_dots, null));

        // The app bar height is set to the toolbar height plus getHeaderOffset(), currently 0.
        binding.viewContentMain.appBarLayout.getLayoutParams().height = getHeaderOffset() + binding.viewContentMain.toolbar.getLayoutParams().height;
        binding.contentDrawer.tvTermOfUse.setText(R.string.nav_company);
        binding.contentDrawer.tvCgvu.setText(R.string.nav_cguv);
        ViewUtils.setLinkStyle(binding.contentDrawer.tvTermOfUse);
        ViewUtils.setLinkStyle(binding.contentDrawer.tvSeparator);
        ViewUtils.setLinkStyle(binding.contentDrawer.tvCgvu);
        String copyrightInfo = getString(R.string.nav_copy_right) + "5.0.36";
        binding.contentDrawer.tvCopyright.setText(copyrightInfo);
        binding.contentDrawer.tvCopyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ServerUrls.cloudUrl));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    ViewUtils.showToastResId(MainActivity.this, R.string.error_no_browser_installed);
                }
            }
        });

        // The toggle slides the content and toolbar sideways with the drawer instead of overlaying
        // them.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.viewContentMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Passing 0 keeps the hamburger icon from morphing into an arrow as the drawer
                // opens.
                super.onDrawerSlide(drawerView, 0); //this disables the arrow @ completed state
                // The content moves by the drawer's width times the slide fraction: a 300-pixel
                // drawer half open shifts it 150 pixels.
                float moveFactor = (binding.contentDrawer.navView.getWidth() * slideOffset);

                if(MainActivity.getInstance() != null)
                {
                    View mainView = MainActivity.getInstance().findViewById(R.id.content_main);
                    if(mainView != null)
                        mainView.setX(moveFactor);
                    binding.viewContentMain.toolbar.setX(moveFactor);
                }
            }
        };
        // The navigation icon doubles as back: with more than the root on the stack it goes back,
        // otherwise it opens the drawer.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A back stack count of 1 means only the root screen, so the drawer opens.
                if(fragmentManager.getBackStackEntryCount() > 1)
                {
                    onBackPressed();
                }
                else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // A null tint list keeps the menu icons' own colours.
        binding.contentDrawer.navView.setItemIconTintList(null);
        binding.contentDrawer.navView.setNavigationItemSelectedListener(this);
        // Cloud mode replaces the menu with the cloud variant and shows the account header; other
        // modes hide the header.
        if (PreferencesManager.getInstance(MainActivity.this).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName()).equals(EnumConnectionType.Cloud.getName())) {
            binding.contentDrawer.navView.getMenu().clear();
            binding.contentDrawer.navView.inflateMenu(R.menu.activity_main_menu_cloud);

            LinearLayout headerView = (LinearLayout) binding.contentDrawer.navView.getHeaderView(0);
            headerView.setVisibility(View.VISIBLE);
            LinearLayout userInformation = (LinearLayout) headerView.findViewById(R.id.ln_user_information);
            LinearLayout anonymousUser = (LinearLayout) headerView.findViewById(R.id.ln_anon_user);
            TextView fullname = (TextView) headerView.findViewById(R.id.tv_fullname);
            TextView email = (TextView) headerView.findViewById(R.id.tv_email);
            TextView anonymous = (TextView) headerView.findViewById(R.id.tv_anonymous);
            TextView signInOrRegister = (TextView) headerView.findViewById(R.id.tv_sign_in_or_register);
            ImageView mUserPicView = (ImageView) headerView.findViewById(R.id.profile_pic);
            // A non-empty AppState.selectedValue marks a signed-in session and shows the user's
            // name and email; an empty value shows the anonymous header with sign-in links.
            if (!AppState.selectedValue.equals("")) {
                anonymousUser.setVisibility(View.GONE);
                userInformation.setVisibility(View.VISIBLE);
                fullname.setText(AppState.selectedLabel);
                email.setText(AppState.selectedCode);
                headerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final UserSettingsFragment frag = new UserSettingsFragment();
                        showFragmentInRoot(frag, false);
                    }
                });
                // The profile image is loaded from AppState.selectedName, with the anonymous user
                // drawable as the default.
                ImageLoader.loadImage(mUserPicView, AppState.selectedName, null, R.drawable.user_anon);
            }
            else
            {
                userInformation.setVisibility(View.GONE);
                anonymousUser.setVisibility(View.VISIBLE);
                anonymous.setText(R.string.anon_user);
                setupSignInLink(signInOrRegister);
            }

            // The phone item shows the company's own support number when set, otherwise one of two
            // fixed numbers chosen by whether the subscription is TRIAL.
            Company company = UserUtils.findCompany(this);
            if(company != null) {
                if(!TextUtils.isEmpty(company.getSupport_phonenumber())) {
                    MenuItem nav_phone = binding.contentDrawer.navView.getMenu().findItem(R.id.nav_phone);
                    if(nav_phone != null)
                        nav_phone.setTitle(company.getSupport_phonenumber());
                }
                else{
                    // Evaluated only when the company has no support number of its own.
                    final EnumSubscriptions subscription = company.retrieveCurrentSubscription(this);
                    MenuItem nav_phone = binding.contentDrawer.navView.getMenu().findItem(R.id.nav_phone);
                    if(subscription == EnumSubscriptions.TRIAL) {
                        if(nav_phone != null)
                            nav_phone.setTitle("+33100000000");
                    }
                    else {
                        if(nav_phone != null)
                            nav_phone.setTitle("+33100000001");
                    }
                }
            }
        }
        else {
            final LinearLayout headerView = (LinearLayout) binding.contentDrawer.navView.getHeaderView(0);
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the drawer menu for the current USER_MODE, for example after switching between
     * cloud and local use.
     */
    public void refreshNavigationMenu()
    {
        binding.contentDrawer.navView.getMenu().clear();
        if (PreferencesManager.getInstance(this).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName()).equals(EnumConnectionType.Cloud.getName()))
            binding.contentDrawer.navView.inflateMenu(R.menu.activity_main_menu_cloud);
        else
            binding.contentDrawer.navView.inflateMenu(R.menu.activity_main_menu_standard);
    }


    /**
     * Builds the sign-in sentence from three strings: the first part opens login and finishes this
     * activity, the last opens the cloud site, and both are underlined.
     */
    private void setupSignInLink(TextView textView) {
        final Typeface monstockFont = Typeface.createFromAsset(getAssets(), "fonts/AmpleSoft.otf");
        textView.setTypeface(monstockFont);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.sign_in_register_1));
        // The span covers the whole first string, so any tap on it opens the login screen.
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(View widget) {
                                               Intent intent = new Intent(MainActivity.instance, LoginActivityBis.class);
                                               startActivity(intent);
                                               // Finished through the static instance, the activity
                                               // whose drawer holds this link.
                                               instance.finish();
                                           }
                                       }
                , 0, spannableStringBuilder.length(), 0);

        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append(" " + getString(R.string.sign_in_register_2) + " ");
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(getString(R.string.sign_in_register_3));
        spannableStringBuilder2.setSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(View widget) {
                                                final Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse(ServerUrls.cloudUrl));
                                                try {
                                                    startActivity(intent);
                                                } catch (ActivityNotFoundException exception) {
                                                    ViewUtils.showToastResId(MainActivity.this, R.string.error_no_browser_installed);
                                                }
                                            }
                                        }
                , 0, spannableStringBuilder2.length(), 0);
        spannableStringBuilder2.setSpan(new UnderlineSpan(), 0, spannableStringBuilder2.length(), 0);
        spannableStringBuilder.append(spannableStringBuilder2);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links would
        // not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    /**
     * Shows the back arrow and locks the drawer closed, so a swipe cannot open it on inner
     * screens.
     */
    public void setBackNavigationIcon()
    {
        drawerToggle.setDrawerIndicatorEnabled(false);
        binding.viewContentMain.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_v2);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * The root screen holds one back-stack entry, so fewer than 2 means home (or nothing) is
     * showing.
     */
    public boolean isAtRootFragment() {
        return fragmentManager.getBackStackEntryCount() < 2;
    }

    /**
     * Shows the menu icon and unlocks the start drawer; the toggle indicator stays off so this
     * custom icon is used.
     */
    public void setDrawerNavigationIcon()
    {
        drawerToggle.setDrawerIndicatorEnabled(false);
        binding.viewContentMain.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START);
    }

    /**
     * Pops one screen synchronously, then updates the navigation icon, and once only the root
     * remains, selects home and hides the app bar.
     */
    public void navigateBack()
    {
        // Immediate pop, so the back stack count read below already reflects it.
        fragmentManager.popBackStackImmediate();
        if(!isFinishing())
        {
            if(isAtRootFragment())
                setDrawerNavigationIcon();
            else
                setBackNavigationIcon();

            // Count 1 means only the root entry remains.
            if(fragmentManager.getBackStackEntryCount() == 1)
            {
                selectHomeItem();
                hideSecondaryView();
            }
        }
    }

    /**
     * Checks the home item in the drawer and records it as the selection.
     */
    public void selectHomeItem()
    {
        selectedNavItemId = R.id.nav_home;
        binding.contentDrawer.navView.setCheckedItem(R.id.nav_home);
    }

    /**
     * Pops every entry above the first one named tagClassName, leaving that entry on top; an
     * unknown name pops nothing.
     */
    public void popFragmentsUntil(String tagClassName)
    {
        // Defaults to the entry count, so when no name matches, len below comes out as -1 and the
        // loop never runs.
        int index = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            final String entryName = fragmentManager.getBackStackEntryAt(i).getName();
            if(entryName.equals(tagClassName))
            {
                index = i;
                break;
            }
        }
        // With 5 entries and the match at index 2, len is 5 - 1 - 2 = 2, so two pops leave 3
        // entries with the match on top.
        final int len = fragmentManager.getBackStackEntryCount() - 1 - index;
        if(len > 0)
        {
            for (int i = 0; i < len; i++) {
                fragmentManager.popBackStackImmediate();
            }
        }
    }

    /**
     * depth 0 is the most recently added fragment; with 4 fragments, depth 3 gives the first and
     * depth 4 gives null.
     */
    public Bundle getFragmentArguments(int depth)
    {
        // The index counts back from the end of the manager's fragment list, in order of addition.
        final int len = fragmentManager.getFragments().size() - 1 - depth;
        if(len < 0)
            return null;

        return ((BaseFragmentBinding<?>) fragmentManager.getFragments().get(len)).getArguments();
    }

    /**
     * Returns the visible child fragment tagged "childFragment" when the top fragment hosts one,
     * otherwise the top fragment, and null when the container is empty.
     */
    public BaseFragmentBinding<?> getCurrentFragment()
    {
        BaseFragmentBinding<?> fraBinding = null;
        Fragment topFrag = fragmentManager.findFragmentById(R.id.content_main);
        if(topFrag != null)
        {
            // Only a child fragment that is currently visible counts, so a hidden child does not
            // mask its parent.
            final Fragment nestFrag = topFrag.getChildFragmentManager().findFragmentByTag("childFragment");
            if(nestFrag != null && nestFrag.isVisible())
                fraBinding = (BaseFragmentBinding<?>) nestFrag;
            else
                fraBinding = (BaseFragmentBinding<?>) topFrag;
        }
        else
            fraBinding = (BaseFragmentBinding<?>) topFrag;

        return fraBinding;
    }

    /**
     * The second-to-last fragment in the manager's list, or null with fewer than two.
     */
    public BaseFragmentBinding<?> getPreviousFragment() {
        if(fragmentManager.getFragments().size() > 1)
            return ((BaseFragmentBinding<?>) fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 2));

        return null;
    }

    /**
     * Pops back to the root screen, updates the navigation icon and app bar, and closes the drawer
     * if open.
     */
    public void goToHome()
    {
        // Flag 0 keeps the entry named "ROOT_FRAGMENT" and pops everything above it.
        fragmentManager.popBackStackImmediate("ROOT_FRAGMENT", 0);
        if(!isFinishing())
        {
            if (!isAtRootFragment())
                setBackNavigationIcon();
            else
                setDrawerNavigationIcon();

            if(fragmentManager.getBackStackEntryCount() == 1)
            {
                selectHomeItem();
                hideSecondaryView();
            }
        }

        // Closes the drawer after navigation, for example when home was chosen from it.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }

    }

    /**
     * Detaching and attaching in one transaction rebuilds the fragment's view while keeping the
     * fragment instance; a null fragment is ignored.
     */
    public void detachFragment(Fragment showFragment, Bundle showArgs)
    {
        if(showFragment == null)
            return;

        final FragmentTransaction fTrans = fragmentManager.beginTransaction();
        fTrans.detach(showFragment).attach(showFragment);
        fTrans.commitAllowingStateLoss();
    }

    /**
     * Opened as a pushed screen from onPostCreate when the launch came from an extension.
     */
    private void showExtensionFragment() {
        final ExtensionsFragment extensionsFragment = new ExtensionsFragment();
        showFragmentInRoot(extensionsFragment, true);
    }

    /**
     * The first call on an empty container, so the home screen becomes the "ROOT_FRAGMENT" entry.
     */
    private void showHomeFragment() {
        final HomeFragment homeFragment = new HomeFragment();
        showFragmentInRoot(homeFragment, false);
    }

    /**
     * Keeps the raw base context for the system printers and gives the activity a context wrapped
     * with the saved locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        baseContext = newBase;
        Context context = LocaleHelper.wrapWithSavedLocale(newBase);
        super.attachBaseContext(context);
    }

    /**
     * Built on first use and cached; setFactory(this) lets the activity's own view factory run
     * through the font-aware inflater.
     */
    private LayoutInflater createLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = new FontLayoutInflater(this, new FontAssetProvider(getAssets(), "fonts", ""));
            layoutInflater.setFactory(this);
        }
        return layoutInflater;
    }

    /**
     * Intercepting the "layout_inflater" service makes every view inflated through this activity,
     * fragments included, use the font-aware inflater.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        if ("layout_inflater".equals(name)) {
            return createLayoutInflater();
        }
        return super.getSystemService(name);
    }

    /**
     * Returns the same cached inflater as getSystemService, so the binding inflated in onCreate
     * uses it too.
     */
    @Override
    public LayoutInflater getLayoutInflater() {
        return createLayoutInflater();
    }

    /**
     * Configuration changes only reach the superclass here; the wrapped context built below is not
     * applied anywhere.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Apply language configuration based on user selection
        Context context = LocaleHelper.wrapWithSavedLocale(this);
    }

    /**
     * Stores the listener for the one-shot callback in mediaPickerLauncher, then opens the system
     * content picker for images.
     */
    public void pickMedia(PickMediaListener listener)
    {
        pickMediaListener = listener;
        mediaPickerLauncher.launch("image/*");
    }

    /**
     * Copies the saved session ids into AppState and sets user rights and traceability flags; it
     * assumes a stored user and company, since both are dereferenced directly.
     */
    private void loadSessionConstants()
    {
        AppState.activeCompanyId = PreferencesManager.getInstance(this).getPreferences().getInt("USER_ID", 0);
        AppState.selectedIndex = PreferencesManager.getInstance(this).getPreferences().getInt("COMP_ID", 0);
        AppState.selectedType = PreferencesManager.getInstance(this).getPreferences().getInt("ENV_ID", 0);
        AppState.selectedLevel = PreferencesManager.getInstance(this).getPreferences().getInt("DEFAULT_BRANCH", 0);
        AppState.selectedValue = "INT";
        User user = UserUtils.findUser();
        // The user's email doubles as AppState.selectedCode, which setCrashlyticsUser later
        // reports as the user id.
        AppState.selectedCode = user.getEmail();
        AppState.selectedLabel = user.getUsername();
        EnumAccessUsers.setUserAccess(user.getAccessList());
        EnumAccessUsers.setUserSubscriptionAccess(this);
        EnumProductCloudAttribute.syncRight();
        final Company company = UserUtils.findCompany(this);
        // The company's traceability flag shows or hides the traceability attribute and menu
        // together.
        final boolean traceActivated = company.isTraceability();
        EnumProductCloudAttribute.TRACEABILITY.setVisible(traceActivated);
        EnumMenusCloud.TRACEABILITY.setActivated(traceActivated);
    }

    /**
     * Returns the activity recorded in onCreate.
     */
    public static MainActivity getInstance()
    {
        if (null == instance) {
            instance = new MainActivity();
        }
        return instance;
    }

    /**
     * Back handling in order: a fragment that handles back itself, then an open drawer, then the
     * back stack, and at the root a double press within 5 seconds to leave.
     */
    @Override
    public void onBackPressed() {
        String userMode = PreferencesManager.getInstance(this).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName());
        Fragment currentFragment =  fragmentManager.findFragmentById(R.id.content_main);
        // canGoBack returning true means the fragment consumed the press.
        if( currentFragment instanceof BaseFragmentBinding && ((BaseFragmentBinding<?>) currentFragment).canGoBack()) {
            return;
        }

        if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        else if(fragmentManager.getBackStackEntryCount() > 1)
        {
            navigateBack();
        } else {
            // Double back pressed to close the application
            if (lastBackPressTime != 0L && (System.currentTimeMillis() - lastBackPressTime) <= 5000L) {
                // Second press within 5000 ms: a press 3 seconds after the warning finishes the
                // activity.
                finish();
            } else {
                // A first press, or one more than 5 seconds after the last warning, only restarts
                // the timer and shows the warning.
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, getString(R.string.message_back_leave_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the SET_ACTION opcode to the connected Zebra scanner, with scannerId and the argument
     * 26 wrapped in the XML the SDK expects.
     */
    public void sendZebraSetAction() {
        String inXML = "<inArgs><scannerID>" + scannerId + "</scannerID><cmdArgs><arg-int>" + 26 + "</arg-int></cmdArgs></inArgs>";
        StringBuilder outXML = new StringBuilder();
        executeZebraCommand(DCSSDKDefs.DCSSDK_COMMAND_OPCODE.DCSSDK_SET_ACTION, inXML, outXML, scannerId);
    }

    /**
     * True only when a handler exists and the SDK reports success; the reply is written into
     * outXML when the caller supplies one.
     */
    public boolean executeZebraCommand(DCSSDKDefs.DCSSDK_COMMAND_OPCODE opcode, String inXML, StringBuilder outXML, int scannerId) {
        if (MainApplication.scannerHandler != null) {
            // A null outXML is replaced with a local builder, so the SDK always has somewhere to
            // write, but the caller never sees that reply.
            if (outXML == null) outXML = new StringBuilder();
            DCSSDKDefs.DCSSDK_RESULT result = MainApplication.scannerHandler.dcssdkExecuteCommandOpCodeInXMLForScanner(opcode, inXML, outXML, scannerId);
            if (result == DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts as a toggle: an attached but unconnected device is opened, an open connected one is
     * closed and the button hidden, and with no attached device a toast is shown.
     */
    public void connectUsbDevice() {
        if (usbDeviceAttached && !nlConnected) {
            connectNlDevice(getApplicationContext());
        } else if (usbDeviceAttached && nlDevice.isOpen() && nlConnected) {
            nlDevice.close();
            nlConnected = false;
            setFabVisible(false);
        } else if (!usbDeviceAttached) {
            Toast.makeText(MainActivity.this, "No Device Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the NL device with a listener that posts each data packet as a ScanEvent and closes
     * the device on an unexpected status; success shows the scan button unless the preference
     * hides it.
     */
    public void connectNlDevice(Context context) {
        if (nlDevice.open(context, new NLDeviceStream.NLStreamListener() {
            @Override
            public void onData(byte[] bytes, int len) {
                // The listener's bytes are copied into the shared buffer before the UI thread
                // reads the first len bytes of it.
                System.arraycopy(bytes, 0, g_achReadBuffer, 0, len);
                // Decoding and posting happen on the UI thread, where ScanEvent consumers run.
                runOnUiThread(() -> forwardData(len));
            }

            private void forwardData(int len)  {
                MainApplication.detachListener(new ScanEvent(new String(g_achReadBuffer, 0, len)));
            }

            @Override
            public void onStatus(int statusEvent) {
                // any status other than 1 closes the device
                if (statusEvent != 1) {
                    // Subscribing on io and observing on the main thread means the close in
                    // disconnectZebraOnRequest runs on the UI thread, where the button can be
                    // hidden.
                    elmeNoObservable
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(nlTriggerCallback);
                }
            }
        })) {
            nlConnected = true;
            SharedPreferences preferences = PreferencesManager.getInstance(this).getPreferences();
            // A stored CROSSCALL_SHOW_FAB value decides visibility; without one the button is
            // shown.
            if (preferences.contains("CROSSCALL_SHOW_FAB")) {
                setFabVisible(preferences.getBoolean("CROSSCALL_SHOW_FAB", true));
            } else {
                setFabVisible(true);
            }

        } else {
            nlConnected = false;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space.
     */
    public void setFabVisible(boolean visible) {
        binding.fabCrosscall.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards results to the drive manager, which handles its own sign-in and picker results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (driveHelper != null)
            driveHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gives other code the drive manager that receives this activity's results.
     */
    public DriveManager getActivityResultDelegate() {
        return driveHelper;
    }

    /**
     * Reconnects the RFID reader disconnected in onPause, once resume has fully completed.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (scanWBarcode != null)
            scanWBarcode.reconnect();
    }

    /**
     * Order matters: the binding and navigation are set up before any fragment work, permissions
     * and receivers follow, and scanner connections come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is visible, so scanning sessions are not
        // interrupted by sleep.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // getLayoutInflater returns the font-aware inflater, so the whole layout gets the custom
        // fonts.
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Valtalor support is enabled only when the companion package is installed; a failed
            // lookup means it is absent.
            getPackageManager().getApplicationInfo("de.valtalor.connect", 0);
            valtalorInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            valtalorInstalled = false;
        }
        // Applied before content appears, so the screen does not rotate once and then lock.
        setOrientationLock(isRotationEnabled());
        progressController = new MessageViewHolder(binding.lnMessage);
        // Published early so drawer callbacks and static helpers reaching getInstance find this
        // activity.
        instance = this;
        referenceBilling = MainApplication.getInstance().getBillingHelper();
        // The billing helper observes this lifecycle and follows the activity's start and stop.
        this.getLifecycle().addObserver(referenceBilling);
        beepManager = new BeepManager(this);
        driveHelper = new DriveManager();
        // Must come before requestInitialPermissions and any fragment call, since it sets
        // fragmentManager and the toolbar.
        setupNavigation();
        initAnalytics();
        // Starts the permission loop whose full success starts the Zebra and Valtalor scanners.
        requestInitialPermissions();
        showRatingPromptIfNeeded();
        // Channels are created only above API 26, the level where notification channels began.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            initPrintService();
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        String userType = PreferencesManager.getInstance(this).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName());
        if (userType.equals(EnumConnectionType.Cloud.getName()))
            setCrashlyticsUser();

        // Reset before reading the launch extras so a recreated activity only opens extensions
        // when the intent says so.
        openedFromExtension = false;
        // handle intent to determine if application this started from extension page
        if (getIntent().getExtras() != null)
            openedFromExtension = getIntent().getExtras().getBoolean("extension", false);
        // Drops finished sync-work ids left from earlier sessions.
        pruneFinishedWorks();

        if(NfcUtils.isNfcSupported(this)) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            nfcIntentFilter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a PendingIntent must declare mutability; it is mutable so the system
                // can add the tag extras when it fills it in.
                nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
            }
            else
                nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        }
        else
            nfcIntentFilter = null;

        // The RFID manager exists regardless of scan mode, so onPause, onPostResume and onDestroy
        // can call it.
        scanWBarcode = new RfidReaderManager();
        scanWBarcode.initialize(this);

        SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
        // Here a missing SCAN_MODE counts as RFID, while the Bluetooth receiver and
        // startZebraScanner treat a missing value as AUTOMATIC.
        if (prefs.getString("SCAN_MODE", EnumScanMode.RFID.getName()).equals(EnumScanMode.RFID.getName())) {
            final String[] requiredPermissions = BluetoothUtils.getMissingPermissions(this);
            if(requiredPermissions.length == 0)
                connectRfidScanner(prefs.getString("RFID_SCANNER_ADDRESS", ""));
            else
            {
                // The flag routes the coming permission result to the RFID connection instead of a
                // PermissionEvent.
                waitingForRfidPermission = true;
                requestPermissionsArray(requiredPermissions);
            }
        }
        setupScanButton();
        binding.contentDrawer.tvTermOfUse.setOnClickListener(this::openTermsPage);
        binding.contentDrawer.tvCgvu.setOnClickListener(this::openCguPage);
        // Clears the loading flag on every stored request that still has it set, so none shows as
        // in progress when the activity starts.
        Realm realm = Realm.getDefaultInstance();
        // Update all requests loading status
        final io.realm.RealmResults<RealmRequest> realmRequests = realm.where(RealmRequest.class).equalTo("loading", Boolean.TRUE).findAll();
        // Runs synchronously on the main thread; the instance is closed right after.
        realm.executeTransaction(r -> markRequestsNotLoading(realmRequests, r));
        realm.close();
    }

    /**
     * Set in onCreate when RFID permissions were missing, cleared by the first Bluetooth
     * permission result.
     */
    private boolean waitingForRfidPermission;

    /**
     * Counts launches in shared preferences and shows the rating popup from the 10th on, once per
     * process, unless the user has opted out.
     */
    private void showRatingPromptIfNeeded() {
        final SharedPreferences prefs = MainApplication.getInstance().getSharedPreferences("APP_SHARE_NAME", MODE_PRIVATE);
        boolean doNotShowAgain = prefs.getBoolean("NOT_SHOW_AGAIN_KEY", false);

        if (doNotShowAgain) return;
        // The counter is stored before the check: the 9th launch stores 9 and shows nothing, the
        // 10th stores 10 and shows the popup.
        int launchCounter = prefs.getInt("APP_LAUNCH_COUNTER_KEY", 0) + 1;
        prefs.edit().putInt("APP_LAUNCH_COUNTER_KEY", launchCounter).apply();

        // The count stays at or above 10, so each new process shows the popup again until
        // NOT_SHOW_AGAIN_KEY is set.
        if (launchCounter >= 10 && !ratingPromptShown) {
            ratingPromptShown = true;
            LikePopupHelper.showLikePopup(this);
        }
    }

    /**
     * Delegates to the message holder's showUpdateSuccess with the given count.
     */
    public void setProgressTotal(int valToTransfer) {
        progressController.showUpdateSuccess(valToTransfer);
    }

    /**
     * Delegates to the message holder's showError with the given step.
     */
    public void setProgressValue(int step) {
        progressController.showError(step);
    }


    /**
     * Logs an analytics event named after the page's French title: a title whose French text is
     * "Liste produits" logs "OpenPage_Listeproduits".
     */
    public void logPageOpened(int pageTitle) {
        if (firebaseAnalytics != null) {
            String sourceName = ViewUtils.getStringInFrench(this, pageTitle);
            // Spaces are removed because the event name is built from the title text.
            String tag = "OpenPage_" + sourceName.replace(" ", "");
            firebaseAnalytics.logEvent(tag, new Bundle());
        }
    }

    /**
     * Logs the enum's event name with its type under the "Type" key; before initAnalytics this
     * does nothing.
     */
    public void logFirebaseEvent(EnumFireBaseEvent event)
    {
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("Type", event.getType());
            firebaseAnalytics.logEvent(event.getName(), bundle);
        }
    }

    /**
     * Cancels one background sync work by id through the shared work manager.
     */
    public void cancelSyncWork(UUID syncWorkId)
    {
        SyncWorkManager.getInstance().cancelWorkById(syncWorkId);
    }

    /**
     * Reads the rotation preference, defaulting to true.
     */
    public boolean isRotationEnabled() {
        return getSharedPreferences("APP_SHARE_NAME", MODE_PRIVATE).getBoolean("APP_ROTATION_KEY", true);
    }

    /**
     * Stores the choice and applies it at once through setOrientationLock.
     */
    public void setRotationEnabled(boolean enabled) {
        getSharedPreferences("APP_SHARE_NAME", MODE_PRIVATE).edit().putBoolean("APP_ROTATION_KEY", enabled).apply();
        setOrientationLock(enabled);
    }

    /**
     * true locks the activity to the orientation it currently has, and any non-landscape
     * orientation locks to portrait; false lets the sensor pick among all four orientations.
     */
    public void setOrientationLock(boolean enabled) {
        if (enabled) {
            int orientation = getResources().getConfiguration().orientation;
            setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }

    /**
     * Cancels every work listed in SYNC_WORKS; the list itself is not changed here.
     */
    public void syncPendingWorks()
    {
        final String workIds = PreferencesManager.getInstance(this).getPreferences().getString("SYNC_WORKS", "");
        if(!TextUtils.isEmpty(workIds))
        {
            // Ids are stored separated and terminated by ";"; Java's split drops the trailing
            // empty part, so "a;b;" gives two ids.
            final String[] works = workIds.split(";");
            for (String stringUUID : works) {
                final UUID sr = UUID.fromString(stringUUID);
                cancelSyncWork(sr);
            }
        }
    }

    /**
     * When the work's LiveData holds no value yet, the work counts as finished.
     */
    public boolean isWorkFinished(UUID id)
    {
        // The LiveData is fetched twice; each fetch reads the current state.
        if(SyncWorkManager.getInstance().getWorkInfoLiveData(id).getValue() != null)
            return SyncWorkManager.getInstance().getWorkInfoLiveData(id).getValue().getState().isFinished();
        else
            return true;
    }

    /**
     * Rewrites SYNC_WORKS with only unfinished works, each followed by ";": "a;b;" with a finished
     * becomes "b;", and an empty list stays empty.
     */
    public void pruneFinishedWorks()
    {
        final String workIds = PreferencesManager.getInstance(this).getPreferences().getString("SYNC_WORKS", "");
        final StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(workIds))
        {
            // UUID.fromString throws on a malformed entry, so the stored list must only contain
            // ids written in this format.
            final String[] works = workIds.split(";");
            for (String stringUUID : works) {
                final UUID sr = UUID.fromString(stringUUID);
                if(!isWorkFinished(sr))
                    builder.append(stringUUID).append(";");
            }
        }
        // Always written back, even when nothing changed.
        PreferencesManager.getInstance(this).getPreferences().edit().putString("SYNC_WORKS", builder.toString()).apply();
    }

    /**
     * Exposes the shared toolbar so fragments can change it.
     */
    public Toolbar getToolbar()
    {
        return binding.viewContentMain.toolbar;
    }

    /**
     * A null title clears the toolbar title.
     */
    public void setToolbarTitle(@Nullable String title)
    {
        binding.viewContentMain.toolbar.setTitle(title);
    }

    public void setToolbarTitleRes(@StringRes int titleId)
    {
        binding.viewContentMain.toolbar.setTitle(titleId);
    }

    /**
     * Menu of the shared toolbar, which inflateToolbarMenu adds to.
     */
    public Menu getToolbarMenu() {
        return binding.viewContentMain.toolbar.getMenu();
    }

    /**
     * Launches the Bluetooth-aware multi-permission request; the result reaches
     * onBluetoothPermissionsResult.
     */
    public void requestPermissionsArray(String[] permissions)
    {
        multiPermissionLauncher.launch(permissions);
    }

    /**
     * Shows the app bar; showFragment calls this when stacking a screen over another.
     */
    public void showSecondaryView()
    {
        binding.viewContentMain.appBarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the app bar; called when navigation returns to the root screen.
     */
    public void hideSecondaryView()
    {
        binding.viewContentMain.appBarLayout.setVisibility(View.GONE);
    }

    /**
     * Beep helper created in onCreate, shared with fragments for scan feedback.
     */
    public BeepManager getBeepManager()
    {
        return beepManager;
    }

    /**
     * Which external scanner currently holds a session; NONE after disconnects and at start.
     */
    public enum SCANNERTYPE {
        NONE,
        ZEBRA,
        VALTALOR,
    }
}
