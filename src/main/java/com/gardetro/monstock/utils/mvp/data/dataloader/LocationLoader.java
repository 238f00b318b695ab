/*
 * Loads locations in one of two modes chosen by setType: a plain filtered location list, or the
 * locations of one product, which needs a product id and a branch filter. Online, load builds the
 * matching API call and enqueues it with the callback. Offline, run reads every stored location
 * from Realm and returns it as a successful response with a null Call. Product id and show-all can
 * come from setters or from the path parameters, which overwrite them when present.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.TypeUtils;

import app.helpers.ApiClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationLoader extends BaseLoader<ListLocationResponse> {

    /**
     * These are the two request types load recognises through setType.
     */
    public static final int TYPE_LOCATION = 0;
    public static final int TYPE_PRODUCT_LOCATION = 1;

    private Context mContext;
    private Callback<ListLocationResponse> mCallback;
    private Call<ListLocationResponse> currentCall;
    private ListLocationResponse fallbackResponse;

    private int product_id;
    private boolean showAll = false;

    /**
     * This field hides the inherited mRequestType. setType is overridden so that load reads this
     * field, which defaults to the plain list.
     */
    private int mRequestType = TYPE_LOCATION;

    private LocationLoader(Context context, Callback<ListLocationResponse> callback) {
        this.mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        this.mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        this.resetAttr();
        this.resetValue();
    }

    @Override
    public void cancel() {
        if (currentCall != null)
            currentCall.cancel();
    }

    @Override
    public void load() {
        if (this.mRequestType == TYPE_LOCATION) {
            currentCall = ApiClient.getInstance(mContext).getApi().getLocation(mLimit, mPage, mStrict, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOrder, mSort, mOptions);
        } else if (this.mRequestType == TYPE_PRODUCT_LOCATION) {
            // Path parameters: [0] product id, [1] show-all flag
            if(mPathParameters != null) {
                // A non-numeric id is ignored and the previous product id is kept. The array must
                // hold at least two entries; for example, {"12", "true"} gives product 12 with
                // showAll true.
                if (mPathParameters[0] != null && TypeUtils.isNumeric(mPathParameters[0]))
                    product_id = Integer.parseInt(mPathParameters[0]);

                if (mPathParameters[1] != null)
                    showAll = Boolean.parseBoolean(mPathParameters[1]);
            }

            // Without a product id, or without the branch filter name somewhere in the attribute
            // list, no request is made and the callback is not called.
            if (product_id == 0)
                return;
            if (TextUtils.isEmpty(mAttr) || TextUtils.isEmpty(mValues) || !mAttr.toString().contains(mContext.getString(R.string.location_branch_id)))
                return;

            currentCall = ApiClient.getInstance(mContext).getApi().getListLocationsForProduct(product_id, showAll, mLimit, mPage, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOrder, mSort, mOptions);
        }

        currentCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        if (NetworkUtils.isConnected(mContext)) {
            load();
        } else {
            // Offline: answer from the local Realm copy
            Realm realm = Realm.getDefaultInstance();
            // Offline results ignore paging, filters and request type, and the first list is
            // reused on later offline runs.
            RealmResults<RealmLocation> results = realm.where(RealmLocation.class).findAll();
            ArrayList<Location> locations = new ArrayList<>();
            for (RealmLocation rl : results)
                locations.add(new Location(rl));
            // The Location objects are copied out before the Realm is closed, because managed
            // objects can't be read afterwards.
            realm.close();
            if (fallbackResponse == null) {
                fallbackResponse = new ListLocationResponse();
                fallbackResponse.setLocations(locations);
            }

            mCallback.onResponse(null, Response.success(fallbackResponse));
        }
    }

    public static LocationLoader getInstance(Context context, Callback<ListLocationResponse> callback) {
        return new LocationLoader(context, callback);
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public void setType(int type) {
        this.mRequestType = type;
    }
}
