/*
 * Requests purchase orders from the remote API and delivers the response to a Retrofit callback
 * fixed at creation. load reads the inherited paging, keyword and filter fields when it runs,
 * builds a new call and enqueues it, and cancel stops the most recent call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRecepsResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class PurchaseOrderLoader extends BaseLoader<ListRecepsResponse> {

    private Context mContext;
    private Callback<ListRecepsResponse> mCallback;
    private Call<ListRecepsResponse> mCurrentCall;

    private PurchaseOrderLoader(Context context, Callback<ListRecepsResponse> callback) {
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
        if (mCurrentCall != null) {
            mCurrentCall.cancel();
        }
    }

    @Override
    public void load() {
        String attr = null;
        // TextUtils.isEmpty is true for null and for zero length, so attr is sent as null rather
        // than as an empty string in both cases.
        if (!TextUtils.isEmpty(mAttr)) {
            attr = mAttr.toString();
        }
        String values = null;
        if (!TextUtils.isEmpty(mValues)) {
            values = mValues.toString();
        }
        // A new Call is built on every load because a Retrofit Call can be enqueued only once.
        mCurrentCall = ApiClient.getInstance(mContext).getApi().getPurchaseorders(mLimit, mPage, mStrict, mKeyword, attr, values, mOptions);
        mCurrentCall.enqueue(mCallback);
    }

    public static PurchaseOrderLoader getInstance(Context context, Callback<ListRecepsResponse> callback){

        return new PurchaseOrderLoader(context, callback);
    }

}
