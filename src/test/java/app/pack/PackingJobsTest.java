/*
 * Drives the packing flow end to end under Robolectric. Records posted over HTTP through
 * StandInRecords set up a branch, a product, an order and its work order. PackOrderFragment is
 * then shown, and its rows are clicked to reach PackHUFragment and, from a handling unit's row,
 * PackHUDetailFragment. Assertions read back the Realm rows keyed by the packing session's
 * BUNDLE_UUID, the toast or current screen, and the order's statut as the API returns it. Each
 * test logs in before posting anything, because the posts carry the jwt_token read from
 * preferences. openPacking writes the fields branch, order and product, and the assertions after
 * it read them.
 */
package app.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;

import io.realm.Realm;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;
import app.order2.StandInRecords;

/** Packing: an order's work order is packed into handling units. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PackingJobsTest {

    /**
     * Runs once for the class, before any login or HTTP post, because both need the servers
     * running.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /**
     * Ids returned by the API for the records a test creates. JUnit builds a new instance for each
     * test, so these ids never carry over from one test to the next.
     */
    private int branch, order, product;

    /** A sales order's work order (2 bolts) packed from the order's packing screen: the handling-unit screen it opens. */
    private PackHUFragment openPacking(AppSession session) throws Exception {
        // Delegates with the order type "salesorder".
        return openPacking(session, "salesorder");
    }

    /** The same for an order of the given type (salesorder or purchaseorder). */
    private PackHUFragment openPacking(AppSession session, String orderType) throws Exception {
        // The posts are ordered so that each record refers to ids returned by earlier ones. The
        // order carries branchs_id, the work order carries "<orderType>_id", and relproductsline
        // ties the work order to the product with quantity 2. For "move" the order is posted to
        // v1/move/ and the work order gets move_id. The reference SO-9 is the same whatever the
        // type.
        branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        order = StandInRecords.post("v1/" + orderType + "/", "{\"reference\":\"SO-9\",\"branchs_id\":" + branch + "}");
        // A type 1 work order whose product list holds the same 2 bolts as the line posted next.
        int workOrder = StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-9\",\"type\":1,\"" + orderType + "_id\":" + order
                + ",\"products\":[{\"product_id\":" + product + ",\"product_name\":\"Bolt\",\"product_code\":\"321\",\"quantity\":2}]}");
        StandInRecords.post("v1/relproductsline/", "{\"workorder_id\":" + workOrder + ",\"products_id\":" + product + ",\"quantity\":2}");

        // The screen is told the branch, the order and its type, with the type string that built
        // the posted paths.
        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_BRANCH_ID", branch);
        arguments.putInt("BUNDLE_ORDER_ID", order);
        arguments.putString("BUNDLE_ORDER_TYPE", orderType);
        PackOrderFragment pack = new PackOrderFragment();
        pack.setArguments(arguments);
        session.show(pack);
        // The binding is read only after show, once the fragment's view exists.
        RecyclerView workOrders = pack.binding.list;
        // Waits for the single work order to load from the API, so that row 0 is that work order.
        AppSession.idleUntil(() -> workOrders.getChildCount() == 1);
        // The row's action packs a plain work order: a packing session on its products, shown in the handling-unit screen.
        workOrders.getChildAt(0).findViewById(R.id.iv_edit_action).performClick();
        // The click navigates asynchronously, so the cast waits until the current screen really is
        // a PackHUFragment.
        AppSession.idleUntil(() -> session.current() instanceof PackHUFragment);
        return (PackHUFragment) session.current();
    }

    /**
     * A sales order's packing session is handed the order's id, and its Realm line holds the
     * posted product.
     */
    @Test
    public void aSalesOrdersWorkOrderOpensHandlingUnitPacking() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        PackHUFragment packing = openPacking(session);
        // BUNDLE_UUID is stored as a UUID, while Realm's session_uuid is a string, so the query
        // uses toString.
        UUID uuid = (UUID) packing.getArguments().getSerializable("BUNDLE_UUID");
        assertEquals(order, packing.getArguments().getInt("BUNDLE_ORDER_ID"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst gives null when the session has no line, and the next line would then
            // throw instead of failing an assertion.
            RealmRelSalesorder line = realm.where(RealmRelSalesorder.class).equalTo("session_uuid", uuid.toString()).findFirst();
            assertEquals(product, line.getRealmProduct().getId());
        }
    }

    /**
     * The same path with the type "move". The session's line is still queried as a
     * RealmRelSalesorder.
     */
    @Test
    public void aTransfersWorkOrderOpensHandlingUnitPackingOfItsLines() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        PackHUFragment packing = openPacking(session, "move");
        // The transfer's packing fetches its work order's lines (v1/workorder/lines) into the session.
        assertEquals(order, packing.getArguments().getInt("BUNDLE_ORDER_ID"));
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmRelSalesorder line = realm.where(RealmRelSalesorder.class)
                    .equalTo("session_uuid", packing.getArguments().getSerializable("BUNDLE_UUID").toString()).findFirst();
            assertEquals(product, line.getRealmProduct().getId());
        }
    }

    /**
     * Two work orders with empty products, one of type 2 and one of type 5, are shown under one
     * sales order with no branch. Deleting the type 2 one leaves a single row, and that row must
     * show the ms_chevron_open drawable.
     */
    @Test
    public void aRowShownAgainAfterADeletedShipmentLosesTheShipIcon() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // This test does not use openPacking, so it posts its own order, and the arguments get no
        // BUNDLE_BRANCH_ID.
        order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-8\"}");
        StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-7\",\"type\":2,\"salesorder_id\":" + order + ",\"products\":[]}");
        StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-8\",\"type\":5,\"salesorder_id\":" + order + ",\"products\":[]}");
        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_ORDER_ID", order);
        arguments.putString("BUNDLE_ORDER_TYPE", "salesorder");
        PackOrderFragment pack = new PackOrderFragment();
        pack.setArguments(arguments);
        session.show(pack);
        RecyclerView workOrders = pack.binding.list;
        // Both rows must be bound before their delete buttons are checked.
        AppSession.idleUntil(() -> workOrders.getChildCount() == 2);
        // Only the open shipment (type 2) offers delete; the type 5 order left takes its row and must not keep its validate-ship icon.
        for (int i = 0; i < 2; i++)
            if (workOrders.getChildAt(i).findViewById(R.id.iv_delete_action).getVisibility() == View.VISIBLE)
                workOrders.getChildAt(i).findViewById(R.id.iv_delete_action).performClick();
        // The count dropping from 2 to 1 shows the delete went through. Row 0 is then the type 5
        // order.
        AppSession.idleUntil(() -> workOrders.getChildCount() == 1);
        ImageView action = workOrders.getChildAt(0).findViewById(R.id.iv_edit_action);
        // The shadow tells which resource the drawable was created from, so the check compares
        // resource ids, not bitmaps.
        assertEquals(R.drawable.ms_chevron_open, Shadows.shadowOf(action.getDrawable()).getCreatedFromResId());
    }

    /**
     * A reference pallet is chosen in the unit selector, filled with the order's 2 bolts in its
     * detail, and then given the code PAL-1 from its edit popup.
     */
    @Test
    public void aHandlingUnitIsChosenFilledAndRenamed() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The reference unit's id, which the new unit must carry as its handlingunit_type.
        int pallet = StandInRecords.post("v1/refhandlingunit/", "{\"name\":\"Pallet\",\"weight\":20}");
        PackHUFragment packing = openPacking(session);
        String uuid = packing.getArguments().getSerializable("BUNDLE_UUID").toString();

        // The add button lists the reference units: one pallet is chosen, and becomes a handling unit of the session.
        packing.binding.addButton.performClick();
        // A fixed wait lets the selector dialog appear before getLatestDialog is read. idleUntil
        // then waits for the dialog's one row.
        AppSession.idle(500);
        Dialog selector = ShadowDialog.getLatestDialog();
        RecyclerView units = selector.findViewById(R.id.rv_list_type_um);
        AppSession.idleUntil(() -> units.getChildCount() == 1);
        // iv_plus picks one pallet, and the validate button closes the selector and adds the unit
        // to the session.
        units.getChildAt(0).findViewById(R.id.iv_plus).performClick();
        selector.findViewById(R.id.btn_validate_selector_rhu).performClick();
        AppSession.idle(500);
        RecyclerView lines = packing.binding.recyclerView;
        AppSession.idleUntil(() -> lines.getChildCount() == 1);
        try (Realm realm = Realm.getDefaultInstance()) {
            // With one unit in the session, the session's first RealmRelProductLine is that unit.
            RealmRelProductLine unit = realm.where(RealmRelProductLine.class).equalTo("session_uuid", uuid).findFirst();
            assertEquals(pallet, (int) unit.getHandling_unit().getHandlingunit_type());
        }

        // Its detail lists the order's lines to pack; the bolts tapped there go into the unit.
        lines.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof PackHUDetailFragment);
        // The list to pack is the first RecyclerView found depth-first under fl_search.
        RecyclerView toPack = find(session.current().getView().findViewById(R.id.fl_search), RecyclerView.class);
        AppSession.idleUntil(() -> toPack.getChildCount() == 1);
        // A single tap packs the line's whole quantity: 2.0 is expected, within 0.001.
        toPack.getChildAt(0).performClick();
        AppSession.idle(500);
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmRelProductLine unit = realm.where(RealmRelProductLine.class).equalTo("session_uuid", uuid).findFirst();
            assertEquals(product, (int) unit.getListProducts().first().getProducts_id());
            assertEquals(2.0, unit.getListProducts().first().getQuantity(), 0.001);
        }

        // Back on the packing screen, the unit's edit popup gives it a code.
        session.activity.navigateBack();
        AppSession.idleUntil(() -> session.current() == packing);
        // The rows are bound again on return, so the test waits for the unit's row before using
        // it.
        AppSession.idleUntil(() -> packing.binding.recyclerView.getChildCount() == 1);
        packing.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_edit_cm).performClick();
        AppSession.idle(500);
        Dialog edit = ShadowDialog.getLatestDialog();
        find(edit.getWindow().getDecorView(), EditText.class).setText("PAL-1"); // its first field, the code
        edit.findViewById(R.id.btn_validate).performClick();
        // A short wait lets the edit's save reach Realm before it is read.
        AppSession.idle(300);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("PAL-1", realm.where(RealmRelProductLine.class).equalTo("session_uuid", uuid).findFirst().getHandling_unit().getCode());
        }
    }

    /**
     * A purchase order's packing: the received bolts go into a pallet. The pallet is then put at a
     * dock of the order's branch, and the reception is validated, which the server's statut must
     * show.
     */
    @Test
    public void aReceptionIsPackedIntoAHandlingUnit() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int pallet = StandInRecords.post("v1/refhandlingunit/", "{\"name\":\"Pallet\",\"weight\":20}");
        PackHUFragment packing = openPacking(session, "purchaseorder");
        String uuid = packing.getArguments().getSerializable("BUNDLE_UUID").toString();

        // The reception's packing: a pallet is chosen, and the received bolts tapped in its detail go into it.
        RecyclerView lines = addPallet(packing);
        lines.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof PackHUDetailFragment);
        RecyclerView toPack = find(session.current().getView().findViewById(R.id.fl_search), RecyclerView.class);
        AppSession.idleUntil(() -> toPack.getChildCount() == 1);
        toPack.getChildAt(0).performClick();
        AppSession.idle(500);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The session holds the reception's line (the purchase order's bolts), which the unit now carries.
            assertEquals(product, realm.where(RealmRelPurchaseorder.class).equalTo("session_uuid", uuid).findFirst().getRealmProduct().getId());
            RealmRelProductLine unit = realm.where(RealmRelProductLine.class).equalTo("session_uuid", uuid).findFirst();
            assertEquals(pallet, (int) unit.getHandling_unit().getHandlingunit_type());
            assertEquals(product, (int) unit.getListProducts().first().getProducts_id());
            assertEquals(2.0, unit.getListProducts().first().getQuantity(), 0.001);
        }

        // Back on the packing screen, the unit is put at the depot's dock and the reception validated: the server holds it packed.
        int dock = StandInRecords.post("v1/location/", "{\"label\":\"Dock\",\"branchs_id\":" + branch + "}");
        session.activity.navigateBack();
        AppSession.idleUntil(() -> session.current() == packing);
        AppSession.idleUntil(() -> packing.binding.recyclerView.getChildCount() == 1);
        // tv_option on the unit's row opens the location popup.
        packing.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_option).performClick();
        AppSession.idle(500);
        Dialog where = ShadowDialog.getLatestDialog(); // the location popup: the branch's only location comes selected
        // A longer wait lets the popup load and preselect the branch's location before btnYes
        // confirms it.
        AppSession.idle(1000);
        where.findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The unit now stores the dock's id as its location.
            assertEquals(dock, realm.where(RealmRelProductLine.class).equalTo("session_uuid", uuid).findFirst().getLocation_id());
        }
        // The validate action is fired straight into the fragment's menu handler, with no toolbar
        // click.
        packing.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        // Leaving the packing screen marks the end of validation. Only then is the order's statut
        // read from the server.
        AppSession.idleUntil(() -> session.current() != packing);
        assertEquals("validated", StandInRecords.get("v1/purchaseorder/" + order).getAsJsonObject("purchaseorder").get("statut").getAsString());
    }

    /**
     * Validating while the pallet has no location must show an error toast, keep the packing
     * screen and leave the server's order without a statut.
     */
    @Test
    public void aReceptionWithAUnitNotPutAnywhereIsNotValidated() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        StandInRecords.post("v1/refhandlingunit/", "{\"name\":\"Pallet\",\"weight\":20}");
        PackHUFragment packing = openPacking(session, "purchaseorder");
        // The pallet's row is not needed here, so the returned list is ignored.
        addPallet(packing);
        packing.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        // Nothing navigates in this case, so a fixed wait stands in for a condition.
        AppSession.idle(1000);
        // Nothing is sent: the user is told which unit has no location, and stays on the packing screen.
        String label;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The unit's label is read from Realm to build the expected toast text.
            label = realm.where(RealmRelProductLine.class).equalTo("session_uuid", packing.getArguments().getSerializable("BUNDLE_UUID").toString()).findFirst().getHandling_unit().getLabel();
        }
        assertEquals(session.activity.getString(R.string.error_location_not_selected_for_handling, label), ShadowToast.getTextOfLatestToast());
        assertEquals(packing, session.current());
        // The absence of the statut key, not a value of it, is what shows the order was not
        // validated.
        assertFalse(StandInRecords.get("v1/purchaseorder/" + order).getAsJsonObject("purchaseorder").has("statut"));
    }

    /** Chooses the one reference pallet in the packing screen's unit selector: the screen's list then shows that unit. */
    private static RecyclerView addPallet(PackHUFragment packing) {
        packing.binding.addButton.performClick();
        AppSession.idle(500);
        Dialog selector = ShadowDialog.getLatestDialog();
        RecyclerView units = selector.findViewById(R.id.rv_list_type_um);
        AppSession.idleUntil(() -> units.getChildCount() == 1);
        units.getChildAt(0).findViewById(R.id.iv_plus).performClick();
        selector.findViewById(R.id.btn_validate_selector_rhu).performClick();
        AppSession.idle(500);
        RecyclerView lines = packing.binding.recyclerView;
        AppSession.idleUntil(() -> lines.getChildCount() == 1);
        return lines;
    }

    /**
     * Depth-first, parents before children, it returns the first view of the type in child order,
     * or null when the subtree has none.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }
}
