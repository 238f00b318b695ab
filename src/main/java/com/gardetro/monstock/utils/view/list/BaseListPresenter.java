/*
 * Holds the shared state of list presenters: loading and refresh flags, the view, the context and
 * the request. The constructor wires the presenter into the view, then calls startRequestHelper
 * and initCallback in that order. Both base versions throw a NullPointerException, so a subclass
 * must override both.
 */
package com.gardetro.monstock.utils.view.list;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.CloudResponse;

import retrofit2.Callback;

public abstract class BaseListPresenter implements ListContract.ListPresenter {
    protected boolean isLoadingMore;
    protected boolean isRefreshing;

    protected final ListContract.ListView view;

    protected Context context;

    protected Callback<? extends CloudResponse> request;
    protected ListContract.ListRequestHelper requestHelper;

    public BaseListPresenter(Context context, ListContract.ListView view) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "ListView cannot be null!");
        // The view receives the presenter before the subclass hooks run.
        this.view.setPresenter(this);

        startRequestHelper();

        initCallback(context);
    }


    @Override
    public void initCallback(Context context) {
        // subclasses must override this
        throw null;
    }

    @Override
    public void initFilters() {
    }

    @Override
    public void startRequestHelper() {
        // subclasses must override this
        throw null;
    }
}
