/*
 * Shows a modal dialog where the user picks one product, and optionally a quantity, either by
 * searching three fields (product code, label and company reference) or by scanning a barcode,
 * then passes the choice to a Callback. All state lives in static fields shared by show,
 * showDialog, the loader callbacks, the dropdown popups and the scan handlers. show resets that
 * state, and a guard flag allows only one dialog at a time. A single ProductListLoader serves all
 * three fields: a field's watcher marks that field pending and sets a filter (online) or a keyword
 * (offline), and the loader's callbacks route each result into whichever adapters are pending,
 * either replacing the list or appending a further page. When the dialog opens offline, every
 * product in the default Realm is copied into a local list, which offline scans are matched
 * against.
 */
package com.gardetro.monstock.ui.consultation.popup;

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
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmProduct;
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

import app.consultation.articlesearch.ProductListTask;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PopupAddInclude {
    /**
     * Tag for the Log.e calls made when the loader rejects a page request.
     */
    private static final String TAG = "PAI";
    /**
     * Set in show and cleared only by the dismiss listener; it stops a second show call from
     * overwriting the static state of a dialog that is already open.
     */
    private static boolean dialogShowing;
    /**
     * Gets onAddInclude from the OK button when a product is selected, and onCancel from the
     * Cancel button.
     */
    private static Callback addCallback;

    /**
     * Stays null until a list item is tapped, an offline scan matches, or loadProductById returns
     * a product; the OK button calls back only when this is non-null.
     */
    private static ProductFull selectedProduct;
    /**
     * Copied into the three search fields whenever a product is selected, so all fields show the
     * same product.
     */
    private static String selectedCode, selectedLabel, selectedReference;
    /**
     * selectedQty starts at the default and follows every ValueSelector change; defaultQty is only
     * used to set the selector's initial value.
     */
    private static Number selectedQty, defaultQty;
    private static float minQty;
    /**
     * Filled from Realm only when the device is offline as showDialog runs. If the dialog opened
     * online it stays empty, so a later offline scan finds no match.
     */
    private static ArrayList<ProductFull> localProducts;

    /**
     *
     * Dialogs
     *
     */
    public static void show(Context context, boolean showQty, float min_value, float default_value, Callback callback) {
        // Returns early while a dialog is open, because everything below writes shared static
        // fields that the open dialog still reads.
        if (dialogShowing) return;
        dialogShowing = true;
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so the search fields
        // and their dropdowns stay on screen.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; showDialog later makes it the dialog's content, on the UI
        // thread.
        final View rootView = inflater.inflate(R.layout.popup_add_include, null);
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(R.string.title_add_product);

        // Only makes the quantity row visible. selectedQty still starts at default_value, so the
        // callback always receives a quantity, even when the row is not shown.
        if (showQty) rootView.findViewById(R.id.ll_qty).setVisibility(View.VISIBLE);
        // minQty and defaultQty are handed to the ValueSelector in showDialog.
        minQty = min_value;
        defaultQty = default_value;
        selectedQty = default_value;
        localProducts = new ArrayList<>();
        addCallback = callback;

        localProducts = new ArrayList<>();
        addCallback = callback;
        // Clears the selection from any earlier dialog, since these fields are static and outlive
        // each dialog.
        selectedCode = "";
        selectedReference = "";
        selectedLabel = "";
        // With all three flags true, the first loader result fills all three adapters; page
        // counters restart at 1 and the paging-failure flags are cleared.
        productPending = true;
        labelPending = true;
        referencePending = true;
        productPage = 1;
        labelPage = 1;
        referencePage = 1;
        loadingPage = true;
        selectedProduct = null;
        PopupAddInclude.productLoadFailed = false;
        PopupAddInclude.labelLoadFailed = false;
        PopupAddInclude.referenceLoadFailed = false;
        // Nulled so each show*Popup method builds a new PopupWindow around this dialog's views,
        // instead of reusing one tied to an earlier dialog.
        productPopup = null;
        referencePopup = null;
        labelPopup = null;

        // Created in code rather than in the layout; each list is later wrapped in its own
        // dropdown PopupWindow by ViewUtils.createDropdownPopup.
        final RecyclerView productList = new RecyclerView(context);
        final RecyclerView labelList = new RecyclerView(context);
        final RecyclerView referenceList = new RecyclerView(context);

        // One loader is shared by all three fields, so the pending flags, not the loader, decide
        // which list a result belongs to.
        productLoader = new ProductListLoader(context, ProductListTask.TYPE_BASE_LOC, false, 1, 1, null, null, false, new ProductListLoader.OnLoaderEvent() {
            @Override
            public void onInflateCloudData(ArrayList<ProductFull> products, String keyword) {
                // Appends a page of results to every adapter whose pending flag is set.
                inflateCloudData(rootView, products, keyword, productList, labelList, referenceList);
            }

            @Override
            public void onUpdateCloudData(ArrayList<ProductFull> products, String keyword) {
                // Replaces the contents of every pending adapter and resets that list's paging.
                updateCloudData(rootView, products, keyword, productList, labelList, referenceList);
            }

            @Override
            public void onErrorCloud(int code) {
                // Clears every in-flight flag, so scrolling or typing can start a new request; if
                // loadingPage stayed true, the scroll listener would never load again.
                loadingPage = false;
                productPending = false;
                labelPending = false;
                referencePending = false;
                // Any error code other than -1000 is shown as a toast; -1000 is passed over
                // without one.
                if (code != -1000) {
                    ApiErrorHandler.showErrorToast(rootView.getContext(), code);
                }
            }
        });

        // Runs after OK, after Cancel and after any other dismissal. Clearing the guard lets the
        // next show call open a new dialog, and the loader is unregistered.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
                if (productLoader != null) productLoader.unregister();
            }
        });

        // showDialog wires every listener and then shows the dialog.
        showDialog(dialog, rootView, productList, labelList, referenceList);
    }

    /**
     * Looks up the views, builds the three text watchers, starts the first page load, creates the
     * adapters, wires the click, focus, scan and scroll listeners, and finally shows the dialog on
     * the UI thread. setupAdapters must run before the item-click listeners are set, because those
     * calls dereference the adapters.
     */
    private static void showDialog(final Dialog dialog, final View rootView, RecyclerView productList, RecyclerView labelList, RecyclerView referenceList) {
        final AutoCompleteTextView productSearch = (AutoCompleteTextView) rootView.findViewById(R.id.actv_product_search);
        final AutoCompleteTextView referenceSearch = (AutoCompleteTextView) rootView.findViewById(R.id.actv_reference_search);
        final AutoCompleteTextView labelSearch = (AutoCompleteTextView) rootView.findViewById(R.id.actv_label_search);
        final LinearLayout productLayout = (LinearLayout) rootView.findViewById(R.id.ll_product);
        final LinearLayout referenceLayout = (LinearLayout) rootView.findViewById(R.id.ll_reference);
        final LinearLayout labelLayout = (LinearLayout) rootView.findViewById(R.id.ll_label);
        ImageView scanBarcode = (ImageView) rootView.findViewById(R.id.iv_scan_barcode);
        ValueSelector vs_qty = (ValueSelector) rootView.findViewById(R.id.vs_qty);

        Button btn_ok = (Button) rootView.findViewById(R.id.btnYes);
        Button btn_cancel = (Button) rootView.findViewById(R.id.btnNo);

        // WATCHERs
        productWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When ignoreTextChanges is true, edits neither mark the field pending nor search.
                if (ignoreTextChanges) return;
                // Marks the code list pending, so the next loader result is routed to
                // productAdapter by inflateCloudData or updateCloudData.
                productPending = true;

                // Online, the search becomes a one-entry filter map keyed by the product_code
                // string resource, replacing the previous filters; typing "AB" gives {code key:
                // "AB"}. Offline, the text is a plain keyword. applyFilter then starts the search.
                if (NetworkUtils.isOnline(rootView.getContext())) {
                    HashMap<String,String> filters = new HashMap<>();
                    filters.put(rootView.getContext().getResources().getString(R.string.product_code), editable.toString());
                    productLoader.setFilters(filters);
                } else {
                    productLoader.setKeyword(editable.toString());
                }
                productLoader.applyFilter();
            }
        };
        referenceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ignoreTextChanges) return;
                // Same flow as the code field, but it marks the reference list pending and keys
                // the online filter with the product_ref_comp string resource.
                referencePending = true;


                if (NetworkUtils.isOnline(rootView.getContext())) {
                    HashMap<String,String> filters = new HashMap<>();
                    filters.put(rootView.getContext().getResources().getString(R.string.product_ref_comp), editable.toString());
                    productLoader.setFilters(filters);
                } else {
                    // Offline, all three fields set the same keyword, so only the pending flag
                    // decides which list shows the result.
                    productLoader.setKeyword(editable.toString());
                }
                productLoader.applyFilter();
            }
        };
        labelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ignoreTextChanges) return;
                // Same flow again, for the label list, with the filter keyed by the product_label
                // string resource.
                labelPending = true;

                if (NetworkUtils.isOnline(rootView.getContext())) {
                    HashMap<String,String> filters = new HashMap<>();
                    filters.put(rootView.getContext().getResources().getString(R.string.product_label), editable.toString());
                    productLoader.setFilters(filters);
                } else {
                    productLoader.setKeyword(editable.toString());
                }
                productLoader.applyFilter();
            }
        };

        // INIT LOAD
        productPending = true;
        // Sets every list pending and loadingPage true before the first request, so the initial
        // page fills all three adapters and no scroll load starts meanwhile.
        labelPending = true;
        referencePending = true;
        loadingPage = true;
        productPage = 1;
        labelPage = 1;
        referencePage = 1;
        // Requests page 1 with result caching on. If the loader throws IllegalArgumentException,
        // loadingPage is cleared so the scroll listener is not blocked for good.
        try {
            productLoader.setPage(1);
            productLoader.setCacheResults(true);
            productLoader.loadPage();
        } catch (IllegalArgumentException e) {
            loadingPage = false;
            Log.e(TAG, e.getMessage());
        }

        // ADAPTERS
        if (NetworkUtils.isOnline(rootView.getContext())) {
            // Online, the adapters start empty and are filled only by the loader callbacks.
            setupAdapters(rootView, productList, labelList, referenceList);
        } else {
            // Load all local product
            RealmResults<RealmProduct> productsRealm = Realm.getDefaultInstance().where(RealmProduct.class).findAll();
            // Wraps every RealmProduct from the default Realm in a ProductFull. The copy kept in
            // localProducts is what offline barcode scans are compared against.
            ArrayList<ProductFull> products = new ArrayList<ProductFull>();
            for (RealmProduct productRealm : productsRealm) {
                products.add(new ProductFull(productRealm));
            }
            localProducts = new ArrayList<ProductFull>(products);
            setupAdapters(rootView, productList, labelList, referenceList);
        }

        //callback
        ProductDetailHolder.OnItemClickListener onClickItem = new ProductDetailHolder.OnItemClickListener() {
            // One listener serves all three lists; the parent RecyclerView tells which adapter to
            // read the tapped product from.
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // 1000 ms debounce on the same lastClickTime that the field clicks use. A tap at
                // 10,000 ms followed by one at 10,600 ms drops the second tap.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();

                ProductFull product = null;
                // The position is checked against that adapter's item count; for an out-of-range
                // position or an unknown parent, product stays null and the tap is ignored.
                if (parent == productList && position <productAdapter.getItemCount()) {
                    product =productAdapter.getProduct(position);
                } else if (parent == labelList && position < labelAdapter.getItemCount()) {
                    product = labelAdapter.getProduct(position);
                } else if (parent == referenceList && position < referenceAdapter.getItemCount()) {
                    product = referenceAdapter.getProduct(position);
                }
                if (product == null) return;

                // Selecting a product from any one list fills all three selected values, so the
                // code, label and reference fields stay consistent.
                selectedCode = product.getCode();
                selectedReference = product.getReference_company();
                selectedLabel = product.getLabel();
                selectedProduct = product;
                // Hides the keyboard and closes whichever dropdowns are open, so the filled fields
                // are visible.
                InputMethodManager imm = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                if (productPopup != null && productPopup.isShowing()) productPopup.dismiss();
                if (labelPopup != null && labelPopup.isShowing()) labelPopup.dismiss();
                if (referencePopup != null && referencePopup.isShowing()) referencePopup.dismiss();
                // The watchers are removed before setText and added back afterwards. Otherwise,
                // filling the fields would mark lists pending and start three new searches that
                // replace the lists.
                referenceSearch.removeTextChangedListener(referenceWatcher);
                labelSearch.removeTextChangedListener(labelWatcher);
                productSearch.removeTextChangedListener(productWatcher);
                labelSearch.setText(selectedLabel);
                productSearch.setText(selectedCode);
                referenceSearch.setText(selectedReference);
                labelSearch.addTextChangedListener(labelWatcher);
                referenceSearch.addTextChangedListener(referenceWatcher);
                productSearch.addTextChangedListener(productWatcher);
            }
        };

        productAdapter.setOnItemClickListener(onClickItem);
        labelAdapter.setOnItemClickListener(onClickItem);
        referenceAdapter.setOnItemClickListener(onClickItem);

        // OnClick
        productSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 500 ms debounce shared with the other fields and with item taps. Tapping an
                // already focused field does not fire the focus listener, so this click handler is
                // what reopens the dropdown then.
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();
                showProductPopup(rootView, productLayout, productList);
            }
        });
        labelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();
                showLabelPopup(rootView, labelLayout, labelList);
            }
        });
        referenceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
                lastClickTime = SystemClock.elapsedRealtime();
                showReferencePopup(rootView, referenceLayout, referenceList);
            }
        });

        // FocusEvents
        productSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Opens the dropdown only when focus is gained; losing focus leaves any open popup
                // as it is.
                if (b) {
                    showProductPopup(rootView, productLayout, productList);
                }
            }
        });
        referenceSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    showReferencePopup(rootView, referenceLayout, referenceList);
                }
            }
        });
        labelSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    showLabelPopup(rootView, labelLayout, labelList);
                }
            }
        });

        // SCAN
        ViewUtils.setScanClickListener(scanBarcode, new ResultHandler() {
            @Override
            public void handleResult(int productId, Result result) {
                // Online, a positive productId from the scanner loads that product directly.
                // Otherwise non-empty scanned text is searched as a product code, and empty text
                // only gives the error beep, if enabled.
                if (NetworkUtils.isOnline(rootView.getContext())) {
                    if (productId > 0) {
                        loadProductById(rootView, productId);
                    } else if (!TextUtils.isEmpty(result.getText())) {
                        searchProductByCode(rootView, result.getText());
                    } else {
                        // Beep Error
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                    }
                } else {
                    // Offline: look up the scanned code in the local products
                    boolean productFound = false;
                    // Offline, the scanned text must equal a local product code exactly, case
                    // included. The loop does not stop at the first hit, so if codes repeat, the
                    // last matching product is the one selected.
                    for (ProductFull productLocal : localProducts) {
                        if (productLocal.getCode() != null && productLocal.getCode().equals(result.getText())) {
                            //exactly
                            referenceSearch.removeTextChangedListener(referenceWatcher);
                            productSearch.removeTextChangedListener(productWatcher);
                            labelSearch.removeTextChangedListener(labelWatcher);
                            // On a match, key and click listeners are removed and the hints
                            // cleared, so the three fields can no longer be edited or reopened by
                            // a tap for the rest of this dialog.
                            referenceSearch.setKeyListener(null);
                            referenceSearch.setOnClickListener(null);
                            productSearch.setKeyListener(null);
                            productSearch.setOnClickListener(null);
                            labelSearch.setKeyListener(null);
                            labelSearch.setOnClickListener(null);
                            referenceSearch.setHint("");
                            productSearch.setHint("");
                            labelSearch.setHint("");

                            selectedReference = productLocal.getReference_company();
                            selectedCode = productLocal.getCode();
                            selectedLabel = productLocal.getLabel();
                            selectedProduct = productLocal;
                            productSearch.setText(selectedCode);
                            labelSearch.setText(selectedLabel);
                            referenceSearch.setText(selectedReference);

                            referenceSearch.addTextChangedListener(referenceWatcher);
                            productSearch.addTextChangedListener(productWatcher);
                            labelSearch.addTextChangedListener(labelWatcher);
                            productFound = true;
                        }
                    }

                    // Nothing found
                    if (!productFound) {
                        // Reached when no local code matched: error beep if enabled, then a toast.
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                        ViewUtils.showToastResId(rootView.getContext(), R.string.error_product_does_not_exist);
                    }
                }
            }
        });

        // SCROLL && LOAD
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }

            @Override
            public void onScrolled(RecyclerView parent, int dx, int dy) {
                // The cast needs each list's layout manager to be a LinearLayoutManager.
                super.onScrolled(parent, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The size comes from the adapter of the list that scrolled; listSize stays 0 for
                // any other parent.
                int listSize = 0;
                if (parent == productList) {
                    listSize = productAdapter.getItemCount();
                } else if (parent == labelList) {
                    listSize = labelAdapter.getItemCount();
                } else if (parent == referenceList) {
                    listSize = referenceAdapter.getItemCount();
                }

                // If loading, do nothing
                if (loadingPage) return;
                // Loads the next page once the last visible item is within 10 of the end. With 30
                // items, position 20 triggers (20 >= 20) and 19 does not; with 10 or fewer items
                // any scroll triggers. loadingPage is set before the request and cleared by
                // inflateCloudData or onErrorCloud.
                if (lastVisibleItem >= listSize - 10) {
                    loadingPage = true;
                    if (parent == productList) {
                        // After one rejected page request on this list, paging stops here until
                        // updateCloudData clears the flag on a fresh result.
                        if (productLoadFailed) {
                            loadingPage = false;
                            return;
                        }
                        productPending = true;
                        // The next page uses the field's current text as its filter, so it
                        // continues the current search. The page number is pre-incremented, so the
                        // first extra page is 2.
                        String code = productSearch.getText().toString();
                        try {
                            productLoader.setPage(++productPage);
                            HashMap<String,String> filters = new HashMap<>();
                            filters.put(rootView.getContext().getResources().getString(R.string.product_code),code);
                            productLoader.setFilters(filters);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException e) {
                            // A rejected request releases the loading lock and marks this list
                            // failed, so later scrolls do not retry.
                            loadingPage = false;
                            productLoadFailed = true;
                            Log.e(TAG, e.getMessage());
                        }
                    } else if (parent == labelList) {
                        if (labelLoadFailed) {
                            loadingPage = false;
                            return;
                        }
                        // Same paging steps for the label list, with the product_label filter key
                        // and labelPage.
                        labelPending = true;
                        String label = labelSearch.getText().toString();
                        try {
                            productLoader.setPage(++labelPage);
                            HashMap<String,String> filters = new HashMap<>();
                            filters.put(rootView.getContext().getResources().getString(R.string.product_label),label);
                            productLoader.setFilters(filters);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException e) {
                            loadingPage = false;
                            labelLoadFailed = true;
                            Log.e(TAG, e.getMessage());
                        }
                    } else if (parent == referenceList) {
                        if (referenceLoadFailed) {
                            loadingPage = false;
                            return;
                        }
                        // Same paging steps for the reference list, with the product_ref_comp
                        // filter key and referencePage.
                        referencePending = true;
                        String reference = referenceSearch.getText().toString();
                        try {
                            productLoader.setPage(++referencePage);
                            HashMap<String,String> filters = new HashMap<>();
                            filters.put(rootView.getContext().getResources().getString(R.string.product_ref_comp),reference);
                            productLoader.setFilters(filters);
                            productLoader.loadPage();
                        } catch (IllegalArgumentException e) {
                            loadingPage = false;
                            referenceLoadFailed = true;
                            Log.e(TAG, e.getMessage());
                        }
                    }
                }
            }
        };
        // A single listener instance serves all three lists and tells them apart by parent.
        productList.addOnScrollListener(scrollListener);
        labelList.addOnScrollListener(scrollListener);
        referenceList.addOnScrollListener(scrollListener);

        // The same watcher instances that the item-click, scan and load-by-id handlers remove and
        // re-add; the static fields must hold exactly these objects for removal to work.
        productSearch.addTextChangedListener(productWatcher);
        labelSearch.addTextChangedListener(labelWatcher);
        referenceSearch.addTextChangedListener(referenceWatcher);
        // Sets the selector's lower bound and initial value from the show arguments.
        vs_qty.setMinValue(minQty);
        vs_qty.setValue(defaultQty,true);

        vs_qty.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number value) {
                // Keeps the latest quantity the user chose; the OK button sends whatever value is
                // stored at that moment.
                selectedQty = value;
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no product selected, OK just closes the dialog and calls neither callback
                // method.
                if (selectedProduct != null) {
                    addCallback.onAddInclude(Pair.create(selectedProduct,selectedQty));
                }
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the caller before dismissing; the dismiss listener then clears
                // the guard.
                addCallback.onCancel();
                dialog.dismiss();
            }
        });

        // Setting the content and showing the dialog are posted to MainActivity's UI thread, so
        // MainActivity.getInstance() must not be null here.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(rootView);
                dialog.show();
            }
        });
    }

    /**
     * Created in show and unregistered by the dismiss listener; every search and page request goes
     * through it.
     */
    private static ProductListLoader productLoader;

    // PRODUCT ADAPTERS
    private static ProductDetailAdapter productAdapter;
    /**
     * Created by setupAdapters, one per list; scroll paging and item taps read from the adapter
     * that matches the list.
     */
    private static ProductDetailAdapter labelAdapter;
    private static ProductDetailAdapter referenceAdapter;
    private static RecyclerView.OnScrollListener scrollListener;
    /**
     * True while a page request is outstanding; it blocks further scroll loads until a result or
     * error arrives.
     */
    private static boolean loadingPage;
    /**
     * Each flag says whether that list's adapter takes the next loader result; it is cleared once
     * the result has landed.
     */
    private static boolean productPending;
    private static boolean labelPending;
    private static boolean referencePending;
    /**
     * Set when the loader rejects a page request while paging; cleared only by updateCloudData for
     * that list.
     */
    private static boolean productLoadFailed;
    private static boolean labelLoadFailed;
    private static boolean referenceLoadFailed;

    // PRODUCT POPUPs
    private static PopupWindow productPopup;
    /**
     * Created on first display and reused afterwards; show nulls them so each dialog builds its
     * own.
     */
    private static PopupWindow labelPopup;
    private static PopupWindow referencePopup;
    /**
     * Stored so the same instances can be removed before fields are filled by code and added back
     * afterwards.
     */
    private static TextWatcher labelWatcher;
    private static TextWatcher productWatcher;
    private static TextWatcher referenceWatcher;
    /**
     * Current page of each list: reset to 1 by a fresh result and incremented for each extra page.
     */
    private static int productPage;
    private static int labelPage;
    private static int referencePage;
    /**
     * While true, all three watchers ignore edits.
     */
    private static boolean ignoreTextChanges;
    /**
     * Last accepted tap, in elapsedRealtime milliseconds, shared by the item and field debounces.
     */
    private static long lastClickTime;


    /**
     * Appends the loader's page to every pending adapter, each receiving the same products and
     * keyword, then clears that adapter's pending flag. Typing in the label field, for example,
     * sets only labelPending, so the new page goes only to labelAdapter.
     */
    private static void inflateCloudData(final View rootView, ArrayList<ProductFull> products, String keyword, final RecyclerView productList, RecyclerView labelList, RecyclerView referenceList) {
        final LinearLayout productLayout = (LinearLayout) rootView.findViewById(R.id.ll_product);
        final LinearLayout referenceLayout = (LinearLayout) rootView.findViewById(R.id.ll_reference);
        final LinearLayout labelLayout = (LinearLayout) rootView.findViewById(R.id.ll_label);

        if (productPending) {
            productAdapter.appendProductsWithQuery(products, keyword);
            // Always ends false, since it only runs when the flag was true.
            productPending = !productPending;
            // Show popup
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                // Popups exist only after they are first shown, so this auto-opening happens only
                // once all three dropdowns have been opened at least once and none is open now.
                showProductPopup(rootView, productLayout, productList);
            }
        }
        if (labelPending) {
            labelAdapter.appendProductsWithQuery(products, keyword);
            labelPending = !labelPending;
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                showLabelPopup(rootView, labelLayout, labelList);
            }
        }
        if (referencePending) {
            referenceAdapter.appendProductsWithQuery(products, keyword);
            referencePending = !referencePending;
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                showReferencePopup(rootView, referenceLayout, referenceList);
            }
        }
        // Releases the scroll lock so the next near-the-end scroll can request another page.
        loadingPage = false;
    }

    /**
     * Replaces the contents of each pending adapter, clears its failure flag and resets its page
     * to 1. After scrolling to page 3 and typing new text, labelPage goes back to 1, so the next
     * scroll asks for page 2.
     */
    private static void updateCloudData(final View rootView, ArrayList<ProductFull> products, String keyword, final RecyclerView productList, RecyclerView labelList, RecyclerView referenceList) {
        final LinearLayout productLayout = (LinearLayout) rootView.findViewById(R.id.ll_product);
        final LinearLayout referenceLayout = (LinearLayout) rootView.findViewById(R.id.ll_reference);
        final LinearLayout labelLayout = (LinearLayout) rootView.findViewById(R.id.ll_label);

        if (productPending) {
            productAdapter.setProductsWithQuery(products, keyword);
            productPending = !productPending;
            productLoadFailed = false;
            productPage = 1;
            // Show popup
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                showProductPopup(rootView, productLayout, productList);
            }
        }
        if (labelPending) {
            labelAdapter.setProductsWithQuery(products, keyword);
            labelPending = !labelPending;
            labelLoadFailed = false;
            labelPage = 1;
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                showLabelPopup(rootView, labelLayout, labelList);
            }
        }
        if (referencePending) {
            referenceAdapter.setProductsWithQuery(products, keyword);
            referencePending = !referencePending;
            referenceLoadFailed = false;
            referencePage = 1;
            if (productPopup != null && !productPopup.isShowing()
                    && labelPopup != null && !labelPopup.isShowing()
                    && referencePopup != null && !referencePopup.isShowing()) {
                showReferencePopup(rootView, referenceLayout, referenceList);
            }
        }
    }


    /**
     * Builds the code dropdown on first use and places it right below the anchor view, using
     * screen coordinates. A field at y=400 that is 120 px high puts the popup at y=520.
     */
    private static void showProductPopup(final View rootView, View view, final RecyclerView productList) {
        CardView cv_card = (CardView) rootView.findViewById(R.id.cv_cardview);
        if (productPopup == null) {
            productPopup = ViewUtils.createDropdownPopup(rootView.getContext(), cv_card, view, productList);
        }

        int SDK_INT = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int posY =  location[1] + view.getHeight();
        // On API 25 only, the height is set explicitly to the space left below the anchor; with a
        // 1800 px root that is 1800 - 520 = 1280 px.
        if (SDK_INT == Build.VERSION_CODES.N_MR1) {
            int height = rootView.getHeight();
            productPopup.setHeight(height - posY);
        }
        productPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], posY);
    }

    /**
     * Same placement rules as showProductPopup, for the reference dropdown.
     */
    private static void showReferencePopup(final View rootView, final View view, final RecyclerView referenceList) {
        CardView cv_card = (CardView) rootView.findViewById(R.id.cv_cardview);
        if (referencePopup == null) {
            referencePopup = ViewUtils.createDropdownPopup(rootView.getContext(), cv_card, view, referenceList);
        }
        int SDK_INT = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int posY = location[1] + view.getHeight();
        if (SDK_INT == Build.VERSION_CODES.N_MR1) {
            int height = rootView.getHeight();
            referencePopup.setHeight(height - posY);
        }
        referencePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], posY);
    }

    /**
     * Same placement rules as showProductPopup, for the label dropdown.
     */
    private static void showLabelPopup(final View rootView, final View view, final RecyclerView labelList) {
        CardView cv_card = (CardView) rootView.findViewById(R.id.cv_cardview);
        if (labelPopup == null) {
            labelPopup = ViewUtils.createDropdownPopup(rootView.getContext(), cv_card, view, labelList);
        }

        int SDK_INT = Build.VERSION.SDK_INT;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int posY = location[1] + view.getHeight();
        if (SDK_INT == Build.VERSION_CODES.N_MR1) {
            int height = rootView.getHeight();
            labelPopup.setHeight(height - posY);
        }
        labelPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], posY);
    }

    /**
     *
     * Cloud
     *
     */

    private static void loadProductById(View rootView, int productId) {
        // Fetches page 1 of products filtered by "id". On HTTP 200 with at least one product, the
        // first becomes the selection and the fields are filled and locked, as in an offline scan
        // match.
        final AutoCompleteTextView actv_product_search = (AutoCompleteTextView) rootView.findViewById(R.id.actv_product_search);
        final AutoCompleteTextView actv_reference_search = (AutoCompleteTextView) rootView.findViewById(R.id.actv_reference_search);
        final AutoCompleteTextView actv_label_search = (AutoCompleteTextView) rootView.findViewById(R.id.actv_label_search);


        // The int id is turned into its string form by concatenation, so 42 becomes "42".
        ApiClient.getInstance(rootView.getContext()).getApi().getProductsListBase(null, null, 1, null, "id", ""+productId, null, null)
                .enqueue(new retrofit2.Callback<ListProductFullResponse>() {
                    @Override
                    public void onResponse(Call<ListProductFullResponse> call, Response<ListProductFullResponse> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getProducts() != null && response.body().getProducts().size() > 0) {
                                // The watchers are removed around setText so filling the fields
                                // does not start new searches; they are added back afterwards.
                                actv_reference_search.removeTextChangedListener(referenceWatcher);
                                actv_product_search.removeTextChangedListener(productWatcher);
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

                                // Only the first returned product is used, even if the response
                                // holds more.
                                selectedCode = response.body().getProducts().get(0).getCode();
                                selectedReference = response.body().getProducts().get(0).getReference_company();
                                selectedLabel = response.body().getProducts().get(0).getLabel();
                                selectedProduct = response.body().getProducts().get(0);

                                actv_product_search.setText(selectedCode);
                                actv_label_search.setText(selectedLabel);
                                actv_reference_search.setText(selectedReference);

                                actv_reference_search.addTextChangedListener(referenceWatcher);
                                actv_product_search.addTextChangedListener(productWatcher);
                                actv_label_search.addTextChangedListener(labelWatcher);
                            }
                        } else if (response.code() == 201){
                            // For HTTP 201, the code from the response body is passed to the error
                            // toast instead of the HTTP status.
                            ApiErrorHandler.showErrorToast(rootView.getContext(), response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(rootView.getContext(), response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ListProductFullResponse> call, Throwable t) {
                        // Transport failures show a no-connectivity message when no network is
                        // available, and a generic error otherwise.
                        if (!ApiErrorHandler.isNetworkAvailable(rootView.getContext())) {
                            ViewUtils.showToastResId(rootView.getContext(), R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(rootView.getContext(), R.string.error_unspecified);
                        }
                    }
                });
    }


    /**
     * Asks the API for products matching the scanned code. One match loads that product by id;
     * several open PopupSelectMulti, and the chosen entry's id is loaded; none gives the error
     * beep, if enabled, and a toast.
     */
    private static void searchProductByCode(final View rootView, String keyword) {
        //Call API
        String key = rootView.getContext().getResources().getString(R.string.product_code);
        // Builds the request's key and value strings from the product_code string resource and the
        // scanned keyword.
        String searchKey = "" + key;

        Object value = keyword;
        String searchVal = "" + value;
        // No extra filters are sent with the match request.
        Map mapFilter = new HashMap();

        ApiClient.getInstance(rootView.getContext()).getApi().getProductMatch(searchKey, searchVal, mapFilter).enqueue(new retrofit2.Callback<ListProductResponse>() {
            @Override
            public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                if (response.code() == 200) {
                    if (response.body().getProducts().size() == 1) {
                        loadProductById(rootView, response.body().getProducts().get(0).getId());
                    } else if (response.body().getProducts().size() > 1) {
                        // Dialog
                        Bundle bundle = new Bundle();
                        // The chooser is opened with quantity input and item creation both turned
                        // off.
                        bundle.putBoolean("SHOW_QTY", false);
                        bundle.putBoolean("ALLOW_CREATE", false);
                        PopupSelectMulti.show(rootView.getContext(), 0, response.body().getProducts(), bundle, new PopupSelectMulti.Listener() {
                            @Override
                            public void onCreate() {/*DEFAULT*/}

                            @Override
                            public void onClickItem(int idWarehouse) {
                                // The int passed to onClickItem is used as the product id for
                                // loadProductById.
                                loadProductById(rootView, idWarehouse);
                            }

                            @Override
                            public void onCancel() {
                                /*DEFAULT*/
                            }
                        });
                    } else {
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                        ViewUtils.showToastResId(rootView.getContext(), R.string.error_product_not_exist);
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(rootView.getContext(), response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(rootView.getContext(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ListProductResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(rootView.getContext())) {
                    ViewUtils.showToastResId(rootView.getContext(), R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(rootView.getContext(), R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Creates fresh adapters on every call, so lists from an earlier dialog are never reused. The
     * three adapters differ only in the array passed to the constructor; each list is configured
     * by ViewUtils.setupRecyclerView after its adapter is set.
     */
    private static void setupAdapters(View rootView, RecyclerView productList, RecyclerView labelList, RecyclerView referenceList) {
        productAdapter = new ProductDetailAdapter(1, new Integer[]{1});
        labelAdapter = new ProductDetailAdapter(1, new Integer[]{2});
        referenceAdapter = new ProductDetailAdapter(1, new Integer[]{3});

        productList.setAdapter(productAdapter);
        ViewUtils.setupRecyclerView(productList, false);
        labelList.setAdapter(labelAdapter);
        ViewUtils.setupRecyclerView(labelList, false);
        referenceList.setAdapter(referenceAdapter);
        ViewUtils.setupRecyclerView(referenceList, false);
    }


    /**
     * Implemented by the caller of show. onAddInclude gets the selected product paired with the
     * stored quantity; onCancel comes only from the Cancel button, and closing the dialog any
     * other way calls neither method.
     */
    public interface Callback {
        void onAddInclude(Pair<ProductFull, Number> obj_Pair_add);
        void onCancel();
    }
}
