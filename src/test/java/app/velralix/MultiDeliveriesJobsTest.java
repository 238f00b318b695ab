/*
 * Exercises the multi-deliveries hub of a trial account by creating work orders on the server,
 * opening the hub from the home screen and reading which orders each tab's list holds. The shared
 * handOver helper taps a row, draws a signature, types a comment and submits. It then polls the
 * server until the order's two attributes hold the signature link and the comment. Work orders are
 * created by workOrder, which gives each one two attributes whose ids come from a static counter.
 * closed and attrs read the order back synchronously for idleUntil. The remaining tests cover the
 * status filter and scanning a code from the toolbar.
 */
package app.velralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.FragmentListSwipeBinding;
import app.helpers.ApiClient;
import app.home.HomeFragment;

/** The multi-deliveries hub: its click & collect and drive tabs, and a drive pickup handed over from its row (once). */
@RunWith(RobolectricTestRunner.class)
public class MultiDeliveriesJobsTest {

    /**
     * Starts the servers once for the class; every test then logs in against them.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void eachTabListsItsDeliveriesAndADrivePickupIsClosedOnTheServer() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The camera and image permissions are granted up front so the handover and signature
        // screens open without a permission prompt.
        shadowOf(session.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Three orders of types 3, 18 and 2 are created; the assertions expect the click and
        // collect tab to show only the type 3 order, the drive tab only the type 18 one, and
        // neither tab to show the type 2 one.
        workOrder(session, "Collect order 12", 3);
        int pickup = workOrder(session, "Drive pickup 7", 18);
        workOrder(session, "Boiler repair", 2);

        ((HomeFragment) session.current()).onClick(HomeMenu.MULTIDELIVERIES);
        AppSession.idle(1500);
        WorkorderTabsFragment hub = (WorkorderTabsFragment) session.current();
        assertEquals(List.of("Collect order 12"), names(shown(hub, ClickCollectFragment.class)));
        TabLayout tabs = hub.binding.tabs;
        // Tab 1 is the drive tab, and the wait gives it time to load its rows.
        tabs.getTabAt(1).select();
        AppSession.idle(1500);
        DriveWorkorderFragment drive = shown(hub, DriveWorkorderFragment.class);
        assertEquals(List.of("Drive pickup 7"), names(drive));

        // The pickup's row opens the handover: the customer signs, a comment is typed, and the work order is closed with both.
        RecyclerView rows = drive.binding.recyclerView;
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        handOver(drive, rows, api, pickup, "Left at the gate");
        // Waits first for the server to mark the pickup closed, then for the tab's own list entity
        // to show it closed, so the next tap sees the closed state.
        AppSession.idleUntil(() -> closed(api, pickup));
        AppSession.idleUntil(() -> entities(drive).get(0).isIsclosed());

        // A closed pickup is not handed over twice: its row says so.
        rows.getChildAt(0).performClick();
        // The dialog is polled until it exists and has its message view, since it may appear a few
        // frames after the tap.
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        assertEquals(session.activity.getString(R.string.error_wo_closed),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void aClickAndCollectHandOverStoresItsCommentAndSignatureOnTheOrder() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        shadowOf(session.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        int order = workOrder(session, "Collect order 12", 3);
        ((HomeFragment) session.current()).onClick(HomeMenu.MULTIDELIVERIES);
        AppSession.idle(1500);
        ClickCollectFragment list = shown((WorkorderTabsFragment) session.current(), ClickCollectFragment.class);
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        handOver(list, list.binding.recyclerView, api, order, "Collected by his son");
        AppSession.idleUntil(() -> closed(api, order));
    }

    /** Opens the row's handover, signs, types the comment and submits; the order then holds the signature's link and the comment, with no error shown. */
    private static void handOver(Fragment tab, RecyclerView rows, MonStockAPI api, int workOrder, String comment) {
        // Exact 1080 by 1920 measure specs make the RecyclerView create its rows; without layout,
        // getChildAt(0) has no row to tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        // The handover fragment is added to the tab's child fragment manager, so that is where the
        // helper waits for it and looks it up.
        AppSession.idleUntil(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeliveryClientFragment));
        AppSession.idle(300);
        DeliveryClientFragment handover = (DeliveryClientFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeliveryClientFragment).findFirst().get();
        handover.getView().findViewById(R.id.iv_add_signature).performClick();
        AppSession.idle(300);
        View pad = ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad);
        // The signature pad is given a 600 by 300 size so that the touch coordinates below land
        // inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 300);
        long now = SystemClock.uptimeMillis();
        // A down at (40,200), a move to (300,60) and an up at (520,220) draw one stroke, leaving
        // the pad with a signature to confirm.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 520, 220, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);
        ((EditText) handover.getView().findViewById(R.id.edt_comment_deliver_client)).setText(comment);
        handover.getView().findViewById(R.id.btnYes).performClick();
        // Attribute 0 is the signature and attribute 1 is the comment, in the order workOrder
        // added them ("16" then "2"); the wait ends only once both are non-empty on the server.
        AppSession.idleUntil(() -> !attrs(api, workOrder).get(0).getValue().isEmpty() && !attrs(api, workOrder).get(1).getValue().isEmpty());
        assertEquals(comment, attrs(api, workOrder).get(1).getValue());
        // The signature is stored as a link containing "/files/", not as raw image data.
        assertTrue(attrs(api, workOrder).get(0).getValue().contains("/files/"));
        AppSession.idle(300);
        // After the submit, no "not found" toast may have appeared.
        assertFalse(ShadowToast.showedToast(tab.getString(R.string.error_not_found)));
    }

    private static List<WOAttrs> attrs(MonStockAPI api, int workOrder) {
        // Executes the call synchronously and reads the order's attribute list from the response
        // body.
        try {
            return api.getWorkorder(workOrder, true, new HashMap<>()).execute().body().getWorkorder().getAttrs();
        } catch (IOException e) {
            // The IOException is rethrown unchecked so that this helper can be called inside the
            // lambdas given to idleUntil.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theStatusFilterKeepsOnlyTheClosedWorkOrders() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        for (String name : new String[]{"Collect order 12", "Collect order 13"}) {
            JsonObject state = new JsonObject();
            // Only "Collect order 13" gets isclosed true; order 12 is written with false.
            state.addProperty("isclosed", name.endsWith("13"));
            // The order is created inside the path expression, so each PUT updates the order just
            // made.
            session.server("PUT", "v1/workorder/" + workOrder(session, name, 3), state);
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.MULTIDELIVERIES);
        AppSession.idle(1500);
        ClickCollectFragment list = shown((WorkorderTabsFragment) session.current(), ClickCollectFragment.class);
        assertEquals(2, entities(list).size());

        // The filter button opens the filters; the status spinner picks "closed" (its second entry after none).
        list.binding.ivSort.performClick();
        // The spinner is found by scanning the toolbar's touchable views; if several are found,
        // the last one is used.
        Spinner status = null;
        for (View view : list.binding.toolbar.getRoot().getTouchables())
            if (view instanceof Spinner) status = (Spinner) view;
        // Index 2 is "closed"; the wait then expects the list to shrink from 2 entries to 1.
        status.setSelection(2);
        AppSession.idleUntil(() -> entities(list).size() == 1);
        AppSession.idle(500);
        assertEquals(List.of("Collect order 13"), names(list));
    }

    @Test
    public void aCodeScannedFromTheListToolbarOpensItsOnlyDelivery() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        shadowOf(session.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        workOrder(session, "Collect order 12", 3);
        workOrder(session, "Collect order 14", 3);
        ((HomeFragment) session.current()).onClick(HomeMenu.MULTIDELIVERIES);
        AppSession.idle(1500);
        ClickCollectFragment list = shown((WorkorderTabsFragment) session.current(), ClickCollectFragment.class);
        assertEquals(2, entities(list).size());

        // The scan action must be handled, so the assertion also checks that the toolbar menu
        // knows the item.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_scan, 0));
        AppSession.idle(300);
        ((ScannerFragment) session.current()).barcodeResult(new BarcodeResult(new Result("Collect order 14", null, null, BarcodeFormat.CODE_128), null));
        AppSession.idleUntil(() -> list.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeliveryClientFragment));
        assertEquals(List.of("Collect order 14"), names(list));
    }

    /**
     * Same synchronous read as attrs, but it returns only the closed flag.
     */
    private static boolean closed(MonStockAPI api, int workOrder) {
        try {
            return api.getWorkorder(workOrder, true, new HashMap<>()).execute().body().getWorkorder().isIsclosed();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A static counter, so attribute ids keep growing across every order made in this class: the
     * first call uses ids 1 and 2, the second 3 and 4, and so on.
     */
    private static int attributes;

    private static int workOrder(AppSession session, String name, int type) {
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", name);
        workOrder.addProperty("type", type);
        workOrder.add("ATTRS", new JsonArray());
        for (String kind : new String[]{"16", "2"}) { // its signature and comment, each under an id of its own
            JsonObject attr = new JsonObject();
            attr.addProperty("id", String.valueOf(++attributes));
            attr.addProperty("type", kind);
            workOrder.getAsJsonArray("ATTRS").add(attr);
        }
        // The new order's id is taken from the "id" in the server's reply to the POST.
        return session.server("POST", "v1/workorder", workOrder).get("id").getAsInt();
    }

    /**
     * Returns the first child fragment of the requested class that is not hidden, and fails the
     * test if there is none.
     */
    private static <F extends Fragment> F shown(WorkorderTabsFragment hub, Class<F> type) {
        for (Fragment child : hub.getChildFragmentManager().getFragments())
            if (type.isInstance(child) && !child.isHidden()) return type.cast(child);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @SuppressWarnings("unchecked")
    private static List<OldWorkorder> entities(BaseFragmentBinding<FragmentListSwipeBinding> list) {
        RecyclerView rows = list.binding.recyclerView;
        // The adapter is cast to a PaginationAdapter of OldWorkorder to read the entities it
        // currently holds, not just the rows laid out.
        return ((PaginationAdapter<?, ?, OldWorkorder>) rows.getAdapter()).getEntities();
    }

    private static List<String> names(BaseFragmentBinding<FragmentListSwipeBinding> list) {
        // Gives the names in adapter order, so the assertEquals checks on lists also check that
        // order.
        List<String> names = new ArrayList<>();
        for (OldWorkorder workOrder : entities(list)) names.add(workOrder.getName());
        return names;
    }
}
