/*
 * Drives the account settings screen through the running app in Robolectric, against servers
 * started once for the class, with each test logging in a fresh AppSession. One test saves a new
 * password, signs out and checks that the server accepts the new password. A second test picks a
 * preferred activity type and the French language, then checks that the next login restores both.
 * A third toggles the private or professional choice and reads the stored flag back from shared
 * preferences.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.google.android.material.navigation.NavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.helpers.LocaleHelper;
import session.SessionManager;

/** The user's account settings, opened from the drawer header: password change and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsJobsTest {

    /**
     * Runs once before any test: every test logs in, and logging in needs these servers already
     * up.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void theUserChangesThePasswordThenSignsOut() {
        AppSession session = AppSession.login();
        NavigationView drawer = session.activity.findViewById(R.id.nav_view);
        // Tapping the drawer header is the route into the settings screen; idling 500 ms lets the
        // fragment transaction run before current() is read.
        drawer.getHeaderView(0).performClick();
        AppSession.idle(500);
        assertTrue(session.current() instanceof UserSettingsFragment);

        View screen = session.current().getView();
        ((TextView) screen.findViewById(R.id.edt_old_password)).setText(session.password);
        ((TextView) screen.findViewById(R.id.edt_password)).setText("Newer#2025");
        ((TextView) screen.findViewById(R.id.edt_password_confirm)).setText("Newer#2025");
        // The save must reach the server before sign-out, because the last assertion logs in again
        // with the new password.
        screen.findViewById(R.id.btn_save).performClick();
        AppSession.idle(1000);

        // Signing out must do three things, each asserted below: start the login activity, finish
        // this activity and clear the logged-in flag.
        screen.findViewById(R.id.fl_switch_sign_out).performClick();
        assertNotNull(AppSession.nextStarted(LoginActivityBis.class));
        assertTrue(session.activity.isFinishing());
        assertFalse(SessionManager.getInstance(session.activity).isLoggedIn());

        // The server took the new password.
        assertNotNull(AppSession.login(session.email, "Newer#2025"));
    }
    @Test
    public void theLanguageAndPreferredActivityTypeChosenAreKeptForTheNextLogin() {
        // The trial plan is chosen so that the screen offers activity types at all.
        AppSession session = AppSession.login(com.gardetro.monstock.constant.EnumSubscriptions.TRIAL); // a plan with stock moves
        ((NavigationView) session.activity.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        AppSession.idle(500);
        // The screen's private binding field is read through reflection to reach its nested views.
        app.databinding.SettingsUserBinding screen = org.robolectric.util.ReflectionHelpers.getField(session.current(), "binding");
        android.widget.AutoCompleteTextView types = screen.settingCloudPreferencesView.activityTypeSpinner;
        // Calls the item listener directly with position 1, since the dropdown is not open; index
        // 0 of the adjust-stock types below is the name that choice is expected to save.
        types.getOnItemClickListener().onItemClick(null, null, 1, 1); // the first type after "none"
        AppSession.idle(500);
        String preferred = session.activity.getString(com.gardetro.monstock.constant.EnumActivityStockType.getAdjustStockType()[0].getResName());

        screen.settingLanguageView.languagePicker.performClick();
        // The language picker shows a popup window, and its list has no rows until it is measured
        // and laid out; position 0 is then the first flag.
        androidx.recyclerview.widget.RecyclerView flags = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvItems);
        flags.measure(0, 0);
        flags.layout(0, 0, 1000, 2000);
        flags.findViewHolderForAdapterPosition(0).itemView.performClick(); // France
        screen.btnSave.performClick();
        // Waits until the saved locale reads "fr", which shows that the save has gone through.
        AppSession.idleUntil(() -> "fr".equals(LocaleHelper.getSavedLocale(session.activity).getLanguage()));
        AppSession.idle(500);

        // The next login takes both back from the server.
        AppSession next = AppSession.login(session.email, session.password);
        assertEquals("fr", LocaleHelper.getSavedLocale(next.activity).getLanguage());
        assertEquals(preferred, com.gardetro.monstock.utils.UserUtils.findUser().getSetting_activitytypepreferred());
    }

    @Test
    public void thePrivateProfessionalChoiceIsKeptAcrossVisits() {
        AppSession session = AppSession.login();
        // The key is removed first, so the check below sees only what the fragment writes itself.
        android.content.SharedPreferences preferences = app.helpers.PreferencesManager.getInstance(session.activity).getPreferences();
        preferences.edit().remove("PRIVATE_LIFE").commit();
        session.show(new PrivateLifeFragment());
        // Each check passes a default opposite to the expected value, so it can only pass if the
        // fragment actually wrote the key.
        assertTrue(preferences.getBoolean("PRIVATE_LIFE", false)); // private life by default

        session.current().getView().findViewById(R.id.ll_right).performClick(); // professional
        assertFalse(preferences.getBoolean("PRIVATE_LIFE", true));
        // Leaving and showing a new fragment checks that the choice is read back on a later visit,
        // not just held by one instance.
        session.activity.onBackPressed();
        AppSession.idle(200);
        session.show(new PrivateLifeFragment());
        session.current().getView().findViewById(R.id.ll_left).performClick(); // back to private life
        assertTrue(preferences.getBoolean("PRIVATE_LIFE", false));
    }
}
