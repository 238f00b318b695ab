/*
 * Robolectric tests of the production screen opened from the PRODUCTION home tile. A build type is
 * picked by search or by scan, its input and output lines load, and validating stores one build
 * job under v1/sm-buildprocess. Before each test a trial login is made, and the fixtures are
 * created over session.server: the company's single branch with shelf A1, the products WHEEL and
 * CART, and two build types that differ only in wheel count (4 for BT-CART, 2 for BT-HAND). Each
 * test then reads back either the stored job or the lines in the screen's adapters. The lot test
 * also works through the output's lot popup.
 */
package production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.home.HomeFragment;
import app.production.adapter.RelBuildProductAdapter;
import events.ScanEvent;

/** Production: a build job from the PRODUCTION tile, its branch, build type and lines, validated on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProductionJobsTest {
    private AppSession session;
    /**
     * Ids of the records made in buildTypes, created afresh before each test.
     */
    private int branch, shelf, wheel, cart, cartType, handType;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** Two build types of the same products: a cart (4 wheels in, a cart out) and a hand cart (2 wheels in, a cart out). */
    @Before
    public void buildTypes() {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        // only() fails unless the company has exactly one branch, the one a newly registered
        // company starts with.
        branch = only(session.server("GET", "v1/branchs", null)).get("id").getAsInt();
        shelf = record("v1/location", "{\"code\":\"A1\",\"name\":\"Shelf A1\",\"branchs_id\":" + branch + "}");
        // Not traceable, so these lines need no lot; the lot test makes a traceable product of its
        // own.
        wheel = record("v1/products", "{\"code\":\"WHEEL\",\"label\":\"Wheel\",\"traceability\":false}");
        cart = record("v1/products", "{\"code\":\"CART\",\"label\":\"Cart\",\"traceability\":false}");
        cartType = record("v1/buildtype", "{\"reference\":\"BT-CART\",\"code\":\"BT-CART\",\"buildtype\":0,\"buildorunbuild\":true}");
        handType = record("v1/buildtype", "{\"reference\":\"BT-HAND\",\"code\":\"BT-HAND\",\"buildtype\":0,\"buildorunbuild\":true}");
        record("v1/relbuildproducts", "{\"buildtype_id\":" + cartType + ",\"products_id\":" + wheel + ",\"inputoutput\":\"I\",\"quantity\":4}");
        record("v1/relbuildproducts", "{\"buildtype_id\":" + cartType + ",\"products_id\":" + cart + ",\"inputoutput\":\"O\",\"quantity\":1}");
        record("v1/relbuildproducts", "{\"buildtype_id\":" + handType + ",\"products_id\":" + wheel + ",\"inputoutput\":\"I\",\"quantity\":2}");
        record("v1/relbuildproducts", "{\"buildtype_id\":" + handType + ",\"products_id\":" + cart + ",\"inputoutput\":\"O\",\"quantity\":1}");
    }

    @Test
    public void aBuildOfTheChosenTypeReachesTheServerWithItsLines() {
        ProductionFragment build = open();
        // BT-CART is typed into the type search; pick waits until it is the only entry.
        pick(build.binding.btSearchSpinner, "BT-CART");
        // One input line and one output line: the wheels and the cart of the chosen type.
        AppSession.idleUntil(() -> build.binding.inputList.getAdapter().getItemCount() == 1 && build.binding.outputList.getAdapter().getItemCount() == 1);
        // The real duration is left as shown: the time spent on the screen is sent.
        build.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        // The screen closing marks the save as done.
        AppSession.idleUntil(() -> session.current() != build);

        // Exactly one job is stored, and it must carry the picked type and branch.
        JsonObject job = only(session.server("GET", "v1/sm-buildprocess", null));
        assertEquals(cartType, job.get("buildtype_id").getAsInt());
        assertEquals(branch, job.get("branchs_id").getAsInt());
        assertTrue(job.get("buildorunbuild").getAsBoolean());
        assertTrue(job.get("real_duration").getAsDouble() >= 0);
        // The shelf is the branch's only location, so both sides are expected there: 4 wheels in
        // and 1 cart out.
        line(job.getAsJsonArray("input"), wheel, 4);
        line(job.getAsJsonArray("output"), cart, 1);
    }

    @Test
    public void aScannedBuildTypeCodeLoadsThatTypesLines() {
        ProductionFragment build = open();
        // A scan of BT-HAND, handed to MainApplication.detachListener, instead of a pick.
        MainApplication.detachListener(new ScanEvent("BT-HAND"));
        AppSession.idleUntil(() -> build.binding.inputList.getAdapter().getItemCount() == 1);
        // The scanned code appears in the search field just as a picked one would.
        assertEquals("BT-HAND", build.binding.btSearchSpinner.getText().toString());
        RelBuildProducts line = ((RelBuildProductAdapter) build.binding.inputList.getAdapter()).getProduct(0);
        assertEquals(wheel, line.getProducts_id());
        // The hand cart's wheel count of 2, not the cart's 4.
        assertEquals(2.0, line.getQuantity(), 0);
    }

    @Test
    public void aScannedBuildTypeCodeLetsItsLinesBeChanged() {
        ProductionFragment build = open();
        MainApplication.detachListener(new ScanEvent("BT-HAND"));
        AppSession.idleUntil(() -> build.binding.inputList.getAdapter().getItemCount() == 1);
        // Lines loaded from a scan stay editable, so the add-input and edit-output icons must be
        // enabled.
        assertTrue(build.binding.addInputIcon.isEnabled() && build.binding.editOutputIcon.isEnabled());
    }

    @Test
    public void aLotCreatedForATraceableOutputKeepsItsColumnValue() {
        // A traceable paint whose build type has one output line and no input.
        int paint = record("v1/products", "{\"code\":\"PAINT\",\"label\":\"Paint\",\"traceability\":true}");
        int paintType = record("v1/buildtype", "{\"reference\":\"BT-PAINT\",\"code\":\"BT-PAINT\",\"buildtype\":0,\"buildorunbuild\":true}");
        record("v1/relbuildproducts", "{\"buildtype_id\":" + paintType + ",\"products_id\":" + paint + ",\"inputoutput\":\"O\",\"quantity\":1}");
        // A user column on lots: attribute user_text_1, shown as Shade, of the text type.
        record("v1/orgacolumns", "{\"tablename\":\"lot\",\"attribute\":\"user_text_1\",\"username\":\"Shade\",\"attributetypemobile\":\""
                + session.activity.getString(R.string.cloud_attribute_type_text) + "\"}");
        ProductionFragment build = open();
        pick(build.binding.btSearchSpinner, "BT-PAINT");
        AppSession.idleUntil(() -> build.binding.outputList.getAdapter().getItemCount() == 1);

        // The output's lot button opens the lot popup: a new code, created from the search's no-result entry, gets its Shade.
        ((MSEditTextImage) laidOut(build.binding.outputList).findViewById(R.id.eti_lots_select)).getIv().performClick();
        AppSession.idle(1000);
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        MSEditTextImage code = popup.findViewById(R.id.layout_lots_select).findViewById(R.id.eti_filter);
        code.getEt().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0)); // a tap opens its results
        code.setText("LOT-NEW");
        AppSession.idle(1500);
        // The search results are in the newest popup window that Robolectric recorded for the
        // application.
        android.widget.ListView results = find(org.robolectric.Shadows.shadowOf(session.activity.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        results.performItemClick(laidOut(results).getChildAt(0), 0, 0); // its only entry: create the lot
        AppSession.idle(500);
        // The lot's user columns, laid out so that the single Shade field exists and can be
        // filled.
        RecyclerView columns = laidOut((RecyclerView) popup.findViewById(R.id.layout_lots_user_attribute).findViewById(R.id.rv_list_user_attributes));
        find(columns, MSEditTextImage.class).setText("Blue");
        // Confirms the popup, which keeps the new lot and its Shade for the output line.
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(500);

        // The validated build's output is put at its place under the new lot, with its Shade.
        build.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idleUntil(() -> session.current() != build);
        // The first location entry of the job's single output line.
        JsonObject at = only(session.server("GET", "v1/sm-buildprocess", null)).getAsJsonArray("output").get(0).getAsJsonObject()
                .getAsJsonArray("location").get(0).getAsJsonObject();
        assertEquals("LOT-NEW", at.get("lots_code").getAsString());
        assertEquals("Blue", at.get("user_text_1").getAsString());
    }

    private static <V extends View> V laidOut(V view) {
        // Exactly 1080 wide and at most 1920 high, then laid out at the measured height; a
        // RecyclerView or ListView has no row views to search until it is measured and laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        // Returns the same view, so the call can wrap an expression.
        return view;
    }

    private static <V> V find(View view, Class<V> type) {
        // Same depth-first search as in MoveJobsTest: the view first, then its children in order;
        // null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The PRODUCTION tile's screen, with the company's branch picked. */
    private ProductionFragment open() {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCTION);
        AppSession.idle(1000);
        ProductionFragment build = (ProductionFragment) session.current();
        // No text is typed, so pick waits for the branch list to hold its single entry.
        pick(build.binding.siteSearchSpinner, null);
        return build;
    }

    /** A side of the job: one product, taken from (or put at) the shelf, for the quantity. */
    private void line(JsonArray side, int product, double quantity) {
        // One line per side; only its first location entry is checked.
        assertEquals(1, side.size());
        JsonObject line = side.get(0).getAsJsonObject();
        assertEquals(product, line.get("products_id").getAsInt());
        JsonObject at = line.getAsJsonArray("location").get(0).getAsJsonObject();
        assertEquals(shelf, at.get("location_id").getAsInt());
        assertEquals(quantity, at.get("quantity").getAsDouble(), 0);
    }

    /** Picks the only entry of a cloud search field (found by the text typed, if any), as a tap on its dropdown does. */
    private static void pick(AutoCompleteTextView field, String typed) {
        field.performClick();
        // Typed text narrows the results; with none, the field's whole list must already be a
        // single entry.
        if (typed != null) field.setText(typed);
        // The adapter exists only after the click, hence the null check; a search that matches two
        // entries never gets past this wait.
        AppSession.idleUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() == 1);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Leaves a second for the loads that the pick sets off.
        AppSession.idle(1000);
    }

    private int record(String path, String json) {
        // Sends the JSON with POST and returns the id from the reply.
        return session.server("POST", path, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsInt();
    }

    /** The one record of a list reply (under whichever key the route's model names it). */
    private static JsonObject only(JsonObject reply) {
        // The first key whose value is an array, in the reply's key order; its single element is
        // returned.
        for (String key : reply.keySet())
            if (reply.get(key).isJsonArray()) {
                JsonArray array = reply.getAsJsonArray(key);
                assertEquals(1, array.size());
                return array.get(0).getAsJsonObject();
            }
        // A reply with no array fails the test and prints the reply.
        throw new AssertionError("no list in " + reply);
    }
}
