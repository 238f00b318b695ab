/*
 * Checks start-up work: the application's onCreate restoring the scan mode, clearing stuck loading
 * flags and migrating an older Realm file, plus the routes taken by the splash and onboarding
 * screens. splashOpens builds the manifest's launcher activity, confirms nothing starts before its
 * delay, then idles 1000 ms and returns the class name of the activity that started. prefs()
 * returns the preferences the routing reads, which the routing tests edit before each call.
 */
package com.gardetro.monstock.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.realm.RealmMSStatus;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.start.activity.SplashScreen;
import com.gardetro.monstock.ui.start.activity.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helpers.PreferencesManager;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

/** The app's start, the launcher's routing by the saved mode and the onboarding's skip. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return PreferencesManager.getInstance(app).getPreferences();
    }

    /** The launcher activity as the manifest names it; what it starts after its delay. */
    private String splashOpens() {
        // The manifest's launch intent has to name SplashScreen, so this checks the real entry
        // point rather than a chosen class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreen.class, launcher).setup();
        assertNull("nothing opens before the delay", shadowOf(app).getNextStartedActivity());
        AppSession.idle(1000);
        // If nothing had started, getNextStartedActivity would return null and the call on it
        // would fail the test.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theNextStartFreesQueuedRequestsLeftLoadingAndRestoresTheScanMode() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Three queued requests, two of them left with loading set to true.
            for (boolean loading : new boolean[]{true, true, false}) {
                RealmRequest request = new RealmRequest(); // queued offline; a process ended while two were replayed
                request.setLoading(loading);
                r.insertOrUpdate(request);
            }
        });
        // SCAN_MODE is written to the APP_SHARE_NAME preferences file that onCreate reads on
        // start.
        app.getSharedPreferences("APP_SHARE_NAME", 0).edit().putString("SCAN_MODE", EnumScanMode.ZEBRA_SCANNER.getName()).commit();

        app.onCreate(); // the next process start
        // onCreate copied the saved scan mode into AppState.scanMode.
        assertEquals(EnumScanMode.ZEBRA_SCANNER, AppState.scanMode);
        // All three requests remain and none is loading, so the flags were reset rather than the
        // requests deleted.
        assertEquals(0, realm.where(RealmRequest.class).equalTo("loading", true).count());
        assertEquals(3, realm.where(RealmRequest.class).equalTo("loading", false).count());
        realm.close();
    }

    @Test
    public void anUpdateKeepsTheStatusesStoredByAnOlderVersion() {
        // Deletes the default Realm file so the test builds one from scratch in the older layout.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        OsSharedRealm file = OsSharedRealm.getFile(Realm.getDefaultConfiguration().getPath());
        file.schemaVersion = 30; // a file written by an older release
        for (String name : new String[]{"ScannerSettings", "ArticleSettings", "Activity", "RealmInteger"})
            file.createTable(Table.getTableNameForClass(name));
        Table statuses = file.createTable(Table.getTableNameForClass("RealmMSStatus"));
        // The status table has only the id and isKept columns.
        statuses.addColumn(RealmFieldType.INTEGER, "id", false);
        statuses.addColumn(RealmFieldType.BOOLEAN, "isKept", false);
        file.beginTransaction();
        // Writes two rows with ids 1 and 2 into column 0, the id column.
        for (long id = 1; id <= 2; id++) statuses.set(0, OsObject.createRow(statuses), id);
        file.commitTransaction();

        app.onCreate(); // the first start after the update migrates the file
        try (Realm realm = Realm.getDefaultInstance()) {
            // Both rows survive the migration.
            assertEquals(2, realm.where(RealmMSStatus.class).count());
        }
    }

    @Test
    public void splashRoutesByTheSavedMode() {
        // Clearing the preferences removes FIRST_LAUNCH, which routes to the onboarding
        // StartScreen.
        prefs().edit().clear().apply();
        assertEquals("first launch", StartScreen.class.getName(), splashOpens());

        // With FIRST_LAUNCH false and Cloud mode, the splash opens the login.
        prefs().edit().putBoolean("FIRST_LAUNCH", false).putString("USER_MODE", EnumConnectionType.Cloud.getName()).apply();
        assertEquals(LoginActivityBis.class.getName(), splashOpens());

        // Mobile mode skips the login and opens MainActivity.
        prefs().edit().putString("USER_MODE", EnumConnectionType.Mobile.getName()).apply();
        assertEquals(MainActivity.class.getName(), splashOpens());

        prefs().edit().remove("USER_MODE").apply();
        assertEquals("no mode counts as Mobile", MainActivity.class.getName(), splashOpens());
    }

    @Test
    public void skippingTheOnboardingSavesCloudModeAndOpensTheLogin() {
        prefs().edit().clear().apply();
        StartScreen start = Robolectric.buildActivity(StartScreen.class).setup().get();
        // Skip ends the onboarding at once.
        start.findViewById(R.id.tv_skip).performClick();

        assertEquals(LoginActivityBis.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertEquals(EnumConnectionType.Cloud.getName(), prefs().getString("USER_MODE", null));
        // Reading with a default of true makes this fail if FIRST_LAUNCH was never written.
        assertFalse(prefs().getBoolean("FIRST_LAUNCH", true));
    }
}
