/*
 * Accepts a success-code response only when its objects collection is non-null. An empty
 * collection still passes, and any other response takes the failure path.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import com.gardetro.monstock.model.response.CloudResponse;

public class CloudObjectCallback <T extends CloudResponse<?>> extends CallbackCloud<T> {
    public CloudObjectCallback(Context context, CallbackCloudResponse<T> callback, Integer... successCodes) {
        super(context, callback, successCodes);
    }

    @Override
    protected boolean validate(T item) {
        return (item.getObjects() != null);
    }
}
