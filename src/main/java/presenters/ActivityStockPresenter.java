/*
 * Drives the stock activity list. filterList stores a filter and restarts from page 1, loadList
 * asks for the next page, and load copies the non-empty filters and fixed options into one loader
 * and runs it on the executor. The constructor's callback either replaces the list or appends the
 * page, works out whether the page was the last one, and updates the view. The loading flag keeps
 * loadList to one pending request at a time. The refreshing flag tells the callback whether the
 * answer replaces the list or is appended to it.
 */
package presenters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.response.ListActivityStockResponse;
import com.gardetro.monstock.ui.consultation.ActivityStockContract;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.ActivityStockLoader;

import app.helpers.ApiErrorHandler;

import android.text.TextUtils;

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
 * Presenter for the paged stock activity of one product. Filters (the product id among them)
 * restart the list on page 1; next pages append to it.
 */
public class ActivityStockPresenter implements ActivityStockContract.Presenter {
    private final Context context;
    private final ActivityStockContract.View view;
    /**
     * A single thread runs the submitted loads one at a time, in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Built once and passed to the loader on its creation, so every page answers through it.
     */
    private final Callback<ListActivityStockResponse> callback;
    private ActivityStockLoader loader;
    private Future<?> loadTask;
    /**
     * Replaced on a refresh and grown on a next page; the view is handed this same list each time.
     */
    private ArrayList<ActivityStock> stocks = new ArrayList<>();
    private Map<String, String> filters;
    /**
     * Set from the refresh argument just before a request is submitted, and read by the callback
     * to choose between replacing and appending.
     */
    private boolean refreshing;
    /**
     * True while a loadList request is pending. Both callbacks clear it, and so does a refused
     * page.
     */
    private boolean loading;

    public ActivityStockPresenter(@NonNull Context context, @NonNull ActivityStockContract.View view) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        this.view.setPresenter(this);
        initFilters();
        callback = new Callback<ListActivityStockResponse>() {
            @Override
            public void onFailure(Call<ListActivityStockResponse> call, Throwable t) {
                loading = false;
                view.dismissLoadingDialog();
                view.onError();
                // A canceled call, such as one stopped by a newer load, still clears the flag and
                // the dialog but shows no toast.
                if (call.isCanceled()) return;
                ViewUtils.showToastResId(context, ApiErrorHandler.isNetworkAvailable(context) ? R.string.error_unspecified : R.string.error_no_connectivity);
            }

            @Override
            public void onResponse(Call<ListActivityStockResponse> call, Response<ListActivityStockResponse> response) {
                loading = false;
                ListActivityStockResponse body = response.body();
                if (response.code() == 200 && body != null) {
                    ArrayList<ActivityStock> page = body.getObjects() != null ? body.getObjects() : new ArrayList<>();
                    // The page is the last one when it has fewer rows than the loader's limit or
                    // reaches the server's maxPages. For example, with a limit of 20, 12 rows on
                    // page 3 end the list; with maxPages 3, 20 rows on page 3 end it too.
                    loader.setIsLastPage(page.size() < loader.getLimit()
                            || (body.getMaxPages() != null && loader.getPage() >= body.getMaxPages()));
                    if (refreshing) {
                        // A refresh takes the answer's list as the new list instead of adding it
                        // to the old one.
                        stocks = page;
                    } else {
                        stocks.addAll(page);
                    }
                    view.showList(stocks);
                    // An empty list after the update, on any page, brings up the no-result
                    // message.
                    if (stocks.isEmpty()) view.showNoResultMessage();
                } else {
                    view.onError();
                    // A 201 with a body reports the body's own code; any other failure reports the
                    // HTTP code.
                    ApiErrorHandler.showErrorToast(context, response.code() == 201 && body != null ? body.getCode() : response.code());
                }
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * Sends the non-empty filters for the given page; a page past the last one sends
     * nothing.
     */
    private void load(boolean refresh) {
        // Created on the first load, once the callback it is given already exists.
        if (loader == null) loader = ActivityStockLoader.getInstance(context, callback);
        // Stops the running load and its request before the loader is reset for the new one.
        if (loadTask != null) {
            loadTask.cancel(true);
            loader.cancel();
        }
        // Clears the old pairs; each filter below adds its attr and its value together, keeping
        // both lists aligned.
        loader.resetAttr();
        loader.resetValue();
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            if (!TextUtils.isEmpty(filter.getValue())) {
                loader.addAttr(filter.getKey());
                loader.addValue(filter.getValue());
            }
        }
        // A new options map is built for each load. page_count is sent as "0", and the show option
        // is sent as the branchs string.
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        options.put(context.getString(R.string.activitystock_option_show), context.getString(R.string.branchs));
        loader.setOptions(options);
        // Cleared before setPage, so a refresh is still accepted after the last page was reached.
        if (refresh) loader.setIsLastPage(false);
        loader.setIsFilterRequest(refresh);
        try {
            loader.setPage(refresh ? 1 : loader.getPage() + 1);
        } catch (IllegalArgumentException lastPage) {
            // Nothing is sent, so the flag is cleared here; otherwise later loadList calls would
            // stay blocked.
            loading = false;
            return;
        }
        // Set only once a request will really go out; a refused page leaves the previous value
        // unchanged.
        refreshing = refresh;
        view.showLoadingDialog();
        loadTask = executor.submit(loader);
    }

    @Override
    public void filterList(String attr, String value) {
        // An empty value keeps its key in the map, but load leaves it out of the request.
        filters.put(attr, value);
        load(true);
    }

    /**
     * The activity stock request takes no sort, so the rows keep the server's order.
     */
    @Override
    public void sortList(int type, boolean ascending) {
    }

    @Override
    public void loadList() {
        // Ignores the call while an earlier loadList request is pending. refreshList and start do
        // not check this flag.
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
        load(true);
    }

    @Override
    public void initFilters() {
        // Replaces the map, so every earlier filter is dropped from later loads.
        filters = new HashMap<>();
    }

    @Override
    public void setRequestHelper(ActivityStockContract.RequestHelper requestHelper) {
    }
}
