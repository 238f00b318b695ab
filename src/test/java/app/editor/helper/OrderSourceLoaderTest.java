package app.editor.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.editor.model.StockItem;
import app.order.scan.ScanContext;
import app.order2.StandInRecords;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The scan-order engine's loader: its order types and the location filter of a preparation. */
@RunWith(RobolectricTestRunner.class)
public class OrderSourceLoaderTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void anUnknownOrderTypeIsRefusedBeforeAnyLoading() {
        AppSession session = AppSession.login();
        // With type 7, loadOrder must throw from the call itself. The returned stream is never
        // subscribed here, so the throw comes before any request, which is why no records are
        // posted.
        assertThrows(NullPointerException.class, () -> OrderSourceLoader.loadOrder(session.activity, 7, 1, false, false));
    }

    @Test
    public void aPreparationKeepsOnlyTheLotsAtTheChosenLocations() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int near = StandInRecords.post("v1/location/", "{\"name\":\"A-01\",\"branchs_id\":" + branch + "}");
        int far = StandInRecords.post("v1/location/", "{\"name\":\"Z-99\",\"branchs_id\":" + branch + "}");
        // Stocks the product at both shelves of one branch, 3 at A-01 and 6 at Z-99, so the two
        // lots add up to the 9 ordered.
        for (int shelf : new int[]{near, far})
            StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + product + ",\"location_id\":" + shelf
                    + ",\"branchs_id\":" + branch + ",\"quantity\":" + (shelf == near ? 3 : 6) + "}");
        int client = StandInRecords.post("v1/contact/", "{\"name\":\"Client Co\",\"type_contact\":\"1\"}");
        int order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-8\",\"branchs_id\":" + branch + ",\"contact_id\":" + client + "}");
        StandInRecords.post("v1/relsalesorderproducts/", "{\"salesorder_id\":" + order + ",\"products_id\":" + product + ",\"quantityorder\":9}");

        // The AtomicReference lets the main-thread subscriber hand its result to the waiting
        // lambda. An error is only printed, so a failed load leaves the reference empty and the
        // wait below never succeeds.
        AtomicReference<ScanContext> loaded = new AtomicReference<>();
        OrderSourceLoader.loadOrder(session.activity, 0, order, false, false)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(loaded::set, Throwable::printStackTrace);
        AppSession.idleUntil(() -> loaded.get() != null);
        ScanContext scan = loaded.get();
        // The line's product is picked at both shelves: one item of 9, a lot per shelf.
        StockItem item = scan.getViewModel().getItems().get(0);
        assertEquals(9.0, item.getQuantityValue(), 0);
        assertEquals(2, item.getLots().size());

        // The filter holds one pair: a blank Category and a location known only by its id. Z-99 is
        // not listed, so its lot is the one expected to go.
        Location chosen = new Location();
        chosen.setId(near);
        ArrayList<Pair<Category, ArrayList<Location>>> filter = new ArrayList<>();
        filter.add(new Pair<>(new Category(), new ArrayList<>(java.util.List.of(chosen))));
        // Type 0 matches the load above. The same item object read before the call is checked
        // again afterwards, so the call must change the loaded items in place.
        OrderSourceLoader.applyPrepareQuantities(0, scan, filter);
        // Only the chosen shelf's lot stays, and the line is prepared for its 3.
        assertEquals(1, item.getLots().size());
        assertEquals(Integer.valueOf(near), item.getLots().get(0).getReservedQty());
        // Of the 9 ordered, the 6 at the excluded shelf drop out, leaving 3. This 3 must appear
        // both on the item and as quantityprep on the fragment's order line.
        assertEquals(3.0, item.getQuantityValue(), 0);
        assertEquals(3.0, ((RelSalesOrderProduct) scan.getFragment().getItems().get(0)).getQuantityprep(), 0);
    }

    @Test
    public void aPreparationInProgressListsTheKitContentAndTheLinesAfterAKitLine() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // The kit is a bundle-type product that manages no stock. Its type text is taken from the
        // app's string resource rather than written out.
        int kit = StandInRecords.post("v1/products/", "{\"label\":\"Kit\",\"code\":\"900\",\"not_manage_stock\":true,\"type\":\""
                + session.activity.getString(R.string.product_type_bundle) + "\"}");
        int bolt = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int nut = StandInRecords.post("v1/products/", "{\"label\":\"Nut\",\"code\":\"654\"}");
        // Links two bolts as the kit's content. The order itself only gets lines for the kit and
        // the nut, each with quantity 1.
        StandInRecords.post("v1/link/product/" + kit + "/bundle", "[{\"id\":" + bolt + ",\"quantity\":2}]");
        int client = StandInRecords.post("v1/contact/", "{\"name\":\"Client Co\",\"type_contact\":\"1\"}");
        int order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-9\",\"branchs_id\":" + branch + ",\"contact_id\":" + client + "}");
        for (int product : new int[]{kit, nut})
            StandInRecords.post("v1/relsalesorderproducts/", "{\"idsalesorder\":" + order + ",\"idproducts\":" + product + ",\"quantityorder\":1}");

        AtomicReference<ScanContext> loaded = new AtomicReference<>();
        OrderSourceLoader.loadOrder(session.activity, 0, order, true, false)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(loaded::set, Throwable::printStackTrace);
        AppSession.idleUntil(() -> loaded.get() != null);
        // The kit line itself is left out; the line after it and the kit's content are listed.
        ArrayList<Integer> products = new ArrayList<>();
        for (StockItem item : loaded.get().getViewModel().getItems()) products.add(item.getUnitId());
        // The nut's line comes first, then the bolt from the kit's content. The kit's own product
        // id must not appear among the unit ids.
        assertEquals(java.util.List.of(nut, bolt), products);
    }
}
