/*
 * Exercises inventories through InventoryListFragment, with records posted to StandInRecords. One
 * test creates, opens and deletes an inventory from the list. Another checks that the scanner's
 * play button shows the same drawable after a line picker is cancelled. The third logs in to a
 * company that tracks lots, counts a lot at a location through PopupLotSelector, recreates the
 * activity, validates and reads the saved line. Each test logs in afresh, and scans reach the
 * screens as ScanEvents passed to MainApplication.detachListener, with idles between them.
 */
package inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.stock.inventory.fragment.InventoryContainerFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.databinding.FragmentListSwipeBinding;
import app.order2.StandInRecords;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
/** Inventories: the list creates one through its popup, opens it for counting, deletes it; a lot counted at a location (lot selector popup) is saved with it, across a turn of the phone. */
public class InventoryJobsTest {

    /**
     * Starts the servers once for all three tests.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void createOpenAndDeleteAnInventoryFromTheList() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The new branch's id becomes AppState.selectedLevel; the inventory created from the list
        // must carry it as branchs_id.
        AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        InventoryListFragment list = session.show(new InventoryListFragment());
        FragmentListSwipeBinding binding = list.binding;

        // A phone has been up for longer than the add button's 2 s double-tap guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        binding.ivAdd.performClick();
        AppSession.idle(500);
        Dialog popup = null;
        // Other dialogs may be showing, so the last shown dialog that has the inventory name field
        // is kept; if none has it, popup stays null and setText throws.
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown.findViewById(R.id.et_name_inventory) != null) popup = shown;
        ((EditText) popup.findViewById(R.id.et_name_inventory)).setText("Spring count");
        popup.findViewById(R.id.btnYes).performClick();
        // Waits until the list shows the one created inventory before reading the server.
        AppSession.idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        JsonObject stored = StandInRecords.get("v1/inventory").getAsJsonArray("inventories").get(0).getAsJsonObject();
        assertEquals("Spring count", stored.get("name").getAsString());
        assertEquals(AppState.selectedLevel, stored.get("branchs_id").getAsInt());

        // A tap opens the counting screen with the fetched inventory.
        Inventory inventory = new Inventory();
        // Only the id is set on the Inventory passed to onClick.
        inventory.setId(stored.get("id").getAsInt());
        list.onClick(inventory);
        AppSession.idleUntil(() -> session.current() instanceof InventoryContainerFragment);

        // Goes back to the list first. onDelete opens a confirmation that btnRight accepts, and
        // then both the list and the server's inventories array must be empty.
        session.activity.onBackPressed();
        AppSession.idle(300);
        list.onDelete(inventory);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0);
        assertTrue(StandInRecords.get("v1/inventory").getAsJsonArray("inventories").isEmpty());
    }

    @Test
    public void theCameraScansAgainAfterTheLinePickerIsCancelled() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int aisle = StandInRecords.post("v1/location/", "{\"name\":\"Aisle 1\",\"code\":\"AISLE-1\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int id = StandInRecords.post("v1/inventory/", "{\"name\":\"Count\",\"statut\":\"1\",\"partial_full\":true,\"branchs_id\":" + AppState.selectedLevel + "}");
        // The two products share code 777 and both sit at the aisle in this inventory, so a scan
        // of 777 matches two lines.
        for (String label : new String[]{"Drill", "Drill bits"})
            StandInRecords.post("v1/relinventoryproducts/", "{\"inventory_id\":" + id + ",\"location_id\":" + aisle + ",\"products_id\":"
                    + StandInRecords.post("v1/products/", "{\"label\":\"" + label + "\",\"code\":\"777\"}")
                    + ",\"products_code\":\"777\",\"code\":\"777\",\"label\":\"" + label + "\",\"quantity\":1}");
        InventoryListFragment list = session.show(new InventoryListFragment());
        Inventory counted = new Inventory();
        counted.setId(id);
        list.onClick(counted);
        AppSession.idleUntil(() -> session.current() instanceof InventoryContainerFragment);
        AppSession.idle(500);
        // The aisle's code is scanned first, then the camera screen is opened from
        // rl_scan_product.
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("AISLE-1"));
        AppSession.idle(1500);

        // The camera reads a code two lines share; the picker of the two lines is cancelled, and the camera scans again.
        session.activity.findViewById(R.id.rl_scan_product).performClick();
        AppSession.idleUntil(() -> session.current() instanceof com.gardetro.monstock.base.ScannerFragment);
        com.gardetro.monstock.base.ScannerFragment scanner = (com.gardetro.monstock.base.ScannerFragment) session.current();
        AppSession.idle(500);
        // Resource id of the play button's drawable before the scan; after the picker is
        // cancelled, it must be the same id.
        int scanning = org.robolectric.Shadows.shadowOf(scanner.binding.articleScanButtons.btnPlay.getDrawable()).getCreatedFromResId();
        scanner.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result("777", null, null, com.google.zxing.BarcodeFormat.CODE_128), null));
        AppSession.idle(1500);
        // The line picker is the latest dialog, and btn_cancel closes it without choosing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        AppSession.idle(500);
        assertEquals(scanning, org.robolectric.Shadows.shadowOf(scanner.binding.articleScanButtons.btnPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLotCountedAtALocationIsSavedWithTheInventory() throws Exception {
        AppSession first = AppSession.login(EnumSubscriptions.TRIAL);
        JsonObject traceability = new JsonObject();
        traceability.addProperty("tracability", true); // the company tracks lots
        // The company is updated to track lots. The first activity is then taken through pause,
        // stop and destroy, and the same account logs in again.
        AppSession.setCompany(first.email, first.password, traceability);
        first.controller.pause().stop().destroy();
        AppSession session = AppSession.login(first.email, first.password);
        // AppState.selectedLevel is not set by this test; it holds whatever the second login left
        // there.
        int aisle = StandInRecords.post("v1/location/", "{\"name\":\"Aisle 1\",\"code\":\"AISLE-1\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        int lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-5\",\"product_id\":" + drill + "}");
        // 4 units of the lot are stocked at the aisle; the selector must show them as "4.00".
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + aisle
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":4}");
        int id = StandInRecords.post("v1/inventory/", "{\"name\":\"Lot count\",\"statut\":\"1\",\"partial_full\":true,\"branchs_id\":" + AppState.selectedLevel + "}");
        InventoryListFragment list = session.show(new InventoryListFragment());
        Inventory counted = new Inventory();
        counted.setId(id);
        list.onClick(counted);
        AppSession.idleUntil(() -> session.current() instanceof InventoryContainerFragment);
        AppSession.idle(500);

        // The aisle's label is scanned, then the drill's: its lot is picked at the aisle, where 3 are counted.
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("AISLE-1"));
        AppSession.idle(1500);
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("555"));
        AppSession.idle(2000);
        // Keeps the last shown PopupLotSelector; if none is shown, lots stays null and the next
        // line throws.
        com.gardetro.monstock.ui.traceability.popup.PopupLotSelector lots = null;
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown instanceof com.gardetro.monstock.ui.traceability.popup.PopupLotSelector) lots = (com.gardetro.monstock.ui.traceability.popup.PopupLotSelector) shown;
        assertEquals("4.00", lots.binding.tvQuantityStock.getText().toString());
        // Sets the counted quantity to 3 before saving.
        lots.binding.vsQty.setValue(3, true);
        lots.binding.btnSave.performClick();
        AppSession.idle(1500);
        session.controller.recreate(); // the phone turned on the counted lot's location
        AppSession.idle(1500);
        // recreate gives the controller a new MainActivity, so the container is looked up again in
        // it rather than reused.
        com.gardetro.monstock.base.MainActivity turned = session.controller.get();
        InventoryContainerFragment container = (InventoryContainerFragment) turned.getSupportFragmentManager().findFragmentById(R.id.content_main);
        turned.onBackPressed(); // back to the locations, which validate the count
        AppSession.idle(500);
        ((com.gardetro.monstock.ui.stock.inventory.fragment.InventoryLocationFragment) container.getChildFragmentManager()
                .findFragmentByTag("childFragment")).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.action_validate));
        AppSession.idle(1500);
        // The first relinventoryproducts line of this inventory.
        JsonObject line = StandInRecords.get("v1/relinventoryproducts?inventory_id=" + id).getAsJsonArray("relinventoryproducts").get(0).getAsJsonObject();
        // Joining the four fields into one string checks them in a single assertion and shows all
        // four on failure; for example, ids 7, 3 and 2 would give "7/3/2/3.0".
        assertEquals(drill + "/" + aisle + "/" + lot + "/3.0", line.get("products_id").getAsInt() + "/" + line.get("location_id").getAsInt()
                + "/" + line.get("lots_id").getAsInt() + "/" + line.get("quantity").getAsDouble());
    }
}
