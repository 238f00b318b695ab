/*
 * Turns the create-issue response into a yes/no result: a successful call passes true to the
 * wrapped function and any failure passes false. The response body itself is not read.
 */
package com.gardetro.monstock.ui.disputes.fragment;

import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Create Callback for order creation
 */
final class CreateCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {
    /**
     * The result function handed to validateAndSubmit; true makes DisputeFragment show its saved
     * toast and navigate back.
     */
    final Function1<Boolean, Unit> callback;

    CreateCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onSuccess(@NotNull CreateResponse baseResponse) {
        this.callback.invoke(true);
    }

    @Override
    public void onFailure(@Nullable Throwable t) {
        this.callback.invoke(false);
    }
}
