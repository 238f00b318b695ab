/*
 * Requests one page of payment terms from the remote API and passes the reply unchanged to the
 * callback given at creation. Each run calls load, which sends the inherited limit, page, keyword,
 * attribute and value filters, order, sort and options. No strict flag is sent. cancel stops only
 * the latest request, because each load replaces currentCall.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class PaymentsTermsLoader extends BaseLoader<ListPaymentsTermsResponse> {

    private Callback<ListPaymentsTermsResponse> mCallback;
    private Context mContext;
    private Call<ListPaymentsTermsResponse> currentCall;


    private PaymentsTermsLoader(Context context, Callback<ListPaymentsTermsResponse> callback) {


        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        resetAttr();
        resetValue();
    }


    @Override
    public void cancel() {

        if(currentCall != null)
            currentCall.cancel();

    }

    @Override
    public void load() {

        // Empty attribute or value text is sent as null rather than as an empty string. The call
        // is kept for cancel.
        currentCall = ApiClient.getInstance(mContext).getApi().getPaymentsTerms(
                mLimit,
                mPage,
                mKeyword,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                mOrder,
                mSort,
                mOptions );

        currentCall.enqueue(mCallback);

    }

    public static PaymentsTermsLoader getInstance(Context context, Callback<ListPaymentsTermsResponse> callback) {
        return new PaymentsTermsLoader(context, callback);
    }



    @Override
    public void run() {
        load();
    }
}
