/*
 * Requests a page of lots that are not locked, using the paging, strictness, attribute/value
 * filter, order, sort and options shared through BaseLoader. load, also reached through run, adds
 * the lock filter and builds the ApiClient call. It then keeps the call so cancel can stop it and
 * enqueues it to the callback given to the factory.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.ListLotsResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class LotsLoader extends BaseLoader<ListLotsResponse> {
    private Context mContext;
    private Callback<ListLotsResponse> mCallback;
    private Call<ListLotsResponse> currentCall;

    private LotsLoader(Context context, Callback<ListLotsResponse> callback) {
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

        // The string resource is the attribute name and "0" is its value; they are added as a pair
        // so the attribute and value lists stay aligned.
        addAttr(mContext.getString(R.string.is_locked));
        addValue("0");

        currentCall = ApiClient.getInstance(mContext).getApi().getLots(
                mLimit, mPage, mStrict,
                TextUtils.isEmpty(mAttr) ? null:mAttr.toString(),
                TextUtils.isEmpty(mValues) ? null:mValues.toString(),
                mOrder, mSort, mOptions);

        currentCall.enqueue(mCallback);
    }

    public static LotsLoader getInstance(Context context, Callback<ListLotsResponse> callback) {
        return new LotsLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
