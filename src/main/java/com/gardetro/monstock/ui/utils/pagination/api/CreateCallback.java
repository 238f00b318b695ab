/*
 * Accepts a creation response only if it carries a single id or a non-empty id list. A response
 * with no id and an empty list is routed to the failure path.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import com.gardetro.monstock.model.response.CreateResponse;

public class CreateCallback extends CallbackCloud<CreateResponse> {
    public CreateCallback(Context context, CallbackCloudResponse<CreateResponse> callback, Integer... successCodes) {
        super(context, callback, successCodes);
    }

    @Override
    protected boolean validate(CreateResponse item) {
        return ((item.getId() != null) || ((item.getIds() != null) && (item.getIds().size() > 0)));
    }
}
