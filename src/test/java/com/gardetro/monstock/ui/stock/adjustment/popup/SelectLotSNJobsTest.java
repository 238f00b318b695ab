/*
 * Drives SelectLotSN, the serial-number screen of a lot, reached from a bulk stock adjustment
 * line, with records made through StandInRecords. The @Before method signs up a fresh account on a
 * trial plan with tracability on, logs in and creates a shelf location. serialsOfTwoUnits then
 * creates a lot-tracked product holding one serial number 7, opens its adjustment line with the
 * quantity set to 2, and returns the serial screen. serialCodes reads the lot's serial codes back
 * from the server, so the tests check what was actually created.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import static app.adjust.StockAdjustmentJobsTest.child;
import static app.adjust.StockAdjustmentJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;
import app.order.ui.StockOrderFragment;
import app.order2.StandInRecords;
import events.ScanEvent;
import ui.selectquantity.SelectQuantityFragment;

/** Serial numbers of a lot (SelectLotSN), opened from a bulk adjustment line's quantity screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectLotSNJobsTest {

    private AppSession session;
    private int locationId;
    /**
     * Set by serialsOfTwoUnits and read by serialCodes, so serialCodes gives a useful answer only
     * after that helper has run.
     */
    private int lot;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInToACompanyTrackingLots() throws Exception {
        // nanoTime in the email gives each test its own account on the shared servers.
        String email = "lots" + System.nanoTime() + "@depot.example", password = "Secret#2024";
        AppSession.signUp(email, password, "Depot");
        AppSession.setPlan(email, password, EnumSubscriptions.TRIAL);
        JsonObject traceability = new JsonObject();
        // Turns on the company's tracability flag before login, so the session starts with it.
        traceability.addProperty("tracability", true);
        AppSession.setCompany(email, password, traceability);
        session = AppSession.login(email, password);
        // The location is created in the selected branch; post returns its id.
        locationId = StandInRecords.post("v1/location/", "{\"name\":\"Shelf A\",\"branchs_id\":" + AppState.selectedLevel + "}");
    }

    @Test
    public void serialNumbersGeneratedFromTheQuantityScreenFollowTheProductsLastOne() throws Exception {
        SelectLotSN serials = serialsOfTwoUnits();
        // The next numbers are offered from 8, for the 2 units, and generated.
        assertEquals("8-9", serials.binding.edtSnStart.getText() + "-" + serials.binding.edtSnEnd.getText());
        // Generates the offered range, then validates; the screen goes back to the quantity
        // screen.
        serials.binding.tvGenerate.performClick();
        serials.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idle(500);
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        // The quantity is still 2 after the serials are generated.
        assertEquals(2, quantity.binding.valueSelector.getValue().intValue());
        quantity.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        // Validating the order sends the adjustment, and this is when the new serial numbers reach
        // the server.
        child(session.current(), StockOrderFragment.class).validate();
        // The existing code gives the two-character text "7 ", so a length above 2 means new codes
        // have arrived.
        AppSession.idleUntil(() -> serialCodes().length() > 2);
        // The codes come back in server order, with the existing 7 followed by the new 8 and 9.
        assertEquals("7 8 9 ", serialCodes());
    }

    @Test
    public void generatedSerialNumbersThatTheProductHasAreRefused() throws Exception {
        SelectLotSN serials = serialsOfTwoUnits();
        // Numbers 6 and 7 typed in: 7 exists, so the server refuses them and the screen says which.
        serials.binding.edtSnStart.setText("6");
        // For 2 units from 6, the range is 6 to 7, which overlaps the product's existing 7.
        serials.binding.tvGenerate.performClick();
        serials.onMenuItemClick(new RoboMenuItem(R.id.action_validate));
        AppSession.idle(1000);
        // The dialog names only the clashing part, "7-7", of the 6 to 7 range.
        assertEquals(session.activity.getString(R.string.serial_number_creation_duplicate, "7-7"),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        // The screen stays open, and the server still holds only code 7.
        assertTrue(session.current() instanceof SelectLotSN);
        assertEquals("7 ", serialCodes());
    }

    @Test
    public void aScannedSerialNumberIsDrawnInThePreview() throws Exception {
        SelectLotSN serials = serialsOfTwoUnits();
        android.view.View generator = serials.binding.layoutCodeGenerator;
        // The code type picked, then the code field's scan icon: the scanner reads SN-42.
        android.widget.AutoCompleteTextView type = generator.findViewById(R.id.actv_barcode_type);
        // Picks the first barcode type by calling the list's click listener directly.
        type.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The image inside the code field is its scan icon, which opens ScannerFragment.
        generator.findViewById(R.id.eti_barcode).findViewById(R.id.image).performClick();
        AppSession.idleUntil(() -> session.current() instanceof ScannerFragment);
        ((ScannerFragment) session.current()).barcodeResult(new BarcodeResult(new Result("SN-42", null, null, BarcodeFormat.CODE_128), null));
        // The scan result is handed straight to ScannerFragment, then the looper runs so the
        // preview is redrawn.
        AppSession.idle(500);
        // The preview draws the scanned code (700 px wide), no longer the scan icon.
        android.widget.ImageView preview = generator.findViewById(R.id.iv_preview_code);
        assertEquals(700, ((android.graphics.drawable.BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
    }

    /**
     * A bulk adjustment's line for a lot-tracked product numbered by ranges (its SN 7 in its lot on
     * the shelf): its quantity screen set to 2, then its SN action's screen.
     */
    private SelectLotSN serialsOfTwoUnits() throws Exception {
        // Creates the product with code 555, scanned later, flagged for lots with tracability_sn
        // 2.
        int drill = StandInRecords.post("v1/products/", "{\"label\":\"Drill\",\"code\":\"555\",\"tracability\":true,\"tracability_sn\":2}");
        lot = StandInRecords.post("v1/lots/", "{\"code\":\"LOT-R\",\"product_id\":" + drill + "}");
        // Puts one unit of the product's lot on the shelf in the selected branch.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + drill + ",\"location_id\":" + locationId
                + ",\"branchs_id\":" + AppState.selectedLevel + ",\"lots_id\":" + lot + ",\"quantity\":1}");
        // Records serial 7 as the range 7 to 7 with one unit, so the next offered numbers start at
        // 8.
        StandInRecords.post("v1/sn/", "{\"lots_id\":" + lot + ",\"products_id\":" + drill + ",\"location_id\":" + locationId
                + ",\"sn_code\":\"7\",\"sn_start\":7,\"sn_end\":7,\"sn_qty_actual\":1}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        // Waits for the container and its StockOrderFragment child, since the scan below needs
        // that screen.
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        AppSession.idle(500);
        // A ScanEvent for 555 passed to MainApplication.detachListener reaches the adjustment
        // screen as a scan; a dialog then lists the matching product.
        MainApplication.detachListener(new ScanEvent("555"));
        AppSession.idle(1500);
        // Taps the Drill entry in that dialog's view tree.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Drill");
        AppSession.idleUntil(() -> session.current() instanceof SelectQuantityFragment);
        AppSession.idle(1000);
        SelectQuantityFragment quantity = (SelectQuantityFragment) session.current();
        // Sets 2 units, which gives the serial screen its range size.
        quantity.binding.valueSelector.setValue(2, true);
        // The quantity screen's SN generate action opens SelectLotSN.
        quantity.binding.tvSnGenerate.performClick();
        AppSession.idleUntil(() -> session.current() instanceof SelectLotSN);
        AppSession.idle(1000);
        return (SelectLotSN) session.current();
    }

    /** The codes of the lot's serial numbers on the server. */
    private String serialCodes() {
        StringBuilder codes = new StringBuilder();
        try {
            // Reads the sn array of the lot and appends each sn_code followed by a space, so the
            // single code 7 gives "7 ".
            for (com.google.gson.JsonElement sn : StandInRecords.get("v1/lots/" + lot + "/sn?strict=1").getAsJsonArray("sn"))
                codes.append(sn.getAsJsonObject().get("sn_code").getAsString()).append(' ');
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, which fails the test without a throws
            // clause on the helper.
            throw new AssertionError(e);
        }
        return codes.toString();
    }
}
