/*
 * Exercises client and supplier contacts through ContactListFragment, the tabbed
 * ContactTabsFragment form, the address popup and the list adapters. Results are checked against
 * the records StandInRecords reads back and against Realm. Records are seeded either with
 * MonStockAPI calls or with session.server posts; the UI is then driven by home tiles, toolbar
 * actions, tab selection by tag and row action icons. Each tab swaps in a child fragment
 * registered under the tag childFragment, which the helpers and assertions look up. Saves and list
 * loads finish asynchronously, so every step waits with AppSession.idle or idleUntil.
 */
package app.contact.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.ui.address.popup.PopupAddress;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import app.adapter2.ContactPaginationAdapter;
import app.adapter2.PrepOrderAdapter;
import app.home.HomeFragment;
import com.gardetro.monstock.testing.AppSession;
import io.realm.Realm;

/** Clients and suppliers through the client list, its contact form and the list adapters, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    /**
     * Application context from Robolectric, set before each test.
     */
    private Context context;
    /**
     * API client used by insert; signIn sets it, and a test that logs in with its own session
     * replaces it so that seeded records go to that session's company.
     */
    private MonStockAPI api;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        api = AppSession.signIn();
    }

    @Test
    public void clientListShowsOnlyClientsMatchingTheSearch() throws Exception {
        // Three contacts: two named Martin, one of which is a supplier, so a client search for
        // martin should leave only Martin bakery.
        insert("Martin bakery", R.string.type_contact_client);
        insert("Martin farm", R.string.type_contact_supplier);
        insert("Durand bakery", R.string.type_contact_client);
        // Filtered by type and keyword before any rows are checked.
        ContactPaginationAdapter adapter = new ContactPaginationAdapter(context, null, null);
        adapter.setContactType(EnumTypeContact.CLIENT);
        adapter.setKeyword("martin");
        // Waits for the first rows, then requires exactly one, so an unfiltered or partly filtered
        // load fails.
        AppSession.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Martin bakery", adapter.getEntity(0).getNom());
    }

    @Test
    public void contactFormCreatesThenEditsAClient() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(1000);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(1000);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        nameField(form).setText("Leroy");
        // A new contact is saved with btnCreate; the edit below uses btnValidate.
        form.binding.btnCreate.performClick();
        AppSession.idleUntil(() -> onServer("v2/contact?nom=Leroy").size() == 1);
        // The server id ties the Realm check and the later edit to this record.
        int id = onServer("v2/contact?nom=Leroy").get(0).getAsJsonObject().get("id").getAsInt();
        assertNotNull(Realm.getDefaultInstance().where(RealmContact.class).equalTo("id", id).findFirst());

        // Back on the list, the client's row opens it in the form (edit action); renamed, it is saved.
        session.activity.onBackPressed();
        AppSession.idle(1000);
        openRow((ContactListFragment) session.current(), "Leroy", R.id.iv_edit_action);
        form = (ContactTabsFragment) session.current();
        nameField(form).setText("Leroy & sons");
        form.binding.btnValidate.performClick();
        // The name is URL-encoded (%20 for spaces, %26 for the ampersand) and paired with the id,
        // so a match shows that the same record was renamed.
        AppSession.idleUntil(() -> onServer("v2/contact?nom=Leroy%20%26%20sons&id=" + id).size() == 1);
    }

    @Test
    public void leavingAfterANameTypedOnAnotherTabAsksFirst() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(1000);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(1000);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        nameField(form).setText("Blanc");
        // On the logistics tab, back warns of the unsaved name and stays on the form.
        selectTab(form, 2);
        session.activity.onBackPressed();
        AppSession.idle(500);
        // Still being on the form means back was intercepted instead of leaving it.
        assertTrue(session.current() instanceof ContactTabsFragment);
    }

    @Test
    public void contactsOrdersTabListsOnlyThatContactsOrders() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        api = app.helpers.ApiClient.getInstance(session.activity).getApi(); // this session's company
        // insert uses the api just replaced, so both contacts go to this session's company; only
        // one of them is Leroy.
        int leroy = insert("Leroy", R.string.type_contact_client);
        int other = insert("Durand", R.string.type_contact_client);
        // Chained assignment: the posted branch's id becomes both the selected branch and the id
        // set on each order.
        int branch = com.gardetro.monstock.constant.AppState.selectedLevel = app.order2.StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // Three orders, two for Leroy and one for Durand, so Leroy's orders tab should list two.
        for (int owner : new int[]{leroy, other, leroy}) {
            Prep order = new Prep();
            order.setContact_id(owner);
            order.setBranchs_id(branch); // the selected branch, which the order lists show
            // Synchronous insert through Retrofit's execute, so all orders exist before the list
            // opens.
            api.insertPrep(order, false).execute();
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(500);
        ContactListFragment list = (ContactListFragment) session.current();
        list.binding.searchText.setText("Leroy");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        // EXACTLY specs give the RecyclerView a fixed 1080 by 1920 size, so its row is laid out
        // and getChildAt(0) is not null.
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 1080, 1920);

        // The client's row opens its form (view action); its orders tab lists the client's orders only.
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.iv_view_action).performClick();
        AppSession.idleUntil(() -> session.current() instanceof ContactTabsFragment);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        // Tabs are matched by their Integer tag, not by position; tag 4 is the orders tab here.
        for (int i = 0; i < form.binding.tlMenus.getTabCount(); i++)
            if (Integer.valueOf(4).equals(form.binding.tlMenus.getTabAt(i).getTag())) form.binding.tlMenus.getTabAt(i).select();
        // The tab swaps in ContactOrderFragment under childFragment; that fragment in turn hosts
        // an OrderListFragment as its first child.
        AppSession.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("childFragment") instanceof ContactOrderFragment);
        ContactOrderFragment orders = (ContactOrderFragment) form.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> !orders.getChildFragmentManager().getFragments().isEmpty());
        app.order2.OrderListFragment ordersList = (app.order2.OrderListFragment) orders.getChildFragmentManager().getFragments().get(0);
        // Waits until the adapter exists and has rows, then idles a little longer before requiring
        // exactly two.
        AppSession.idleUntil(() -> ordersList.binding.recyclerView.getAdapter() != null && ordersList.binding.recyclerView.getAdapter().getItemCount() > 0);
        AppSession.idle(500);
        assertEquals(2, ordersList.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(ordersList.binding.recyclerView.getAdapter() instanceof PrepOrderAdapter);
    }

    @Test
    public void editingAContactLeavesItsAddressesAsTheServerHasThem() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        JsonObject client = new JsonObject();
        client.addProperty("nom", "Petit");
        client.addProperty("adress_1", "1 rue Haute");
        client.addProperty("type_contact", context.getString(R.string.type_contact_client));
        // Seeds the client on the server with adress_1 set; its id is the first entry of the ids
        // array in the reply.
        int id = session.server("POST", "v2/contact/", client).getAsJsonArray("ids").get(0).getAsInt();
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(1000);
        openRow((ContactListFragment) session.current(), "Petit", R.id.iv_edit_action);
        ContactTabsFragment form = (ContactTabsFragment) session.current();

        // The addresses tab's add opens the address popup; its validate button stores the address for the contact.
        selectTab(form, 1);
        addAddress(session, "9 rue Basse");
        // The popup's address is stored on the server under this contact.
        AppSession.idleUntil(() -> onServer("v2/contact/" + id + "/address").size() == 1);

        // Renamed on its data tab and saved: the contact's address fields and its addresses stay as the server has them.
        selectTab(form, 0);
        nameField(form).setText("Petit SA");
        form.binding.btnValidate.performClick();
        AppSession.idleUntil(() -> onServer("v2/contact?nom=Petit%20SA&id=" + id).size() == 1);
        // After the renamed contact is saved, adress_1 is still as seeded and the address list
        // still has one entry.
        assertEquals("1 rue Haute", onServer("v2/contact?id=" + id).get(0).getAsJsonObject().get("adress_1").getAsString());
        assertEquals(1, onServer("v2/contact/" + id + "/address").size());
    }

    @Test
    public void aClientOpenedInTheFormShowsItsCompanyNameAndReference() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        JsonObject client = new JsonObject();
        client.addProperty("nom", "Roux");
        client.addProperty("company_name", "Roux SARL");
        client.addProperty("reference", "C-42");
        client.addProperty("type_contact", context.getString(R.string.type_contact_client));
        session.server("POST", "v2/contact/", client);
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(1000);
        openRow((ContactListFragment) session.current(), "Roux", R.id.iv_edit_action);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        // Waits until the data tab shows the contact's name, so its other fields are filled too.
        AppSession.idleUntil(() -> "Roux".equals(nameField(form).getText().toString()));
        app.databinding.ClientDataBinding data = ((ContactEditFragment) form.getChildFragmentManager().findFragmentByTag("childFragment")).binding;
        // The form shows company_name in edtFax and reference in edtExtra.
        assertEquals("Roux SARL", data.edtFax.getText().toString());
        assertEquals("C-42", data.edtExtra.getText().toString());
    }

    @Test
    public void theClientListFilteredByEmailKeepsOnlyThatClient() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // Two clients, each with its email address as its name as well.
        for (String email : new String[]{"shop@martin.test", "farm@durand.test"}) {
            JsonObject client = new JsonObject();
            client.addProperty("nom", email);
            client.addProperty("email", email);
            client.addProperty("type_contact", context.getString(R.string.type_contact_client));
            session.server("POST", "v2/contact/", client);
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(500);
        ContactListFragment list = (ContactListFragment) session.current();
        // Both clients are listed before any filter is set.
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);

        // The filter button opens the filters; the email filter's field takes the address.
        list.binding.ivSort.performClick();
        // filterField searches the toolbar's views for the filter titled with R.string.email and
        // returns its text field.
        filterField((ViewGroup) list.binding.toolbar.getRoot(), context.getString(R.string.email)).setText("farm@durand.test");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("farm@durand.test", ((ContactPaginationAdapter) list.binding.recyclerView.getAdapter()).getEntity(0).getEmail());
    }

    @Test
    public void anAddressAddedBeforeTheClientIsCreatedIsStoredWithIt() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(1000);
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_create, 0));
        AppSession.idle(1000);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        nameField(form).setText("Moreau");
        selectTab(form, 1); // the new client has no id yet: the popup's address waits for the create
        addAddress(session, "2 place Verte");
        form.binding.btnCreate.performClick();
        AppSession.idleUntil(() -> onServer("v2/contact?nom=Moreau").size() == 1);
        int id = onServer("v2/contact?nom=Moreau").get(0).getAsJsonObject().get("id").getAsInt();
        // The address shows up under the new id only after the create, with street1 holding the
        // typed street.
        AppSession.idleUntil(() -> onServer("v2/contact/" + id + "/address").size() == 1);
        assertEquals("2 place Verte", onServer("v2/contact/" + id + "/address").get(0).getAsJsonObject().get("street1").getAsString());
        // The addresses tab lists it before the test ends (its list reply reached the next test).
        AppSession.idleUntil(() -> ((com.gardetro.monstock.ui.address.fragment.AddressListingFragment) form.getChildFragmentManager()
                .findFragmentByTag("childFragment")).binding.rvAddress.getAdapter().getItemCount() == 1);
    }

    /** The addresses tab's add opens the address popup: its name, first street line and billable switch filled, its validate button. */
    private static void addAddress(AppSession session, String street) {
        // On the addresses tab, the toolbar's add action opens a PopupAddress as the latest
        // dialog.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_add, 0));
        AppSession.idle(500);
        PopupAddress popup = (PopupAddress) ShadowDialog.getLatestDialog();
        // The fields are reached by child index of the popup's root, so any change in the popup
        // layout's order breaks these lines.
        ViewGroup fields = (ViewGroup) popup.binding.getRoot();
        ((TextView) fields.getChildAt(0)).setText("Shop");
        ((TextView) fields.getChildAt(2)).setText(street);
        ((android.widget.CompoundButton) fields.getChildAt(12)).setChecked(true); // billable
        // The later waits for the address on the server rely on this click storing it.
        popup.binding.cancelButton.performClick();
        AppSession.idle(500);
    }

    /** The contact form's data field bound to the contact's name (nom). */
    private static android.widget.EditText nameField(ContactTabsFragment form) {
        // The child fragment is replaced when tabs change, so this waits until the data tab's
        // ContactEditFragment is shown; the field returned is its edtZip.
        AppSession.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("childFragment") instanceof ContactEditFragment);
        return ((ContactEditFragment) form.getChildFragmentManager().findFragmentByTag("childFragment")).binding.edtZip;
    }

    /**
     * Selects every tab whose Integer tag equals tag, then idles so that the tab's child fragment
     * can load.
     */
    private static void selectTab(ContactTabsFragment form, int tag) {
        for (int i = 0; i < form.binding.tlMenus.getTabCount(); i++)
            if (Integer.valueOf(tag).equals(form.binding.tlMenus.getTabAt(i).getTag())) form.binding.tlMenus.getTabAt(i).select();
        AppSession.idle(1000);
    }

    /** Searches the list for the name and taps the action of its only row, which opens the contact form. */
    private static void openRow(ContactListFragment list, String name, int action) {
        // The search must match a single contact, since the wait below requires exactly one row.
        list.binding.searchText.setText(name);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Fixed-size measure and layout, so the only row exists as child 0.
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.getChildAt(0).findViewById(action).performClick();
        AppSession.idle(1000);
    }

    /** The records on the API stand-in that the query matches. */
    private static com.google.gson.JsonArray onServer(String query) {
        // Returns the first array-valued member of the reply in its key order, so callers need not
        // know the collection's key; a reply with no array fails the test.
        try {
            JsonObject answer = app.order2.StandInRecords.get(query);
            for (String key : answer.keySet())
                if (answer.get(key).isJsonArray()) return answer.getAsJsonArray(key);
            throw new AssertionError("no list in " + answer);
        } catch (java.io.IOException e) {
            // Unchecked, so that callers and the idleUntil lambdas need not handle IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The text field of the filter titled title. */
    private static android.widget.EditText filterField(ViewGroup group, String title) {
        // Depth-first search: a child matches when it has a tv_title_filter whose text equals
        // title and also an eti_filter; the EditText inside that MSEditTextImage is returned.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView titleView = child.findViewById(R.id.tv_title_filter);
            if (titleView != null && title.contentEquals(titleView.getText()) && child.findViewById(R.id.eti_filter) != null)
                return ((MSEditTextImage) child.findViewById(R.id.eti_filter)).getEt();
            // Only ViewGroups that contain a title view are searched further; a null result means
            // no filter with that title was found.
            if (child instanceof ViewGroup && titleView != null) {
                android.widget.EditText found = filterField((ViewGroup) child, title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int insert(String name, int type) throws Exception {
        Contact contact = new Contact();
        contact.setNom(name);
        // type_contact is stored as the resource's text, such as the client or supplier label
        // string.
        contact.setType_contact(context.getString(type));
        // Synchronous call; returns the id from the response body.
        return api.insertContact(contact, false).execute().body().getId();
    }
}
