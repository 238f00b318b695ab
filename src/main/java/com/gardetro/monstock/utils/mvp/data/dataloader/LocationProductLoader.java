/*
 * Loads the locations of one branch. Online, it requests a page from the API for the branch id set
 * through setBranch_id and enqueues the call with the callback given at creation; the id is 0
 * until setBranch_id is called. Offline, it returns every location stored in Realm as a successful
 * response with a null Call, and keeps the first such list for later offline runs.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.utils.NetworkUtils;

import app.helpers.ApiClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationProductLoader extends BaseLoader<ListLocationResponse> {

    private Context mContext;
    private Callback<ListLocationResponse> mCallback;
    private Call<ListLocationResponse> currentCall;
    private ListLocationResponse fallbackResponse;

    /**
     * This is sent as the branch identifier of the request. Its default is 0 if setBranch_id is
     * never called.
     */
    private int mBranch_id;

    private LocationProductLoader(Context context, Callback<ListLocationResponse> callback) {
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
        // Only paging, strict, keyword and the attribute and value lists are sent. Order, sort and
        // options are not sent, and empty lists become null.
        currentCall = ApiClient.getInstance(mContext).getApi().getLocationProducts(mBranch_id, mLimit, mPage, mStrict, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null);
        currentCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        if (NetworkUtils.isConnected(mContext)) {
            load();
        } else {
            // Offline: answer from the local Realm copy
            Realm realm = Realm.getDefaultInstance();
            // This list is not narrowed to mBranch_id or to the current page.
            RealmResults<RealmLocation> results = realm.where(RealmLocation.class).findAll();
            ArrayList<Location> locations = new ArrayList<>();
            for (RealmLocation rl : results)
                locations.add(new Location(rl));
            // The Location objects are copied out before the Realm is closed, since managed Realm
            // objects can't be read afterwards.
            realm.close();
            // The list is built only once, so a later offline run answers with this first list
            // even if the stored locations have changed.
            if (fallbackResponse == null) {
                fallbackResponse = new ListLocationResponse();
                fallbackResponse.setLocations(locations);
            }

            mCallback.onResponse(null, Response.success(fallbackResponse));
        }
    }

    public static LocationProductLoader getInstance(Context context, Callback<ListLocationResponse> callback) {
        return new LocationProductLoader(context, callback);
    }

    public void setBranch_id(int branch_id) {
        this.mBranch_id = branch_id;
    }
}
