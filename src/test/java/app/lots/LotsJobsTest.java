/*
 * Robolectric tests of the traceability screen that the home fragment opens for its TRACEABILITY
 * entry. They cover the lots list, a lot row's stock adjustment and code edit, splitting a
 * multi-SN entry into single serial numbers, and serial numbers sent with an adjustment. Servers
 * start once per class. Before each test a fresh trial login is made, and a product and its lot
 * LOT-42 are inserted through the API client. Each test drives the UI with clicks and fixed idle
 * waits, then checks results through the API or StandInRecords. It reads the screen with the texts
 * and find helpers at the end.
 */
package app.lots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.constant.AppState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.helpers.ApiClient;
import app.home.HomeFragment;
import app.order2.StandInRecords;
import com.gardetro.monstock.base.MainApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.widget.AutoCompleteTextView;
import events.ScanEvent;
import org.robolectric.fakes.RoboMenuItem;
import ui.splitsn.SplitSNFragment;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;

/** Traceability: the lots and serial numbers list of the TRACEABILITY tile and its row actions, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LotsJobsTest {

    private AppSession session;
    /**
     * Taken from the logged-in activity; every call here is run synchronously with execute() and
     * read straight from its response.
     */
    private MonStockAPI api;
    /**
     * The id the server gave the product inserted in setup; the adjustment test reads that
     * product's quantity back by it.
     */
    private int productId;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithALot() throws Exception {
        // Each test gets its own trial-subscription session, so screens and records left by an
        // earlier test's activity are not reused.
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        // The two fields sent with the new product: its label and its code.
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // The response body is dereferenced without a check, so a failed insert stops setup with a
        // NullPointerException rather than an assertion message.
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Lots lot = new Lots();
        lot.setCode("LOT-42");
        lot.setProduct_id(productId);
        // Setup fails unless the server answers 200, so every test starts with LOT-42 stored
        // against the new product.
        assertEquals(200, api.insertLots(lot).execute().code());
    }

    @Test
    public void traceabilityTileListsTheLots() {
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        // The fixed wait gives the list's asynchronous load time to fill the rows before its
        // visible text is read.
        AppSession.idle(1500);
        // texts puts a bar on both sides of each visible text, so "|LOT-42|" only matches a
        // TextView whose whole text is the code; a text such as LOT-420 would not match.
        assertTrue(texts(session.current().getView()).contains("|LOT-42|"));
    }

    @Test
    public void lotRowAdjustsTheStockOfItsProduct() throws Exception {
        // A location in the branch held by AppState.selectedLevel is created before the list
        // opens; the other tests post their shelves under the same branch value.
        Location location = new Location();
        location.setName("Shelf A");
        location.setBranchs_id(AppState.selectedLevel);
        api.insertLocation(location, false).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on row 0 being bound after the idle wait.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_adjust_action).performClick();
        AppSession.idle(1500);

        // getLatestDialog returns the most recent dialog Robolectric has recorded; it is cast to
        // the adjustment popup the adjust icon is expected to open.
        PopupAdjustmentStock popup = (PopupAdjustmentStock) ShadowDialog.getLatestDialog();
        popup.binding.vsQty.setValue(3, true);
        popup.binding.btnYes.performClick();
        AppSession.idle(1500);
        // The quantity read back through the API must be exactly 3.0, since the delta is 0, after
        // the popup was confirmed with 3.
        assertEquals(3.0, api.getProduct(productId).execute().body().getProduct().getQty(), 0);
    }

    @Test
    public void lotRowEditsTheLotsCode() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        // The edit icon of the first row opens the lot's edit popup.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_action).performClick();
        AppSession.idle(1000);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        // The code field is looked up inside that dialog's own view tree, not in the fragment
        // behind it.
        com.gardetro.monstock.utils.view.MSEditTextImage code = popup.findViewById(R.id.eti_lot_code);
        // A lot needs its code: an emptied one is refused and the popup stays.
        code.setText("");
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(500);
        // The toast is compared with the resolved resource string, so the check follows whatever
        // text the resource holds.
        assertEquals(session.activity.getString(R.string.error_missing_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        // With a non-empty code the same popup is confirmed again.
        code.setText("LOT-43");
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(1500);
        // The server side is checked directly: the first lot returned for the strict lots query
        // must now carry LOT-43.
        assertEquals("LOT-43", StandInRecords.get("v1/lots?strict=1").getAsJsonArray("lots").get(0).getAsJsonObject().get("code").getAsString());
        // The RecyclerView found before the edit is reused, so the row shown in that same list
        // must have been refreshed with the new code.
        assertTrue(texts(list).contains("|LOT-43|"));
    }

    @Test
    public void splitTurnsScannedCodesOfAMultiSnIntoSingleSns() throws Exception {
        // StandInRecords.post returns the id of the new record; those ids link the product, shelf,
        // lot, stock row and SN entry posted below.
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true,\"tracability_sn\":3}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"Shelf A\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-7\",\"product_id\":" + drill + "}");
        // Three units of the product sit on the shelf in lot LOT-7, matching the 3 units counted
        // by the multi-SN entry BOX-1.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + shelf
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":3}");
        StandInRecords.post("v1/sn/", "{\"lots_id\":" + lot + ",\"products_id\":" + drill + ",\"location_id\":" + shelf
                + ",\"sn_code\":\"BOX-1\",\"multi_sn\":true,\"sn_qty_actual\":3}");
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_split).performClick();
        // The longer wait lets the split screen replace the list and load its branch, shelf and
        // product data.
        AppSession.idle(3000);
        // The default branch and its only shelf are chosen; the product is picked by its code, then its lot and multi-SN entry.
        SplitSNFragment split = (SplitSNFragment) session.current();
        // The product code is typed into the autocomplete field of the header, which fills the
        // adapter with matching products.
        AutoCompleteTextView code = split.binding.snHeader.codeLeft.getActv();
        code.setText("555");
        AppSession.idle(1500);
        // The adapter is walked for the item whose code is exactly 555, and the field's click
        // listener is called with that index as a user pick would be. Parent and view are passed
        // as null, so only the position and id carry meaning.
        for (int i = 0; i < split.getProductCodeArrayAdapter().getCount(); i++)
            if ("555".equals(split.getProductCodeArrayAdapter().getItem(i).getCode())) code.getOnItemClickListener().onItemClick(null, null, i, i);
        AppSession.idle(3000);
        // Picking entry 0 of the SN dropdown selects the multi-SN entry BOX-1, as the next
        // assertion confirms.
        split.binding.snList.secondImage.getActv().getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppSession.idle(500);
        // Five field texts are joined with bars, so one assertion checks shelf, product code,
        // label, lot and SN entry in that order.
        assertEquals("Shelf A|555|Drill|LOT-7|BOX-1", split.binding.rootButtons.logoImage.getActv().getText() + "|" + code.getText() + "|"
                + split.binding.snHeader.thirdImage.getActv().getText() + "|" + split.binding.snList.firstImage.getActv().getText()
                + "|" + split.binding.snList.secondImage.getActv().getText());
        // A repeated code, and codes beyond the entry's 3 units, are refused.
        for (String scanned : new String[]{"SN-A", "SN-A", "SN-B", "SN-C", "SN-D"})
            MainApplication.detachListener(new ScanEvent(scanned));
        AppSession.idle(500);
        // Traced through the five scans: SN-A takes unit 1, the second SN-A is refused as a
        // repeat, SN-B and SN-C take units 2 and 3, and SN-D is refused because all 3 units are
        // used. Validating then stores the split.
        split.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1500);

        StringBuilder entries = new StringBuilder();
        // Each SN entry of the lot is written as code=quantity followed by a space, in the order
        // the server returns them.
        for (JsonElement sn : StandInRecords.get("v1/lots/" + lot + "/sn?strict=1").getAsJsonArray("sn"))
            entries.append(sn.getAsJsonObject().get("sn_code").getAsString()).append('=').append(sn.getAsJsonObject().get("sn_qty_actual").getAsDouble()).append(' ');
        // 3 units moved out of 3, so BOX-1 drops to 0.0 and three single entries of 1.0 appear.
        // Neither the repeat nor SN-D is stored.
        assertEquals("BOX-1=0.0 SN-A=1.0 SN-B=1.0 SN-C=1.0 ", entries.toString());
    }

    @Test
    public void serialNumbersEnteredForALotReachTheServerWithItsStock() throws Exception {
        JsonObject traceability = new JsonObject();
        // Only the company-wide tracability flag is sent in the settings object.
        traceability.addProperty("tracability", true); // the company tracks lots
        AppSession.setCompany(session.email, session.password, traceability);
        // The old activity is paused, stopped and destroyed before a fresh login, so the new
        // session starts after the company change.
        session.controller.pause().stop().destroy();
        session = AppSession.login(session.email, session.password);
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true,\"tracability_sn\":1}");
        int shelf = StandInRecords.post("v1/location/", "{\"name\":\"Shelf A\",\"branchs_id\":" + AppState.selectedLevel + "}");
        int lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-S\",\"product_id\":" + drill + "}");
        // The lot starts with 1 unit on the shelf; the adjustment below adds to it.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + shelf
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":1}");
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        // The list is measured and laid out at 1080x4000 so every row gets a view holder. Without
        // a layout, findViewHolderForAdapterPosition can return null for rows never bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Rows are matched by their visible text because LOT-42 from setup is also listed; only
        // the LOT-S row's adjust icon is clicked.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (texts(list.findViewHolderForAdapterPosition(i).itemView).contains("|LOT-S|"))
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_adjust_action).performClick();
        AppSession.idle(2000);
        PopupAdjustmentStock popup = (PopupAdjustmentStock) ShadowDialog.getLatestDialog();
        // This control of the adjustment popup opens the serial-number popup, which becomes the
        // latest dialog.
        popup.binding.tvSnGenerate.performClick();
        AppSession.idle(1500);
        // The serial numbers of the incoming units are typed in, checked for unicity on the server, and sent with the adjustment.
        PopupLotSerialNumber serials = (PopupLotSerialNumber) ShadowDialog.getLatestDialog();
        // Each code is put in the generator field and then added, leaving SN-1 and SN-2 in the
        // popup's list.
        for (String code : new String[]{"SN-1", "SN-2"}) {
            serials.binding.layoutCodeGenerator.setBarcodeValue(code);
            serials.binding.tvAddNewCodeSn.performClick();
        }
        // The serial popup is confirmed first and the adjustment popup second; the serials must be
        // accepted before the adjustment that carries them is sent.
        serials.binding.btnYes.performClick();
        AppSession.idle(1500);
        popup.binding.btnYes.performClick();
        AppSession.idle(1500);
        StringBuilder entries = new StringBuilder();
        // Only the codes are collected here, each followed by a space, in server order.
        for (JsonElement sn : StandInRecords.get("v1/lots/" + lot + "/sn?strict=1").getAsJsonArray("sn"))
            entries.append(sn.getAsJsonObject().get("sn_code").getAsString()).append(' ');
        assertEquals("SN-1 SN-2 ", entries.toString());
        // The lot held 1 unit and two serial-numbered units came in, so the stock row for the lot
        // now reads 1 + 2 = 3.0.
        assertEquals(3.0, StandInRecords.get("v1/rellocationproducts?lots_id=" + lot).getAsJsonArray("rellocationproducts")
                .get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);
    }

    /**
     * Builds a bar-separated string of all visible texts under the view, in depth-first order,
     * after a leading bar. Two shown TextViews "A" and "B" give "|A|B|"; a tree with none gives
     * "|".
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    /**
     * isShown is false when the view or any ancestor is not VISIBLE, or when it is not attached,
     * so hidden texts are skipped. Children of a hidden group are still walked but fail the same
     * check.
     */
    private static void collect(View view, StringBuilder out) {
        // A view that is both a TextView and a ViewGroup has its own text added first and is then
        // walked as a group.
        if (view instanceof TextView && view.isShown())
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Depth-first, pre-order search that returns the first view that is an instance of type, the
     * root included, or null when there is none.
     */
    static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                // The first match found in a child's subtree ends the search, so an earlier
                // sibling's match wins over a later one.
                if (found != null)
                    return found;
            }
        return null;
    }
}
