/*
 * Robolectric tests that drive the delivery screens against HTTP servers, which
 * AppSession.startServers starts once for the class and whose base URL is kept in the static api
 * field. Each test logs in a fresh session and seeds records by POSTing JSON straight to the
 * server with the session's token through post. It then drives the UI, polling with
 * AppSession.idleUntil until the asynchronous loading settles. The first test checks the rounds
 * list and the navigation to a round's detail. The second walks a delivery's signature flow, then
 * reads the stored link and the closed flag back through the app's own API client.
 */
package app.zallato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.delivery.helper.DeliveriesHelper;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;

import app.helpers.ApiClient;

import session.SessionManager;

/** Delivery rounds and deliveries: the rounds list and a round's detail shown by MainActivity, the customer's signature on delivery, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRoundJobsTest {
    /**
     * Base URL returned by startServers; post appends relative paths such as "v1/workorder" to it
     * directly.
     */
    private static String api;

    /**
     * Runs once before any test, so both tests talk to the same servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        api = AppSession.startServers();
    }

    @Test
    public void roundsAreListedAndATappedRoundOpensItsDetail() throws Exception {
        AppSession session = AppSession.login();
        // Seeds exactly two rounds, which the wait below requires the list to show.
        for (String reference : new String[]{"R-001", "R-002"}) {
            JsonObject round = new JsonObject();
            round.addProperty("reference", reference);
            post(session, "v1/zallato", round);
        }
        RefrouteFragment rounds = session.show(new RefrouteFragment());
        RecyclerView list = recycler(rounds.getView());
        // Checks for the adapter before counting, so the poll does not throw while the fragment is
        // still attaching it.
        AppSession.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Robolectric does not lay views out by itself. Measuring at 1080 wide with height up to
        // 1920 and then laying out makes the RecyclerView create its rows; without this
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Row order is not asserted, so the argument check below only looks for the "R-00" prefix
        // shared by both seeded references.
        list.getChildAt(0).findViewById(com.gardetro.monstock.R.id.ll_delivery_expand).performClick();
        AppSession.idle(500);
        // The failure message is the current fragment's string, so a failing run shows which
        // screen opened instead.
        assertTrue(String.valueOf(session.current()), session.current() instanceof RefrouteDetailFragment);
        assertTrue(session.current().getArguments().getString("DELIVERY").contains("R-00"));
    }

    @Test
    public void theCustomersSignatureClosesTheDelivery() throws Exception {
        AppSession session = AppSession.login();
        // Grants these permissions before the dialog is shown, so granting is not part of the flow
        // under test.
        shadowOf(session.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        JsonObject signature = new JsonObject();
        signature.addProperty("id", "41");
        signature.addProperty("type", "16");
        // The work order carries one attribute in its ATTRS array; post returns the id the server
        // assigned, which is used both to open the delivery and to query its links.
        JsonObject delivery = new JsonObject();
        delivery.addProperty("name", "Drop at Leroy");
        delivery.add("ATTRS", new com.google.gson.JsonArray());
        delivery.getAsJsonArray("ATTRS").add(signature);
        int workOrderId = post(session, "v1/workorder", delivery);
        OldWorkorder workorder = new OldWorkorder();
        workorder.setId(workOrderId);
        AtomicBoolean closed = new AtomicBoolean();
        // Only the id is set on the work order, and onSuccess flips closed, which the final wait
        // requires.
        DeliveriesHelper.fetchAndShowDelivery(session.activity, session.activity.getSupportFragmentManager(), workorder, new DeliveriesHelper.DeliveryUpdateListener() {
            public void onSuccess() { closed.set(true); }
            public void onFailed() { }
            public void onError(int error) { }
        });
        // Accepts either a fragment tagged "delivery" or any DeliveryClientFragment, then idles a
        // little longer so its view exists before it is looked up.
        AppSession.idleUntil(() -> session.activity.getSupportFragmentManager().findFragmentByTag("delivery") != null
                || session.activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeliveryClientFragment));
        AppSession.idle(300);
        DeliveryClientFragment dialog = (DeliveryClientFragment) session.activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeliveryClientFragment).findFirst().get();

        // Confirming before signing must be refused with the missing-signature toast, checking
        // validation before the happy path.
        dialog.getView().findViewById(R.id.btnYes).performClick();
        assertEquals(session.activity.getString(R.string.error_missing_signature), ShadowToast.getTextOfLatestToast());

        // The pad lives in a separate dialog, reached through the latest shown dialog.
        dialog.getView().findViewById(R.id.iv_add_signature).performClick();
        AppSession.idle(300);
        View pad = ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad);
        // A fixed 600x300 size gives the pad bounds, so the touch coordinates below land inside
        // it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 300);
        // The customer signs with a finger.
        long now = SystemClock.uptimeMillis();
        // One gesture with a shared downTime: down at (40,200), move to (300,60), up at (520,220),
        // 50 ms apart, all within 600x300.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 520, 220, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);

        // Confirms again, now that a signature has been drawn and accepted.
        dialog.getView().findViewById(R.id.btnYes).performClick();
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        // Waits for both the listener's success and exactly one stored link for this work order.
        AppSession.idleUntil(() -> closed.get() && signaturesOf(api, workOrderId).size() == 1);
        List<RelLink> signatures = signaturesOf(api, workOrderId);
        // The label is built from the id: for id 7 it is "delivery_7_client".
        assertEquals("delivery_" + workOrderId + "_client", signatures.get(0).getLabel());
        // Reading the work order back confirms the closed flag was stored on the server, not only
        // reported by the listener.
        assertTrue(api.getWorkorder(workOrderId, true, new HashMap<>()).execute().body().getWorkorder().isIsclosed());
    }

    private static List<RelLink> signaturesOf(MonStockAPI api, int workOrderId) {
        try {
            // Filters links by workorder_id equal to the given id.
            return api.getLinksFor(0, null, 1, "workorder_id", String.valueOf(workOrderId), null, new HashMap<>()).execute().body().getRelLinks();
        } catch (java.io.IOException e) {
            // Rethrown unchecked, so the method can be called inside the idleUntil lambda, and an
            // I/O failure fails the test.
            throw new AssertionError(e);
        }
    }

    /** Stores a record on the API stand-in as the web back office would, with the session's token. */
    private static int post(AppSession session, String path, JsonObject record) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", SessionManager.getInstance(session.activity).getJwtToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(record.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read; the body must be a
        // JSON object with a numeric "id".
        assertEquals(200, connection.getResponseCode());
        return com.google.gson.JsonParser.parseString(new String(connection.getInputStream().readAllBytes())).getAsJsonObject().get("id").getAsInt();
    }

    /**
     * Depth-first search that returns the view itself or the first RecyclerView among its
     * descendants; it returns null when there is none, including for a null view, since instanceof
     * is false for null.
     */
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
