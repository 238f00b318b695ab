/*
 * Covers the extensions store and the purchase gate with a logged-in MainActivity. One test opens
 * the store from the navigation drawer and reads the analytics events that Robolectric's ShadowLog
 * captured under the FirebaseAnalytics tag. It also checks the extension names listed in the
 * store. The other test adds a purchase to BillingClient, restores purchases, and checks
 * PurchaseChecker and the cloud settings screen. ShadowLog.clear runs before each checked step, so
 * each assertion sees only that step's events.
 */
package extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BillingHelper;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.helpers.PurchaseChecker;
import app.settings2.CloudSettingsFragment;

import static org.robolectric.Shadows.shadowOf;

/** The extensions store (from the drawer, with its analytics events) and the purchase gate, against the billing stand-in (which answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    /**
     * Starts the servers once for both tests.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void extensionsStoreOffersEveryExtensionUnpaid() {
        MainActivity main = AppSession.login().activity;
        // Clears the log so that events from the login are not counted.
        ShadowLog.clear();
        com.google.android.material.navigation.NavigationView drawer = main.findViewById(R.id.nav_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_extension, 0));
        AppSession.idle(200);
        ExtensionsFragment store = (ExtensionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Analytics hear of the drawer entry and of the page it opened.
        assertEquals(List.of("event Extension_MenuPage Bundle[{Type=Event}]", "event OpenPage_" + main.getString(store.getTitleResId()).replace(" ", "") + " Bundle[{}]"),
                ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
        View card = store.getView().findViewById(R.id.rlRoot);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The card's name field must show the spreadsheet SKU.
        assertEquals(BillingHelper.SKU_GOOGLE_SPREADSHEET, ((TextView) store.getView().findViewById(R.id.tvSpreadsheetName)).getText().toString());

        card.performClick(); // the store's purchase flow is not available here
        AppSession.idle(200);
        // After the click, the card still has its listener, and no activity was started.
        assertTrue(card.hasOnClickListeners());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The other extensions the billing helper knows fill the grid; a tap on one starts its purchase flow, which stays unpaid.
        RecyclerView grid = store.getView().findViewById(R.id.rvExtensions);
        // The 4000 px height gives every grid item a bound view holder; a shorter layout could
        // leave later positions null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++)
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName)).getText().toString());
        // The names read from the grid must equal INAPP_SKUS, in the same order.
        assertEquals(BillingHelper.INAPP_SKUS, names);
        ShadowLog.clear();
        // Clicking positions 0 and 1 must log one extension-page event each, in click order.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppSession.idle(200);
        assertEquals(List.of("event PremiumExtension_ExtensionPage Bundle[{Type=Event}]", "event NoAdsExtension_ExtensionPage Bundle[{Type=Event}]"),
                ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
        assertFalse(PurchaseChecker.isPremiumPurchased());
    }

    @Test
    public void purchaseTheStoreCannotVouchForUnlocksNothing() throws Exception {
        MainActivity main = AppSession.login().activity;
        // Adds an acknowledged purchase of a_premium that has purchaseState 1 and the signature
        // "unsigned"; after restorePurchases, PurchaseChecker must still report no premium.
        BillingClient.addPurchase(main, BillingClient.SkuType.INAPP, new Purchase(
                "{\"productId\":\"a_premium\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"t1\"}", "unsigned"));
        MainApplication.getInstance().getBillingHelper().restorePurchases();
        AppSession.idle(200);
        assertFalse(PurchaseChecker.isPremiumPurchased());
        assertTrue(PurchaseChecker.isActionGranted(1000));
        assertFalse(PurchaseChecker.isActionGranted(1001));

        // The cloud-storage screen stays locked: its rows start no sign-in and no login.
        CloudSettingsFragment cloud = AppSession.login().show(new CloudSettingsFragment());
        cloud.getView().findViewById(R.id.ln_google).performClick();
        cloud.getView().findViewById(R.id.ln_cloud).performClick();
        AppSession.idle(200);
        // Neither row started an activity, and the activity is not finishing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(cloud.requireActivity().isFinishing());
    }
}
