package app.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.utils.RealmUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.adapter2.BranchAdapter;
import app.adapter2.LocationListAdapter2;
import app.repository.BranchService;
import app.repository.LocationRepository;
import com.gardetro.monstock.testing.AppSession;
import io.realm.Realm;

/** Branches and locations (jobs §10) through the app's services and list adapters, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BranchLocationJobsTest {
    private Context context;
    private MonStockAPI api;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        api = AppSession.signIn();
    }

    @Test
    public void createThenEditABranch() throws Exception {
        Branch branch = new Branch();
        branch.setLabel("North depot");
        assertEquals(0, (int) result(callback -> BranchService.getInstance().createBranch(context, branch, callback::set)));
        assertEquals("North depot", api.getBranch(branch.getId()).execute().body().getBranch().getLabel());
        assertNotNull(Realm.getDefaultInstance().where(RealmBranch.class).equalTo("id", branch.getId()).findFirst());

        branch.setLabel("North warehouse");
        assertEquals(0, (int) result(callback -> BranchService.getInstance().updateBranch2(context, branch, callback::set)));
        assertEquals("North warehouse", api.getBranch(branch.getId()).execute().body().getBranch().getLabel());
    }

    @Test
    public void branchListShowsTheBranchesMatchingTheSearch() throws Exception {
        for (String label : new String[]{"Lyon shop", "Paris shop", "Lyon warehouse"}) {
            Branch branch = new Branch();
            branch.setLabel(label);
            api.insertBranch(branch, false).execute();
        }
        BranchAdapter adapter = new BranchAdapter(context, null, null);
        adapter.setKeyword("lyon");
        waitForItems(adapter, 2);
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void createALocationInABranchThenListAndEditIt() throws Exception {
        int branchId = api.insertBranch(new Branch(), false).execute().body().getId();
        int otherBranch = api.insertBranch(new Branch(), false).execute().body().getId();
        Location location = new Location();
        location.setName("Aisle 4");
        location.setBranchs_id(branchId);
        assertEquals(0, (int) result(callback -> LocationRepository.getInstance().createLocation(context, location, callback::set)));
        Location elsewhere = new Location();
        elsewhere.setName("Aisle 9");
        elsewhere.setBranchs_id(otherBranch);
        api.insertLocation(elsewhere, false).execute();

        LocationListAdapter2 adapter = new LocationListAdapter2(context, null, null);
        adapter.setBranchId(branchId);
        waitForItems(adapter, 1);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Aisle 4", adapter.getEntity(0).getName());

        location.setName("Aisle 4B");
        assertEquals(0, (int) result(callback -> LocationRepository.getInstance().updateLocation2(context, location, callback::set)));
        assertEquals("Aisle 4B", api.getLocation(location.getId()).execute().body().getLocation().getName());
    }

    @Test
    public void deletingAMissingBranchReportsAFailure() throws Exception {
        assertEquals(1, (int) result(callback -> BranchService.getInstance().deleteBranch2(context, 9999, callback::set)));
    }

    @Test
    public void offlineBranchCreationIsRefusedWhenOfflineModeIsOff() throws Exception {
        goOffline();
        Branch branch = new Branch();
        branch.setLabel("Van 2");
        assertEquals(1, (int) result(callback -> BranchService.getInstance().createBranch(context, branch, callback::set)));
        assertNull(Realm.getDefaultInstance().where(RealmBranch.class).equalTo("name", "Van 2").findFirst());
        assertNull(RealmUtils.findRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId()));
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(manager).setDefaultNetworkActive(false);
    }

    private static Integer result(java.util.function.Consumer<AtomicReference<Integer>> call) throws InterruptedException {
        AtomicReference<Integer> result = new AtomicReference<>();
        call.accept(result);
        AppSession.idleUntil(() -> result.get() != null);
        return result.get();
    }

    private static void waitForItems(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, int count) throws InterruptedException {
        AppSession.idleUntil(() -> adapter.getItemCount() >= count);
    }
}
