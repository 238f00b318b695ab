/*
 * Requests the list behind getRelMoveProductsEqpt from the remote API and passes the response to a
 * Retrofit callback fixed at creation. Each load sends limit, page, keyword, attribute/value
 * filters, mOrder, mSort and mOptions on a newly built call, and cancel stops the latest one.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRelMoveProductsEqptResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class RelMoveProductsEqptLoader extends BaseLoader<ListRelMoveProductsEqptResponse> {

    private Context mContext;
    private Callback<ListRelMoveProductsEqptResponse> mCallback;
    private Call<ListRelMoveProductsEqptResponse> currentCall;

    private RelMoveProductsEqptLoader(Context context, Callback<ListRelMoveProductsEqptResponse> callback) {
        this.mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        this.mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        // Of these loaders, this is the one that gives mOptions a new empty map of its own at
        // construction.
        mOptions = new HashMap<>();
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
        // An empty or null value string is sent as null, the same rule that applies to attr above.
        if (!TextUtils.isEmpty(mValues)) {
            values = mValues.toString();
        }
        currentCall = ApiClient.getInstance(mContext).getApi().getRelMoveProductsEqpt(mLimit, mPage, mKeyword , attr, values, mOrder, mSort, mOptions);
        currentCall.enqueue(mCallback);
    }

    /**
     * Each call builds a separate loader, so cancel on one loader never stops another loader's
     * request.
     */
    public static RelMoveProductsEqptLoader getInstance(Context context, Callback<ListRelMoveProductsEqptResponse> callback){

        return new RelMoveProductsEqptLoader(context, callback);
    }

}
