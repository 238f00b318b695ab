/*
 * Drives the branch and location screens end to end under Robolectric, and calls BranchService
 * directly. Outcomes are checked in the records StandInRecords reads back, in Realm, and in the
 * app's views and toasts. The servers start once per class and each test signs in again; UI tests
 * then log in with a TRIAL subscription, tap home tiles, and wait with AppSession.idle or
 * idleUntil for the asynchronous saves and list loads. List rows are reached only after measuring
 * and laying out the RecyclerView, since view holders exist only after a layout pass.
 */
package app.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.utils.RealmUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.repository.BranchService;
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

/** Branches and locations: their home tiles' lists and forms, and the app's services, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BranchLocationJobsTest {
    /**
     * Application context, set before each test by signIn; used for string resources, the
     * connectivity service and the BranchService calls.
     */
    private Context context;

    /**
     * Runs once before any test of the class, so every test shares the servers it starts.
     */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test, including those that then log in again through AppSession.login.
        AppSession.signIn();
    }

    @Test
    public void createThenEditABranch() throws Exception {
        // The returned session exposes the activity, and through current() the fragment shown now.
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        ((HomeFragment) session.current()).onClick(HomeMenu.LIST_BRANCH);
        AppSession.idle(1500);
        // The toolbar's create action opens an empty EditBranchFragment; assertTrue checks that
        // the menu handled the id.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(1000);
        ((EditBranchFragment) session.current()).binding.edtThird.setText("North depot");
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // The label filter is URL-encoded (a space becomes %20); waiting for exactly one match
        // means the save reached the server once.
        AppSession.idleUntil(() -> onServer("v1/branchs?label=North%20depot", "branchs").size() == 1);
        // The server-assigned id is read back so that the Realm check and the later edit target
        // this record.
        int id = onServer("v1/branchs?label=North%20depot", "branchs").get(0).getAsJsonObject().get("id").getAsInt();
        // The created branch must also be stored in Realm under the same id.
        assertNotNull(Realm.getDefaultInstance().where(RealmBranch.class).equalTo("id", id).findFirst());

        session.activity.onBackPressed(); // the list again; its row opens the branch in the form
        AppSession.idle(1500);
        BranchListFragment list = (BranchListFragment) session.current();
        // The search text is lowercase, and the wait below expects it to match North depot
        // regardless of case.
        list.binding.searchText.setText("north");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Measure and layout give the RecyclerView a 1080 by 1920 area; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_action).performClick();
        AppSession.idle(1000);
        ((EditBranchFragment) session.current()).binding.edtThird.setText("North warehouse");
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // Querying by both the new label and the original id shows that the edit renamed the same
        // record instead of creating a second one.
        AppSession.idleUntil(() -> onServer("v1/branchs?label=North%20warehouse&id=" + id, "branchs").size() == 1);
    }

    @Test
    public void theBranchFormRefusesABranchWithoutALabel() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Server count before the form opens; the test compares it at the end to show that the
        // refused save sent nothing.
        int before = onServer("v1/branchs", "branchs").size();
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_BRANCH);
        AppSession.idle(1000);
        // Validates with the label left empty.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        AppSession.idle(500);
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        // Collects every view in the window whose text is the empty-label error string; exactly
        // one must be shown.
        session.activity.getWindow().getDecorView().findViewsWithText(shown, session.activity.getString(R.string.error_empty_branch_label), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(before, onServer("v1/branchs", "branchs").size());
    }

    @Test
    public void branchListTileShowsTheBranchesMatchingTheSearchAndOpensOneForEditing() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Three branches, two of them with Lyon in the label, so the search lyon below should
        // leave two rows.
        for (String label : new String[]{"Lyon shop", "Paris shop", "Lyon warehouse"})
            StandInRecords.post("v1/branchs/", "{\"label\":\"" + label + "\",\"country_id\":34}"); // Brunei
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
        // Either Lyon row may come first, so only the shared prefix is checked.
        assertTrue(((EditBranchFragment) session.current()).binding.edtThird.getText().toString().startsWith("Lyon "));
        assertEquals(context.getString(R.string.brn), ((EditBranchFragment) session.current()).binding.spinnerTwo.getText().toString());
    }

    @Test
    public void locationListTileShowsTheDefaultBranchsLocationsAndTheFormNeedsABranch() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // One location in the selected branch and one in the branch whose id is the selected one
        // plus 1000, so the list should show only the first.
        StandInRecords.post("v1/location/", "{\"name\":\"Aisle 4\",\"branchs_id\":" + AppState.selectedLevel + "}");
        StandInRecords.post("v1/location/", "{\"name\":\"Aisle 9\",\"branchs_id\":" + (AppState.selectedLevel + 1000) + "}");
        ((HomeFragment) session.current()).onClick(HomeMenu.LIST_LOCATION);
        AppSession.idle(1500);
        RecyclerView rows = ((LocationListFragment) session.current()).binding.listView;
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Tapping the row itself, not an edit icon, opens LocationEditFragment filled with the
        // location's name.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1000);
        assertEquals("Aisle 4", ((LocationEditFragment) session.current()).binding.editThird.getText().toString());

        // Returns home to open the create form from its own tile.
        session.activity.goToHome();
        AppSession.idle(300);
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_LOCATION);
        AppSession.idle(1000);
        LocationEditFragment form = (LocationEditFragment) session.current();
        form.binding.editThird.setText("Aisle 5"); // a name, but no branch: refused, nothing sent
        // Calls the form's menu handler directly with a RoboMenuItem instead of going through the
        // toolbar menu.
        form.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(500);
        // The refusal shows as a toast with the missing-field message.
        assertEquals(session.activity.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());
        // Still only the two locations posted above, so the refused form posted nothing.
        assertEquals(2, StandInRecords.get("v1/location").getAsJsonArray("locations").size());
    }

    @Test
    public void createALocationInABranchThenListAndEditIt() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        ((HomeFragment) session.current()).onClick(HomeMenu.LIST_LOCATION);
        AppSession.idle(1500);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(1000);
        ((LocationEditFragment) session.current()).binding.editThird.setText("Aisle 4");
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // A location created from the list tile, with only its name typed, is expected in the
        // selected branch; queries are limited to that branch.
        String inBranch = "v1/location?branchs_id=" + AppState.selectedLevel;
        AppSession.idleUntil(() -> onServer(inBranch + "&name=Aisle%204", "locations").size() == 1);

        session.activity.onBackPressed(); // the list shows it; its row opens it in the form
        AppSession.idle(1500);
        RecyclerView rows = ((LocationListFragment) session.current()).binding.listView;
        // Waits for the new location to be listed before touching its row.
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1000);
        ((LocationEditFragment) session.current()).binding.editThird.setText("Aisle 4B");
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        AppSession.idleUntil(() -> onServer(inBranch + "&name=Aisle%204B", "locations").size() == 1);
        // Still one location in the branch, so the edit replaced the name rather than adding a
        // record.
        assertEquals(1, onServer(inBranch, "locations").size());
    }

    @Test
    public void deletingAMissingBranchReportsAFailure() throws Exception {
        // For id 9999, which no test here creates, the callback is expected to deliver 1.
        assertEquals(1, (int) result(callback -> BranchService.getInstance().deleteBranch2(context, 9999, callback::set)));
    }

    @Test
    public void offlineBranchCreationIsRefusedWhenOfflineModeIsOff() throws Exception {
        goOffline();
        Branch branch = new Branch();
        branch.setLabel("Van 2");
        // With the network off, the create callback is expected to deliver 1.
        assertEquals(1, (int) result(callback -> BranchService.getInstance().createBranch(context, branch, callback::set)));
        // No Realm branch and no CREATE_BRANCH sync request may be left behind.
        assertNull(Realm.getDefaultInstance().where(RealmBranch.class).equalTo("name", "Van 2").findFirst());
        assertNull(RealmUtils.findRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId()));
    }

    private void goOffline() {
        // Robolectric shadows make the ConnectivityManager report no active network and an
        // inactive default network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(manager).setDefaultNetworkActive(false);
    }

    /** The records of a collection on the API stand-in that the query matches. */
    private static com.google.gson.JsonArray onServer(String query, String collection) {
        try {
            // Fetches the query's JSON reply and returns its array under the collection key, such
            // as branchs or locations.
            return StandInRecords.get(query).getAsJsonArray(collection);
        } catch (java.io.IOException e) {
            // Unchecked, so that callers, including the idleUntil lambdas, need not handle
            // IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Passes an AtomicReference to an asynchronous service call as its callback sink, then idles
     * until a value arrives; a null result looks the same as no result yet.
     */
    private static Integer result(java.util.function.Consumer<AtomicReference<Integer>> call) throws InterruptedException {
        AtomicReference<Integer> result = new AtomicReference<>();
        call.accept(result);
        AppSession.idleUntil(() -> result.get() != null);
        return result.get();
    }
}
