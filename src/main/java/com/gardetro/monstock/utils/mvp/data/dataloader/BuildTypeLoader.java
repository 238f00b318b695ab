/*
 * Fetches one page of build types from the remote API and passes the reply unchanged to the
 * callback given at creation. getInstance always returns a new loader whose inherited attribute
 * and value filters have been reset. run simply calls load, which builds one request from the
 * inherited paging, search, order, sort and option fields plus this class's own filter and id
 * fields, then enqueues it. cancel stops only the latest request, because each load replaces
 * currentCall.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class BuildTypeLoader extends BaseLoader<ListBuildTypesResponse> {

    private Callback<ListBuildTypesResponse> mCallback;
    private Context mContext;
    private Call<ListBuildTypesResponse> currentCall;
    private String mFilter;

    private int mLocation_id;
    private int mBranchs_id;


    private BuildTypeLoader(Context context, Callback<ListBuildTypesResponse> callback) {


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
        // is kept so cancel can stop it.
        currentCall = ApiClient.getInstance(mContext).getApi().getBuildType(
                mLimit,
                mPage,
                mFilter,
                mKeyword,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                mOrder,
                mSort,
                mBranchs_id,
                mLocation_id,
                mOptions );

        currentCall.enqueue(mCallback);

    }

    public static BuildTypeLoader getInstance(Context context, Callback<ListBuildTypesResponse> callback) {
        return new BuildTypeLoader(context, callback);
    }


    @Override
    public void run() {
        load();
    }


}
