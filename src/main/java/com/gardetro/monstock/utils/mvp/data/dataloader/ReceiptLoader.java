/*
 * Requests receipts from the remote API and passes the response to a Retrofit callback fixed at
 * creation. Each load builds and enqueues a new call from the inherited limit, keyword, strict
 * flag and attribute/value filters, and cancel stops only the latest call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.model.response.ListReceiptResponse;

import com.google.common.base.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class ReceiptLoader extends BaseLoader<ListReceiptResponse> {

    private Context mContext;
    private Callback<ListReceiptResponse> mCallback;
    private Call<ListReceiptResponse> currentCall;

    private ReceiptLoader(Context context, Callback<ListReceiptResponse> callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        resetAttr();
        resetValue();
    }

    @Override
    public void run() {
        load();
    }

    @Override
    public void cancel() {
        // currentCall is null until load has run once, so cancel before that does nothing.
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
        Integer include = null;
        // No page number is passed here, include is always null, and the arguments go in the order
        // limit, keyword, strict.
        currentCall = ApiClient.getInstance(mContext).getApi().getReceipts(mLimit, mKeyword, mStrict, attr, values, include);
        currentCall.enqueue(mCallback);

    }

    public static ReceiptLoader getInstance(Context context, Callback<ListReceiptResponse> callback){

        return new ReceiptLoader(context, callback);
    }

}
