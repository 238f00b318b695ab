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
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.testing.AppSession;
import app.helpers.PreferencesManager;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Barcode labels (jobs §14.3) printed through PrintHelper and MainActivity on the Zebra and Brother stand-in printers. */
@RunWith(RobolectricTestRunner.class)
public class LabelPrintingJobsTest {
    private MainActivity activity;
    private SharedPreferences.Editor settings;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logIn() {
        activity = AppSession.login().activity;
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        settings = PreferencesManager.getInstance(activity).getPreferences().edit();
    }

    @Test
    public void aLabelGoesToTheZebraPrinterAtItsOffsets() {
        DiscoveredPrinter zebra = new DiscoveredPrinter("zebra-1.test", "ZD420", "AC:3F:A4:00:00:01");
        DiscoveredPrinter.switchOn(zebra);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value))
                .putString("ZEBRA_PRINTER_IP", "zebra-1.test").putInt("ZEBRA_PRINTER_HORIZONTAL_OFFSET", 12)
                .putInt("ZEBRA_PRINTER_VERTICAL_OFFSET", 8).commit();

        print("LOT-0007");
        AppSession.idleUntil(() -> !zebra.getReceivedJobs().isEmpty());
        String job = zebra.getReceivedJobs().get(0);
        assertTrue(job, job.startsWith("^XA^FO12,8^GFA,"));
        assertTrue("the label carries dark barcode bars", job.matches(".*[1-9A-F].*\\^FS\\^XZ"));
    }

    @Test
    public void aLabelGoesToTheBrotherPrinter() {
        NetPrinter brother = new NetPrinter("QL-820NWB", "brother-1.test", "00:80:77:00:00:02");
        Printer.deviceOnNetwork(brother);
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_brother_value))
                .putInt("PRINTER_MODEL_ORDINAL_ID", PrinterInfo.Model.QL_820NWB.ordinal())
                .putString("PRINTER_IP", "brother-1.test").putString("PRINTER_MAC", "00:80:77:00:00:02").commit();

        print("LOT-0008");
        AppSession.idleUntil(() -> !Printer.printedFiles(brother).isEmpty());
        assertEquals(1, Printer.printedFiles(brother).size());
    }

    @Test
    public void aZebraPrinterOutOfReachPrintsNothingAndSaysSo() {
        DiscoveredPrinter zebra = new DiscoveredPrinter("zebra-2.test", "ZD420", "AC:3F:A4:00:00:03");
        settings.putString("PRINTER_BRAND", activity.getString(R.string.printer_brand_zebra_value))
                .putString("ZEBRA_PRINTER_IP", "zebra-2.test").commit();

        print("LOT-0009");
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.error_printer_configuration, "").trim()));
        assertTrue(zebra.getReceivedJobs().isEmpty());
    }

    /** Prints one label as the screens do (the permissions it asks for are granted). */
    private void print(String code) {
        PrintHelper.printBarcodes(activity, new ArrayList<>(List.of(new BarcodeItem("Lot", code, "Apples"))));
    }
}
