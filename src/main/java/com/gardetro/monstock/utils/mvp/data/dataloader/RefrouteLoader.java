/*
 * Loads one page of refroute entries through Retrofit, using the paging, keyword, attribute and
 * value filters, order and sort held by BaseLoader. The response goes to the callback given at
 * creation. Each load keeps its Call so that cancel can stop it; run only calls load.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRefrouteResponse;

import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

public class RefrouteLoader extends BaseLoader<ListRefrouteResponse> {
    private Context mContext;
    private Callback<ListRefrouteResponse> mCallback;
    private Call<ListRefrouteResponse> currentCall;

    private RefrouteLoader(Context context, Callback<ListRefrouteResponse> callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");

        // Options start as an empty map, so the request carries a map even when no option was
        // added.
        mOptions = new HashMap<>();
        // Both reset methods are BaseLoader's. They are called here so the attribute and value
        // filters start from their reset state.
        resetAttr();
        resetValue();
    }

    @Override
    public void cancel() {
        // Only the latest call is cancelled; an earlier call replaced by a later load keeps
        // running.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void load() {

        // This endpoint receives no strict flag. Empty attribute or value lists are passed as
        // null.
        currentCall = ApiClient.getInstance(mContext).getApi().getRefroute(
                mLimit,
                mPage,
                mKeyword, TextUtils.isEmpty(mAttr) ? null:mAttr.toString(),
                TextUtils.isEmpty(mValues) ? null:mValues.toString(),
                mOrder,
                mSort,
                mOptions);

        // The request runs asynchronously. A cancelled call reaches the callback as a failure.
        currentCall.enqueue(mCallback);
    }

    /**
     * Each call builds a new loader, so no filter state is shared between callers.
     */
    public static RefrouteLoader getInstance(Context context, Callback<ListRefrouteResponse> callback) {
        return new RefrouteLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
