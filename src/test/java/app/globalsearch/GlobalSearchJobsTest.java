package app.globalsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.home.holder.GlobalSearchObjectHolder;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.inventory.fragment.InventoryContainerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.location.ui.LocationListFragment;
import app.order2.StandInRecords;
import app.velralix.WorkorderTabsFragment;
import production.ProductionFragment;

/** Global search: each kind of result opens its own screen; finished inventories are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GlobalSearchJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Servers start once for the class; each test then logs in its own session.
        AppSession.startServers();
    }

    @Test
    public void eachKindOfResultOpensItsScreen() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // These three products differ only by objecttype (1, 0 and 2), yet all three are expected
        // to open the same product sheet.
        StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"ZETA-P\",\"objecttype\":1}");
        StandInRecords.post("v1/products/", "{\"label\":\"Sander\",\"code\":\"ZETA-E\",\"objecttype\":0}");
        StandInRecords.post("v1/products/", "{\"label\":\"Crate\",\"code\":\"ZETA-H\",\"objecttype\":2}");
        // Inventories and orders are found while not finished (statut 1).
        StandInRecords.post("v1/inventory/", "{\"name\":\"Count\",\"code\":\"ZETA-I\",\"statut\":\"1\",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/location/", "{\"name\":\"Shelf\",\"code\":\"ZETA-L\",\"branchs_id\":" + branch + "}");
        int supplier = StandInRecords.post("v1/contact/", "{\"name\":\"Supplier Co\",\"type_contact\":\"2\"}");
        StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-1\",\"code\":\"ZETA-R\",\"statut\":\"1\",\"contact_id\":" + supplier + ",\"branchs_id\":" + branch + "}");
        int client = StandInRecords.post("v1/contact/", "{\"name\":\"Client Co\",\"type_contact\":\"1\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-1\",\"code\":\"ZETA-S\",\"statut\":\"1\",\"contact_id\":" + client + ",\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/workorder/", "{\"name\":\"Repair\",\"code\":\"ZETA-W\",\"type\":1,\"branchs_id\":" + branch + "}");
        StandInRecords.post("v1/buildtype/", "{\"reference\":\"Assembly\",\"code\":\"ZETA-B\"}");

        // A finished inventory is not offered.
        StandInRecords.post("v1/inventory/", "{\"name\":\"Done\",\"code\":\"ZETA-F\",\"statut\":\""
                + session.activity.getString(R.string.inventory_status_inventory_finish) + "\",\"branchs_id\":" + branch + "}");
        assertNull(row(search(session), "ZETA-F"));

        assertOpens(session, "ZETA-P", ProductArticleFragment.class);
        // The product sheet receives the product as a string argument. The label is checked inside
        // that string to tell the three products apart.
        assertTrue(session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Bolt"));
        assertOpens(session, "ZETA-E", ProductArticleFragment.class);
        assertTrue(session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Sander"));
        assertOpens(session, "ZETA-H", ProductArticleFragment.class);
        assertTrue(session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Crate"));
        assertOpens(session, "ZETA-I", InventoryContainerFragment.class);
        assertOpens(session, "ZETA-L", LocationListFragment.class);
        assertOpens(session, "ZETA-R", OrderContainerFragment.class);
        // Purchase and sales orders open the same container screen and differ only in
        // BUNDLE_ORDER_TYPE: 1 for the purchase order, 0 for the sales order.
        assertEquals(1, session.current().getArguments().getInt("BUNDLE_ORDER_TYPE"));
        assertOpens(session, "ZETA-S", OrderContainerFragment.class);
        assertEquals(0, session.current().getArguments().getInt("BUNDLE_ORDER_TYPE"));
        // For work orders and build types, only the type of the opened fragment is checked.
        assertOpens(session, "ZETA-W", WorkorderTabsFragment.class);
        assertOpens(session, "ZETA-B", ProductionFragment.class);
    }

    @Test
    public void aSalesOrderWhoseBranchSettingsCannotBeReadShowsAnErrorInsteadOfWaiting() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        int branch = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\"}");
        // The server answers the branch's settings with one the app cannot read.
        StandInRecords.post("v1/globalsettings/", "{\"setting_id\":99,\"entity_name\":\"branch\",\"entity_id\":" + branch + ",\"type\":\"x\"}");
        int client = StandInRecords.post("v1/contact/", "{\"name\":\"Client Co\",\"type_contact\":\"1\"}");
        StandInRecords.post("v1/salesorder/", "{\"reference\":\"SO-2\",\"code\":\"ZETA-S\",\"statut\":\"1\",\"contact_id\":" + client + ",\"branchs_id\":" + branch + "}");
        // The test waits for a toast rather than for a screen, so a load that never finished would
        // show up as a failed wait.
        row(search(session), "ZETA-S").itemView.performClick();
        // Its preparation screen reports the failed load.
        AppSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast's text must equal the generic error_unspecified string.
        assertEquals(session.activity.getString(R.string.error_unspecified), ShadowToast.getTextOfLatestToast());
    }

    /** A section folded before another search typed on the same screen folds again at the next tap on its title. */
    @Test
    public void aSectionFoldedBeforeANewSearchFoldsAtTheNextTap() throws Exception {
        // With one product posted, the first search shows two entries: the section title at
        // position 0 and its row.
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"ZETA-P\",\"objecttype\":1}");
        GlobalSearchFragment search = search(session);
        assertEquals(2, search.getSearchAdapter().getItemCount());
        tapProductsTitle(search);
        // Changing the text runs a new search on the same screen. The wait needs the count back at
        // 2, meaning the section is shown unfolded again.
        search.binding.searchView.setSearch("zeta-p");
        AppSession.idleUntil(() -> search.getSearchAdapter().getItemCount() == 2);
        // The second tap must fold the section again, leaving only its title, so the count is 1.
        tapProductsTitle(search);
        assertEquals(1, search.getSearchAdapter().getItemCount());
    }

    private static void tapProductsTitle(GlobalSearchFragment search) {
        // Scrolling and idling lay out position 0; findViewHolderForAdapterPosition returns null
        // for a position with no bound view.
        search.binding.recyclerView.scrollToPosition(0);
        AppSession.idle(50);
        search.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idles after the click so the fold reaches the adapter before the caller reads its count.
        AppSession.idle(50);
    }

    /** A new search screen (as the home search box opens it) with the results of the search. */
    private static GlobalSearchFragment search(AppSession session) {
        // Each call starts from home, so the screen opened by the previous result is left before
        // the new search opens.
        session.activity.goToHome();
        AppSession.idle(300);
        Bundle arguments = new Bundle();
        // The text goes in the value argument. The lowercase zeta is expected to find the
        // uppercase ZETA codes.
        arguments.putString("value", "zeta");
        GlobalSearchFragment search = new GlobalSearchFragment();
        session.activity.showFragment(search, arguments, true);
        // Returns only once the adapter exists and holds at least one entry, so callers always
        // read rows from loaded results.
        AppSession.idleUntil(() -> search.getSearchAdapter() != null && search.getSearchAdapter().getItemCount() > 0);
        return search;
    }

    /** The result row showing the code, or null. */
    private static GlobalSearchObjectHolder row(GlobalSearchFragment search, String code) {
        RecyclerView results = search.binding.recyclerView;
        // Visits every adapter position, scrolling and idling before each lookup, because a holder
        // is only found for a laid-out position. Section titles are not GlobalSearchObjectHolder
        // instances and are passed over.
        for (int i = 0; i < search.getSearchAdapter().getItemCount(); i++) {
            results.scrollToPosition(i);
            AppSession.idle(50);
            RecyclerView.ViewHolder holder = results.findViewHolderForAdapterPosition(i);
            // The code must equal the tv_code text exactly, case included.
            if (holder instanceof GlobalSearchObjectHolder && code.equals(((TextView) holder.itemView.findViewById(R.id.tv_code)).getText().toString()))
                return (GlobalSearchObjectHolder) holder;
        }
        // Null once every position has been checked without a match; the finished-inventory check
        // relies on this.
        return null;
    }

    /** Taps the code's result and waits for its screen. */
    private static void assertOpens(AppSession session, String code, Class<? extends Fragment> screen) {
        // Builds a fresh search screen for each call, so every result is clicked from a newly
        // loaded list. A missing row fails with the code as the message.
        GlobalSearchObjectHolder row = row(search(session), code);
        assertNotNull(code, row);
        row.itemView.performClick();
        // Waits until the current fragment is an instance of the expected class; a subclass also
        // passes.
        AppSession.idleUntil(() -> screen.isInstance(session.current()));
        AppSession.idle(1000); // the screen loads before the next search leaves it
    }
}
