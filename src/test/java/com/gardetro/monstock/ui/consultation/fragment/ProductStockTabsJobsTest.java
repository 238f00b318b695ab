package com.gardetro.monstock.ui.consultation.fragment;

import static org.junit.Assert.assertEquals;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.testing.AppSession;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;
import java.util.List;

import app.helpers.ApiClient;
import app.order.OrderTabFragment;
import app.order.PurchaseOrderFragment;
import app.order.SalesOrderFragment;
import app.order2.StandInRecords;
import events.ScanEvent;

/** The product sheet's stock tabs: stock in/out/move (io), its activity history, its orders, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductStockTabsJobsTest {

    private AppSession session;
    private MonStockAPI api;
    private int productId;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithAProductAndAShelf() throws Exception {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Location shelf = new Location();
        shelf.setName("Shelf A");
        shelf.setCode("SHELF-A");
        shelf.setBranchs_id(AppState.selectedLevel);
        api.insertLocation(shelf, false).execute();
    }

    @Test
    public void theInTabAddsTheQuantityAtTheScannedShelf() throws Exception {
        ProductMoveTransferFragment io = (ProductMoveTransferFragment) ProductJobsTest.openTab(session, api, productId, "io_fragment");
        MainApplication.detachListener(new ScanEvent("SHELF-A")); // a shelf's code fills the departure shelf
        AppSession.idleUntil(() -> "Shelf A".equals(io.binding.actviLocationFirst.getActv().getText().toString()));
        io.binding.layoutEditStock.incrementSelector.setValue(4, true);
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
        AppSession.idleUntil(() -> quantity() == 4.0);
    }

    @Test
    public void theOrdersTabListsTheProductsSalesAndPurchasesAndOpensOne() throws Exception {
        int branch = AppState.selectedLevel;
        int sold = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-CHAIR\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-OTHER\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/relsalesorderproducts/", "{\"idsalesorder\":" + sold + ",\"idproducts\":" + productId + ",\"quantityorder\":2}");
        int bought = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-CHAIR\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/relpurchaseorderproducts/", "{\"idpurchaseorder\":" + bought + ",\"idproducts\":" + productId + ",\"quantityorder\":5}");
        OrderTabFragment orders = (OrderTabFragment) ProductJobsTest.openTab(session, api, productId, "order_fragment");

        SalesOrderFragment sales = (SalesOrderFragment) orders.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> references(sales.binding.recyclerView).equals(List.of("SO-CHAIR")));
        orders.binding.tabMenus.getTabAt(1).select();
        AppSession.idle(500);
        PurchaseOrderFragment purchases = (PurchaseOrderFragment) orders.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> references(purchases.binding.recyclerView).equals(List.of("PO-CHAIR")));
        purchases.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        assertEquals(bought, session.current().getArguments().getInt("BUNDLE_ORDER_ID"));
        assertEquals(1, session.current().getArguments().getInt("BUNDLE_ORDER_TYPE"));
    }

    /** The references of the orders a list shows. */
    private static List<String> references(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (Order order : ((PaginationAdapter<?, ?, ? extends Order>) list.getAdapter()).getEntities())
            shown.add(order.getReference());
        return shown;
    }

    private double quantity() {
        try {
            Double quantity = api.getProduct(productId).execute().body().getProduct().getQty();
            return quantity == null ? 0 : quantity;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
