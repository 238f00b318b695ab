/*
 * Fetches a page of project-contact links in full form, filtered only by keyword and the options
 * map. The factory takes a callback of raw type, and the constructor rejects a null context or
 * callback through Preconditions. load, also reached through run, builds the call, keeps it for
 * cancel and enqueues it.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;

import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

public class RelProjectContactLoader extends BaseLoader<ListRelProjectContactResponse> {
    private Context mContext;
    private Callback<ListRelProjectContactResponse> mCallback;
    private Call<ListRelProjectContactResponse> currentCall;



    private RelProjectContactLoader(Context context, Callback callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");

        // A fresh empty map, so the options passed in load start out non-null; entries put into it
        // before load are sent with the request.
        mOptions = new HashMap<>();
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

        // Strictness and the attribute/value filters are not passed to this request, so setting
        // them on this loader does not change what it fetches.
        currentCall = ApiClient.getInstance(mContext).getApi().getRelProjectContactsFull(
                mLimit,

                mPage,

                mKeyword,

                mOptions);

        currentCall.enqueue(mCallback);
    }

    public static RelProjectContactLoader getInstance(Context context, Callback callback) {
        return new RelProjectContactLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
