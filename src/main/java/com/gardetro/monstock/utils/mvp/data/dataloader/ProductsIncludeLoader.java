/*
 * Requests included products from the remote API and passes the reply unchanged to the callback
 * given at creation. Each run calls load, which sends the inherited limit, strict flag, keyword
 * and attribute and value filters. cancel stops only the latest request, because each load
 * replaces currentCall.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ProductsIncludeResponse;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;

public class ProductsIncludeLoader extends BaseLoader<ProductsIncludeResponse> {


    private Callback<ProductsIncludeResponse> mCallback;
    private Context mContext;
    private Call<ProductsIncludeResponse> currentCall;

    private ProductsIncludeLoader(Context context, Callback<ProductsIncludeResponse> callback) {


        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        resetAttr();
        resetValue();
    }


    @Override
    public void cancel() {

        if (currentCall != null)
            currentCall.cancel();

    }

    @Override
    public void load() {

        // The second argument is always null, and no order, sort or options are sent; empty
        // attribute or value text also becomes null.
        currentCall = ApiClient.getInstance(mContext).getApi().getProductsInclude(
                mLimit, null,
                mStrict,
                mKeyword,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null)
        );

        currentCall.enqueue(mCallback);

    }

    public static ProductsIncludeLoader getInstance(Context context, Callback<ProductsIncludeResponse> callback) {
        return new ProductsIncludeLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }

}
