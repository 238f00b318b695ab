package com.gardetro.monstock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.testing.ScreenCheck;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a user reaches by touch from the start, on a phone of 360 by 740 dp: the start and
 * sign-in screens, the home screen, each tile and each cell of a tile's sub-menu. Every control and
 * text the code uses is on the screen, not 0 px and reached by a touch (ScreenCheck); each screen is
 * drawn to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void everyScreenFromTheStartIsUsableOnAPhone() {
        List<String> faults = new ArrayList<>();
        AppSession.signOut(); // a first launch: an earlier test's settings (its first launch done) outlive it in the app's singletons
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        show(launcher);
        Activity start = show(AppSession.nextStarted(com.gardetro.monstock.ui.start.activity.StartScreen.class));
        check("walk-start", faults);
        ScreenCheck.tap(start.findViewById(R.id.tv_skip));
        Activity login = show(AppSession.nextStarted(com.gardetro.monstock.ui.login.LoginActivityBis.class));
        check("walk-login", faults);
        ScreenCheck.tap(login.findViewById(R.id.tv_register));
        show(AppSession.nextStarted(com.gardetro.monstock.ui.signup.SignUpActivity.class));
        check("walk-signup", faults);

        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        check("walk-home", faults);
        int home = ScreenCheck.windows().size();
        int count = ((RecyclerView) session.activity.findViewById(R.id.rv_menus)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            String name = "walk-tile" + i;
            int windows = ScreenCheck.windows().size();
            tapTile(session, i);
            if (ScreenCheck.windows().size() > windows) {
                // A sub-menu popup over the grid: each of its cells opens a screen.
                check(name + "-menu", faults);
                int cells = subMenu().getChildCount();
                for (int c = 0; c < cells; c++) {
                    if (c > 0)
                        tapTile(session, i);
                    ScreenCheck.tap(subMenu().getChildAt(c));
                    AppSession.idle(1500);
                    check(name + "-" + c, faults);
                    back(session, home, name + "-" + c, faults);
                }
            } else {
                check(name, faults);
                back(session, home, name, faults);
            }
        }
        assertEquals("faults on the walk:\n" + String.join("\n", faults), 0, faults.size());
    }

    /** Checks the screen on top; its faults are named by the screen. */
    private static void check(String name, List<String> faults) {
        for (String fault : ScreenCheck.check(name))
            faults.add(name + ": " + fault);
    }

    /** Taps the home screen's tile at the position (its list is made again each time home shows). */
    private static void tapTile(AppSession session, int position) {
        RecyclerView tiles = session.activity.findViewById(R.id.rv_menus);
        tiles.scrollToPosition(position);
        AppSession.idle(200);
        ScreenCheck.tap(tiles.findViewHolderForAdapterPosition(position).itemView);
        AppSession.idle(1000);
    }

    /** The cells of the sub-menu popup showing. */
    private static ViewGroup subMenu() {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() == 1)
            content = ((ViewGroup) content).getChildAt(0);
        return (ViewGroup) content;
    }

    /**
     * Back to the home screen as the back key goes, closing a dialog first. A screen that asks before
     * leaving shows the app's alert popup: it is checked, and its right button (yes, leave) tapped.
     */
    private static void back(AppSession session, int home, String name, List<String> faults) {
        for (int i = 0; i < 6 && !(session.current() instanceof app.home.HomeFragment && ScreenCheck.windows().size() <= home); i++) {
            ScreenCheck.back();
            AppSession.idle(500);
            List<View> shown = ScreenCheck.windows();
            View confirm = shown.get(shown.size() - 1).findViewById(R.id.btnRight);
            if (shown.size() > home && confirm != null && confirm.isShown()) {
                check(name + "-leave", faults);
                ScreenCheck.tap(confirm);
                AppSession.idle(500);
            }
        }
    }

    private static Activity show(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            AppSession.idle(500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
