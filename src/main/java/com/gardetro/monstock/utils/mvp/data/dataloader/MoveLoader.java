/*
 * Requests one page of moves from the remote API and hands the reply unchanged to the callback
 * given at creation. Each run calls load, which sends the inherited limit, page, keyword, strict
 * flag, attribute and value filters, order, sort and options. cancel stops only the latest
 * request, because each load replaces currentCall.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListMoveResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class MoveLoader extends BaseLoader<ListMoveResponse> {

    private Callback<ListMoveResponse> mCallback;
    private Context mContext;
    private Call<ListMoveResponse> currentCall;

    private MoveLoader(Context context, Callback<ListMoveResponse> callback) {

        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        // Gives mOptions a new empty map before the resets, so a load made before any option is
        // set sends an empty map.
        mOptions = new HashMap<>();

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

        // Empty attribute or value text is sent as null; the strict flag comes right after the
        // keyword in this request.
        currentCall = ApiClient.getInstance(mContext).getApi().getMoves(
                mLimit,
                mPage,
                mKeyword,
                mStrict,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                mOrder,
                mSort,
                mOptions );

        currentCall.enqueue(mCallback);

    }

    public static MoveLoader getInstance(Context context, Callback<ListMoveResponse> callback) {
        return new MoveLoader(context, callback);
    }



    @Override
    public void run() {
        load();
    }
}
