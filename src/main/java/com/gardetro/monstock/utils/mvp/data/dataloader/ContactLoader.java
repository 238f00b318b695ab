/*
 * Requests one page of contacts from the API and enqueues it with the callback supplied at
 * creation. The request is built from the inherited paging, strict flag, keyword, filter lists and
 * options. run always calls load, with no offline path, and cancel aborts the last call made.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.model.response.ListContactResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class ContactLoader extends BaseLoader<ListContactResponse> {

    private Context mContext;
    private Callback<ListContactResponse> mCallback;
    private Call<ListContactResponse> currentCall;

    private ContactLoader(Context context, Callback<ListContactResponse> callback) {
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
        // Order and sort are not sent by this loader, and empty attribute and value lists become
        // null.
        currentCall = ApiClient.getInstance(mContext).getApi().getContacts(mLimit, mPage, mStrict, mKeyword, TextUtils.isEmpty(mAttr) ? null : mAttr.toString(), !TextUtils.isEmpty(mValues) ? mValues.toString() : null, mOptions);
        currentCall.enqueue(mCallback);
    }

    @Override
    public void run() {
        load();
    }

    public static ContactLoader getInstance(Context context, Callback<ListContactResponse> callback) {
        return new ContactLoader(context, callback);
    }
}
