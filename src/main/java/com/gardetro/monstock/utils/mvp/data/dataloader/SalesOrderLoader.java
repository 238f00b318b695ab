/*
 * Requests sales orders from the remote API and passes the response to a Retrofit callback fixed
 * at creation. load turns the inherited attribute and value fields into strings or null, builds a
 * new call with limit, page, strict flag, keyword and options, and enqueues it, and cancel stops
 * the latest call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListPrepsResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class SalesOrderLoader extends BaseLoader<ListPrepsResponse> {

    private Context mContext;
    private Callback<ListPrepsResponse> mCallback;
    private Call<ListPrepsResponse> mCurrentCall;

    private SalesOrderLoader(Context context, Callback<ListPrepsResponse> callback) {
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
        // Only the last enqueued call is tracked, so an earlier one left running by a second load
        // is not cancelled.
        if (mCurrentCall != null) {
            mCurrentCall.cancel();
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
        // order and sort are always null here, so the inherited mOrder and mSort fields have no
        // effect on this request.
        String order = null;
        String sort = null;
        mCurrentCall = ApiClient.getInstance(mContext).getApi().getSalesorders(mLimit, mPage, mStrict, mKeyword, attr, values, order, sort, mOptions);
        mCurrentCall.enqueue(mCallback);
    }

    public static SalesOrderLoader getInstance(Context context, Callback<ListPrepsResponse> callback){

        return new SalesOrderLoader(context, callback);
    }

}
