/*
 * Robolectric tests that drive the product sheet's tabs through a logged-in session and check each
 * result by reading records back from the server. Servers start once for the class. Each test then
 * logs in again with a trial subscription and creates one product ("Blue chair") and one shelf
 * through the app's API client. A test seeds any further records by posting JSON through
 * StandInRecords, opens one tab with ProductJobsTest.openTab, acts on its views, and polls with
 * AppSession's idle helpers until the server or the screen shows the expected state. The private
 * readers rule, atShelf and quantity query the server on every call, so they can sit inside those
 * polling conditions.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;
import java.util.List;

import com.gardetro.monstock.utils.DataUtils;

import com.gardetro.monstock.ui.consultation.holder.ProductBranchLocationHolder;
import com.google.gson.JsonArray;

import app.adjust.StockAdjustmentJobsTest;
import app.article.detail.ArticleDetailFragment2;
import app.article.detail.ArticleListFragment;
import app.article.detail.ProductVirtualFragment;
import app.helpers.ApiClient;
import app.order.OrderTabFragment;
import app.order.PurchaseOrderFragment;
import app.order.SalesOrderFragment;
import app.order2.StandInRecords;
import events.ScanEvent;
import io.realm.Realm;

/** The product sheet's tabs beside ProductJobsTest's: locations (with the stock popup's new lot), stock in/out/move (io), activity history, equivalents, variants, orders, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductSheetTabsJobsTest {

    /**
     * Replaced before every test; the perishable-lot test swaps it again after logging in a second
     * time.
     */
    private AppSession session;
    private MonStockAPI api;
    /**
     * Server-assigned ids from the setup, spliced into the JSON bodies and query strings of the
     * tests and readers.
     */
    private int productId;
    private int shelfId;

    /**
     * Runs once before any per-test setup, so every login below talks to servers that are already
     * up.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithAProductAndAShelf() throws Exception {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        // The API client comes from the session's activity, so its calls carry that login.
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // The calls are synchronous through execute(), and the product id is taken from the reply
        // body before the shelf is created.
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Location shelf = new Location();
        shelf.setName("Shelf A");
        shelf.setCode("SHELF-A");
        // The shelf belongs to the currently selected branch, which is the same branch the tests
        // later post stock and orders under.
        shelf.setBranchs_id(AppState.selectedLevel);
        shelfId = api.insertLocation(shelf, false).execute().body().getId();
    }

    @Test
    public void theLocationsTabShowsTheStockByBranchAndSavesItsMinAndMax() throws Exception {
        // A stock row of 3 is written directly on the server for the product at the shelf, giving
        // the locations tab something to total.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + productId + ",\"location_id\":" + shelfId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":3}");
        ProductLocationFragment locations = (ProductLocationFragment) ProductJobsTest.openTab(session, api, productId, "location_fragment");
        RecyclerView branches = locations.binding.rvArticleLocation;
        // The first wait needs both an attached adapter and exactly one branch row; the short idle
        // after it lets that row bind before its total is read.
        AppSession.idleUntil(() -> branches.getAdapter() != null && branches.getAdapter().getItemCount() == 1); // the selected branch
        AppSession.idle(300);
        // The expected text is built with the app's own DataUtils.formatNumber, so it matches the
        // screen's rendering of 3.0.
        assertEquals(DataUtils.formatNumber(3.0, 1), locations.binding.tvTotalQty.getText().toString());

        // Its reorder rule is typed on its row and saved from the toolbar.
        ProductBranchLocationHolder row = (ProductBranchLocationHolder) branches.findViewHolderForAdapterPosition(0);
        // Min 2 and max 10 are typed into the single branch row's fields, and only the toolbar's
        // validate action sends them.
        row.binding.edtDranodexMin.setText("2");
        row.binding.edtDranodexMax.setText("10");
        // performIdentifierAction returns true only when the menu holds the validate item and runs
        // it.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // Polls until the server holds exactly one reorder rule for the product, then checks that
        // it kept 2 and 10.
        AppSession.idleUntil(() -> rule().size() == 1);
        assertEquals(2.0, rule().get(0).getAsJsonObject().get("quantitymin").getAsDouble(), 0);
        assertEquals(10.0, rule().get(0).getAsJsonObject().get("quantitymax").getAsDouble(), 0);
    }

    @Test
    public void aNewPerishableLotWithoutADateIsRefused() throws Exception {
        com.google.gson.JsonObject traceability = new com.google.gson.JsonObject();
        traceability.addProperty("tracability", true); // the company tracks lots
        // Lot tracking is switched on at company level. The old activity is then torn down and the
        // user logs in again, so the new session reads the changed company.
        AppSession.setCompany(session.email, session.password, traceability);
        session.controller.pause().stop().destroy();
        session = AppSession.login(session.email, session.password);
        // The product is created traceable; the returned number is used as its id.
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + shelfId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":3}");
        // The drill's locations tab is opened instead of the default product's, so the stock row
        // of 3 posted just above belongs to it.
        ProductLocationFragment locations = (ProductLocationFragment) ProductJobsTest.openTab(session, api, drill, "location_fragment");
        RecyclerView branches = locations.binding.rvArticleLocation;
        AppSession.idleUntil(() -> branches.getAdapter() != null && branches.getAdapter().getItemCount() == 1);
        AppSession.idle(300);
        ((ProductBranchLocationHolder) branches.findViewHolderForAdapterPosition(0)).binding.rvLocations
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_plus).performClick();
        // The popup loads its product, branch and shelf, each (re)configuring the lot field, which then picks the stock row's lot.
        AppSession.idleUntilSettled();
        // The plus icon on the first shelf inside the first branch row opened the stock popup,
        // which is now the latest dialog.
        PopupAdjustmentStock popup = (PopupAdjustmentStock) ShadowDialog.getLatestDialog();
        android.widget.AutoCompleteTextView code = popup.binding.lotSelectorBis.getActvLotCode();
        code.setText("LOT-N"); // no such lot: the field offers to create it
        // Polls with the adjustment tests' helper until the lot field's suggestions offer to
        // create LOT-N.
        AppSession.idleUntil(() -> StockAdjustmentJobsTest.offersNewLot(code, "LOT-N"));
        // Calls the field's item listener directly for position 0, the offered creation entry.
        code.getOnItemClickListener().onItemClick(null, null, 0, 0);
        CompoundButton perishable = popup.findViewById(R.id.sw_perishable);
        AppSession.idleUntil(perishable::isShown); // shown for a new lot only
        // The lot is marked perishable, but no date is filled in before Yes is pressed.
        perishable.setChecked(true);
        popup.binding.btnYes.performClick();
        AppSession.idle(500);
        // The refusal shows up two ways: a missing-field toast, and the popup staying open instead
        // of closing on a successful save.
        assertEquals(session.activity.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
    }

    /** The product's reorder rules on the server. */
    private JsonArray rule() {
        try {
            // The query filters by product_id and returns the rules under the "dranodex" key. The
            // result is fetched anew on each call, so polling sees the server's latest state.
            return StandInRecords.get("v1/dranodex?product_id=" + productId).getAsJsonArray("dranodex");
        } catch (java.io.IOException e) {
            // An IO failure becomes an AssertionError carrying the cause, so the reader needs no
            // checked exception where it is polled and still fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theInTabAddsTheQuantityAtTheScannedShelf() throws Exception {
        // The io tab opens in its default mode, which this test uses as a stock in.
        ProductMoveTransferFragment io = (ProductMoveTransferFragment) ProductJobsTest.openTab(session, api, productId, "io_fragment");
        MainApplication.detachListener(new ScanEvent("SHELF-A")); // a shelf's code fills the departure shelf
        // Polls until the scanned code SHELF-A has been resolved to the shelf's name in the
        // departure field.
        AppSession.idleUntil(() -> "Shelf A".equals(io.binding.actviLocationFirst.getActv().getText().toString()));
        io.binding.layoutEditStock.incrementSelector.setValue(4, true);
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
        // The product starts with no stock rows, so a total of 4.0 shows the stock in of 4 reached
        // the server.
        AppSession.idleUntil(() -> quantity() == 4.0);
        // The sheet reloads the product, which clears the form, before the test ends (its replies reached the next test).
        AppSession.idleUntil(() -> io.binding.actviLocationFirst.getActv().getText().length() == 0 && !DialogHelper.getInstance().isDialogShowing());
    }

    @Test
    public void theMoveTabCarriesTheQuantityFromTheFirstScannedShelfToTheSecond() throws Exception {
        // Shelf A starts with 5. Moving 3 should leave 5 − 3 = 2 there and put 3 on shelf B.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + productId + ",\"location_id\":" + shelfId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":5}");
        Location second = new Location();
        second.setName("Shelf B");
        second.setCode("SHELF-B");
        second.setBranchs_id(AppState.selectedLevel);
        int shelfB = api.insertLocation(second, false).execute().body().getId();
        ProductMoveTransferFragment io = (ProductMoveTransferFragment) ProductJobsTest.openTab(session, api, productId, "io_fragment");
        // Tab index 2 of the mode tabs is the move mode.
        io.binding.tablayoutMode.getTabAt(2).select(); // MOVE
        MainApplication.detachListener(new ScanEvent("SHELF-A")); // the departure shelf, then the arrival shelf
        AppSession.idleUntil(() -> "Shelf A".equals(io.binding.actviLocationFirst.getActv().getText().toString()));
        // Without this settle, the second scan could land while the departure field is still being
        // filled.
        AppSession.idleUntilSettled(); // the departure shelf's pick and searches end before the next scan
        MainApplication.detachListener(new ScanEvent("SHELF-B"));
        AppSession.idleUntil(() -> "Shelf B".equals(io.binding.actviLocationSecond.getActv().getText().toString()));
        io.binding.layoutEditStock.incrementSelector.setValue(3, true);
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
        // Polls on the arrival shelf first; once it holds 3, the departure shelf is checked at
        // once for the remaining 2.
        AppSession.idleUntil(() -> atShelf(shelfB) == 3.0);
        assertEquals(2.0, atShelf(shelfId), 0);
        // Reads the id of the first move the server lists.
        int move = api.getMoves(10, 1, null, null, null, null, null, null, new HashMap<>()).execute().body().getMoves().get(0).getId();
        // The move line saved locally in Realm must carry that server id rather than a local one.
        try (Realm realm = Realm.getDefaultInstance()) { // its line is stored under the id the server gave the move
            assertEquals(move, realm.where(RealmRelMoveProductEqpt.class).findFirst().getMove_id());
        }
        // Waits until the departure field is cleared and no dialog is showing before the test
        // returns.
        AppSession.idleUntil(() -> io.binding.actviLocationFirst.getActv().getText().length() == 0 && !DialogHelper.getInstance().isDialogShowing());
    }

    /** The product's stock at a location on the server. */
    private double atShelf(int location) {
        try {
            // Sums every row the server returns for the product and location. If there are no
            // rows, the total is 0.
            double quantity = 0;
            for (com.google.gson.JsonElement row : StandInRecords.get("v1/rellocationproducts?products_id=" + productId + "&location_id=" + location).getAsJsonArray("rellocationproducts"))
                quantity += row.getAsJsonObject().get("quantity").getAsDouble();
            return quantity;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theActivityTabListsTheProductsStockMoves() throws Exception {
        // A stock in of 4 at the shelf, by another client of the account.
        StandInRecords.post("v3/adjustment-stock-bulk/", "{\"adjustment\":[{\"products\":" + productId + ",\"branchs\":" + AppState.selectedLevel
                + ",\"location\":" + shelfId + ",\"quantity\":4,\"type\":\"0\",\"log\":\"Delivery\",\"reason\":\""
                + session.activity.getString(R.string.activity_stock_type_in) + "\"}]}");
        ArticleListFragment activity = (ArticleListFragment) ProductJobsTest.openTab(session, api, productId, "activity_fragment");
        // The tab must list exactly this one move.
        AppSession.idleUntil(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 1);
        AppSession.idle(300);
        // Each cell is matched between '|' marks, so a value such as 4 cannot match inside a
        // longer one. The whole row text is passed as the assertion message, so a failure prints
        // what was shown.
        String row = ProductJobsTest.texts(activity.binding.recyclerView.getChildAt(0));
        assertTrue(row, row.contains("|" + session.activity.getString(R.string.field_activity_stock_type_in) + "|"));
        assertTrue(row, row.contains("|" + DataUtils.formatNumber(4.0, 1) + "|") && row.contains("|Delivery|"));
    }

    @Test
    public void theEquivalentsTabListsTheProductsEquivalentsAndOpensOne() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Oak stool");
        fields.put("code", "3760002");
        int stool = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        // Links the stool as an equivalent of the chair directly on the server.
        StandInRecords.post("v1/relproductseqv/", "{\"product_id\":" + productId + ",\"producteqv_id\":" + stool + "}"); // set in the back office
        ArticleDetailFragment2 equivalents = (ArticleDetailFragment2) ProductJobsTest.openTab(session, api, productId, "eqv_fragment");
        AppSession.idleUntil(() -> equivalents.binding.rvList.getAdapter().getItemCount() == 1);
        AppSession.idle(300);
        assertTrue(ProductJobsTest.texts(equivalents.binding.rvList).contains("|Oak stool|"));
        // Tapping the equivalent must open a new product sheet whose arguments hold the stool's
        // data.
        equivalents.binding.rvList.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof ProductArticleFragment
                && session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Oak stool"));
        // The opened sheet loads before the test ends (its detail tab's replies would reach the next test's screens).
        AppSession.idleUntil(() -> ((ProductArticleFragment) session.current()).getChildFragmentManager()
                .findFragmentByTag("childFragment") instanceof ProductDetailFragment && !DialogHelper.getInstance().isDialogShowing());
    }

    @Test
    public void theVirtualTabListsTheProductsVariantsAndOpensOne() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair, red");
        fields.put("code", "3760003");
        // The variant points to the chair through variation_mother, so it is listed on the chair's
        // variants tab.
        fields.put("variation_mother", String.valueOf(productId)); // a variant, made in the back office
        // The reply is not read, since the test finds the variant by its label.
        api.insertProduct(1, false, 1, 1, fields).execute();
        ProductVirtualFragment variants = (ProductVirtualFragment) ProductJobsTest.openTab(session, api, productId, "product_virtual_fragment");
        AppSession.idleUntil(() -> variants.binding.rvList.getAdapter().getItemCount() == 1);
        AppSession.idle(300);
        assertTrue(ProductJobsTest.texts(variants.binding.rvList).contains("|Blue chair, red|"));
        variants.binding.rvList.getChildAt(0).performClick();
        AppSession.idleUntil(() -> session.current() instanceof ProductArticleFragment
                && session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Blue chair, red"));
        // The opened sheet loads before the test ends (its detail tab's replies would reach the next test's screens).
        AppSession.idleUntil(() -> ((ProductArticleFragment) session.current()).getChildFragmentManager()
                .findFragmentByTag("childFragment") instanceof ProductDetailFragment && !DialogHelper.getInstance().isDialogShowing());
    }

    @Test
    public void theOrdersTabListsTheProductsSalesAndPurchasesAndOpensOne() throws Exception {
        int branch = AppState.selectedLevel;
        // Two sales orders exist in the branch, but only SO-CHAIR gets a line for the chair. The
        // exact-list check below therefore also fails if SO-OTHER is listed.
        int sold = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-CHAIR\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-OTHER\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/relsalesorderproducts/", "{\"idsalesorder\":" + sold + ",\"idproducts\":" + productId + ",\"quantityorder\":2}");
        // The purchase order is given a supplier contact before being linked to the chair with a
        // quantity of 5.
        int supplier = StandInRecords.post("v2/contact/", "{\"accountname\":\"Supplies Ltd\"}");
        int bought = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-CHAIR\",\"branchs_id\":" + branch + ",\"contact_id\":" + supplier + "}");
        StandInRecords.post("v1/relpurchaseorderproducts/", "{\"idpurchaseorder\":" + bought + ",\"idproducts\":" + productId + ",\"quantityorder\":5}");
        OrderTabFragment orders = (OrderTabFragment) ProductJobsTest.openTab(session, api, productId, "order_fragment");

        // The sales list is the child the orders tab shows first.
        SalesOrderFragment sales = (SalesOrderFragment) orders.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> references(sales.binding.recyclerView).equals(List.of("SO-CHAIR")));
        // Switching to tab 1 replaces the child under the same tag, so the purchases fragment is
        // looked up again after the idle.
        orders.binding.tabMenus.getTabAt(1).select();
        AppSession.idle(500);
        PurchaseOrderFragment purchases = (PurchaseOrderFragment) orders.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> references(purchases.binding.recyclerView).equals(List.of("PO-CHAIR")));
        purchases.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        // Opening a purchase order passes its server id and an order type of 1 to the order
        // screen.
        assertEquals(bought, session.current().getArguments().getInt("BUNDLE_ORDER_ID"));
        assertEquals(1, session.current().getArguments().getInt("BUNDLE_ORDER_TYPE"));
        AppSession.idle(1500); // the order's lines and supplier load on this screen, not on the next test's
    }

    /** The references of the orders a list shows. */
    private static List<String> references(RecyclerView list) {
        // Reads the orders from the adapter's loaded entities rather than from the bound row
        // views.
        List<String> shown = new ArrayList<>();
        for (Order order : ((PaginationAdapter<?, ?, ? extends Order>) list.getAdapter()).getEntities())
            shown.add(order.getReference());
        return shown;
    }

    private double quantity() {
        try {
            Double quantity = api.getProduct(productId).execute().body().getProduct().getQty();
            // A product with no quantity on the server counts as 0, which lets the stock-in wait
            // start from zero.
            return quantity == null ? 0 : quantity;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
