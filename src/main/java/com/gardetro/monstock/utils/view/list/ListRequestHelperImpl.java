/*
 * Base request helper that validates its arguments, takes the MonStockAPI from the ApiClient
 * singleton and registers itself with the given LotsListPresenter. Subclasses implement loadList
 * with that api.
 */
package com.gardetro.monstock.utils.view.list;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.helper.MonStockAPI;

import app.helpers.ApiClient;
import app.lots2.LotsListPresenter;

public abstract class ListRequestHelperImpl implements ListContract.ListRequestHelper {
    protected final MonStockAPI api;

    public ListRequestHelperImpl(Context context, LotsListPresenter presenter) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(presenter, "presenter cannot be null");
        api = ApiClient.getInstance(context).getApi();
        // Registration happens at the end of the constructor, after api is set, so the presenter
        // never gets a helper without an api.
        presenter.setRequestHelper(this);
    }
}
