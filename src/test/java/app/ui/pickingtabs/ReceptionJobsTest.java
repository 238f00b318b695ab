package app.ui.pickingtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderItemFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.order.ui.StockOrderFragment;
import com.gardetro.monstock.base.MainApplication;
import events.ScanEvent;
import app.order2.OrderListFragment;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.google.gson.JsonArray;
import com.gardetro.monstock.ui.home.HomeMenu;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.fakes.RoboMenuItem;
import app.adjust.StockAdjustmentJobsTest;
import ui.selectquantity.SelectQuantityFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import movelist.TransferListFragment;
import app.order2.StandInRecords;
import app.home.HomeFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveTransferProductFragment;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import movelist.MoveJobsTest;
import com.gardetro.monstock.model.Branch;

/** Reception: the reception hub lists purchase orders to receive; a purchase order or a transfer is opened in the scan session and validated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReceptionJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /**
     * Builds a PickingTabsFragment whose only argument is BUNDLE_MODE and shows it in the session;
     * every call in this file passes 1, the mode the reception tests open the hub with.
     */
    static PickingTabsFragment hub(AppSession session, int mode) {
        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_MODE", mode);
        PickingTabsFragment hub = new PickingTabsFragment();
        hub.setArguments(arguments);
        return session.show(hub);
    }

    /**
     * Returns the first fragment of the given type among the host's direct child fragments, or
     * null when none is attached yet; deeper nesting is not searched, so callers poll it until
     * non-null.
     */
    static <F extends Fragment> F child(Fragment host, Class<F> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void theReceptionListsSwitchHidesTheReceptionsInProgress() throws Exception {
        // Two purchase orders in one branch, one still ordered and one in progress, so the filter
        // has exactly one row to remove.
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The chained assignment stores the new branch id in AppState.selectedLevel and also keeps
        // it in branch, which the order records then reference.
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-ORDERED\",\"branchs_id\":" + branch
                + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_order) + "\"}");
        StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-STARTED\",\"branchs_id\":" + branch
                + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_inprogress) + "\"}");
        OrderListFragment receptions = child(hub(session, 1), OrderListFragment.class);
        // Both orders must be listed before filtering; otherwise a drop to one row could just be a
        // list that is still loading.
        AppSession.idleUntil(() -> receptions.binding.recyclerView.getAdapter().getItemCount() == 2);

        // The filters' in-progress switch, turned on, leaves the receptions under way out of the list.
        receptions.binding.ivSort.performClick();
        // The switch has no id of its own in the toolbar, so it is reached through its title text:
        // the first view whose text matches is found, and its parent holds the sw_action switch.
        java.util.ArrayList<android.view.View> titles = new java.util.ArrayList<>();
        receptions.binding.toolbar.getRoot().findViewsWithText(titles, session.activity.getString(R.string.filter_show_hide_inprogress), android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) titles.get(0).getParent()).findViewById(R.id.sw_action).performClick();
        AppSession.idleUntil(() -> receptions.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The extra pause after the count reaches 1 gives a late reload the chance to bring the
        // in-progress order back before the assertion repeats the check.
        AppSession.idle(500);
        assertEquals(1, receptions.binding.recyclerView.getAdapter().getItemCount());
        // The single remaining entity must be the ordered one, PO-ORDERED, not just any single
        // row.
        assertEquals("PO-ORDERED", ((com.gardetro.monstock.ui.utils.pagination.PaginationAdapter<?, ?, Recep>) receptions.binding.recyclerView.getAdapter()).getEntities().get(0).getReference());
    }

    /** Enters the quantity on the screen the open line shows (after tapping the location named, if any); back on the order. */
    static void pickQuantity(AppSession session, String location, int quantity) {
        // With a null location no row is tapped, and the quantity picker is expected to open on
        // its own.
        if (location != null) {
            RecyclerView rows = child(session.current(), OrderItemFragment.class).binding.rvLocations;
            // The rows are measured and laid out at a fixed 1080x1920 because the list has no real
            // layout pass here; without it there are no view holders for tap to find the
            // location's row.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            assertTrue(StockAdjustmentJobsTest.tap(rows, location));
        }
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idle(500);
        SelectQuantityFragment picker = (SelectQuantityFragment) session.current();
        // The chosen quantity is set on the picker's value selector and then confirmed through the
        // validate menu item, as a toolbar tap would do.
        picker.binding.valueSelector.setValue(quantity, true);
        picker.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        // Validating returns to the order container; the fixed pause lets the line's new quantity
        // settle before the next scan.
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        AppSession.idle(500);
    }

    @Test
    public void aQuantityPopupClosedWithItsCloseIconKeepsTheDocksQuantity() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        StandInRecords.post("v1/location/", "{\"name\":\"DOCK-1\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/location/", "{\"name\":\"DOCK-2\",\"branchs_id\":" + branch + "}");
        int supplier = StandInRecords.post("v1/contact/", "{\"name\":\"Supplies Ltd\",\"type_contact\":\"2\"}");
        int order = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-8\",\"branchs_id\":" + branch
                + ",\"contact_id\":" + supplier + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_order) + "\"}");
        int part = StandInRecords.post("v1/products/", "{\"label\":\"Part\",\"code\":\"330\"}");
        StandInRecords.post("v1/relpurchaseorderproducts/", "{\"purchaseorder_id\":" + order + ",\"products_id\":" + part
                + ",\"code\":\"330\",\"label\":\"Part\",\"quantityorder\":10}");
        PickingJobsTest.openByRow(session, HomeMenu.RECEPTION);
        // The ScanEvent passed to MainApplication.detachListener stands for scanning barcode 330,
        // which opens that product's order line.
        MainApplication.detachListener(new ScanEvent("330"));
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null);
        AppSession.idle(1000);
        pickQuantity(session, "DOCK-1", 5);
        MainApplication.detachListener(new ScanEvent("330"));
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null);
        AppSession.idle(1000);

        // The network drops: the dock's tap opens the quantity popup on its 5; 7 is entered, then the popup is closed by its icon.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) session.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Once DOCK-1 holds a quantity, the line shows it in rvItemsLocation (not rvLocations,
        // used by pickQuantity), and tapping it there opens a dialog popup instead of the picker.
        RecyclerView rows = child(session.current(), OrderItemFragment.class).binding.rvItemsLocation;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertTrue(StockAdjustmentJobsTest.tap(rows, "DOCK-1"));
        AppSession.idle(500);
        ((com.gardetro.monstock.utils.view.ValueSelector) ShadowDialog.getLatestDialog().findViewById(R.id.vs_qty)).setValue(7, true);
        // The popup is dismissed with its close icon rather than confirmed, so the 7 must not
        // replace the stored 5.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        AppSession.idle(500);

        // Opened again, the popup starts from the dock's 5, not from the 7 left unconfirmed.
        assertTrue(StockAdjustmentJobsTest.tap(rows, "DOCK-1"));
        AppSession.idle(500);
        // The reopened popup's selector reads 5, the dock's stored quantity.
        assertEquals(5, ((com.gardetro.monstock.utils.view.ValueSelector) ShadowDialog.getLatestDialog().findViewById(R.id.vs_qty)).getValue().intValue());
    }

    @Test
    public void aPurchaseOrderIsReceivedLineByLineAtItsDock() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int dock = StandInRecords.post("v1/location/", "{\"name\":\"DOCK-1\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/location/", "{\"name\":\"DOCK-2\",\"branchs_id\":" + branch + "}");
        int supplier = StandInRecords.post("v1/contact/", "{\"name\":\"Supplies Ltd\",\"type_contact\":\"2\"}");
        int order = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-7\",\"branchs_id\":" + branch
                + ",\"contact_id\":" + supplier + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_order) + "\"}");
        // Two products with codes 320 and 321, ordered 10 and 7 (10 - 3 * i for i = 0 and 1).
        int[] products = new int[2];
        for (int i = 0; i < 2; i++) {
            products[i] = StandInRecords.post("v1/products/", "{\"label\":\"Part " + i + "\",\"code\":\"32" + i + "\"}");
            StandInRecords.post("v1/relpurchaseorderproducts/", "{\"purchaseorder_id\":" + order + ",\"products_id\":" + products[i]
                    + ",\"code\":\"32" + i + "\",\"label\":\"Part " + i + "\",\"quantityorder\":" + (10 - 3 * i) + "}");
        }
        StockOrderFragment scan = PickingJobsTest.openByRow(session, HomeMenu.RECEPTION);

        // The scanned line lists the two docks; validating it before one holds a quantity is refused.
        MainApplication.detachListener(new ScanEvent("320"));
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null);
        AppSession.idle(1000);
        // Validating a line before any dock holds a quantity shows the error_no_location_selected
        // dialog; its right button dismisses it and stays on the line.
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
        AppSession.idle(300);
        assertEquals(session.activity.getString(R.string.error_no_location_selected),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // back to the line
        // Part 0 is received in full (10 of 10) and part 1 only partly (5 of 7), both at DOCK-1.
        pickQuantity(session, "DOCK-1", 10);
        MainApplication.detachListener(new ScanEvent("321"));
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null);
        AppSession.idle(1000);
        pickQuantity(session, "DOCK-1", 5);

        // Validating the whole order with a short line raises a confirmation dialog, and its right
        // button accepts the partial reception.
        scan.validate();
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // validate the 5 of 7
        AppSession.idle(1500);
        // The reception is finished, and the received quantities enter stock at the dock.
        assertEquals(session.activity.getString(R.string.recep_status_finish),
                StandInRecords.get("v1/purchaseorder/" + order).getAsJsonObject("purchaseorder").get("statut").getAsString());
        // The dock's stock rows are expected in product order: 10 of part 0 and 5 of part 1 (10 -
        // 5 * i).
        JsonArray stock = StandInRecords.get("v1/rellocationproducts?location_id=" + dock).getAsJsonArray("rellocationproducts");
        assertEquals(2, stock.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(products[i], stock.get(i).getAsJsonObject().get("products_id").getAsInt());
            assertEquals(10 - 5 * i, stock.get(i).getAsJsonObject().get("quantity").getAsDouble(), 0);
        }
    }

    @Test
    public void aPurchaseOrderWhoseBranchSettingsCannotBeReadShowsAnErrorInsteadOfWaiting() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // The server answers the branch's settings with one the app cannot read.
        StandInRecords.post("v1/globalsettings/", "{\"setting_id\":99,\"entity_name\":\"branch\",\"entity_id\":" + branch + ",\"type\":\"x\"}");
        int supplier = StandInRecords.post("v1/contact/", "{\"name\":\"Supplies Ltd\",\"type_contact\":\"2\"}");
        StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-8\",\"branchs_id\":" + branch
                + ",\"contact_id\":" + supplier + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_order) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.RECEPTION);
        // getChildCount counts laid-out rows rather than adapter items, so the wait ends only once
        // the single order row can actually be clicked.
        AppSession.idleUntil(() -> child(session.current(), OrderListFragment.class) != null
                && child(session.current(), OrderListFragment.class).binding.recyclerView.getChildCount() == 1);
        child(session.current(), OrderListFragment.class).binding.recyclerView.getChildAt(0).performClick();
        // Its reception screen reports the failed load.
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The failure is reported as the generic error_unspecified toast rather than leaving the
        // screen loading.
        assertEquals(session.activity.getString(R.string.error_unspecified), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTransferBeingReceivedShowsItsCodeAsAQrCode() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int from = StandInRecords.post("v1/branchs/", "{\"label\":\"Plant\"}");
        int to = StandInRecords.post("v1/branchs/", "{\"label\":\"Shop\"}");
        // A type 1 move with status "11" between two branches, whose code TR-QR-2 differs from its
        // reference TR-2, so the QR assertion shows which of the two is encoded.
        int move = StandInRecords.post("v1/move/", "{\"reference\":\"TR-2\",\"code\":\"TR-QR-2\",\"type\":1,\"statut\":\"11\",\"branch_departure_id\":" + from
                + ",\"branch_arrival_id\":" + to + "}");
        PickingTabsFragment hub = hub(session, 1);
        // Tabs are matched by their tag, and the tab tagged TRANSFER is selected to show the
        // transfer list.
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("TRANSFER".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntil(() -> child(hub, TransferListFragment.class) != null
                && child(hub, TransferListFragment.class).binding.recyclerView.getAdapter().getItemCount() == 1);
        // Instead of tapping a row, a Move carrying only the id and type is handed straight to the
        // list's onClick.
        Move tapped = new Move();
        tapped.setId(move);
        tapped.setType(1);
        child(hub, TransferListFragment.class).onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        AppSession.idle(500);

        // The receipt screen's toolbar offers the transfer's QR code; the code it shows reads back as the transfer's code.
        assertTrue(session.activity.getToolbarMenu().findItem(R.id.action_show_qr).isVisible());
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_show_qr, 0);
        AppSession.idle(300);
        // The QR bitmap is read from the dialog's image_container, copied to an ARGB pixel array
        // and decoded with ZXing; the decoded text must equal the move's code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.image_container)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("TR-QR-2", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        session.activity.goToHome(); // the receipt screens leave (and unregister their receivers) within this test
        AppSession.idle(500);
    }

    @Test
    public void aTransferSentFromTheMoveEditorIsReceivedAtTheOtherBranchEachSideCountedOnce() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Source and destination flags on the two branches; the shelf starts with oak 10 and pine
        // 6 (10 - 4 * i).
        int from = StandInRecords.post("v1/branchs/", "{\"label\":\"North depot\",\"branch_transfer_source\":true}");
        int to = StandInRecords.post("v1/branchs/", "{\"label\":\"Harbor shop\",\"branch_transfer_destination\":true,\"influx_reception\":true}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"North shelf\",\"branchs_id\":" + from + "}");
        int dock = StandInRecords.post("v1/location/", "{\"name\":\"Dock\",\"branchs_id\":" + to + "}");
        int[] products = {StandInRecords.post("v1/products/", "{\"label\":\"Oak\",\"code\":\"OAK-1\"}"),
                StandInRecords.post("v1/products/", "{\"label\":\"Pine\",\"code\":\"PIN-1\"}")};
        for (int i = 0; i < 2; i++)
            StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + products[i] + ",\"location_id\":" + shelf + ",\"branchs_id\":" + from + ",\"quantity\":" + (10 - 4 * i) + "}");

        // Move editor, transfer choice, planned: oak 4 and pine 2 from North depot's shelf to Harbor shop's dock; validated (4), reopened and validated again (11).
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_MOVE_TRANSFER);
        AppSession.idleUntil(() -> session.current() instanceof MoveEditFragment);
        MoveEditFragment editor = (MoveEditFragment) session.current();
        // The right side of the double choice selects a transfer, and the active switch marks it
        // as planned.
        editor.binding.doubleChoice.findViewById(R.id.ll_right).performClick();
        editor.binding.switchActive.performClick();
        String[] labels = {"North depot", "Harbor shop"};
        // Each spinner is paired with the label at the same index: spinnerTo gets North depot and
        // spinnerWarehouse gets Harbor shop.
        TextSpinnerView[] branches = {editor.binding.spinnerTo, editor.binding.spinnerWarehouse};
        for (int b = 0; b < 2; b++) {
            TextSpinnerView branch = branches[b];
            branch.performClick();
            AppSession.idleUntil(() -> branch.getAdapter().getCount() == 3); // with the company's first branch
            for (int i = 0; i < 3; i++)
                if (labels[b].equals(((Branch) branch.getAdapter().getItem(i)).getLabel())) branch.getOnItemClickListener().onItemClick(null, null, i, 0);
        }
        for (int i = 0; i < 2; i++) {
            // Each scan opens a product line: oak takes 4 and pine 2 (4 - 2 * i) from North shelf
            // to Dock, and back returns to the editor.
            MainApplication.detachListener(new ScanEvent(i == 0 ? "OAK-1" : "PIN-1"));
            AppSession.idleUntil(() -> session.current() instanceof MoveTransferProductFragment);
            MoveTransferProductFragment line = (MoveTransferProductFragment) session.current();
            MoveJobsTest.pick(line.binding.warehousePicker, "North shelf");
            MoveJobsTest.pick(line.binding.customerPicker, "Dock");
            line.binding.qtySelector.setValue(4 - 2 * i, true);
            session.activity.onBackPressed();
            AppSession.idleUntil(() -> session.current() instanceof MoveEditFragment);
        }
        // The first pass validates the still-open editor and the move reaches status 4; the second
        // reopens the first row of the MOVE_TRANSFER list and validates again, reaching 11.
        for (String status : new String[]{"4", "11"}) {
            if (status.equals("11")) {
                ((HomeFragment) session.current()).onClick(HomeMenu.MOVE_TRANSFER);
                AppSession.idleUntilSettled();
                MoveJobsTest.find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
                AppSession.idleUntilSettled();
            }
            session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
            AppSession.idleUntil(() -> !(session.current() instanceof MoveEditFragment)); // the validated transfer closes its editor
            session.activity.goToHome();
            assertEquals(status, StandInRecords.get("v1/move").getAsJsonArray("move").get(0).getAsJsonObject().get("statut").getAsString());
        }
        int move = StandInRecords.get("v1/move").getAsJsonArray("move").get(0).getAsJsonObject().get("id").getAsInt();

        // At Harbor shop: RECEPTION, TRANSFER tab, the transfer, validate, Continue.
        AppState.selectedLevel = to;
        TransferListFragment toReceive = transfersToReceive(session);
        assertEquals(1, toReceive.binding.recyclerView.getChildCount());
        toReceive.binding.recyclerView.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        AppSession.idle(500);
        // Opening a transfer in transit marks it as being received.
        assertEquals(String.valueOf(EnumMoveStatus.RECEIPT.getValue()),
                StandInRecords.get("v1/move/" + move).getAsJsonObject("move").get("statut").getAsString());
        // Validating the receipt and pressing the confirmation dialog's right button closes it.
        child(session.current(), StockOrderFragment.class).validate();
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idle(1000);

        // Each side counted once: the shelf keeps oak 6 and pine 4, the dock holds oak 4 and pine 2; the closed receipt finished the transfer.
        for (int i = 0; i < 2; i++) {
            // Stock is counted once on each side: shelf 10 - 4 = 6 oak and 6 - 2 = 4 pine, and the
            // dock 4 oak and 2 pine.
            assertEquals(6 - 2 * i, MoveJobsTest.stock(products[i], shelf), 0);
            assertEquals(4 - 2 * i, MoveJobsTest.stock(products[i], dock), 0);
        }
        assertEquals(String.valueOf(EnumMoveStatus.FINISH.getValue()),
                StandInRecords.get("v1/move/" + move).getAsJsonObject("move").get("statut").getAsString());
        session.activity.goToHome();
        // Once finished, the transfer is no longer offered on the TRANSFER tab.
        assertEquals(0, transfersToReceive(session).binding.recyclerView.getAdapter().getItemCount());
    }

    /** RECEPTION's TRANSFER tab, once its list has loaded. */
    private static TransferListFragment transfersToReceive(AppSession session) {
        // Each call shows a new hub and reselects the TRANSFER tab; the result is null if no
        // TransferListFragment is attached once the session has settled.
        PickingTabsFragment hub = hub(session, 1);
        for (int i = 0; i < hub.binding.tabLayout.getTabCount(); i++)
            if ("TRANSFER".equals(hub.binding.tabLayout.getTabAt(i).getTag())) hub.binding.tabLayout.getTabAt(i).select();
        AppSession.idleUntilSettled();
        return child(hub, TransferListFragment.class);
    }
}
