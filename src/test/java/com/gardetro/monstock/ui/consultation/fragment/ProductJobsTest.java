package com.gardetro.monstock.ui.consultation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.article.detail.ArticleDetailFragment2;
import app.article.detail.ArticleListFragment;
import app.article.detail.ProductIncludesFragment;
import app.article.detail.ProductRelHandlingUnitFragment;
import app.article.detail.ProductVirtualFragment;
import app.glide.DuplicateEntityPopup;
import app.helpers.ApiClient;
import app.home.HomeFragment;
import app.order.OrderTabFragment;

/** Products: the list of the PRODUCT tile, the product sheet it opens and the sheet's tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    private AppSession session;
    private MonStockAPI api;
    private int productId;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithAProduct() throws Exception {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
    }

    @Test
    public void productTileListsTheProductsAndOpensTheSheet() {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        assertTrue(texts(session.current().getView()).contains("|Blue chair|"));

        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        assertTrue(sheet.getChildFragmentManager().findFragmentByTag("childFragment") instanceof ProductDetailFragment);
        assertTrue(texts(sheet.getView()).contains("|3760001|"));
    }

    @Test
    public void eachTabOfTheSheetShowsItsScreen() {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("location_fragment", ProductLocationFragment.class);
        screens.put("io_fragment", ProductMoveTransferFragment.class);
        screens.put("activity_fragment", ArticleListFragment.class);
        screens.put("eqv_fragment", ArticleDetailFragment2.class);
        screens.put("include_fragment", ProductIncludesFragment.class);
        screens.put("product_virtual_fragment", ProductVirtualFragment.class);
        screens.put("order_fragment", OrderTabFragment.class);
        TabLayout tabs = sheet.getView().findViewById(R.id.tl_menus);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            for (int i = 0; i < tabs.getTabCount(); i++)
                if (screen.getKey().equals(tabs.getTabAt(i).getTag()))
                    tabs.getTabAt(i).select();
            AppSession.idle(800);
            Fragment shown = sheet.getChildFragmentManager().findFragmentByTag("childFragment");
            assertEquals(screen.getKey(), screen.getValue(), shown.getClass());
        }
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
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && texts(row.itemView).startsWith("|" + session.activity.getString(R.string.field_product_label) + "|"))
                row.itemView.performClick();
        }
        Dialog edit = ShadowDialog.getLatestDialog();
        ((MSEditTextImage) edit.findViewById(R.id.eti_new_val)).setText("Red chair");
        edit.findViewById(R.id.btnYes).performClick();
        detail.validate();
        AppSession.idle(1500);
        assertEquals("Red chair", api.getProduct(productId).execute().body().getProduct().getLabel());
    }

    @Test
    public void duplicatingTheProductOpensTheCopysSheet() throws Exception {
        ((HomeFragment) session.current()).onClick(HomeMenu.PRODUCT);
        AppSession.idle(1500);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        ProductArticleFragment sheet = (ProductArticleFragment) session.current();
        ((ProductDetailFragment) sheet.getChildFragmentManager().findFragmentByTag("childFragment")).onDuplicate();
        AppSession.idle(1500);
        assertEquals(2, api.getProducts(null, null).execute().body().getProducts().size());

        ((DuplicateEntityPopup) ShadowDialog.getLatestDialog()).binding.btnGoto.performClick();
        AppSession.idle(1500);
        ProductArticleFragment copy = (ProductArticleFragment) session.current();
        assertTrue(copy != sheet);
        assertTrue(texts(copy.getView()).contains("|Blue chair|"));
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown())
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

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
