/*
 * Drives the list of products included in an equipment. filterList stores a keyword or a filter
 * and restarts the load, and load writes both into one loader and submits it to the executor. The
 * callback made in the constructor swaps in the answer's list and shows it, or reports the error.
 * getProduct fetches one product directly through ApiClient and asks the view to open it. The
 * constructor runs initFilters first, because load iterates the filters map and needs it to be
 * non-null.
 */
package presenters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.model.response.ProductsIncludeResponse;
import com.gardetro.monstock.ui.consultation.ProductsIncludeContract;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.ProductsIncludeLoader;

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
 * Presenter for the products included in one equipment. The loader sends no page, so each answer is the whole filtered list and
 * replaces the shown one; the keyword and the filters (the equipment id among them) restart the load.
 */
public class ProductsIncludePresenter implements ProductsIncludeContract.Presenter {
    private final Context context;
    private final ProductsIncludeContract.View view;
    /**
     * A single thread runs the submitted loads one at a time, in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created once and given to the loader at its creation, so every list load reports back here.
     */
    private final Callback<ProductsIncludeResponse> callback;
    private ProductsIncludeLoader loader;
    /**
     * Holds the last submitted load so the next one can cancel it.
     */
    private Future<?> loadTask;
    private ArrayList<ProductsInclude> items = new ArrayList<>();
    private Map<String, String> filters;
    private String keyword;

    public ProductsIncludePresenter(@NonNull Context context, @NonNull ProductsIncludeContract.View view) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        this.view.setPresenter(this);
        initFilters();
        callback = new Callback<ProductsIncludeResponse>() {
            @Override
            public void onFailure(Call<ProductsIncludeResponse> call, Throwable t) {
                view.dismissLoadingDialog();
                view.onError();
                // A canceled call, such as one stopped by a newer load, still closes the dialog
                // and reports the error but shows no toast.
                if (call.isCanceled()) return;
                // With a network available the toast reports an unspecified error; without one it
                // reports no connectivity.
                ViewUtils.showToastResId(context, ApiErrorHandler.isNetworkAvailable(context) ? R.string.error_unspecified : R.string.error_no_connectivity);
            }

            @Override
            public void onResponse(Call<ProductsIncludeResponse> call, Response<ProductsIncludeResponse> response) {
                ProductsIncludeResponse body = response.body();
                if (response.code() == 200 && body != null) {
                    // One answer carries the full list, so the loader is set at its last page and
                    // loadList then sends nothing.
                    loader.setIsLastPage(true);
                    // A null list is swapped for an empty one before it reaches the view.
                    items = body.getObjects() != null ? body.getObjects() : new ArrayList<>();
                    view.showList(items);
                } else {
                    view.onError();
                    // Only a 201 with a body sends the body's code to the toast. Otherwise the
                    // HTTP code is sent, so a 500 gives 500 and a 200 with no body gives 200.
                    ApiErrorHandler.showErrorToast(context, response.code() == 201 && body != null ? body.getCode() : response.code());
                }
                // Sits after both branches, so the dialog closes whatever the outcome.
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * Sends the keyword and the non-empty filters; nothing is sent once the whole list is shown,
     * until a refresh.
     */
    private void load(boolean refresh) {
        // Made on the first load, after the callback it receives has been built.
        if (loader == null) loader = ProductsIncludeLoader.getInstance(context, callback);
        // Cancels the earlier task and the loader's request before the loader is reset and reused.
        if (loadTask != null) {
            loadTask.cancel(true);
            loader.cancel();
        }
        // Empties the previous attrs and values; the loop adds them pairwise, so their positions
        // match.
        loader.resetAttr();
        loader.resetValue();
        // An empty or null keyword clears it from the loader rather than sending an empty search.
        if (TextUtils.isEmpty(keyword)) loader.resetKeyword();
        else loader.setKeyword(keyword);
        // Entries with a null or empty value are left out, which is how a filter is switched off.
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            if (!TextUtils.isEmpty(filter.getValue())) {
                loader.addAttr(filter.getKey());
                loader.addValue(filter.getValue());
            }
        }
        // Reset ahead of setPage, so a refresh is not refused after the complete list was shown.
        if (refresh) loader.setIsLastPage(false);
        loader.setIsFilterRequest(refresh);
        try {
            // A refresh asks for page 1; otherwise the loader's current page plus one is
            // requested.
            loader.setPage(refresh ? 1 : loader.getPage() + 1);
        } catch (IllegalArgumentException lastPage) {
            // Returns before the dialog opens, since no request is sent.
            return;
        }
        view.showLoadingDialog();
        loadTask = executor.submit(loader);
    }

    @Override
    public void filterList(String attr, String value) {
        // A keyword attr only updates the keyword. Any other attr overwrites its previous filter
        // value.
        if (attr.equals(context.getString(R.string.keyword))) keyword = value;
        else filters.put(attr, value);
        load(true);
    }

    /**
     * Opens the product's sheet once it is read.
     */
    @Override
    public void getProduct(int productId) {
        view.showLoadingDialog();
        ApiClient.getInstance(context).getApi().getProduct(productId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                // Only the dialog and the toast react; the list view gets no onError here.
                view.dismissLoadingDialog();
                ViewUtils.showToastResId(context, ApiErrorHandler.isNetworkAvailable(context) ? R.string.error_unspecified : R.string.error_no_connectivity);
            }

            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                view.dismissLoadingDialog();
                // The response needs a body and a product in it; anything less falls through to
                // the error toast.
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
        // Nothing guards against repeated calls, and each call cancels the running load first.
        load(false);
    }

    @Override
    public void refreshList() {
        load(true);
    }

    @Override
    public void start() {
        // Starts from page 1 with whatever keyword and filters are set.
        load(true);
    }

    @Override
    public void initFilters() {
        // Clears only the filters; the keyword survives.
        filters = new HashMap<>();
    }

    /**
     * Ignored; the request depends only on the keyword and the filters.
     */
    @Override
    public void setRequestHelper(ProductsIncludeContract.RequestHelper requestHelper) {
    }

    /**
     * Does nothing, so the list stays in the order it arrived in.
     */
    @Override
    public void sortList() {
    }
}
