/*
 * Accepts a success-code response only when its entity is non-null, so onSuccess receivers can
 * call getEntity without a check. Otherwise the failure path runs.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.EntityResponse;

public class EntityCallback <T extends EntityResponse<? extends CloudModel>> extends CallbackCloud<T> {
    public EntityCallback(Context context, CallbackCloudResponse<T> callback, Integer... successCodes) {
        super(context, callback, successCodes);
    }

    @Override
    protected boolean validate(T item) {
        return (item.getEntity() != null);
    }
}
