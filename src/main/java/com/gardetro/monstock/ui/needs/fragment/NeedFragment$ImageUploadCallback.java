package com.gardetro.monstock.ui.needs.fragment;

import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.gardetro.monstock.model.response.PictureResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.helpers.ApiErrorHandler;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports one upload back to uploadFileFields. A transport failure or an empty reply shows an error
 * and does not call back.
 */
public final class NeedFragment$ImageUploadCallback implements Callback<PictureResponse> {
    final Function1<RequestField, Unit> callback;
    final NeedFragment fragment;
    final RequestField field;

    NeedFragment$ImageUploadCallback(final RequestField field, final Function1<? super RequestField, Unit> callback, final NeedFragment fragment) {
        this.field = field;
        this.callback = (Function1<RequestField, Unit>) callback;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull final Call<PictureResponse> call, @NotNull final Throwable t) {
        ApiErrorHandler.showErrorToast(fragment.getContext(), 0);
    }

    @Override
    public void onResponse(@NotNull final Call<PictureResponse> call, @NotNull final Response<PictureResponse> response) {
        final PictureResponse pictureResponse = response.body();
        // A null body shows an error and never calls back, so this upload is not counted and the
        // work order is not sent.
        if (pictureResponse == null) {
            ApiErrorHandler.showErrorToast(fragment.getContext(), response.code());
            return;
        }
        // The returned link replaces the local path before the code is checked.
        field.setValue(pictureResponse.getLink());
        final BaseResponseNoMsg baseResponseNoMsg = response.body();
        Number code;
        Object value;
        if (baseResponseNoMsg != null && (code = baseResponseNoMsg.code) != null) {
            final int errorCode = code.intValue();
            // A positive code shows an error and does not call back, so the work order is not
            // sent. A zero, negative or missing code counts as success.
            if (errorCode > 0) {
                ApiErrorHandler.showErrorToast(fragment.getContext(), errorCode);
            }
            else {
                callback.invoke(field);
            }
            value = Unit.INSTANCE;
        }
        else {
            value = null;
        }
        if (value == null) {
            callback.invoke(field);
        }
    }
}
