/*
 * Fetches handling-unit product links filtered by limit, strictness, keyword, attribute/value
 * pairs, sort, order and options from BaseLoader. load, also reached through run, builds the call
 * and stores it so cancel can stop it. It then enqueues the call to the callback given to the
 * factory, which rejects a null context or callback.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class RelhandlingUnitLoader extends BaseLoader<ListRelHandlingUnitProductResponse> {
    private Context mContext;
    private Callback<ListRelHandlingUnitProductResponse> mCallback;
    private Call<ListRelHandlingUnitProductResponse> currentCall;

    private RelhandlingUnitLoader(Context context, Callback<ListRelHandlingUnitProductResponse> callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");

        resetAttr();
        resetValue();
    }

    @Override
    public void cancel() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void load() {
        // No page value is passed to this request, and empty attribute or value text is sent as
        // null.
        currentCall = ApiClient.getInstance(mContext).getApi().getRelHandlingUnitProducts(
                mLimit,

                mStrict,

                mKeyword, TextUtils.isEmpty(mAttr) ? null:mAttr.toString(),
                TextUtils.isEmpty(mValues) ? null:mValues.toString(),

                mSort,

                mOrder,

                mOptions);

        currentCall.enqueue(mCallback);
    }

    public static RelhandlingUnitLoader getInstance(Context context, Callback<ListRelHandlingUnitProductResponse> callback) {
        return new RelhandlingUnitLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }

}
