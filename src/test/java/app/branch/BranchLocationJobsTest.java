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

import app.adapter2.LocationListAdapter2;
import app.repository.BranchService;
import app.repository.LocationRepository;
import com.gardetro.monstock.testing.AppSession;
import io.realm.Realm;
import static org.junit.Assert.assertTrue;
import androidx.recyclerview.widget.RecyclerView;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.ui.home.HomeMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import app.home.HomeFragment;
import app.location.ui.LocationEditFragment;
import app.location.ui.LocationListFragment;
import app.order2.StandInRecords;

/** Branches and locations (jobs §10): their home tiles' lists and forms, and the app's services, against the API stand-in. */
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
    public void branchListTileShowsTheBranchesMatchingTheSearchAndOpensOneForEditing() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        for (String label : new String[]{"Lyon shop", "Paris shop", "Lyon warehouse"})
            StandInRecords.post("v1/branchs/", "{\"label\":\"" + label + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.LIST_BRANCH);
        AppSession.idle(1500);
        BranchListFragment list = (BranchListFragment) session.current();
        list.binding.searchText.setText("lyon");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView rows = list.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_action).performClick();
        AppSession.idle(1000);
        assertTrue(((EditBranchFragment) session.current()).binding.edtThird.getText().toString().startsWith("Lyon "));
    }

    @Test
    public void locationListTileShowsTheDefaultBranchsLocationsAndTheFormNeedsABranch() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        StandInRecords.post("v1/location/", "{\"name\":\"Aisle 4\",\"branchs_id\":" + AppState.selectedLevel + "}");
        StandInRecords.post("v1/location/", "{\"name\":\"Aisle 9\",\"branchs_id\":" + (AppState.selectedLevel + 1000) + "}");
        ((HomeFragment) session.current()).onClick(HomeMenu.LIST_LOCATION);
        AppSession.idle(1500);
        RecyclerView rows = ((LocationListFragment) session.current()).binding.listView;
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1000);
        assertEquals("Aisle 4", ((LocationEditFragment) session.current()).binding.editThird.getText().toString());

        session.activity.goToHome();
        AppSession.idle(300);
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_LOCATION);
        AppSession.idle(1000);
        LocationEditFragment form = (LocationEditFragment) session.current();
        form.binding.editThird.setText("Aisle 5"); // a name, but no branch: refused, nothing sent
        form.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(500);
        assertEquals(session.activity.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());
        assertEquals(2, StandInRecords.get("v1/location").getAsJsonArray("locations").size());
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
