/*
 * Requests one page of categories from the API and enqueues it with the callback supplied at
 * creation. The request uses the inherited paging, keyword, filter lists, order, sort and options.
 * run always goes to the network with no offline fallback, and cancel aborts the most recent call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListCategoryResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class CategoryLoader extends BaseLoader<ListCategoryResponse> {

    private Context mContext;
    private Callback<ListCategoryResponse> mCallback;
    private Call<ListCategoryResponse> mCall;

    private CategoryLoader(Context context, Callback<ListCategoryResponse> callback) {
        this.mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        this.mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        this.resetAttr();
        this.resetValue();
    }

    @Override
    public void cancel() {
        if (mCall != null)
            mCall.cancel();
    }

    @Override
    public void load() {
        // The strict flag is not sent here, and empty attribute and value lists are passed as
        // null.
        mCall = ApiClient.getInstance(mContext).getApi().getCategories(mLimit, mPage, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOrder, mSort, mOptions);
        mCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        load();
    }

    public static CategoryLoader getInstance(Context context, Callback<ListCategoryResponse> callback) {
        return new CategoryLoader(context, callback);
    }
}
