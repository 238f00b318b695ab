/*
 * Runs the work order screens of the app in Robolectric against the servers started once for the
 * class, with each test logging in its own session first. Records are set up on the server through
 * session.server, or through post with the session's token, then driven through list, editor,
 * request form, dispute and offline screens. Each test then reads the saved work order back from
 * the server. Helpers lay views out at 1080 by 1920 so that RecyclerViews create their rows, then
 * search the view tree depth first for the first RecyclerView, EditText or Spinner. openRequest
 * and openedOffline open an editor as the list would and wait for its form. The last tests bind
 * request form items directly and check that the values survive a second bind.
 */
package app.workorder3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.requests.fragment.WorkOrderFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import session.SessionManager;

/** Work orders (a new one saved; an open one's request form saved, then the work order closed) through their screens shown by MainActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderJobsTest {
    /**
     * The base URL returned when the servers start; post appends a path to it.
     */
    private static String api;
    /**
     * A fresh logged-in session for each test, set by logIn before the test runs.
     */
    private AppSession session;

    @BeforeClass
    public static void servers() throws Exception {
        api = AppSession.startServers();
    }

    @Before
    public void logIn() {
        session = AppSession.login();
    }

    @Test
    public void workOrderListShowsTheWorkOrdersOfTheSelectedDay() throws Exception {
        // The offsets are in days, and 86,400,000 ms is one day: two orders are dated now and one
        // three days later, so only the first two should be listed for the day the list opens on.
        for (long dayOffset : new long[]{0, 0, 3}) {
            JsonObject workOrder = new JsonObject();
            workOrder.addProperty("name", "Visit " + dayOffset);
            workOrder.addProperty("priority", "2");
            workOrder.addProperty("scheduled_begin_date",
                    DateConverter.getInstance().formatStandard(new Date(System.currentTimeMillis() + dayOffset * 86_400_000L)));
            post("v1/workorder", workOrder);
        }
        ((app.home.HomeFragment) session.current()).onClick(com.gardetro.monstock.ui.home.HomeMenu.REQUESTS);
        AppSession.idle(500);
        WorkOrderListFragment list = (WorkOrderListFragment) session.current();
        // The test waits for at least two rows, then idles again before asserting exactly two, so
        // that a late third row would still be caught.
        AppSession.idleUntil(() -> list.getAdapter().getItemCount() >= 2);
        AppSession.idle(500);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView rows = list.getView().findViewById(com.gardetro.monstock.R.id.workorder_list);
        // The height is AT_MOST, so the list wraps its rows; laying it out at the measured height
        // gives one child per row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(2, rows.getChildCount());

        // The map starts hidden; the toolbar's map action shows it.
        View map = list.getChildFragmentManager().findFragmentById(com.gardetro.monstock.R.id.workorder_map).getView();
        assertEquals(View.GONE, map.getVisibility());
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(com.gardetro.monstock.R.id.action_toggle_map, 0));
        assertEquals(View.VISIBLE, map.getVisibility());

        // A row opens its work order.
        rows.getChildAt(0).performClick();
        AppSession.idle(500);
        assertTrue(String.valueOf(session.current()), session.current() instanceof com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment);
    }

    @Test
    public void aNewWorkOrderOfTheChosenTypeIsSavedOnTheServer() throws Exception {
        // The loop overwrites this each time, so it ends holding the id of "Delivery", the second
        // type created.
        int delivery = 0;
        for (String name : new String[]{"Repair", "Delivery"}) {
            JsonObject type = new JsonObject();
            type.addProperty("name", name);
            type.addProperty("status", 1);
            delivery = session.server("POST", "v1/workordertype", type).get("id").getAsInt();
        }
        WorkOrderTypesFragment types = session.show(new WorkOrderTypesFragment());
        AppSession.idleUntil(() -> WorkOrderTypesFragment.getAdapter(types).getItemCount() == 2);
        RecyclerView rows = recycler(types.getView());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Row 1 is expected to be "Delivery", the second type created, and the spinner check below
        // confirms it.
        rows.getChildAt(1).performClick();
        AppSession.idle(500);
        assertTrue(String.valueOf(session.current()), session.current() instanceof WorkOrderFragment);

        // The editor lays out its form for the chosen type: the name row and the type.
        WorkOrderFragment editor = (WorkOrderFragment) session.current();
        View form = editor.getView();
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1080, 1920);
        // The first EditText in the form is the name row; it must exist and be editable.
        assertTrue(editText(form) != null && editText(form).isEnabled());
        android.widget.Spinner type = spinner(form);
        assertEquals("Delivery", String.valueOf(type.getSelectedItem()));

        // The user names it, describes it and saves: the work order is on the server, of that type.
        editText(form).setText("Deliver pallets to Leroy");
        ((android.widget.EditText) editTexts(form).get(1)).setText("Two pallets, dock 3");
        // Calls the menu handler directly with a fake save item; leaving the editor is the sign
        // that the save finished.
        editor.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> !(session.current() instanceof WorkOrderFragment));
        JsonObject saved = null;
        // Scans the search reply for an entry whose value is an array and takes that array's first
        // record; if several entries are arrays, the last one wins.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> list : session.server("GET", "v1/workorder?keyword=pallets", null).entrySet())
            if (list.getValue().isJsonArray()) saved = list.getValue().getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Deliver pallets to Leroy", saved.get("name").getAsString());
        assertEquals("Two pallets, dock 3", saved.get("description").getAsString());
        assertEquals(delivery, saved.get("workordertype_id").getAsInt());
    }

    @Test
    public void aNewDisputeKeepsItsTypeWhenThePhoneTurns() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Damaged goods");
        type.addProperty("status", 1);
        type.addProperty("type", "11");
        session.server("POST", "v1/workordertype", type);
        app.disputes.DisputeTypeFragment types = session.show(new app.disputes.DisputeTypeFragment());
        RecyclerView rows = recycler(types.getView());
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        AppSession.idle(500);
        assertTrue(String.valueOf(session.current()), session.current() instanceof com.gardetro.monstock.ui.disputes.fragment.DisputeFragment);

        // The phone turns: the dispute form of that type is rebuilt and still shows.
        session.controller.recreate();
        AppSession.idle(1000);
        assertTrue(session.controller.get().getSupportFragmentManager().findFragmentById(com.gardetro.monstock.R.id.content_main)
                instanceof com.gardetro.monstock.ui.disputes.fragment.DisputeFragment);
    }

    @Test
    public void anOpenWorkOrdersRequestFormIsSavedThenTheWorkOrderClosed() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        int typeId = session.server("POST", "v1/workordertype", type).get("id").getAsInt();
        // One request field with type "1" and an English title, placed in ATTRS so the type's form
        // shows it.
        JsonObject field = com.google.gson.JsonParser.parseString("{\"_id\":\"f1\",\"id\":41,\"object_id\":1,\"guid\":\"g1\","
                + "\"type\":\"1\",\"title\":{\"en_EN\":\"Serial number\"},\"sequence\":1}").getAsJsonObject();
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", typeId);
        workOrder.add("ATTRS", new com.google.gson.JsonArray());
        workOrder.getAsJsonArray("ATTRS").add(field);
        int id = session.server("POST", "v1/workorder", workOrder).get("id").getAsInt();

        // Opened as the list opens a work order: its request page shows the type's form.
        com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment editor =
                session.show(new com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment(id, true, 0, null));
        // Page 1 of the editor's pager is the request page; the idle lets the page's fragment be
        // created.
        editor.binding.editorViewPager.setCurrentItem(1);
        AppSession.idle(500);
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = editor.getRequestFragment();
        View form = request.getView();
        // Measure and layout are redone on every poll, because the form's rows only appear once
        // its data has loaded and the view has been laid out again.
        AppSession.idleUntil(() -> {
            form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            form.layout(0, 0, 1080, 1920);
            return editText(form) != null;
        });
        editText(form).setText("SN-42");
        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The text typed into the form is saved as the value of the order's first attribute.
        assertEquals("SN-42", stored(id).getAsJsonArray("ATTRS").get(0).getAsJsonObject().get("value").getAsString());
        // String.valueOf turns a missing flag into "null", so the order counts as still open
        // whether isclosed is absent or false.
        assertTrue(!"true".equals(String.valueOf(stored(id).get("isclosed"))));

        // Validating asks first, then closes the work order.
        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_validate));
        AppSession.idle(300);
        // btnRight is the confirming button of the dialog shown before closing.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.gardetro.monstock.R.id.btnRight).performClick();
        AppSession.idleUntil(() -> "true".equals(String.valueOf(stored(id).get("isclosed"))));
    }

    @Test
    public void aWorkOrderOpenedOfflineIsSavedWithItsAssignedUser() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        type.addProperty("archive", false); // the download stores a type only with its archive flag
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", session.server("POST", "v1/workordertype", type).get("id").getAsInt());
        workOrder.add("users", com.google.gson.JsonParser.parseString("[{\"id\":1,\"users_id\":7,\"usertype\":1}]"));
        int id = session.server("POST", "v1/workorder", workOrder).get("id").getAsInt();

        // Out of network, the work order opens from the phone's copy and is saved with its assigned user.
        openedOffline(id).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The assigned user, with users_id 7, must still be present after the offline save.
        assertEquals(7, stored(id).getAsJsonArray("users").get(0).getAsJsonObject().get("users_id").getAsInt());
    }

    @Test
    public void aWorkOrderOfAnArchivedTypeOpensOffline() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        type.addProperty("archive", true); // the download keeps no copy of an archived type
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", session.server("POST", "v1/workordertype", type).get("id").getAsInt());
        // The first EditText on the offline editor holds the name, which shows that the order
        // opened without its type's stored copy.
        assertEquals("Inspect boiler", editText(laidOut(openedOffline(session.server("POST", "v1/workorder", workOrder).get("id").getAsInt()))).getText().toString());
    }

    /** The work order opened out of network from the phone's copy, after the company turned offline mode on and the next login downloaded its data. */
    private WorkOrderFragment openedOffline(int id) {
        // Turning on offline mode for the company makes the next login download its data to the
        // phone.
        JsonObject offline = new JsonObject();
        offline.addProperty("mobile_offlinemode", 1);
        AppSession.setCompany(session.email, session.password, offline);
        com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().clear(); // an earlier test's sync, on its gone looper
        // A second login on the same account, so that the download runs with offline mode on.
        AppSession phone = AppSession.login(session.email, session.password);
        // Waits until no sync is running and ALL reports available, meaning the download has
        // finished.
        AppSession.idleUntil(() -> com.gardetro.monstock.utils.synchronization.RealmSync.getInstances().isEmpty()
                && com.gardetro.monstock.model.realm.request.EnumSyncRequestType.ALL.isAvailable());
        // Clearing the active network info leaves the new session with no connection, so the
        // editor must open the phone's copy.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) phone.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment editor =
                phone.show(new com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment(id, true, 0, null));
        AppSession.idle(500);
        return editor.getWorkorderFragment();
    }

    @Test
    public void aRequestFormsProductIsSavedWithTheLotPickedForIt() throws Exception {
        // The bolt is created first, so its id can go into the lot's product_id and into the
        // assertions.
        int bolt = session.server("POST", "v1/products", com.google.gson.JsonParser.parseString("{\"label\":\"Bolt\",\"code\":\"B-1\",\"objecttype\":1}").getAsJsonObject()).get("id").getAsInt();
        int lot = session.server("POST", "v1/lots/", com.google.gson.JsonParser.parseString("{\"code\":\"LOT-9\",\"product_id\":" + bolt + "}").getAsJsonObject()).get("id").getAsInt();
        int id = workOrderWithField("1001", "Parts");
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(id);

        // The field's add button searches the bolt by its label, for 3; its row's lot button picks its lot, for 3.
        laidOut(request).findViewById(com.gardetro.monstock.R.id.add_button).performClick();
        AppSession.idle(300);
        com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct search = (com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pick(search.binding.labelSearch, "Bolt");
        // 3 is set as the bolt's quantity in the search popup, before the lot is picked.
        search.binding.qtySelector.setValue(3, true);
        search.binding.yesButton.performClick();
        AppSession.idleUntil(() -> laidOut(request).findViewById(com.gardetro.monstock.R.id.add_lot_button) != null);
        laidOut(request).findViewById(com.gardetro.monstock.R.id.add_lot_button).performClick();
        AppSession.idle(300);
        com.gardetro.monstock.ui.consultation.popup.PopupSearchLot lots = (com.gardetro.monstock.ui.consultation.popup.PopupSearchLot) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // "LOT" is a prefix of "LOT-9", which pick expects to be the only match.
        pick(lots.binding.actionImage.getActv(), "LOT");
        lots.binding.valueSelector.setValue(3, true);
        lots.binding.cancelButton.performClick(); // the popup's confirm
        AppSession.idleUntil(() -> laidOut(request).findViewById(com.gardetro.monstock.R.id.lot_entry) != null);
        assertEquals("LOT-9", ((android.widget.TextView) laidOut(request).findViewById(com.gardetro.monstock.R.id.lot_entry)).getText().toString());
        // The user starts a lot quantity with a dot, clears the bolt's quantity, types the lot's 3 again, then 5 for the bolt.
        android.widget.EditText lotQuantity = laidOut(request).findViewById(com.gardetro.monstock.R.id.lot_entry_quantity);
        android.widget.EditText boltQuantity = laidOut(request).findViewById(com.gardetro.monstock.R.id.product_entry_quantity);
        // Each of these settings goes through the fields' change handling; the saved quantities
        // must still come out as 5 for the bolt and 3 for the lot.
        lotQuantity.setText(".");
        boltQuantity.setText("");
        lotQuantity.setText("3");
        boltQuantity.setText("5");

        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // storedValue accepts the field's value whether it is stored as a JSON object or as a
        // string.
        JsonObject product = storedValue(id).getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals(bolt, product.get("product_id").getAsInt());
        // The zero delta asks for exact equality of the saved doubles.
        assertEquals(5.0, product.get("quantity").getAsDouble(), 0);
        assertEquals(lot, product.getAsJsonArray("lots").get(0).getAsJsonObject().get("lot_id").getAsInt());
        assertEquals(3.0, product.getAsJsonArray("lots").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);
    }

    @Test
    public void aRequestFormsProductRowShowsTheProductAndQuantityEditedWhenBoundAgain() throws Exception {
        for (String label : new String[]{"Bolt", "Nut"})
            session.server("POST", "v1/products", com.google.gson.JsonParser.parseString("{\"label\":\"" + label + "\",\"objecttype\":1}").getAsJsonObject());
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(workOrderWithField("1001", "Parts"));
        laidOut(request).findViewById(com.gardetro.monstock.R.id.add_button).performClick();
        AppSession.idle(300);
        com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct search = (com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pick(search.binding.labelSearch, "Bolt");
        search.binding.yesButton.performClick();
        AppSession.idleUntil(() -> laidOut(request).findViewById(com.gardetro.monstock.R.id.selected_product_entry) != null);

        // The user taps the row to change its product to the nut, then types 7 for it.
        ((View) laidOut(request).findViewById(com.gardetro.monstock.R.id.selected_product_entry).getParent()).performClick();
        AppSession.idle(300);
        search = (com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pick(search.binding.labelSearch, "Nut");
        search.binding.yesButton.performClick();
        AppSession.idle(300);
        ((android.widget.EditText) laidOut(request).findViewById(com.gardetro.monstock.R.id.product_entry_quantity)).setText("7");

        // The row is bound again, as when the list scrolls it back: it still shows the nut and 7.
        View row = choiceRow(laidOut(request).findViewById(com.gardetro.monstock.R.id.items_list), 0);
        assertEquals("Nut", ((android.widget.TextView) row.findViewById(com.gardetro.monstock.R.id.selected_product_entry)).getText().toString());
        // The quantity is shown as a double, so 7 typed reads back as "7.0".
        assertEquals("7.0", ((android.widget.EditText) row.findViewById(com.gardetro.monstock.R.id.product_entry_quantity)).getText().toString());
    }

    @Test
    public void aReadOnlyRequestFieldShowsItsStoredProducts() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", session.server("POST", "v1/workordertype", type).get("id").getAsInt());
        JsonObject field = com.google.gson.JsonParser.parseString("{\"_id\":\"f1\",\"id\":41,\"object_id\":1,\"guid\":\"g1\",\"type\":\"1001\","
                + "\"readonly\":true,\"title\":{\"en_EN\":\"Parts\"},\"sequence\":1}").getAsJsonObject();
        // The value is stored as a JSON string holding product 12 with quantity 4, which the
        // read-only row must still display.
        field.addProperty("value", "{\"products\":[{\"product_id\":12,\"quantity\":4.0,\"lots\":[]}]}");
        workOrder.add("ATTRS", new com.google.gson.JsonArray());
        workOrder.getAsJsonArray("ATTRS").add(field);
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(session.server("POST", "v1/workorder", workOrder).get("id").getAsInt());

        // The field can't be edited, but its product row shows with the stored 4.
        AppSession.idle(300);
        android.widget.EditText quantity = laidOut(request).findViewById(com.gardetro.monstock.R.id.product_entry_quantity);
        // A read-only field still creates its quantity view, and the view shows the stored
        // quantity.
        assertTrue(quantity != null);
        assertEquals("4.0", quantity.getText().toString());
    }

    @Test
    public void aRequestFormsAttachedFileIsSavedWithIt() throws Exception {
        int id = workOrderWithField("34", "Report");
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(id);
        // The media read permissions are granted so the picker opens without asking.
        org.robolectric.Shadows.shadowOf(session.activity.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        java.io.File report = new java.io.File(session.activity.getFilesDir(), "report.pdf");
        // Writes a small file starting with a PDF header into the app's files directory, which the
        // content Uri below points at.
        java.nio.file.Files.write(report.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));

        // The field's button opens the file picker; the user picks the report, which is uploaded.
        laidOut(request).findViewById(com.gardetro.monstock.R.id.choose_file_button).performClick();
        AppSession.idle(300);
        org.robolectric.shadows.ShadowActivity main = org.robolectric.Shadows.shadowOf(session.activity);
        // Hands the picked Uri back as the result of the activity the button started, as a file
        // picker would.
        main.receiveResult(main.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse("content://com.gardetro.monstock.provider/files/report.pdf")));
        // One entry in the field's list means the file was taken and uploaded.
        AppSession.idleUntil(() -> ((RecyclerView) laidOut(request).findViewById(com.gardetro.monstock.R.id.rv_list)).getAdapter().getItemCount() == 1);

        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String saved = stored(id).getAsJsonArray("ATTRS").get(0).getAsJsonObject().get("value").getAsString();
        // The saved value is a JSON array of files, and its first entry's link must be an http
        // URL.
        assertTrue(saved, com.google.gson.JsonParser.parseString(saved).getAsJsonArray().get(0).getAsJsonObject().get("link").getAsString().startsWith("http"));
    }

    @Test
    public void aRequestFormsConsumedProductsAreRemovedOneAfterTheOther() throws Exception {
        for (String label : new String[]{"Bolt", "Nut"})
            session.server("POST", "v1/products", com.google.gson.JsonParser.parseString("{\"label\":\"" + label + "\",\"objecttype\":1}").getAsJsonObject());
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(workOrderWithField("26", "Consumed products"));

        // Both products are added to the field, then the first row is removed, then the row left.
        for (String label : new String[]{"Bolt", "Nut"}) {
            laidOut(request).findViewById(com.gardetro.monstock.R.id.add_button).performClick();
            AppSession.idle(300);
            com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct search = (com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            pick(search.binding.labelSearch, label);
            search.binding.yesButton.performClick();
            AppSession.idle(300);
        }
        RecyclerView rows = laidOut(request).findViewById(com.gardetro.monstock.R.id.items_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // findViewById returns the first delete icon in the tree, so each pass removes the current
        // first row: the count goes from 2 to 1, then to 0.
        for (int left = 1; left >= 0; left--) {
            laidOut(request).findViewById(com.gardetro.monstock.R.id.iv_delete).performClick();
            AppSession.idle(300);
            assertEquals(left, rows.getAdapter().getItemCount());
        }
    }

    @Test
    public void aRequestFormsBarcodeFieldTakesTheCodeTheCameraReads() throws Exception {
        int id = workOrderWithField("17", "Serial number");
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(id);
        org.robolectric.Shadows.shadowOf(session.activity.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // Registers camera 0 so that the scanner has a camera to open.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo()); // the phone's back camera
        laidOut(request).findViewById(com.gardetro.monstock.R.id.scan_button).performClick();
        AppSession.idle(300);
        com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment scanner = (com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment)
                request.getChildFragmentManager().findFragmentByTag("QRScan");
        // The scanner fragment is found by its "QRScan" tag and must contain a camera view.
        assertTrue(find(scanner.getView(), io.fotoapparat.view.CameraView.class) != null);

        // The camera's next frame shows a QR code of SN-77: the field takes it and the scanner closes.
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode("SN-77", com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        // NV21 needs width × height luminance bytes followed by half as many chroma bytes: 240 ×
        // 240 × 3 / 2 = 86,400, of which only the first 57,600 are filled.
        byte[] nv21 = new byte[240 * 240 * 3 / 2];
        for (int y = 0; y < 240; y++)
            for (int x = 0; x < 240; x++)
                nv21[y * 240 + x] = (byte) (code.get(x, y) ? 0 : 255);
        io.fotoapparat.hardware.Device device = camera.CameraController.access$getDevice$p(com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment.getController(scanner));
        // The frame is pushed only once the device reports it has started.
        AppSession.idleUntil(device::isStarted);
        device.previewFrame(nv21, 240, 240);
        // The scanner fragment is expected to remove itself once a code is read, and the field
        // must then hold SN-77.
        AppSession.idleUntil(() -> request.getChildFragmentManager().findFragmentByTag("QRScan") == null);
        assertEquals("SN-77", editText(laidOut(request)).getText().toString());
        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("SN-77", stored(id).getAsJsonArray("ATTRS").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void aRequestFormsClearedNumberFieldsOpenAtZero() throws Exception {
        // A rounded, a decimal and a slider field saved after the user cleared them hold "".
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", session.server("POST", "v1/workordertype", type).get("id").getAsInt());
        com.google.gson.JsonArray fields = new com.google.gson.JsonArray();
        // Three fields of types "4", "3" and "18" get ids 44, 43 and 418 and sequences 4, 3 and
        // 18, and each has an empty value.
        for (String fieldType : new String[]{"4", "3", "18"})
            fields.add(com.google.gson.JsonParser.parseString("{\"_id\":\"f" + fieldType + "\",\"id\":4" + fieldType + ",\"object_id\":1,\"guid\":\"g" + fieldType
                    + "\",\"type\":\"" + fieldType + "\",\"title\":{\"en_EN\":\"Count\"},\"sequence\":" + fieldType + ",\"value\":\"\"}"));
        workOrder.add("ATTRS", fields);
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = openRequest(session.server("POST", "v1/workorder", workOrder).get("id").getAsInt());
        // Waits until all three rows are laid out before reading the first EditText, which must
        // show "0".
        AppSession.idleUntil(() -> recycler(laidOut(request)).getChildCount() == 3);
        assertEquals("0", ((android.widget.EditText) editTexts(laidOut(request)).get(0)).getText().toString());
    }

    /** A work order on the API stand-in whose request form has one field of the type. */
    private int workOrderWithField(String fieldType, String title) {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("name", "Inspect boiler");
        workOrder.addProperty("priority", "3");
        workOrder.addProperty("workordertype_id", session.server("POST", "v1/workordertype", type).get("id").getAsInt());
        // A single field with id 41 whose type and title come from the caller.
        workOrder.add("ATTRS", com.google.gson.JsonParser.parseString("[{\"_id\":\"f1\",\"id\":41,\"object_id\":1,\"guid\":\"g1\",\"type\":\"" + fieldType
                + "\",\"title\":{\"en_EN\":\"" + title + "\"},\"sequence\":1}]"));
        return session.server("POST", "v1/workorder", workOrder).get("id").getAsInt();
    }

    /** The work order opened as its list opens it, on its request page. */
    private com.gardetro.monstock.ui.requests.fragment.RequestFragment openRequest(int id) {
        com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment editor =
                session.show(new com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment(id, true, 0, null));
        editor.binding.editorViewPager.setCurrentItem(1);
        AppSession.idle(500);
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = editor.getRequestFragment();
        // Returns only once the form's RecyclerView has at least one row laid out, so callers can
        // find the field's views at once.
        AppSession.idleUntil(() -> ((ViewGroup) recycler(laidOut(request))).getChildCount() > 0);
        return request;
    }

    private static View laidOut(androidx.fragment.app.Fragment fragment) {
        View view = fragment.getView();
        // Measures and lays out again on every call, because rows added since the last layout
        // exist only after a new one.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Picks the only entry of a cloud search field found by the text typed, as a tap on its dropdown does. */
    private static void pick(android.widget.AutoCompleteTextView field, String typed) {
        field.setText(typed);
        // Waits until the search's adapter has exactly one entry, then calls the item listener at
        // position 0 with no parent or view, in place of a tap.
        AppSession.idleUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() == 1);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppSession.idle(300);
    }

    private JsonObject storedValue(int workOrder) {
        com.google.gson.JsonElement value = stored(workOrder).getAsJsonArray("ATTRS").get(0).getAsJsonObject().get("value");
        // A value held as a string is parsed; one already held as an object is used as it is.
        return value.isJsonObject() ? value.getAsJsonObject() : com.google.gson.JsonParser.parseString(value.getAsString()).getAsJsonObject();
    }

    private static <V> V find(View view, Class<V> type) {
        // Searches depth first, children in order, and returns the first view of the type, or null
        // if none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private JsonObject stored(int workOrder) {
        // The server wraps the record in a "workorder" member.
        return session.server("GET", "v1/workorder/" + workOrder, null).getAsJsonObject("workorder");
    }

    private static java.util.List<View> editTexts(View view) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // Collects every EditText in pre-order, so index 1 is the second field on the form.
        if (view instanceof android.widget.EditText) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    /**
     * Same depth-first search as editText: the first Spinner found, or null.
     */
    private static android.widget.Spinner spinner(View view) {
        if (view instanceof android.widget.Spinner) return (android.widget.Spinner) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.Spinner found = spinner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static android.widget.EditText editText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aCheckedChoiceStaysCheckedWhenTheFormRowIsBoundAgain() {
        // The field is built from JSON with only its keys; its two choices are set directly.
        com.gardetro.monstock.model.RequestField field = new com.google.gson.Gson().fromJson(
                "{\"_id\":\"f2\",\"object_id\":1,\"guid\":\"g2\",\"sequence\":1}", com.gardetro.monstock.model.RequestField.class);
        field.setMultipleChoice(java.util.Arrays.asList(
                new com.gardetro.monstock.model.ChoiceItem(1, "c1", "defects", "Leak", null, null, 0, null, null),
                new com.gardetro.monstock.model.ChoiceItem(2, "c2", "defects", "Rust", null, null, 0, null, null)));
        app.request.items.MultipleChoiceItem item = new app.request.items.MultipleChoiceItem(field, null, true);
        View row = android.view.LayoutInflater.from(session.activity).inflate(item.getLayout(), null);
        app.databinding.MultipleChoiceValueBinding binding = app.databinding.MultipleChoiceValueBinding.bind(row);
        // The first bind fills the list; tapping row 1 checks "Rust".
        item.bind(binding, 0);
        choiceRow(binding.itemList, 1).performClick();

        // Bound again, as when the form is scrolled back to it: "Rust" is still checked.
        item.bind(binding, 0);
        // Only "Rust" may be checked after the second bind; "Leak" must stay unchecked.
        assertTrue(((android.widget.CheckedTextView) choiceRow(binding.itemList, 1).findViewById(com.gardetro.monstock.R.id.item_value)).isChecked());
        assertTrue(!((android.widget.CheckedTextView) choiceRow(binding.itemList, 0).findViewById(com.gardetro.monstock.R.id.item_value)).isChecked());
    }

    @Test
    public void aProductAddedFromTheSearchStaysInTheLotQuantityFieldWhenBoundAgain() {
        com.gardetro.monstock.model.RequestField field = new com.google.gson.Gson().fromJson(
                "{\"_id\":\"f3\",\"object_id\":1,\"guid\":\"g3\",\"sequence\":1}", com.gardetro.monstock.model.RequestField.class);
        com.gardetro.monstock.ui.requests.items.ListWithQuantityLotItem.ProductOption bolt = new com.google.gson.Gson().fromJson(
                "{\"label\":\"Bolt\",\"product_id\":12}", com.gardetro.monstock.ui.requests.items.ListWithQuantityLotItem.ProductOption.class);
        // Product 12 is the only option the item is given.
        com.gardetro.monstock.ui.requests.items.ListWithQuantityLotItem item = new com.gardetro.monstock.ui.requests.items.ListWithQuantityLotItem(
                field, session.activity.getSupportFragmentManager(), java.util.Collections.singletonList(bolt), null, false);
        View row = android.view.LayoutInflater.from(session.activity).inflate(item.getLayout(), null);
        // The value as the field writes it after the search added product 40, which is not among the options.
        String value = "{\"products\":[{\"product_id\":12,\"quantity\":1.0,\"lots\":[]},{\"product_id\":40,\"quantity\":2.0,\"lots\":[]}]}";
        // The value is set first as parsed JSON; the toString form lists each product id with its
        // quantity in brackets.
        field.setValue(com.google.gson.JsonParser.parseString(value));
        item.bind(app.databinding.ItemListLotQuantityBinding.bind(row), 0);
        assertEquals("[12[1.0], 40[2.0]]", item.getSelectedProducts().toString());

        // The same value read back as text, as the form saves it and storage keeps it.
        field.setValue(value);
        item.bind(app.databinding.ItemListLotQuantityBinding.bind(android.view.LayoutInflater.from(session.activity).inflate(item.getLayout(), null)), 0);
        assertEquals("[12[1.0], 40[2.0]]", item.getSelectedProducts().toString());
    }

    private static View choiceRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a new holder for the position, so the state read back comes from the
        // adapter's data, not from a reused view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Stores a record on the API stand-in as the web back office would, with the session's token. */
    private void post(String path, JsonObject record) throws Exception {
        // Sends the record as a JSON body to the server URL, with the session's JWT in the "token"
        // header, and fails unless the reply is 200.
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", SessionManager.getInstance(session.activity).getJwtToken());
        // The try-with-resources closes the body stream before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(record.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private static RecyclerView recycler(View view) {
        // Depth first: the view itself if it is a RecyclerView, otherwise the first one among its
        // descendants, or null.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
