/*
 * Requests picking data from the remote API and passes the reply unchanged to the callback given
 * at creation. Each run calls load, which sends the inherited limit, keyword, strict flag and
 * attribute and value filters. cancel stops only the latest request, because each load replaces
 * currentCall.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.model.response.ListPickingResponse;

import com.google.common.base.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class PickingLoader extends BaseLoader<ListPickingResponse> {

    private Callback<ListPickingResponse> mCallback;
    private Context mContext;
    private Call<ListPickingResponse> currentCall;


    private PickingLoader(Context context, Callback<ListPickingResponse> callback) {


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

        // No page, order or sort is sent, and the last argument is always null, so the page and
        // mOptions settings do not reach this request.
        currentCall = ApiClient.getInstance(mContext).getApi().getPicking(
                mLimit,
                mKeyword,
                mStrict,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                null );

        currentCall.enqueue(mCallback);

    }

    public static PickingLoader getInstance(Context context, Callback<ListPickingResponse> callback) {
        return new PickingLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }
}
