/*
 * Robolectric tests that drive the stock adjustment screens through their real fragments, dialogs
 * and views, then read the resulting stock back from the API or from StandInRecords. The servers
 * start once for the class, and each test begins from a fresh login that owns one product (label
 * "Blue chair", code 3760001) and one shelf in the selected branch. A test opens a screen with a
 * HomeFragment menu click, waits with the AppSession idle helpers, and feeds barcodes through
 * MainApplication.detachListener with a ScanEvent. It then validates through menu items or
 * buttons. The static helpers at the end search view trees: texts joins every TextView's text with
 * '|', tap clicks whatever holds a given text, and find and child return the first view or child
 * fragment of a type. Tests that need lot tracking or product statuses change the company on the
 * server, then log in again so the app reads the new settings.
 */
package app.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.consultation.holder.ProductBranchLocationHolder;
import app.databinding.ProductLocationsBinding;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.consultation.fragment.ProductLocationFragment;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.gardetro.monstock.constant.EnumActivityStockType;

import java.util.HashMap;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;
import app.helpers.ApiClient;
import app.home.HomeFragment;
import app.minmax.MinMaxFragment;
import app.order2.StandInRecords;
import com.google.gson.JsonObject;
import ui.selectquantity.SelectQuantityFragment;
import app.order.ui.StockOrderFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderItemFragment;
import events.ScanEvent;
import com.gardetro.monstock.constant.AppState;

/** Stock adjustments: the quick adjustment popup, the quick-scan screen and the bulk adjustment, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockAdjustmentJobsTest {

    /**
     * Replaced by trackLots and by the tests that log in again, so code after those calls must
     * read this field afresh rather than keep an older value.
     */
    private AppSession session;
    /**
     * Built in the setup from the first login's activity; tests use it to insert records and to
     * read a product's quantity.
     */
    private MonStockAPI api;
    /**
     * Server-assigned ids taken from the insert responses, so every test gets its own product and
     * shelf.
     */
    private int productId;
    private int locationId;

    /**
     * Runs once, before any setup method, so every login below has servers to talk to.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithAProductAndALocation() throws Exception {
        // Each test logs in with a trial subscription; the product and shelf created next belong
        // to that session.
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // The id is read from the response body, so a failed insert fails the setup itself instead
        // of a later assertion.
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Location location = new Location();
        location.setName("Shelf A");
        // The shelf joins the branch held in AppState.selectedLevel when this runs; the tests post
        // stock rows under the same branch id.
        location.setBranchs_id(AppState.selectedLevel);
        locationId = api.insertLocation(location, false).execute().body().getId();
    }

    /**
     * Path: product list, then the product sheet, its locations tab, the branch row, and the shelf
     * row's + action, which opens the adjustment popup. Posting a stock row of 0 first is what
     * makes the shelf appear under the branch.
     */
    @Test
    public void adjustmentPopupFromTheProductsLocationTabAddsStock() throws Exception {
        // The shelf holds the product, none in stock yet: its row in the tab's branch offers the + action.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + productId + ",\"location_id\":" + locationId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":0}");
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        // The product created in setup is assumed to be the list's first row.
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        TabLayout tabs = sheet.getView().findViewById(R.id.tl_menus);
        // Tabs are matched by tag, not position, so reordering the tabs does not break the test;
        // every tab carrying the tag gets selected.
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("location_fragment".equals(tabs.getTabAt(i).getTag()))
                tabs.getTabAt(i).select();
        AppSession.idle(1000);
        // The locations tab is hosted as the sheet's child fragment under the tag "childFragment".
        ProductLocationFragment locations = (ProductLocationFragment) sheet.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> locations.binding.rvArticleLocation.getChildCount() == 1);
        ProductLocationsBinding branch = ((ProductBranchLocationHolder) locations.binding.rvArticleLocation.findViewHolderForAdapterPosition(0)).binding;
        // The chevron expands the branch to list its shelves; the wait below needs exactly the one
        // shelf row.
        branch.chevron.performClick();
        AppSession.idleUntil(() -> branch.rvLocations.getChildCount() == 1);
        branch.rvLocations.getChildAt(0).findViewById(R.id.iv_plus).performClick();
        AppSession.idle(1500);

        // The cast assumes the + action's popup is the most recent dialog.
        PopupAdjustmentStock popup = (PopupAdjustmentStock) ShadowDialog.getLatestDialog();
        popup.binding.vsQty.setValue(5, true);
        popup.binding.btnYes.performClick();
        AppSession.idle(1500);
        // Worked number: the shelf held 0 and the popup added 5, so the product's quantity on the
        // server is 0 + 5 = 5.
        assertEquals(5.0, api.getProduct(productId).execute().body().getProduct().getQty(), 0);
    }

    /**
     * A single scan in quick scan counts one unit, so validating after one scan of the setup
     * product takes its stock from 0 to 1.
     */
    @Test
    public void quickScanAdjustsTheScannedProductsStock() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.QUICK_SCAN);
        AppSession.idle(1500);
        AdjustStockFragment quickScan = (AdjustStockFragment) session.current();
        // The ScanEvent delivers the code as a scanner read would; the product's code is 3760001
        // from setup.
        MainApplication.detachListener(new ScanEvent("3760001"));
        AppSession.idle(1500);
       
        quickScan.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1500);
        assertEquals(1.0, api.getProduct(productId).execute().body().getProduct().getQty(), 0);
    }

    /**
     * Expected outcome: the validation is refused with error_field_missing, the lot field is
     * marked, no lot is created and the shelf keeps its 3.
     */
    @Test
    public void quickScanRefusesANewPerishableLotWithoutADate() throws Exception {
        trackLots();
        // StandInRecords.post returns the new record's id, used below to link the stock row to the
        // drill.
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + locationId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"quantity\":3}");
        ((HomeFragment) session.current()).onClick(HomeMenu.QUICK_SCAN);
        AppSession.idle(1500);
        AdjustStockFragment quickScan = (AdjustStockFragment) session.current();
        MainApplication.detachListener(new ScanEvent("555"));
        AppSession.idle(1500);
        // The scan opens a dialog of matching products; tapping the "Drill" text picks it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Drill");
        AppSession.idleUntilSettled(); // the drill's only shelf is picked, then its stock row's lot
        android.widget.AutoCompleteTextView code = quickScan.binding.lotSelector.getActvLotCode();
        code.setText("LOT-N"); // no such lot: the field offers to create it
        AppSession.idleUntil(() -> offersNewLot(code, "LOT-N"));
        // Position 0 is the create entry that offersNewLot has just confirmed.
        code.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((android.widget.CompoundButton) quickScan.binding.lotSelector.findViewById(R.id.sw_perishable)).setChecked(true);
        quickScan.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        assertEquals(session.activity.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());
        // A non-null background on the lot selector is taken as the sign that the field was
        // flagged.
        assertTrue(quickScan.isVisible() && quickScan.binding.lotSelector.getBackground() != null); // the lot field is flagged
        assertEquals(0, StandInRecords.get("v1/lots?product_id=" + drill).getAsJsonArray("lots").size());
        assertEquals(3.0, StandInRecords.get("v1/rellocationproducts?products_id=" + drill).getAsJsonArray("rellocationproducts").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);
    }

    /**
     * Worked number: the shelf holds 3 of lot LOT-9 and the validation adds one unit, so the stock
     * row for that lot ends at 4.
     */
    @Test
    public void quickScanKeepsTheQuantityWhenALotOnlyProductsSerialPopupIsValidatedEmpty() throws Exception {
        trackLots();
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        int lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-9\",\"product_id\":" + drill + "}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + locationId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":3}");
        ((HomeFragment) session.current()).onClick(HomeMenu.QUICK_SCAN);
        AppSession.idle(1500);
        AdjustStockFragment quickScan = (AdjustStockFragment) session.current();
        MainApplication.detachListener(new ScanEvent("555"));
        AppSession.idle(1500);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Drill");
        AppSession.idleUntilSettled(); // the drill's only shelf is picked, then its lot
        // The drill is tracked by lot only: its serial popup is validated with no serial number.
        quickScan.binding.textSixth.performClick();
        AppSession.idleUntilSettled();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        AppSession.idle(500);
        quickScan.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1500);
        // The query filters on both product and lot, so the row read is the one for LOT-9.
        JsonObject stock = StandInRecords.get("v1/rellocationproducts?products_id=" + drill + "&lots_id=" + lot).getAsJsonArray("rellocationproducts").get(0).getAsJsonObject();
        assertEquals(4.0, stock.get("quantity").getAsDouble(), 0);
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp") // room for the rules list under the screen's filter panels
    public void minMaxTileListsTheProductsReorderRule() throws Exception {
        MinMaxRule rule = new MinMaxRule(productId, AppState.selectedLevel);
        rule.setQuantitymin(2.0);
        rule.setQuantitymax(10.0);
        api.insertMinMaxRule(rule).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.MINI_MAXI);
        AppSession.idle(1500);
        RecyclerView list = ((MinMaxFragment) session.current()).binding.rvMinmax;
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        // The joined texts must show the code and label in adjacent columns, then later the
        // maximum 10.00 followed directly by the minimum 2.00.
        assertTrue(shown.toString(), shown.toString().matches(".*\\|3760001\\|Blue chair\\|.*\\|10\\.00\\|2\\.00.*"));
    }

    /**
     * A second product is created so the popup's product dropdown has two entries to pick from.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void minMaxPlusCreatesARuleForThePickedProduct() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Red table");
        fields.put("code", "3760002");
        api.insertProduct(1, false, 1, 1, fields).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.MINI_MAXI);
        AppSession.idle(1500);
        MinMaxFragment screen = (MinMaxFragment) session.current();
        screen.binding.ivAdd.performClick();
        AppSession.idle(1500);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.actv_product_search).performClick(); // its dropdown lists both products
        AppSession.idle(1100);
        // The dropdown is read from the latest popup window, whose content view is cast to the
        // RecyclerView listing the products.
        RecyclerView products = (RecyclerView) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Measuring and laying out the list makes the RecyclerView bind its rows; without rows,
        // tap below finds no "3760002" text.
        products.measure(0, 0);
        products.layout(0, 0, 1000, 2000);
        assertEquals(2, products.getAdapter().getItemCount());
        assertTrue(tap(products, "3760002"));
        AppSession.idle(1000);
        ((com.gardetro.monstock.utils.view.ValueSelector) popup.findViewById(R.id.layout_edit_max)).setValue(12, true);
        ((com.gardetro.monstock.utils.view.ValueSelector) popup.findViewById(R.id.layout_edit_min)).setValue(3, true);
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(1500);
        StringBuilder shown = new StringBuilder();
        texts(screen.binding.rvMinmax, shown);
        assertTrue(shown.toString(), shown.toString().matches(".*\\|3760002\\|Red table\\|.*\\|12\\.00\\|3\\.00.*"));
    }

    /**
     * Typing a minimum of 3 above a maximum of 2.3 is expected to clamp the minimum to 2.3,
     * including the decimal part.
     */
    @Test
    public void minMaxMinimumTypedAboveADecimalMaximumStopsAtIt() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.MINI_MAXI);
        AppSession.idle(1500);
        ((MinMaxFragment) session.current()).binding.ivAdd.performClick();
        AppSession.idle(1500);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        com.gardetro.monstock.utils.view.ValueSelector min = popup.findViewById(R.id.layout_edit_min);
        ((android.widget.EditText) popup.findViewById(R.id.layout_edit_max).findViewById(R.id.edt_qty)).setText("2.3");
        ((android.widget.EditText) min.findViewById(R.id.edt_qty)).setText("3");
        // Read right after setText with no idle call, so the clamp happens during the text change
        // itself.
        assertEquals(2.3, min.getValue().doubleValue(), 0);
        popup.findViewById(R.id.btnNo).performClick(); // the popup allows one open at a time
        AppSession.idle(300);
    }

    /**
     * Worked number: the product starts at 0 and the quantity screen picks 4, so the server shows
     * 4 after the session is validated.
     */
    @Test
    public void bulkAdjustmentTileAddsTheScannedProductsStock() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        // The session screen is ready only when the container and its StockOrderFragment child
        // both exist; scanning earlier would reach no session.
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        OrderContainerFragment bulk = (OrderContainerFragment) session.current();
        AppSession.idle(500);
        // The scanned product joins the session at the branch's shelf, and its line asks how many.
        MainApplication.detachListener(new ScanEvent("3760001"));
        // With one shelf in the branch, the scan goes straight to the quantity screen.
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        AppSession.idle(1000);
        quantity.binding.valueSelector.setValue(4, true);
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        // Validating the child session fragment sends the adjustment to the server.
        child(bulk, StockOrderFragment.class).validate();
        AppSession.idle(1500);
        // An increase (the session's default direction) of the 4 picked, not of the line's first 1.
        assertEquals(4.0, api.getProduct(productId).execute().body().getProduct().getQty(), 0);
    }

    /**
     * The status id stored on the bulk adjustment's line must equal the id of the one status
     * created here.
     */
    @Test
    public void theStatusTheLineTakesLandsInTheBulkAdjustment() throws Exception {
        JsonObject statuses = new JsonObject();
        statuses.addProperty("setting_manage_products_status", 1); // the company manages product statuses
        AppSession.setCompany(session.email, session.password, statuses);
        // The current activity is torn down before the new login creates another, so the new
        // settings are read.
        session.controller.pause().stop().destroy();
        session = AppSession.login(session.email, session.password);
        // The "Damaged" status is created after the relog, and its id is what the assertion
        // expects.
        int damaged = StandInRecords.post("v1/msstatus/", "{\"name\":\"Damaged\",\"type\":1}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        OrderContainerFragment bulk = (OrderContainerFragment) session.current();
        AppSession.idle(500);
        MainApplication.detachListener(new ScanEvent("3760001"));
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        AppSession.idle(1000);
        // The quantity screen gives the 4 the company's only status.
        quantity.binding.valueSelector.setValue(4, true);
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        child(bulk, StockOrderFragment.class).validate();
        AppSession.idle(1500);
        // The adjustment's first line is read; the test sends only one.
        JsonObject line = StandInRecords.get("v1/adjustment").getAsJsonArray("adjustment").get(0).getAsJsonObject();
        assertEquals(damaged, line.get("status_id").getAsInt());
    }

    /**
     * Expected outcome: validation shows error_field_missing and the server's adjustment total
     * stays 0.
     */
    @Test
    public void aPurchaseWithoutItsSupplierIsNotSent() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        StockOrderFragment scan = child(session.current(), StockOrderFragment.class);
        AppSession.idle(500);
        // The reason "buy" needs a supplier: without one the session is refused and nothing reaches the server.
        int buy = java.util.Arrays.asList(EnumActivityStockType.getAdjustStockType()).indexOf(EnumActivityStockType.BUY);
        // The dropdown's item click listener is called directly with that index; the view
        // arguments are null.
        scan.binding.spinnerSite.getOnItemClickListener().onItemClick(null, null, buy, buy);
        AppSession.idle(300);
        scan.validate();
        AppSession.idle(1000);
        assertEquals(session.activity.getString(R.string.error_field_missing), ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInRecords.get("v1/adjustment").get("total").getAsInt());
    }

    /**
     * With two shelves in the branch the line lists both; picking Shelf B and a quantity of 3 must
     * leave a stock row of 3 at Shelf B.
     */
    @Test
    public void theLineListsTheBranchsLocationsWhenTheSessionHasNone() throws Exception {
        Location other = new Location();
        other.setName("Shelf B");
        other.setBranchs_id(AppState.selectedLevel);
        int shelfB = api.insertLocation(other, false).execute().body().getId();
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        OrderContainerFragment bulk = (OrderContainerFragment) session.current();
        AppSession.idle(500);
        // With two shelves none is preset: the scanned product's line lists the branch's shelves to choose from.
        MainApplication.detachListener(new ScanEvent("3760001"));
        AppSession.idle(2000);
        RecyclerView rows = child(bulk, OrderItemFragment.class).binding.rvLocations;
        // Exact 1080 by 1920 specs give the list a size, so it binds rows for texts2 and tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Worked example: "|Shelf A||3.0|Shelf B|-1|" first loses each empty or numeric text
        // before a '|', giving "|Shelf A|Shelf B|"; the second replace merges any run of bars into
        // one.
        assertEquals("|Shelf A|Shelf B|", texts2(rows).replaceAll("\\|[-0-9.]*(?=\\|)", "").replaceAll("\\|+", "|"));
        assertTrue(tap(rows, "Shelf B"));
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idle(1000);
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        quantity.binding.valueSelector.setValue(3, true);
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        child(bulk, StockOrderFragment.class).validate();
        AppSession.idle(1500);
        JsonObject stock = StandInRecords.get("v1/rellocationproducts?location_id=" + shelfB).getAsJsonArray("rellocationproducts").get(0).getAsJsonObject();
        assertEquals(3.0, stock.get("quantity").getAsDouble(), 0);
    }

    /**
     * Worked number: LOT-9 holds 5 at Shelf A and the line adds 2, so the lot's stock row ends at
     * 7.
     */
    @Test
    public void aLotPickedForTheLineLandsInTheBulkAdjustment() throws Exception {
        JsonObject traceability = new JsonObject();
        traceability.addProperty("tracability", true); // the company tracks lots
        // Lot tracking is switched on here directly, as trackLots does.
        AppSession.setCompany(session.email, session.password, traceability);
        session.controller.pause().stop().destroy();
        session = AppSession.login(session.email, session.password);
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        int lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-9\",\"product_id\":" + drill + "}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + locationId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":5}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        OrderContainerFragment bulk = (OrderContainerFragment) session.current();
        AppSession.idle(500);
        MainApplication.detachListener(new ScanEvent("555"));
        AppSession.idle(1500);
        // The stand-in's loose search finds two products for the code: the user taps the drill.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Drill");
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idle(1000);
        // The line's quantity screen offers the shelf's only lot.
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        // The two empty texts between the shelf and the lot code come from the screen's layout;
        // the message shows all the texts if the check fails.
        assertTrue(texts2(quantity.getView()), texts2(quantity.getView()).contains("|Shelf A|||LOT-9|"));
        quantity.binding.valueSelector.setValue(2, true);
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        child(bulk, StockOrderFragment.class).validate();
        AppSession.idle(1500);
        JsonObject stock = StandInRecords.get("v1/rellocationproducts?products_id=" + drill + "&lots_id=" + lot).getAsJsonArray("rellocationproducts").get(0).getAsJsonObject();
        assertEquals(7.0, stock.get("quantity").getAsDouble(), 0);
    }

    /**
     * Expected outcome: the lot typed on the quantity screen is stored for the drill, and the
     * shelf's stock row for that lot holds the 2 added.
     */
    @Test
    public void aLotCreatedOnTheQuantityScreenGetsTheAdjustedStock() throws Exception {
        trackLots();
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        OrderContainerFragment bulk = (OrderContainerFragment) session.current();
        AppSession.idle(500);
        MainApplication.detachListener(new ScanEvent("555"));
        AppSession.idle(1500);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Drill");
        AppSession.idle(1500);
        // The drill has no lot yet: the line's create action opens its quantity screen.
        child(bulk, OrderItemFragment.class).onMenuItemClick(new RoboMenuItem(R.id.action_create));
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idleUntilSettled();
        // The code typed matches no lot of the drill: the lot field offers to create it.
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        // The lot selector is found by type, the first in view order.
        com.gardetro.monstock.utils.view.LotSelectorBis lots = find(quantity.getView(), com.gardetro.monstock.utils.view.LotSelectorBis.class);
        android.widget.AutoCompleteTextView code = lots.getActvLotCode();
        code.setText("LOT-NEW");
        AppSession.idleUntil(() -> offersNewLot(code, "LOT-NEW"));
        code.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppSession.idle(500);
        quantity.binding.valueSelector.setValue(2, true);
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        child(bulk, StockOrderFragment.class).validate();
        AppSession.idle(1500);
        // The new lot is stored with the drill, and holds the 2 added at the shelf.
        JsonObject lot = StandInRecords.get("v1/lots?product_id=" + drill).getAsJsonArray("lots").get(0).getAsJsonObject();
        assertEquals("LOT-NEW", lot.get("code").getAsString());
        JsonObject stock = StandInRecords.get("v1/rellocationproducts?products_id=" + drill).getAsJsonArray("rellocationproducts").get(0).getAsJsonObject();
        // Lot id, shelf id and quantity are joined into one string so a single assertion reports
        // all three on failure.
        assertEquals(lot.get("id").getAsInt() + "/" + locationId + "/2.0", stock.get("lots_id").getAsInt() + "/" + stock.get("location_id").getAsInt() + "/" + stock.get("quantity").getAsDouble());
    }

    /** The company tracks lots (set on the server), seen from a new login. */
    private void trackLots() {
        JsonObject traceability = new JsonObject();
        traceability.addProperty("tracability", true); // the company tracks lots
        AppSession.setCompany(session.email, session.password, traceability);
        // The old activity is destroyed before the new login, as in the tests that change the
        // company themselves.
        session.controller.pause().stop().destroy();
        session = AppSession.login(session.email, session.password);
    }

    /**
     * The closing '|' bounds the last text too, which the lookahead in the shelf-list assertion
     * relies on to strip a trailing number.
     */
    public static String texts2(View v) { StringBuilder b = new StringBuilder(); texts(v, b); return b.toString() + "|"; }

    /** The lot field's only entry offers to create the lot typed (its search for that code has returned). */
    public static boolean offersNewLot(android.widget.AutoCompleteTextView code, String lot) {
        // While the lot search is still running the adapter can hold other entries, so this stays
        // false until the one create entry for exactly this code is there.
        return code.getAdapter().getCount() == 1 && code.getAdapter().getItem(0) instanceof CreateLotMock
                && lot.equals(((CreateLotMock) code.getAdapter().getItem(0)).getLots_code());
    }

    /**
     * Depth-first search for a TextView whose text equals the given one exactly. On a match it
     * clicks the nearest ancestor, itself included, that has a click listener. Failing that, it
     * does an item click on the ancestor whose parent is an AdapterView. It returns false when
     * nothing matches.
     */
    public static boolean tap(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            // The walk stops at the first ancestor that is not a View, such as the view root.
            for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null)
                if (at.hasOnClickListeners()) return at.performClick();
            if (v.getParent() instanceof View) for (View at = (View) v.getParent(); at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null)
                if (at.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) at.getParent();
                    return list.performItemClick(at, list.getPositionForView(at), 0);
                }
        }
        // Children are tried in order, and the first successful tap ends the search.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }


    /**
     * Only the host's direct child fragments are searched, and the first of the type is returned,
     * or null when there is none; a fragment not yet added gives null, which the idleUntil
     * conditions poll on.
     */
    public static <F extends androidx.fragment.app.Fragment> F child(androidx.fragment.app.Fragment host, Class<F> type) {
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Preorder walk: every TextView, buttons and edit fields included, adds '|' and its text. No
     * closing bar is added, so texts2 adds one.
     */
    static void texts(View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) out.append('|').append(((android.widget.TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Preorder search that checks the view before its children and returns the first match, or
     * null when nothing in the tree is of the type.
     */
    static <V> V find(View view, Class<V> type) {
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
