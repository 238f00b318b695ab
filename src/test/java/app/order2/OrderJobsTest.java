package app.order2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import app.databinding.FragmentListSwipeBinding;
import app.databinding.OrderDetailBinding3;
import app.home.HomeFragment;

/** Sales and purchase orders (jobs 6.1 to 6.5): the order lists open an order, or an empty form for a new one; an order is edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrderJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    private static OrderListFragment list(AppSession session, int mode) {
        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_MODE", mode);
        OrderListFragment list = new OrderListFragment();
        list.setArguments(arguments);
        return session.show(list);
    }

    @Test
    public void theSalesListOpensAnOrderAndAnEmptyFormForANewOne() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int id = StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-1\",\"branchs_id\":" + branch + "}");
        OrderListFragment list = list(session, 0);
        FragmentListSwipeBinding rows = list.binding;
        AppSession.idleUntil(() -> rows.recyclerView.getAdapter().getItemCount() == 1);

        Prep tapped = new Prep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        assertEquals("SO-1", ((OrderDetailBinding3) ((SalesOrderFragment) session.current()).binding).edtReference.getText().toString());

        session.activity.onBackPressed();
        AppSession.idle(300);
        rows.ivAdd.performClick();
        AppSession.idle(500);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        assertEquals("", ((OrderDetailBinding3) order.binding).edtReference.getText().toString());
        assertEquals(session.activity.getString(R.string.menu_salesorder_orders), session.activity.getString(order.getTitleResId()));
    }

    @Test
    public void thePurchaseListOpensAnOrderForEditing() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        int supplier = StandInRecords.post("v2/contact/", "{\"accountname\":\"Supplies Ltd\"}");
        int id = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-1\",\"branchs_id\":" + branch + ",\"contact_id\":" + supplier + "}");
        OrderListFragment list = list(session, 1);
        AppSession.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);

        Recep tapped = new Recep();
        tapped.setId(id);
        list.onClick(tapped);
        AppSession.idleUntil(() -> session.current() instanceof SalesOrderFragment);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        OrderDetailBinding3 form = (OrderDetailBinding3) order.binding;
        assertEquals("PO-1", form.edtReference.getText().toString());
        form.edtReference.setText("PO-1b");
        order.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        AppSession.idleUntil(() -> session.current() == list);
        assertEquals("PO-1b", StandInRecords.get("v1/purchaseorder/" + id).getAsJsonObject("purchaseorder").get("reference").getAsString());
    }

    @Test
    public void theCreateSalesTileSavesAnOrderWithItsClientAndOpensItsLines() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int client = StandInRecords.post("v2/contact/", "{\"accountname\":\"Acme\",\"type_contact\":\""
                + session.activity.getString(R.string.type_contact_client) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.CREATE_SALES);
        AppSession.idle(1000);
        SalesOrderFragment order = (SalesOrderFragment) session.current();
        OrderDetailBinding3 form = (OrderDetailBinding3) order.binding;
        form.edtReference.setText("SO-NEW");

        // Without a client the order is not saved.
        order.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        AppSession.idle(500);
        assertEquals(0, StandInRecords.get("v1/salesorder/").get("total").getAsInt());

        TextSpinnerView clients = find(form.projectContact, TextSpinnerView.class);
        clients.performClick();
        AppSession.idleUntil(() -> clients.getAdapter().getCount() == 1);
        clients.getOnItemClickListener().onItemClick(null, null, 0, 0);
        order.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment);
        AppSession.idle(1000);
        JsonObject saved = StandInRecords.get("v1/salesorder/").getAsJsonArray("salesorders").get(0).getAsJsonObject();
        assertEquals("SO-NEW", saved.get("reference").getAsString());
        assertEquals(client, saved.get("contact_id").getAsInt());
        assertTrue(session.current() instanceof OrderContainerFragment);
    }

    /** The first view of the type in the tree. */
    static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }
}
