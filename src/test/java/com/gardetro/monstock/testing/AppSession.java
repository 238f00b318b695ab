package com.gardetro.monstock.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.auth.AuthRequest;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.google.gson.JsonParser;
import com.gardetro.monstock.ui.login.LoginActivityBis;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.helpers.ApiClient;
import session.LoginResponse;
import session.SessionManager;

/**
 * A logged-in app for tests, reached as a user reaches it: the API stand-in (and the Google API
 * stand-in) on 127.0.0.1, a new account signed up through the app's AuthRequest, then the app's
 * LoginActivityBis form filled and submitted, and the MainActivity it starts, showing its home screen.
 *
 * <pre>
 * &#64;BeforeClass public static void servers() throws IOException { AppSession.startServers(); }
 * &#64;Test public void job() {
 *     AppSession session = AppSession.login();          // MainActivity with HomeFragment
 *     SomeFragment f = session.show(new SomeFragment()); // through MainActivity.showFragment
 * }
 * </pre>
 * startServers() must run before any app class that reads ServerUrls is loaded (in &#64;BeforeClass).
 */
public final class AppSession {

    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    private static final long TIMEOUT_MS = 20_000;

    public final String email;
    public final String password;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppSession(String email, String password, ActivityController<MainActivity> controller) {
        this.email = email;
        this.password = password;
        this.controller = controller;
        this.activity = controller.get();
    }

    static {
        // Retrofit runs callbacks on the main looper only on Android's VM, as the app expects (toasts, views).
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Starts the API and Google API stand-ins once and points the app's settings at them. */
    public static synchronized String startServers() throws IOException {
        String url = cloudserver.CloudServer.start(0);
        System.setProperty("monstock.apiUrl", url);
        com.google.api.standin.DriveSheetsServer.start(0);
        return url;
    }

    /**
     * Signs up a new account and logs in with it: MainActivity showing the home screen. A new
     * company has no plan (EnumSubscriptions.NULL): the home screen shows no tile.
     */
    public static AppSession login() {
        return login(null);
    }

    /**
     * Same, with the company's plan first set on the API stand-in by the test's own call (as the
     * cloud's back office would): e.g. EnumSubscriptions.TRIAL shows the home tiles.
     */
    public static AppSession login(EnumSubscriptions plan) {
        String email = "user" + System.nanoTime() + "-" + ACCOUNTS.incrementAndGet() + "@depot.example";
        String password = "Secret#2024";
        signUp(email, password, "Depot");
        if (plan != null)
            setPlan(email, password, plan);
        return login(email, password);
    }

    /** The test's own call: sets the account's company plan (sub_premium) on the API stand-in. */
    public static void setPlan(String email, String password, EnumSubscriptions plan) {
        JsonObject change = new JsonObject();
        change.addProperty("sub_premium", RuntimeEnvironment.getApplication().getString(plan.getResId()));
        setCompany(email, password, change);
    }

    /** A session token from the API stand-in for the account (what an SSO page hands back). */
    public static String token(String email, String password) {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", email);
        credentials.addProperty("password", password);
        try {
            return call("POST", "v1/login", null, credentials).get("token").getAsString();
        } catch (IOException e) {
            throw new AssertionError("the API stand-in did not answer", e);
        }
    }

    /** Changes the account's company on the API stand-in (as the cloud's back office would), before a login. */
    public static void setCompany(String email, String password, JsonObject change) {
        try {
            String token = token(email, password);
            JsonObject info = call("GET", "v2/info", token, null).getAsJsonObject("info");
            call("PUT", "v1/company/" + info.get("id").getAsInt(), token, change);
        } catch (IOException e) {
            throw new AssertionError("the API stand-in did not answer", e);
        }
    }

    /**
     * A call on the API stand-in as this session's user, for data the app does not create itself
     * (as the cloud's web back office would), e.g. server("POST", "v1/workordertype/", type).
     */
    public JsonObject server(String method, String path, JsonObject body) {
        try {
            return call(method, path, SessionManager.getInstance(activity).getJwtToken(), body);
        } catch (IOException e) {
            throw new AssertionError("the API stand-in did not answer", e);
        }
    }

    private static JsonObject call(String method, String path, String token, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("monstock.apiUrl") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null)
            connection.setRequestProperty("token", token);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Registers an account on the API stand-in through the app's AuthRequest (as SignUpActivity does). */
    public static void signUp(String email, String password, String company) {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> form = new HashMap<>();
        form.put(context.getString(R.string.user_email), email);
        form.put(context.getString(R.string.user_password), password);
        form.put(context.getString(R.string.contact_company_name), company);
        form.put(context.getString(R.string.user_langue_id), "1"); // English, as the sign-up form picks it
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRequest().register(form, new AuthRequest.Callback<Object>() {
            public void onResponse(Object response) { result.set(response); }
            public void onError(int code) { result.set(code); }
            public void onSSOResponse(String redirectUrl) { result.set(redirectUrl); }
            public Class<Object> type() { return Object.class; }
        });
        idleUntil(() -> result.get() != null);
        if (result.get() instanceof Integer)
            throw new AssertionError("sign-up refused: " + result.get());
    }

    /** A new account logged in through the app's AuthRequest alone (no screen): the app's API client, for service-level tests. */
    public static MonStockAPI signIn() {
        Context context = RuntimeEnvironment.getApplication();
        String email = "user" + System.nanoTime() + "-" + ACCOUNTS.incrementAndGet() + "@depot.example";
        signUp(email, "Secret#2024", "Depot");
        signOut();
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRequest().login(email, "Secret#2024", "INT", null, null, new AuthRequest.Callback<Object>() {
            public void onResponse(Object response) { result.set(response); }
            public void onError(int code) { result.set(code); }
            public void onSSOResponse(String redirectUrl) { result.set(redirectUrl); }
            public Class<Object> type() { return Object.class; }
        });
        idleUntil(() -> result.get() != null);
        if (!(result.get() instanceof LoginResponse))
            throw new AssertionError("login refused: " + result.get());
        SessionManager.getInstance(context).saveJwtToken((LoginResponse) result.get());
        ApiClient.init(context);
        return ApiClient.getInstance(context).getApi();
    }

    /** Logs in through LoginActivityBis's form; fails unless it starts MainActivity. */
    public static AppSession login(String email, String password) {
        Application app = RuntimeEnvironment.getApplication();
        signOut();
        LoginActivityBis login = Robolectric.buildActivity(LoginActivityBis.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_email)).setText(email);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        idle(1100); // the sign-in button ignores presses within a second of the last one
        login.findViewById(R.id.btn_signin).performClick();
        Intent main = nextStarted(MainActivity.class);
        if (main == null)
            throw new AssertionError("login did not open MainActivity");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle(1000);
        shadowOf(app).clearNextStartedActivities();
        return new AppSession(email, password, controller);
    }

    /** Signs out (as the session guard does): the app's singletons outlive a test, and its session with them. */
    public static void signOut() {
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).clearSession();
        AppState.resetState();
        EnumAccessUsers.reset();
        EnumMenusCloud.reset();
        HomeMenu.reset();
        ScannerSettings.refresh(); // cached from an earlier test's database
        com.gardetro.monstock.model.Pincode.refresh(); // an earlier test's pin
        ApiClient.clearInstance(); // holds the earlier session's token, as the app's sign-out clears it
        try {
            // A permission request an earlier test's activity left open would refuse the next ones.
            java.lang.reflect.Field dexter = Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
            // DialogHelper keeps the progress an earlier test's screen left showing: in this test no progress would show and its dismiss would act on that test's window.
            java.lang.reflect.Field dialogs = com.gardetro.monstock.helper.DialogHelper.class.getDeclaredField("instance");
            dialogs.setAccessible(true);
            dialogs.set(null, null);
            // FileProvider keeps each authority's roots from the first test's files folder.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // PopupSignature's debounce keeps the uptime of an earlier test's confirm, past this test's clock.
            java.lang.reflect.Field signed = com.gardetro.monstock.utils.view.PopupSignature.class.getDeclaredField("lastClickTime");
            signed.setAccessible(true);
            signed.setLong(null, 0);
            // The app's settings file as PreferencesManager (and SessionManager) keep it is an earlier
            // test's, with that test's settings (GS1 scans, scan mode...): this test's is read again.
            for (Class<?> keeper : new Class<?>[]{app.helpers.PreferencesManager.class, SessionManager.class}) {
                java.lang.reflect.Field kept = keeper.getDeclaredField("instance");
                kept.setAccessible(true);
                kept.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the app starts an activity of the type (null after the timeout). */
    public static Intent nextStarted(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Intent> found = new AtomicReference<>();
        idleUntil(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; )
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found.set(next);
                    return true;
                }
            return false;
        });
        return found.get();
    }

    /** Shows the fragment through MainActivity.showFragment (pushed on the back stack) and lets it load. */
    public <F extends Fragment> F show(F fragment) {
        activity.showFragment(fragment, null, true);
        idle(1000);
        return fragment;
    }

    /** The fragment showing in the main content area. */
    public Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** Runs the main looper for the given app time, letting network callbacks (other threads) arrive. */
    public static void idle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (fails after 20 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting on the app");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the app has settled: no API call in flight and nothing left on the
     * main looper (its lists' delayed searches included), twice in a row (a call starts off the looper).
     */
    public static void idleUntilSettled() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) org.robolectric.util.ReflectionHelpers.getField(
                ApiClient.getInstance(RuntimeEnvironment.getApplication()), "retrofit")).callFactory()).dispatcher();
        int quiet = 0;
        for (long end = System.currentTimeMillis() + TIMEOUT_MS; quiet < 2; sleep(20)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting on the app");
            boolean settled = calls.runningCallsCount() + calls.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero();
            quiet = settled ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
