/*
 * Hosts a tabbed product screen: onViewCreated builds the TabLayout tabs, each tagged with a
 * string key and mostly gated by EnumAccessUsers rights, and selecting a tab calls
 * showMenuFragment, which attaches the matching child fragment to R.id.fl_child_fragment under the
 * single tag "childFragment". initViews reads the product JSON and flags from the arguments and
 * loads a ProductFull through ProductHelper. Those values are serialized into each child's
 * arguments every time it is shown. Child fragments report saves, deletes and type changes through
 * the updateListener callbacks, which either navigate back or refresh the data with fetchProduct
 * and fetchProductFull. currentMenu, productFull, isProductLoaded and pendingMenu are shared
 * between tab switching and the asynchronous load callbacks, and showMenuFragment dereferences
 * currentMenu, so it must hold a tag before a second tab is requested.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.bundle.fragment.ProductBundleFragment;
import com.gardetro.monstock.ui.consultation.fragment.order.ProductMainOrderFragment;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.document.fragment.DocumentFragment;
import com.gardetro.monstock.ui.document.fragment.RealmDocumentFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.fragment.LotsListView;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;

public class ProductDetail extends BaseFragment implements ProductDetailFragment.updateListener,
        ProductMoveTransferFragment.updateListener,
        ProductLocationFragment.updateListener {
    /**
     * Tab strip whose tabs each carry a string tag; those tags are the keys showMenuFragment
     * switches on, and a tag with no matching case attaches nothing but still becomes currentMenu.
     */
    @BindView(R.id.tl_menus)
    TabLayout tl_menus;


    /**
     * Container handed to a new MessageHolder every time a result or error message is shown; the
     * holder is rebuilt per message rather than created once.
     */
    @BindView(R.id.ln_message)
    View lnMessage;
    MessageHolder messageHolder;

    /**
     * Tag of the tab last shown; restored from "currentmenu" in saved state, compared on tab
     * selection to skip re-showing the same tab, and read by fetchProductFull to pick which child
     * to refresh. It is not updated when a switch is deferred into pendingMenu.
     */
    String currentMenu;
    /**
     * Summary product parsed from BUNDLE_ARTICLE_ON_CLOUD; its id drives the ProductHelper load,
     * the document bundles and the temp image file names, and fetchProduct replaces it after a
     * save.
     */
    private Product product;
    /**
     * Full product data; null until a load succeeds, and while null the child bundles simply omit
     * the "productfull" JSON or the id entries.
     */
    private ProductFull productFull;
    /**
     * Keeps 1 when the arguments carry no product; initViews gives 0 and 2 their own tab and title
     * handling.
     */
    private int objectType = 1;//0 = Eqpt, 1 = article

    /**
     * Passed through unchanged to every child as BUNDLE_LOTS and may be null.
     */
    private String lots;
    private boolean isNewArticle = false;
    /**
     * Set by fetchProductFull when fresh data arrives and cleared by reloadCurrentMenu or after a
     * rebuild; while true, switching back to the detail tab builds a new ProductDetailFragment
     * instead of reusing the cached one.
     */
    private boolean isProductLoaded = false;
    /**
     * Tab requested while the shown detail child reported canGoBack() true; fetchProductFull shows
     * it after the next successful full load and then clears it.
     */
    private String pendingMenu;

    /**
     * One lazily created instance per tab, reused on later visits with fresh arguments; the
     * document tab uses documentFragment or realmDocumentFragment depending on connectivity at the
     * moment it is shown.
     */
    private ProductDetailFragment detailFragment;
    private LotsListView lotsListView;
    private ProductMoveTransferFragment ioFragment;
    private ProductLocationFragment locationFragment;
    private ProductActivityFragment activityFragment;
    private ProductIncludeFragment includeFragment;
    private ProductRelHandlingUnitFragment relHandlingUnitFragment;
    private ProductVirtualFragment virtualFragment;
    private DocumentFragment documentFragment;
    private RealmDocumentFragment realmDocumentFragment;
    private ProductEquivalenceFragment equivalenceFragment;
    private ProductMainOrderFragment mainOrderFragment;
    private ProductBundleFragment bundleFragment;

    /**
     * Sets GONE on the view of every tab whose tag matches, found as the i-th child of the
     * TabLayout's first child; the tab stays in the TabLayout, so indexes and the selected tab do
     * not change. Every tab must carry a tag because getTag().equals is called on each.
     */
    private void hideTab(String tag) {
        if (tl_menus != null) {
            for (int i = 0; i < tl_menus.getTabCount(); i++) {
                if (tl_menus.getTabAt(i).getTag().equals(tag)) {
                    ((ViewGroup) tl_menus.getChildAt(0)).getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Clears the edited flag and isProductLoaded, then re-shows the current tab. When a
     * "childFragment" is already attached and currentMenu is unchanged, showMenuFragment neither
     * adds nor replaces, so this only builds a child when none is attached yet; currentMenu must
     * be non-null here.
     */
    private void reloadCurrentMenu() {
        product.setEdited(false);
        isProductLoaded = false;
        showMenuFragment(currentMenu);
    }

    /**
     * Builds a fresh arguments bundle from the current state, then follows one of two paths: with
     * no child tagged "childFragment" it adds the tab's fragment without a back-stack entry; with
     * a different tab showing it replaces the child and records the transaction on the back stack.
     * Asking for the tab already shown while a child exists attaches nothing and only reassigns
     * currentMenu.
     */
    private void showMenuFragment(String tag) {
        Bundle bundle;
        // Begun up front and committed in at most one case; when the tag matches no case the
        // transaction is never committed.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        bundle = new Bundle();
        // Every child receives the product JSON, the new-article flag and lots; the cases then add
        // either the full productfull JSON or only the numeric id, depending on the child.
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundle.putBoolean("BUNDLE_ARTICLE_NEW", isNewArticle);
        bundle.putString("BUNDLE_LOTS", lots);

        // The filter action in the shared toolbar menu survives only while include_fragment is
        // shown; any other tab removes it, and the null check avoids removing an absent item.
        if (!tag.equals("include_fragment") && activity.getToolbarMenu().findItem(R.id.action_filter) != null) {
            activity.getToolbarMenu().removeItem(R.id.action_filter);
        }

        // First-show path: nothing is attached yet, so the fragment is added without
        // addToBackStack and popping the back stack does not remove the first tab's child.
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (tag) {

                // New or reused, the detail child ends up with the same bundle; productfull is
                // attached only once loaded, so a child shown before the load sees no productfull
                // key.
                case "detail_fragment": {
                    if (detailFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }

                        detailFragment = new ProductDetailFragment();
                        detailFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        detailFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, detailFragment, "childFragment").commit();
                    break;
                }
                // BUNDLE_MODE is copied from this fragment's own arguments, when present, into a
                // newly created io child; getArguments() must be non-null here.
                case "io_fragment": {
                    if (ioFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        if (getArguments().containsKey("BUNDLE_MODE")) {
                            bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));
                        }
                        ioFragment = new ProductMoveTransferFragment();
                        ioFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        ioFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, ioFragment, "childFragment").commit();
                    break;
                }
                case "location_fragment": {
                    if (locationFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        locationFragment = new ProductLocationFragment();
                        locationFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        locationFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, locationFragment, "childFragment").commit();
                    break;
                }
                // The activity child receives arguments only when it is created, so later visits
                // keep the bundle from its first showing, including the product JSON as it was
                // then.
                case "activity_fragment": {
                    if (activityFragment == null) {
                        activityFragment = new ProductActivityFragment();
                        activityFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, activityFragment, "childFragment").commit();
                    break;
                }
                case "include_fragment": {
                    if (includeFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        includeFragment = new ProductIncludeFragment();
                        includeFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        includeFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, includeFragment, "childFragment").commit();
                    break;
                }
                case "product_virtual_fragment": {
                    if (virtualFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        virtualFragment = new ProductVirtualFragment();
                        virtualFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        virtualFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, virtualFragment, "childFragment").commit();
                    break;
                }

                // This child, the lots list and the order and bundle children get only
                // productFull's numeric id under their own key ("product_id" or "BUNDLE_PRODUCT")
                // instead of the JSON; the key is absent while productFull is null.
                case "product_relhandlingunits_fragment": {
                    if (relHandlingUnitFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        relHandlingUnitFragment = new ProductRelHandlingUnitFragment();
                        relHandlingUnitFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        relHandlingUnitFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, relHandlingUnitFragment, "childFragment").commit();
                    break;
                }
                case "lots_fragment": {
                    if (lotsListView == null) {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        lotsListView = new LotsListView();
                        lotsListView.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        lotsListView.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, lotsListView, "childFragment").commit();
                    break;
                }
                case "eqv_fragment": {
                    if (equivalenceFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        equivalenceFragment = new ProductEquivalenceFragment();
                        equivalenceFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        equivalenceFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, equivalenceFragment, "childFragment")
                            .commit();
                    break;
                }
                case "order_fragment": {
                    if (mainOrderFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        mainOrderFragment = new ProductMainOrderFragment();
                        mainOrderFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        mainOrderFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, mainOrderFragment, "childFragment").commit();
                    break;
                }
                case "product_bundle_fragment": {
                    if (bundleFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        bundleFragment = new ProductBundleFragment();
                        bundleFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        bundleFragment.setArguments(bundle);
                    }
                    fragmentTransaction.add(R.id.fl_child_fragment, bundleFragment, "childFragment").commit();
                    break;
                }
                // Documents hang off the summary product's id, so this tab works before
                // productFull loads. Create, edit and delete share one rule: PRODUCTS_CREATE or
                // PRODUCTS_EDIT right, and not a new article. Example: a user with only
                // PRODUCTS_EDIT viewing a new article gets false for all three because
                // isNewArticle is true.
                case "document_fragment": {
                    bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.PRODUCT.name());
                    bundle.putInt("BUNDLE_CLOUD_ID", product.getId());

                    bundle.putBoolean("BUNDLE_ACTION_CREATE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    bundle.putBoolean("BUNDLE_ACTION_EDIT", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    bundle.putBoolean("BUNDLE_ACTION_DELETE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    // Connectivity is checked each time the tab is shown: online uses
                    // DocumentFragment, offline RealmDocumentFragment, each with its own cached
                    // instance receiving the same bundle.
                    if (NetworkUtils.isOnline(activity)) {
                        if (documentFragment == null) {
                            documentFragment = new DocumentFragment();
                        }
                        documentFragment.setArguments(bundle);
                        fragmentTransaction.add(R.id.fl_child_fragment, documentFragment, "childFragment").commit();
                    } else {
                        if (realmDocumentFragment == null) {
                            realmDocumentFragment = new RealmDocumentFragment();
                        }
                        realmDocumentFragment.setArguments(bundle);
                        fragmentTransaction.add(R.id.fl_child_fragment, realmDocumentFragment, "childFragment").commit();
                    }

                    break;
                }
            }
        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null &&
                !currentMenu.equals(tag)) {
            // Defer the switch while the detail tab has unsaved changes
            Fragment shownChild = getChildFragmentManager().findFragmentByTag("childFragment");
            // When triggered from tab selection, the strip has already moved to the new tab while
            // the child and currentMenu stay on detail; returning here also skips the currentMenu
            // update at the end, and fetchProductFull later replays pendingMenu.
            if (currentMenu.equals("detail_fragment") && shownChild instanceof ProductDetailFragment
                    && ((ProductDetailFragment) shownChild).canGoBack()) {
                pendingMenu = tag;
                return;
            }
            switch (tag) {
                case "detail_fragment": {
                    // A new detail child is built when none exists or when fresh data arrived
                    // since the last build, so the form starts from the reloaded ProductFull; the
                    // flag is then cleared so the next visit reuses this instance.
                    if (detailFragment == null || isProductLoaded) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        bundle.putBoolean("BUNDLE_ARTICLE_NEW", isNewArticle);

                        detailFragment = new ProductDetailFragment();
                        detailFragment.setArguments(bundle);
                        isProductLoaded = false;

                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        detailFragment.setArguments(bundle);
                    }
                    // Each switch on this path pushes one back-stack entry, unlike the add path,
                    // so popping returns to the previously shown child.
                    fragmentTransaction.replace(R.id.fl_child_fragment, detailFragment, "childFragment")
                            .addToBackStack(null)
                            .commit();
                    break;
                }
                // On the replace path BUNDLE_MODE is forwarded for both a new and a reused io
                // child.
                case "io_fragment": {
                    if (ioFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        if (getArguments().containsKey("BUNDLE_MODE")) {
                            bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));
                        }
                        ioFragment = new ProductMoveTransferFragment();
                        ioFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        if (getArguments().containsKey("BUNDLE_MODE")) {
                            bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));
                        }
                        ioFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, ioFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }
                case "location_fragment": {
                    if (locationFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        locationFragment = new ProductLocationFragment();
                        locationFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        locationFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, locationFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }
                // As on the add path, a reused activity child keeps its first arguments; the
                // bundle built above is discarded for it.
                case "activity_fragment": {
                    if (activityFragment == null) {
                        activityFragment = new ProductActivityFragment();
                        activityFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, activityFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }
                case "include_fragment": {
                    if (includeFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        includeFragment = new ProductIncludeFragment();
                        includeFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        includeFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, includeFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }
                case "lots_fragment": {
                    if (lotsListView == null) {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        lotsListView = new LotsListView();
                        lotsListView.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        lotsListView.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, lotsListView, "childFragment").addToBackStack(null).commit();
                    break;
                }
                case "eqv_fragment": {
                    if (equivalenceFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        equivalenceFragment = new ProductEquivalenceFragment();
                        equivalenceFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        equivalenceFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, equivalenceFragment, "childFragment")
                            .addToBackStack(null)
                            .commit();
                    break;
                }
                case "product_virtual_fragment": {
                    if (virtualFragment == null) {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        virtualFragment = new ProductVirtualFragment();
                        virtualFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        }
                        virtualFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, virtualFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }

                // Same permission rule and connectivity choice as on the add path, with the
                // transaction pushed on the back stack.
                case "document_fragment": {
                    bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.PRODUCT.name());
                    bundle.putInt("BUNDLE_CLOUD_ID", product.getId());


                    bundle.putBoolean("BUNDLE_ACTION_CREATE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    bundle.putBoolean("BUNDLE_ACTION_EDIT", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    bundle.putBoolean("BUNDLE_ACTION_DELETE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() ||
                            EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
                    if (NetworkUtils.isOnline(activity)) {
                        if (documentFragment == null) {
                            documentFragment = new DocumentFragment();
                        }
                        documentFragment.setArguments(bundle);
                        fragmentTransaction.replace(R.id.fl_child_fragment, documentFragment, "childFragment").addToBackStack(null).commit();
                    } else {
                        if (realmDocumentFragment == null) {
                            realmDocumentFragment = new RealmDocumentFragment();
                        }
                        realmDocumentFragment.setArguments(bundle);
                        fragmentTransaction.replace(R.id.fl_child_fragment, realmDocumentFragment, "childFragment").addToBackStack(null).commit();
                    }
                    break;
                }

                case "order_fragment": {
                    if (mainOrderFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        mainOrderFragment = new ProductMainOrderFragment();
                        mainOrderFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        mainOrderFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, mainOrderFragment, "childFragment").addToBackStack(null)
                            .commit();
                    break;
                }
                case "product_relhandlingunits_fragment": {
                    if (relHandlingUnitFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        relHandlingUnitFragment = new ProductRelHandlingUnitFragment();
                        relHandlingUnitFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("product_id", productFull.getId());
                        }
                        relHandlingUnitFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, relHandlingUnitFragment, "childFragment").addToBackStack(null).commit();
                    break;
                }
                case "product_bundle_fragment": {
                    if (bundleFragment == null) {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        bundleFragment = new ProductBundleFragment();
                        bundleFragment.setArguments(bundle);
                    } else {
                        if (productFull != null) {
                            bundle.putInt("BUNDLE_PRODUCT", productFull.getId());
                        }
                        bundleFragment.setArguments(bundle);
                    }
                    fragmentTransaction.replace(R.id.fl_child_fragment, bundleFragment, "childFragment").addToBackStack(null)
                            .commit();
                    break;
                }
            }
        }
        // Recorded after either path, and also when no case matched, so the tab listener and
        // fetchProductFull see the tag just requested.
        currentMenu = tag;
    }

    /**
     * Restores visibility set by hideTab for tabs with the given tag; tabs never added in
     * onViewCreated are untouched, so this cannot create a tab that a missing right kept out.
     */
    private void showTab(String tag) {
        if (tl_menus != null) {
            for (int i = 0; i < tl_menus.getTabCount(); i++) {
                if (tl_menus.getTabAt(i).getTag().equals(tag)) {
                    ((ViewGroup) tl_menus.getChildAt(0)).getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Asynchronously replaces product with the server copy without refreshing any view. A 200 with
     * a body stores it, a 200 without a body only logs, a 201 reports the code carried inside the
     * body, other statuses report the HTTP code, and transport failures show a no-connectivity or
     * generic toast depending on NetworkUtils.isConnected.
     */
    private void fetchProduct(int productId) {
        ApiClient.getInstance(activity).getApi().getProduct(productId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onFailure(Call<ProductResponse> call, Throwable throwable) {
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        product = response.body().getProduct();

                    } else {
                        Log.e("MS_PD", "Erreur parsing products");
                    }
                } else if (response.code() == 201) {
                    // error 201 check response error code (inside response.body())
                    NetworkUtils.showError(activity, response.body().getCode());
                } else {
                    NetworkUtils.showError(activity, response.code());
                }
            }
        });
    }

    /**
     * Loads the ProductFull for product.getId(), so that id must already be set; updatedSuccess
     * and updatedFail set it before calling. On a 200 with a body it stores the data, marks
     * isProductLoaded, pushes it into the current tab's child, replays any pendingMenu and syncs
     * the bundle tab with the product type. Status and failure handling match fetchProduct.
     */
    private void fetchProductFull() {
        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(product.getId()).enqueue(new Callback<ProductFullResponse>() {
            @Override
            public void onFailure(Call<ProductFullResponse> call, Throwable throwable) {
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ProductFullResponse> call, Response<ProductFullResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        productFull = response.body().getProductsFull();
                        isProductLoaded = true;
                        // Only these five tabs are refreshed in place, each through the cached
                        // field that showMenuFragment attached for currentMenu; other tabs read
                        // the new data from their arguments the next time they are shown.
                        if (currentMenu.equals("detail_fragment")) {
                            detailFragment.onProductLoaded(productFull);
                        } else if (currentMenu.equals("include_fragment")) {
                            includeFragment.setProductFull(productFull);
                        } else if (currentMenu.equals("io_fragment")) {
                            // The io child is reset rather than handed the new data; its form
                            // reads productfull from its arguments.
                            ioFragment.resetForm();
                        } else if (currentMenu.equals("eqv_fragment")) {
                            equivalenceFragment.setProductFull(productFull);
                        } else if (currentMenu.equals("location_fragment")) {
                            locationFragment.setProductFull(productFull);
                        }
                        String bundleTag = "product_bundle_fragment";

                        // The replay runs after isProductLoaded is set, so a later visit to the
                        // detail tab rebuilds it from the new data; pendingMenu is then cleared so
                        // the deferred tab is shown once.
                        if (!TextUtils.isEmpty(pendingMenu)) {
                            showMenuFragment(pendingMenu);
                            pendingMenu = null;
                        }

                        // Finds the bundle tab's index, or -1 when absent. The tab is appended
                        // when the type equals product_type_bundle and it is missing, and removed
                        // when the type differs and it exists, so repeated loads never duplicate
                        // it. Example: tabs [detail, location, document, virtual, order] and a
                        // bundle-type product give bundleInd -1, so the tab is appended at index
                        // 5.
                        int bundleInd = -1;
                        for (int i = 0; i < tl_menus.getTabCount(); i++) {

                            if (tl_menus.getTabAt(i).getTag().equals(bundleTag)) {
                                bundleInd = i;
                                break;

                            }
                        }
                        // Requires productFull.getType() to be non-null; unlike the check in
                        // onViewCreated, this one does not look at isNot_manage_stock.
                        if (productFull.getType().equals(activity.getString(R.string.product_type_bundle)) && bundleInd == -1) {
                            tl_menus.addTab(tl_menus.newTab().setText(activity.getString(R.string.products_linked)).setTag(bundleTag),
                                    tl_menus.getTabCount());
                        } else if (!productFull.getType().equals(activity.getString(R.string.product_type_bundle)) && bundleInd > -1) {
                            tl_menus.removeTabAt(bundleInd);
                        }
                    } else {
                        Log.e("MS_PD", "Erreur parsing productsfull");
                    }
                } else if (response.code() == 201) {
                    // error 201 check response error code (inside response.body())
                    NetworkUtils.showError(activity, response.body().getCode());
                } else {
                    NetworkUtils.showError(activity, response.code());
                }
            }
        });
    }

    /**
     * Applies type and rights rules to tabs that already exist, and does nothing while product is
     * null. A virtual product, whose type equals the string of EnumProductType.VIRTUAL's resource,
     * hides location, io and activity; any other type shows them and hides the virtual tab.
     */
    private void updateTabVisibility() {

        if (product != null) {
            if (!TextUtils.isEmpty(product.getType()) && activity.getString(EnumProductType.VIRTUAL.getResField()).equals(product.getType())) {
                hideTab("location_fragment");
                hideTab("io_fragment");
                hideTab("activity_fragment");
            } else {
                showTab("location_fragment");
                showTab("io_fragment");
                showTab("activity_fragment");
                hideTab("product_virtual_fragment");
            }

            // The rights checks run after the type rules, so a missing right hides a tab even when
            // the type rule above just showed it.
            if (!EnumAccessUsers.checkRightsForProduct(activity, "detail_fragment")) {
                hideTab("detail_fragment");
            }

            if (!EnumAccessUsers.checkRightsForProduct(activity, "location_fragment")) {
                hideTab("location_fragment");
            }

            if (!EnumAccessUsers.checkRightsForProduct(activity, "io_fragment")) {
                hideTab("io_fragment");
            }

            if (!EnumAccessUsers.checkRightsForProduct(activity, "activity_fragment")) {
                hideTab("activity_fragment");
            }

            if (!EnumAccessUsers.checkRightsForProduct(activity, "include_fragment")) {
                hideTab("include_fragment");
            }

            // A new article never shows the virtual tab, whatever its type.
            if (isNewArticle) {
                hideTab("product_virtual_fragment");
            }
            // Hidden tabs change the strip's widths, so the layout is invalidated and handed to
            // ViewUtils.postAdjustTabMode.
            tl_menus.invalidate();
            ViewUtils.postAdjustTabMode(activity, tl_menus);
        }
    }

    /**
     * Turns an image returned by a started activity into a file path for the inherited
     * dataTypeListener, skipped when that listener is null; only RESULT_OK is handled. For request
     * 2 a Bitmap in the "data" extra is saved as a temp file named after the product id, and
     * without that extra the listener gets the literal "uri". For request 1 the returned Uri is
     * resolved to a path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                if (data != null && data.hasExtra("data")) {
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

                    try {
                        // If saving throws, path stays null and the listener still receives that
                        // null.
                        path = MediaFileUtils.saveBitmapToTempFile(thumbnail, "IMG_Product_" + product.getId());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (dataTypeListener != null) {
                        dataTypeListener.onResult(path);
                    }

                } else {
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult("uri");
                    }
                }

            }
            if (requestCode == 1) {

                Uri selectedImageUri = data.getData();
                String uriString = selectedImageUri.toString();
                path = "";

                // Uris with this content prefix are decoded from the content resolver stream and
                // saved again as a temp file, while other uris go to MediaFileUtils.getPath. If
                // the stream is null or saving fails, the listener receives the empty string set
                // above.
                if (uriString.startsWith("content://com.google.android.apps")) {
                    Bitmap bmp = null;
                    try {
                        InputStream imageStream = getActivity().getContentResolver().openInputStream(selectedImageUri);
                        if (imageStream != null) {
                            bmp = BitmapFactory.decodeStream(imageStream);
                            path = "";
                            try {
                                path = MediaFileUtils.saveBitmapToTempFile(bmp, "IMG_Product_" + product.getId());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                } else {
                    path = MediaFileUtils.getPath(selectedImageUri, activity);

                }


                if (dataTypeListener != null) {
                    dataTypeListener.onResult(path);
                }

            }
        }
    }

    /**
     * When inError is true the delete flow ends: the DialogHelper dialog is dismissed, the bundle
     * from activity.getFragmentArguments(1) gets BUNDLE_UPDATED true when present, and the screen
     * navigates back. When false, error_product_delete is shown and the screen stays.
     */
    @Override
    public void onDelete(boolean inError) {
        if (inError){
            DialogHelper.getInstance().dismissNow();
            if (activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }
            activity.navigateBack();
        }else {
            messageHolder = new MessageHolder(lnMessage);
            messageHolder.showErrorMessage(R.string.error_product_delete);
        }
    }

    /**
     * Undoes the MainApplication.registerListener call made in getLayoutId before the view is torn
     * down.
     */
    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    /**
     * Only the tab tag is saved; onViewCreated reads it back into currentMenu, while the product
     * itself comes back from the fragment arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentmenu", currentMenu);
    }

    /**
     * Applies the type rule live when a child reports a type change: virtual hides location, io,
     * activity and include and shows the virtual tab; otherwise the reverse. Unlike
     * updateTabVisibility, no rights are checked here.
     */
    @Override
    public void onTypeChanged(boolean isVirtual) {
        if (isVirtual) {
            hideTab("location_fragment");
            hideTab("io_fragment");
            hideTab("activity_fragment");
            hideTab("include_fragment");
            showTab("product_virtual_fragment");
        } else {
            hideTab("product_virtual_fragment");
            showTab("location_fragment");
            showTab("io_fragment");
            showTab("activity_fragment");
            showTab("include_fragment");
        }
        tl_menus.invalidate();
        ViewUtils.postAdjustTabMode(activity, tl_menus);
    }

    /**
     * Builds the tab strip: rights-gated tabs for detail, location, io, activity, equivalence,
     * include and relhandlingunits, then document, virtual and order tabs with no rights check,
     * and a products_linked tab when the productfull argument is a bundle-type product that
     * manages stock. Each tab is appended at the end, so the order here is the display order.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (EnumAccessUsers.checkRightsForProduct(activity, "detail_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.art_details).setTag("detail_fragment"),
                    tl_menus.getTabCount());
        }
        if (EnumAccessUsers.checkRightsForProduct(activity, "location_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.art_location).setTag("location_fragment"),
                    tl_menus.getTabCount());
        }
        if (EnumAccessUsers.checkRightsForProduct(activity, "io_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.art_io).setTag("io_fragment"),
                    tl_menus.getTabCount());
        }
        if (EnumAccessUsers.checkRightsForProduct(activity, "activity_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.art_activity).setTag("activity_fragment"),
                    tl_menus.getTabCount());
        }

        if (EnumAccessUsers.checkRightsForProduct(activity, "eqv_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.art_equivalence).setTag("eqv_fragment"),
                    tl_menus.getTabCount());
        }
        if (EnumAccessUsers.checkRightsForProduct(activity, "include_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.eqpt_includes).setTag("include_fragment"),
                    tl_menus.getTabCount());
        }

        if (EnumAccessUsers.checkRightsForProduct(activity, "product_relhandlingunits_fragment")) {
            tl_menus.addTab(tl_menus.newTab().setText(R.string.product_relhandlingunits).setTag("product_relhandlingunits_fragment"),
                    tl_menus.getTabCount());
        }

        tl_menus.addTab(tl_menus.newTab().setText(R.string.title_document).setTag("document_fragment"),
                tl_menus.getTabCount());
        tl_menus.addTab(tl_menus.newTab().setText(R.string.product_type_virtual).setTag("product_virtual_fragment"),
                tl_menus.getTabCount());

        tl_menus.addTab(tl_menus.newTab().setText(R.string.menu_client_order).setTag("order_fragment"),
                tl_menus.getTabCount());

        // This local shadows the field, which stays unset here; it only decides whether the bundle
        // tab starts present, and a parsed object must have a non-null type.
        ProductFull productFull = (ProductFull) JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);
        if (productFull != null && productFull.getType().equals(activity.getString(R.string.product_type_bundle)) && !productFull.isNot_manage_stock()) {
            tl_menus.addTab(tl_menus.newTab().setText(activity.getString(R.string.products_linked)).setTag("product_bundle_fragment"),
                    tl_menus.getTabCount());
        }

        ViewUtils.postAdjustTabMode(activity, tl_menus);
        // The TabLayout's first child holds the tab views; when it is a LinearLayout, a 2x1
        // drawable in color_list_selected_item with padding 10 is drawn between the tabs.
        View root = tl_menus.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }


        // Selecting the tab already shown is ignored, and real switches go through
        // showMenuFragment, which may defer them; currentMenu must hold a tag before any selection
        // event arrives, since equals is called on it.
        tl_menus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!currentMenu.equals(tab.getTag())) {
                    showMenuFragment((String) tab.getTag());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A saved tag takes precedence over the first tab's tag for currentMenu.
        tl_menus.getTabAt(0).select();
        if (savedInstanceState != null) {
            currentMenu = savedInstanceState.getString("currentmenu");
        } else {
            currentMenu = tl_menus.getTabAt(0).getTag().toString();
        }
    }

    /**
     * Reads the arguments into fields, hides tabs by objectType, applies any BUNDLE_ACCESS_MENU
     * tab, then either loads ProductFull for an existing product or shows the current tab at once
     * for a new one. The hide and select steps only find tabs that already exist in tl_menus, and
     * an existing product must have been parsed.
     */
    @Override
    protected void initViews() {
        isNewArticle = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);
        product = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        lots = getArguments().getString("BUNDLE_LOTS", null);
        if (product != null) {
            objectType = product.getObjecttype();
        }

        // Only objectType 2 keeps the relhandlingunits tab. Example: 0 hides it, keeps include and
        // sets the equipment title; 1 hides both; 2 keeps relhandlingunits and hides include.
        if (objectType != 2) {
            hideTab("product_relhandlingunits_fragment");
        }

        if (objectType == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        } else {
            hideTab("include_fragment");
        }

        // currentMenu is updated before select(), so the tab listener sees no change and does not
        // switch; the child for this tab is attached later through reloadCurrentMenu.
        if (getArguments().containsKey("BUNDLE_ACCESS_MENU")) {
            currentMenu = getArguments().getString("BUNDLE_ACCESS_MENU");
            for (int i = 0; i < tl_menus.getTabCount(); i++) {
                if (tl_menus.getTabAt(i).getTag().equals(currentMenu)) {
                    tl_menus.getTabAt(i).select();
                    break;
                }
            }
        }

        updateTabVisibility();

        // For an existing product the child is shown only after ProductHelper returns the
        // ProductFull for the listed filter names, so it starts with productfull in its bundle; on
        // failure an error dialog is shown and its OK button navigates back.
        if (!isNewArticle) {
            ProductHelper.getInstance().loadProductByFilter(activity, product.getId(),
                    new String[]{"product_full", "pps", "pppcond", "links", "rellocationproducts"}, new DataCallback<ProductFull>() {
                        @Override
                        public void onSuccess(ProductFull result) {
                            productFull = result;

                            reloadCurrentMenu();

                        }

                        @Override
                        public void onFailed() {
                            String title = activity.getString(R.string.error);
                            String msg = activity.getString(R.string.toast_wo_data_fetching_error);
                            DialogHelper.getInstance().showErrorDialog(activity,
                                    title,
                                    msg, R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            activity.navigateBack();
                                        }
                                    });
                        }
                    });

        } else {
            // A new article has nothing to load, so the current tab is shown at once without
            // productfull.
            reloadCurrentMenu();
        }
    }

    /**
     * With inError true: dismiss the dialog, set BUNDLE_UPDATED false when that bundle exists,
     * navigate back. Otherwise show the update-failed message and, only for a positive productId,
     * leave new-article mode and refresh with that id. Example: productId 0 changes nothing but
     * the message.
     */
    @Override
    public void updatedFail(boolean inError, int productId) {
        if (inError) {
            DialogHelper.getInstance().dismissNow();
            if (activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", false);
            }
            activity.navigateBack();
        } else {
            messageHolder = new MessageHolder(lnMessage);
            messageHolder.showArticleUpdateFail();

            if (productId > 0) {
                isNewArticle = false;
                // The id is set before both fetches because fetchProductFull reads product.getId()
                // as it starts, and fetchProduct may not have replied yet.
                product.setId(productId);
                fetchProduct(productId);
                fetchProductFull();
            }
        }
    }

    /**
     * Same shape as updatedFail(boolean, int), but leaving sets BUNDLE_UPDATED true, and staying
     * always adopts productId and refreshes both the summary and the full product.
     */
    @Override
    public void updatedSuccess(boolean inError, int productId) {
        if (inError) {
            DialogHelper.getInstance().dismissNow();
            if (activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }
            activity.navigateBack();
        } else {
            messageHolder = new MessageHolder(lnMessage);
            isNewArticle = false;
            messageHolder.showUpdatedMessage();
            product.setId(productId);
            fetchProduct(productId);
            fetchProductFull();
        }
    }

    /**
     * Delegates to the child under "childFragment": detail and move/transfer children answer
     * through canGoBack, a DocumentFragment through its own onBackPressed, and any other child, or
     * none, falls back to BaseFragment.
     */
    @Override
    public boolean onBackPressed() {
        Fragment f = getChildFragmentManager().findFragmentByTag("childFragment");
        if (f instanceof ProductDetailFragment) {
            return ((ProductDetailFragment) f).canGoBack();
        } else if (f instanceof ProductMoveTransferFragment) {
            return ((ProductMoveTransferFragment) f).canGoBack();
        } else if (f instanceof DocumentFragment) {
            return ((DocumentFragment) f).onBackPressed();
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * The no-argument form only shows the update-failed message; nothing is reloaded.
     */
    @Override
    public void updatedFail() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showArticleUpdateFail();
    }

    /**
     * Shows the updated message, then reloads ProductFull so fetchProductFull can push fresh data
     * into the current child and sync the bundle tab; product's id is left unchanged.
     */
    @Override
    public void updatedSuccess() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showUpdatedMessage();
        fetchProductFull();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Registers this fragment with MainApplication while returning the layout, paired with the
     * unregister in onDestroyView.
     */
    @Override
    protected int getLayoutId() {
        MainApplication.registerListener(this);
        return R.layout.fragment_product_detail;
    }

    /**
     * Default title; initViews calls setFragmentTitle with title_eqpt_detail for objectType 0.
     */
    @Override
    public int getTitleRes() {
        return R.string.title_article_detail;
    }
}
