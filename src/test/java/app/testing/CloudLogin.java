package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.auth.AuthRequest;
import com.gardetro.monstock.helper.MonStockAPI;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.helpers.ApiClient;
import session.LoginResponse;
import session.SessionManager;

/** A new account on the API stand-in, logged in through the app's AuthRequest, for tests that call the app's services. */
public final class CloudLogin {
    private static int accounts;

    static {
        // Retrofit runs callbacks on the main looper only on Android's VM, as the app expects (toasts, views).
        System.setProperty("java.vm.name", "Dalvik");
    }

    private CloudLogin() {
    }

    /** Signs up and logs in a fresh user of a fresh company; returns the app's API client. */
    public static MonStockAPI signIn() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        String email = "user" + (++accounts) + "-" + System.nanoTime() + "@shop.test";
        Map<String, String> form = new HashMap<>();
        form.put(context.getString(R.string.user_email), email);
        form.put(context.getString(R.string.user_password), "secret");
        form.put(context.getString(R.string.contact_company_name), "Shop");
        AuthRequest auth = new AuthRequest();
        await(callback -> auth.register(form, callback));
        LoginResponse login = (LoginResponse) await(callback -> auth.login(email, "secret", "INT", null, null, callback));
        SessionManager.getInstance(context).saveJwtToken(login);
        ApiClient.init(context);
        return ApiClient.getInstance(context).getApi();
    }

    private static Object await(Consumer<AuthRequest.Callback<Object>> request) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new AuthRequest.Callback<Object>() {
            public void onResponse(Object response) { result.set(response); }
            public void onError(int code) { result.set(code); }
            public void onSSOResponse(String redirectUrl) { result.set(redirectUrl); }
            public Class<Object> type() { return Object.class; }
        });
        return until(result);
    }

    /** Runs the main looper until the reference is set (network callbacks arrive there). */
    public static <T> T until(AtomicReference<T> result) throws InterruptedException {
        until(() -> result.get() != null);
        return result.get();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, for at most 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean() && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
