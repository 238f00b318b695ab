/*
 * Fetches a page of min/max stock entries for one branch, either the plain list or the relocation
 * variant, chosen by the request type held in BaseLoader. The factory sets the type to
 * TYPE_MIN_MAX, setType can switch it, and setBranch_id picks the branch. load, also reached
 * through run, builds the call, stores it for cancel and enqueues it to the callback.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListMinMaxResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class MinMaxLoader extends BaseLoader<ListMinMaxResponse> {
    private Context mContext;
    private Callback<ListMinMaxResponse> mCallback;
    private Call<ListMinMaxResponse> currentCall;

    /**
     * Any type other than TYPE_MIN_MAX, not only TYPE_LOCATION, makes load use the relocation
     * endpoint.
     */
    public static final int TYPE_MIN_MAX = 1;
    public static final int TYPE_LOCATION = 2;

    /**
     * Branch sent with both requests; it stays 0 unless setBranch_id is called, and load sends it
     * either way.
     */
    private int mBranch_id;

    private MinMaxLoader(Context context, Callback<ListMinMaxResponse> callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");

        resetAttr();
        resetValue();
        // Set after the resets so a new loader starts with the plain min/max list.
        mRequestType = TYPE_MIN_MAX;
    }

    @Override
    public void cancel() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void load() {

        if (mRequestType == TYPE_MIN_MAX) {

            // Both branches pass the same arguments in the same order, and empty attribute or
            // value text becomes null.
            currentCall = ApiClient.getInstance(mContext).getApi().getMinMax(
                    mBranch_id,
                    mLimit,
                    mPage,
                    mStrict,
                    mKeyword,
                    TextUtils.isEmpty(mAttr) ? null:mAttr.toString(),
                    TextUtils.isEmpty(mValues) ? null:mValues.toString(),
                    mOrder,
                    mSort);
        } else {

            currentCall = ApiClient.getInstance(mContext).getApi().getMinMaxRellocation(
                    mBranch_id,
                    mLimit,
                    mPage,
                    mStrict,
                    mKeyword,
                    TextUtils.isEmpty(mAttr) ? null:mAttr.toString(),TextUtils.isEmpty(mValues) ? null:mValues.toString(),
                    mOrder,
                    mSort);
        }

        currentCall.enqueue(mCallback);
    }

    public static MinMaxLoader getInstance(Context context, Callback<ListMinMaxResponse> callback) {
        return new MinMaxLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }

    public void setBranch_id(int branch_id) {
        this.mBranch_id = branch_id;
    }

}
