/*
 * Loads a paged list of virtual products for one product id and shows it on the view. Requests go
 * through one shared ProductsVirtualLoader that runs on a single-thread executor and reports to
 * one Retrofit callback. That callback decides whether the last page was reached, then either
 * replaces the list (refresh) or appends to it (next page). reloadList and loadNextPage each
 * cancel the running task and rebuild the loader's product id, keyword and attribute filters from
 * presenter state. They differ in the page they request and in how they set the flags.
 * setProductID must be called before start or a reload, because each request copies productId at
 * build time.
 */
package productlist;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.model.response.ListProductChildResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.consultation.ProductsVirtualContract;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.ProductsVirtualLoader;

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

public class ProductsVirtualPresenter implements ProductsVirtualContract.Presenter {
    private final ProductsVirtualContract.View view;
    /**
     * Only one loader run is active at a time, because the previous task is cancelled before a new
     * one is submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future loadTask;
    private Callback<ListProductChildResponse> callback;
    private ProductsVirtualLoader loader;
    private ArrayList<ProductVirtual> products;
    /**
     * Set just before each submit and read by the callback to choose between replacing and
     * appending.
     */
    private boolean refreshing;
    /**
     * Set by loadList and cleared by every callback outcome and by a refused page in loadNextPage.
     * This stops overlapping next-page loads.
     */
    private boolean loading;
    private Context context;
    private int productId;
    /**
     * Maps an attribute to a value. Entries with empty values stay in the map but are skipped when
     * a request is built.
     */
    private Map<String, String> filters;
    private String keyword;

    public ProductsVirtualPresenter(@NonNull Context context, @NonNull ProductsVirtualContract.View view) {
        this.context = Preconditions.checkNotNull(
                context, "context cannot be null");
        this.view = Preconditions.checkNotNull(
                view, "view cannot be null");

        this.view.setPresenter(this);

        products = new ArrayList<>();
        initFilters();
        // Shared by every loader run, so it uses the refreshing flag to know which kind of request
        // finished.
        callback = new Callback<ListProductChildResponse>() {
            @Override
            public void onFailure(Call<ListProductChildResponse> call, Throwable t) {
                // The loading state and the dialog are reset before the cancellation check. A call
                // cancelled by a newer request still resets the UI, but it shows no toast.
                loading = false;
                view.dismissLoadingDialog();
                view.onError();
                if (call.isCanceled()) return;

                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ListProductChildResponse> call, Response<ListProductChildResponse> response) {

                if (response.code() == 200 && response.body() != null) {

                    // Counts as the last page when the objects are missing, empty with no
                    // maxPages, or fewer than the limit. Otherwise it compares the page with
                    // maxPages. With a limit of 20, 12 objects means last page. With 20 objects
                    // and maxPages 3 on page 3 it is also the last page. With 20 objects and a
                    // null maxPages there are more pages.
                    if ((response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0) ||
                            response.body().getObjects() == null || response.body().getObjects().size() < loader.getLimit()) {
                        loader.setIsLastPage(true);
                    } else {
                        loader.setIsLastPage(response.body().getMaxPages() != null && loader.getPage() >= response.body().getMaxPages());
                    }
                    // A refresh replaces the list reference with the response's products, and a
                    // next page appends them to the current list.
                    if (refreshing) {
                        loading = false;
                        products = response.body().getProducts();
                        view.showList(products);
                    } else {
                        loading = false;
                        products.addAll(response.body().getProducts());
                        view.showList(products);
                    }

                } else {
                    // Covers any code other than 200, and a 200 with a null body.
                    loading = false;
                    view.onError();
                    // For 201 the code inside the body is shown; for any other value the value of
                    // code() itself is shown.
                    if (response.code() == 201)
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    else
                        ApiErrorHandler.showErrorToast(context, response.code());
                    // Something motherfucken went wrong
                }
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * Creates the loader on first use with the shared callback. Both the future and the loader's
     * own request are cancelled, so a stale response cannot overwrite the new one.
     */
    private void reloadList() {
        if (loader == null)
            loader = ProductsVirtualLoader.getInstance(context, callback);
        if (loadTask != null) {
            loadTask.cancel(true);
            loader.cancel();
        }
        // Clears the old attributes and values so filters do not pile up across requests. Each
        // attribute is added right before its value, which keeps the two lists paired by index.
        loader.resetAttr();
        loader.resetValue();
        loader.setProduct_id(productId);
        if (!TextUtils.isEmpty(keyword))
            loader.setKeyword(keyword);
        else
            loader.resetKeyword();
        if (filters.size() > 0) {
            for (String key : filters.keySet()) {
                if (!TextUtils.isEmpty(filters.get(key))) {
                    loader.addAttr(key);
                    loader.addValue(filters.get(key));
                }
            }
        }
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        // A fresh options map is built and set on every request.
        loader.setOptions(options);
        loader.setIsLastPage(false);
        loader.setIsFilterRequest(true);
        // If the loader refuses the page, nothing is submitted and only the dialog is dismissed.
        try {
            loader.setPage(1);
        } catch (IllegalArgumentException e) {
            view.dismissLoadingDialog();
            return;
        }
        refreshing = true;
        view.showLoadingDialog();
        loadTask = executor.submit(loader);
    }

    /**
     * Same parameter rebuild as reloadList, but it leaves the last-page flag alone and asks for
     * the current page plus one.
     */
    private void loadNextPage() {
        if (loader == null)
            loader = ProductsVirtualLoader.getInstance(context, callback);
        if (loadTask != null) {
            loadTask.cancel(true);
            loader.cancel();
        }
        loader.resetAttr();
        loader.resetValue();
        loader.setProduct_id(productId);
        if (!TextUtils.isEmpty(keyword))
            loader.setKeyword(keyword);
        else
            loader.resetKeyword();
        if (filters.size() > 0) {
            for (String key : filters.keySet()) {
                if (!TextUtils.isEmpty(filters.get(key))) {
                    loader.addAttr(key);
                    loader.addValue(filters.get(key));
                }
            }
        }
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        loader.setOptions(options);
        loader.setIsFilterRequest(false);
        try {
            loader.setPage(loader.getPage() + 1);
        } catch (IllegalArgumentException e) {
            // Clears loading so a later loadList call can try again after a refused page.
            loading = false;
            view.dismissLoadingDialog();
            return;
        }
        refreshing = false;
        view.showLoadingDialog();
        loadTask = executor.submit(loader);
    }

    /**
     * The keyword attribute, matched against a string resource, is stored apart from the filters.
     * Any other attribute overwrites its key in the map. Every call reloads from page 1.
     */
    @Override
    public void filterList(String attr, String value) {
        if (attr.equals(context.getString(R.string.keyword)))
            keyword = value;
        else
            filters.put(attr, value);
        reloadList();
    }

    @Override
    public void setRequestHelper(ProductsVirtualContract.RequestHelper requestHelper) {

    }

    @Override
    public void setProductID(int productId) {
        // Only stores the id, which takes effect on the next reload or next page.
        this.productId = productId;
    }

    /**
     * Fetches a single product outside the loader and its callback, so it leaves loading,
     * refreshing and the list untouched.
     */
    @Override
    public void getProduct(int productID) {
        view.showLoadingDialog();
        ApiClient.getInstance(context).getApi().getProduct(productID).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.dismissLoadingDialog();
            }

            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                view.dismissLoadingDialog();
                // On a 200 the product opens if the body has one; otherwise a generic error toast
                // is shown. For other codes, 201 shows the body's code and anything else shows the
                // HTTP code.
                if (response.code() == 200) {
                    if (response.body().getProduct() != null)
                        view.openProduct(response.body().getProduct(), true);
                    else
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                } else {
                    if (response.code() == 201)
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    else
                        ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
    }



    @Override
    public void refreshList() {
        reloadList();
    }

    @Override
    public void loadList() {
        // For example, a second scroll trigger arriving before the callback clears loading is
        // ignored.
        if (loading) return;
        loading = true;
        loadNextPage();
    }

    @Override
    public void start() {
        // The first load is a full reload from page 1.
        reloadList();
    }

    @Override
    public void initFilters() {
        // Drops every attribute filter but keeps the keyword, and does not reload on its own.
        filters = new HashMap<>();
    }

    @Override
    public void sortList() {

    }


}
