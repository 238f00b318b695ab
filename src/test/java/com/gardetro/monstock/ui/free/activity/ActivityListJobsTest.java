/*
 * Robolectric tests for local activity lists, whose list types, saved lists, entries and scans are
 * kept in Realm. Most tests log in, write a list type and one saved list straight into Realm, and
 * open that list from the drawer's history. They then feed codes either through the session's
 * handleScannedCode or as device scan events, and count the entries Realm holds afterwards. Other
 * tests cover the scan history screen's result, share and delete actions, and saving scanner
 * settings to Config.json and importing them back.
 */
package com.gardetro.monstock.ui.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.free.activity.fragment.ActivityFragment;
import com.gardetro.monstock.ui.free.activity.fragment.ActivityHistoryFragment;
import com.gardetro.monstock.ui.history.activity.HistotyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.settings2.SaveLoadSettingsFragment;
import events.ScanEvent;
import io.realm.Realm;

/** Local activity lists: the history of saved lists, a scan session, the scan history picker, settings backup. */
@RunWith(RobolectricTestRunner.class)
public class ActivityListJobsTest {

    /**
     * The shared servers start once per class, before the first login.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    /** A list type with one barcode column and one saved activity of that type, as a restored config holds them. */
    private static void saveListTypeAndActivity(String type, String name) {
        // By default the single column is a scan column, which lets the list accept barcodes.
        saveListTypeAndActivity(type, name, EnumAttributeType.Scan);
    }

    private static void saveListTypeAndActivity(String type, String name, EnumAttributeType columnType) {
        ListSettings lists = ListSettings.getInstance();
        // Builds the list type and its one displayed column. The column's technical name "barcode"
        // is later used as the view tag to read a row's code.
        ListParamSetting listType = ListSettings.createParam(type, 0);
        ListAttribute barcode = new ListAttribute();
        barcode.setId(1);
        barcode.setParentId(listType.getId());
        barcode.setName("Barcode");
        barcode.setTechnicalName("barcode");
        barcode.setType(columnType);
        barcode.setDisplay(true);
        listType.getDefaults().add(barcode);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Within one transaction, the type is stored and also added to the ListSettings
            // singleton's list, which is stored again. The saved list can then be created for that
            // type.
            realm.executeTransaction(r -> {
                r.insertOrUpdate(listType);
                lists.getListParamSettings().add(listType);
                r.insertOrUpdate(lists);
            });
            Activity.newInstance(realm, name, type);
        }
    }

    /** The drawer's history lists the one saved list; its row opens the list's scan session. */
    private static ActivityFragment openSavedList(MainActivity main) {
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_history));
        AppSession.idle(200);
        ActivityHistoryFragment history = (ActivityHistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        RecyclerView list = history.getView().findViewById(R.id.rv_history);
        // A RecyclerView that has never been measured and laid out binds no view holders, so the
        // position lookup below would return null without this.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Expects exactly one saved list in the history.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(200);
        return (ActivityFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    @Test
    public void aCodeAlreadyListedOpensItsEntryInsteadOfAddingASecond() {
        MainActivity main = AppSession.login().activity;
        saveListTypeAndActivity("Returns", "Bay 2");
        ActivityFragment session = openSavedList(main);
        // A first scan of A-100 opens a new entry's form, and Yes saves it as the list's one
        // entry.
        session.handleScannedCode("A-100", true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick(); // the new entry's form
        assertEquals(1, entries("Bay 2"));

        // Scanning A-100 again, and pressing Yes in the dialog that then opens, leaves the count
        // at 1.
        session.handleScannedCode("A-100", true);
        AppSession.idle(1500); // the existing entry opens after the error beep
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(1, entries("Bay 2"));
        // A different code does add an entry, bringing the count to 2.
        session.handleScannedCode("A-200", true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(2, entries("Bay 2"));
    }

    @Test
    public void aListWithNoBarcodeColumnRefusesScansWithAWarning() {
        MainActivity main = AppSession.login().activity;
        // With only a text column, the list has no column that can take a barcode.
        saveListTypeAndActivity("Notes", "Office", EnumAttributeType.Text);
        openSavedList(main);
        MainApplication.detachListener(new ScanEvent("3760005550001"));
        AppSession.idle(200);
        // The warning dialog shows the no-barcode message, no entry is added, and no scan is
        // recorded either.
        assertEquals(main.getString(R.string.msg_warning_no_barcode_attribute),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(0, entries("Office"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(Scan.class).count());
        }
    }

    @Test
    public void twoScansSavedInTheListShowAsItsRows() {
        MainActivity main = AppSession.login().activity;
        saveListTypeAndActivity("Stocktake", "Shelf B");
        ActivityFragment session = openSavedList(main);
        // Each code arrives as a device scan, and its form is confirmed with Yes.
        for (String code : new String[]{"3760001111111", "3760002222222"}) {
            MainApplication.detachListener(new ScanEvent(code)); // a device scan opens its entry's form
            AppSession.idle(200);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        }
        RecyclerView rows = session.getView().findViewById(R.id.rvForms);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(3, rows.getChildCount()); // the column headers, then one row an entry
        StringBuilder shown = new StringBuilder();
        // Child 0 is the header row, so children 1 and 2 hold the entries. The check does not
        // depend on their order.
        for (int i = 1; i < 3; i++)
            shown.append('|').append(((TextView) rows.getChildAt(i).findViewWithTag("barcode")).getText());
        assertTrue(shown.toString(), shown.toString().contains("|3760001111111") && shown.toString().contains("|3760002222222"));
    }

    @Test
    public void aScanSavedWithoutItsFormOpensTheFormWhenARequiredColumnIsEmpty() {
        MainActivity main = AppSession.login().activity;
        saveListTypeAndActivity("Receipts", "Dock 1");
        // The second column has id 2, is text and is mandatory, so no scan can fill it.
        ListAttribute note = new ListAttribute(); // a required column that a scan does not fill
        note.setId(2);
        note.setName("Note");
        note.setTechnicalName("note");
        note.setType(EnumAttributeType.Text);
        note.setDisplay(true);
        note.setMandatory(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Finds the Receipts type among the stored settings and updates it in the same
                // transaction that attaches the new column.
                for (ListParamSetting type : ListSettings.getInstance().getListParamSettings())
                    if (type.getName().equals("Receipts")) {
                        type.setOpenAfterScan(true); // entries are saved on scan, without their form
                        note.setParentId(type.getId());
                        type.getDefaults().add(note);
                        r.insertOrUpdate(type);
                    }
            });
        }
        openSavedList(main);
        MainApplication.detachListener(new ScanEvent("3760003333333"));
        AppSession.idle(200);
        // Because the mandatory note is empty, the scan opens the form instead of saving right
        // away, and the list still has no entries.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form != null && form.isShowing() && form.findViewById(R.id.btnYes) != null);
        assertEquals(0, entries("Dock 1"));
    }

    private static int entries(String list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Assumes a saved list with this name exists; Realm's findFirst returns null otherwise
            // and the count call fails.
            return realm.where(Activity.class).equalTo("name", list).findFirst().getForms().size();
        }
    }

    @Test
    public void savedListOpensFromHistoryAndRecordsScansInTheScanHistory() {
        MainActivity main = AppSession.login().activity;
        saveListTypeAndActivity("Stocktake", "Shelf A");
        openSavedList(main);

        MainApplication.detachListener(new ScanEvent("3760001234567")); // a device scan
        AppSession.idle(200);
        // The scan is recorded in the scan history as soon as it arrives, before its form is
        // saved.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("3760001234567", realm.where(Scan.class).findFirst().getCode());
        }
        Dialog scanned = ShadowDialog.getLatestDialog(); // its new entry's form, left unsaved
        scanned.dismiss();

        // The session toolbar's history opens the scan history picker, which lists it and hands the tapped code back.
        assertTrue(main.getToolbarMenu().performIdentifierAction(R.id.action_history, 0));
        // The history action starts the scan history screen, which is then built from that same
        // intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HistotyActivity.class.getName(), opened.getComponent().getClassName());
        HistotyActivity picker = Robolectric.buildActivity(HistotyActivity.class, opened).setup().get();
        AppSession.idle(200);
        RecyclerView scans = picker.findViewById(R.id.rv_history);
        scans.measure(0, 0);
        scans.layout(0, 0, 1000, 2000);
        // Tapping the first listed scan sets the code as the screen's result and finishes it.
        scans.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("3760001234567", result.getStringExtra("BUNDLE_HISTORY_SCAN"));
        assertTrue(picker.isFinishing());

        // The session replays the picked code: its entry's form opens again and is saved.
        shadowOf(main).receiveResult(opened, android.app.Activity.RESULT_OK, result);
        AppSession.idle(200);
        Dialog replayed = ShadowDialog.getLatestDialog();
        // A new form dialog must open, not the one dismissed earlier.
        assertNotSame(scanned, replayed);
        replayed.findViewById(R.id.btnYes).performClick();
        assertEquals(1, entries("Shelf A"));
    }

    @Test
    public void theScanHistoryIsSharedThenClearedFromItsToolbar() throws Exception {
        // External storage is marked mounted before login, so the export can write its file.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainActivity main = AppSession.login().activity;
        // App files sit under the external storage root, as on a device (the file provider's external path).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(main.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        try (Realm realm = Realm.getDefaultInstance()) {
            // A scan keyed by its code and stamped with the current time, so the history lists one
            // row.
            realm.executeTransaction(r -> r.createObject(Scan.class, "3760009876543").setDate(System.currentTimeMillis()));
        }
        HistotyActivity history = Robolectric.buildActivity(HistotyActivity.class).setup().get();
        AppSession.idle(200);
        RecyclerView scans = history.findViewById(R.id.rv_history);
        assertEquals(1, scans.getAdapter().getItemCount());
        // The history screen's own toolbar holds the share and delete actions.
        android.view.Menu toolbar = ((androidx.appcompat.widget.Toolbar) history.findViewById(R.id.toolbar)).getMenu();

        // Share writes the listed codes to HistoryScan.csv and offers it by e-mail.
        assertTrue(toolbar.performIdentifierAction(R.id.action_share, 0));
        java.io.File shared = com.gardetro.monstock.utils.FileUtils.getExportFile("MonStock", "HistoryScan.csv");
        // The file holds a header line "HistoryScan", then one code per line.
        assertEquals("HistoryScan\n3760009876543\n", java.nio.file.Files.readString(shared.toPath()));
        assertEquals(Intent.ACTION_SEND, shadowOf(main).getNextStartedActivity().getAction());

        // Delete must empty both the shown list and the Realm scan table.
        assertTrue(toolbar.performIdentifierAction(R.id.action_delete, 0));
        assertEquals(0, scans.getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(Scan.class).count());
        }
    }

    @Test
    public void settingsBackupRestoresTheSavedScannerSettings() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppSession session = AppSession.login();
        SaveLoadSettingsFragment screen = session.show(new SaveLoadSettingsFragment());
        // The prefix is set to "A-" before saving, so Config.json must contain it.
        ScannerSettings.getInstance().setPrefix("A-");
        screen.getView().findViewById(R.id.ln_save).performClick(); // writes Config.json
        String saved = com.gardetro.monstock.utils.FileUtils.readTextFile(session.activity,
                com.gardetro.monstock.model.SaveLoadSettings.getInstance().getLocation(), "Config.json");
        assertTrue(saved.contains("A-"));

        // The prefix is changed to "B-" first, so getting "A-" back proves the import applied the
        // saved file.
        ScannerSettings.getInstance().setPrefix("B-");
        SaveLoadSettingsFragment.importConfigFromJson(saved, false);
        // The test polls instead of asserting at once, so it also passes if the import takes
        // effect later.
        AppSession.idleUntil(() -> "A-".equals(ScannerSettings.getInstance().getPrefix()));
    }
}
