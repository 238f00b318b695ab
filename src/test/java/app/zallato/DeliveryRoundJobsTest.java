package app.zallato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.testing.AppSession;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import session.SessionManager;

/** Delivery rounds (jobs §13.5-13.6): the rounds list shown by MainActivity and a round's detail, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRoundJobsTest {
    private static String api;

    @BeforeClass
    public static void servers() throws Exception {
        api = AppSession.startServers();
    }

    @Test
    public void roundsAreListedAndATappedRoundOpensItsDetail() throws Exception {
        AppSession session = AppSession.login();
        for (String reference : new String[]{"R-001", "R-002"}) {
            JsonObject round = new JsonObject();
            round.addProperty("reference", reference);
            post(session, "v1/zallato", round);
        }
        ZallatoFragment rounds = session.show(new ZallatoFragment());
        RecyclerView list = recycler(rounds.getView());
        AppSession.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).findViewById(com.gardetro.monstock.R.id.ll_delivery_expand).performClick();
        AppSession.idle(500);
        assertTrue(String.valueOf(session.current()), session.current() instanceof ZallatoDetailFragment);
        assertTrue(session.current().getArguments().getString("DELIVERY").contains("R-00"));
    }

    /** Stores a record on the API stand-in as the web back office would, with the session's token. */
    private static void post(AppSession session, String path, JsonObject record) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", SessionManager.getInstance(session.activity).getJwtToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(record.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
