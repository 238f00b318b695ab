/*
 * Opens settings screens inside a logged-in MainActivity and checks which rows show, which
 * fragment each row opens, and what the screens save or change. openSettings selects the drawer's
 * nav_param item and casts the fragment in content_main to SettingsFragment; current and idle read
 * the shown fragment and drain the main looper. Mode and scan-mode changes are written to the
 * preferences from ScanningJobsTest.prefs(). The Zebra test pairs a scanner through
 * MainApplication's scanner handler, then scans and unpairs.
 */
package com.gardetro.monstock.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.ui.settings.fragment.SettingsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.LinkedHashMap;
import java.util.Map;

import app.settings2.ActivitySettingsFragment;
import app.settings2.BluetoothSettingsFragment;
import app.settings2.CloudSettingsFragment;
import app.settings2.ListSettingsFragment;
import app.settings2.PincodeSettingsFragment;
import app.settings2.SaveLoadSettingsFragment;
import app.settings2.ArticleImportFragment;
import app.ui.settings.RotationFragment;
import app.ui.settings.ScannerSettingsFragment;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.testing.AppSession;

import io.realm.Realm;

/** The settings hub and the local-mode settings screens, reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs once, so every test in the class shares the same servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    private static void idle() {
        // Runs every task posted so far on the main looper, so fragment transactions finish before
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment current(MainActivity main) {
        // The fragment in content_main is the screen on show.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static SettingsFragment openSettings(MainActivity main) {
        // Simulates choosing the drawer item for the settings hub. The cast fails the test if
        // another fragment ends up shown.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_param));
        idle();
        return (SettingsFragment) current(main);
    }

    @Test
    public void localSettingsRowsOpenTheirScreens() {
        MainActivity main = AppSession.login().activity;
        // Switching USER_MODE to Mobile after the cloud login makes the hub show its local-mode
        // rows.
        com.gardetro.monstock.base.ScanningJobsTest.prefs().edit().putString("USER_MODE", EnumConnectionType.Mobile.getName()).commit();
        // LinkedHashMap keeps insertion order, so the rows are tried in the order listed.
        Map<Integer, Class<?>> rows = new LinkedHashMap<>();
        rows.put(R.id.ll_article, ArticleImportFragment.class);
        rows.put(R.id.ll_activity, ActivitySettingsFragment.class);
        rows.put(R.id.ll_list, ListSettingsFragment.class);
        rows.put(R.id.ll_cloud, CloudSettingsFragment.class);
        rows.put(R.id.ll_bluetooth, BluetoothSettingsFragment.class);
        rows.put(R.id.ll_scanner, ScannerSettingsFragment.class);
        rows.put(R.id.ll_pincode, PincodeSettingsFragment.class);
        rows.put(R.id.ll_save_load, SaveLoadSettingsFragment.class);
        for (Map.Entry<Integer, Class<?>> row : rows.entrySet()) {
            // The hub is reopened for each row because the previous click replaced it with that
            // row's screen.
            View rowView = openSettings(main).getView().findViewById(row.getKey());
            assertEquals(View.VISIBLE, rowView.getVisibility());
            rowView.performClick();
            idle();
            assertEquals(row.getValue(), current(main).getClass());
        }
        // In Mobile mode the user row is hidden.
        assertEquals(View.GONE, openSettings(main).getView().findViewById(R.id.ll_user).getVisibility());
    }

    @Test
    public void cloudSettingsShowTheAccountRows() {
        // Without the Mobile switch, the login's Cloud mode stays in force and the article import
        // row is hidden.
        MainActivity main = AppSession.login().activity;
        View settings = openSettings(main).getView();
        assertEquals(View.GONE, settings.findViewById(R.id.ll_article).getVisibility());
        settings.findViewById(R.id.ll_rotation).performClick();
        idle();
        assertEquals(RotationFragment.class, current(main).getClass());
    }

    @Test
    public void cameraPauseForBluetoothScannersIsSavedOnLeaving() {
        MainActivity main = AppSession.login().activity;
        // The screen is shown directly through showFragment rather than reached from a hub row.
        BluetoothSettingsFragment screen = new BluetoothSettingsFragment();
        main.showFragment(screen, null, true);
        idle();
        ((CompoundButton) screen.getView().findViewById(R.id.sw_pause_camera)).setChecked(true);
        // Leaving through canGoBack is what writes the switch to the BluetoothSettings record in
        // Realm.
        screen.canGoBack();
        Realm realm = Realm.getDefaultInstance();
        // The flag is read from the first BluetoothSettings record.
        assertTrue(realm.where(BluetoothSettings.class).findFirst().isPauseCamera());
        realm.close();
    }

    @Test
    public void rotationSwitchFreesOrLocksTheScreen() {
        MainActivity main = AppSession.login().activity;
        RotationFragment screen = new RotationFragment();
        main.showFragment(screen, null, true);
        idle();
        // The switch is taken from the fragment's private binding field by reflection.
        CompoundButton rotation = ((app.databinding.SettingRotationBinding) org.robolectric.util.ReflectionHelpers.getField(screen, "binding")).rotationSwitch;
        rotation.setChecked(true);
        // When on, the activity follows the sensor in every orientation; when off, it is locked to
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, main.getRequestedOrientation());
        rotation.setChecked(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertTrue(main.isRotationEnabled());
    }

    @Test
    public void zebraScannerPairsByScanningTheBarcodeShownThenScans() {
        // Grants these runtime permissions and declares Bluetooth LE support before the scanner is
        // started.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        MainActivity main = AppSession.login().activity;
        // The Zebra scan mode, chosen in the scanner settings, starts the scanner SDK.
        com.gardetro.monstock.base.ScanningJobsTest.prefs().edit().putString("SCAN_MODE", com.gardetro.monstock.constant.EnumScanMode.ZEBRA_SCANNER.getName()).commit();
        // The shadow Bluetooth adapter is switched on before startZebraScanner runs.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        main.startZebraScanner();
        View unpaired = openSettings(main).getView();
        // Before pairing, the unpair action is not shown.
        assertFalse("no scanner to find or unpair", unpaired.findViewById(R.id.action_unpair_zebra).isShown());
        // The scan-to-pair row opens a screen whose frame ends with a BarCodeView, the barcode a
        // scanner reads to pair.
        unpaired.findViewById(R.id.rl_stp_zebra).performClick();
        AppSession.idle(500);
        android.view.ViewGroup frame = ((app.databinding.FragmentSettingsScanToPairBinding) org.robolectric.util.ReflectionHelpers.getField(current(main), "binding")).frame;
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof com.zebra.scannercontrol.BarCodeView);

        // Calling pairScanner with scanner id 7 acts as that scanner reading the barcode; the app
        // then returns to the home screen.
        com.gardetro.monstock.base.MainApplication.scannerHandler.pairScanner(new com.zebra.scannercontrol.DCSScannerInfo(7, "RS5100"));
        AppSession.idle(500);
        assertEquals(app.home.HomeFragment.class, current(main).getClass());

        // A ScanningJobsTest.Screen registered as a listener collects the delivered codes in its
        // codes list.
        com.gardetro.monstock.base.ScanningJobsTest.Screen screen = new com.gardetro.monstock.base.ScanningJobsTest.Screen();
        com.gardetro.monstock.base.MainApplication.registerListener(screen);
        // scan returns true for the paired scanner id 7 and delivers LOC-A1 to the listener.
        assertTrue(com.gardetro.monstock.base.MainApplication.scannerHandler.scan(7, "LOC-A1", 1));
        AppSession.idle(100);
        com.gardetro.monstock.base.MainApplication.unregisterListener(screen);
        // AUTOMATIC scan mode is restored before the assertion below, so the saved mode is reset
        // even if that assertion fails.
        com.gardetro.monstock.base.ScanningJobsTest.prefs().edit().putString("SCAN_MODE", com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC.getName()).commit();
        assertEquals(java.util.List.of("LOC-A1"), screen.codes);

        // Paired, the settings check the Zebra scanner and offer its actions; unpairing ends its session.
        View paired = openSettings(main).getView();
        assertTrue(paired.findViewById(R.id.iv_check_zebra).isShown());
        paired.findViewById(R.id.action_unpair_zebra).performClick();
        // After unpairing, a scan from id 7 returns false.
        assertFalse(com.gardetro.monstock.base.MainApplication.scannerHandler.scan(7, "LOC-A2", 1));
        assertFalse(openSettings(main).getView().findViewById(R.id.action_unpair_zebra).isShown());
    }
}
