/*
 * Fetches the child products of a single product in one request with no paging. setProduct_id
 * stores the id, and load, also reached through run, builds the call, keeps it for cancel and
 * enqueues it to the callback given to the factory.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListProductChildResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class ProductsVirtualLoader extends BaseLoader<ListProductChildResponse> {
    private Context mContext;
    private Callback<ListProductChildResponse> mCallback;
    private Call<ListProductChildResponse> currentCall;

    private ProductsVirtualLoader(Context context, Callback<ListProductChildResponse> callback) {
        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");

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

        // None of BaseLoader's paging or filter fields are sent here; only product_id, which is 0
        // unless it is set, decides the result.
        currentCall = ApiClient.getInstance(mContext).getApi().getProductsChild(product_id);
        currentCall.enqueue(mCallback);
    }

    public static ProductsVirtualLoader getInstance(Context context, Callback<ListProductChildResponse> callback) {
        return new ProductsVirtualLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }

    /**
     * Package-private, so other classes in this package can also set it directly.
     */
    int product_id;
    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
