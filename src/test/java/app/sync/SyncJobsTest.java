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

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** A company with offline mode on, logged in. */
    private static AppSession offlineModeSession() {
        String email = "sync" + System.nanoTime() + "@depot.example";
        AppSession.signUp(email, "Secret#2024", "Depot");
        JsonObject offline = new JsonObject();
        offline.addProperty("mobile_offlinemode", 1);
        AppSession.setCompany(email, "Secret#2024", offline);
        return AppSession.login(email, "Secret#2024");
    }

    private static void network(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        shadowOf(manager).setDefaultNetworkActive(connected);
    }

    @Test
    public void branchCreatedOfflineReachesTheServerWhenTheNetworkReturns() {
        AppSession session = offlineModeSession();
        network(session.activity, false);
        Branch branch = new Branch();
        branch.setLabel("Van 3");
        AtomicReference<Integer> result = new AtomicReference<>();
        BranchService.getInstance().createBranch(session.activity, branch, result::set);
        assertEquals(0, (int) result.get());
        assertNotNull(RealmUtils.findRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId()));

        // The sync status screen lists the queued request.
        OfflineRequestFragment queue = session.show(new OfflineRequestFragment());
        androidx.recyclerview.widget.RecyclerView list = findList(queue.getView());
        assertEquals(1, list.getAdapter().getItemCount());

        network(session.activity, true);
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppSession.idleUntil(() -> serverHasBranch(session, "Van 3"));
    }

    private static boolean serverHasBranch(AppSession session, String name) {
        JsonObject page = session.server("GET", "v1/branchs?limit=0", null);
        for (java.util.Map.Entry<String, JsonElement> entry : page.entrySet())
            if (entry.getValue().isJsonArray())
                for (JsonElement branch : (JsonArray) entry.getValue())
                    if (branch.toString().contains(name))
                        return true;
        return false;
    }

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
