/*
 * Shows a modal dialog in which the user picks one product and enters minimum and maximum
 * quantities for a rule at one branch, then returns the filled rule through Callback. show resets
 * the shared static state and builds one ProductListLoader, and setupDialog then wires the code,
 * label and company-reference fields to three dropdown lists. That single loader feeds all three
 * lists, and the NeedsReload flags choose which list takes each batch. A product comes from a
 * dropdown, a barcode scan, or offline from Realm products, and choosing from a dropdown or
 * loading by id starts an asynchronous server check for an existing rule. All state is static, so
 * dialogShowing allows one dialog at a time.
 */
package com.gardetro.monstock.ui.stock.minimaxi.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListMinMaxRuleResponse;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.ui.consultation.adapter.ProductDetailAdapter;
import com.gardetro.monstock.ui.consultation.holder.ProductDetailHolder;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.sync.ProductListLoader;
import com.gardetro.monstock.utils.view.ValueSelector;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import io.realm.Realm;
import io.realm.RealmResults;

import app.consultation.articlesearch.ProductListTask;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Popup for adding a min/max entry for one product at the branch given by the MinMaxRule. The product
 * is found by code, label or company reference, or by barcode scan. All state is static, so one
 * instance at a time.
 */
public class PopupAddMinMaxRule {
    /**
     * Set when loading a further label page throws IllegalArgumentException. While it is true the
     * scroll listener stops asking for label pages, until updateProductLists clears it on a fresh
     * result set.
     */
    private static boolean labelPagingFailed;
    /**
     * Dropdown under the code field, created lazily by showProductPopup and then reused. show sets
     * it to null so each dialog builds its own, and while it is null the result handlers never
     * open any dropdown by themselves.
     */
    private static PopupWindow productPopup;
    /**
     * One scroll listener instance is attached to all three lists and tells them apart by
     * comparing the RecyclerView it receives.
     */
    private static RecyclerView.OnScrollListener scrollListener;
    /**
     * Text of the chosen product, written into the three fields after a selection; show starts
     * these at empty strings.
     */
    private static String selectedLabel;
    private static String selectedCode;
    /**
     * Each list keeps its own adapter, recreated by setupAdapters for every dialog, so appending
     * to one list never changes the others.
     */
    private static ProductDetailAdapter referenceAdapter;
    /**
     * Reload flags route the next loader result: a result goes into every adapter whose flag is
     * true, and that flag is then cleared. Typing in one field sets only that field's flag, so the
     * shared loader's answer lands in that one list only.
     */
    private static boolean referenceNeedsReload;

    private static boolean referencePagingFailed;
    private static boolean labelNeedsReload;
    /**
     * Page counters per list start at 1 and are pre-incremented before each further page request,
     * so the first scroll load asks for page 2; updateProductLists sets them back to 1.
     */
    private static int productPage;
    private static boolean productPagingFailed;
    /**
     * Guards against overlapping page loads. It is set before a load and cleared by
     * inflateProductLists, by onErrorCloud, or when a load is skipped or throws. While it is true,
     * scrolling requests nothing.
     */
    private static boolean loading;
    private static ProductDetailAdapter productAdapter;
    private static TextWatcher labelWatcher;
    /**
     * Product the Yes button attaches to the rule. It stays null until the user picks one, and in
     * that case Yes just closes the dialog.
     */
    private static ProductFull selectedProduct;
    private static TextWatcher referenceWatcher;
    private static PopupWindow referencePopup;
    private static int labelPage;
    private static int referencePage;
    /**
     * True from show until the dialog is dismissed; a second show call in that time returns at
     * once.
     */
    private static boolean dialogShowing;
    private static ProductDetailAdapter labelAdapter;
    /**
     * Shared time stamp for click debouncing: field clicks need 500 ms and dropdown item clicks
     * 1000 ms since the last accepted click of either kind. For example, a field tap at 10.0 s
     * followed by an item tap at 10.6 s drops the item tap, since 600 ms is under 1000.
     */
    private static long lastClickTime;
    /**
     * Single loader behind all three lists. Its filters are replaced before each request, so only
     * the most recent field's filter applies. It is unregistered when the dialog is dismissed.
     */
    private static ProductListLoader productLoader;
    /**
     * Receiver of the outcome, set on each show call and used by the Yes and No buttons.
     */
    private static Callback callback;
    private static boolean setupInProgress;
    private static PopupWindow labelPopup;
    /**
     * The three text watchers do nothing while this is true.
     */
    private static boolean suppressTextWatch;
    /**
     * Branch of the rule being created, copied from the MinMaxRule in show and used as the first
     * filter value of the existence check.
     */
    private static int branchId;
    /**
     * Result of the last existence check. It is true when a rule already exists, when the check
     * failed, or when the server answered with an error, so Yes refuses in all those cases.
     */
    private static boolean productAlreadyExists;
    private static boolean productNeedsReload;
    private static String selectedReference;
    private static TextWatcher codeWatcher;
    /**
     * Products copied from Realm when the dialog opens offline; the offline barcode branch
     * searches this list by code. show resets it to an empty list.
     */
    private static ArrayList<ProductFull> localProducts;

    /**
     * onAddMinMaxRule runs only after a valid Yes, and onCancel only after No. Closing the dialog
     * any other way, or pressing Yes with no product chosen, calls neither.
     */
    public interface Callback {
        void onAddMinMaxRule(MinMaxRule minMaxRule);
        void onCancel();
    }


    /**
     * Asks the server whether a rule already exists for branchId and the given product, and stores
     * the answer in productAlreadyExists for the Yes button. The underline of the code field is
     * highlighted when a rule is found and cleared when none is.
     */
    private static void checkExistingMinMaxRule(View popupView, ProductFull product) {
        AutoCompleteTextView actvProductSearch = popupView.findViewById(R.id.actv_product_search);

        // The field names and the values are sent as two comma-separated lists in matching order:
        // the branch key pairs with branchId and the product key with the product id.
        String key = popupView.getContext().getString(R.string.location_branch_id);
        String key2 = popupView.getContext().getString(R.string.attr_product_id);
        // For branch 4 and product 17 this builds "4,17".
        StringBuilder filter = new StringBuilder()
                .append(branchId)
                .append(',')
                .append(product.getId());

        // The progress dialog stays up until one of the callbacks below dismisses it, which each
        // response and failure path does.
        DialogHelper.getInstance().showDefaultProgress(popupView.getContext());

        ApiClient.getInstance(popupView.getContext()).getApi()
                .getMinMaxRule(1, key + "," + key2, filter.toString())
                .enqueue(new retrofit2.Callback<ListMinMaxRuleResponse>() {
                    @Override
                    public void onFailure(Call<ListMinMaxRuleResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(popupView.getContext())) {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_unspecified);
                        }
                        // A failed request counts as an existing rule, so Yes stays blocked until
                        // a later check succeeds.
                        productAlreadyExists = true;
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<ListMinMaxRuleResponse> call, Response<ListMinMaxRuleResponse> response) {
                        // Only a 200 with a non-empty rule list means a duplicate; a 200 with a
                        // null or empty list clears both the flag and the highlight.
                        if (response.code() == 200) {
                            if (response.body().getMinMaxRule() != null && response.body().getMinMaxRule().size() > 0) {
                                showToast(popupView.getContext(), R.string.product_already_min_max);
                                ViewUtils.setUnderlineHighlight(actvProductSearch, true);
                                productAlreadyExists = true;
                            } else {
                                ViewUtils.setUnderlineHighlight(actvProductSearch, false);
                                productAlreadyExists = false;
                            }
                        } else if (response.code() == 201) {
                            // A 201 status carries an error code in the body, which is shown
                            // instead of the HTTP code, and the selection is treated as blocked.
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.body().getCode());
                            productAlreadyExists = true;
                        } else {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.code());
                            productAlreadyExists = true;
                        }

                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    /**
     * Looks up products whose code matches scanned barcode text and branches on how many the
     * server returns. A single match is loaded directly, several open a chooser, and none gives an
     * error toast with an optional beep.
     */
    private static void searchProductByCode(View popupView, final String productCode) {
        String field = popupView.getContext().getResources().getString(R.string.product_code);

        StringBuilder filter = new StringBuilder()
                .append(productCode);

        // Sent empty; the match request carries only the code field and the scanned text.
        HashMap<String, String> params = new HashMap<>();

        ApiClient.getInstance(popupView.getContext()).getApi()
                .getProductMatch(field + "", filter.toString(), params)
                .enqueue(new retrofit2.Callback<ListProductResponse>() {
                    @Override
                    public void onFailure(Call<ListProductResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(popupView.getContext())) {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                        if (response.code() == 200) {
                            // With a single match, loadProductById fetches the full product and
                            // fills the fields.
                            if (response.body().getProducts().size() == 1) {
                                loadProductById(popupView, response.body().getProducts().get(0).getId());
                            } else if (response.body().getProducts().size() > 1) {
                                // The chooser is shown without creation and without quantity
                                // entry, so onCreate has nothing to do. Picking an item loads it
                                // by id just like a single match, and cancelling leaves the
                                // current selection unchanged.
                                Bundle params = new Bundle();
                                params.putBoolean("ALLOW_CREATE", false);
                                params.putBoolean("SHOW_QTY", false);

                                PopupSelectMulti
                                        .show(popupView.getContext(), 1, response.body().getProducts(), params,
                                                new PopupSelectMulti.Listener() {
                                                    @Override
                                                    public void onCancel() {
                                                    }

                                                    @Override
                                                    public void onClickItem(int id) {
                                                        loadProductById(popupView, id);
                                                    }

                                                    @Override
                                                    public void onCreate() {
                                                        // Nothing here
                                                    }
                                                });
                            } else {
                                // No match: beep only when the user setting enables error beeps,
                                // then tell the user the product does not exist.
                                if (UserUtils.isBeepErrorEnabled()) {
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                }

                                ViewUtils.showToastResId(popupView.getContext(), R.string.error_product_not_exist);
                            }
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.code());
                        }
                    }
                });
    }

    /**
     * Fetches the full product for an id coming from a scan or the chooser and puts its code,
     * label and reference into the three fields. It then locks those fields against typing and
     * clicks and starts the existence check. An empty result list changes nothing.
     */
    private static void loadProductById(View popupView, int productId) {
        AutoCompleteTextView actv_product_search, actv_label_search, actv_reference_search;

        actv_product_search = popupView.findViewById(R.id.actv_product_search);
        actv_reference_search = popupView.findViewById(R.id.actv_reference_search);
        actv_label_search = popupView.findViewById(R.id.actv_label_search);

        // Filters on the id field with the id sent as text; for example, id 17 is sent as "17".
        ApiClient.getInstance(popupView.getContext()).getApi()
                .getProductsListBase(null, null, 1, null, "id", "" + productId, null, null)
                .enqueue(new retrofit2.Callback<ListProductFullResponse>() {
                    @Override
                    public void onResponse(Call<ListProductFullResponse> call, Response<ListProductFullResponse> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getProducts() != null &&
                                    response.body().getProducts().size() > 0) {
                                // The watchers are detached while the fields are filled so the
                                // programmatic text does not start three new searches. They are
                                // reattached afterwards so later edits still search.
                                actv_reference_search.removeTextChangedListener(referenceWatcher);
                                actv_product_search.removeTextChangedListener(codeWatcher);
                                actv_label_search.removeTextChangedListener(labelWatcher);

                                // Removing the key listener stops typing, and removing the click
                                // listener stops taps from opening the dropdowns. Their focus
                                // listeners stay attached.
                                actv_reference_search.setKeyListener(null);
                                actv_reference_search.setOnClickListener(null);

                                actv_product_search.setKeyListener(null);
                                actv_product_search.setOnClickListener(null);

                                actv_label_search.setKeyListener(null);
                                actv_label_search.setOnClickListener(null);

                                actv_reference_search.setHint("");
                                actv_product_search.setHint("");
                                actv_label_search.setHint("");

                                // Only the first product of the response is used.
                                selectedCode = response.body().getProducts().get(0).getCode();
                                selectedReference = response.body().getProducts().get(0).getReference_company();
                                selectedLabel = response.body().getProducts().get(0).getLabel();
                                selectedProduct = response.body().getProducts().get(0);

                                actv_product_search.setText(selectedCode);
                                actv_label_search.setText(selectedLabel);
                                actv_reference_search.setText(selectedReference);

                                actv_reference_search.addTextChangedListener(referenceWatcher);
                                actv_product_search.addTextChangedListener(codeWatcher);
                                actv_label_search.addTextChangedListener(labelWatcher);

                                // The check runs after the fields are filled, so the underline
                                // highlight lands on text that already shows the chosen code.
                                checkExistingMinMaxRule(popupView, selectedProduct);
                            }
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ListProductFullResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(popupView.getContext())) {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(popupView.getContext(), R.string.error_unspecified);
                        }
                    }
                });
    }


    /**
     * Handles onInflateCloudData by appending a further page to each list whose reload flag is
     * set, then clears loading so scrolling can ask for the next page. Unlike updateProductLists,
     * it leaves page counters and paging-failed flags alone.
     */
    private static void inflateProductLists(View popupView, ArrayList<ProductFull> products, String query,
                                            RecyclerView rv_product_search, RecyclerView rv_label_search, RecyclerView rv_reference_search) {

        LinearLayout ll_product, ll_reference, ll_label;

        ll_product = popupView.findViewById(R.id.ll_product);
        ll_reference = popupView.findViewById(R.id.ll_reference);
        ll_label = popupView.findViewById(R.id.ll_label);

        if (productNeedsReload) {
            productAdapter.appendProductsWithQuery(products, query);
            // Inside this branch the flag is true, so negating it always clears it.
            productNeedsReload = !productNeedsReload;
            // A dropdown is opened here only when all three dropdowns already exist and none is
            // showing. Until the user has opened each field's dropdown once in this dialog,
            // results arrive without opening anything.
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showProductPopup(popupView, ll_product, rv_product_search);
            }
        }
        if (labelNeedsReload) {
            labelAdapter.appendProductsWithQuery(products, query);
            labelNeedsReload = !labelNeedsReload;
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showLabelPopup(popupView, ll_label, rv_label_search);
            }
        }
        if (referenceNeedsReload) {
            referenceAdapter.appendProductsWithQuery(products, query);
            referenceNeedsReload = !referenceNeedsReload;
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showReferencePopup(popupView, ll_reference, rv_reference_search);
            }
        }
        // Cleared whatever flags were set, including when none was and the result was dropped.
        loading = false;
    }

    /**
     * Wires every view of the dialog to the shared static state, and must run after show has reset
     * that state and created productLoader. It starts the first page load, creates the adapters,
     * and installs the watchers plus the click, focus, scan and scroll handlers. Last, it has the
     * dialog shown on the UI thread.
     */
    private static void setupDialog(final Dialog dialog, final View popupView,
                                    final RecyclerView rv_product_search, final RecyclerView rv_label_search,
                                    final RecyclerView rv_reference_search, final MinMaxRule minMaxRule) {

        final AutoCompleteTextView actv_product_search, actv_label_search, actv_reference_search;

        final LinearLayout ll_product, ll_reference, ll_label;
        ImageView iv_scan_barcode;
        final Button btnYes, btnNo;
        final ValueSelector newQtyMin, newQtyMax;

        ll_product = popupView.findViewById(R.id.ll_product);
        ll_reference = popupView.findViewById(R.id.ll_reference);
        ll_label = popupView.findViewById(R.id.ll_label);

        actv_product_search = popupView.findViewById(R.id.actv_product_search);
        actv_reference_search = popupView.findViewById(R.id.actv_reference_search);
        actv_label_search = popupView.findViewById(R.id.actv_label_search);

        iv_scan_barcode = popupView.findViewById(R.id.iv_scan_barcode);
        btnYes = popupView.findViewById(R.id.btnYes);
        btnNo = popupView.findViewById(R.id.btnNo);

        // Min and max editors; each one narrows the other's allowed range as it changes.
        newQtyMin = (ValueSelector) popupView.findViewById(R.id.layout_edit_min);
        newQtyMax = (ValueSelector) popupView.findViewById(R.id.layout_edit_max);

        setupInProgress = true;

        // Each watcher marks only its own list for reload, replaces the loader's filters with its
        // field and the full current text, and applies the filter. The result comes back through
        // onUpdateCloudData and so replaces that list's contents.
        codeWatcher = new TextWatcher() {
            public void afterTextChanged(Editable sequence) {
                if (!suppressTextWatch) {
                    productNeedsReload = true;
                    HashMap<String, String> selected = new HashMap<>();
                    selected.put(popupView.getContext().getResources().getString(R.string.product_code), sequence.toString());
                    productLoader.setFilters(selected);
                    productLoader.applyFilter();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        referenceWatcher = new TextWatcher() {
            public void afterTextChanged(Editable sequence) {
                if (!suppressTextWatch) {
                    referenceNeedsReload = true;
                    HashMap<String, String> selected = new HashMap<>();
                    selected.put(popupView.getContext().getResources().getString(R.string.product_ref_comp), sequence.toString());
                    productLoader.setFilters(selected);
                    productLoader.applyFilter();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        labelWatcher = new TextWatcher() {
            public void afterTextChanged(Editable sequence) {
                if (!suppressTextWatch) {
                    labelNeedsReload = true;
                    HashMap<String, String> selected = new HashMap<>();
                    selected.put(popupView.getContext().getResources().getString(R.string.product_label), sequence.toString());
                    productLoader.setFilters(selected);
                    productLoader.applyFilter();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        // Changing the minimum stores it in the rule and raises the max editor's lower bound; for
        // example, min 5 keeps max from going below 5. The max editor in turn caps the min editor.
        newQtyMin.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number newValue) {
                try {
                    minMaxRule.setQuantitymin(newValue.doubleValue());
                    newQtyMax.setMinValue(newValue.floatValue());
                } catch (NumberFormatException ex) {
                    // A NumberFormatException is logged under the MinMax tag and otherwise
                    // ignored.
                    Log.e("MinMax", ex.getMessage());
                }
            }
        });

        newQtyMax.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number newValue) {
                try {
                    minMaxRule.setQuantitymax(newValue.doubleValue());
                    newQtyMin.setMaxValue(newValue.floatValue());
                } catch (NumberFormatException ex) {
                    Log.e("MinMax", ex.getMessage());
                }
            }
        });

        // These resets repeat show's values right before the first page request.
        productNeedsReload = true;
        labelNeedsReload = true;
        referenceNeedsReload = true;
        // loading stays true until the first page arrives, so scrolling cannot request page 2
        // before page 1.
        loading = true;
        productPage = 1;
        labelPage = 1;
        referencePage = 1;

        try {
            // The first page is requested with caching enabled. If the loader rejects the
            // arguments with IllegalArgumentException, loading is cleared so a later scroll can
            // retry.
            productLoader.setPage(1);
            productLoader.setCacheResults(true);
            productLoader.loadPage();
        } catch (IllegalArgumentException ex) {
            loading = false;
            Log.e("PAI", ex.getMessage());
        }

        // Online, the lists rely only on the loader; offline, every RealmProduct is also copied
        // into localProducts for barcode lookups. The adapters are created in both cases and must
        // exist before the click listeners below are attached.
        if (NetworkUtils.isOnline(popupView.getContext())) {
            setupAdapters(popupView, rv_product_search, rv_label_search, rv_reference_search);
        } else {
            // Initialize products
            Realm realm = Realm.getDefaultInstance();
            // Reads all products from the default Realm, and each one is converted to a
            // ProductFull so the offline scan path works with the same type as server results.
            RealmResults<RealmProduct> realmProducts = realm.where(RealmProduct.class).findAll();

            ArrayList<ProductFull> productFulls = new ArrayList<>();

            for (RealmProduct rProduct : realmProducts) {
                ProductFull product = new ProductFull(rProduct);

                productFulls.add(product);
            }

            localProducts = new ArrayList<>(productFulls);

            setupAdapters(popupView, rv_product_search, rv_label_search, rv_reference_search);
        }

        // Shared by all three adapters. It finds which list was tapped by comparing RecyclerView
        // instances, ignores positions beyond that adapter's item count, and ignores taps within
        // 1000 ms of the last accepted click.
        ProductDetailHolder.OnItemClickListener itemClickListener = new ProductDetailHolder.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View v, int position) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();

                ProductFull product = null;

                if ((recyclerView == rv_product_search) && (position < productAdapter.getItemCount())) {
                    product = productAdapter.getProduct(position);
                } else if ((recyclerView == rv_label_search) && (position < labelAdapter.getItemCount())) {
                    product = labelAdapter.getProduct(position);
                } else if ((recyclerView == rv_reference_search) && (position < referenceAdapter.getItemCount())) {
                    product = referenceAdapter.getProduct(position);
                }

                if (product == null) {
                    return;
                }

                // The selection is stored before the existence check. The check then runs
                // asynchronously while the dropdowns close and the fields are refilled.
                selectedCode = product.getCode();
                selectedReference = product.getReference_company();
                selectedLabel = product.getLabel();
                selectedProduct = product;

                checkExistingMinMaxRule(popupView, selectedProduct);

                // Hides the keyboard so it does not cover the dialog once the dropdown closes.
                InputMethodManager imm = (InputMethodManager) recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);

                if ((productPopup != null) && (productPopup.isShowing())) {
                    productPopup.dismiss();
                }

                if ((labelPopup != null) && (labelPopup.isShowing())) {
                    labelPopup.dismiss();
                }

                if ((referencePopup != null) && (referencePopup.isShowing())) {
                    referencePopup.dismiss();
                }

                // Unlike the scan and id paths, the fields stay editable here. The watchers are
                // only detached while the chosen text is written, so filling the fields starts no
                // new searches.
                actv_reference_search.removeTextChangedListener(referenceWatcher);
                actv_label_search.removeTextChangedListener(labelWatcher);
                actv_product_search.removeTextChangedListener(codeWatcher);

                actv_label_search.setText(selectedLabel);
                actv_product_search.setText(selectedCode);
                actv_reference_search.setText(selectedReference);

                actv_label_search.addTextChangedListener(labelWatcher);
                actv_reference_search.addTextChangedListener(referenceWatcher);
                actv_product_search.addTextChangedListener(codeWatcher);
            }
        };

        // The adapters come from setupAdapters above, so that call must precede these.
        productAdapter.setOnItemClickListener(itemClickListener);

        labelAdapter.setOnItemClickListener(itemClickListener);

        referenceAdapter.setOnItemClickListener(itemClickListener);

        // Tapping a field opens its dropdown unless another click was accepted less than 500 ms
        // ago. The focus listeners below open it with no debounce.
        actv_product_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();

                showProductPopup(popupView, ll_product, rv_product_search);
            }
        });

        actv_label_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();

                showLabelPopup(popupView, ll_label, rv_label_search);
            }
        });

        actv_reference_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();

                showReferencePopup(popupView, ll_reference, rv_reference_search);
            }
        });

        actv_product_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showProductPopup(popupView, ll_product, rv_product_search);
                }
            }
        });

        actv_reference_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showReferencePopup(popupView, ll_reference, rv_reference_search);
                }
            }
        });

        actv_label_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showLabelPopup(popupView, ll_label, rv_label_search);
                }
            }
        });

        // On a barcode result while online, a positive id loads that product directly; otherwise
        // non-empty scanned text is searched by code, and an empty result only beeps if enabled.
        // Offline, the text is compared with each local product code.
        ViewUtils.setScanClickListener(iv_scan_barcode, new ResultHandler() {
            @Override
            public void handleResult(int id, Result rawResult) {
                if (NetworkUtils.isOnline(popupView.getContext())) {
                    if (id > 0) {
                        loadProductById(popupView, id);
                    } else if (!TextUtils.isEmpty(rawResult.getText())) {
                        searchProductByCode(popupView, rawResult.getText());
                    } else {
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                    }
                } else {
                    boolean canAdd = false;

                    // The loop does not stop at a match, so when several local products share the
                    // code the last one ends up selected; products with a null code are skipped.
                    for (ProductFull product : localProducts) {
                        if (product.getCode() != null) {
                            if (product.getCode().equals(rawResult.getText())) {
                                // Fills and locks the fields the same way loadProductById does.
                                actv_reference_search.removeTextChangedListener(referenceWatcher);
                                actv_product_search.removeTextChangedListener(codeWatcher);
                                actv_label_search.removeTextChangedListener(labelWatcher);

                                actv_reference_search.setKeyListener(null);
                                actv_reference_search.setOnClickListener(null);

                                actv_product_search.setKeyListener(null);
                                actv_product_search.setOnClickListener(null);

                                actv_label_search.setKeyListener(null);
                                actv_label_search.setOnClickListener(null);

                                actv_reference_search.setHint("");
                                actv_product_search.setHint("");
                                actv_label_search.setHint("");

                                selectedCode = product.getCode();
                                selectedReference = product.getReference_company();
                                selectedLabel = product.getLabel();
                                selectedProduct = product;

                                actv_product_search.setText(selectedCode);
                                actv_label_search.setText(selectedLabel);
                                actv_reference_search.setText(selectedReference);

                                actv_reference_search.addTextChangedListener(referenceWatcher);
                                actv_product_search.addTextChangedListener(codeWatcher);
                                actv_label_search.addTextChangedListener(labelWatcher);

                                canAdd = true;
                            }
                        }
                    }

                    // canAdd stays false when no local code equals the scanned text, including
                    // when localProducts is empty.
                    if (!canAdd) {
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }

                        ViewUtils.showToastResId(popupView.getContext(), R.string.error_product_does_not_exist);
                    }
                }
            }
        });

        // Pages on scroll. The listener is assigned to scrollListener here and then added to the
        // other two lists, so one instance serves all three.
        rv_product_search.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                // For example, with 30 items and the last visible position at 20, 20 >= 30 - 10
                // triggers a load. With only 5 items the threshold is -5, so any scroll triggers
                // one.
                int totalItemCount = 0;

                if (recyclerView == rv_product_search) {
                    totalItemCount = productAdapter.getItemCount();
                } else if (recyclerView == rv_label_search) {
                    totalItemCount = labelAdapter.getItemCount();
                } else if (recyclerView == rv_reference_search) {
                    totalItemCount = referenceAdapter.getItemCount();
                }

                // Load the next page when the last 10 items come into view
                if (!loading && (lastVisibleItem >= (totalItemCount - 10))) {
                    loading = true;
                    if (recyclerView == rv_product_search) {
                        // A list whose paging already failed gets no more requests; loading is
                        // reset so the other lists can still page.
                        if (productPagingFailed) {
                            loading = false;
                            return;
                        }

                        // Only this list's flag is set so the appended page reaches only this
                        // adapter. The filter is rebuilt from the field's current text so the next
                        // page matches the same query.
                        productNeedsReload = true;
                        String query = actv_product_search.getText().toString();
                        try {
                            // Pre-increment: with productPage at 1 this asks for page 2. On
                            // failure the counter keeps its new value until updateProductLists
                            // resets it.
                            productLoader.setPage(++productPage);
                            HashMap<String, String> selected = new HashMap<>();
                            selected.put(popupView.getContext().getResources().getString(R.string.product_code), query);
                            productLoader.setFilters(selected);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException ex) {
                            loading = false;
                            productPagingFailed = true;
                            Log.e("PAI", ex.getMessage());
                        }
                    } else if (recyclerView == rv_label_search) {
                        if (labelPagingFailed) {
                            loading = false;
                            return;
                        }
                        labelNeedsReload = true;
                        String query = actv_label_search.getText().toString();
                        try {
                            productLoader.setPage(++labelPage);
                            HashMap<String, String> selected = new HashMap<>();
                            selected.put(popupView.getContext().getResources().getString(R.string.product_label), query);
                            productLoader.setFilters(selected);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException ex) {
                            loading = false;
                            labelPagingFailed = true;
                            Log.e("PAI", ex.getMessage());
                        }

                    } else if (recyclerView == rv_reference_search) {
                        if (referencePagingFailed) {
                            loading = false;
                            return;
                        }
                        referenceNeedsReload = true;
                        String query = actv_reference_search.getText().toString();
                        try {
                            productLoader.setPage(++referencePage);
                            HashMap<String, String> selected = new HashMap<>();
                            selected.put(popupView.getContext().getResources().getString(R.string.product_ref_comp), query);
                            productLoader.setFilters(selected);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException ex) {
                            loading = false;
                            referencePagingFailed = true;
                            Log.e("PAI", ex.getMessage());
                        }
                    }
                }
            }
        });

        rv_label_search.addOnScrollListener(scrollListener);
        rv_reference_search.addOnScrollListener(scrollListener);

        // From here on, typing in any field replaces that field's list through the shared loader.
        actv_product_search.addTextChangedListener(codeWatcher);
        actv_label_search.addTextChangedListener(labelWatcher);
        actv_reference_search.addTextChangedListener(referenceWatcher);


        // With no product chosen, Yes skips all checks and just closes the dialog, calling neither
        // callback method. Otherwise it refuses a product that already has a rule, a missing
        // quantity, or a minimum above the maximum.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedProduct != null) {
                    // This flag comes from the asynchronous check in checkExistingMinMaxRule. Until
                    // that response arrives it keeps the value from the previous selection, and it
                    // starts the dialog false.
                    if (productAlreadyExists) {
                        showToast(popupView.getContext(), R.string.product_already_min_max);
                        return;
                    }

                    if ((minMaxRule.getQuantitymin() != null)
                            && (minMaxRule.getQuantitymax() != null)) {
                        // Equal values pass: min 5 and max 5 is accepted, while min 5 and max 3 is
                        // refused.
                        if (minMaxRule.getQuantitymin() > minMaxRule.getQuantitymax()) {
                            showToast(popupView.getContext(), R.string.error_quantity_max_less_min);
                            return;
                        }

                        // The product is attached only after both quantities are validated, and
                        // the callback then receives the same MinMaxRule object that was passed in.
                        minMaxRule.setProductFull(selectedProduct);
                        minMaxRule.setProduct_id(selectedProduct.getId());

                        callback.onAddMinMaxRule(minMaxRule);
                    } else {
                        showToast(popupView.getContext(), R.string.error_quantity_value);
                        return;
                    }
                }
                dialog.dismiss();
            }
        });

        // No is the only path that calls onCancel; the dismiss listener set in show does not call
        // the callback.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                dialog.dismiss();
            }
        });

        // setContentView and show go through MainActivity's runOnUiThread, which runs them at once
        // when already on the UI thread and posts them otherwise.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(popupView);

                dialog.show();
            }
        });

        // When setupDialog is called off the UI thread, this flag is cleared before the posted
        // show has run.
        setupInProgress = false;
    }

    /**
     * Creates a fresh adapter per list for this dialog and attaches it. The three adapters differ
     * only in the integer array passed as the second argument.
     */
    private static void setupAdapters(View popupView, RecyclerView rv_product_search,
                                      RecyclerView rv_label_search,
                                      RecyclerView rv_reference_search) {
        productAdapter = new ProductDetailAdapter(1, new Integer[]{1});
        labelAdapter = new ProductDetailAdapter(1, new Integer[]{2});
        referenceAdapter = new ProductDetailAdapter(1, new Integer[]{3});

        rv_product_search.setAdapter(productAdapter);
        ViewUtils.setupRecyclerView(rv_product_search, false);

        rv_label_search.setAdapter(labelAdapter);
        ViewUtils.setupRecyclerView(rv_label_search, false);

        rv_reference_search.setAdapter(referenceAdapter);
        ViewUtils.setupRecyclerView(rv_reference_search, false);
    }

    /**
     * Opens the dialog unless one is already showing. The callback gets onAddMinMaxRule with the
     * filled MinMaxRule, or onCancel.
     */
    public static void show(final Context context, final MinMaxRule minMaxRule, Callback callback) {
        if (dialogShowing) {
            return;
        }

        // Every static field is reset below because each one still holds the previous dialog's
        // values. dialogShowing is set first, so a repeated call during setup returns early.
        dialogShowing = true;
        localProducts = new ArrayList<>();

        PopupAddMinMaxRule.callback = callback;
        selectedCode = "";
        selectedReference = "";
        selectedLabel = "";

        productNeedsReload = true;
        labelNeedsReload = true;
        referenceNeedsReload = true;
        productPage = 1;
        labelPage = 1;
        referencePage = 1;
        loading = true;
        selectedProduct = null;
        productAlreadyExists = false;
        productPagingFailed = false;
        labelPagingFailed = false;
        referencePagingFailed = false;
        productPopup = null;
        referencePopup = null;
        labelPopup = null;
        // The branch comes from the rule passed in and is fixed for this dialog.
        branchId = minMaxRule.getBranchs_id();

        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        final View popupView = LayoutInflater.from(context).inflate(R.layout.popup_create_dranodex, null);

        TextView title = popupView.findViewById(R.id.tvTitle);
        title.setText(R.string.add_new_code_sn);

        // These RecyclerViews are created in code rather than taken from the layout. They are
        // handed to the dropdown popups when those are first built.
        final RecyclerView rv_product_search = new RecyclerView(context);
        final RecyclerView rv_label_search = new RecyclerView(context);
        final RecyclerView rv_reference_search = new RecyclerView(context);

        // One loader serves all three lists: onUpdateCloudData replaces list contents,
        // onInflateCloudData appends a page, and onErrorCloud clears loading so a later scroll can
        // retry.
        productLoader = new ProductListLoader(context, ProductListTask.TYPE_BASE_LOC,
                false, 1, 1, null, null, false,
                new ProductListLoader.OnLoaderEvent() {
                    @Override
                    public void onUpdateCloudData(ArrayList<ProductFull> data, String query) {
                        PopupAddMinMaxRule.updateProductLists(popupView, data, query,
                                rv_product_search, rv_label_search, rv_reference_search);
                    }

                    @Override
                    public void onInflateCloudData(ArrayList<ProductFull> data, String query) {
                        PopupAddMinMaxRule.inflateProductLists(popupView, data, query,
                                rv_product_search, rv_label_search, rv_reference_search);
                    }

                    @Override
                    public void onErrorCloud(int errorCode) {
                        // Error code -1000 is not shown to the user; every other code gets an
                        // error toast.
                        if (errorCode != -1000) {
                            ApiErrorHandler.showErrorToast(popupView.getContext(), errorCode);
                        }

                        PopupAddMinMaxRule.loading = false;
                    }
                });

        // Dismissal by any means lets the next show call proceed and unregisters the loader; it
        // does not call the callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;

                if (productLoader != null) {
                    productLoader.unregister();
                }
            }
        });

        // setupDialog is called last, after the loader and the dismiss listener exist, because it
        // starts the first page load.
        setupDialog(dialog, popupView, rv_product_search, rv_label_search, rv_reference_search, minMaxRule);
    }

    /**
     * Opens the code dropdown directly below llProduct's on-screen position, building the dropdown
     * on first use.
     */
    private static void showProductPopup(View popupView, View llProduct, RecyclerView rv_product_search) {
        CardView cv_cardview = popupView.findViewById(R.id.cv_cardview);

        // Each dropdown is created once per dialog and reused. show nulls it so a new dialog
        // builds its own.
        if (productPopup == null) {
            productPopup = ViewUtils.createDropdownPopup(popupView.getContext(), cv_cardview, llProduct, rv_product_search);
        }

        // Position example: with llProduct's top at y 400 and a height of 120, the dropdown is
        // placed at y 520. On API level 25 only, its height is set to the dialog view's height
        // minus that offset, for example 1800 - 520 = 1280.
        int currentapiVersion = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        llProduct.getLocationOnScreen(location);
        int y = location[1] + llProduct.getHeight();
        if (currentapiVersion == 25) {
            int height = popupView.getHeight();
            productPopup.setHeight(height - y);
        }
        productPopup.showAtLocation(llProduct, Gravity.NO_GRAVITY, location[0], y);

    }

    /**
     * Same placement as showProductPopup, for the label dropdown under llLabel.
     */
    private static void showLabelPopup(View popupView, View llLabel, RecyclerView rv_label_search) {
        CardView cv_cardview = popupView.findViewById(R.id.cv_cardview);

        if (labelPopup == null) {
            labelPopup = ViewUtils.createDropdownPopup(popupView.getContext(), cv_cardview, llLabel, rv_label_search);
        }

        int currentapiVersion = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        llLabel.getLocationOnScreen(location);
        int y = location[1] + llLabel.getHeight();
        if (currentapiVersion == 25) {
            int height = popupView.getHeight();
            labelPopup.setHeight(height - y);
        }
        labelPopup.showAtLocation(llLabel, Gravity.NO_GRAVITY, location[0], y);
    }

    /**
     * Same placement as showProductPopup, for the company-reference dropdown under llReference.
     */
    private static void showReferencePopup(View popupView, View llReference, RecyclerView rv_reference_search) {
        CardView cv_cardview = popupView.findViewById(R.id.cv_cardview);

        if (referencePopup == null) {
            referencePopup = ViewUtils.createDropdownPopup(popupView.getContext(), cv_cardview, llReference, rv_reference_search);
        }

        int currentapiVersion = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        llReference.getLocationOnScreen(location);
        int y = location[1] + llReference.getHeight();
        if (currentapiVersion == 25) {
            int height = popupView.getHeight();
            referencePopup.setHeight(height - y);
        }
        referencePopup.showAtLocation(llReference, Gravity.NO_GRAVITY, location[0], y);
    }

    /**
     * Handles onUpdateCloudData by replacing the contents of each list whose reload flag is set,
     * treating the result as a new first page. That list's page counter returns to 1 and its
     * paging-failed flag is cleared so scrolling may page again. It does not touch loading.
     */
    private static void updateProductLists(View popupView, ArrayList<ProductFull> products, String query,
                                           RecyclerView rv_product_search, RecyclerView rv_label_search,
                                           RecyclerView rv_reference_search) {

        LinearLayout ll_product, ll_reference, ll_label;

        ll_product = popupView.findViewById(R.id.ll_product);
        ll_reference = popupView.findViewById(R.id.ll_reference);
        ll_label = popupView.findViewById(R.id.ll_label);

        if (productNeedsReload) {
            productAdapter.setProductsWithQuery(products, query);
            productNeedsReload = !productNeedsReload;
            productPagingFailed = false;
            productPage = 1;
            // Same auto-open rule as in inflateProductLists: only when all three dropdowns exist
            // and none is showing.
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showProductPopup(popupView, ll_product, rv_product_search);
            }
        }
        if (labelNeedsReload) {
            labelAdapter.setProductsWithQuery(products, query);
            labelNeedsReload = !labelNeedsReload;
            labelPagingFailed = false;
            labelPage = 1;
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showLabelPopup(popupView, ll_label, rv_label_search);
            }
        }
        if (referenceNeedsReload) {
            referenceAdapter.setProductsWithQuery(products, query);
            referenceNeedsReload = !referenceNeedsReload;
            referencePagingFailed = false;
            referencePage = 1;
            if (productPopup != null && !productPopup.isShowing() && (labelPopup != null &&
                    !labelPopup.isShowing()) && (referencePopup != null && !referencePopup.isShowing())) {
                showReferencePopup(popupView, ll_reference, rv_reference_search);
            }
        }
    }

    /**
     * Short toast from a string resource id.
     */
    private static void showToast(Context mContext, int message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
