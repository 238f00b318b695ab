package app.ui.settings;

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

import session.SessionManager;

/** The user's account settings (job 1.8), opened from the drawer header: password change and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void theUserChangesThePasswordThenSignsOut() {
        AppSession session = AppSession.login();
        NavigationView drawer = session.activity.findViewById(R.id.nav_view);
        drawer.getHeaderView(0).performClick();
        AppSession.idle(500);
        assertTrue(session.current() instanceof UserSettingsFragment);

        View screen = session.current().getView();
        ((TextView) screen.findViewById(R.id.edt_old_password)).setText(session.password);
        ((TextView) screen.findViewById(R.id.edt_password)).setText("Newer#2025");
        ((TextView) screen.findViewById(R.id.edt_password_confirm)).setText("Newer#2025");
        screen.findViewById(R.id.btn_save).performClick();
        AppSession.idle(1000);

        screen.findViewById(R.id.fl_switch_sign_out).performClick();
        assertNotNull(AppSession.nextStarted(LoginActivityBis.class));
        assertTrue(session.activity.isFinishing());
        assertFalse(SessionManager.getInstance(session.activity).isLoggedIn());

        // The server took the new password.
        assertNotNull(AppSession.login(session.email, "Newer#2025"));
    }
    @Test
    public void thePrivateProfessionalChoiceIsKeptAcrossVisits() {
        AppSession session = AppSession.login();
        android.content.SharedPreferences preferences = app.helpers.PreferencesManager.getInstance(session.activity).getPreferences();
        preferences.edit().remove("PRIVATE_LIFE").commit();
        session.show(new PrivateLifeFragment());
        assertTrue(preferences.getBoolean("PRIVATE_LIFE", false)); // private life by default

        session.current().getView().findViewById(R.id.ll_right).performClick(); // professional
        assertFalse(preferences.getBoolean("PRIVATE_LIFE", true));
        session.activity.onBackPressed();
        AppSession.idle(200);
        session.show(new PrivateLifeFragment());
        session.current().getView().findViewById(R.id.ll_left).performClick(); // back to private life
        assertTrue(preferences.getBoolean("PRIVATE_LIFE", false));
    }
}
