/*
 * Turns the result of the create-need request into one boolean for the save flow. Success invokes
 * the wrapped callback with true and any failure with false, so SaveResultCallback learns only
 * whether the need was created.
 */
package com.gardetro.monstock.ui.needs.fragment;

import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NeedFragment$CreateNeedCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {
    final Function1<Boolean, Unit> callback;

    NeedFragment$CreateNeedCallback(final Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onFailure(@Nullable final Throwable t) {
        callback.invoke(false);
    }

    @Override
    public void onSuccess(@NotNull final CreateResponse baseResponse) {
        callback.invoke(true);
    }
}
