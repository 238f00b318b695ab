/*
 * Handles the server's answer to one field upload. When a body arrives, its link becomes the
 * field's value, and the field is passed to the completion function unless the body carries a
 * positive code; in that case an error toast is shown instead and the completion is not called. A
 * transport failure passes the field on unchanged.
 */
package com.gardetro.monstock.ui.disputes.fragment;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.response.PictureResponse;

import app.helpers.ApiErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback to put the uploaded picture uri in field value
 */

final class PictureUploadCallback implements Callback<PictureResponse> {
    final Function1<RequestField, Unit> callback;
    final RequestField field;
    final DisputeFragment fragment;

    PictureUploadCallback(RequestField field, Function1<? super RequestField, Unit> callback, DisputeFragment fragment) {
        this.field = field;
        this.callback = (Function1<RequestField, Unit>) callback;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull Call<PictureResponse> call, @NotNull Throwable t) {
        // The field keeps its local value, so the batch can still reach its count.
        this.callback.invoke(this.field);
    }

    @Override
    public void onResponse(@NotNull Call<PictureResponse> call, @NotNull Response<PictureResponse> response) {
        PictureResponse resp = response.body();
        if (resp != null) {
            RequestField field = this.field;
            Function1<RequestField, Unit> callback = this.callback;
            Fragment fragment = this.fragment;
            // The link is stored before the code is checked, so it is set even when an error toast
            // follows.
            field.setValue(resp.getLink());
            PictureResponse codeResponse = response.body();
            Unit handled;
            // A body without a code, or with a code of zero or less, counts as success; for
            // example, code 0 calls the completion and code 3 shows the error toast.
            if (codeResponse != null && codeResponse.code != null) {
                int code = codeResponse.code.intValue();
                if (code > 0) {
                    ApiErrorHandler.showErrorToast(fragment.getContext(), code);
                } else {
                    callback.invoke(field);
                }

                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }

            // Only a body with no code reaches this call; the branch above already handled bodies
            // that have one.
            if (handled == null) {
                callback.invoke(field);
            }
        } else {
            // An error status gives no body: the field is passed on unchanged, as onFailure does.
            this.callback.invoke(this.field);
        }

    }
}
