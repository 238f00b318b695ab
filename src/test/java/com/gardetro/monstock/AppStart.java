package com.gardetro.monstock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start: runs the app as a phone would, on Robolectric, against the local stand-in servers.
 * Robolectric creates MainApplication from the manifest; the manifest's launcher is started, then each
 * activity it starts: on a first launch StartScreen, its skip button, LoginActivityBis, the register
 * link, SignUpActivity (a new account on the API stand-in), LoginActivityBis logging in with it, and
 * MainActivity with its home screen. Each screen is drawn to target/screens/NN-Activity[-Fragment].png
 * and printed. Named so that `mvn test` skips it:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    private static final long TIMEOUT_MS = 30_000;
    private int screen;

    @BeforeClass
    public static void startServers() throws IOException {
        // Before ServerUrls is loaded, so the app's API address is the stand-in's.
        System.setProperty("monstock.apiUrl", cloudserver.CloudServer.start(0));
        com.google.api.standin.DriveSheetsServer.start(0);
        System.out.println("API stand-in: " + System.getProperty("monstock.apiUrl")
                + ", Google API stand-in: " + System.getProperty("google.api.root"));
    }

    @Test
    public void fromLauncherToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null)
            throw new AssertionError("the manifest names no launcher activity");

        // The splash screen routes after its delay: StartScreen on a first launch.
        Activity activity = show(launcher);
        activity = show(waitForNextActivity());

        if (activity.getClass().getSimpleName().equals("StartScreen")) {
            activity.findViewById(R.id.tv_skip).performClick();
            activity = show(waitForNextActivity());
        }

        if (activity.getClass().getSimpleName().equals("LoginActivityBis")) {
            // Register link -> SignUpActivity; a valid form registers on the stand-in, then the
            // login screen signs in with the new account and opens MainActivity.
            activity.findViewById(R.id.tv_register).performClick();
            activity = show(waitForNextActivity());
            type(activity, R.id.edt_first_name, "Ada");
            type(activity, R.id.edt_last_name, "Stock");
            type(activity, R.id.edt_company_name, "Depot");
            type(activity, R.id.edt_email, "ada" + System.currentTimeMillis() + "@depot.example");
            type(activity, R.id.edt_password, "Secret#2024");
            type(activity, R.id.edt_phone_number, "612345678");
            type(activity, R.id.edt_website_link, "https://depot.example");
            activity.findViewById(R.id.btn_signin).performClick();
            activity = show(waitForNextActivity());
            // Started with fromRegister: it logs in and opens MainActivity.
            activity = show(waitForNextActivity());
        }

        // MainActivity shows its home screen; anything it starts from there is shown too.
        idle(2000);
        shoot(activity);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (inApp(next))
            show(next);
    }

    /** Creates, starts and resumes the activity the intent names, then draws and prints it. */
    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(500);
        shoot(activity);
        return activity;
    }

    /** Runs the main looper (and the time the app waits on it) until an activity is started. */
    private Intent waitForNextActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (inApp(next))
                return next;
            if (next != null)
                System.out.println("Started outside the app: " + next);
            else
                idle(200);
        }
        throw new AssertionError("no activity was started within " + TIMEOUT_MS / 1000 + " s");
    }

    /** Lets the app's delayed posts run and its network callbacks (other threads) arrive. */
    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(Math.min(millis, 100));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True for an intent that names one of the app's own activities (not a permission or web request). */
    private static boolean inApp(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Draws the window at 1080x1920 into target/screens and prints what is showing. */
    private void shoot(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        String fragment = visibleFragment(activity);
        if (fragment != null)
            name += "-" + fragment;
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++screen, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + activity.getClass().getName()
                + (fragment != null ? ", fragment " + fragment : "") + " -> " + file);
    }

    private static String visibleFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity))
            return null;
        String shown = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f.isVisible())
                shown = f.getClass().getSimpleName();
        return shown;
    }
}
