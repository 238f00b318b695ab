/*
 * Checks the company's offline mode through the real screens and a running server. Each test signs
 * up or logs in its own account and switches Robolectric's shadow connectivity off and on. While
 * offline, writes go into a Realm queue that the sync screen lists and can delete. A connectivity
 * broadcast replays that queue to the server. The home screen and the sync screen's data tab
 * download server data into Realm. Tests that start a sync wait for RealmSync's static instance
 * list to empty, or clear it first, because a sync left from one test finishes on a later test's
 * looper.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.synchronization.RealmSync;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.atomic.AtomicReference;

import app.repository.BranchService;
import io.realm.Realm;

/** Offline mode: writes queued while offline, listed on the sync screen and replayed when the network returns. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {

    /**
     * Runs once before any test in the class, so every test below talks to the same servers that
     * AppSession started.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** A company with offline mode on, logged in. */
    private static AppSession offlineModeSession() {
        // nanoTime makes each call sign up a distinct account, so one test's branches and queued
        // requests never show up in another test's lists or counts.
        String email = "sync" + System.nanoTime() + "@depot.example";
        AppSession.signUp(email, "Secret#2024", "Depot");
        JsonObject offline = new JsonObject();
        // Turns offline mode on before the login on the next lines, so the session that login
        // returns already has the company's offline setting.
        offline.addProperty("mobile_offlinemode", 1);
        AppSession.setCompany(email, "Secret#2024", offline);
        return AppSession.login(email, "Secret#2024");
    }

    /**
     * Connected gives the manager an active, connected Wi-Fi NetworkInfo; disconnected sets the
     * active network info to null, which is how ConnectivityManager reports having no network. The
     * default-network flag is set to match, so either way of checking connectivity gives the same
     * answer.
     */
    private static void network(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        shadowOf(manager).setDefaultNetworkActive(connected);
    }

    @Test
    public void branchCreatedOfflineReachesTheServerWhenTheNetworkReturns() {
        AppSession session = offlineModeSession();
        // Cuts the network before the write, so createBranch queues the request instead of sending
        // it.
        network(session.activity, false);
        Branch branch = new Branch();
        branch.setLabel("Van 3");
        AtomicReference<Integer> result = new AtomicReference<>();
        // The next line reads the result without idling the looper, so the callback has to run
        // before createBranch returns; otherwise unboxing the null Integer fails the test.
        BranchService.getInstance().createBranch(session.activity, branch, result::set);
        assertEquals(0, (int) result.get());
        // The queued request is found by its type and the branch's id, so the branch has an id
        // even though the server never saw it.
        assertNotNull(RealmUtils.findRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId()));

        // The sync status screen lists the queued request.
        OfflineRequestFragment queue = session.show(new OfflineRequestFragment());
        // findList searches the fragment's view tree, so the test does not depend on the list's
        // resource id.
        androidx.recyclerview.widget.RecyclerView list = findList(queue.getView());
        assertEquals(1, list.getAdapter().getItemCount());

        // Restoring the shadow network alone notifies nobody; the CONNECTIVITY_CHANGE broadcast on
        // the next line is what reaches the app's receivers and starts the replay.
        network(session.activity, true);
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Polls the server between looper idles, because the replay runs asynchronously after the
        // broadcast.
        AppSession.idleUntil(() -> serverHasBranch(session, "Van 3"));
        AppSession.idleUntil(() -> RealmSync.getInstances().isEmpty()); // the syncs end before the test does (their end reached the next test)
    }

    @Test
    public void orderLineCreatedOfflineReachesTheServerWithItsSellingPrice() {
        AppSession session = offlineModeSession();
        JsonObject order = new JsonObject();
        order.addProperty("reference", "SO-OFF");
        // The order and the product are created on the server while still online, so the only
        // write that goes through the offline queue is the order line.
        int orderId = session.server("POST", "v1/salesorder/", order).get("id").getAsInt();
        JsonObject product = new JsonObject();
        product.addProperty("label", "Crate");
        int productId = session.server("POST", "v1/products", product).get("id").getAsInt();
        network(session.activity, false);
        com.gardetro.monstock.model.RelSalesOrderProduct line = new com.gardetro.monstock.model.RelSalesOrderProduct();
        line.setIdsalesorder(orderId);
        line.setIdproducts(productId);
        line.setQuantityorder(2.0);
        // 12.5 is exactly representable as a double, so the zero-delta comparison after the round
        // trip can only pass if the price arrives unchanged.
        line.setSellingprice(12.5);
        line.setBuyingprice(8.0);
        AtomicReference<Integer> result = new AtomicReference<>();
        app.repository.SalesOrderProductRepository.getInstance().createSalesOrderProduct(session.activity, line, result::set);
        assertEquals(0, (int) result.get());

        network(session.activity, true);
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // The wait ends as soon as exactly one line exists for the order, so the read on the next
        // line sees that same line.
        AppSession.idleUntil(() -> session.server("GET", "v1/relsalesorderproducts/?idsalesorder=" + orderId, null).getAsJsonArray("relsalesorderproducts").size() == 1);
        JsonObject sent = session.server("GET", "v1/relsalesorderproducts/?idsalesorder=" + orderId, null).getAsJsonArray("relsalesorderproducts").get(0).getAsJsonObject();
        assertEquals(12.5, sent.get("sellingprice").getAsDouble(), 0);
        AppSession.idleUntil(() -> RealmSync.getInstances().isEmpty()); // the syncs end before the test does
    }

    @Test
    public void offlineDownloadBringsTheServersProductsIntoRealm() {
        // The product is created before offline mode is turned on, so Realm can only get it from
        // the download that the next login starts.
        AppSession seller = AppSession.login();
        JsonObject product = new JsonObject();
        product.addProperty("label", "Pallet jack");
        product.addProperty("code", "PJ-100");
        int id = seller.server("POST", "v1/products", product).get("id").getAsInt();
        // The company turns offline mode on: the next login stores the new company settings.
        JsonObject offline = new JsonObject();
        offline.addProperty("mobile_offlinemode", 1);
        AppSession.setCompany(seller.email, seller.password, offline);

        // A sync an earlier test's session started ends on that test's main looper, which is gone.
        com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().clear();
        AppSession.login(seller.email, seller.password); // the home screen starts the download
        // Both conditions are needed: an empty instance list alone could also hold before the
        // download has started, so the test also waits for the ALL request type to report itself
        // available.
        AppSession.idleUntil(() -> com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().isEmpty()
                && com.gardetro.monstock.model.realm.request.EnumSyncRequestType.ALL.isAvailable());
        try (Realm realm = Realm.getDefaultInstance()) {
            // A single company row shows that the login stored one copy of the company settings.
            assertEquals(1, realm.where(com.gardetro.monstock.model.realm.RealmCompany.class).count());
            assertEquals("Pallet jack", realm.where(com.gardetro.monstock.model.realm.RealmProduct.class).equalTo("id", id).findFirst().getLabel());
        }
    }

    @Test
    public void theSyncScreenListsTheQueuedRequestsDeletesOneThenAllFromItsToolbar() {
        AppSession session = offlineModeSession();
        network(session.activity, false);
        // Two branches queue two requests, so deleting one row and then clearing the rest can each
        // be told apart by the counts.
        for (String name : new String[]{"Van 4", "Van 5"}) {
            Branch branch = new Branch();
            branch.setLabel(name);
            BranchService.getInstance().createBranch(session.activity, branch, result -> { });
        }
        // Settings -> sync row: the requests tab lists both.
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.nav_param));
        AppSession.idle(200);
        session.current().getView().findViewById(com.gardetro.monstock.R.id.ll_sync).performClick();
        AppSession.idle(300);
        SyncTabFragment tabs = (SyncTabFragment) session.current();
        // The requests list is inside the tab fragment's child tagged "childFragment", not in the
        // tab fragment's own view.
        androidx.recyclerview.widget.RecyclerView list = findList(tabs.getChildFragmentManager().findFragmentByTag("childFragment").getView());
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.gardetro.monstock.R.id.iv_delete_action).performClick();
        // The delete icon only opens a confirmation dialog; its right button performs the
        // deletion.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.gardetro.monstock.R.id.btnRight).performClick();
        AppSession.idle(200);
        // The adapter and Realm are both checked, so the row is removed from the screen and from
        // the queue (2 becomes 1 in each).
        assertEquals(1, list.getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(com.gardetro.monstock.model.realm.request.RealmRequest.class).count());
        }

        // The toolbar's delete action, confirmed, clears what is left.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(com.gardetro.monstock.R.id.action_delete, 0));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.gardetro.monstock.R.id.btnRight).performClick();
        AppSession.idle(200);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(com.gardetro.monstock.model.realm.request.RealmRequest.class).count());
        }
    }

    @Test
    public void theSyncScreensDataTabDownloadsAgainOnDemand() {
        com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().clear(); // an earlier test's sync, on its gone looper
        AppSession session = offlineModeSession(); // the home screen starts the first download
        // The first download must finish before the product is posted; otherwise it could already
        // carry the product into Realm, and the on-demand download would prove nothing.
        AppSession.idleUntil(() -> com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().isEmpty() && EnumSyncRequestType.ALL.isAvailable());
        JsonObject product = new JsonObject();
        product.addProperty("label", "Hand truck");
        product.addProperty("code", "HT-1");
        int id = session.server("POST", "v1/products", product).get("id").getAsInt();

        // Settings -> sync row -> data tab: the first row (all data) downloads again.
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.nav_param));
        AppSession.idle(200);
        session.current().getView().findViewById(com.gardetro.monstock.R.id.ll_sync).performClick();
        AppSession.idle(300);
        SyncTabFragment tabs = (SyncTabFragment) session.current();
        ((com.google.android.material.tabs.TabLayout) tabs.getView().findViewById(com.gardetro.monstock.R.id.tl_menus)).getTabAt(1).select();
        AppSession.idle(300);
        androidx.recyclerview.widget.RecyclerView types = findList(tabs.getChildFragmentManager().findFragmentByTag("childFragment").getView());
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The product is not in Realm yet, so finding it after the tap can only come from the
            // download that the tap starts.
            assertEquals(0, realm.where(com.gardetro.monstock.model.realm.RealmProduct.class).equalTo("id", id).count());
        }
        // The list was measured and laid out just above, so the row's view holder exists.
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(com.gardetro.monstock.R.id.iv_sync).performClick();
        AppSession.idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(com.gardetro.monstock.model.realm.RealmProduct.class).equalTo("id", id).findFirst() != null;
            }
        });
        AppSession.idleUntil(() -> RealmSync.getInstances().isEmpty()); // the syncs end before the test does (their end reached the next test)
    }

    /**
     * limit=0 is passed in the query, and every array-valued member of the reply is scanned, so
     * the search does not depend on the name of the key that holds the list.
     */
    private static boolean serverHasBranch(AppSession session, String name) {
        JsonObject page = session.server("GET", "v1/branchs?limit=0", null);
        for (java.util.Map.Entry<String, JsonElement> entry : page.entrySet())
            if (entry.getValue().isJsonArray())
                for (JsonElement branch : (JsonArray) entry.getValue())
                    if (branch.toString().contains(name))
                        return true;
        return false;
    }

    /**
     * Depth-first search that returns the first RecyclerView in pre-order, or null when the tree
     * holds none.
     */
    private static androidx.recyclerview.widget.RecyclerView findList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView)
            return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
