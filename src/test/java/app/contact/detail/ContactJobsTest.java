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
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.adapter2.ContactPaginationAdapter;
import app.adapter2.PrepOrderAdapter;
import app.home.HomeFragment;
import app.repository.ContactRepository;
import com.gardetro.monstock.testing.AppSession;
import io.realm.Realm;

/** Clients and suppliers (jobs §12) through ContactRepository and the list adapters, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    private Context context;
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
        insert("Martin bakery", R.string.type_contact_client);
        insert("Martin farm", R.string.type_contact_supplier);
        insert("Durand bakery", R.string.type_contact_client);
        ContactPaginationAdapter adapter = new ContactPaginationAdapter(context, null, null);
        adapter.setContactType(EnumTypeContact.CLIENT);
        adapter.setKeyword("martin");
        AppSession.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Martin bakery", adapter.getEntity(0).getNom());
    }

    @Test
    public void contactFormCreatesThenEditsAClient() throws Exception {
        Contact contact = new Contact();
        contact.setNom("Leroy");
        contact.setType_contact(context.getString(R.string.type_contact_client));
        assertEquals(0, (int) result(callback -> ContactRepository.getInstance().create(context, contact, EnumTypeContact.CLIENT.getId(), callback::set)));
        assertNotNull(Realm.getDefaultInstance().where(RealmContact.class).equalTo("id", contact.getId()).findFirst());

        contact.setNom("Leroy & sons");
        contact.setEmail("leroy@sons.test");
        assertEquals(0, (int) result(callback -> ContactRepository.getInstance().edit(context, contact, callback::set)));
        Contact stored = api.getContact(contact.getId()).execute().body().getContact();
        assertEquals("Leroy & sons", stored.getNom());
        assertEquals("leroy@sons.test", stored.getEmail());
    }

    @Test
    public void contactsOrdersTabListsOnlyThatContactsOrders() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        api = app.helpers.ApiClient.getInstance(session.activity).getApi(); // this session's company
        int leroy = insert("Leroy", R.string.type_contact_client);
        int other = insert("Durand", R.string.type_contact_client);
        int branch = com.gardetro.monstock.constant.AppState.selectedLevel = app.order2.StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        for (int owner : new int[]{leroy, other, leroy}) {
            Prep order = new Prep();
            order.setContact_id(owner);
            order.setBranchs_id(branch); // the selected branch, which the order lists show
            api.insertPrep(order, false).execute();
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.CLIENTS);
        AppSession.idle(500);
        ContactListFragment list = (ContactListFragment) session.current();
        list.binding.searchText.setText("Leroy");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 1080, 1920);

        // The client's row opens its form (view action); its orders tab lists the client's orders only.
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.iv_view_action).performClick();
        AppSession.idleUntil(() -> session.current() instanceof ContactTabsFragment);
        ContactTabsFragment form = (ContactTabsFragment) session.current();
        for (int i = 0; i < form.binding.tlMenus.getTabCount(); i++)
            if (Integer.valueOf(4).equals(form.binding.tlMenus.getTabAt(i).getTag())) form.binding.tlMenus.getTabAt(i).select();
        AppSession.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag("childFragment") instanceof ContactOrderFragment);
        ContactOrderFragment orders = (ContactOrderFragment) form.getChildFragmentManager().findFragmentByTag("childFragment");
        AppSession.idleUntil(() -> !orders.getChildFragmentManager().getFragments().isEmpty());
        app.order2.OrderListFragment ordersList = (app.order2.OrderListFragment) orders.getChildFragmentManager().getFragments().get(0);
        AppSession.idleUntil(() -> ordersList.binding.recyclerView.getAdapter() != null && ordersList.binding.recyclerView.getAdapter().getItemCount() > 0);
        AppSession.idle(500);
        assertEquals(2, ordersList.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(ordersList.binding.recyclerView.getAdapter() instanceof PrepOrderAdapter);
    }

    @Test
    public void editingAContactLeavesItsAddressesAsTheServerHasThem() throws Exception {
        Contact contact = new Contact();
        contact.setNom("Petit");
        contact.setAdress_1("1 rue Haute");
        assertEquals(0, (int) result(callback -> ContactRepository.getInstance().create(context, contact, EnumTypeContact.CLIENT.getId(), callback::set)));
        contact.setAdress_1("9 rue Basse");
        contact.setNom("Petit SA");
        assertEquals(0, (int) result(callback -> ContactRepository.getInstance().edit(context, contact, callback::set)));
        Contact stored = api.getContact(contact.getId()).execute().body().getContact();
        assertEquals("Petit SA", stored.getNom());
        assertEquals("1 rue Haute", stored.getAdress_1());
    }

    @Test
    public void theClientListFilteredByEmailKeepsOnlyThatClient() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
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
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);

        // The filter button opens the filters; the email filter's field takes the address.
        list.binding.ivSort.performClick();
        filterField((ViewGroup) list.binding.toolbar.getRoot(), context.getString(R.string.email)).setText("farm@durand.test");
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("farm@durand.test", ((ContactPaginationAdapter) list.binding.recyclerView.getAdapter()).getEntity(0).getEmail());
    }

    /** The text field of the filter titled title. */
    private static android.widget.EditText filterField(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView titleView = child.findViewById(R.id.tv_title_filter);
            if (titleView != null && title.contentEquals(titleView.getText()) && child.findViewById(R.id.eti_filter) != null)
                return ((MSEditTextImage) child.findViewById(R.id.eti_filter)).getEt();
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
        contact.setType_contact(context.getString(type));
        return api.insertContact(contact, false).execute().body().getId();
    }

    private static Integer result(java.util.function.Consumer<AtomicReference<Integer>> call) throws InterruptedException {
        AtomicReference<Integer> result = new AtomicReference<>();
        call.accept(result);
        AppSession.idleUntil(() -> result.get() != null);
        return result.get();
    }
}
