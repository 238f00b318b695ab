/*
 * Fetches a page of transactions using the paging, keyword, attribute/value filter, order, sort
 * and options held in BaseLoader. load, also reached through run, builds the call, keeps it for
 * cancel and enqueues it to the callback handed to the factory.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;

import com.gardetro.monstock.model.response.ListTransactionResponse;

import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

public class TransactionLoader extends BaseLoader<ListTransactionResponse> {

    private Context mContext;
    private Callback<ListTransactionResponse> mCallback;
    private Call<ListTransactionResponse> currentCall;

    /**
     * Unlike the loaders that use Preconditions, the context and callback are stored without null
     * checks.
     */
    private TransactionLoader(Context context, Callback<ListTransactionResponse> callback) {
        this.mContext = context;
        this.mCallback = callback;

        resetAttr();
        resetValue();
        // The options map is replaced with a fresh empty one after the resets, so load always
        // sends a non-null map.
        mOptions = new HashMap<>();
    }

    @Override
    public void cancel() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void load() {

        // Attribute and value text are passed as strings even when empty, whereas the other
        // loaders turn empty text into null.
        currentCall = ApiClient.getInstance(mContext).getApi().getTransactions(mLimit,mPage,mKeyword,mAttr.toString(),mValues.toString(), mOrder,mSort,mOptions);

        currentCall.enqueue(mCallback);
    }

    public static TransactionLoader getInstance(Context context, Callback<ListTransactionResponse> callback) {
        return new TransactionLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
