/*
 * Requests shipping methods from the remote API and passes the response to a Retrofit callback
 * fixed at creation. Each load builds a new call from limit, page, keyword, attribute/value
 * filters, mOrder, mSort and mOptions and enqueues it, and cancel stops the latest call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListShippingResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class ShippingLoader extends BaseLoader<ListShippingResponse> {

    private Context mContext;
    private Callback<ListShippingResponse> mCallback;
    private Call<ListShippingResponse> currentCall;

    private ShippingLoader(Context context, Callback<ListShippingResponse> callback) {
        // A null context or callback fails here with a NullPointerException carrying the given
        // message, rather than later inside load.
        this.mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        this.mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        resetAttr();
        resetValue();
    }
    @Override
    public void run() {
        load();
    }

    @Override
    public void cancel() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void load() {
        String attr = null;
        if (!TextUtils.isEmpty(mAttr)) {
            attr = mAttr.toString();
        }
        String values = null;
        if (!TextUtils.isEmpty(mValues)) {
            values = mValues.toString();
        }
        // A new Call replaces currentCall on each load, so calling load twice leaves the first
        // request running and out of reach of cancel.
        currentCall = ApiClient.getInstance(mContext).getApi().getShippingMethods(mLimit, mPage, mKeyword , attr, values, mOrder, mSort, mOptions);
        currentCall.enqueue(mCallback);
    }

    public static ShippingLoader getInstance(Context context, Callback<ListShippingResponse> callback){

        return new ShippingLoader(context, callback);
    }

}
