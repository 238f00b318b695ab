/*
 * Drives each scanning path of the app under Robolectric and checks what reaches a recorder on the
 * app's event bus or a screen's caller. The paths are scan broadcasts, a claimed scanner's data
 * intents, NFC tags, a Bluetooth barcode SDK callback, a companion AIDL service, RFID readers, a
 * USB scanner, and the scanner screen that feeds the inventory popup. Each test registers the
 * shared Screen before it runs and unregisters it after, so screen.codes holds only that test's
 * scans, in arrival order. Most tests start from localMain, which saves a company to Realm and its
 * id to preferences before building MainActivity. The cloud tests log in through AppSession
 * against servers started once per class, and scans from other threads are awaited by polling the
 * main looper.
 */
package com.gardetro.monstock.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import app.order2.StandInRecords;
import app.ui.settings.ScannerSettingsFragment;
import de.valtalor.aidlconnect.v1.IAidlConnectClient;
import de.valtalor.aidlconnect.v1.IAidlConnectServer;
import de.valtalor.aidlconnect.v1.proto.ApiObjects;
import events.ScanEvent;
import io.realm.Realm;

/** Scanner input from each device reaches the screens as a ScanEvent on the app's event bus. */
@RunWith(RobolectricTestRunner.class)
public class ScanningJobsTest {

    /** A screen that records the scans it is sent. */
    public static class Screen {
        /**
         * Codes are kept in delivery order, so a test can compare the whole list with
         * List.of(...). JUnit builds a new test instance for each test, so each test starts with
         * an empty list.
         */
        public final List<String> codes = new ArrayList<>();

        /**
         * Called by the bus only while listen() has this object registered. Each barcode scan adds
         * its text as it arrives, after any shaping the scanner settings applied.
         */
        @Subscribe
        public void onScanEvent(ScanEvent event) {
            codes.add(event.getBarcode());
        }

        /**
         * One RFID event may carry several tags. Each tag id is added in the order the event lists
         * them, so one trigger pull can add more than one code.
         */
        @Subscribe
        public void onScanRFIDEvent(events.RfidScanEvent event) {
            for (com.zebra.rfid.api3.TagData tag : event.getTags()) codes.add(tag.getTagID());
        }
    }

    /**
     * One recorder per test instance. listen() registers it and stopListening() removes it.
     */
    private final Screen screen = new Screen();

    @BeforeClass
    public static void servers() throws Exception {
        // Started once before any test in the class, so the cloud logins below have servers to
        // reach.
        AppSession.startServers();
    }

    /** MainActivity in local mode, over a company saved in Realm (as after a first start). */
    public static ActivityController<MainActivity> localMain() {
        Realm realm = Realm.getDefaultInstance();
        // The company row is saved before the activity is built. insertOrUpdate replaces any row
        // already stored with id 1 rather than failing on the duplicate key.
        realm.executeTransaction(r -> {
            RealmCompany company = new RealmCompany();
            company.setId(1);
            r.insertOrUpdate(company);
        });
        realm.close();
        // commit writes synchronously, unlike apply, so the company id is stored before setup()
        // creates the activity that reads it.
        prefs().edit().putInt("COMP_ID", 1).commit();
        // setup() takes the activity through create, start, resume and visible before returning
        // the controller.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The app's preferences, as PreferencesManager (which keeps the first context it is given) holds them. */
    public static android.content.SharedPreferences prefs() {
        return app.helpers.PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getPreferences();
    }

    static void idle() {
        // Runs the tasks queued on the main looper so posted bus deliveries, fragment transactions
        // and UI work finish before an assertion looks at them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity showing a screen that takes no scans (the home screen searches each scan). */
    static ActivityController<MainActivity> mainAwayFromHome() {
        ActivityController<MainActivity> controller = localMain();
        controller.get().showFragment(new app.ui.settings.RotationFragment(), null, true);
        // Lets the fragment transaction commit before the caller sends any scan.
        idle();
        return controller;
    }

    /** Waits for scans delivered from another thread. */
    private void awaitScans(int count) throws InterruptedException {
        // Returns as soon as count codes are in. Otherwise it gives up after 200 rounds 10 ms
        // apart, about 2 seconds, and leaves the caller's assertion to report the missing scans.
        for (int i = 0; screen.codes.size() < count && i < 200; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void listen() {
        // Registered before the test body builds any activity, so no scan sent during the test is
        // missed.
        MainApplication.registerListener(screen);
    }

    @After
    public void stopListening() {
        // Removing the recorder keeps scans sent by later tests out of this instance's list.
        MainApplication.unregisterListener(screen);
    }

    @Test
    public void scannerSettingsShapeEachDataWedgeScan() {
        // GS1 handling is turned off so the scanner settings shape the scan. In the
        // claimed-scanner test, GS1 on leaves the code unchanged.
        prefs().edit().putBoolean("BARCODE_GENTYPE_GS1", false).commit();
        MainActivity main = localMain().get();
        ScannerSettingsFragment settings = new ScannerSettingsFragment();
        main.showFragment(settings, null, true);
        idle();
        android.view.View root = settings.getView();
        android.widget.AutoCompleteTextView modes = root.findViewById(R.id.actv_scanner_mode);
        // The listener is called directly instead of opening the drop-down. Position and id are
        // both 4, and the parent and view are passed as null.
        modes.getOnItemClickListener().onItemClick(null, null, 4, 4); // the drop-down's RFID row
        assertEquals(com.gardetro.monstock.constant.EnumScanMode.RFID.getName(), prefs().getString("SCAN_MODE", null));
        // Choosing the RFID row both stores the mode and shows the RFID settings card.
        assertEquals(android.view.View.VISIBLE, root.findViewById(R.id.cv_rfid_settings).getVisibility());
        ((android.widget.TextView) root.findViewById(com.gardetro.monstock.R.id.edt_add_text_before)).setText("LOC-");
        ((android.widget.TextView) root.findViewById(com.gardetro.monstock.R.id.edt_delete_text_after)).setText("1");
        ((android.widget.CompoundButton) root.findViewById(com.gardetro.monstock.R.id.cb_delete_first_zero)).setChecked(true);
        // Leaving the screen through canGoBack saves the edited fields. The prefix is read back
        // from Realm before any scan, to prove the save happened.
        settings.canGoBack();

        Realm realm = Realm.getDefaultInstance();
        assertEquals("LOC-", realm.where(ScannerSettings.class).findFirst().getPrefix());
        realm.close();
        // Traced: "004217" loses its leading zeros (delete first zero) to give "4217", then its
        // last character (delete 1 after) to give "421", then gains the "LOC-" prefix to give
        // "LOC-421".
        main.sendBroadcast(new Intent("com.dwexample.ACTION").putExtra("com.symbol.datawedge.data_string", "004217"));
        idle();
        assertEquals(List.of("LOC-421"), screen.codes);
    }

    @Test
    public void scannerSettingsWithARemoveCountTooLargeAreStillSavedOnLeaving() {
        MainActivity main = localMain().get();
        ScannerSettingsFragment settings = new ScannerSettingsFragment();
        main.showFragment(settings, null, true);
        idle();
        ((android.widget.TextView) settings.getView().findViewById(R.id.edt_add_text_before)).setText("LOC-");
        ((android.widget.TextView) settings.getView().findViewById(R.id.edt_delete_text_before)).setText("99999999999");
        // "99999999999" is too large for an int remove count. The test checks that leaving still
        // saves the rest of the settings.
        settings.canGoBack();

        Realm realm = Realm.getDefaultInstance();
        assertEquals("LOC-", realm.where(ScannerSettings.class).findFirst().getPrefix());
        // The out-of-range remove count is stored as 0 instead of stopping the save.
        assertEquals(0, realm.where(ScannerSettings.class).findFirst().getRemovePrefix());
        realm.close();
    }

    /** The last broadcast sent with this action. */
    private static Intent lastSent(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Searches from the newest sent broadcast backwards, so a claim sent again on a later
        // resume is the one returned. If nothing matches, the test fails with the action's name.
        for (int i = sent.size() - 1; i >= 0; i--) if (action.equals(sent.get(i).getAction())) return sent.get(i);
        throw new AssertionError("no " + action);
    }

    @Test
    public void honeywellScannerClaimedOnResumeSendsItsScansToTheActionTheAppListensTo() {
        ActivityController<MainActivity> controller = mainAwayFromHome();
        MainActivity main = controller.get();
        // The claim is sent while the activity resumes, so it is already among the sent broadcasts
        // when mainAwayFromHome returns.
        Intent claim = lastSent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER");
        assertEquals("com.intermec.datacollectionservice", claim.getPackage()); // the device's data collection service
        Bundle properties = claim.getBundleExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES");
        assertTrue(properties.getBoolean("DPR_DATA_INTENT"));
        // The app chooses this action itself, so the test reads it from the claim instead of
        // writing it out.
        String action = properties.getString("DPR_DATA_INTENT_ACTION");

        // The service sends each scan to that action; with GS1 on, unchanged by the scanner settings.
        prefs().edit().putBoolean("BARCODE_GENTYPE_GS1", true).commit();
        // A prefix is set so that an unchanged code proves the settings were bypassed.
        ScannerSettings.getInstance().setPrefix("X");
        main.sendBroadcast(new Intent(action).putExtra("version", 1).putExtra("data", "0104012345678901"));
        // This broadcast has no version extra, so it is dropped and only the first code arrives.
        main.sendBroadcast(new Intent(action).putExtra("data", "ignored: version 0"));
        idle();
        assertEquals(List.of("0104012345678901"), screen.codes);

        controller.pause(); // the scanner goes back to the service, and its scans no longer reach the app
        // The release goes to the same service package as the claim.
        assertEquals("com.intermec.datacollectionservice", lastSent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER").getPackage());
        main.sendBroadcast(new Intent(action).putExtra("version", 1).putExtra("data", "AFTER-PAUSE"));
        idle();
        // The list is unchanged, so the scan sent after the pause was not delivered.
        assertEquals(List.of("0104012345678901"), screen.codes);
    }

    @Test
    public void nfcTagIdBecomesAScanWithTheSeparator() {
        ActivityController<MainActivity> controller = mainAwayFromHome();
        // Set after the activity is built, so the test shows the separator is read when the tag
        // arrives.
        prefs().edit().putString("NFC_SEPARATOR", ":").commit();
        // Tag has no public constructor, so its hidden createMockTag factory is called by
        // reflection. The tag gets this three-byte id, no technologies and no extras.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{0x04, (byte) 0xA2, 0x1F}),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]),
                ClassParameter.from(long.class, 0L));
        // Delivered as a new intent to the running activity, as the platform does for a tag
        // discovered while the app is in front.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        idle();
        assertEquals(1, screen.codes.size());
        // Each id byte becomes a two-digit hex group, joined by ":". Traced: 0x04, 0xA2, 0x1F
        // gives "04:A2:1F". Upper-casing lets the test accept either letter case.
        assertEquals("04:A2:1F", screen.codes.get(0).toUpperCase());
    }

    @Test
    public void zebraScannerBarcodeBecomesAScan() {
        MainActivity main = mainAwayFromHome().get();
        // Calls the SDK's barcode callback directly. Only the bytes, read as the code's text, are
        // checked in the result.
        main.dcssdkEventBarcode("3760001234567".getBytes(), 1, 7);
        idle();
        assertEquals(List.of("3760001234567"), screen.codes);
    }

    @Test
    public void wearableScannerScanArrivesThroughTheCompanionService() throws Exception {
        // Installs the companion as a bare PackageInfo, so the package manager reports its package
        // as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("de.valtalor.connect"));
        List<IAidlConnectClient> clients = new ArrayList<>();
        // A copy-on-write list, because binder calls may reach the stub off the main thread while
        // the test reads the list.
        List<ApiObjects.Request> commands = new java.util.concurrent.CopyOnWriteArrayList<>();
        IAidlConnectServer.Stub companion = new IAidlConnectServer.Stub() {
            // Records each request and answers every one with a connected response, whatever it
            // asked.
            public byte[] executeServerCommand(byte[] request) {
                try {
                    commands.add(ApiObjects.Request.parseFrom(request));
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new AssertionError(e);
                }
                // Answers the connection checks the SDK makes once bound: the scanner is connected.
                return ApiObjects.Response.newBuilder().setIsConnectedBundle(
                        ApiObjects.IsConnectedResponse.newBuilder().setConnected(true)).build().toByteArray();
            }
            // The SDK registers its client callback here after binding. The test later uses that
            // callback to push a scan into the app.
            public void registerCallback(IAidlConnectClient client) { clients.add(client); }
            public void unregisterCallback(IAidlConnectClient client) { clients.remove(client); }
        };
        // Any bindService to this component gets the stub above as its binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("de.valtalor.connect", "de.valtalor.core.sdk.SdkService"), companion);
        // Location, Bluetooth, camera and notification permissions are granted up front, so no
        // permission request stands in the way of binding and connecting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = AppSession.login().activity; // a cloud session, whose settings the test opens
        idle();
        assertTrue(main.valtalorManager.isConnectedToService());
        // Exactly one client callback is registered, and the scan below goes through it.
        assertEquals(1, clients.size());

        ApiObjects.Request scan = ApiObjects.Request.newBuilder()
                .setBarcodeBundle(ApiObjects.BarcodeRequest.newBuilder().setValue("PICK-0042")).build();
        // Sent the way the companion would send it: a serialized Request holding a barcode bundle.
        clients.get(0).executeClientCommand(scan.toByteArray());
        // Awaited by polling, since the binder call may deliver the scan on another thread.
        awaitScans(1);
        assertEquals(List.of("PICK-0042"), screen.codes);

        // The settings check the connected scanner: its find action has it signal, its pair row opens the companion's pairing.
        main.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_param));
        idle();
        android.view.View settings = main.getSupportFragmentManager().findFragmentById(R.id.content_main).getView();
        // The check mark is shown only when the scanner is seen as connected.
        assertTrue(settings.findViewById(R.id.iv_check_valtalor).isShown());
        settings.findViewById(R.id.action_find_valtalor).performClick();
        // Waits up to 200 rounds of 10 ms for a request with a feedback bundle to reach the stub.
        // That request is how the find action makes the scanner signal.
        for (int i = 0; commands.stream().noneMatch(ApiObjects.Request::hasFeedbackBundle) && i < 200; i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(commands.stream().anyMatch(ApiObjects.Request::hasFeedbackBundle));
        settings.findViewById(R.id.rl_stp_valtalor).performClick();
        idle();
        // The started activity is matched by the class name of the companion's pairing screen.
        assertEquals("de.valtalor.coreui.activities.PairingActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraScreenHandsCameraAndDeviceScansToItsCaller() {
        MainActivity main = localMain().get();
        Bundle args = new Bundle();
        // Continuous mode is set so that both scans below reach the listener.
        args.putBoolean("BUNDLE_MODE_CONTINUOUS", true);
        ScannerFragment scanner = new ScannerFragment();
        List<String> results = new ArrayList<>();
        scanner.setListener(new ScannerFragment.ScannerFragmentListener() {
            // Returns the result of add, which is always true for an ArrayList, as the listener's
            // answer.
            public boolean onBarcodeResult(BarcodeResult result) { return results.add(result.getText()); }
            public void onPlayScanner() { }
            public void onPauseScanner() { }
        });
        main.showFragment(scanner, args, true);
        idle();
        // A camera result built from a zxing Result with only its text set, over empty source
        // data.
        scanner.barcodeResult(new BarcodeResult(new Result("CAM-1", null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
        // Posts a device scan as a ScanEvent through MainApplication.detachListener. The scanner
        // screen hands it to the same listener as the camera scan.
        MainApplication.detachListener(new ScanEvent("BT-2"));
        idle();
        // Both scans arrive in the order they were sent: camera first, then the device.
        assertEquals(List.of("CAM-1", "BT-2"), results);
    }

    @Test
    public void rfidReaderAtTheSavedAddressConnectsOnStartAndSendsItsTags() {
        com.zebra.rfid.api3.ReaderDevice device = new com.zebra.rfid.api3.ReaderDevice("RFD40", "00:11:22:33:44:55");
        // The reader is announced to the RFID API at the address saved below, so it can be found
        // when the activity starts.
        com.zebra.rfid.api3.Readers.deviceAppeared(device);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        // Mode and address are saved before the activity is built, because the connection is made
        // on start.
        prefs().edit().putString("SCAN_MODE", "rfid").putString("RFID_SCANNER_ADDRESS", "00:11:22:33:44:55").commit();
        MainActivity main = mainAwayFromHome().get();
        // Polls the main looper up to 200 rounds for the connection, without sleeping between
        // rounds.
        for (int i = 0; !main.getRfidScanner().isReaderConnected() && i < 200; i++) {
            idle();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(main.getRfidScanner().isReaderConnected());

        // Pulling and then releasing the trigger reads this one tag.
        device.getRFIDReader().pullTrigger("E2801160600002084F5A1C01");
        device.getRFIDReader().releaseTrigger();
        try {
            awaitScans(1);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The reader and the scan mode are reset before the assertion, so the reset happens even
        // when the assertion fails.
        com.zebra.rfid.api3.Readers.deviceDisappeared(device);
        prefs().edit().putString("SCAN_MODE", com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC.getName()).commit();
        assertEquals(List.of("E2801160600002084F5A1C01"), screen.codes);
    }

    @Test
    public void rfidReaderPickedInTheScannerSettingsIsKeptOnLeavingAndSendsItsTags() throws InterruptedException {
        com.zebra.rfid.api3.ReaderDevice device = new com.zebra.rfid.api3.ReaderDevice("RFD40", "00:11:22:33:44:66");
        com.zebra.rfid.api3.Readers.deviceAppeared(device);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = localMain().get();
        ScannerSettingsFragment settings = new ScannerSettingsFragment();
        main.showFragment(settings, null, true);
        idle();
        android.view.View root = settings.getView();
        ((android.widget.AutoCompleteTextView) root.findViewById(R.id.actv_scanner_mode)).getOnItemClickListener().onItemClick(null, null, 4, 4); // RFID
        // Searching lists the announced reader in the scanner list.
        root.findViewById(R.id.btn_find_scanners).performClick();
        androidx.recyclerview.widget.RecyclerView readers = root.findViewById(R.id.rv_scanners);
        // A RecyclerView creates no view holders until it is measured and laid out. This gives it
        // room, so the first row exists and can be clicked.
        readers.measure(0, 0);
        readers.layout(0, 0, 1000, 2000);
        // Picking the first row connects the activity to that reader.
        readers.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; !main.getRfidScanner().isReaderConnected() && i < 200; i++) {
            idle();
            Thread.sleep(10);
        }
        // The address is checked only after leaving, so the test proves the pick survives closing
        // the settings.
        main.onBackPressed(); // leaving the settings keeps the reader
        assertEquals("00:11:22:33:44:66", prefs().getString("RFID_SCANNER_ADDRESS", null));

        device.getRFIDReader().pullTrigger("E2801160600002084F5A1C02");
        device.getRFIDReader().releaseTrigger();
        // Awaited by polling, since the tag can arrive on another thread.
        awaitScans(1);
        com.zebra.rfid.api3.Readers.deviceDisappeared(device);
        prefs().edit().putString("SCAN_MODE", com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC.getName()).commit();
        assertEquals(List.of("E2801160600002084F5A1C02"), screen.codes);
    }

    @Test
    public void usbScannerConnectedFromTheSettingsSendsScansAndItsButtonTriggersOne() {
        MainActivity main = localMain().get();
        ScannerSettingsFragment settings = new ScannerSettingsFragment();
        main.showFragment(settings, null, true);
        idle();
        android.view.View connect = settings.getView().findViewById(R.id.btn_crosscall_connect);
        android.view.View button = main.findViewById(R.id.fab_crosscall);
        connect.performClick(); // nothing plugged in
        // With nothing plugged in, connecting shows a toast and the floating trigger button stays
        // hidden.
        assertEquals("No Device Available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, button.getVisibility());

        // UsbDevice has no public constructor, so Robolectric builds a blank one and its name
        // field is set by reflection.
        android.hardware.usb.UsbDevice device = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.usb.UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        // The true argument adds the device with USB permission already granted.
        shadowOf((android.hardware.usb.UsbManager) main.getSystemService(android.content.Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        // The attach broadcast is sent before connecting, as the platform would announce the
        // device.
        main.sendBroadcast(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED));
        idle();
        connect.performClick();
        // Once connected, the floating trigger button appears.
        assertEquals(android.view.View.VISIBLE, button.getVisibility());

        // scan delivers a code at once. aimAt sets the code a trigger reads, so the button click
        // and the function key each add "USB-0043".
        com.elmeno.nlsdk.BaseCommStream.scan("USB-0042");
        com.elmeno.nlsdk.BaseCommStream.aimAt("USB-0043");
        button.performClick(); // and a device's function key, the same way
        main.sendBroadcast(new Intent("android.intent.action.FUNCTION_KEY_DOWN_PRESSED"));
        idle();
        // Detaching closes the device, which the isOpen assertion checks.
        main.sendBroadcast(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED));
        idle();
        // Clears the aimed code so no later trigger reads it.
        com.elmeno.nlsdk.BaseCommStream.aimAt(null);
        // One direct scan followed by two triggered reads, in order.
        assertEquals(List.of("USB-0042", "USB-0043", "USB-0043"), screen.codes);
        assertFalse(main.nlDevice.isOpen());
    }

    @Test
    public void scannerScreenHandsALocationPickedFromTheServerOrTheScanHistoryOrScannedToTheInventory() throws Exception {
        // A trial-subscription cloud session. The branch and locations below are posted to the
        // test server.
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The new branch's id becomes the selected level, and the suggestions count below shows
        // only that branch's locations are offered.
        AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int dock = StandInRecords.post("v1/location/", "{\"name\":\"Dock\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int aisle = StandInRecords.post("v1/location/", "{\"name\":\"Aisle 4\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"Shelf\",\"code\":\"SH-9\",\"branchs_id\":" + AppState.selectedLevel + "}");
        // This location is posted under another branch id and must stay out of the suggestions.
        StandInRecords.post("v1/location/", "{\"name\":\"Elsewhere\",\"branchs_id\":" + (AppState.selectedLevel + 1) + "}");
        inventory.InventoryListFragment list = session.show(new inventory.InventoryListFragment());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
        list.binding.ivAdd.performClick();
        AppSession.idle(500);
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TextView) popup.findViewById(R.id.et_name_inventory)).setText("Aisle count");
        ((android.widget.TextView) popup.findViewById(R.id.actv_type_inventory)).setText(R.string.inventory_type_partial);

        popup.findViewById(R.id.btn_scan_location).performClick();
        // Clicking the scan button starts ScannerActivity. The test builds that activity from the
        // intent that was started.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, AppSession.nextStarted(ScannerActivity.class)).setup().get();
        android.widget.AutoCompleteTextView search = scanner.findViewById(R.id.actv_product_search);
        // The suggestions load in the background, so the test waits for the adapter.
        AppSession.idleUntil(() -> search.getAdapter() != null);
        // The three are Dock, Aisle 4 and Shelf; Elsewhere belongs to another branch.
        assertEquals(3, search.getAdapter().getCount());
        // The drop-down is never shown, so a ListView over the same adapter serves as the parent
        // the click listener reads its item from.
        android.widget.ListView rows = new android.widget.ListView(scanner); // the drop-down's rows
        rows.setAdapter(search.getAdapter());
        // Aisle 4's row is found by id, so the test does not depend on the order of the
        // suggestions.
        int row = 0;
        while (((com.gardetro.monstock.model.Location) rows.getItemAtPosition(row)).getId() != aisle) row++;
        search.getOnItemClickListener().onItemClick(rows, null, row, row);
        // Picking a location finishes the scanner screen and hands the location back.
        assertTrue(scanner.isFinishing());

        // A code picked from the scan history (the bar under the camera) is matched by name.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            com.gardetro.monstock.model.Scan scanned = new com.gardetro.monstock.model.Scan();
            // The lower-case "dock" still matches the location named "Dock"; the final locations
            // list shows that match.
            scanned.setCode("dock");
            r.insertOrUpdate(scanned);
        });
        realm.close();
        popup.findViewById(R.id.btn_scan_location).performClick();
        scanner = Robolectric.buildActivity(ScannerActivity.class, AppSession.nextStarted(ScannerActivity.class)).setup().get();
        // The bar under the camera opens the scan history for a result.
        scanner.findViewById(R.id.viewBottom).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(scanner).getNextStartedActivityForResult();
        com.gardetro.monstock.ui.history.activity.HistotyActivity history = Robolectric.buildActivity(
                com.gardetro.monstock.ui.history.activity.HistotyActivity.class, opened.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView scans = history.findViewById(R.id.rv_history);
        scans.measure(0, 0);
        scans.layout(0, 0, 1000, 2000);
        scans.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The history's result intent is passed to the scanner by hand, as the screen would
        // receive it on return.
        shadowOf(scanner).receiveResult(opened.intent, android.app.Activity.RESULT_OK, shadowOf(history).getResultIntent());
        assertTrue(scanner.isFinishing());

        // A code scanned there (here by a device scanner) is matched by code.
        popup.findViewById(R.id.btn_scan_location).performClick();
        scanner = Robolectric.buildActivity(ScannerActivity.class, AppSession.nextStarted(ScannerActivity.class)).setup().get();
        session.controller.pause(); // behind the scanner screen
        // "SH-9" is Shelf's code, not its name.
        MainApplication.detachListener(new ScanEvent("SH-9"));
        idle();
        assertTrue(scanner.isFinishing());
        // MainActivity is resumed before the popup's confirm button is clicked.
        session.controller.resume();

        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The inventory keeps the locations in the order they were picked: Aisle 4, then Dock,
        // then Shelf.
        assertEquals("[" + aisle + "," + dock + "," + shelf + "]", StandInRecords.get("v1/inventory").getAsJsonArray("inventories").get(0).getAsJsonObject().get("locations").toString());
    }

    @Test
    public void scannerScreenHandsTheLocationPickedFromAFilteredDropDown() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        StandInRecords.post("v1/location/", "{\"name\":\"Dock\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int aisle = StandInRecords.post("v1/location/", "{\"name\":\"Aisle 4\",\"branchs_id\":" + AppState.selectedLevel + "}");
        inventory.InventoryListFragment list = session.show(new inventory.InventoryListFragment());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
        list.binding.ivAdd.performClick();
        AppSession.idle(500);
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TextView) popup.findViewById(R.id.et_name_inventory)).setText("Aisle count");
        ((android.widget.TextView) popup.findViewById(R.id.actv_type_inventory)).setText(R.string.inventory_type_partial);

        // Typing "Ais" leaves one suggestion, at the top of the drop-down.
        popup.findViewById(R.id.btn_scan_location).performClick();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, AppSession.nextStarted(ScannerActivity.class)).setup().get();
        android.widget.AutoCompleteTextView search = scanner.findViewById(R.id.actv_product_search);
        // Waits until both of the branch's locations are loaded before filtering.
        AppSession.idleUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2);
        ((android.widget.Filterable) search.getAdapter()).getFilter().filter("Ais");
        AppSession.idleUntil(() -> search.getAdapter().getCount() == 1);
        android.widget.ListView rows = new android.widget.ListView(scanner); // the drop-down's rows
        rows.setAdapter(search.getAdapter());
        // Row 0 is Aisle 4, the only suggestion left after filtering.
        search.getOnItemClickListener().onItemClick(rows, null, 0, 0);

        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("[" + aisle + "]", StandInRecords.get("v1/inventory").getAsJsonArray("inventories").get(0).getAsJsonObject().get("locations").toString());
    }

    private static PackageInfo packageInfo(String name) {
        // A bare PackageInfo with only its package name set.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        return info;
    }
}
