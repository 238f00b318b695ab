/*
 * Requests one page of inventories from the remote API and hands the reply unchanged to the
 * callback given at creation. The request uses the inherited limit, page, keyword, attribute,
 * value and option fields as they stand when run or load is called; no order, sort or strict flag
 * is sent. cancel stops only the latest request.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListInventoriesResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class InventoryLoader extends BaseLoader<ListInventoriesResponse> {

    private Callback<ListInventoriesResponse> mCallback;
    private Context mContext;
    private Call<ListInventoriesResponse> currentCall;


    private InventoryLoader(Context context, Callback<ListInventoriesResponse> callback) {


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
        // is stored so cancel can abort it.
        currentCall = ApiClient.getInstance(mContext).getApi().getInventories(
                mLimit,
                mPage,
                mKeyword,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                mOptions );

        currentCall.enqueue(mCallback);

    }

    public static InventoryLoader getInstance(Context context, Callback<ListInventoriesResponse> callback) {
        return new InventoryLoader(context, callback);
    }



    @Override
    public void run() {
        load();
    }
}
