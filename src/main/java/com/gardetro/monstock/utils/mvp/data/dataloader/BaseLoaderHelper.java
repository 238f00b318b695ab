/*
 * Drives a single loader for a screen. It stores the keyword, attribute filters, options and
 * strict flag, copies them into the loader before each request, and submits the loader to a
 * single-thread executor. filterData restarts from page 1 as a new filter request, while loadData
 * advances one page and fails once the loader has been flagged as being on its last page. Each new
 * request cancels the Future of the previous one, and the single thread runs submitted loaders one
 * after another.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BaseLoaderHelper {
    private BaseLoader mBaseLoader;
    private Future longRunningTaskFuture;
    private ExecutorService threadPoolExecutor = Executors.newSingleThreadExecutor();
    private String keyword;
    private Map<String, String> loaderAttrs;
    private Map<String, String> loaderOptions;
    private Integer strict;

    public BaseLoaderHelper(BaseLoader loader) throws IllegalArgumentException {
        if (loader == null)
            throw new IllegalArgumentException("BaseLoader cannot be null!");
        this.mBaseLoader = loader;
    }

    public void addLoaderAttr(String attr, String value) {
        if (this.loaderAttrs == null)
            this.loaderAttrs = new HashMap<>();

        this.loaderAttrs.put(attr, value);
    }

    public void addLoaderOption(String option, String value) {
        if (this.loaderOptions == null)
            this.loaderOptions = new HashMap<>();

        this.loaderOptions.put(option, value);
    }

    public boolean filterData() {
        // A new filter replaces any pending work: the task is interrupted and the loader's own
        // network call is cancelled as well.
        if (longRunningTaskFuture != null) {
            longRunningTaskFuture.cancel(true);
            mBaseLoader.cancel();
        }
        mBaseLoader.setIsFilterRequest(true);
        mBaseLoader.resetAttr();
        mBaseLoader.resetValue();
        mBaseLoader.resetKeyword();
        // The last-page flag must be cleared before setPage(1), because setPage throws while the
        // flag is set.
        mBaseLoader.setIsLastPage(false);
        try {
            this.mBaseLoader.setPage(1);
        } catch (IllegalArgumentException ex) {
            return false;
        }
        // The keyword was reset just above, so an empty helper keyword leaves the loader with no
        // keyword.
        if (!TextUtils.isEmpty(keyword))
            mBaseLoader.setKeyword(keyword);

        // Names and values are added in the same loop, so the two comma lists stay aligned.
        // Entries with empty values are skipped; for example, {branch=3, type=""} sends only
        // branch and 3.
        if (this.loaderAttrs != null)
            for (String attr : this.loaderAttrs.keySet())
                if (!TextUtils.isEmpty(loaderAttrs.get(attr))) {
                    mBaseLoader.addAttr(attr);
                    mBaseLoader.addValue(this.loaderAttrs.get(attr));
                }

        if (this.loaderOptions != null)
            mBaseLoader.setOptions(this.loaderOptions);

        if (this.strict != null)
            mBaseLoader.setStrict(this.strict);

        this.longRunningTaskFuture = threadPoolExecutor.submit(mBaseLoader);

        return true;
    }

    public boolean loadData() {
        // Unlike in filterData, this cancel does not interrupt the task and leaves the loader's
        // network call running.
        if (longRunningTaskFuture != null)
            longRunningTaskFuture.cancel(false);

        try {
            // Paging is checked before any state changes, so on the last page the loader is left
            // untouched and false is returned.
            this.mBaseLoader.setPage(this.mBaseLoader.getPage() + 1);
        } catch (IllegalArgumentException ex) {
            return false;
        }
        this.mBaseLoader.setIsFilterRequest(false);
        this.mBaseLoader.resetAttr();
        this.mBaseLoader.resetValue();
        this.mBaseLoader.resetKeyword();

        if (!TextUtils.isEmpty(keyword))
            mBaseLoader.setKeyword(keyword);

        if (this.loaderAttrs != null)
            for (String attr : this.loaderAttrs.keySet())
                if (!TextUtils.isEmpty(loaderAttrs.get(attr))) {
                    mBaseLoader.addAttr(attr);
                    mBaseLoader.addValue(this.loaderAttrs.get(attr));
                }

        if (this.loaderOptions != null)
            mBaseLoader.setOptions(this.loaderOptions);

        if (this.strict != null)
            mBaseLoader.setStrict(this.strict);

        this.longRunningTaskFuture = threadPoolExecutor.submit(mBaseLoader);

        return true;
    }

    public BaseLoader getBaseLoader() {
        return this.mBaseLoader;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLoaderAttrs(Map<String, String> attrs) {
        this.loaderAttrs = attrs;
    }

    public void setLoaderOptions(Map<String, String> options) {
        this.loaderOptions = options;
    }

    public void setStrict(Integer strict) {
        this.strict = strict;
    }
}
