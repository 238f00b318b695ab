/*
 * Fetches one page of activity-stock records from the API and hands the asynchronous result to the
 * callback given at creation. Paging, the strict flag, the attribute and value filters and the
 * options all come from the inherited BaseLoader state. run simply calls load, and cancel aborts
 * the last call made.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListActivityStockResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class ActivityStockLoader extends BaseLoader<ListActivityStockResponse> {

    private Context mContext;
    private Callback<ListActivityStockResponse> mCallback;
    private Call<ListActivityStockResponse> currentCall;

    private ActivityStockLoader(Context context, Callback<ListActivityStockResponse> callback) {
        this.mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        this.mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        // Starts with empty builders so the inherited addAttr and addValue can append without a
        // null check.
        this.resetAttr();
        this.resetValue();
    }

    @Override
    public void cancel() {
        if (currentCall != null)
            currentCall.cancel();
    }

    @Override
    public void load() {
        // Empty filter lists are sent as null instead of an empty string. Keyword, order and sort
        // are not sent by this loader.
        currentCall = ApiClient.getInstance(mContext).getApi().getActivityStock(mLimit, mPage, mStrict, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOptions);
        currentCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        load();
    }

    public static ActivityStockLoader getInstance(Context context, Callback<ListActivityStockResponse> callback) {
        return new ActivityStockLoader(context, callback);
    }
}
