/*
 * Loads the branch list. When the device is online it requests a page of branches from the API
 * with all the inherited filters; otherwise it builds the list from branches stored in the local
 * Realm database. Offline, the options map picks which of the current user's authorised branch id
 * lists restrict the query, and the result goes to the same callback as a successful response with
 * a null Call. The first offline list is kept and returned again on later offline runs.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;

import app.helpers.ApiClient;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BranchLoader extends BaseLoader<ListBranchesResponse> {

    private Context mContext;
    private Callback<ListBranchesResponse> mCallback;
    private Call<ListBranchesResponse> currentCall;
    /**
     * This response is built on the first offline run only. Later offline runs send this same
     * response, not the new query result.
     */
    private ListBranchesResponse fallbackResponse;

    private BranchLoader(Context context, Callback<ListBranchesResponse> callback) {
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
        // Keyword, order and sort are sent as set, and empty attribute and value lists become
        // null.
        currentCall = ApiClient.getInstance(mContext).getApi().getBranches(mLimit, mPage, mStrict, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOrder, mSort, mOptions);
        currentCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        if (NetworkUtils.isConnected(mContext)) {
            load();
        } else {
            // Offline: answer from the local Realm copy, restricted to the branches the user may access
            Realm realm = Realm.getDefaultInstance();
            User user = UserUtils.findUser();

            ArrayList<Branch> branches = new ArrayList<>();
            RealmQuery query = realm.where(RealmBranch.class);
            // Each matching option adds an in filter on id, so several options narrow the results
            // to ids present in every chosen list.
            if (this.mOptions != null && this.mOptions.size() > 0) {
                for (Map.Entry<String, String> entry : this.mOptions.entrySet()) {
                    // The transfer source and destination filters apply only when the option value
                    // parses as true, while the branch filter applies whatever its value. A user
                    // list that is null or empty adds no restriction.
                    if (entry.getKey().equals(mContext.getString(R.string.filter_branch_transfer_source)) && Boolean.parseBoolean(entry.getValue())) {
                        if (user.getTransfer_source_authorize() != null && user.getTransfer_source_authorize().size() > 0) {
                            query.in("id", user.getTransfer_source_authorize().toArray(new Integer[0]));
                        }
                    } else if (entry.getKey().equals(mContext.getString(R.string.filter_branch_transfer_destination)) && Boolean.parseBoolean(entry.getValue())) {
                        if (user.getTransfer_destination_authorize() != null && user.getTransfer_destination_authorize().size() > 0) {
                            query.in("id", user.getTransfer_destination_authorize().toArray(new Integer[0]));
                        }
                    } else if (entry.getKey().equals(mContext.getString(R.string.filter_branch_id))) {
                        if (user.getBranch() != null && user.getBranch().size() > 0) {
                            query.in("id", user.getBranch().toArray(new Integer[0]));
                        }
                    }
                }
            }
            RealmResults<RealmBranch> results = query.findAll();
            for (RealmBranch branch : results)
                branches.add(new Branch(branch));
            // The Branch objects are built from the results before the Realm is closed, since
            // managed Realm objects can't be read after close.
            realm.close();
            if (fallbackResponse == null) {
                fallbackResponse = new ListBranchesResponse();
                fallbackResponse.setBranchs(branches);
            }

            // The callback is answered synchronously on the thread that ran the loader and
            // receives no Call, so it must accept a null Call.
            mCallback.onResponse(null, Response.success(fallbackResponse));
        }
    }

    public static BranchLoader getInstance(Context context, Callback<ListBranchesResponse> callback) {
        return new BranchLoader(context, callback);
    }
}
