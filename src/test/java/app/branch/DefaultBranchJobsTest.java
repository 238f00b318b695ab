/*
 * Checks the two ways a default branch is set: scanning a branch's code on PrivateLifeFragment,
 * and picking a branch in the home screen's actvLocation field. Each outcome is read from
 * AppState.selectedLevel and from the DEFAULT_BRANCH preference. The scan test also reads the
 * user's branch_favorite back through the API.
 */
package app.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.testing.AppSession;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.helpers.ApiClient;
import app.helpers.PreferencesManager;
import app.repository.BranchService;
import app.ui.settings.PrivateLifeFragment;

/** The default branch picked in the home screen's branch field, or by scanning its code on the private-life screen. */
@RunWith(RobolectricTestRunner.class)
public class DefaultBranchJobsTest {

    /**
     * Starts the servers once for the class; each test logs in on its own.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void scanningABranchCodeMakesItTheDefaultBranch() throws Exception {
        AppSession session = AppSession.login();
        Branch van = new Branch();
        van.setLabel("Van 7");
        van.setCode("VAN-07");
        AtomicReference<Integer> created = new AtomicReference<>();
        // Creates the branch through the service and waits for its callback, so the scan below can
        // find it.
        BranchService.getInstance().createBranch(session.activity, van, created::set);
        AppSession.idleUntil(() -> created.get() != null);

        session.show(new PrivateLifeFragment());
        // The scan button opens ScannerFragment, which becomes the current fragment.
        session.activity.findViewById(R.id.btn_scan).performClick();
        AppSession.idle(300);
        ScannerFragment scanner = (ScannerFragment) session.current();
        // The camera decodes the branch's code label.
        scanner.barcodeResult(new BarcodeResult(new Result("VAN-07", null, null, BarcodeFormat.CODE_128), null));
        AppSession.idle(1000);

        // The scanned branch becomes the selected branch, the stored DEFAULT_BRANCH preference and
        // the user's branch_favorite on the server; afterwards PrivateLifeFragment is shown again.
        assertEquals(van.getId(), AppState.selectedLevel);
        assertEquals(van.getId(), PreferencesManager.getInstance(session.activity).getPreferences().getInt("DEFAULT_BRANCH", 0));
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        // Retrofit's execute makes this a synchronous read of the user.
        assertEquals(Integer.valueOf(van.getId()), api.getUser((int) AppState.activeCompanyId).execute().body().getUser().getBranch_favorite());
        assertTrue(session.current() instanceof PrivateLifeFragment);
    }

    @Test
    public void aBranchPickedInTheHomeBranchFieldBecomesTheDefaultBranch() throws Exception {
        AppSession first = AppSession.login();
        int north = app.order2.StandInRecords.post("v1/branchs/", "{\"label\":\"North depot\"}");
        // The first activity is paused, stopped and destroyed before the second login.
        first.controller.pause().stop().destroy();
        AppSession session = AppSession.login(first.email, first.password); // the home screen lists the company's branches
        android.widget.AutoCompleteTextView field = ((app.home.HomeFragment) session.current()).binding.actvLocation;
        // Two branches are expected, the new one and one other, and their order is not fixed, so
        // the row is chosen by id.
        AppSession.idleUntil(() -> field.getAdapter().getCount() == 2);
        int row = ((com.gardetro.monstock.model.Branch) field.getAdapter().getItem(0)).getId() == north ? 0 : 1;
        // Calls the item click listener directly with no parent or view, passing row as both the
        // position and the id.
        field.getOnItemClickListener().onItemClick(null, null, row, row);
        AppSession.idle(300);
        assertEquals(north, AppState.selectedLevel);
        assertEquals(north, PreferencesManager.getInstance(session.activity).getPreferences().getInt("DEFAULT_BRANCH", 0));
    }
}
