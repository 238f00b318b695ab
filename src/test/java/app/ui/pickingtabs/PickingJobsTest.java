/*
 * Drives the preparation hub and the screens it opens against records posted through
 * StandInRecords. salesOrder builds a branch, its picking-method setting, a product stocked on a
 * shelf, a client and a one-line order. It also makes the branch AppState.selectedLevel so the app
 * works in it. Tests reach an order either by calling the list fragment's onClick (tap) or by
 * tapping the row from a home tile (openByRow). They then scan, pick, validate or pack, and read
 * the results back from the records. Wave tests select the hub's tabs by tag and wait on list
 * counts or child counts before acting. ReceptionJobsTest's hub, child and pickQuantity helpers do
 * the navigation.
 */
package app.ui.pickingtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardetro.monstock.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.multipicking.fragment.PickingMultiContainerFragment;
import com.gardetro.monstock.ui.stock.multipicking.fragment.PickingMultiFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderItemFragment;
import com.gardetro.monstock.ui.stock.order.adapter.OrderItemViewModelAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment;
import app.order.ui.StockOrderFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.ui.home.HomeMenu;
import events.ScanEvent;
import ui.selectquantity.SelectQuantityFragment;
import com.gardetro.monstock.ui.stock.wave.list.WaveHolder;
import com.gardetro.monstock.ui.stock.wave.list.WaveListFragment;
import app.adjust.StockAdjustmentJobsTest;
import app.order2.OrderListFragment;
import app.order2.StandInRecords;
import movelist.TransferListFragment;
import ui.selectquantity.SelectQuantityFragment;

/** Preparation: the preparation hub lists sales orders to pick; a tap opens the single-order or the multi-order picking as the branch's picking method says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PickingJobsTest {

    /**
     * Runs once before the class's tests; every test uses the servers started here.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** A sales order of one line (2 of product code 321, 5 in stock on shelf A-01) at a new branch with the given picking method; returns its id. */
    private static int salesOrder(int pickingMethod) throws Exception {
        // The default of 5 on the shelf covers the 2 ordered bolts, so no shortage arises.
        return salesOrder(pickingMethod, 5);
    }

    private static int salesOrder(int pickingMethod, int stock) throws Exception {
        // The chained assignment makes the new branch the app's selected level and keeps its id
        // for the records below.
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // Stores the picking method as this branch's global setting value; the tests pass 0 for
        // the single-order screen and 3 for multi-picking.
        StandInRecords.post("v1/globalsettings/", "{\"setting_id\":99,\"entity_name\":\"branch\",\"entity_id\":" + branch + ",\"value\":" + pickingMethod + "}");
        int product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"A-01\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + product + ",\"location_id\":" + shelf
                + ",\"branchs_id\":" + branch + ",\"quantity\":" + stock + "}");
        int client = StandInRecords.post("v1/contact/", "{\"name\":\"Client Co\",\"type_contact\":\"1\"}");
        // The status is taken from the app's own prep_status_order resource, so status(order) can
        // later be compared with the inprogress and finish resources of the same app.
        int order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-7\",\"branchs_id\":" + branch
                + ",\"contact_id\":" + client + ",\"statut\":\"" + RuntimeEnvironment.getApplication().getString(R.string.prep_status_order) + "\"}");
        // The order's single line asks for 2 of product 321. With the default stock of 5, the
        // shelf covers it.
        StandInRecords.post("v1/relsalesorderproducts/", "{\"salesorder_id\":" + order + ",\"products_id\":" + product
                + ",\"code\":\"321\",\"label\":\"Bolt\",\"quantityorder\":2}");
        return order;
    }

    /**
     * Reads the status from the salesorder object of the server's reply, the same field that
     * salesOrder set at creation.
     */
    private static String status(int order) throws Exception {
        return StandInRecords.get("v1/salesorder/" + order).getAsJsonObject("salesorder").get("statut").getAsString();
    }

    private static void tap(AppSession session, int order) throws Exception {
        // Tab 0 of the hub holds the orders list; the wait for exactly one item expects the
        // freshly posted order to be the only one listed.
        OrderListFragment preparations = ReceptionJobsTest.child(ReceptionJobsTest.hub(session, 0), OrderListFragment.class);
        AppSession.idleUntil(() -> preparations.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Builds a Prep holding only the id and the branch read back from the server, then passes
        // it to onClick as a row tap would, without needing the row's view.
        Prep tapped = new Prep();
        tapped.setId(order);
        tapped.setBranchs_id(StandInRecords.get("v1/salesorder/" + order).getAsJsonObject("salesorder").get("branchs_id").getAsInt());
        preparations.onClick(tapped);

    }

    /** The tile's list, its one order's row tapped: the order's scan session, loaded. */
    static StockOrderFragment openByRow(AppSession session, HomeMenu tile) {
        ((HomeFragment) session.current()).onClick(tile);
        AppSession.idleUntil(() -> ReceptionJobsTest.child(session.current(), OrderListFragment.class) != null
                && ReceptionJobsTest.child(session.current(), OrderListFragment.class).binding.recyclerView.getChildCount() == 1);
        ReceptionJobsTest.child(session.current(), OrderListFragment.class).binding.recyclerView.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && ReceptionJobsTest.child(session.current(), StockOrderFragment.class) != null);
        // A fixed idle after the scan screen appears gives its order lines time to load before
        // callers read its list.
        AppSession.idle(500);
        return ReceptionJobsTest.child(session.current(), StockOrderFragment.class);
    }

    @Test
    public void aSalesOrderIsPreparedFromThePreparationTileByScanningItsLines() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Stock of 20 makes the quantity screen's availability read 20.00 later, different from
        // the 2 ordered.
        int order = salesOrder(0, 20); // 2 bolts (321), 20 on shelf A-01
        // Takes the shelf from the first stock record, then adds a second product (the nut, 5 in
        // stock) on the same shelf with its own order line of 3.
        int shelf = StandInRecords.get("v1/rellocationproducts").getAsJsonArray("rellocationproducts").get(0).getAsJsonObject().get("location_id").getAsInt();
        int nut = StandInRecords.post("v1/products/", "{\"label\":\"Nut\",\"code\":\"654\"}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + nut + ",\"location_id\":" + shelf
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":5}");
        StandInRecords.post("v1/relsalesorderproducts/", "{\"salesorder_id\":" + order + ",\"products_id\":" + nut
                + ",\"code\":\"654\",\"label\":\"Nut\",\"quantityorder\":3}");
        StockOrderFragment scan = openByRow(session, HomeMenu.PREPARATION);
        // Opening the order for picking puts it in progress.
        assertEquals(session.activity.getString(R.string.prep_status_inprogress), status(order));
        // A row's tap opens its quantity screen; back shows the line's detail, which names its product.
        OrderItemViewModelAdapter.OrderItemViewHolder row = (OrderItemViewModelAdapter.OrderItemViewHolder) scan.binding.recyclerList.findViewHolderForAdapterPosition(0);
        // The click goes to the swipe layout's surface, the row's main face, which opens the
        // quantity screen.
        row.getBinding().swipeLayout.getSurfaceView().performClick();
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        session.activity.onBackPressed();
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        OrderItemFragment line = ReceptionJobsTest.child(session.current(), OrderItemFragment.class);
        // Name and code are joined with a space to check both fields of the line detail at once.
        assertEquals("Bolt 321", line.binding.tvOrderItemName.getText() + " " + line.binding.tvOrderItemCode.getText());
        session.activity.onBackPressed(); // no shelf picked: "leave" anyway
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick();
        AppSession.idleUntil(() -> !scan.isHidden());
        // Each scanned line opens on its shelf's quantity; a picked row keeps its product; validating the order finishes it with the picked quantities.
        MainApplication.detachListener(new ScanEvent("321"));
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idleUntilSettled();
        // The quantity screen shows the product's stock on its shelf.
        assertEquals("20.00", ((SelectQuantityFragment) session.current()).binding.tvQtyAvailable.getText().toString());
        // Picks the full 2 ordered bolts; the nut scan below picks its full 3.
        ReceptionJobsTest.pickQuantity(session, null, 2);
        // The row view kept from before still shows Bolt and 321 as adjacent texts after the pick.
        assertTrue(StockAdjustmentJobsTest.texts2(row.itemView).contains("|Bolt|321|"));
        MainApplication.detachListener(new ScanEvent("654"));
        ReceptionJobsTest.pickQuantity(session, null, 3);
        // validate asks for confirmation; the dialog's right button confirms it.
        scan.validate();
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idle(1000);
        assertEquals(session.activity.getString(R.string.prep_status_finish), status(order));
        JsonArray lines = StandInRecords.get("v1/relsalesorderproducts?salesorder_id=" + order).getAsJsonArray("relsalesorderproducts");
        // The lines come back in the order they were posted: the bolt's line first with 2
        // prepared, then the nut's with 3.
        assertEquals(2.0, lines.get(0).getAsJsonObject().get("quantityprep").getAsDouble(), 0);
        assertEquals(3.0, lines.get(1).getAsJsonObject().get("quantityprep").getAsDouble(), 0);
    }

    @Test
    public void aBranchThatPicksByLocationOpensMultiPicking() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Picking method 3 sends the tapped order to the multi-picking container instead of the
        // single-order scan screen.
        tap(session, salesOrder(3));
        AppSession.idleUntil(() -> session.current() instanceof PickingMultiContainerFragment);
        // Its first step lists the locations to visit: the shelf that holds the line's product.
        AppSession.idleUntil(() -> ReceptionJobsTest.child(session.current(), PickingMultiFragment.class) != null
                && ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).binding.recyclerView.getAdapter() != null);
        // One item: the single shelf A-01 holding the line's product.
        assertEquals(1, ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aTransferWhoseBranchSettingsCannotBeReadShowsAnErrorInsteadOfWaiting() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Two fresh branches serve as the transfer's departure and arrival.
        int from = StandInRecords.post("v1/branchs/", "{\"label\":\"Plant\"}");
        int to = StandInRecords.post("v1/branchs/", "{\"label\":\"Shop\"}");
        // The server answers the departure branch's settings with one the app cannot read.
        StandInRecords.post("v1/globalsettings/", "{\"setting_id\":99,\"entity_name\":\"branch\",\"entity_id\":" + from + ",\"type\":\"x\"}");
        // The transfer is the only one listed on the transfer tab, which the wait below counts on.
        StandInRecords.post("v1/move/", "{\"reference\":\"TR-3\",\"type\":1,\"statut\":\"4\",\"branch_departure_id\":" + from
                + ",\"branch_arrival_id\":" + to + "}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        // Tabs are found by their tag, not their position, so the test does not depend on the tab
        // order.
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("TRANSFER".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, TransferListFragment.class) != null
                && ReceptionJobsTest.child(hub, TransferListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);
        ReceptionJobsTest.child(hub, TransferListFragment.class).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Its preparation screen reports the failed load.
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(session.activity.getString(R.string.error_unspecified), ShadowToast.getTextOfLatestToast());
    }

    /** The multi-picking of a new order of 2 bolts at a branch picking by location (method 3), with the given stock on its shelf. */
    private int order;

    /**
     * Keeps the new order's id in the instance field for the test's assertions. JUnit creates a
     * new test instance per test method, so the field never carries over between tests.
     */
    private PickingMultiFragment multiPicking(AppSession session, int stock) throws Exception {
        order = salesOrder(3, stock);
        tap(session, order);
        AppSession.idleUntil(() -> ReceptionJobsTest.child(session.current(), PickingMultiFragment.class) != null
                && ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).binding.recyclerView.getAdapter() != null);
        return ReceptionJobsTest.child(session.current(), PickingMultiFragment.class);
    }

    /**
     * All pick records on the server, in the order the server returns them.
     */
    private static JsonArray picks() throws Exception {
        return StandInRecords.get("v1/pick").getAsJsonArray("pick");
    }

    @Test
    public void aMultiPickingIsValidatedWithItsPlannedPicks() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Stock of 5 covers the 2 ordered, so validate posts the pick without asking first.
        multiPicking(session, 5).validate();
        AppSession.idle(1000);
        // The order's line is picked from the shelf, and the order's picking closed.
        JsonObject pick = picks().get(0).getAsJsonObject();
        assertEquals(order, pick.get("salesorder_id").getAsInt());
        assertTrue(pick.get("is_pick_closed").getAsBoolean());
        // The pick's first data block's first line carries the full 2 ordered bolts.
        assertEquals(2.0, pick.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("lines").get(0).getAsJsonObject().get("qty").getAsDouble(), 0.001);
    }

    @Test
    public void aShortPickAsksFirstAndWaitingKeepsTheOrderOpen() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Stock of 1 is short of the 2 ordered, so validate opens a question instead of posting.
        multiPicking(session, 1).validate();
        AppSession.idle(300);
        // Nothing has been posted while the question is still open.
        assertEquals(0, picks().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick(); // wait for the rest
        AppSession.idle(1000);
        // Answering posts one pick, left open (not closed), so the rest can be picked later.
        assertEquals(1, picks().size());
        assertFalse(picks().get(0).getAsJsonObject().get("is_pick_closed").getAsBoolean());
    }

    @Test
    public void anAutoPickWaveIsValidatedFromTheWavesTab() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The wave gets its own branch, which, unlike salesOrder, is not made the selected level.
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int wave = StandInRecords.post("v1/wave/", "{\"reference\":\"W-1\",\"branchs_id\":" + branch
                + ",\"wavetype\":{\"type\":1,\"subtype\":1,\"name\":\"auto\"}}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("WAVE".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, WaveListFragment.class) != null
                && ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);

        // onClick(0) acts on the first wave, the only one listed.
        ReceptionJobsTest.child(hub, WaveListFragment.class).onClick(0);
        AppSession.idle(1000);
        // The wave's status is read back from the data object of the server's reply.
        assertEquals("validated", StandInRecords.get("v1/wave/" + wave).getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void aClosedWaveShowsAsFinishedInTheWavesTab() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // isclosed is set at creation, so the wave never needs validating to count as finished.
        StandInRecords.post("v1/wave/", "{\"reference\":\"W-4\",\"branchs_id\":" + AppState.selectedLevel + ",\"isclosed\":true,"
                + "\"wavetype\":{\"type\":1,\"subtype\":1,\"name\":\"auto\"}}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("WAVE".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, WaveListFragment.class) != null
                && ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.getChildCount() == 1);

        WaveHolder row = (WaveHolder) ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.findViewHolderForAdapterPosition(0);
        // A closed wave's status cell shows the field_status_finish resource text.
        assertEquals(session.activity.getString(R.string.field_status_finish), row.binding.value.getText().toString());
    }

    @Test
    public void aWaveWhoseNameWasClearedShowsNoNameWhenTheWavesTabIsShownAgain() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int wave = StandInRecords.post("v1/wave/", "{\"code\":\"W-6\",\"name\":\"Morning\",\"branchs_id\":" + AppState.selectedLevel
                + ",\"wavetype\":{\"type\":1,\"subtype\":1,\"name\":\"auto\"}}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        selectTab(hub, "WAVE");
        WaveHolder row = (WaveHolder) ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.findViewHolderForAdapterPosition(0);
        // With a name set, the subtitle shows the wave's name.
        assertEquals("Morning", row.binding.subtitle.getText().toString());

        // Another client of the account clears the wave's name; the tab lists the waves again when shown again.
        session.server("PUT", "v1/wave/" + wave, com.google.gson.JsonParser.parseString("{\"name\":\"\"}").getAsJsonObject());
        // Leaving and reopening the wave tab makes it list the waves again; the row is then looked
        // up afresh, because the old holder may show stale data.
        selectTab(hub, "ORDER");
        selectTab(hub, "WAVE");
        row = (WaveHolder) ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.findViewHolderForAdapterPosition(0);
        // The title shows the code W-6, and the subtitle, which showed the name, is now empty.
        assertEquals("W-6", row.binding.title.getText().toString());
        assertEquals("", row.binding.subtitle.getText().toString());
    }

    /**
     * Selects each tab whose tag matches (normally one), then idles for a fixed second rather than
     * waiting on a condition.
     */
    private static void selectTab(PickingTabsFragment hub, String tag) {
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if (tag.equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idle(1000);
    }

    @Test
    public void anAutoPickWavesWorkOrdersArePickedByLocation() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int order = salesOrder(3);
        // The order's line supplies both the product and the id that the work-order line points to
        // through source_relation_id.
        JsonObject line = StandInRecords.get("v1/relsalesorderproducts?salesorder_id=" + order).getAsJsonArray("relsalesorderproducts").get(0).getAsJsonObject();
        int branch = AppState.selectedLevel;
        // The work order is tied to the sales order and the selected branch.
        int workOrder = StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-7\",\"type\":3,\"salesorder_id\":" + order + ",\"branchs_id\":" + branch + "}");
        // The work-order line asks for the same 2 units as the order line it points to.
        StandInRecords.post("v1/relproductsline/", "{\"workorder_id\":" + workOrder + ",\"products_id\":" + line.get("products_id")
                + ",\"quantity\":2,\"source_relation_id\":" + line.get("id") + ",\"branchs_id\":" + branch + "}");
        // The wave embeds the work order in wave_workorders; that is how the wave's tap finds what
        // to pick.
        StandInRecords.post("v1/wave/", "{\"reference\":\"W-2\",\"branchs_id\":" + branch
                + ",\"wavetype\":{\"type\":1,\"subtype\":2,\"name\":\"pick\"},\"wave_workorders\":[{\"id\":" + workOrder + ",\"reference\":\"WO-7\"}]}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("WAVE".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, WaveListFragment.class) != null
                && ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);

        // The wave's work orders open the multi-picking of the wave's branch: its first step lists the shelf holding the line's product.
        ReceptionJobsTest.child(hub, WaveListFragment.class).onClick(0);
        AppSession.idleUntil(() -> session.current() instanceof PickingMultiContainerFragment
                && ReceptionJobsTest.child(session.current(), PickingMultiFragment.class) != null
                && ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).binding.recyclerView.getAdapter() != null);
        // One item: the one shelf holding the line's product.
        assertEquals(1, ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).binding.recyclerView.getAdapter().getItemCount());

        // Validating sends the wave's picking: the work order's pick, for its sales order, closed.
        ReceptionJobsTest.child(session.current(), PickingMultiFragment.class).validate();
        AppSession.idle(1000);
        JsonObject pick = picks().get(0).getAsJsonObject();
        // The posted pick names the work order as prepare_id and its sales order as salesorder_id.
        assertEquals(workOrder, pick.get("prepare_id").getAsInt());
        assertEquals(order, pick.get("salesorder_id").getAsInt());
        assertTrue(pick.get("is_pick_closed").getAsBoolean());
    }

    @Test
    public void aWavesPackedLineLowersWhatRemainsOfItsOwnOrderLine() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Method 0 here; packing depends on the wave rather than the branch's picking method.
        int order = salesOrder(0);
        int branch = AppState.selectedLevel;
        int product = StandInRecords.get("v1/relsalesorderproducts?salesorder_id=" + order).getAsJsonArray("relsalesorderproducts").get(0).getAsJsonObject().get("products_id").getAsInt();
        // The only handling-unit reference; the unit picker later shows it as its single row.
        StandInRecords.post("v1/refhandlingunit/", "{\"name\":\"Pallet\",\"weight\":20}");
        int workOrder = StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-9\",\"type\":3,\"branchs_id\":" + branch + "}");
        for (int source : new int[]{901, 902}) // two orders' lines of the same product, 2 and 3 of it
            StandInRecords.post("v1/relproductsline/", "{\"workorder_id\":" + workOrder + ",\"products_id\":" + product
                    + ",\"quantity\":" + (source - 899) + ",\"source_relation_id\":" + source + ",\"branchs_id\":" + branch + "}");
        // The pack wave lists the work order together with its sales order, which is what the
        // packing popup offers.
        StandInRecords.post("v1/wave/", "{\"reference\":\"W-5\",\"branchs_id\":" + branch + ",\"wavetype\":{\"type\":1,\"subtype\":3,\"name\":\"pack\"},"
                + "\"wave_workorders\":[{\"id\":" + workOrder + ",\"reference\":\"WO-9\",\"salesorders\":[{\"id\":" + order + ",\"branchs_id\":" + branch + ",\"reference\":\"SO-7\"}]}]}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("WAVE".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, WaveListFragment.class) != null
                && ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);
        ReceptionJobsTest.child(hub, WaveListFragment.class).onClick(0);
        // The tap on the wave opens the work-order chooser as a dialog, not as a new fragment.
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.gardetro.monstock.ui.stock.wave.popup.PopupSelectPacking);
        androidx.recyclerview.widget.RecyclerView workOrders = ShadowDialog.getLatestDialog().findViewById(R.id.rv_items);
        AppSession.idleUntil(() -> workOrders.getChildCount() == 1);
        workOrders.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof app.lannelor.PackHUFragment);
        app.lannelor.PackHUFragment packing = (app.lannelor.PackHUFragment) session.current();
        // The packing session's UUID comes from the fragment's arguments; the Realm rows checked
        // at the end are filtered by it.
        String uuid = packing.getArguments().getSerializable("BUNDLE_UUID").toString();

        // A pallet is added; in its detail the second line (3 to pack) is tapped: that line has none left, the first keeps its 2.
        packing.binding.addButton.performClick();
        AppSession.idle(500);
        // The unit picker is another dialog, now the latest one; its list holds the single Pallet
        // reference.
        androidx.recyclerview.widget.RecyclerView units = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_type_um);
        AppSession.idleUntil(() -> units.getChildCount() == 1);
        // The plus icon sets one pallet; the selector's validate button then adds it to the
        // packing.
        units.getChildAt(0).findViewById(R.id.iv_plus).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_validate_selector_rhu).performClick();
        AppSession.idleUntil(() -> packing.binding.recyclerView.getChildCount() == 1);
        packing.binding.recyclerView.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof app.lannelor.PackHUDetailFragment);
        androidx.recyclerview.widget.RecyclerView toPack = session.current().getView().findViewById(R.id.fl_search).findViewById(R.id.rvArticles);
        // Exact 1080x1920 specs give the list room to lay out both article rows, which the wait
        // for two children needs.
        toPack.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        toPack.layout(0, 0, 1080, 1920);
        AppSession.idleUntil(() -> toPack.getChildCount() == 2);
        // Child 1 is the second line, the one from source 902 with 3 to pack.
        toPack.getChildAt(1).performClick();
        AppSession.idle(500);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // Each source id is looked up within this session: 901 still has its 2 remaining, and
            // 902, fully packed by the tap, has 0.
            for (int source : new int[]{901, 902})
                assertEquals(source == 901 ? 2.0 : 0.0, realm.where(com.gardetro.monstock.model.realm.RealmRelSalesorder.class)
                        .equalTo("session_uuid", uuid).equalTo("id", source).findFirst().getQty_remains(), 0.001);
        }
    }

    @Test
    public void anAutoPackWavesChosenWorkOrderOpensItsPacking() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int order = salesOrder(0);
        int branch = AppState.selectedLevel;
        JsonObject line = StandInRecords.get("v1/relsalesorderproducts?salesorder_id=" + order).getAsJsonArray("relsalesorderproducts").get(0).getAsJsonObject();
        // Unlike the pick wave, this work order carries no sales order of its own; the wave's
        // entry supplies it.
        int workOrder = StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-8\",\"type\":3,\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/relproductsline/", "{\"workorder_id\":" + workOrder + ",\"products_id\":" + line.get("products_id")
                + ",\"quantity\":2,\"source_relation_id\":" + line.get("id") + ",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/wave/", "{\"reference\":\"W-3\",\"branchs_id\":" + branch + ",\"wavetype\":{\"type\":1,\"subtype\":3,\"name\":\"pack\"},"
                + "\"wave_workorders\":[{\"id\":" + workOrder + ",\"reference\":\"WO-8\",\"salesorders\":[{\"id\":" + order + ",\"branchs_id\":" + branch + ",\"reference\":\"SO-7\"}]}]}");
        PickingTabsFragment hub = ReceptionJobsTest.hub(session, 0);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("WAVE".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> ReceptionJobsTest.child(hub, WaveListFragment.class) != null
                && ReceptionJobsTest.child(hub, WaveListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);

        // The wave offers its work orders to pack; the one tapped opens the handling-unit packing of its order, its line in the session.
        ReceptionJobsTest.child(hub, WaveListFragment.class).onClick(0);
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.gardetro.monstock.ui.stock.wave.popup.PopupSelectPacking);
        androidx.recyclerview.widget.RecyclerView workOrders = ShadowDialog.getLatestDialog().findViewById(R.id.rv_items);
        AppSession.idleUntil(() -> workOrders.getChildCount() == 1);
        // The only work order offered is tapped, which opens its packing.
        workOrders.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof app.lannelor.PackHUFragment);
        app.lannelor.PackHUFragment packing = (app.lannelor.PackHUFragment) session.current();
        // The packing fragment receives the wave entry's sales order id as BUNDLE_ORDER_ID.
        assertEquals(order, packing.getArguments().getInt("BUNDLE_ORDER_ID"));
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // The first Realm row of this packing session holds the order line's product, so the
            // line was loaded into the session.
            com.gardetro.monstock.model.realm.RealmRelSalesorder packed = realm.where(com.gardetro.monstock.model.realm.RealmRelSalesorder.class)
                    .equalTo("session_uuid", packing.getArguments().getSerializable("BUNDLE_UUID").toString()).findFirst();
            assertEquals(line.get("products_id").getAsInt(), packed.getRealmProduct().getId());
        }
    }
}
