/*
 * Drives the label-printing screens through a logged-in session and checks the results with
 * session.server queries. Each test opens the PRINT_LABELS tile from the home screen, then creates
 * a list through the create popup. openTile must run before createList, because createList uses
 * the toolbar of the screen that openTile leaves current. The only helper pulls the single record
 * out of a list reply. The servers start once for the class, and a fresh TRIAL login before each
 * test gives every test its own session.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;

/** Label-printing lists: the PRINT_LABELS tile's lists, a list created through PopupAddLabelPrinting, and the list it opens. */
@RunWith(RobolectricTestRunner.class)
public class LabelListJobsTest {
    /**
     * Set anew by logIn before each test; the tests and helpers reach the current fragment, the
     * activity and the server through it.
     */
    private AppSession session;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logIn() {
        session = AppSession.login(EnumSubscriptions.TRIAL);
    }

    @Test
    public void aCreatedListIsListedAndItsScansAddItsLabels() {
        JsonObject product = new JsonObject();
        product.addProperty("code", "APL-1");
        product.addProperty("label", "Apples");
        product.addProperty("objecttype", 1);
        // The new product's id is read from the POST reply; the label line created by the scan
        // must point to this id.
        int productId = session.server("POST", "v1/products", product).get("id").getAsInt();

        LabelPrintingFragment lists = openTile();
        // typeIndex 0 clicks the first row of the type popup, and the assertion below expects it
        // to be stored as the products type.
        Dialog popup = createList(lists, "Shelf labels", 0);
        // The list is queried only after the popup is gone, so the search runs after the add has
        // been acted on.
        AppSession.idleUntil(() -> !popup.isShowing());
        // only fails unless exactly one list matches the keyword, so a second list whose name
        // contains "Shelf" would break this test.
        JsonObject created = only(session.server("GET", "v2/manuallist?keyword=Shelf", null));
        assertEquals(session.activity.getString(R.string.label_printing_type_products), created.get("type").getAsString());

        // The list shows it; tapping it opens the list's labels, where a scanned product becomes a label line.
        RecyclerView rows = lists.binding.recyclerView;
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // RecyclerView creates its child views only on measure and layout; without this 1080x1920
        // px pass, getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        AppSession.idle(1000);
        // This fully qualified type is not the LabelPrintingFragment imported above; the cast
        // checks that the tap opened the list's own labels screen.
        app.draronix.LabelPrintingFragment labels = (app.draronix.LabelPrintingFragment) session.current();
        // performIdentifierAction returns true only when the menu has the scan item and handled
        // it.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_scan, 0));
        AppSession.idle(300);
        ((ScannerFragment) session.current()).barcodeResult(new BarcodeResult(new Result("APL-1", null, null, BarcodeFormat.CODE_128), null));
        // The label line is written asynchronously, so the test polls the rellist count for the
        // created list's id until one row exists, and reads it only then.
        AppSession.idleUntil(() -> session.server("GET", "v1/rellist?attr=list_id&value=" + created.get("id").getAsInt(), null).get("total").getAsInt() == 1);
        JsonObject line = only(session.server("GET", "v1/rellist?attr=list_id&value=" + created.get("id").getAsInt(), null));
        assertEquals(productId, line.get("products_id").getAsInt());
        // A single scan of APL-1 must give quantity 1.0; the delta of 0 demands an exact match.
        assertEquals(1.0, line.get("quantity").getAsDouble(), 0);
    }

    @Test
    public void theChosenTypeIsTheListsType() {
        LabelPrintingFragment lists = openTile();
        // The popup offers products, equipment, locations, sales and purchase orders (no inventories).
        Dialog popup = createList(lists, "Drills", 1);
        AppSession.idleUntil(() -> !popup.isShowing());
        JsonObject created = only(session.server("GET", "v2/manuallist?keyword=Drills", null));
        // typeIndex 1 clicks the popup's second row, which must be stored as the equipment type
        // string.
        assertEquals(session.activity.getString(R.string.label_printing_type_equipment), created.get("type").getAsString());
    }

    @Test
    public void aListNeedsABranchAndAType() {
        LabelPrintingFragment lists = openTile();
        // Opens the popup directly instead of through createList, so that no branch and no type
        // get chosen.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(300);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.et_name)).setText("No branch");
        popup.findViewById(R.id.btn_add).performClick();
        AppSession.idle(500);
        // The refused add leaves the popup open.
        assertTrue(popup.isShowing());
        // No list with that name reached the server: the total is 0, with the space sent as %20.
        assertEquals(0, session.server("GET", "v2/manuallist?keyword=No%20branch", null).get("total").getAsInt());
        popup.findViewById(R.id.btn_cancel).performClick();
    }

    /**
     * Taps the tile, waits a second and returns whatever fragment is current; the cast fails if
     * the tile opened any other screen.
     */
    private LabelPrintingFragment openTile() {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRINT_LABELS);
        AppSession.idle(1000);
        return (LabelPrintingFragment) session.current();
    }

    /** Fills the create popup: name, the company's branch, the type at that place of the popup's list; then adds. */
    private Dialog createList(LabelPrintingFragment lists, String name, int typeIndex) {
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(300);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.et_name)).setText(name);
        AutoCompleteTextView branches = popup.findViewById(R.id.actv_branch);
        branches.performClick();
        // The branch dropdown fills asynchronously; the wait needs exactly one entry, the
        // company's branch, before position 0 is picked.
        AppSession.idleUntil(() -> branches.getAdapter() != null && branches.getAdapter().getCount() == 1);
        // The item listener is called directly with position 0, as a tap on the only branch would
        // call it.
        branches.getOnItemClickListener().onItemClick(null, null, 0, 0);
        popup.findViewById(R.id.tv_type).performClick();
        // The type list lives in a PopupWindow rather than in the dialog, so it is found through
        // the application's latest popup window.
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvItems);
        // Scrolling, then measuring and laying out, binds the holder at typeIndex; without it
        // findViewHolderForAdapterPosition would return null.
        types.scrollToPosition(typeIndex);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(typeIndex).itemView.performClick();
        popup.findViewById(R.id.btn_add).performClick();
        return popup;
    }

    /** The one record of a list reply (under whichever key the route's model names it). */
    private static JsonObject only(JsonObject reply) {
        // Takes the first array-valued key, whatever its name, and requires exactly one element;
        // for example {"total":1,"items":[x]} returns x.
        for (String key : reply.keySet())
            if (reply.get(key).isJsonArray()) {
                JsonArray array = reply.getAsJsonArray(key);
                assertEquals(1, array.size());
                return array.get(0).getAsJsonObject();
            }
        // A reply that has no array at all fails, with the reply quoted in the message.
        throw new AssertionError("no list in " + reply);
    }
}
