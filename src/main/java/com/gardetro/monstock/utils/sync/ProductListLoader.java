/*
 * Runs product list queries through a ProductListTask on a single-thread executor and relays the
 * results to an OnLoaderEvent listener. The constructor registers the loader with MainApplication,
 * so its @Subscribe methods receive error, filter and load events. Each handler moves to the UI
 * thread of MainActivity's instance before calling the listener. applyFilter and loadPage reuse
 * one task: each cancels the previous run, clears and rebuilds the task's filters from the current
 * fields, and submits it again. Setters only change fields read by the next applyFilter or
 * loadPage, and unregister stops both events and the executor.
 */
package com.gardetro.monstock.utils.sync;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;

import app.consultation.articlesearch.ProductListTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import events.ErrorEvent;
import events.FilterEvent;
import events.LoadProductsEvent;

import org.greenrobot.eventbus.Subscribe;

public class ProductListLoader {

    /**
     * limit is passed to the task as its branch id and offset as its location id.
     */
    private Integer limit;
    private Integer offset;

    /**
     * Passed to the task's setSortEnabled on every submission.
     */
    private boolean cacheResults;
    private Map<String, String> filters;
    private String keyword;
    private String listType;
    private boolean useCache;
    private int columnIndex;
    private int page;
    private boolean matchAll;

    private String sortKey;
    /**
     * Created by the first applyFilter or loadPage and reused afterwards. The list type, column
     * index and useCache are fixed at creation, while the keyword reaches a reused task only
     * through its setKeyword call.
     */
    private ProductListTask task;
    private Future future;
    private ExecutorService executor;
    /**
     * Held weakly; applyFilter and loadPage call getString on it and pass it to a new task, so
     * they need the context to still be reachable.
     */
    private WeakReference<Context> contextRef;

    private OnLoaderEvent listener;

    /**
     * The subscriber handlers call these methods on the UI thread.
     */
    public interface OnLoaderEvent {

        public void onInflateCloudData(ArrayList<ProductFull> data, String order);

        void onUpdateCloudData(ArrayList<ProductFull> object, String filterField);

        void onErrorCloud(int err);
    }

    /**
     * Sets the query fields in one step; limit, offset and cacheResults still come only from their
     * setters.
     */
    public ProductListLoader(Context context, String productListType, boolean useCache, int columnIndex, int page, String keyword, Map<String, String> filters, boolean matchAll, OnLoaderEvent listener) {
        this(context, productListType, listener);

        this.useCache = useCache;
        this.columnIndex = columnIndex;
        this.page = page;
        this.keyword = keyword;
        this.filters = filters;
        this.matchAll = matchAll;
    }

    public ProductListLoader(Context context, String productListType, OnLoaderEvent listener) {
        // A single thread means submitted tasks run one at a time in submission order.
        executor = Executors.newSingleThreadExecutor();
        // The listener registration must be paired with unregister to stop this loader receiving
        // events.
        MainApplication.registerListener(this);
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
        this.listType = productListType;
    }

    public void applyFilter() {
        Context context = contextRef.get();

        // Cancels with interruption and also calls the task's own cancel, so a running filter
        // query is stopped before the shared task is reconfigured.
        if (future != null) {
            future.cancel(true);
            if (task != null) task.cancel();
        }

        if (task == null) {
            task = new ProductListTask(context, listType, this.keyword != null ? this.keyword : "", columnIndex, 0, this.useCache);
            task.setFilterField(this.sortKey);
        }

        // Marks this run as a filter request, as opposed to loadPage's false. initTypeFilter and
        // resetValue clear values added on the task's previous run before the current ones are
        // added.
        task.setIsFilterRequest(true);
        task.initTypeFilter();
        task.resetValue();

        //filters
        if (this.filters != null) {
            for (Map.Entry<String, String> entry : this.filters.entrySet()) {
                // Entries with a null or empty value are skipped, so filter types and values stay
                // paired. Example: {"brand": "X", "size": ""} adds only "brand" with "X".
                if (!TextUtils.isEmpty(entry.getValue())) {
                    task.addTypeFilter(entry.getKey());
                    task.addValue(entry.getValue());
                }
            }

            //having stock
            task.setStockOnly(this.matchAll);
        } else {
            // The stock-only flag follows matchAll only when a filter map is present; in this
            // branch it is false.
            task.setStockOnly(false);

            // keyword
            if (!TextUtils.isEmpty(keyword)) {
                // In applyFilter the keyword is set only when there is no filter map; loadPage
                // sets it in both cases.
                task.setKeyword(keyword);
            }
        }

        task.setBranchId(this.limit);

        //has location
        task.setLocationId(this.offset);

        //query params
        Map<String,String> params = new HashMap<>();
        // The parameter key comes from a string resource and the value is "0,1"; the map is
        // rebuilt on every call.
        params.put(context.getString(R.string.filter_search_product_type_allowed),  "0,1");
        task.setFilters(params);
        task.setSortEnabled(cacheResults);

        // Kept so the next applyFilter or loadPage can cancel this run.
        future = executor.submit(task);
    }

    /**
     * When setPage rejects the page, the exception propagates after the previous run has already
     * been cancelled, and nothing new is submitted.
     */
    public void loadPage() throws IllegalArgumentException {
        Context context = contextRef.get();

        // Unlike applyFilter, this cancels without interrupting a running task and does not call
        // the task's cancel.
        if (future != null)
            future.cancel(false);

        if (task == null) {
            task = new ProductListTask(context, listType, (keyword != null ? keyword : ""), columnIndex, 0, useCache);
            task.setFilterField(this.sortKey);
        }

        try {
            // The page comes from the constructor or the last setPage call.
            task.setPage(this.page);
        } catch (IllegalArgumentException err) {
            throw err;
        }

        task.setIsFilterRequest(false);
        task.initTypeFilter();
        task.resetValue();

        //filters
        if (this.filters != null) {
            for (Map.Entry<String, String> entry : this.filters.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    task.addTypeFilter(entry.getKey());
                    task.addValue(entry.getValue());
                }
            }

            // having stock
            task.setStockOnly(this.matchAll);
        } else {
            task.setStockOnly(false);
        }

        // keyword
        if (!TextUtils.isEmpty(keyword)) {
            task.setKeyword(keyword);
        }

        // branchId
        task.setBranchId(this.limit);

        //has location
        task.setLocationId(this.offset);

        //query params
        Map<String,String> params = new HashMap<>();
        params.put(context.getString(R.string.filter_search_product_type_allowed),  "0,1");
        task.setFilters(params);
        task.setSortEnabled(cacheResults);

        future = executor.submit(task);
    }

    /**
     * Notify data refreshed at this moment
     */
    private void notifyInflate(ArrayList<ProductFull> data, String order) {
        listener.onInflateCloudData(data, order);
    }

    private void notifyError(int err) {
        listener.onErrorCloud(err);
    }

    /**
     * Notify data updated at this moment
     */
    private void notifyUpdate(ArrayList<ProductFull> object, String filterField) {
        listener.onUpdateCloudData(object, filterField);
    }

    @Subscribe
    public void cloudErrorEvent(final ErrorEvent event) {
        // The event may arrive on a background thread; posting to MainActivity's UI thread keeps
        // listener calls on the main thread, and it needs that activity instance to exist.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyError(event.getErrorCode());
            }
        });
    }

    @Subscribe
    public void cloudFilterFilterEvent(final FilterEvent event) {
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyUpdate(event.getProducts(), event.getFilterField());
            }
        });
    }

    @Subscribe
    public void cloudLoadProductsEvent(final LoadProductsEvent event) {
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // LoadProductsEvent goes to onInflateCloudData, and FilterEvent goes to
                // onUpdateCloudData.
                notifyInflate(event.getProducts(), event.getOrder());
            }
        });
    }

    /**
     * Un register
     */
    public void unregister() {
        // After shutdown a running task may finish, but any further submit throws
        // RejectedExecutionException, so applyFilter and loadPage can't be used once this has run.
        MainApplication.unregisterListener(this);
        executor.shutdown();
    }

    /**
     * Like the other setters, this takes effect on the next applyFilter or loadPage.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setFilters(Map<String, String> filters) {
        this.filters = filters;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setCacheResults(boolean cacheResults) {
        this.cacheResults = cacheResults;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setMatchAll(boolean matchAll) {
        this.matchAll = matchAll;
    }
}
