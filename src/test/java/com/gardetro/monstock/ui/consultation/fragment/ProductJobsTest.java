/*
 * Exercises products end to end in Robolectric: the PRODUCT tile's list, the product sheet and its
 * tabs, product creation from a scan of an unknown code, and the linked-product tabs of handling
 * units, equipments and bundles. Before each test a fresh login adds one product, "Blue chair",
 * whose id the tests use. Screens are driven by simulated taps with waits between steps. Results
 * are checked through the API client or through records read straight from the server. Helpers
 * open a sheet on a chosen tab, pick products in the list editor's search, and locate views or
 * read their shown texts depth-first. find and texts are also used by ProductDetailJobsTest.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.google.gson.JsonArray;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import app.article.detail.ProductIncludesFragment;
import app.article.detail.ProductRelHandlingUnitFragment;
import app.glide.DuplicateEntityPopup;
import app.helpers.ApiClient;
import app.home.HomeFragment;
import app.databinding.ProductBundleChildBinding;
import app.order2.StandInRecords;
import app.productbundle.ProductBundleFragment;

/** Products: the list of the PRODUCT tile, the product sheet it opens and the sheet's tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    private AppSession session;
    private MonStockAPI api;
    /**
     * The id of the chair inserted before every test.
     */
    private int productId;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the class, before any login needs the servers.
        AppSession.startServers();
    }

    @Before
    public void logInWithAProduct() throws Exception {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        // Every test starts with this one product, so on the list it is the row at position 0. The
        // leading 1 is the object type argument, as insert() passes it.
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
    }

    @Test
    public void productTileListsTheProductsAndOpensTheSheet() {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        // texts joins each shown text between bars, so "|Blue chair|" matches a whole text, not
        // part of a longer one.
        assertTrue(texts(session.current().getView()).contains("|Blue chair|"));

        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        // A tapped row opens its sheet on the detail tab.
        assertTrue(sheet.getChildFragmentManager().findFragmentByTag("childFragment") instanceof ProductDetailFragment);
        assertTrue(texts(sheet.getView()).contains("|3760001|"));

        // The sheet took the list's place: a device scan is not the home screen's, hidden under it (its search would open).
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("3760001"));
        AppSession.idle(1500);
        // After the scan the home fragment is still hidden and the same sheet instance is still
        // current, so the scan did not switch screens.
        assertTrue(session.activity.getSupportFragmentManager().findFragmentByTag("ROOT_FRAGMENT").isHidden());
        assertTrue(sheet == session.current());
    }

    @Test
    public void aProductWithANullOrNestedTranslationIsListedUnderItsLabel() throws Exception {
        // The record is posted straight to the server with one null translation and one nested
        // object, shapes the list must get past to show the plain label.
        StandInRecords.post("v1/products/", "{\"label\":\"Green lamp\",\"code\":\"42\",\"multilanguage\":"
                + "{\"label\":{\"fr_FR\":null,\"de_DE\":{\"text\":\"Lampe\"}}}}");
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        // Inserted after the chair, the lamp is at position 1, so it is scrolled to and bound
        // before its text is read.
        list.scrollToPosition(1);
        AppSession.idle(500);
        assertTrue(texts(list).contains("|Green lamp|"));
    }

    @Test
    public void editingTheLabelOnTheDetailTabSavesItOnTheServer() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductDetailFragment detail = (ProductDetailFragment) ((ProductArticleFragment) session.current())
                .getChildFragmentManager().findFragmentByTag("childFragment");
        RecyclerView rows = find(detail.getView(), RecyclerView.class);
        // Unlike the type helper this loop does not scroll, so only rows already bound are
        // checked, and every matching row is clicked.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && texts(row.itemView).startsWith("|" + session.activity.getString(R.string.field_product_label) + "|"))
                row.itemView.performClick();
        }
        // The label row's edit popup is the latest dialog.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((MSEditTextImage) edit.findViewById(R.id.eti_new_val)).setText("Red chair");
        edit.findViewById(R.id.btnYes).performClick();
        // Validate sends the edited label, which is then read back from the server by the
        // product's id.
        tap(R.id.action_validate);
        AppSession.idle(1500);
        assertEquals("Red chair", api.getProduct(productId).execute().body().getProduct().getLabel());
    }

    @Test
    public void aPictureTappedOnTheSheetOpensItsPreview() throws Exception {
        // The product's links are replaced on the server with two image links before the sheet
        // opens, so the sheet's picture pager gets two pages.
        session.server("PUT", "v1/products/" + productId, com.google.gson.JsonParser.parseString("{\"links\":["
                + "{\"id\":1,\"type\":\"image\",\"default_order\":false,\"link\":\"http://127.0.0.1:9/front.png\"},"
                + "{\"id\":2,\"type\":\"image\",\"default_order\":false,\"link\":\"http://127.0.0.1:9/back.png\"}]}").getAsJsonObject());
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        View sheet = session.current().getView();
        androidx.viewpager.widget.ViewPager pictures = sheet.findViewById(R.id.vp_images);
        // One pager page per image link.
        assertEquals(2, pictures.getAdapter().getCount());
        // The first imageView found in the pager belongs to a page, and tapping it opens the
        // preview dialog.
        pictures.findViewById(R.id.imageView).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(preview.findViewById(R.id.image_container).isShown());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_delete).getVisibility()); // the account's admin may delete it
        preview.findViewById(R.id.iv_close).performClick();
        // The close button dismisses the preview.
        assertTrue(!preview.isShowing());
    }

    @Test
    public void aPictureCancelledInTheEditDialogLeavesTheOneAcceptedBefore() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        androidx.viewpager.widget.ViewPager pictures = sheet.getView().findViewById(R.id.vp_images);
        // Two files with different contents, so the bytes read back from the server show which
        // picture was uploaded.
        java.io.File front = java.io.File.createTempFile("front", ".png", session.activity.getFilesDir());
        java.nio.file.Files.write(front.toPath(), "front picture".getBytes());
        java.io.File back = java.io.File.createTempFile("back", ".png", session.activity.getFilesDir());
        java.nio.file.Files.write(back.toPath(), "back picture".getBytes());

        // The front picture is picked and accepted with its title.
        pictures.findViewById(R.id.iconEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.ll_pick).performClick();
        // Hands the sheet a picker result naming the front file, as if the pick had returned.
        sheet.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://com.gardetro.monstock.provider/files/" + front.getName())));
        ((TextView) edit.findViewById(R.id.ed_title_image)).setText("front");
        // Yes accepts the front picture with the title "front".
        edit.findViewById(R.id.btnYes).performClick();
        // Then the back picture is picked in the dialog again, and cancelled.
        pictures.findViewById(R.id.iconEdit).performClick();
        edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.ll_pick).performClick();
        // A second picker result names the back file in the reopened dialog, and No cancels it.
        sheet.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://com.gardetro.monstock.provider/files/" + back.getName())));
        edit.findViewById(R.id.btnNo).performClick();
        // Validate uploads whatever the dialogs left accepted.
        tap(R.id.action_validate);
        AppSession.idle(1500);

        // Lists the links stored on the server for this product id.
        java.util.List<com.gardetro.monstock.model.RelLink> links = api.getLinksFor(0, null, 1, "product_id", String.valueOf(productId), null, new HashMap<>()).execute().body().getRelLinks();
        assertEquals(1, links.size());
        assertEquals("front", links.get(0).getLabel());
        // Opening the stored link returns the uploaded bytes; "front picture" shows that the
        // accepted file was sent and the cancelled one was not.
        try (java.io.InputStream sent = new java.net.URL(links.get(0).getLink()).openStream()) {
            assertEquals("front picture", new String(sent.readAllBytes()));
        }
    }

    @Test
    public void yesInTheEditDialogReopenedAfterACancelAddsNoPicture() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        androidx.viewpager.widget.ViewPager pictures = session.current().getView().findViewById(R.id.vp_images);
        pictures.findViewById(R.id.iconEdit).performClick();
        // The dialog is cancelled with nothing picked, then reopened and accepted with nothing
        // picked; no link may come of it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        pictures.findViewById(R.id.iconEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        tap(R.id.action_validate);
        AppSession.idle(1500);
        assertEquals(0, api.getLinksFor(0, null, 1, "product_id", String.valueOf(productId), null, new HashMap<>()).execute().body().getRelLinks().size());
    }

    @Test
    public void duplicatingTheProductOpensTheCopysSheet() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        tap(R.id.action_duplicate);
        AppSession.idle(1500);
        // The duplicate action created a copy on the server, giving two products.
        assertEquals(2, api.getProducts(null, null).execute().body().getProducts().size());

        ((DuplicateEntityPopup) ShadowDialog.getLatestDialog()).binding.btnGoto.performClick();
        AppSession.idle(1500);
        ProductArticleFragment copy = (ProductArticleFragment) session.current();
        // The copy has its own sheet instance and shows the same label.
        assertTrue(copy != sheet);
        assertTrue(texts(copy.getView()).contains("|Blue chair|"));
    }

    @Test
    public void aUserAttributeColumnFilledInTheCreateProductPopupIsSavedWithTheNewProduct() throws Exception {
        // A user column "Colour" of text type is defined for products, so the create popup lists
        // it.
        StandInRecords.post("v1/orgacolumns/", "{\"tablename\":\"products\",\"attribute\":\"user_text_1\",\"username\":\"Colour\",\"attributetypemobile\":\""
                + session.activity.getString(R.string.cloud_attribute_type_text) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idle(1500);
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("3769991")); // no product has it
        AppSession.idle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // create it
        AppSession.idle(1000);
        Dialog create = ShadowDialog.getLatestDialog();
        RecyclerView columns = create.findViewById(R.id.rv_list_user_attributes);
        // Without a measure and a layout of explicit size, the RecyclerView binds no rows inside
        // the dialog and texts finds nothing.
        columns.measure(0, 0);
        columns.layout(0, 0, 1000, 2000);
        assertTrue(texts(columns).startsWith("|Colour|"));
        // The column list has a single row, so the first MSEditTextImage found is Colour's field.
        find(columns, MSEditTextImage.class).setText("Red");
        ((TextView) create.findViewById(R.id.edit_article_label)).setText("Glass vase");
        create.findViewById(R.id.btn_validate).performClick();
        AppSession.idleUntil(() -> !create.isShowing());
        // The created product is read from the server by the scanned code.
        com.google.gson.JsonObject created = StandInRecords.get("v1/products?code=3769991").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("Glass vase", created.get("label").getAsString());
        assertEquals("Red", created.get("user_text_1").getAsString());
    }

    @Test
    public void aUserAttributeTypedInARowReachedByScrollingIsSavedInItsColumnAlone() throws Exception {
        // Five text columns, user_text_1 to user_text_5, named "Text 1" to "Text 5".
        for (int i = 1; i <= 5; i++)
            StandInRecords.post("v1/orgacolumns/", "{\"tablename\":\"products\",\"attribute\":\"user_text_" + i + "\",\"username\":\"Text " + i
                    + "\",\"attributetypemobile\":\"" + session.activity.getString(R.string.cloud_attribute_type_text) + "\"}");
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idle(1500);
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("3769992"));
        AppSession.idle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        AppSession.idle(1000);
        Dialog create = ShadowDialog.getLatestDialog();
        RecyclerView columns = create.findViewById(R.id.rv_list_user_attributes);
        columns.measure(0, 0);
        columns.layout(0, 0, 1000, 100); // a row or two at a time: scrolling down reuses the top rows
        // Scrolling far down reaches the last row, position 4, which is "Text 5", bound in a
        // recycled view.
        columns.scrollBy(0, 10000);
        find(columns.findViewHolderForAdapterPosition(4).itemView, MSEditTextImage.class).setText("Red");
        ((TextView) create.findViewById(R.id.edit_article_label)).setText("Glass bowl");
        create.findViewById(R.id.btn_validate).performClick();
        AppSession.idleUntil(() -> !create.isShowing());
        com.google.gson.JsonObject created = StandInRecords.get("v1/products?code=3769992").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("Red", created.get("user_text_5").getAsString());
        // String.valueOf turns an absent column into "null", so the check passes whether a column
        // is missing or empty, and fails only if a recycled row's value leaked into it.
        for (int i = 1; i <= 4; i++)
            assertFalse(String.valueOf(created.get("user_text_" + i)).contains("Red"));
    }

    @Test
    public void aHandlingUnitsLinkedProductsAreEditedInTheListEditor() throws Exception {
        // The pallet is inserted with object type 2 and the two other products with 1; the
        // pallet's id is kept for the link and the queries.
        int unit = insert("Euro pallet", "HU-EP1", 2);
        insert("Walnut desk", "WD-100", 1);
        insert("Pine crate", "PC-7", 1);
        api.insertRelHandlingUnit(unit, productId).execute(); // the chair is linked already
        // HANDLING UNITS tile → the pallet's row → its linked-products tab.
        ((HomeFragment) session.current()).onClick(HomeMenu.HANDLING_UNITS);
        AppSession.idle(1500);
        RecyclerView units = find(session.current().getView(), RecyclerView.class);
        // Waits until the handling unit list has loaded the pallet before tapping its row.
        AppSession.idleUntil(() -> texts(units).contains("|Euro pallet|"));
        units.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductRelHandlingUnitFragment links = (ProductRelHandlingUnitFragment) selectTab(session, "product_relhandlingunits_fragment");
        // The one link made above must load before the editor is opened.
        AppSession.idleUntil(() -> links.binding.recyclerView.getAdapter().getItemCount() == 1);

        // The edit action lists the linked chair; it is removed, and the desk and the crate picked in the product search.
        tap(R.id.action_edit);
        AppSession.idle(1000);
        EditorCMFragment editor = (EditorCMFragment) session.current();
        // The editor starts with the linked chair as its only row.
        AppSession.idleUntil(() -> editor.binding.rvEditCm.getAdapter().getItemCount() == 1);
        assertTrue(texts(editor.binding.rvEditCm).contains("|Blue chair|"));
        // The chair's row is removed before the two new products are picked.
        editor.binding.rvEditCm.getChildAt(0).findViewById(R.id.ll_delete_edit_cm).performClick();
        pick(editor, "Walnut desk");
        pick(editor, "Pine crate");
        // The links' requests answer late, as on a slow network: the tab is to wait for them.
        ApiClient client = ApiClient.getInstance(session.activity);
        // ApiClient's private builder gets an interceptor that delays every non-GET request by 0.4
        // s. The Retrofit service is then rebuilt on the slowed client and stored back, so the
        // app's later calls go through the delay.
        okhttp3.OkHttpClient.Builder slow = ReflectionHelpers.getField(client, "httpBuilder");
        slow.addInterceptor(chain -> {
            if (!"GET".equals(chain.request().method()))
                java.util.concurrent.locks.LockSupport.parkNanos(400_000_000L);
            return chain.proceed(chain.request());
        });
        ReflectionHelpers.setField(client, "api", ReflectionHelpers.<retrofit2.Retrofit>getField(client, "retrofit")
                .newBuilder().client(slow.build()).build().create(MonStockAPI.class));
        editor.binding.btnValidateEditCm.performClick();
        // Waits until the app's pending work is done, including the delayed link requests.
        AppSession.idleUntilSettled();
        JsonArray saved = StandInRecords.get("v1/relhandlingunitproducts?products_handlingunit_id=" + unit).getAsJsonArray("relhandlingunitproducts");
        // The server holds exactly the two new links: the chair's link was removed.
        assertEquals(2, saved.size());
        // The tab lists both new links, with no pull-to-refresh, and the desk's row opens its sheet.
        assertEquals(2, links.binding.recyclerView.getAdapter().getItemCount());
        // Laid out at an explicit size so both rows are bound and their texts can be read.
        links.binding.recyclerView.measure(0, 0);
        links.binding.recyclerView.layout(0, 0, 1000, 2000);
        String listed = texts(links.binding.recyclerView);
        assertTrue(listed, listed.contains("|Walnut desk|") && listed.contains("|Pine crate|") && !listed.contains("|Blue chair|"));
        // Only the desk's row is clicked.
        for (int i = 0; i < links.binding.recyclerView.getChildCount(); i++)
            if (texts(links.binding.recyclerView.getChildAt(i)).contains("|Walnut desk|"))
                links.binding.recyclerView.getChildAt(i).performClick();
        // The sheet's argument JSON names the desk, so the clicked row opened the right product.
        AppSession.idleUntil(() -> session.current() instanceof ProductArticleFragment
                && session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD").contains("Walnut desk"));
        // The opened sheet loads before the test ends (its detail tab's replies would reach the next test's screens).
        AppSession.idleUntil(() -> ((ProductArticleFragment) session.current()).getChildFragmentManager()
                .findFragmentByTag("childFragment") instanceof ProductDetailFragment && !DialogHelper.getInstance().isDialogShowing());
    }

    @Test
    public void aProductLinkedToTheHandlingUnitAlreadyIsNotLinkedTwice() throws Exception {
        // Object type 2, as for the pallet above; the chair is linked once before the tab opens.
        int unit = insert("Pallet", "HU-1", 2);
        api.insertRelHandlingUnit(unit, productId).execute();
        ProductRelHandlingUnitFragment links = (ProductRelHandlingUnitFragment) openTab(session, api, unit, "product_relhandlingunits_fragment");
        AppSession.idleUntil(() -> links.binding.recyclerView.getAdapter().getItemCount() == 1);

        // The create action's product picker: the chair, picked by its label, is linked already.
        tap(R.id.action_create);
        AppSession.idle(1000);
        Dialog add = ShadowDialog.getLatestDialog();
        // Tapping the label search field opens its drop-down as a popup window, whose content
        // holds the labels' RecyclerView.
        add.findViewById(R.id.actv_label_search).performClick();
        AppSession.idle(1200);
        RecyclerView labels = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        AppSession.idleUntil(() -> texts(labels).contains("|Blue chair|"));
        // Clicks the chair's row in the drop-down.
        for (int i = 0; i < labels.getChildCount(); i++)
            if (texts(labels.getChildAt(i)).contains("|Blue chair|"))
                labels.getChildAt(i).performClick();
        add.findViewById(R.id.btnYes).performClick();
        AppSession.idle(1000);
        // The toast reports that the product is already included, and the server still holds a
        // single link.
        assertEquals(session.activity.getString(R.string.message_product_already_included), ShadowToast.getTextOfLatestToast());
        assertEquals(1, StandInRecords.get("v1/relhandlingunitproducts?products_handlingunit_id=" + unit).getAsJsonArray("relhandlingunitproducts").size());
    }

    @Test
    public void anEquipmentsIncludedProductsAreEditedInTheListEditor() throws Exception {
        // The drill is inserted with object type 0 and opened on its included-products tab.
        int drill = insert("Drill", "EQ-1", 0);
        ProductIncludesFragment includes = (ProductIncludesFragment) openTab(session, api, drill, "include_fragment");
        tap(R.id.action_edit);
        AppSession.idle(1000);
        EditorCMFragment editor = (EditorCMFragment) session.current();
        pick(editor, "Blue chair");
        // Validating the editor saves one include row whose products_id is the chair's id.
        editor.binding.btnValidateEditCm.performClick();
        AppSession.idle(1500);
        JsonArray saved = StandInRecords.get("v1/relproductsinclude?equipments_id=" + drill).getAsJsonArray("relproductsinclude");
        assertEquals(1, saved.size());
        assertEquals(productId, saved.get(0).getAsJsonObject().get("products_id").getAsInt());
        // The tab lists the chair once the save has been reloaded.
        AppSession.idleUntil(() -> texts(includes.binding.rvList).contains("|Blue chair|"));
    }

    @Test
    public void anEquipmentsIncludedProductsRowOpensThatProductsSheet() throws Exception {
        int drill = insert("Drill", "EQ-1", 0);
        // The drill includes two products, the new table and the chair.
        api.insertProductInclude(drill, insert("Red table", "3760002", 0)).execute();
        api.insertProductInclude(drill, productId).execute();
        ProductIncludesFragment includes = (ProductIncludesFragment) openTab(session, api, drill, "include_fragment");
        RecyclerView rows = includes.binding.rvList;
        AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Laid out at an explicit size so both rows are bound before their texts are searched.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains("|Blue chair|"))
                rows.getChildAt(i).performClick();
        AppSession.idle(1500);
        // The opened sheet's argument JSON is parsed back into a Product, and its id is compared
        // with the chair's.
        Product shown = JsonUtils.fromJson2(session.current().getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        assertEquals(productId, shown.getId());
    }

    @Test
    public void aBundlesChildIsAddedChangedAndRemovedFromItsLinkedProductsTab() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Gift box");
        // The product type is set to the bundle type string, which gives the sheet its bundle tab.
        fields.put("type", session.activity.getString(R.string.product_type_bundle));
        int box = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        ProductBundleFragment children = (ProductBundleFragment) openTab(session, api, box, "product_bundle_fragment");

        // The same map is reused with a new label and type, so the second product's label also
        // contains "Blue chair" but it is a logistic unit.
        fields.put("label", "Blue chair crate");
        fields.put("type", session.activity.getString(R.string.product_type_logistic_unit));
        api.insertProduct(1, false, 1, 1, fields).execute();

        // Its add button searches a product (logistic units left out): the only one of that label is chosen, and added with its quantity.
        children.binding.fab.performClick();
        AppSession.idle(300);
        PopupSearchProduct search = (PopupSearchProduct) ShadowDialog.getLatestDialog();
        search.binding.labelSearch.setText("Blue chair");
        // One result is expected: the logistic unit also matches "Blue chair" and is left out.
        AppSession.idleUntil(() -> search.binding.labelSearch.getAdapter().getCount() == 1);
        // Calls the drop-down's item listener directly for position 0, with null parent and view.
        search.binding.labelSearch.getOnItemClickListener().onItemClick(null, null, 0, 0); // its row in the drop-down
        // Choosing the label fills the product search field with the chair's code.
        AppSession.idleUntil(() -> "3760001".equals(search.binding.productSearch.getActv().getText().toString()));
        search.binding.yesButton.performClick();
        AppSession.idleUntil(() -> children.binding.itemsList.getAdapter().getItemCount() == 1);
        // The bundle's stored products now list the chair by id.
        JsonArray saved = StandInRecords.get("v1/bundle/" + box).getAsJsonObject("productsfull").getAsJsonArray("products");
        assertEquals(productId, saved.get(0).getAsJsonObject().get("id").getAsInt());
        AppSession.idleUntil(() -> texts(children.binding.itemsList).contains("|Blue chair|"));

        // Its row changes its quantity, and its delete unlinks it.
        ProductBundleChildBinding row = DataBindingUtil.getBinding(children.binding.itemsList.getChildAt(0));
        // The first ConstraintLayout in the row is its clickable body, which opens the quantity
        // popup.
        find(row.getRoot(), ConstraintLayout.class).performClick();
        AppSession.idle(300);
        PopupSelectQty quantity = (PopupSelectQty) ShadowDialog.getLatestDialog();
        // Sets the quantity selector to 3, and the second button confirms it.
        quantity.binding.valueSelector.setValue(3, true);
        quantity.binding.secondButton.performClick();
        AppSession.idle(1000);
        // The row shows 3 formatted to one decimal, and the server stores quantity 3.0.
        assertEquals(DataUtils.formatNumber(3.0, 1), row.titleView.getText().toString());
        assertEquals(3.0, StandInRecords.get("v1/bundle/" + box).getAsJsonObject("productsfull").getAsJsonArray("products")
                .get(0).getAsJsonObject().get("quantity").getAsDouble(), 0.001);
        // Tapping the thumbnail unlinks the child, leaving the list and the stored products empty.
        row.thumbnail.performClick();
        AppSession.idleUntil(() -> children.binding.itemsList.getAdapter().getItemCount() == 0);
        assertEquals(0, StandInRecords.get("v1/bundle/" + box).getAsJsonObject("productsfull").getAsJsonArray("products").size());
    }

    @Test
    public void twoTagsPickedInTheCreateProductPopupAreSavedWithTheNewProduct() throws Exception {
        // Posts three tags and joins the ids of the first two with commas: for returned ids 4, 5
        // and 6, picked becomes "4,5".
        StringBuilder picked = new StringBuilder();
        for (String tag : new String[]{"Fragile", "Heavy", "Cold"}) {
            int id = StandInRecords.post("v1/tags/", "{\"name\":\"" + tag + "\",\"color\":\"#3366cc\"}");
            if (!tag.equals("Cold")) picked.append(picked.length() == 0 ? "" : ",").append(id);
        }
        ((HomeFragment) session.current()).onClick(HomeMenu.BULK_ADJUSTMENT_STOCK);
        AppSession.idle(1500);
        // The scanned code belongs to no product, so the create popup is offered.
        com.gardetro.monstock.base.MainApplication.detachListener(new events.ScanEvent("3769990")); // no product has it
        AppSession.idle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick(); // create it
        AppSession.idle(1000);
        Dialog create = ShadowDialog.getLatestDialog();
        create.findViewById(R.id.ll_tags).performClick();
        AppSession.idle(300);
        Dialog tags = ShadowDialog.getLatestDialog();
        RecyclerView available = tags.findViewById(R.id.rv_display_item);
        for (String tag : new String[]{"Fragile", "Heavy"}) {
            // Measured and laid out again on each round, because a click can rebind the rows.
            available.measure(0, 0);
            available.layout(0, 0, 1000, 2000);
            for (int i = 0; i < available.getChildCount(); i++)
                if (texts(available.getChildAt(i)).contains("|" + tag + "|"))
                    available.getChildAt(i).findViewById(R.id.iv_option).performClick();
        }
        tags.findViewById(R.id.btn_validate).performClick();
        // After validation the tags line shows only the two picked names, in order.
        assertEquals("|Fragile|Heavy|", texts(create.findViewById(R.id.ll_tags)));
        ((TextView) create.findViewById(R.id.edit_article_label)).setText("Glass vase");
        create.findViewById(R.id.btn_validate).performClick();
        AppSession.idleUntil(() -> !create.isShowing());
        // The new product's id is looked up by its label, then its stored record is read.
        com.google.gson.JsonObject vase = StandInRecords.get("v1/products/" + productIdOf("Glass vase")).getAsJsonObject("products");
        assertEquals("3769990", vase.get("code").getAsString());
        assertEquals(picked.toString(), vase.get("tags[]").getAsString()); // the tags' ids, as the popup sends them
    }

    /**
     * objectType is passed as the first argument; the other arguments are the same as in the other
     * inserts.
     */
    private int insert(String label, String code, int objectType) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", label);
        fields.put("code", code);
        return api.insertProduct(objectType, false, 1, 1, fields).execute().body().getId();
    }

    private int productIdOf(String label) throws Exception {
        for (Product product : api.getProducts(null, null).execute().body().getProducts())
            if (label.equals(product.getLabel()))
                return product.getId();
        // Fails when no product carries the label.
        throw new AssertionError(label);
    }

    /** The product's sheet, opened as a search result or a list row opens it, on the tab of the tag. */
    static Fragment openTab(AppSession session, MonStockAPI api, int id, String tag) throws Exception {
        // The sheet's arguments carry the product and its productfull data, both fetched from the
        // server as JSON.
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(api.getProduct(id).execute().body().getProduct()));
        arguments.putString("productfull", JsonUtils.toJson2(api.getProductsFullForProduct(id).execute().body().getProductsFull()));
        session.activity.showFragment(new ProductArticleFragment(), arguments, true);
        AppSession.idle(1500);
        // The sheet is shown first and waited for, so its tabs exist when selectTab looks for
        // them.
        return selectTab(session, tag);
    }

    /** The shown product sheet's tab of the tag, selected. */
    private static Fragment selectTab(AppSession session, String tag) {
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        TabLayout tabs = sheet.getView().findViewById(R.id.tl_menus);
        // Selects the tab whose tag equals the given one; if none matches, the child returned is
        // whatever tab was already shown.
        for (int i = 0; i < tabs.getTabCount(); i++)
            if (tag.equals(tabs.getTabAt(i).getTag()))
                tabs.getTabAt(i).select();
        AppSession.idle(1000);
        // Returns the tab fragment the sheet now shows under "childFragment".
        return sheet.getChildFragmentManager().findFragmentByTag("childFragment");
    }

    /** The list editor's add action opens the product search; the row of the label is tapped. */
    private static void pick(EditorCMFragment editor, String label) {
        // The row count before the pick, so the wait at the end can tell when the picked row has
        // been added.
        int before = editor.binding.rvEditCm.getAdapter().getItemCount();
        // Opens the product search inside the editor's flSearch area.
        editor.addCmEditor();
        AppSession.idle(1000);
        RecyclerView found = find(editor.binding.flSearch, RecyclerView.class);
        // Waits for search results before scanning them.
        AppSession.idleUntil(() -> found.getAdapter().getItemCount() > 0);
        for (int i = 0; i < found.getAdapter().getItemCount(); i++) {
            // Scrolling to each position binds its row before it is read; the first row whose
            // texts contain the label is clicked.
            found.scrollToPosition(i);
            AppSession.idle(50);
            View row = found.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains("|" + label + "|")) {
                row.performClick();
                break;
            }
        }
        AppSession.idleUntil(() -> editor.binding.rvEditCm.getAdapter().getItemCount() == before + 1);
    }

    /** Taps the toolbar's action. */
    private void tap(int action) {
        // Fails unless the toolbar menu handled the action.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(action, 0));
    }

    static String texts(View view) {
        // A layout with the shown texts "Blue chair" and "3760001" gives "|Blue chair|3760001|"; a
        // view with no shown text gives "|".
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Texts are collected depth-first, and only from views shown on screen with their
        // ancestors, so hidden views and hidden fragments add nothing.
        if (view instanceof TextView && view.isShown())
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    static <V> V find(View view, Class<V> type) {
        // Checks the view itself first, then its children depth-first, and returns the first
        // match; null when nothing in the tree matches.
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
