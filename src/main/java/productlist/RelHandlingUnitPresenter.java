/*
 * Drives the paged list of products linked to a handling unit. filterList records a keyword or a
 * filter and restarts at page 1, loadList fetches the following page, and load puts the keyword,
 * the non-empty filters and the page option into one loader before running it on the executor. The
 * constructor's callback appends or replaces rows according to refreshing, decides whether the
 * page was the last, and shows the result. loading lets only one loadList request wait at a time,
 * and getProduct fetches a linked product separately through ApiClient.
 */
package productlist;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.consultation.ProductRelHandlingUnitContract;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.RelhandlingUnitLoader;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the paged list of a product's handling-unit links. Filters (the handling unit id
 * among them) and the keyword restart the list on page 1; next pages append to it.
 */
public class RelHandlingUnitPresenter implements ProductRelHandlingUnitContract.Presenter {
    private final Context context;
    private final ProductRelHandlingUnitContract.View view;
    /**
     * A single thread runs the submitted loads one at a time, in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Made once and handed to the loader at its creation; every page arrives here.
     */
    private final Callback<ListRelHandlingUnitProductResponse> callback;
    private RelhandlingUnitLoader loader;
    /**
     * Kept so that starting a new load can cancel the one still running.
     */
    private Future<?> loadTask;
    /**
     * Grows with each next page and is replaced on a refresh; the view always receives this list.
     */
    private ArrayList<RelHandlingUnitProduct> products = new ArrayList<>();
    private Map<String, String> filters;
    private String keyword;
    /**
     * Copied from the refresh argument just before submission, and read by the callback to decide
     * between replacing and appending.
     */
    private boolean refreshing;
    /**
     * Set by loadList and cleared by either callback or by a refused page.
     */
    private boolean loading;

    public RelHandlingUnitPresenter(@NonNull Context context, @NonNull ProductRelHandlingUnitContract.View view) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        this.view.setPresenter(this);
        initFilters();
        callback = new Callback<ListRelHandlingUnitProductResponse>() {
            @Override
            public void onFailure(Call<ListRelHandlingUnitProductResponse> call, Throwable t) {
                loading = false;
                view.dismissLoadingDialog();
                view.onError();
                // A canceled call, such as one stopped by a newer load, still clears loading and
                // the dialog but skips the toast.
                if (call.isCanceled()) return;
                ViewUtils.showToastResId(context, ApiErrorHandler.isNetworkAvailable(context) ? R.string.error_unspecified : R.string.error_no_connectivity);
            }

            @Override
            public void onResponse(Call<ListRelHandlingUnitProductResponse> call, Response<ListRelHandlingUnitProductResponse> response) {
                loading = false;
                ListRelHandlingUnitProductResponse body = response.body();
                if (response.code() == 200 && body != null) {
                    // A null list from the server is treated as an empty page.
                    ArrayList<RelHandlingUnitProduct> page = body.getRelhandlingunitproducts() != null ? body.getRelhandlingunitproducts() : new ArrayList<>();
                    // The list ends on a page shorter than the loader's limit, or on reaching
                    // maxPages when the server sends it. For example, with a limit of 20, 7 rows
                    // on page 2 end the list; with maxPages 2, a full page 2 ends it as well.
                    loader.setIsLastPage(page.size() < loader.getLimit()
                            || (body.getMaxPages() != null && loader.getPage() >= body.getMaxPages()));
                    if (refreshing) {
                        // On a refresh the page becomes the whole list, dropping the rows loaded
                        // before.
                        products = page;
                    } else {
                        products.addAll(page);
                    }
                    view.showList(products);
                } else {
                    view.onError();
                    // A 201 with a body sends the body's code to the toast; any other case sends
                    // the HTTP code.
                    ApiErrorHandler.showErrorToast(context, response.code() == 201 && body != null ? body.getCode() : response.code());
                }
                // Runs after both branches, so the dialog never stays open after an answer.
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * Sends the keyword and the non-empty filters for the given page; a page past the last one
     * sends nothing.
     */
    private void load(boolean refresh) {
        // Built on the first load, when the callback it needs already exists.
        if (loader == null) loader = RelhandlingUnitLoader.getInstance(context, callback);
        // Cancels the previous task and the loader's request before the loader is reset for this
        // one.
        if (loadTask != null) {
            loadTask.cancel(true);
            loader.cancel();
        }
        // Old pairs are cleared first; the loop then adds each attr with its value so both lists
        // stay aligned.
        loader.resetAttr();
        loader.resetValue();
        // An empty or null keyword is removed from the loader rather than sent.
        if (TextUtils.isEmpty(keyword)) loader.resetKeyword();
        else loader.setKeyword(keyword);
        // Null or empty values are skipped, so setting a filter to "" switches it off.
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            if (!TextUtils.isEmpty(filter.getValue())) {
                loader.addAttr(filter.getKey());
                loader.addValue(filter.getValue());
            }
        }
        // The page_count option is sent as "0" on every load, in a new map each time.
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        loader.setOptions(options);
        // Cleared before setPage, so a refresh goes through even after the last page.
        if (refresh) loader.setIsLastPage(false);
        loader.setIsFilterRequest(refresh);
        try {
            // Page 1 for a refresh; otherwise the page after the loader's current one.
            loader.setPage(refresh ? 1 : loader.getPage() + 1);
        } catch (IllegalArgumentException lastPage) {
            // No request leaves, so loading is released here and the dialog is closed.
            loading = false;
            view.dismissLoadingDialog();
            return;
        }
        // Changed only when a request really goes out, so a refused page keeps the previous value.
        refreshing = refresh;
        view.showLoadingDialog();
        loadTask = executor.submit(loader);
    }

    @Override
    public void filterList(String attr, String value) {
        // A keyword attr sets the keyword; any other attr overwrites its earlier value in the map.
        if (attr.equals(context.getString(R.string.keyword))) keyword = value;
        else filters.put(attr, value);
        load(true);
    }

    /**
     * Opens a linked product's sheet once the product is read.
     */
    @Override
    public void getProduct(int productId) {
        view.showLoadingDialog();
        ApiClient.getInstance(context).getApi().getProduct(productId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                // Only the dialog and the toast react; the list view receives no onError.
                view.dismissLoadingDialog();
                ViewUtils.showToastResId(context, ApiErrorHandler.isNetworkAvailable(context) ? R.string.error_unspecified : R.string.error_no_connectivity);
            }

            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                view.dismissLoadingDialog();
                // Opens the sheet only when the body carries a product; otherwise the error toast
                // is shown.
                if (response.code() == 200 && response.body() != null && response.body().getProduct() != null) {
                    view.openProduct(response.body().getProduct(), true);
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code() == 201 && response.body() != null ? response.body().getCode() : response.code());
                }
            }
        });
    }

    @Override
    public void loadList() {
        // A second call while a page is pending is dropped; refreshList and start ignore this
        // flag.
        if (loading) return;
        loading = true;
        load(false);
    }

    @Override
    public void refreshList() {
        load(true);
    }

    @Override
    public void start() {
        // Loads page 1 with the current keyword and filters.
        load(true);
    }

    @Override
    public void initFilters() {
        // Resets the filters only; the keyword is kept for later loads.
        filters = new HashMap<>();
    }

    /**
     * The helper is not used; the request is built from the keyword, the filters and the option
     * alone.
     */
    @Override
    public void setRequestHelper(ProductRelHandlingUnitContract.RequestHelper requestHelper) {
    }

    /**
     * No sort is applied, so the rows keep the order of each page as it arrived.
     */
    @Override
    public void sortList() {
    }
}
