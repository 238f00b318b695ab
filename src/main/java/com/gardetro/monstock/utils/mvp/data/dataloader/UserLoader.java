/*
 * Fetches a page of users using the paging, keyword, attribute/value filter, order, sort and
 * options held in BaseLoader. load, also reached through run, builds the call, keeps it for cancel
 * and enqueues it to the callback given to the factory.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;

import com.gardetro.monstock.model.response.ListUserResponse;

import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

public class UserLoader extends BaseLoader<ListUserResponse> {

    private Context mContext;
    private Callback<ListUserResponse> mCallback;
    private Call<ListUserResponse> currentCall;


    /**
     * The context and callback are stored without null checks, and options start as an empty map
     * after the filter resets.
     */
    private UserLoader(Context context, Callback<ListUserResponse> callback) {
        this.mContext = context;
        this.mCallback = callback;

        resetAttr();
        resetValue();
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

        // Attribute and value text go to the request as strings even when empty, not as null.
        currentCall = ApiClient.getInstance(mContext).getApi().getUsers(mLimit,mPage,mKeyword,mAttr.toString(),mValues.toString(), mOrder,mSort,mOptions);

        currentCall.enqueue(mCallback);
    }

    public static UserLoader getInstance(Context context, Callback<ListUserResponse> callback) {
        return new UserLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
