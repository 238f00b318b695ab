package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.auth.AuthRequest;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.RegisterResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import com.gardetro.monstock.testing.AppSession;
import session.LoginResponse;
import session.SessionManager;

/**
 * Robolectric runs a plain Application here instead of the app's own class, so the test sets up
 * the session and client itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudApiTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        AppSession.startServers(); // and Retrofit answers on the main looper, as the later tests expect
    }

    @Test
    public void signUpLogInThenCreateListUpdateAndDeleteAMove() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthRequest auth = new AuthRequest();
        Map<String, String> form = new HashMap<>();
        // The form keys are the app's string resources for email, password and company name, not
        // literal field names.
        form.put(context.getString(R.string.user_email), "ann@shop.test");
        form.put(context.getString(R.string.user_password), "secret");
        form.put(context.getString(R.string.contact_company_name), "Ann's shop");
        assertTrue(await(callback -> auth.register(form, callback)) instanceof RegisterResponse);
        // A wrong password reaches onError, so await returns the boxed code 401 instead of a
        // response.
        assertEquals(401, await(callback -> auth.login("ann@shop.test", "wrong", "INT", null, null, callback)));
        LoginResponse login = (LoginResponse) await(callback -> auth.login("ann@shop.test", "secret", "INT", null, null, callback));
        // The token is saved before ApiClient is initialised and fetched, so the client is set up
        // only once the logged-in session exists.
        SessionManager.getInstance(context).saveJwtToken(login);
        ApiClient.init(context);
        MonStockAPI api = ApiClient.getInstance(context).getApi();

        Move move = new Move();
        move.setType(0);
        // execute runs each call synchronously on the test thread. The created move comes back
        // with a generated reference.
        CreateResponse created = api.insertMove(move, true).execute().body();
        assertNotNull(created.getAutoId().getReference());
        Map<String, Object> changes = new HashMap<>();
        // statut is sent as the number 4 and read back as the string "4".
        changes.put("statut", 4);
        api.updateMove(created.getId(), changes).execute();
        assertEquals("4", api.getMove(created.getId()).execute().body().getMove().getStatut());
        // Exactly one move is listed after the insert. After the delete, the same query must
        // return an empty list.
        assertEquals(1, api.getMoves(10, 1, null, null, null, null, null, null, new HashMap<>()).execute().body().getMoves().size());
        api.deleteMove(created.getId()).execute();
        assertTrue(api.getMoves(10, 1, null, null, null, null, null, null, new HashMap<>()).execute().body().getMoves().isEmpty());
    }

    /** Runs an AuthRequest call and returns what its callback got: the response, or the error code. */
    private static Object await(Consumer<AuthRequest.Callback<Object>> request) throws InterruptedException {
        // Any of the three callbacks fills the reference: the response, the error code boxed as an
        // Integer, or the SSO redirect URL.
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new AuthRequest.Callback<Object>() {
            public void onResponse(Object response) { result.set(response); }
            public void onError(int code) { result.set(code); }
            public void onSSOResponse(String redirectUrl) { result.set(redirectUrl); }
            public Class<Object> type() { return Object.class; }
        });
        // Idles the main looper, where the callbacks arrive, up to 1000 times with 10 ms sleeps,
        // about 10 seconds in all. If no callback fires, null is returned.
        for (int i = 0; result.get() == null && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
