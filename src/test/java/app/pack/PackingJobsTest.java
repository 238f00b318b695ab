package app.pack;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.realm.RealmRelSalesorder;

import io.realm.Realm;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.lannelor.PackHUFragment;
import app.order2.StandInRecords;

/** Packing (jobs 9.1, 9.2): an order's work order is packed into handling units. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PackingJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void aSalesOrdersWorkOrderOpensHandlingUnitPacking() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-9\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/workorder/", "{\"reference\":\"WO-9\",\"type\":1,\"salesorder_id\":" + order
                + ",\"products\":[{\"product_id\":" + product + ",\"product_name\":\"Bolt\",\"product_code\":\"321\",\"quantity\":2}]}");

        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_BRANCH_ID", branch);
        arguments.putInt("BUNDLE_ORDER_ID", order);
        PackOrderFragment pack = new PackOrderFragment();
        pack.setArguments(arguments);
        session.show(pack);
        RecyclerView workOrders = pack.binding.list;
        AppSession.idleUntil(() -> workOrders.getChildCount() == 1);
        // The row's action packs a plain work order: a packing session on its products, shown in the handling-unit screen.
        workOrders.getChildAt(0).findViewById(R.id.iv_edit_action).performClick();
        AppSession.idleUntil(() -> session.current() instanceof PackHUFragment);
        UUID packing = (UUID) session.current().getArguments().getSerializable("BUNDLE_UUID");
        assertEquals(order, session.current().getArguments().getInt("BUNDLE_ORDER_ID"));
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmRelSalesorder line = realm.where(RealmRelSalesorder.class).equalTo("session_uuid", packing.toString()).findFirst();
            assertEquals(product, line.getRealmProduct().getId());
        }
    }
}
