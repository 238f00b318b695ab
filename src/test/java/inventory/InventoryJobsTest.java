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
/** Inventories (jobs 5.1, 5.2): the list creates one through its popup, opens it for counting, deletes it. */
public class InventoryJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void createOpenAndDeleteAnInventoryFromTheList() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        InventoryListFragment list = session.show(new InventoryListFragment());
        FragmentListSwipeBinding binding = list.binding;

        // A phone has been up for longer than the add button's 2 s double-tap guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        binding.ivAdd.performClick();
        AppSession.idle(500);
        Dialog popup = null;
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown.findViewById(R.id.et_name_inventory) != null) popup = shown;
        ((EditText) popup.findViewById(R.id.et_name_inventory)).setText("Spring count");
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        JsonObject stored = StandInRecords.get("v1/inventory").getAsJsonArray("inventories").get(0).getAsJsonObject();
        assertEquals("Spring count", stored.get("name").getAsString());
        assertEquals(AppState.selectedLevel, stored.get("branchs_id").getAsInt());

        // A tap opens the counting screen with the fetched inventory.
        Inventory inventory = new Inventory();
        inventory.setId(stored.get("id").getAsInt());
        list.onClick(inventory);
        AppSession.idleUntil(() -> session.current() instanceof InventoryContainerFragment);

        session.activity.onBackPressed();
        AppSession.idle(300);
        list.onDelete(inventory);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0);
        assertTrue(StandInRecords.get("v1/inventory").getAsJsonArray("inventories").isEmpty());
    }
}
