/*
 * Drives the product list of the PRODUCT tile and the product sheet it opens, by simulated taps in
 * Robolectric, and checks the results by reading products back through the app's API client. Each
 * test logs in anew. Between steps the tests wait either a fixed time or until a condition holds,
 * so that screens, dialogs and requests can finish before the next tap. The type helper finds a
 * detail row by its title, opens its edit popup and accepts a value; nothing reaches the server
 * until the toolbar's validate action is tapped. Products are read back through products(), and
 * rows are located with ProductJobsTest's find and texts helpers.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.helpers.ApiClient;
import app.home.HomeFragment;

/** The product detail tab's create and delete, from the PRODUCT tile's list, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {

    /**
     * Set again before every test by logIn, so no test sees another's activity or client.
     */
    private AppSession session;
    private MonStockAPI api;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the class, before any login needs the servers.
        AppSession.startServers();
    }

    @Before
    public void logIn() {
        // No product is inserted here, so a test that inserts nothing starts from an empty product
        // list.
        session = AppSession.login(EnumSubscriptions.TRIAL);
        // Built from the session's activity, so the test's requests reach the same servers as the
        // app's.
        api = ApiClient.getInstance(session.activity).getApi();
    }

    @Test
    public void theListsAddOpensAnEmptySheetWhoseValidateCreatesTheProduct() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        // The fixed wait lets the list screen attach its view before iv_add is looked up in it.
        AppSession.idle(1500);
        session.current().getView().findViewById(R.id.iv_add).performClick();
        AppSession.idle(1500);
        // The sheet keeps its shown tab as a child fragment tagged "childFragment"; the cast fails
        // if the current screen is not a product sheet.
        ProductDetailFragment detail = (ProductDetailFragment) ((ProductArticleFragment) session.current())
                .getChildFragmentManager().findFragmentByTag("childFragment");
        type(detail, R.string.field_product_label, "Green lamp");
        type(detail, R.string.field_product_code, "3760009");
        // True only when the toolbar menu handled the validate item.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // Saving runs asynchronously, so this polls the server until its single product appears.
        AppSession.idleUntil(() -> products().size() == 1);
        assertEquals("Green lamp", products().get(0).getLabel());
        assertEquals("3760009", products().get(0).getCode());
    }

    @Test
    public void theSheetsDeleteConfirmedDeletesTheProduct() throws Exception {
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // Inserted synchronously before the list opens, so the chair is the list's row at position
        // 0.
        api.insertProduct(1, false, 1, 1, fields).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        ProductJobsTest.find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);

        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_delete, 0));
        AppSession.idle(300);
        // The short wait lets the confirmation dialog show; btnRight is its confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // delete
        // Passes only once the server holds no product at all.
        AppSession.idleUntil(() -> products().isEmpty());
    }

    @Test
    public void aCodeWithADashIsRefusedForABarcodeProduct() throws Exception {
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // The code generation type is set to barcode, the case whose code rules this test checks.
        fields.put("code_gentype", session.activity.getString(R.string.product_code_gentype_barcode));
        api.insertProduct(1, false, 1, 1, fields).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        ProductJobsTest.find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductDetailFragment detail = (ProductDetailFragment) ((ProductArticleFragment) session.current())
                .getChildFragmentManager().findFragmentByTag("childFragment");
        type(detail, R.string.field_product_code, "3760-001");
        // The return value is not asserted: what matters is whether the code reached the server.
        session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0);
        AppSession.idle(1500);
        // The server still holds the undashed code, so "3760-001" was not saved.
        assertEquals("3760001", products().get(0).getCode());
    }

    /** Taps the detail row of the field's title and types the value in its edit popup. */
    private static void type(ProductDetailFragment detail, int title, String value) {
        // The field rows live in the first RecyclerView found depth-first in the detail view.
        RecyclerView rows = ProductJobsTest.find(detail.getView(), RecyclerView.class);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling to each position in turn binds rows beyond the visible ones; an unbound
            // position still gives null, hence the check below.
            rows.scrollToPosition(i);
            AppSession.idle(50);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            // texts starts with "|" followed by the first shown text, so only a row whose first
            // text is exactly the title matches: for a title "Code", "|Code|3760009|" matches and
            // "|Code type|…" does not.
            if (row != null && ProductJobsTest.texts(row.itemView).startsWith("|" + detail.getString(title) + "|")) {
                row.itemView.performClick();
                // The row's click opens the field's edit popup, the latest dialog at this point.
                Dialog edit = ShadowDialog.getLatestDialog();
                ((MSEditTextImage) edit.findViewById(R.id.eti_new_val)).setText(value);
                // Yes only puts the value into the sheet; the server is written when validate is
                // tapped.
                edit.findViewById(R.id.btnYes).performClick();
                return;
            }
        }
        // Reached when no bound row starts with the title.
        throw new AssertionError("no row " + detail.getString(title));
    }

    private List<Product> products() {
        try {
            // Null filters list every product; an IOException becomes an AssertionError, so
            // callers such as the idleUntil conditions need not declare it.
            return api.getProducts(null, null).execute().body().getProducts();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
