/*
 * Loads products either from the remote API or, when no network is available, from the local Realm
 * store, and delivers both through the same callback. When online, mRequestType selects one of
 * three request forms; TYPE_BASE is the default set in the constructor and is the only form that
 * sends no options. When offline, every stored RealmProduct is converted once into a cached
 * response, later offline runs reuse it, and it is passed with a null Call.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.utils.NetworkUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;

public class ProductLoader extends BaseLoader<ListProductFullResponse> {

    private Callback<ListProductFullResponse> mCallback;
    private Context mContext;
    private Call<ListProductFullResponse> currentCall;
    /**
     * Built on the first offline run and kept for the life of the loader, so products stored later
     * are not seen offline. Paging, keyword and filters do not apply to it.
     */
    private ListProductFullResponse fallbackResponse;

    /**
     * Values for mRequestType; each picks the endpoint that load calls.
     */
    public static final int TYPE_BASE = 1;
    public static final int TYPE_BASE_LOC = 2;
    public static final int TYPE_GENERIC = 3;

    private ProductLoader(Context context, Callback<ListProductFullResponse> callback) {


        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        // Callers switch the request form by changing mRequestType before run.
        mRequestType = TYPE_BASE;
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

        if (mRequestType == TYPE_BASE) {
            // This form takes no options map, unlike the other two.
            currentCall = ApiClient.getInstance(mContext).getApi().getProductsListBase(
                    mLimit,
                    mPage,
                    mStrict,
                    mKeyword,
                    TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                    (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                    mOrder,
                    mSort
            );
        } else if (mRequestType == TYPE_BASE_LOC) {
            currentCall = ApiClient.getInstance(mContext).getApi().getProductsListBaseLoc(
                    mLimit,
                    mPage,
                    mStrict,
                    mKeyword,
                    TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                    (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                    mOrder,
                    mSort,
                    mOptions
            );
        } else if (mRequestType == TYPE_GENERIC) {
            currentCall = ApiClient.getInstance(mContext).getApi().getProductListGeneric(
                    mLimit,
                    mPage,
                    mStrict,
                    mKeyword,
                    TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                    (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                    mOrder,
                    mSort,
                    mOptions
            );
        }

        // run reaches load only while a network is available.
        currentCall.enqueue(mCallback);

    }

    public static ProductLoader getInstance(Context context, Callback<ListProductFullResponse> callback) {
        return new ProductLoader(context, callback);
    }

    @Override
    public void run() {
        // The network check repeats on every run, so one loader can move between remote and local
        // answers.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            load();
        } else {
            // Offline: answer from the locally stored products
            if (fallbackResponse == null) {
                // Every stored RealmProduct is wrapped in a ProductFull, and the Realm instance is
                // closed once the loop ends. For example, three stored products give a list of
                // three.
                Realm realm = Realm.getDefaultInstance();
                RealmResults<RealmProduct> results = realm.where(RealmProduct.class).findAll();

                ArrayList<ProductFull> dummyList = new ArrayList<>();
                for (RealmProduct prd : results) {
                    ProductFull obj = new ProductFull(prd);
                    dummyList.add(obj);
                }
                realm.close();

                fallbackResponse = new ListProductFullResponse();
                fallbackResponse.setProducts(dummyList);
            }
            // Delivered directly inside run with a null Call, unlike the enqueued network path.
            // The same cached response object is passed on each offline run, so changes the
            // callback makes to it persist.
            mCallback.onResponse(null, Response.success(fallbackResponse));
        }

    }
}
