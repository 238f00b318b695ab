/*
 * setupViews picks one of two modes, once per view setup: with order lines already given, it only
 * shows them; otherwise it builds a ProductListTask and a ProductSearchAdapter and starts an empty
 * search. The task's answers come back as EventBus events on the main thread: FilterEvent replaces
 * the list, LoadProductsEvent appends a further page and ErrorEvent ends loading or shows an
 * error, the first two only when they match the current keyword. The loading flag keeps the scroll
 * listener from asking for a page while one is pending. setRealmData or setPurchaseorders must be
 * called before the views are set up, since setupViews reads them only there.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.ui.consultation.adapter.ProductSearchAdapter;
import com.gardetro.monstock.ui.consultation.adapter.RealmRelPurchaseOrderAdapter;
import com.gardetro.monstock.ui.consultation.adapter.RealmRelSalesOrderAdapter;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.article.detail.SpreadSheetArticles;
import app.consultation.articlesearch.ProductListTask;
import app.databinding.ConsultationBinding;
import app.events.OpenProductEvent;
import events.ErrorEvent;
import events.FilterEvent;
import events.LoadProductsEvent;
import events.ScanEvent;
import io.realm.RealmResults;

/**
 * List of products, equipments (BUNDLE_OBJECTTYPE 0), products (1) or handling units (2), with a
 * search field, paging and scan lookup, optionally limited to a branch (BUNDLE_BRANCH_ID) or a
 * location (BUNDLE_LOCATION_ID). Alone, a tapped or scanned product opens its sheet. Embedded as a
 * picker, picks and scans go to the Listener instead. Given order lines (setRealmData,
 * setPurchaseorders), it lists them and reports the tapped position to the RealmListener.
 */
public class ConsultationFragment extends BaseFragmentBinding<ConsultationBinding> {

    /**
     * A null listener means the standalone mode. It is checked at each scan and tap, so it can be
     * set or cleared at any time.
     */
    public interface Listener {
        void barcodeResult_listener(String code);

        void productSelected_listener(ProductFull product);
    }

    /**
     * Only onLineClicked calls it, passing the adapter position of the tapped order line.
     */
    public interface RealmListener {
        void realmSelected_listener(int position);
    }

    /**
     * Articles of the local spreadsheet mode, shared with the article editor and the sheet search
     * tasks.
     */
    public static SpreadSheetArticles sheetData = new SpreadSheetArticles();

    private Listener listener;
    private RealmListener realmListener;
    /**
     * When both are set, salesOrders wins. With either one set, task and adapter stay null.
     */
    private RealmResults<RealmRelSalesorder> salesOrders;
    private RealmResults<RealmRelPurchaseorder> purchaseOrders;

    /**
     * Stays 1 until setupViews reads BUNDLE_OBJECTTYPE, so getTitleResId returns the products
     * title before that.
     */
    private int objectType = 1;
    private ProductSearchAdapter adapter;
    /**
     * Null in order-line mode; loadNextPage and handleBarcode check for that, and search is wired
     * up only when the task exists.
     */
    private ProductListTask task;
    /**
     * The keyword of the list shown; results of an older keyword are dropped.
     */
    private String keyword;
    /**
     * A scanned code waiting for its search result: when exactly one product has that code, it is
     * opened.
     */
    private String scannedCode;
    /**
     * True from a request until its result, end-of-list or error event; while it is true,
     * loadNextPage returns at once, so scrolling cannot queue a second page.
     */
    private boolean loading;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRealmListener(RealmListener realmListener) {
        this.realmListener = realmListener;
    }

    public void setRealmData(RealmResults<RealmRelSalesorder> salesOrders) {
        this.salesOrders = salesOrders;
    }

    public void setPurchaseorders(RealmResults<RealmRelPurchaseorder> purchaseOrders) {
        this.purchaseOrders = purchaseOrders;
    }

    @Override
    protected ConsultationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ConsultationBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        // Any value other than 0 or 2 falls through to the products title.
        if (objectType == 0) return R.string.menu_equipments;
        if (objectType == 2) return R.string.menu_pack_handling_unit;
        return R.string.menu_products;
    }

    @Override
    protected void setupViews() {
        // A fragment without arguments acts as the product list with every default: object type 1,
        // creation allowed by the caller, adapter mode 0, and no branch or location.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        objectType = args.getInt("BUNDLE_OBJECTTYPE", 1);
        // These controls stay hidden in both modes.
        binding.scannerLayout.setVisibility(View.GONE);
        binding.filterLoadingLayout.setVisibility(View.GONE);
        binding.categoryImage.setVisibility(View.GONE);
        binding.moreActionImage.setVisibility(View.GONE);
        binding.rotateImage.setVisibility(View.GONE);
        binding.searchOnInternetText.setVisibility(View.GONE);
        binding.articlesList.setLayoutManager(new LinearLayoutManager(activity));

        // Order lines: the list is the given results, and a tap reports its position.
        if (salesOrders != null || purchaseOrders != null) {
            binding.searchLayout.setVisibility(View.GONE);
            binding.articleInput.setVisibility(View.GONE);
            binding.addImage.setVisibility(View.GONE);
            if (salesOrders != null) {
                binding.articlesList.setAdapter(new RealmRelSalesOrderAdapter(activity, salesOrders, true, this::onLineClicked));
            } else {
                binding.articlesList.setAdapter(new RealmRelPurchaseOrderAdapter(activity, purchaseOrders, true, this::onLineClicked));
            }
            // Nothing below runs in this mode: there is no search field, paging or scanning.
            return;
        }

        // The add button appears only when the caller allows creation (BUNDLE_MODE_CREATE, true
        // when absent) and the user holds the create right for this object type.
        boolean canCreate = objectType == 0 ? EnumAccessUsers.EQUIPMENTS_CREATE.isRight()
                : objectType == 2 ? EnumAccessUsers.HANDLINGUNIT_CREATE.isRight() : EnumAccessUsers.PRODUCTS_CREATE.isRight();
        binding.addImage.setVisibility(args.getBoolean("BUNDLE_MODE_CREATE", true) && canCreate ? View.VISIBLE : View.GONE);
        binding.addImage.setOnClickListener(v -> openNewProduct());
        binding.scanImage.setOnClickListener(v -> ScanDialog.startScanner(activity, false, this::handleBarcode));
        binding.articleInputView.btnAdd.setOnClickListener(v -> handleBarcode(binding.articleInputView.edtBarcode.getText().toString()));

        // The stock column shows the quantity at the location the list is limited to.
        Integer locationId = args.containsKey("BUNDLE_LOCATION_ID") ? args.getInt("BUNDLE_LOCATION_ID") : null;
        // locationId is null when the key is absent; getInt alone would give 0, which is why
        // containsKey decides.
        adapter = new ProductSearchAdapter(args.getInt("BUNDLE_MODE", 0), locationId, null);
        binding.articlesList.setAdapter(adapter);
        binding.articlesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 keeps upward scrolls and layout passes from paging;
                // canScrollVertically(1) being false means the bottom has been reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });

        // Built once per view setup; search and loadNextPage reconfigure and rerun this same
        // instance.
        task = new ProductListTask(activity, ProductListTask.TYPE_GENERIC, null, objectType, 0, false);
        // Without BUNDLE_BRANCH_ID the branch is never set on the task.
        if (args.containsKey("BUNDLE_BRANCH_ID")) task.setBranchId(args.getInt("BUNDLE_BRANCH_ID"));
        task.setLocationId(locationId);
        task.setSortEnabled(true);
        binding.searchEdit.addTextChangedListener(new STextWatcher(this::search, 2));
        // Fills the list with everything as soon as the views exist.
        search("");
    }

    private void onLineClicked(int position) {
        if (realmListener != null) realmListener.realmSelected_listener(position);
    }

    /**
     * Restarts the list on page 1 for the keyword (an empty one lists everything).
     */
    private void search(String text) {
        // Stored before the request runs, so isCurrent compares every later result with this text
        // and results for earlier text are dropped.
        keyword = text;
        loading = true;
        binding.searchLoadingLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        // Cancels any request in flight before the shared task is reconfigured.
        task.cancel();
        // Empty text is sent as no keyword; isCurrent likewise treats an empty order as matching
        // an empty keyword.
        task.setKeyword(TextUtils.isEmpty(text) ? null : text);
        // True for a new search; loadNextPage sets it false for further pages.
        task.setIsFilterRequest(true);
        task.run();
    }

    private void loadNextPage() {
        if (loading || task == null) return;
        try {
            // An IllegalArgumentException from setPage ends paging quietly: loading stays false
            // and no request runs.
            task.setPage(task.getPage() + 1);
        } catch (IllegalArgumentException lastPage) {
            return;
        }
        loading = true;
        task.setIsFilterRequest(false);
        task.run();
    }

    private boolean isCurrent(String order) {
        // Example: keyword "" matches an order of null or ""; keyword "bolt" matches only "bolt",
        // compared case-sensitively.
        return TextUtils.isEmpty(order) ? TextUtils.isEmpty(keyword) : order.equals(keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterEvent event) {
        // Results for an older keyword are dropped; showSearchResult clears loading for the
        // current one.
        if (isCurrent(event.getFilterField())) showSearchResult(event.getProducts(), keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadProductsEvent(LoadProductsEvent event) {
        // A page for an older keyword leaves loading untouched, so the newer request still holds
        // the gate.
        if (!isCurrent(event.getOrder())) return;
        loading = false;
        adapter.appendProductsFiltered(event.getProducts(), keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        // 0 is the end of the list, -1000 a failed request.
        if (event.getErrorCode() == 0) {
            // End of list only releases the gate: the rows shown stay and no message appears.
            loading = false;
        } else {
            // Every code other than 0, not only -1000, shows the same generic error.
            showSearchError(getString(R.string.error_unspecified));
        }
    }

    /**
     * Replaces the whole list. products must not be null, since isEmpty is called on it.
     */
    public void showSearchResult(ArrayList<ProductFull> products, String query) {
        loading = false;
        binding.searchLoadingLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        adapter.replaceProductsFiltered(products, query);
        binding.messageLayout.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        binding.messageText.setText(R.string.list_empty_product);
        // Only a search started by handleBarcode with exactly this text reaches the auto-open, and
        // scannedCode is cleared once that result arrives, so typing the same text later opens
        // nothing.
        if (scannedCode != null && scannedCode.equals(query)) {
            scannedCode = null;
            ProductFull match = null;
            int matches = 0;
            for (ProductFull product : products) {
                // Ignores case, so a scan of "ab12" matches code "AB12". With two matching
                // products, or none, nothing opens and the user picks from the list.
                if (query.equalsIgnoreCase(product.getCode())) {
                    match = product;
                    matches++;
                }
            }
            if (matches == 1) openProduct(match);
        }
    }

    public void showSearchError(String message) {
        loading = false;
        binding.searchLoadingLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(message)) ViewUtils.showToastMessage(activity, message);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        handleBarcode(event.getCode());
    }

    /**
     * A picker hands the code to its host. Alone, the code (with the scanner settings applied) is
     * searched, and a product holding exactly that code opens.
     */
    private void handleBarcode(String code) {
        // Null and empty codes are ignored in both modes.
        if (TextUtils.isEmpty(code)) return;
        if (listener != null) {
            listener.barcodeResult_listener(code);
        } else if (task != null) {
            // setText fires the watcher that setupViews registered with search as its callback;
            // showSearchResult then compares the result's query with scannedCode.
            scannedCode = ScannerSettings.getInstance().executeBarcode(code);
            binding.searchEdit.setText(scannedCode);
        }
    }

    @Subscribe
    public void onOpenProductEvent(OpenProductEvent event) {
        if (listener != null) {
            listener.productSelected_listener(event.getProduct());
        } else {
            openProduct(event.getProduct());
        }
    }

    private void openProduct(ProductFull productFull) {
        Bundle bundle = new Bundle();
        // The sheet receives the product twice: a Product built from it under
        // BUNDLE_ARTICLE_ON_CLOUD, and the full object under "productfull".
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(new Product(productFull)));
        bundle.putString("productfull", JsonUtils.toJson2(productFull));
        activity.showFragment(new ProductArticleFragment(), bundle, true);
    }

    /**
     * A new, unsaved product of this list's object type, opened on its sheet.
     */
    private void openNewProduct() {
        Product product = new Product();
        product.setCompany_id(AppState.selectedIndex);
        product.setEnv_id(AppState.selectedType);
        product.setObjecttype(objectType);
        // Equipment (type 0) gets the not-for-sale type, and any other object type the for-sale
        // one.
        product.setType(objectType == 0 ? getString(R.string.product_type_notsell) : getString(R.string.product_type_sell));
        product.setCode_gentype(getString(EnumCodeGenType.BARCODE.getResField()));
        Bundle bundle = new Bundle();
        // Unlike openProduct, no "productfull" entry is passed, only this flag and the Product.
        bundle.putBoolean("BUNDLE_ARTICLE_NEW", true);
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        activity.showFragment(new ProductArticleFragment(), bundle, true);
    }
}
