/*
 * Fetches a page of lots from the API for one of six request kinds: by location, by site, by
 * product at a location or site, or for a move or a purchase order. The factory builds the loader,
 * then setType and the id setters choose the kind and its ids. load, also reached through run,
 * picks the matching ApiClient call, stores it in currentCall and enqueues it to the callback.
 * Paging, strictness, keyword and options come from fields shared through BaseLoader, and cancel
 * stops whichever call was stored last.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListRellocationResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class LotsListLoader extends BaseLoader<ListRellocationResponse> {

    /**
     * Request kinds passed to setType; each one selects a single case in load's switch and so a
     * single API endpoint.
     */
    public static final int TYPE_LOTS_LOCATION = 1;
    public static final int TYPE_LOTS_BRANCH = 2;
    public static final int TYPE_LOTS_LOCATION_PRODUCT = 3;
    public static final int TYPE_LOTS_BRANCH_PRODUCT = 4;
    public static final int TYPE_LOTS_MOVE = 5;
    public static final int TYPE_LOTS_PURCHASEORDER = 6;


    private Context mContext;
    /**
     * Receives the result of each enqueued call; setCallback can swap it before the next load.
     */
    private Callback<ListRellocationResponse> mCallback;
    /**
     * The most recent call built by load, kept so cancel can stop it; it stays null until a load
     * gets as far as building a call.
     */
    private Call<ListRellocationResponse> currentCall;
    /**
     * Lots by location is the default kind until setType is called.
     */
    private int mRequestType = TYPE_LOTS_LOCATION;


    /**
     * These ids build the path segments only when mPathParameters is null; the default of 0, or
     * any negative value, makes load return without sending a request.
     */
    private int location_id;
    private int product_id;
    private int branch_id;
    private int order_id;

    private LotsListLoader(Context context, Callback<ListRellocationResponse> callback) {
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
        switch (mRequestType) {
            case TYPE_LOTS_LOCATION:
                String location_id_str;
                // Explicit path parameters from BaseLoader take precedence over the id field. For
                // example, with no path parameters and location_id 12 the segment is "12", while
                // location_id 0 ends load here.
                if (mPathParameters == null) {
                    if (location_id <= 0) return;
                    location_id_str = "" + location_id;
                } else {
                    location_id_str = mPathParameters[0];
                }

                currentCall = ApiClient.getInstance(mContext).getApi().getLotsForLocation(
                        location_id_str, mLimit, mPage, mStrict, mKeyword, mOptions);

                break;


            case TYPE_LOTS_BRANCH:

                String branch_id_str;
                if (mPathParameters == null) {
                    if (branch_id <= 0) return;
                    branch_id_str = "" + branch_id;
                } else {
                    branch_id_str = mPathParameters[0];
                }

                currentCall = ApiClient.getInstance(mContext).getApi().getLotsForSite(
                        branch_id_str, mLimit, mPage, mStrict, mKeyword, mOptions);

                break;


            case TYPE_LOTS_BRANCH_PRODUCT:

                String _branch_id_str;
                String _product_id_str;
                if (mPathParameters == null) {
                    // Both ids must be positive. With path parameters, the site id comes from
                    // index 0 and the product id from index 1, so the array needs at least two
                    // entries.
                    if (branch_id <= 0 || product_id <= 0) return;
                    _branch_id_str = "" + branch_id;
                    _product_id_str = "" + product_id;
                } else {
                    _branch_id_str = mPathParameters[0];
                    _product_id_str = mPathParameters[1];
                }

                currentCall = ApiClient.getInstance(mContext).getApi().getLotsProductForSite(
                        _branch_id_str, _product_id_str, mLimit, mPage, mStrict, mKeyword, mOptions);

                break;

            case TYPE_LOTS_LOCATION_PRODUCT:

                String _location_id_str;
                String _product_id_str_1;
                if (mPathParameters == null) {
                    // Same rule as the site-and-product case: both ids must be positive, and path
                    // parameters supply the location at index 0 and the product at index 1.
                    if (location_id <= 0 || product_id <= 0) return;
                    _location_id_str = "" + location_id;
                    _product_id_str_1 = "" + product_id;
                } else {
                    _location_id_str = mPathParameters[0];
                    _product_id_str_1 = mPathParameters[1];
                }


                currentCall = ApiClient.getInstance(mContext).getApi().getLotsProductForLocation(
                        _location_id_str, _product_id_str_1, mLimit, mPage, mStrict, mKeyword, mOptions);

                break;

            case TYPE_LOTS_MOVE:

                String order_id_str;
                if (mPathParameters == null) {
                    if (order_id <= 0) return;
                    order_id_str = "" + order_id;
                } else {
                    order_id_str = mPathParameters[0];
                }


                // Move and purchase-order lots share one endpoint and are told apart by the
                // literal type segment passed before the order id.
                currentCall = ApiClient.getInstance(mContext).getApi().getLotsForType(
                        "move",
                        order_id_str,
                        mLimit, mPage, mStrict, mKeyword, mOptions);
                break;

            case TYPE_LOTS_PURCHASEORDER:

                String order_id_str1;
                if (mPathParameters == null) {
                    if (order_id <= 0) return;
                    order_id_str1 = "" + order_id;
                } else {
                    order_id_str1 = mPathParameters[0];
                }


                currentCall = ApiClient.getInstance(mContext).getApi().getLotsForType(
                        "purchaseorder",
                        order_id_str1,
                        mLimit, mPage, mStrict, mKeyword, mOptions);
                break;
        }

        // The early returns above skip this step, so nothing is enqueued when a required id is
        // missing.
        currentCall.enqueue(mCallback);
    }

    /**
     * The constructor is private, so instances come only from here; a null context or callback
     * makes Preconditions throw NullPointerException.
     */
    public static LotsListLoader getInstance(Context context, Callback<ListRellocationResponse> callback) {
        return new LotsListLoader(context, callback);
    }

    @Override
    public void run() {
        load();
    }

    /**
     * Unlike the constructor, this stores the callback without a null check, and only calls
     * enqueued after it are affected.
     */
    public void setCallback(Callback<ListRellocationResponse> callback) {
        this.mCallback = callback;

    }

    @Override
    public void setType(int type) {
        mRequestType = type;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
