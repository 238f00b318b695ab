package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.consultation.fragment.ProductDetailFragment;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.SearchBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.contact.detail.ContactListFragment;
import app.globalsearch.GlobalSearchFragment;
import app.helpers.ApiClient;
import inventory.InventoryListFragment;
import movelist.MoveListFragment;

/**
 * The home screen: its tiles follow the company's plan and open their screens; global
 * search from its search box and from a hardware scan on home, which opens the one product found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the sub-menu cells are on it
public class HomeJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void tilesOpenTheirScreens() {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        assertTrue(session.current() instanceof HomeFragment);

        assertEquals(ConsultationFragment.class, openTile(session, HomeMenu.PRODUCT).getClass());
        assertEquals(ContactListFragment.class, openTile(session, HomeMenu.CLIENTS).getClass());
        assertEquals(InventoryListFragment.class, openTile(session, HomeMenu.INVENTORY).getClass());

        // A tile with sub-menus lays them out in a popup over the grid; each opens its screen.
        openTile(session, HomeMenu.STOCKS);
        ViewGroup subMenus = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RelativeLayout.class);
        int entry = HomeMenu.STOCKS.getAvailableSubMenus(session.activity).indexOf(HomeMenu.MOVE_TRANSFER);
        subMenus.getChildAt(entry).performClick();
        AppSession.idle(1000);
        assertEquals(MoveListFragment.class, session.current().getClass());
    }

    @Test
    public void aCompanyWithoutAPlanGetsNoTile() {
        AppSession session = AppSession.login();
        RecyclerView tiles = session.activity.findViewById(R.id.rv_menus);
        assertEquals(0, tiles.getAdapter().getItemCount());
    }

    @Test
    public void aCompanyWithNoBranchLeftStillGetsItsHome() {
        AppSession first = AppSession.login(EnumSubscriptions.TRIAL);
        for (com.google.gson.JsonElement branch : first.server("GET", "v1/branchs/", null).getAsJsonArray("branchs"))
            first.server("DELETE", "v1/branchs/" + branch.getAsJsonObject().get("id").getAsInt(), null);
        AppSession session = AppSession.login(first.email, first.password);
        assertTrue(session.current() instanceof HomeFragment);
        assertEquals("", ((HomeFragment) session.current()).binding.actvLocation.getText().toString());
    }

    @Test
    public void searchFindsAProductAndAScanOnHomeOpensIt() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("barcode", "3760001234567");
        ApiClient.getInstance(session.activity).getApi().insertProduct(1, false, AppState.selectedIndex, 1, fields).execute();

        // The search box opens global search; typed text is searched after a pause.
        session.activity.findViewById(R.id.searchBar).performClick();
        AppSession.idle(300);
        GlobalSearchFragment search = (GlobalSearchFragment) session.current();
        find(search.getView(), SearchBar.class).getEdtSearch().setText("chair");
        RecyclerView results = find(search.getView(), RecyclerView.class);
        AppSession.idleUntil(() -> results.getAdapter().getItemCount() > 0);

        // A hardware scan on home opens global search on the scanned code; a code that finds
        // nothing opens nothing (the company does not create products from scans).
        session.activity.goToHome();
        AppSession.idle(300);
        session.activity.sendBroadcast(new Intent("com.honeywell.monstock.action.BARCODE_DATA")
                .putExtra("version", 1).putExtra("data", "999000111"));
        AppSession.idle(1500);
        assertTrue(session.current() instanceof GlobalSearchFragment);
        assertEquals("999000111", session.current().getArguments().getString("value"));
        assertTrue(session.current().getArguments().getBoolean("isScan"));
        assertEquals(0, find(session.current().getView(), RecyclerView.class).getAdapter().getItemCount());

        // A scan of a product's code opens the one product found.
        session.activity.goToHome();
        AppSession.idle(300);
        session.activity.sendBroadcast(new Intent("com.honeywell.monstock.action.BARCODE_DATA")
                .putExtra("version", 1).putExtra("data", "3760001234567"));
        AppSession.idleUntil(() -> session.current() instanceof ProductArticleFragment);
        assertTrue(session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Blue chair"));
        // The sheet loads before the test ends (its detail tab's replies would reach the next test's screens).
        AppSession.idleUntil(() -> ((ProductArticleFragment) session.current()).getChildFragmentManager()
                .findFragmentByTag("childFragment") instanceof ProductDetailFragment && !DialogHelper.getInstance().isDialogShowing());
    }

    /** The first view of the type in the tree (the search screen's binding finds its views by tag). */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root))
            return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Clicks the home tile of the menu and returns the screen it opens; then back to home (a sub-menu popup stays open). */
    private static Fragment openTile(AppSession session, HomeMenu menu) {
        RecyclerView tiles = session.activity.findViewById(R.id.rv_menus);
        int position = HomeMenu.build(session.activity).indexOf(menu);
        tiles.scrollToPosition(position);
        AppSession.idle(100);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppSession.idle(1000);
        Fragment shown = session.current();
        if (menu.getSubMenus() != null)
            return shown;
        session.activity.goToHome();
        AppSession.idle(200);
        assertTrue(session.current() instanceof HomeFragment);
        return shown;
    }
}
