/*
 * Checks that barcode labels reach the chosen printer, whether sent through
 * PrintHelper.printBarcodes or through the product and lots screens' print actions. The printer
 * choice comes from the shared preferences that logIn opens an editor on, and each test commits
 * its brand and address before printing. Zebra printers are DiscoveredPrinter objects made
 * reachable with switchOn and read back with getReceivedJobs. Brother printers are NetPrinter
 * objects announced with Printer.deviceOnNetwork and read back with Printer.printedFiles. The
 * printed helper waits for both the job and the end of the Zebra print thread.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;

import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import app.helpers.ApiClient;
import app.home.HomeFragment;
import org.robolectric.shadows.ShadowDialog;
import java.util.HashMap;
import java.util.Map;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.testing.AppSession;
import app.helpers.PreferencesManager;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.settings.PrinterSettingsFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Barcode labels printed through PrintHelper and MainActivity on the Zebra and Brother stand-in printers. */
@RunWith(RobolectricTestRunner.class)
public class LabelPrintingJobsTest {
    /**
     * The session and its activity come from the login in logIn. settings is one editor for the
     * preferences the print code reads, and each test commits it before printing.
     */
    private AppSession session;
    private MainActivity activity;
    private SharedPreferences.Editor settings;

    /**
     * Runs once for the class, before any login.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /**
     * Runs before each test: it logs in with a TRIAL subscription, grants the storage and media
     * permissions, and opens the preferences editor.
     */
    @Before
    public void logIn() {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        activity = session.activity;
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        settings = PreferencesManager.getInstance(activity).getPreferences().edit();
    }

    /**
     * The horizontal and vertical offsets, 12 and 8, must appear as the ZPL field origin ^FO12,8,
     * right after the ^XA start and before the ^GFA graphic field.
     */
    @Test
    public void aLabelGoesToTheZebraPrinterAtItsOffsets() {
        DiscoveredPrinter zebra = new DiscoveredPrinter("zebra-1.test", "ZD420", "AC:3F:A4:00:00:01");
        DiscoveredPrinter.switchOn(zebra);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value))
                .putString("ZEBRA_PRINTER_IP", "zebra-1.test").putInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 12)
                .putInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 8).commit();

        print("LOT-0007");
        printed(zebra);
        String job = zebra.getReceivedJobs().get(0);
        assertTrue(job, job.startsWith("^XA^FO12,8^GFA,"));
        // matches must cover the whole job, which therefore ends in ^FS^XZ. Some hex digit other
        // than 0 must come before that end, so the graphic holds dark dots.
        assertTrue("the label carries dark barcode bars", job.matches(".*[1-9A-F].*\\^FS\\^XZ"));
    }

    /**
     * The Brother model is stored by its enum ordinal, next to the printer's address and MAC.
     */
    @Test
    public void aLabelGoesToTheBrotherPrinter() {
        NetPrinter brother = new NetPrinter("QL-820NWB", "brother-1.test", "00:80:77:00:00:02");
        Printer.deviceOnNetwork(brother);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_brother_value))
                .putInt("PRINTER_MODEL_ORDINAL_ID", PrinterInfo.Model.QL_820NWB.ordinal())
                .putString("PRINTER_IP", "brother-1.test").putString("PRINTER_MAC", "00:80:77:00:00:02").commit();

        print("LOT-0008");
        // Waits for the first file, then requires exactly one.
        AppSession.idleUntil(() -> !Printer.printedFiles(brother).isEmpty());
        assertEquals(1, Printer.printedFiles(brother).size());
    }

    /**
     * This printer is never switched on, so it cannot be reached.
     */
    @Test
    public void aZebraPrinterOutOfReachPrintsNothingAndSaysSo() {
        DiscoveredPrinter zebra = new DiscoveredPrinter("zebra-2.test", "ZD420", "AC:3F:A4:00:00:03");
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value))
                .putString("ZEBRA_PRINTER_IP", "zebra-2.test").commit();

        print("LOT-0009");
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The expected text is the error string formatted with an empty argument and trimmed. Only
        // that prefix is compared, so any detail the real message adds after it still matches.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.error_printer_configuration, "").trim()));
        assertTrue(zebra.getReceivedJobs().isEmpty());
    }

    /**
     * Searching from the Zebra settings panel lists the switched-on ZT230. Tapping its row stores
     * its address and name in preferences.
     */
    @Test
    public void printerSettingsFindAZebraPrinterAndKeepTheChosenOne() {
        DiscoveredPrinter zebra = new DiscoveredPrinter("zebra-3.test", "ZT230", "AC:3F:A4:00:00:04");
        DiscoveredPrinter.switchOn(zebra);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value)).commit();
        activity.showFragment(new PrinterSettingsFragment(), null, true);
        AppSession.idle(500);

        View zebraPanel = activity.findViewById(R.id.zebra_printer_settings);
        zebraPanel.findViewById(R.id.btn_find_printers).performClick();
        RecyclerView found = zebraPanel.findViewById(R.id.rv_printers);
        AppSession.idleUntil(() -> found.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 high, so that its
        // rows exist as child views before they are searched.
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 1080, found.getMeasuredHeight());
        // Clicks each row whose text contains the printer's address.
        for (int i = 0; i < found.getChildCount(); i++)
            if (shows(found.getChildAt(i), "zebra-3.test")) found.getChildAt(i).performClick();
        AppSession.idle(200);
        SharedPreferences stored = PreferencesManager.getInstance(activity).getPreferences();
        assertEquals("zebra-3.test", stored.getString("ZEBRA_PRINTER_IP", null));
        assertEquals("ZT230", stored.getString("ZEBRA_PRINTER_NAME", null));
    }

    /**
     * The product, created with a barcode code type, is opened from the home menu's product list.
     * Its toolbar must show print once, and printing one copy must reach the Zebra printer.
     */
    @Test
    public void theProductSheetOffersPrintOnceAndItsPrintSendsTheProductsLabel() throws Exception {
        DiscoveredPrinter zebra = zebraOn("zebra-5.test");
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        fields.put("code_gentype", activity.getString(R.string.product_code_gentype_barcode));
        ApiClient.getInstance(activity).getApi().insertProduct(1, false, 1, 1, fields).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        // A fixed wait lets the product list load from the API before row 0 is clicked.
        AppSession.idle(1500);
        RecyclerView list = session.current().getView().findViewById(R.id.rvArticles);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);

        assertEquals(1, offered(R.id.action_validate)); // the user may edit it: menu_fragment joins menu_print
        assertEquals(1, offered(R.id.action_print));
        // Printing first asks for a number of copies in a PopupSelectQty.
        activity.getToolbarMenu().performIdentifierAction(R.id.action_print, 0);
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupSelectQty);
        ((PopupSelectQty) ShadowDialog.getLatestDialog()).binding.secondButton.performClick(); // one copy
        printed(zebra);
    }

    /**
     * A lot of a new product is posted, then the traceability screen's print action must send a
     * job.
     */
    @Test
    public void theLotsScreensPrintSendsItsLotsLabels() throws Exception {
        DiscoveredPrinter zebra = zebraOn("zebra-6.test");
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        // The product's id comes from the insert response and ties the lot to it.
        int product = ApiClient.getInstance(activity).getApi().insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Lots lot = new Lots();
        lot.setCode("LOT-0010");
        lot.setCode_gentype(activity.getString(R.string.product_code_gentype_barcode));
        lot.setProduct_id(product);
        ApiClient.getInstance(activity).getApi().insertLots(lot).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);

        assertEquals(1, offered(R.id.action_print));
        activity.getToolbarMenu().performIdentifierAction(R.id.action_print, 0);
        printed(zebra);
    }

    /**
     * Of two lots, one has a code that cannot be drawn. Printing must skip it and still send the
     * other lot's label: 2 lots, 1 job.
     */
    @Test
    public void theLotsScreensPrintGoesOnPastALotWhoseLabelCannotBeDrawn() throws Exception {
        DiscoveredPrinter zebra = zebraOn("zebra-7.test");
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        int product = ApiClient.getInstance(activity).getApi().insertProduct(1, false, 1, 1, fields).execute().body().getId();
        for (String code : new String[]{"LOT-É12", "LOT-0011"}) { // a barcode (CODE 128) can't hold É
            Lots lot = new Lots();
            lot.setCode(code);
            lot.setCode_gentype(activity.getString(R.string.product_code_gentype_barcode));
            lot.setProduct_id(product);
            ApiClient.getInstance(activity).getApi().insertLots(lot).execute();
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);

        activity.getToolbarMenu().performIdentifierAction(R.id.action_print, 0);
        printed(zebra);
        assertEquals(1, zebra.getReceivedJobs().size());
    }

    /** Waits for the printer's job and for the print thread's end, whose finish the screen gets (it reached the next test). */
    private static void printed(DiscoveredPrinter zebra) {
        // Thread.getAllStackTraces lists live threads, so the wait ends only once no live thread's
        // class name ends with ZebraPrinter$PrintThread.
        AppSession.idleUntil(() -> !zebra.getReceivedJobs().isEmpty() && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getClass().getName().endsWith("ZebraPrinter$PrintThread")));
    }

    /**
     * Switches a ZD420 on at the address and makes it the chosen Zebra printer. Every call gives
     * it the same MAC.
     */
    private DiscoveredPrinter zebraOn(String address) {
        DiscoveredPrinter zebra = new DiscoveredPrinter(address, "ZD420", "AC:3F:A4:00:00:05");
        DiscoveredPrinter.switchOn(zebra);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value))
                .putString("ZEBRA_PRINTER_IP", address).commit();
        return zebra;
    }

    /** How many of the toolbar's shown actions have the id. */
    private int offered(int id) {
        // Counts visible items only, so an action that is shown twice counts 2.
        int count = 0;
        for (int i = 0; i < activity.getToolbarMenu().size(); i++)
            if (activity.getToolbarMenu().getItem(i).getItemId() == id && activity.getToolbarMenu().getItem(i).isVisible())
                count++;
        return count;
    }

    /**
     * Searches depth-first for a TextView whose text contains the string. Any view that is neither
     * a TextView nor a ViewGroup gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString().contains(text);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Prints one label as the screens do (the permissions it asks for are granted). */
    private void print(String code) {
        // The single label is passed in an ArrayList copied from List.of's list, which cannot be
        // changed.
        PrintHelper.printBarcodes(activity, new ArrayList<>(List.of(new BarcodeItem("Lot", code, "Apples"))));
    }
}
