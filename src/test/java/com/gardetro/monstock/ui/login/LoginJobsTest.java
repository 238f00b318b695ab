/*
 * Drives the login flows under Robolectric: each test builds activities itself, reads the intents
 * they start and checks the app state afterwards. AppSession supplies the servers, started once
 * for the class, along with helpers to sign up, sign out, log in and wait on the main looper.
 * Results are read from AppState fields, the USER_MODE preference, SessionManager's login flag,
 * Realm records and Robolectric's toast, dialog and started-activity shadows. Because no activity
 * starts on its own here, a test continues a flow by taking the started intent with
 * AppSession.nextStarted and building that activity from it.
 */
package com.gardetro.monstock.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardetro.monstock.ui.signup.SignUpActivity;
import com.gardetro.monstock.ui.sso.SSOActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment;
import io.realm.Realm;
import session.SessionManager;
import app.helpers.PreferencesManager;

/** Cloud login, SSO login, sign-up, the forced password change and the home screen's session guard. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs once for the class, so all tests share the same servers; a test that needs a fresh
     * account signs up under its own email and then signs out.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void loginWithTheRightPasswordOpensTheHomeScreenAsThatUser() {
        // The returned session exposes the activity, its controller, the current fragment and the
        // account's email and password, which the later tests use.
        AppSession session = AppSession.login();
        assertTrue(session.current() instanceof HomeFragment);
        // A cloud login saves the Cloud mode under USER_MODE, the key the splash screen routes by
        // in StartJobsTest.
        assertEquals(EnumConnectionType.Cloud.getName(), PreferencesManager.getInstance(session.activity).getPreferences().getString("USER_MODE", null));
        // AppState.selectedCode holds the logged-in account's email.
        assertEquals(session.email, AppState.selectedCode);
    }

    @Test
    public void aStoredSessionReopensTheAppAsThatUserOnlineAndOffline() {
        AppSession session = AppSession.login();
        // The connectivity shadow lets the second pass remove the active network.
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) session.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The same reopen runs twice: first with the network the login left in place, then with no
        // active network. Nothing restores the network after the second pass.
        for (boolean online : new boolean[]{true, false}) {
            AppState.resetState(); // the next process start
            if (!online)
                shadowOf(network).setActiveNetworkInfo(null); // the saved user and company are read from Realm
            // Building the login activity without extras acts as opening the app; with the stored
            // session it starts MainActivity instead of waiting on its form.
            Robolectric.buildActivity(LoginActivityBis.class).setup();
            Intent opened = AppSession.nextStarted(MainActivity.class);
            // The message names the pass that failed.
            assertNotNull(online ? "online" : "offline", opened);
            assertEquals(session.email, AppState.selectedCode);
            // MainActivity is built from the started intent, so it receives the extras that the
            // login put there.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
            // Runs the looper for 500 ms so the home fragment transaction and the session check
            // posted on start have run.
            AppSession.idle(500);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof HomeFragment);
            // This has to hold in both passes, so the guard accepts a session restored with no
            // network.
            assertFalse("the session guard keeps it", main.isFinishing());
        }
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginForm() {
        // Signing up and then signing out leaves a registered account with no stored session, so
        // the login activity shows its form.
        AppSession.signUp("eve@depot.example", "Right#2024", "Depot");
        AppSession.signOut();
        LoginActivityBis login = Robolectric.buildActivity(LoginActivityBis.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_email)).setText("eve@depot.example");
        ((TextView) login.findViewById(R.id.edt_password)).setText("Wrong#2024");
        AppSession.idle(1100);
        login.findViewById(R.id.btn_signin).performClick();
        // The refusal arrives asynchronously, so the test waits until some toast exists before
        // reading it.
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);

        // The server's refusal is reported with the forbidden-error string.
        assertEquals(login.getString(R.string.error_forbidden), ShadowToast.getTextOfLatestToast());
        // No activity was started, so the user stays on the form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SessionManager.getInstance(login).isLoggedIn());
    }

    @Test
    public void aFailedLoginAfterSigningUpEndsOnTheLoginForm() {
        // The fromRegister, email and password extras make the login activity sign in by itself,
        // the same intent that sign-up sends after registering. Here the password is wrong.
        AppSession.signUp("fay@depot.example", "Right#2024", "Depot");
        AppSession.signOut();
        Intent relogin = new Intent(RuntimeEnvironment.getApplication(), LoginActivityBis.class).putExtra("fromRegister", true)
                .putExtra("email", "fay@depot.example").putExtra("password", "Wrong#2024");
        ActivityController<LoginActivityBis> login = Robolectric.buildActivity(LoginActivityBis.class, relogin).setup();
        // The toast marks the failed automatic login; the extra 1000 ms lets whatever follows the
        // failure run before the form is checked.
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        AppSession.idle(1000);

        // Finding the email field shows that the form layout is in place after the failure.
        assertNotNull("the form shows instead of the same login again", login.get().findViewById(R.id.edt_email));
    }

    @Test
    public void signingUpRegistersTheAccountAndLogsInWithIt() {
        // Signs out first so the login activity shows its form and the register link.
        AppSession.signOut();
        LoginActivityBis login = Robolectric.buildActivity(LoginActivityBis.class).setup().get();
        // The register link starts SignUpActivity, whose intent is then built by hand.
        login.findViewById(R.id.tv_register).performClick();
        Intent form = AppSession.nextStarted(SignUpActivity.class);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, form).setup().get();
        type(signUp, R.id.edt_first_name, "Ada");
        type(signUp, R.id.edt_last_name, "Stock");
        type(signUp, R.id.edt_company_name, "Depot");
        type(signUp, R.id.edt_email, "ada@depot.example");
        type(signUp, R.id.edt_phone_number, "612345678");
        type(signUp, R.id.edt_website_link, "https://depot.example");

        // A short password with no digit, capital or symbol; the screen answers with the generic
        // missing-field toast.
        type(signUp, R.id.edt_password, "weak");
        signUp.findViewById(R.id.btn_signin).performClick();
        AppSession.idle(500);
        assertEquals("a weak password is refused", signUp.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());

        // A password with a capital, digits and a symbol is accepted. Sign-up then starts the
        // login activity with fromRegister and the email as extras.
        type(signUp, R.id.edt_password, "Secret#2024");
        signUp.findViewById(R.id.btn_signin).performClick();
        Intent relogin = AppSession.nextStarted(LoginActivityBis.class);
        assertTrue(relogin.getBooleanExtra("fromRegister", false));
        assertEquals("ada@depot.example", relogin.getStringExtra("email"));

        // The login screen logs in with the new account without showing its form.
        Robolectric.buildActivity(LoginActivityBis.class, relogin).setup();
        assertNotNull(AppSession.nextStarted(MainActivity.class));
        assertEquals("ada@depot.example", AppState.selectedCode);
    }

    @Test
    public void anSsoPageHandsItsTokenBackToTheLoginWhichOpensTheApp() {
        // The account is created and its token fetched before signing out, so the token has to do
        // the login rather than a stored session.
        AppSession.signUp("sso@depot.example", "Secret#2024", "Depot");
        String token = AppSession.token("sso@depot.example", "Secret#2024");
        AppSession.signOut();
        LoginActivityBis login = Robolectric.buildActivity(LoginActivityBis.class).setup().get();
        // The page intent is started for a result. The same intent object is later passed to
        // receiveResult so the result reaches this request.
        Intent page = new Intent(login, SSOActivity.class).putExtra("url", "https://sso.inventory.example/start");
        login.startActivityForResult(page, 10500);

        // The SSO page ends on the login redirect, with the session token in a cookie.
        SSOActivity sso = Robolectric.buildActivity(SSOActivity.class, page).setup().get();
        // SSOActivity treats a finished page at this redirect as the end of the SSO flow and reads
        // the token cookie set for that URL.
        String redirect = "https://cloud.inventory.example/?login=true&token";
        CookieManager.getInstance().setCookie(redirect, "token=" + token);
        WebView web = sso.findViewById(R.id.webview);
        // Calls the WebView client's onPageFinished directly, since no real page loads under
        // Robolectric.
        shadowOf(web).getWebViewClient().onPageFinished(web, redirect);
        // SSOActivity finishes with RESULT_OK and returns the cookie's value under the token
        // extra.
        assertTrue(sso.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sso).getResultCode());
        assertEquals(token, shadowOf(sso).getResultIntent().getStringExtra("token"));

        // Delivers that result to the login activity the way Android would when the SSO page
        // closes.
        shadowOf(login).receiveResult(page, Activity.RESULT_OK, shadowOf(sso).getResultIntent());
        assertNotNull(AppSession.nextStarted(MainActivity.class));
        assertEquals("sso@depot.example", AppState.selectedCode);
    }

    @Test
    public void theHomeScreenSendsAnIncompleteSessionBackToTheLogin() {
        AppSession session = AppSession.login();
        AppState.selectedIndex = 0; // the company id is lost
        // Pausing and resuming makes the home screen check the session again, as it does on
        // returning to the foreground.
        session.controller.pause().resume();
        AppSession.idle(200);

        // The guard opens the login, finishes MainActivity and clears SessionManager's login flag.
        assertNotNull(AppSession.nextStarted(LoginActivityBis.class));
        assertTrue(session.activity.isFinishing());
        assertFalse(SessionManager.getInstance(session.activity).isLoggedIn());
    }

    @Test
    public void anAccountAskedToResetItsPasswordMustChangeItOnTheHomeScreen() {
        AppSession first = AppSession.login();
        JsonObject reset = new JsonObject();
        reset.addProperty("reset_password", true);
        // Sets reset_password on the server's user record with id AppState.activeCompanyId, so the
        // next login loads the flag.
        first.server("PUT", "v1/user/" + AppState.activeCompanyId, reset);

        // Logging in again picks up the flag, and the home screen shows the password-change
        // dialog.
        AppSession.login(first.email, first.password);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        type(popup, R.id.edt_old_password, first.password);
        type(popup, R.id.edt_password, "Newer#2025");
        // The confirmation differs from the new password, so validating shows the mismatch toast
        // and leaves the dialog open.
        type(popup, R.id.edt_password_confirm, "Newer#2026");
        popup.findViewById(R.id.btn_validate).performClick();
        AppSession.idle(300);
        assertEquals(popup.getContext().getString(R.string.msg_password_not_match), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        type(popup, R.id.edt_password_confirm, "Newer#2025");
        popup.findViewById(R.id.btn_validate).performClick();
        // The dialog closes once the change goes through.
        AppSession.idleUntil(() -> !popup.isShowing());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The local RealmUser with that id has its reset_password flag cleared as well.
            assertFalse(realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst().getReset_password());
        }
        // The server took the new password.
        assertNotNull(AppSession.login(first.email, "Newer#2025"));
    }

    @Test
    public void theDefaultBranchsSecurityOptionRestrictsTheHomeScreenAfterAScreenWithoutAccess() {
        // Logs in on the trial plan; selectedLevel is then used as the branch id in the security
        // options.
        AppSession first = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel;
        // Another branch's entry without an access list comes first: the default branch's, after it, only shows products.
        first.server("PUT", "v1/user/" + AppState.activeCompanyId, JsonParser.parseString("{\"branch_favorite\":" + branch + ",\"branch\":[" + branch
                + "],\"security_options\":{\"branchs\":{\"" + (branch + 1) + "\":{},\"" + branch + "\":{\"access\":[5]}}}}").getAsJsonObject());

        // Logging in again loads the new options. The menu keeps products and drops inventory, so
        // the default branch's access list applies even though an entry with no access list comes
        // before it.
        AppSession session = AppSession.login(first.email, first.password);
        assertTrue(HomeMenu.build(session.activity).contains(HomeMenu.PRODUCT));
        assertFalse(HomeMenu.build(session.activity).contains(HomeMenu.INVENTORY));
    }

    /**
     * Two overloads are needed because Dialog and Activity each have findViewById but share no
     * common type for it.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
