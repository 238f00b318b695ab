/*
 * Drives MainActivity under Robolectric after AppSession has signed in against servers started
 * once for the class. Each test reaches a screen by the drawer, the toolbar, a dialog or a
 * broadcast. It then runs the main looper through AppSession.idle so that posted work and network
 * callbacks land, and reads the result from one of three places: the shadow application's queue of
 * started intents, the fragment session.current() reports, or a dialog's state. The tests share
 * the application, its shared preferences and the default Realm, so settings one test writes can
 * still be there for a later one.
 */
package com.gardetro.monstock.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment;
import com.gardetro.monstock.ui.settings.fragment.SettingsFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.helpers.PreferencesManager;
import app.home.HomeFragment;
import app.lots.LotsFragment;
import app.settings2.ListSettingsFragment;
import io.realm.Realm;

/**
 * MainActivity's drawer, its camera scan and the home toolbar's (the rating prompt, the settings entry and its pincode), the external
 * work-order intent, the managed configuration, and the purchase gate on a settings
 * feature (Billing answers unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /**
     * The Robolectric application for this test; shadowOf(app) keeps the queue of started intents
     * that select and the assertions drain.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once, before any test, because every AppSession.login below talks to these servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /**
     * Invokes a drawer item by id as a tap would, idles 500 ms so fragment changes and activity
     * starts settle, then pops the next unread started intent. That intent is null when the item
     * only swapped a fragment.
     */
    private Intent select(AppSession session, int item) {
        NavigationView drawer = session.activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns false when the menu has no shown item with this id, so a
        // wrong or hidden item fails here and not at a later null intent.
        assertTrue(drawer.getMenu().performIdentifierAction(item, 0));
        AppSession.idle(500);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndOutsideActions() {
        // The trial subscription matters: the dial number and the contact address asserted below
        // are the trial branches.
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);

        Intent share = select(session, R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.gardetro.monstock"));

        assertEquals("market://details?id=com.gardetro.monstock", select(session, R.id.nav_rate).getDataString());

        // A trial company without a support number dials the trial line.
        Intent dial = select(session, R.id.nav_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+33100000000", dial.getDataString());

        assertEquals(Intent.ACTION_VIEW, select(session, R.id.nav_tutorial).getAction());
        assertEquals(Intent.ACTION_VIEW, select(session, R.id.nav_support).getAction());
        // The drawer footer's terms, conditions and copyright links open their pages too.
        for (int link : new int[]{R.id.tv_termOfUse, R.id.tv_cgvu, R.id.tv_copyright}) {
            session.activity.findViewById(link).performClick();
            // The footer links are plain views rather than menu items, so they are clicked
            // directly and each started intent is read at once, one per link.
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        }

        // Support email (needs the phone-state permission): a trial company writes to the sales address.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // The started intent carries the email intent in its EXTRA_INTENT extra, as a chooser
        // does, so the address is read from that inner intent.
        Intent contact = select(session, R.id.nav_contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@gestia.example", contact.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent report = select(session, R.id.nav_send_error);
        assertEquals(Intent.ACTION_SEND, report.getAction());
        // The expected address comes from the Email singleton rather than a literal, so the test
        // follows whatever address the app holds.
        assertEquals(Email.getInstance().getItMail(), report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // These items swap fragments and start no activity, so success shows in session.current().
        // action_scan is selected while the consultation list shows, which is the order the
        // scanner needs.
        select(session, R.id.nav_barcode);
        assertTrue(session.current() instanceof com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment);
        select(session, R.id.action_scan);
        assertTrue(session.current() instanceof ScannerFragment);
        select(session, R.id.nav_home);
        assertTrue(session.current() instanceof HomeFragment);
        select(session, R.id.nav_param);
        assertTrue(session.current() instanceof SettingsFragment);
    }

    @Test
    public void theLocalModesDrawerOpensTheCloudLogin() {
        // The company's user switched the app to its local (mobile) mode: the next start opens the main screen.
        AppSession.login(EnumSubscriptions.TRIAL);
        // FIRST_LAUNCH false and USER_MODE Mobile make the splash screen route straight to
        // MainActivity. apply() writes to disk later, but the in-memory value is visible at once.
        PreferencesManager.getInstance(app).getPreferences().edit().putBoolean("FIRST_LAUNCH", false)
                .putString("USER_MODE", com.gardetro.monstock.constant.EnumConnectionType.Mobile.getName()).apply();
        // The splash screen is built only so it starts its next activity; nextStarted checks that
        // this is MainActivity and hands its intent to the build below.
        Robolectric.buildActivity(com.gardetro.monstock.ui.start.activity.SplashScreen.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppSession.nextStarted(MainActivity.class)).setup().get();
        AppSession.idle(500);

        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_cloud, 0));
        assertEquals(com.gardetro.monstock.ui.login.LoginActivityBis.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Switching to the cloud login finishes the main screen, so back does not return to the
        // local mode.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theHomeToolbarScanOpensTheCameraWhoseCodeIsSearched() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        androidx.appcompat.widget.Toolbar toolbar = session.activity.findViewById(R.id.toolbar);
        // This is the toolbar's scan entry, used here while the home screen shows, so the scanned
        // code goes to the global search as its "value" argument.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_scan, 0));
        AppSession.idle(300);
        cameraScan(session, "999000111");
        assertTrue(session.current() instanceof app.globalsearch.GlobalSearchFragment);
        assertEquals("999000111", session.current().getArguments().getString("value"));
    }

    /**
     * Skips the camera by calling barcodeResult directly with a ZXing Result that has only its
     * text and an empty SourceData. The current fragment must be the ScannerFragment, else the
     * cast throws. The 1000 ms idle lets the result be routed.
     */
    private static void cameraScan(AppSession session, String code) {
        ((ScannerFragment) session.current()).barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result(code, null, null, null),
                new com.journeyapps.barcodescanner.SourceData(new byte[0], 0, 0, 0, 0)));
        AppSession.idle(1000);
    }

    @Test
    public void theDrawerScanHandsItsCodeToTheListThatWasShowing() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        select(session, R.id.nav_barcode);
        ConsultationFragment products = (ConsultationFragment) session.current();
        select(session, R.id.action_scan);
        cameraScan(session, "3760009");
        // assertSame: the scan returns to the very list instance that was showing and fills its
        // search field, instead of opening a new list.
        assertSame(products, session.current());
        assertEquals("3760009", products.binding.searchEdit.getText().toString());

        select(session, R.id.nav_home);
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        LotsFragment lots = (LotsFragment) session.current();
        select(session, R.id.action_scan);
        cameraScan(session, "LOT-9");
        assertSame(lots, session.current());
        assertEquals("LOT-9", lots.binding.searchText.getText().toString());
    }

    @Test
    public void theTenthLaunchAsksForARatingAndALikeOpensTheStore() {
        SharedPreferences launches = app.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE);
        // The counter is preset to 9 so the one launch login() makes is the tenth; the rating
        // prompt is then the latest dialog.
        launches.edit().putInt("APP_LAUNCH_COUNTER_KEY", 9).apply();
        AppSession.login();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt.findViewById(R.id.lnLike));
        prompt.findViewById(R.id.lnLike).performClick();

        assertEquals("market://details?id=com.gardetro.monstock", shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());
        // After a like, the flag is stored, so the prompt is not shown again.
        assertTrue("not asked again", launches.getBoolean("NOT_SHOW_AGAIN_KEY", false));
    }

    @Test
    public void aCompanyPincodeGuardsTheSettings() {
        // nanoTime makes the address new on every run, so signUp never meets an account left by an
        // earlier test on the same server.
        String email = "pin" + System.nanoTime() + "@depot.example";
        AppSession.signUp(email, "Secret#2024", "Depot");
        JsonObject pincode = new JsonObject();
        pincode.addProperty("setting_pincodeactive", true);
        pincode.addProperty("setting_pincode", "0468");
        // The pincode settings are pushed to the company before login, so the session starts with
        // the PIN active.
        AppSession.setCompany(email, "Secret#2024", pincode);
        AppSession session = AppSession.login(email, "Secret#2024");

        select(session, R.id.nav_param);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(session.current() instanceof HomeFragment);
        // A wrong PIN, 0467 against 0468, keeps the popup open with its error showing, and the
        // settings screen is not opened.
        typePin(popup, "0467");
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tvErrorMessage).getVisibility());
        assertTrue(popup.isShowing());
        assertTrue(session.current() instanceof HomeFragment);

        typePin(popup, "0468");
        assertTrue(session.current() instanceof SettingsFragment);
        assertFalse(popup.isShowing());
    }

    /**
     * Fills the four one-digit fields from the first four characters (a shorter pin makes
     * substring throw), taps yes, and idles 300 ms for the check.
     */
    private static void typePin(Dialog popup, String pin) {
        int[] fields = {R.id.edInt1, R.id.edInt2, R.id.edInt3, R.id.edInt4};
        for (int i = 0; i < 4; i++)
            ((TextView) popup.findViewById(fields[i])).setText(pin.substring(i, i + 1));
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);
    }

    @Test
    public void creatingAListTypeFromTheSettingsIsRefusedUnpaid() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        select(session, R.id.nav_param);
        session.current().getView().findViewById(R.id.ll_list).performClick();
        AppSession.idle(500);
        assertTrue(session.current() instanceof ListSettingsFragment);

        // Billing answers unpaid: the new-list button shows which extension lifts the limit.
        session.current().getView().findViewById(R.id.fab).performClick();
        AppSession.idle(300);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        TextView message = shown.findViewById(R.id.tvMessage);
        assertEquals(app.getString(EnumLimitationExtensionType.RemoveActivityTypeLimited.getTextRes()), message.getText().toString().trim());

        // Its extensions badge opens the store in place of the offer.
        android.text.Spanned offer = (android.text.Spanned) message.getText();
        // Takes the first ClickableSpan in the message and calls its onClick as a tap on that text
        // would; if the message has no span, [0] throws.
        offer.getSpans(0, offer.length(), android.text.style.ClickableSpan.class)[0].onClick(message);
        AppSession.idle(300);
        assertTrue(session.current() instanceof extensions.ExtensionsFragment);
        assertFalse(shown.isShowing());
    }

    @Test
    public void aWorkOrderIntentCreatesTheWorkOrderOfTheMatchedTypeAndOpensIt() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        JsonObject type = new JsonObject();
        type.addProperty("name", "INS");
        // Creates a work-order type named INS, so the intent's Refint, INS-2024, has a type to
        // match.
        session.server("POST", "v1/workordertype/", type);

        Intent request = new Intent("com.gardetro.monstock.WORKORDER")
                .putExtra("Numint", "WO-77").putExtra("Refint", "INS-2024").putExtra("instgpc", "1").putExtra("Nd", "2");
        // MainActivity is started directly with the custom action. idleUntil keeps running the
        // looper until the work-order editor holds content_main.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, request).setup().get();
        AppSession.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof WorkOrderEditorFragment);

        // Reads back from the server, by exact code, the work order the intent created.
        JsonObject found = session.server("GET", "v1/workorder?attr=code&value=WO-77&strict=1", null);
        assertTrue(found.toString(), found.toString().contains("\"code\":\"WO-77\""));
    }

    @Test
    public void managedConfigurationShapesTheNextScans() {
        AppSession session = AppSession.login();
        ScanningJobsTest.Screen screen = new ScanningJobsTest.Screen();
        // The listener collects each code the app delivers in screen.codes; it is unregistered
        // before the assertion so it does not outlive this test.
        MainApplication.registerListener(screen);
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("gs1", false);
        restrictions.putString("add_char_prefix", "#");
        restrictions.putInt("nb_char_delete_begin", 2);
        RestrictionsManager manager = (RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE);
        shadowOf(manager).setApplicationRestrictions(restrictions);
        // Pausing and resuming makes MainActivity read the new restrictions.
        session.controller.pause().resume();
        AppSession.idle(200);
        // With gs1 false, "0042" loses its first 2 characters to give "42", then gets the "#"
        // prefix, giving "#42".
        app.sendBroadcast(new Intent("com.dwexample.ACTION").putExtra("com.symbol.datawedge.data_string", "0042"));
        AppSession.idle(200);

        // A change while the app runs: GS1 codes pass as read.
        restrictions.putBoolean("gs1", true);
        shadowOf(manager).setApplicationRestrictions(restrictions);
        // The restrictions-changed broadcast makes the app re-read the bundle while running; with
        // gs1 true the GS1 code then comes through unchanged.
        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        app.sendBroadcast(new Intent("com.dwexample.ACTION").putExtra("com.symbol.datawedge.data_string", "0104012345678901"));
        AppSession.idle(200);
        MainApplication.unregisterListener(screen);
        assertEquals(java.util.List.of("#42", "0104012345678901"), screen.codes);
        // The managed prefix is also stored in the Realm ScannerSettings record.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("#", realm.where(ScannerSettings.class).findFirst().getPrefix());
        }
    }
}
