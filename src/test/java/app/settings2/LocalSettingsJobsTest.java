/*
 * Drives the local-mode settings screens end to end under Robolectric. Each test logs in through
 * AppSession, writes the mobile mode into the stored USER_MODE preference, and opens a settings
 * row from the drawer. It then taps views, dialogs and popup lists and checks the result in Realm,
 * in the settings singletons, in exported files or in started intents. Between steps the tests
 * call AppSession.idle or idleUntil, so posted work and transactions finish before the next tap or
 * assertion. RecyclerViews are measured and laid out by hand before their rows are read, and
 * choose with findText picks popup entries by their text.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.SaveLoadSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.settings.fragment.SettingsFragment;
import com.gardetro.monstock.utils.FileUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** Local-mode settings screens: settings backup, list types, pincode, article import, activity export. */
@RunWith(RobolectricTestRunner.class)
public class LocalSettingsJobsTest {

    /**
     * Runs once for the class, so every test below talks to servers that are already started.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void aPickedBackupIsRestoredAndTheConfigSharedToItsEmail() {
        // Storage is reported mounted before login, so the save, load and share rows see external
        // storage as available.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppSession session = AppSession.login();
        // As on a device, the app's external files lie under the shared storage that FileProvider's external-path names.
        ShadowEnvironment.setExternalStorageDirectory(session.activity.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        Email.refresh();
        SaveLoadSettingsFragment screen = session.show(new SaveLoadSettingsFragment());
        Email.getInstance().setGenericMail("stock@depot.example");
        screen.getView().findViewById(R.id.ln_save).performClick(); // writes Config.json
        File backup = FileUtils.getExportFile(SaveLoadSettings.getInstance().getLocation(), "Config.json");
        // Renaming the backup keeps it apart from the fresh Config.json that the share step writes
        // later; renameTo returns false when it fails, and the assertion catches that.
        File picked = new File(backup.getParentFile(), "Picked.json");
        assertEquals(true, backup.renameTo(picked));
        Email.getInstance().setGenericMail("other@depot.example");

        // Load: the file picker hands back the picked file, and the overwrite is confirmed.
        screen.getView().findViewById(R.id.ln_load).performClick();
        // Robolectric records the picker launch instead of starting it, so the test can read the
        // intent and then hand the result straight to the screen.
        Intent pick = shadowOf(session.activity).getNextStartedActivityForResult().intent;
        assertEquals(com.gardetro.monstock.base.FileOnlyPickerActivity.class.getName(), pick.getComponent().getClassName());
        // The content URI puts the absolute path of Picked.json after the provider's root segment,
        // and 6970 goes in as the request code.
        screen.onActivityResult(6970, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.gardetro.monstock.provider/root" + picked.getAbsolutePath())));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The right-hand button of the latest dialog confirms that the current settings get
        // overwritten.
        confirm.findViewById(R.id.btnRight).performClick();
        // Gives the restore 300 ms of looper time before the share reads the address.
        AppSession.idle(300);

        // Share: a fresh Config.json goes to the restored address.
        screen.getView().findViewById(R.id.ln_share).performClick();
        // The share intent is started from the application context, so it is read from the
        // application's shadow and not the activity's.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("stock@depot.example", share.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
    /** A logged-in app in local mode, its settings opened from the drawer, and the row's screen. */
    private static AppSession localSettingsRow(int row) {
        return openLocalSettingsRow(AppSession.login(), row);
    }

    /**
     * Split out so that a test can seed Realm after login and before the settings open, as the
     * list-type tests do.
     */
    private static AppSession openLocalSettingsRow(AppSession session, int row) {
        // commit writes synchronously, so the mobile mode name is stored before the drawer item is
        // handled.
        com.gardetro.monstock.base.ScanningJobsTest.prefs().edit().putString("USER_MODE", com.gardetro.monstock.constant.EnumConnectionType.Mobile.getName()).commit();
        // A RoboMenuItem carries only the id, and the activity handles it as a tap on the drawer's
        // settings entry.
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_param));
        AppSession.idle(200);
        // After the idle, session.current() is the settings screen, and row is the view id of the
        // entry to open.
        session.current().getView().findViewById(row).performClick();
        AppSession.idle(300);
        return session;
    }

    @Test
    public void aPincodeSetOnItsScreenGuardsTheSettingsUntilTurnedOff() {
        AppSession session = localSettingsRow(R.id.ll_pincode);
        PincodeSettingsFragment screen = (PincodeSettingsFragment) session.current();
        android.widget.CompoundButton protection = screen.getView().findViewById(R.id.cb_switch_pincode);
        // The switch gets an ACTION_DOWN touch at (1,1) before setChecked, so the change follows a
        // touch as it would on a device.
        protection.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        protection.setChecked(true); // no pin yet: the set-pin popup opens
        Dialog popup = ShadowDialog.getLatestDialog();
        // typeDigits fills the eight fields in order, giving 4826 as the pin and 4862 as its
        // confirmation; these differ in the last two digits.
        typeDigits(popup, "48264862");
        popup.findViewById(R.id.btnOk).performClick();
        assertEquals(true, popup.isShowing()); // the confirmation differs: refused
        assertEquals(android.view.View.VISIBLE, popup.findViewById(R.id.tvErrorMessage).getVisibility());
        // Both halves now read 4826, so OK accepts the pin.
        typeDigits(popup, "48264826");
        popup.findViewById(R.id.btnOk).performClick();
        session.activity.onBackPressed(); // stores the pin
        AppSession.idle(200);
        // Reading Realm shows that the pin and the protection flag were saved, not only shown on
        // screen.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            com.gardetro.monstock.model.Pincode stored = realm.where(com.gardetro.monstock.model.Pincode.class).findFirst();
            assertEquals("4826", stored.getPincode());
            assertEquals(true, stored.getPincodeProtection());
        }

        // Back home, the drawer's settings ask for the pin: a wrong one is refused, 4826 opens them.
        session.activity.onBackPressed();
        AppSession.idle(200);
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_param));
        AppSession.idle(200);
        // With protection on, the drawer does not reach the settings screen; the pin-entry dialog
        // comes up instead.
        assertEquals(false, session.current() instanceof SettingsFragment);
        Dialog entry = ShadowDialog.getLatestDialog();
        // Only the first four fields exist to check here, and 4862 is not the stored 4826.
        typeDigits(entry, "4862");
        entry.findViewById(R.id.btnYes).performClick();
        // The refusal is shown as the access-error string in the dialog's error text.
        assertEquals(session.activity.getString(R.string.Error_message_pincode_access),
                ((android.widget.TextView) entry.findViewById(R.id.tvErrorMessage)).getText().toString());
        typeDigits(entry, "4826");
        // The correct pin closes the dialog and lets SettingsFragment become the current screen.
        entry.findViewById(R.id.btnYes).performClick();
        AppSession.idle(200);
        assertEquals(false, entry.isShowing());
        assertEquals(SettingsFragment.class, session.current().getClass());

        // Protection off: the settings open directly again.
        session.current().getView().findViewById(R.id.ll_pincode).performClick();
        AppSession.idle(300);
        protection = session.current().getView().findViewById(R.id.cb_switch_pincode);
        protection.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        protection.setChecked(false);
        // The first back press leaves the pin screen and stores the change, as before; the second
        // leaves the settings.
        session.activity.onBackPressed();
        AppSession.idle(200);
        session.activity.onBackPressed();
        AppSession.idle(200);
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_param));
        AppSession.idle(200);
        // With protection off, the drawer lands on SettingsFragment without any pin dialog.
        assertEquals(SettingsFragment.class, session.current().getClass());
    }

    /**
     * Puts one digit in each field starting at edInt1; a four-digit string fills only edInt1 to
     * edInt4, and a string longer than eight throws ArrayIndexOutOfBoundsException.
     */
    private static void typeDigits(Dialog popup, String digits) {
        int[] fields = {R.id.edInt1, R.id.edInt2, R.id.edInt3, R.id.edInt4, R.id.edInt5, R.id.edInt6, R.id.edInt7, R.id.edInt8};
        for (int i = 0; i < digits.length(); i++)
            ((android.widget.EditText) popup.findViewById(fields[i])).setText(String.valueOf(digits.charAt(i)));
    }

    @Test
    public void articlesAreImportedFromAPickedCsvFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppSession session = localSettingsRow(R.id.ll_article);
        ArticleImportFragment screen = (ArticleImportFragment) session.current();
        // The CSV format is set before the file is written and picked, so the import parses it as
        // CSV.
        com.gardetro.monstock.model.ArticleSettings.getInstance().setImportFormatType(com.gardetro.monstock.constant.EnumMobileFormatType.CSV.getName());
        File csv = new File(session.activity.getFilesDir(), "articles.csv");
        // One header line and two semicolon-separated rows, so the checks below expect two
        // articles and two attributes, barcode and label.
        java.nio.file.Files.writeString(csv.toPath(), "barcode;label\n3760001;Hammer\n3760002;Saw\n");
        // The option is turned off first, so choosing yes from its popup has something to change;
        // the assertion then proves the popup choice was applied.
        com.gardetro.monstock.model.ArticleSettings.getInstance().setLine1ForAtr(false);
        screen.getView().findViewById(R.id.tv_first_line).performClick();
        choose(session.activity.getString(R.string.yes));
        assertTrue(com.gardetro.monstock.model.ArticleSettings.getInstance().getLine1ForAtr());

        // Import, with the file's first line naming the attributes: the picker hands back the file.
        AppSession.idle(600); // the import button ignores presses within half a second of the last one
        screen.getView().findViewById(R.id.btn_import).performClick();
        AppSession.idle(600);
        // The import dialog's image button is what launches the file picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgImport).performClick();
        Intent pick = shadowOf(session.activity).getNextStartedActivityForResult().intent;
        assertEquals(com.gardetro.monstock.base.FileOnlyPickerActivity.class.getName(), pick.getComponent().getClassName());
        // As in the backup test, the file's absolute path follows the provider's root segment,
        // with 6971 as the request code.
        screen.onActivityResult(6971, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.gardetro.monstock.provider/root" + csv.getAbsolutePath())));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        // Polls until both rows have landed; each check opens and closes its own Realm instance,
        // so none is left open while the import writes.
        AppSession.idleUntil(() -> {
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                return realm.where(com.gardetro.monstock.model.Article.class).count() == 2;
            }
        });
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // The first article in findAll order is the Hammer row from the file's first data
            // line.
            com.gardetro.monstock.model.Article hammer = realm.where(com.gardetro.monstock.model.Article.class).findAll().first();
            assertEquals("Hammer", hammer.get("label"));
            // Both header names, barcode and label, became attributes because the first line was
            // set to name them.
            assertEquals(2, realm.where(com.gardetro.monstock.model.ArticleAttribute.class).count());
        }
    }

    @Test
    public void anAttributeEditedAfterTheOneAboveItIsDeletedShowsItsNewNameInItsRow() {
        AppSession session = localSettingsRow(R.id.ll_article);
        ArticleImportFragment screen = (ArticleImportFragment) session.current();
        androidx.recyclerview.widget.RecyclerView rows = screen.binding.attributesView.rvAttributes;
        // Each pass opens the add dialog from the floating button, fills the name and its
        // lowercase technical name, and picks the Text type from the popup.
        for (String name : new String[]{"Colour", "Size"}) {
            screen.binding.floatingActionButton.performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            ((android.widget.EditText) popup.findViewById(R.id.edName)).setText(name);
            ((android.widget.EditText) popup.findViewById(R.id.edTechName)).setText(name.toLowerCase());
            popup.findViewById(R.id.lnChooseType).performClick();
            choose(session.activity.getString(com.gardetro.monstock.constant.EnumAttributeType.Text.getResString()));
            popup.findViewById(R.id.btnYes).performClick();
            AppSession.idle(300);
        }
        // Colour and Size are the two rows added last, so Colour is second from the end; for
        // example, a count of 5 gives position 3.
        int colour = rows.getAdapter().getItemCount() - 2;
        // measure(0, 0) passes unspecified specs, and layout gives a 1000 by 4000 box; until a
        // layout pass runs, no holders are bound and findViewHolderForAdapterPosition returns
        // null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);

        // Colour is deleted from its row's dialog; Size moves up into its row and is renamed from there.
        rows.findViewHolderForAdapterPosition(colour).itemView.performClick();
        // The delete icon in the row's dialog opens a confirmation, and its right-hand button
        // accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idle(300);
        // The list is laid out again after the data change, so the holder at Colour's old position
        // now shows Size.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.findViewHolderForAdapterPosition(colour).itemView.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) popup.findViewById(R.id.edName)).setText("Length");
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        // The row at that position must show Length, which checks that the edit went to the row
        // now shown there.
        assertEquals("Length", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(colour).itemView.findViewById(R.id.tvName)).getText().toString());
    }
    @Test
    public void aListTypeGetsANewColumnWhileANewTypeNeedsTheExtension() {
        // A list type, as a restored settings backup holds it.
        com.gardetro.monstock.model.ListSettings.refresh();
        AppSession session = AppSession.login();
        com.gardetro.monstock.model.ListSettings lists = com.gardetro.monstock.model.ListSettings.getInstance();
        com.gardetro.monstock.model.ListParamSetting type = com.gardetro.monstock.model.ListSettings.createParam("Stocktake", 0);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // The type, the list settings and the link between them are written in one
            // transaction, so the screen opened next finds the type stored.
            realm.executeTransaction(r -> {
                r.insertOrUpdate(type);
                lists.getListParamSettings().add(type);
                r.insertOrUpdate(lists);
            });
        }
        // The shared helper is used here because the seeding had to come after login.
        openLocalSettingsRow(session, R.id.ll_list);

        // A new type is refused unpaid: the extension offer shows instead of the name dialog.
        session.current().getView().findViewById(R.id.fab).performClick();
        AppSession.idle(100);
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        // No edName field means the dialog shown is not the name dialog.
        assertEquals(true, ShadowDialog.getLatestDialog().findViewById(R.id.edName) == null);
        // Dismissed so that it cannot be taken for the column dialog opened later.
        ShadowDialog.getLatestDialog().dismiss();

        // The type's row opens its columns; a new barcode column is added.
        androidx.recyclerview.widget.RecyclerView types = session.current().getView().findViewById(R.id.rvListParam);
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        // Row 0 opens the columns screen of a list type.
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(300);
        assertEquals(app.ui.settings.ArticleSettingsFragment.class, session.current().getClass());
        session.current().getView().findViewById(R.id.fab).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) popup.findViewById(R.id.edName)).setText("Barcode");
        ((android.widget.EditText) popup.findViewById(R.id.edTechName)).setText("barcode");
        popup.findViewById(R.id.lnChooseType).performClick();
        // The Scan type is chosen by its string resource, as the popup shows it.
        choose(session.activity.getString(com.gardetro.monstock.constant.EnumAttributeType.Scan.getResString()));
        popup.findViewById(R.id.btnYes).performClick();
        AppSession.idle(300);
        // Leaving the columns screen stores the new column.
        session.activity.onBackPressed();
        AppSession.idle(300);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            com.gardetro.monstock.model.ListAttribute column = realm.where(com.gardetro.monstock.model.ListAttribute.class).equalTo("technicalName", "barcode").findFirst();
            assertEquals(com.gardetro.monstock.constant.EnumAttributeType.Scan, column.getType());
            // The type found first holds exactly the one column added here in its extra list.
            assertEquals(1, realm.where(com.gardetro.monstock.model.ListParamSetting.class).findFirst().getExtra().size());
        }
    }
    @Test
    public void aListTypeIsDeletedWithItsListsFromItsToolbar() {
        com.gardetro.monstock.model.ListSettings.refresh();
        AppSession session = AppSession.login();
        com.gardetro.monstock.model.ListSettings lists = com.gardetro.monstock.model.ListSettings.getInstance();
        com.gardetro.monstock.model.ListParamSetting type = com.gardetro.monstock.model.ListSettings.createParam("Returns", 0);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(type);
                lists.getListParamSettings().add(type);
                r.insertOrUpdate(lists);
            });
            // An activity of type Returns, which the deletion must remove along with the type.
            com.gardetro.monstock.model.Activity.newInstance(realm, "Dock returns", "Returns");
        }
        openLocalSettingsRow(session, R.id.ll_list);
        androidx.recyclerview.widget.RecyclerView types = session.current().getView().findViewById(R.id.rvListParam);
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        // The type just appended is the last entry of the list settings, so its row is the last
        // adapter position.
        types.findViewHolderForAdapterPosition(lists.getListParamSettings().size() - 1).itemView.performClick();
        AppSession.idle(300);

        // Runs the toolbar's delete action as if tapped; flags 0 asks for no special handling.
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // confirms
        // Returning to ListSettingsFragment marks the delete as finished before Realm is checked.
        AppSession.idleUntil(() -> session.current() instanceof ListSettingsFragment);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(com.gardetro.monstock.model.ListParamSetting.class).equalTo("id", type.getId()).count());
            assertEquals(0, realm.where(com.gardetro.monstock.model.Activity.class).equalTo("type", "Returns").count());
        }
    }

    @Test
    public void theGoogleSheetsConnectionNeedsThePremiumExtension() {
        AppSession session = localSettingsRow(R.id.ll_article);
        com.gardetro.monstock.model.ArticleSettings settings = com.gardetro.monstock.model.ArticleSettings.getInstance();
        session.current().getView().findViewById(R.id.ln_connection_mode).performClick();
        choose("Cloud"); // the spreadsheet link: refused unpaid, nothing changes
        // The stored connection type stays Server, and USER_MODE keeps the mobile mode set when
        // the settings were opened.
        assertEquals(com.gardetro.monstock.constant.EnumConnectionType.Server.getName(), settings.getConnectionType());
        assertEquals(com.gardetro.monstock.constant.EnumConnectionType.Mobile.getName(),
                com.gardetro.monstock.base.ScanningJobsTest.prefs().getString("USER_MODE", null));

        session.current().getView().findViewById(R.id.ln_connection_mode).performClick();
        // Choosing the mobile entry, by its string resource, is accepted and stored.
        choose(session.activity.getString(com.gardetro.monstock.constant.EnumConnectionType.Mobile.getRes()));
        assertEquals(com.gardetro.monstock.constant.EnumConnectionType.Mobile.getName(), settings.getConnectionType());
    }

    /** Taps the entry of the popup list last shown (a PopupWindow) whose text is the given one. */
    private static void choose(String text) {
        // mViews is WindowManagerGlobal's list of root views for added windows, read by
        // reflection; its last entry is the most recently added window, which is the popup.
        java.util.List<android.view.View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        androidx.recyclerview.widget.RecyclerView choices = windows.get(windows.size() - 1).findViewById(R.id.rvItems);
        // Each position is scrolled to, then measured with exact 1000 by 4000 specs and laid out,
        // so that its holder is bound even in lists longer than the box.
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            choices.scrollToPosition(i);
            choices.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
            choices.layout(0, 0, 1000, 4000);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = choices.findViewHolderForAdapterPosition(i);
            // Matches on the row's first non-empty text; if no row matches, the loop ends and
            // nothing is clicked.
            if (text.equals(findText(row.itemView))) {
                row.itemView.performClick();
                return;
            }
        }
    }

    /**
     * Searches depth first. A TextView returns its own text even when empty, a group skips
     * children whose result is null or empty, and anything else gives null. For example, a row
     * holding an ImageView and a TextView reading Cloud gives null for the image, then Cloud.
     */
    private static String findText(android.view.View view) {
        if (view instanceof android.widget.TextView)
            return ((android.widget.TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = findText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null && !text.isEmpty())
                    return text;
            }
        return null;
    }

    @Test
    public void anActivityIsExportedInTheFormatAndFolderItsSettingsChose() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Both storage permissions are granted, so the export can write to the shared folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppSession session = localSettingsRow(R.id.ll_activity);
        // Same storage root as in the backup test, so the export directory lies under the shared
        // storage.
        ShadowEnvironment.setExternalStorageDirectory(session.activity.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        session.current().getView().findViewById(R.id.ln_file_type).performClick();
        // The comma-separated CSV entry, which is stored as the CSV1 format name checked below.
        choose(session.activity.getString(R.string.enum_file_type_csv_comma));
        ((android.widget.EditText) session.current().getView().findViewById(R.id.edt_mobile_location)).setText("Counts");
        session.activity.onBackPressed(); // stores the settings
        AppSession.idle(200);
        // Reloads the singleton, so the assertion reads what the back press stored.
        com.gardetro.monstock.model.ActivitySettings.refresh();
        assertEquals(com.gardetro.monstock.constant.EnumMobileFormatType.CSV1.getName(), com.gardetro.monstock.model.ActivitySettings.getInstance().getFormatType());

        // A saved list, shared from its session screen.
        com.gardetro.monstock.model.ListSettings.refresh();
        com.gardetro.monstock.model.ListSettings lists = com.gardetro.monstock.model.ListSettings.getInstance();
        // A Shelf type with one default column: Barcode, of type Scan and displayed, linked to the
        // type through its parent id.
        com.gardetro.monstock.model.ListParamSetting type = com.gardetro.monstock.model.ListSettings.createParam("Shelf", 0);
        com.gardetro.monstock.model.ListAttribute barcode = new com.gardetro.monstock.model.ListAttribute();
        barcode.setId(1);
        barcode.setParentId(type.getId());
        barcode.setName("Barcode");
        barcode.setTechnicalName("barcode");
        barcode.setType(com.gardetro.monstock.constant.EnumAttributeType.Scan);
        barcode.setDisplay(true);
        type.getDefaults().add(barcode);
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(type);
                lists.getListParamSettings().add(type);
                r.insertOrUpdate(lists);
            });
            // The activity to export, named Aisle 4 and of type Shelf.
            com.gardetro.monstock.model.Activity.newInstance(realm, "Aisle 4", "Shelf");
        }
        session.activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_history));
        AppSession.idle(200);
        androidx.recyclerview.widget.RecyclerView history = session.current().getView().findViewById(R.id.rv_history);
        history.measure(0, 0);
        history.layout(0, 0, 1000, 2000);
        // Position 0 of the history opens the Aisle 4 activity.
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(200);
        com.gardetro.monstock.ui.free.activity.fragment.ActivityFragment scans = (com.gardetro.monstock.ui.free.activity.fragment.ActivityFragment) session.current();
        // performIdentifierAction returns true only if the share item was found and handled.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_share, 0));
        AppSession.idle(500);

        // Looks in the Counts folder that the settings named, where the exported file must be the
        // only entry.
        File[] exported = com.gardetro.monstock.utils.FileUtils.getExportDirectory(session.activity, "Counts").listFiles();
        assertEquals(1, exported.length);
        assertEquals(true, exported[0].getName().endsWith(".csv") && exported[0].getName().contains("Aisle 4"));
        assertEquals("Barcode\n", java.nio.file.Files.readString(exported[0].toPath())); // the column titles line
        // After writing the file, the share hands it on through an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
