/*
 * Robolectric tests of the sales and purchase order screens, run at a fixed small-phone screen
 * configuration. They cover the order lists, the order form, its lines, the list filters, branch
 * selection, the ordered-quantity summary, scanning an unknown code, and the packing-slip mail.
 * Each test logs in itself and posts its records through StandInRecords, most after setting
 * AppState.selectedLevel to a new branch. It then drives the screens by home menu entries, clicks,
 * toolbar actions and ScanEvents, and waits with AppSession.idle or idleUntil. Stored results are
 * read back from StandInRecords. The list, addTwoLines, giveQuantity and lines helpers carry
 * shared steps; child and find locate child fragments and views.
 */
package app.order2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderItemFragment;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupQuantity;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.databinding.FragmentListSwipeBinding;
import app.databinding.OrderDetailBinding3;
import app.home.HomeFragment;
import app.orders.OrderQuantityFragment;
import app.order.ui.StockOrderFragment;
import events.ScanEvent;

/** Sales and purchase orders: the order lists open an order, or an empty form for a new one; an order is edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrderJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** The sales (mode 0) or purchase (1) order list, opened from its home sub-menu entry. */
    private static OrderListFragment list(AppSession session, int mode) {
        ((HomeFragment) session.current()).onClick(mode == 0 ? HomeMenu.LIST_SALES : HomeMenu.LIST_PURCHASES);
        // The home fragment opens purchases for every mode other than 0. The wait lets the list
        // fragment replace home before it is cast, and the cast throws ClassCastException if it
        // has not.
        AppSession.idle(500);
        return (OrderListFragment) session.current();
    }

    @Test
    public void theSalesListOpensAnOrderAndAnEmptyFormForANewOne() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The chained assignment makes the new branch the selected one and keeps its id, so the
        // order posted next belongs to the branch the list shows.
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int id = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-1\",\"branchs_id\":" + branch + "}");
        OrderListFragment list = list(session, 0);
        FragmentListSwipeBinding rows = list.binding;
        // The wait ends on the row count, not a fixed time; the binding is held in a local so the
        // lambda can capture it.
        AppSession.idleUntil(() -> rows.recyclerView.getAdapter().getItemCount() == 1);

        // The tapped Prep carries only the id, so the SO-1 reference the form shows must have been
        // loaded from the stored order by that id.
        Prep tapped = new Prep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        assertEquals("SO-1", ((OrderDetailBinding3) ((SalesOrderFragment) session.current()).binding).edtReference.getText().toString());

        // Back with an unchanged form returns to the list without a dialog, since the add button
        // is clicked right after.
        session.activity.onBackPressed();
        AppSession.idle(300);
        rows.ivAdd.performClick();
        AppSession.idle(500);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        // A new order opens with an empty reference.
        assertEquals("", ((OrderDetailBinding3) order.binding).edtReference.getText().toString());
        // Both titles are compared as resolved strings, so any resource with the same text as the
        // sales orders title also passes.
        assertEquals(session.activity.getString(R.string.menu_salesorder_orders), session.activity.getString(order.getTitleResId()));
    }

    @Test
    public void thePurchaseListOpensAnOrderForEditing() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // The purchase order is tied to a supplier contact through contact_id.
        int supplier = StandInRecords.post("v2/contact/", "{\"accountname\":\"Supplies Ltd\"}");
        int id = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-1\",\"branchs_id\":" + branch + ",\"contact_id\":" + supplier + "}");
        OrderListFragment list = list(session, 1);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);

        // Purchase rows are Recep objects and sales rows Prep objects, yet both open a
        // SalesOrderFragment.
        Recep tapped = new Recep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        OrderDetailBinding3 form = (OrderDetailBinding3) order.binding;
        assertEquals("PO-1", form.edtReference.getText().toString());
        form.edtReference.setText("PO-1b");
        // performIdentifierAction is true only when the save item exists and is handled. After
        // saving, the screen must return to the very same list fragment instance.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_save, 0));
        AppSession.idleUntil(() -> session.current() == list);
        // The edited reference is read back from the stored purchase order by its id.
        assertEquals("PO-1b", StandInRecords.get("v1/purchaseorder/" + id).getAsJsonObject("purchaseorder").get("reference").getAsString());
    }

    @Test
    public void leavingAnEditedOrderAsksFirstAndKeepsTheSavedOne() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int id = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-KEEP\",\"branchs_id\":" + branch + "}");
        OrderListFragment list = list(session, 0);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        Prep tapped = new Prep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        ((OrderDetailBinding3) ((SalesOrderFragment) session.current()).binding).edtReference.setText("SO-CHANGED");

        // Back asks first: returning keeps the form, leaving drops the change.
        session.activity.onBackPressed();
        // The edited form makes back open a dialog, whose left and right buttons are pressed
        // below.
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft).performClick();
        AppSession.idle(300);
        // After the left button the form is still the current screen.
        assertTrue(session.current() instanceof SalesOrderFragment);
        session.activity.onBackPressed();
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idleUntil(() -> session.current() == list);
        // The stored reference is still SO-KEEP, so leaving through the right button did not save
        // SO-CHANGED.
        assertEquals("SO-KEEP", StandInRecords.get("v1/salesorder/" + id).getAsJsonObject("salesorder").get("reference").getAsString());
    }

    @Test
    public void theCreateSalesTileSavesAnOrderWithItsClientThenStoresTheLinesPickedAndScanned() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The contact's type is the app's own resource string for a client rather than a literal.
        int client = StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\",\"type_contact\":\""
                + session.activity.getString(R.string.type_contact_client) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_SALES);
        AppSession.idle(1000);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        OrderDetailBinding3 form = (OrderDetailBinding3) order.binding;
        form.edtReference.setText("SO-NEW");

        // Without a client the order is not saved.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_save, 0));
        // This save is attempted with a reference but no contact.
        AppSession.idle(500);
        // A total of 0 in the salesorder collection shows that nothing was stored.
        assertEquals(0, StandInRecords.get("v1/salesorder/").get("total").getAsInt());

        // The contact picker is the first TextSpinnerView inside the contact section of the form.
        TextSpinnerView clients = find(form.projectContact, TextSpinnerView.class);
        clients.performClick();
        // Clicking the picker loads the contacts; the wait ends once the single client is offered.
        AppSession.idleUntil(() -> clients.getAdapter().getCount() == 1);
        // The listener is called with position 0 and null views, standing for a pick of that only
        // client.
        clients.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_save, 0));
        // A saved new order moves on to the container holding its lines; the extra wait lets the
        // store finish before it is read.
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        AppSession.idle(1000);
        // The only stored order is index 0 of the salesorders array; its reference and the id of
        // the picked client are checked.
        JsonObject saved = StandInRecords.get("v1/salesorder/").getAsJsonArray("salesorders").get(0).getAsJsonObject();
        assertEquals("SO-NEW", saved.get("reference").getAsString());
        assertEquals(client, saved.get("contact_id").getAsInt());

        // Its lines, one from the product picker and one by a device scan, are stored as they are added.
        addTwoLines(session);
        // Expected pairs, in server order: 321 with 3 from the picker and 654 with 5 from the
        // scan. Each quantity prints as a double.
        assertEquals("321:3.0 654:5.0 ", lines("v1/relsalesorderproducts/?idsalesorder=" + saved.get("id").getAsInt(), "relsalesorderproducts"));
        // Back asks first; leaving goes home, its toolbar hidden again.
        session.activity.onBackPressed();
        // Back from the lines opens the leave dialog; its right button leaves.
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idleUntil(() -> session.current() instanceof HomeFragment);
        // On the home screen the app bar layout is GONE again.
        assertEquals(View.GONE, session.activity.findViewById(R.id.appBarLayout).getVisibility());
    }

    @Test
    public void theCreatePurchasesTileOffersTheSuppliersAndSavesTheOrderWithOneThenStoresItsLines() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // A client is posted as well, so the check that only suppliers are offered has something
        // to exclude.
        StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\",\"type_contact\":\"" + session.activity.getString(R.string.type_contact_client) + "\"}");
        int supplier = StandInRecords.post("v2/contact/", "{\"accountname\":\"Supplies Ltd\",\"type_contact\":\""
                + session.activity.getString(R.string.type_contact_supplier) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_PURCHASES);
        AppSession.idle(1000);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        OrderDetailBinding3 form = (OrderDetailBinding3) order.binding;
        form.edtReference.setText("PO-NEW");

        // The contact field offers the suppliers only.
        TextSpinnerView suppliers = find(form.projectContact, TextSpinnerView.class);
        suppliers.performClick();
        AppSession.idle(1000);
        // Of the two contacts, only one is offered: the supplier posted above.
        assertEquals(1, suppliers.getAdapter().getCount());
        assertEquals("Supplies Ltd", ((Contact) suppliers.getAdapter().getItem(0)).getAccountname());
        suppliers.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_save, 0));
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        AppSession.idle(1000);
        // The purchase collection's array key is purchaseorder, whereas the sales collection uses
        // salesorders.
        JsonObject saved = StandInRecords.get("v1/purchaseorder/").getAsJsonArray("purchaseorder").get(0).getAsJsonObject();
        assertEquals("PO-NEW", saved.get("reference").getAsString());
        assertEquals(supplier, saved.get("contact_id").getAsInt());

        addTwoLines(session);
        assertEquals("321:3.0 654:5.0 ", lines("v1/relpurchaseorderproducts/?idpurchaseorder=" + saved.get("id").getAsInt(), "relpurchaseorderproducts"));
        // Home is reached with goToHome directly rather than through back and the leave dialog.
        session.activity.goToHome();
        AppSession.idle(500);
        assertEquals(View.GONE, session.activity.findViewById(R.id.appBarLayout).getVisibility());
    }

    /**
     * On a new order's line screen, two products: "Bolt" (321) from the "add product" picker, 3 of
     * them, and "Nut" (654) by a device scan, 5 of them. Each new line opens its detail; back
     * returns to the lines, where the scan stays.
     */
    private static void addTwoLines(AppSession session) throws Exception {
        // Both products are posted only now, after the order is saved, so the picker's list is
        // expected to hold exactly these two.
        StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        StandInRecords.post("v1/products/", "{\"label\":\"Nut\",\"code\":\"654\"}");
        // The lines fragment is a child of the container, not the current fragment itself, so it
        // is found through child.
        AppSession.idleUntil(() -> child(session.current(), StockOrderFragment.class) != null);
        StockOrderFragment lines = child(session.current(), StockOrderFragment.class);
        ((View) ReflectionHelpers.getField(lines.binding, "actionText")).performClick();
        AppSession.idle(500);
        // The product picker is a ConsultationFragment added as a child of the lines fragment.
        RecyclerView products = find(child(lines, ConsultationFragment.class).getView(), RecyclerView.class);
        AppSession.idleUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        // measure(0, 0) passes UNSPECIFIED specs; the 1000x2000 layout then binds visible rows so
        // position 0 has a view holder.
        products.measure(0, 0);
        products.layout(0, 0, 1000, 2000);
        // Row 0 is given quantity 3; the expected lines pair 3 with code 321.
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        giveQuantity(session, lines, 3);
        // The scan adds code 654, which asks for a quantity the same way the picked product did.
        MainApplication.detachListener(new ScanEvent("654"));
        giveQuantity(session, lines, 5);
        // After both lines the container is still the current screen and holds two lines.
        assertTrue(session.current() instanceof OrderContainerFragment);
        assertEquals(2, lines.binding.recyclerList.getAdapter().getItemCount());
    }

    /** The quantity asked for a product added to an order, confirmed; then back from the new line's detail. */
    private static void giveQuantity(AppSession session, StockOrderFragment lines, int quantity) {
        // The popup is awaited both by type and by being shown, since an older dialog can still be
        // the latest one.
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupQuantity && ShadowDialog.getLatestDialog().isShowing());
        PopupQuantity popup = (PopupQuantity) ShadowDialog.getLatestDialog();
        // The quantity is set on the selector before the popup is confirmed.
        popup.binding.qtySelector.setValue(quantity, true);
        popup.binding.cancelButton.performClick(); // the button that validates
        // The wait ends once the new line's detail fragment exists and its product name is filled
        // in, a sign its data has loaded.
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null
                && child(session.current(), OrderItemFragment.class).binding.tvOrderItemName.length() > 0);
        // Back closes the line detail; the wait ends when the lines fragment is no longer hidden.
        session.activity.onBackPressed();
        AppSession.idleUntil(() -> !lines.isHidden());
    }

    /** "code:quantity " of each order line stored on the server. */
    private static String lines(String path, String key) throws Exception {
        // An empty array gives an empty string; quantities print as doubles, so 3 reads 3.0.
        StringBuilder lines = new StringBuilder();
        for (com.google.gson.JsonElement line : StandInRecords.get(path).getAsJsonArray(key))
            lines.append(line.getAsJsonObject().get("code").getAsString()).append(':').append(line.getAsJsonObject().get("quantityorder").getAsDouble()).append(' ');
        return lines.toString();
    }

    @Test
    public void theSalesListFilteredByAStatusKeepsOnlyItsOrders() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // Status values are written with the app's resource strings, the same values the status
        // filter offers.
        String ordered = session.activity.getString(R.string.prep_status_order);
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-ORDERED\",\"branchs_id\":" + branch + ",\"statut\":\"" + ordered + "\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-DRAFT\",\"branchs_id\":" + branch + ",\"statut\":\""
                + session.activity.getString(R.string.prep_status_draft) + "\"}");
        OrderListFragment list = list(session, 0);
        RecyclerView rows = list.binding.recyclerView;
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 2);

        // The filter button opens the filters; the status filter's spinner picks "ordered".
        list.binding.ivSort.performClick();
        // The status spinner is told apart from the other filter spinners by its item count: one
        // more than the prep_status_list array. If none matches, status stays null and the
        // selection below throws.
        Spinner status = null;
        for (View view : list.binding.toolbar.getRoot().getTouchables())
            if (view instanceof Spinner && ((Spinner) view).getAdapter().getCount() == session.activity.getResources().getStringArray(R.array.prep_status_list).length + 1)
                status = (Spinner) view;
        // Selecting a position runs the filter; the wait ends when one row remains, and the extra
        // idle lets the adapter settle.
        status.setSelection(2);
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        AppSession.idle(500);
        // The adapter's entities are the models behind the rows, so the reference is checked on
        // data rather than row text. The cast is unchecked.
        List<Prep> shown = ((PaginationAdapter<?, ?, Prep>) rows.getAdapter()).getEntities();
        assertEquals(1, shown.size());
        assertEquals("SO-ORDERED", shown.get(0).getReference());
    }

    @Test
    public void theSalesListShowsOnlyTheSelectedBranchsOrders() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // selectedLevel keeps the value login set; the second branch only holds the order that
        // must not appear.
        int other = StandInRecords.post("v1/branchs/", "{\"label\":\"Annex\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-HERE\",\"branchs_id\":" + AppState.selectedLevel + "}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-THERE\",\"branchs_id\":" + other + "}");
        RecyclerView rows = list(session, 0).binding.recyclerView;
        // The wait ends at the first row loaded, and the extra idle allows a wrong second row to
        // arrive before the count is checked.
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        AppSession.idle(500);
        List<Prep> shown = ((PaginationAdapter<?, ?, Prep>) rows.getAdapter()).getEntities();
        assertEquals(1, shown.size());
        assertEquals("SO-HERE", shown.get(0).getReference());
    }

    @Test
    public void theSalesListFilteredByAnOrderDateKeepsThatDaysOrders() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-MARCH\",\"branchs_id\":" + branch + ",\"dateorder\":\"2026-03-05 10:00:00\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-APRIL\",\"branchs_id\":" + branch + ",\"dateorder\":\"2026-04-01 09:00:00\"}");
        OrderListFragment list = list(session, 0);
        RecyclerView rows = list.binding.recyclerView;
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 2);

        // The filters' order-date field opens a date picker; the 5th of March is picked.
        list.binding.ivSort.performClick();
        java.util.ArrayList<View> titles = new java.util.ArrayList<>();
        // The order-date filter is found by its title text; the date input is looked up in the
        // title's parent.
        list.binding.toolbar.getRoot().findViewsWithText(titles, session.activity.getString(R.string.field_order_order_date), View.FIND_VIEWS_WITH_TEXT);
        ((View) titles.get(0).getParent()).findViewById(R.id.ll_input_date).performClick();
        AppSession.idle(300);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March.
        picker.updateDate(2026, 2, 5);
        // Confirming the picker applies the date filter; only the order dated that day must
        // remain.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        AppSession.idle(500);
        List<Prep> shown = ((PaginationAdapter<?, ?, Prep>) rows.getAdapter()).getEntities();
        assertEquals(1, shown.size());
        assertEquals("SO-MARCH", shown.get(0).getReference());
    }

    @Test
    public void anOrderLineShowsTheQuantitiesOrderedOfItsProduct() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"A-01\",\"branchs_id\":" + branch + "}");
        // Seven units of the product sit on the branch's shelf; the line detail later shows them
        // as 7.00.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + product + ",\"location_id\":" + shelf + ",\"branchs_id\":" + branch + ",\"quantity\":7}");
        int client = StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\"}");
        int[] orders = new int[2];
        // Two orders of the same product with quantities i + 2, that is 2 and 3, which sum to the
        // 5 checked in the summary.
        for (int i = 0; i < 2; i++) {
            orders[i] = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-" + i + "\",\"branchs_id\":" + branch + ",\"contact_id\":" + client + "}");
            StandInRecords.post("v1/relsalesorderproducts/", "{\"idsalesorder\":" + orders[i] + ",\"idproducts\":" + product
                    + ",\"code\":\"321\",\"label\":\"Bolt\",\"quantityorder\":" + (i + 2) + "}");
        }
        OrderListFragment list = list(session, 0);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        Prep tapped = new Prep();
        tapped.setId(orders[0]);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        // The add-product action on an opened order leads to the container with its lines
        // fragment.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_add_product, 0));
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment && child(session.current(), StockOrderFragment.class) != null);

        // The line's detail (a tap on its row) shows the branch stock; its button opens the ordered-quantity summary.
        RecyclerView lines = child(session.current(), StockOrderFragment.class).binding.recyclerList;
        AppSession.idleUntil(() -> lines.getAdapter().getItemCount() == 1);
        // The tap goes to the surface view of the row's SwipeLayout, the part a row tap lands on.
        find(lines.findViewHolderForAdapterPosition(0).itemView, SwipeLayout.class).getSurfaceView().performClick();
        AppSession.idleUntil(() -> child(session.current(), OrderItemFragment.class) != null);
        OrderItemFragment line = child(session.current(), OrderItemFragment.class);
        // The detail is awaited until the branch stock shows 7.00, the 7 units posted with two
        // decimals.
        AppSession.idleUntil(() -> "7.00".equals(line.binding.tvQtyThird.getText().toString()));
        line.binding.ivOrderQty.performClick();
        AppSession.idle(500);
        OrderQuantityFragment summary = (OrderQuantityFragment) session.current();
        // The client-ordered total is 2 + 3 = 5.00, and both orders appear in the summary list.
        assertEquals("5.00", summary.binding.qtyOrderedClient.getText().toString());
        assertEquals(2, summary.binding.moveOrderList.getAdapter().getItemCount());
        session.activity.goToHome(); // the order screens leave (and unregister their receivers) within this test
        AppSession.idle(500);
    }

    @Test
    public void aProductCreatedForAnUnknownScannedCodeDoesNotSoundTheErrorBeep() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int client = StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\"}");
        int id = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-1\",\"branchs_id\":" + branch + ",\"contact_id\":" + client + "}");
        OrderListFragment list = list(session, 0);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        Prep tapped = new Prep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_add_product, 0));
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment && child(session.current(), StockOrderFragment.class) != null);
        // The error beep is switched on for this test only; the finally block restores the scanner
        // settings even when an assertion fails.
        ScannerSettings.getInstance().setBeepError(true);
        try {
            // An unknown code asks to create the product; once created, no error tone follows.
            MainApplication.detachListener(new ScanEvent("9876"));
            // The wait ends on the dialog that asks to create the product, recognised by its
            // btnRight button.
            AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.btnRight) != null);
            // Accepting opens the product creation dialog, awaited by its label field.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
            AppSession.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.edit_article_label) != null);
            android.app.Dialog create = ShadowDialog.getLatestDialog();
            // The count of tones played so far is taken before validation, so only tones played
            // afterwards would change it.
            int tones = ShadowToneGenerator.getPlayedTones().size();
            ((android.widget.TextView) create.findViewById(R.id.edit_article_label)).setText("Washer");
            create.findViewById(R.id.btn_validate).performClick();
            AppSession.idleUntil(() -> !create.isShowing());
            AppSession.idle(500);
            // The created product is stored under the scanned code with the typed label.
            assertEquals("Washer", StandInRecords.get("v1/products?code=9876").getAsJsonArray("products").get(0).getAsJsonObject().get("label").getAsString());
            // An equal count means no tone, error or other, was played after the product was
            // created.
            assertEquals(tones, ShadowToneGenerator.getPlayedTones().size());
        } finally {
            ScannerSettings.refresh();
        }
        session.activity.goToHome();
        AppSession.idle(500);
    }

    /** The first 4 bytes of the download saved under that name (null while there is none). */
    private static String savedDownloadStart(android.content.Context context, String name) {
        // Only the first row of the Downloads collection is checked; null is returned when it is
        // empty or has another display name.
        try (Cursor saved = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            if (!saved.moveToFirst() || !name.equals(saved.getString(saved.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))))
                return null;
            Uri pdf = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
            try (InputStream in = context.getContentResolver().openInputStream(pdf)) {
                // The first 4 bytes are decoded as ISO-8859-1, one character per byte, so they can
                // be compared with "%PDF".
                return new String(in.readNBytes(4), StandardCharsets.ISO_8859_1);
            }
        } catch (java.io.IOException e) {
            // A read failure also gives null, so the caller's wait keeps polling.
            return null;
        }
    }

    @Test
    public void anOrdersPackingSlipIsDownloadedAndMailedToItsClient() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int client = StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\",\"email\":\"buyer@acme.test\"}");
        int order = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-PDF\",\"branchs_id\":" + branch + ",\"contact_id\":" + client + "}");
        // Read-storage permission is granted before the flow that saves the PDF in Downloads.
        shadowOf(session.activity.getApplication()).grantPermissions(EnumPermission.getReadStoragePerm(false));
        OrderListFragment list = list(session, 0);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        Prep tapped = new Prep();
        tapped.setId(order);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_add_product, 0));
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment && child(session.current(), StockOrderFragment.class) != null);
        AppSession.idle(500);

        // The QR action may be missing or only hidden; either passes.
        android.view.MenuItem qr = session.activity.getToolbarMenu().findItem(R.id.action_show_qr);
        assertTrue(qr == null || !qr.isVisible()); // a transfer's receipt only
        // The toolbar's mail action has the server mail the order's packing slip to its client, and saves the PDF it answers in Downloads.
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_download_send_mail, 0);
        // The wait ends on the first toast, which must be the mail-sent message.
        AppSession.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(session.activity.getString(R.string.email_send), ShadowToast.getTextOfLatestToast());
        JsonObject mail = StandInRecords.get("v1/mail").getAsJsonArray("mail").get(0).getAsJsonObject();
        assertEquals("buyer@acme.test", mail.get("to").getAsString());
        // The mail goes to the client's stored address, and its subject is "packing_slip "
        // followed by the order id.
        assertEquals("packing_slip " + order, mail.get("subject").getAsString());
        // The download task writes the PDF in the background.
        AppSession.idleUntil(() -> "%PDF".equals(savedDownloadStart(session.activity, "pdf_packing_slip_" + order + ".pdf")));
        // Going home closes the order screens before the next test.
        session.activity.goToHome();
        AppSession.idle(500);
    }

    /**
     * Looks only at the host's direct child fragments, in the order its child fragment manager
     * lists them, and returns the first of the type or null.
     */
    static <F extends Fragment> F child(Fragment host, Class<F> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The first view of the type in the tree. */
    static <V> V find(View view, Class<V> type) {
        // The root is tested first, then each child subtree in order; null when no view in the
        // tree matches.
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                // The first non-null result ends the loop, so an earlier sibling's subtree wins.
                if (found != null)
                    return found;
            }
        return null;
    }
}
