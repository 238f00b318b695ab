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

/** Work orders (jobs §13.1-13.3: a new one saved; an open one's request form saved, then the work order closed) through their screens shown by MainActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderJobsTest {
    private static String api;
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
        AppSession.idleUntil(() -> list.getAdapter().getItemCount() >= 2);
        AppSession.idle(500);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView rows = list.getView().findViewById(com.gardetro.monstock.R.id.workorder_list);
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
        rows.getChildAt(1).performClick();
        AppSession.idle(500);
        assertTrue(String.valueOf(session.current()), session.current() instanceof WorkOrderFragment);

        // The editor lays out its form for the chosen type: the name row and the type.
        WorkOrderFragment editor = (WorkOrderFragment) session.current();
        View form = editor.getView();
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1080, 1920);
        assertTrue(editText(form) != null && editText(form).isEnabled());
        android.widget.Spinner type = spinner(form);
        assertEquals("Delivery", String.valueOf(type.getSelectedItem()));

        // The user names it, describes it and saves: the work order is on the server, of that type.
        editText(form).setText("Deliver pallets to Leroy");
        ((android.widget.EditText) editTexts(form).get(1)).setText("Two pallets, dock 3");
        editor.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> !(session.current() instanceof WorkOrderFragment));
        JsonObject saved = null;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> list : session.server("GET", "v1/workorder?keyword=pallets", null).entrySet())
            if (list.getValue().isJsonArray()) saved = list.getValue().getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Deliver pallets to Leroy", saved.get("name").getAsString());
        assertEquals("Two pallets, dock 3", saved.get("description").getAsString());
        assertEquals(delivery, saved.get("workordertype_id").getAsInt());
    }

    @Test
    public void anOpenWorkOrdersRequestFormIsSavedThenTheWorkOrderClosed() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Inspection");
        type.addProperty("status", 1);
        int typeId = session.server("POST", "v1/workordertype", type).get("id").getAsInt();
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
        editor.binding.editorViewPager.setCurrentItem(1);
        AppSession.idle(500);
        com.gardetro.monstock.ui.requests.fragment.RequestFragment request = editor.getRequestFragment();
        View form = request.getView();
        AppSession.idleUntil(() -> {
            form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            form.layout(0, 0, 1080, 1920);
            return editText(form) != null;
        });
        editText(form).setText("SN-42");
        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_save));
        AppSession.idleUntil(() -> "WorkOrder saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("SN-42", stored(id).getAsJsonArray("ATTRS").get(0).getAsJsonObject().get("value").getAsString());
        assertTrue(!"true".equals(String.valueOf(stored(id).get("isclosed"))));

        // Validating asks first, then closes the work order.
        request.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(com.gardetro.monstock.R.id.action_validate));
        AppSession.idle(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.gardetro.monstock.R.id.btnRight).performClick();
        AppSession.idleUntil(() -> "true".equals(String.valueOf(stored(id).get("isclosed"))));
    }

    private JsonObject stored(int workOrder) {
        return session.server("GET", "v1/workorder/" + workOrder, null).getAsJsonObject("workorder");
    }

    private static java.util.List<View> editTexts(View view) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.EditText) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        return found;
    }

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

    /** Stores a record on the API stand-in as the web back office would, with the session's token. */
    private void post(String path, JsonObject record) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", SessionManager.getInstance(session.activity).getJwtToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(record.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
