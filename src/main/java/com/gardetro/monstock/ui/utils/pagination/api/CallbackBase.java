/*
 * Adapts a Retrofit callback to a two-method BaseCallback. A successful response passes its body
 * to onSuccess. Every failure shows a toast and reports an int code to onFailure. Error bodies are
 * parsed with the caller-supplied class E to read an application error code. Transport failures
 * map to -1 when no network is available and to 0 otherwise, and cancelled calls report nothing.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Retrofit callback that parses the error body with the given {@link BaseResponse} class.
 */
public final class CallbackBase<T extends BaseResponse, E extends BaseResponse> implements Callback<T> {
    @NotNull
    private final Context context;
    @NotNull
    private final BaseCallback<T> callback;

    /**
     * The error body is parsed into this class, and its code field becomes the failure code.
     */
    @NotNull
    private final Class<E> rawClass;


    public CallbackBase(@NotNull Context context, @NotNull Class<E> clazz, @NotNull BaseCallback<T> bcallback) {
        this.context = context;
        this.rawClass = clazz;
        this.callback = bcallback;
    }

    public interface BaseCallback <T extends BaseResponse> {
        void onSuccess(@NotNull T response);
        void onFailure(int code);
    }

    /**
     * Handles transport and parsing failures. The throwable is not inspected: network availability
     * alone picks between -1 and 0.
     */
    private void notifyError(Throwable t) {
        if (!ApiErrorHandler.isNetworkAvailable(context)) {
            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
            callback.onFailure(-1);
        } else {
            ViewUtils.showToastResId(context, R.string.error_unspecified);
            callback.onFailure(0);
        }
    }

    @Override
    public void onFailure(@NotNull Call<T> call, @NotNull Throwable t) {
        if (!call.isCanceled()) notifyError(t);
    }

    @Override
    public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {
        if (response.isSuccessful()) {
            // A successful response without a body throws NullPointerException here instead of
            // reaching onSuccess.
            callback.onSuccess(Objects.requireNonNull(response.body()));
        } else if (response.errorBody() != null) {
            try {
                // The error body is read once as a string, and an IOException while reading falls
                // back to notifyError.
                E err = JsonUtils.fromJson2(response.errorBody().string(), rawClass);

                if (err != null) {
                    ApiErrorHandler.showErrorToast(context, err.code);
                    callback.onFailure(err.code);
                } else notifyError(null);
            } catch (IOException e) {
                e.printStackTrace();
                notifyError(null);
            }
        } else {
            // With no error body, the HTTP status itself (for example 404) is shown and passed as
            // the failure code.
            ApiErrorHandler.showErrorToast(context, response.code());
            callback.onFailure(response.code());
        }
    }
}
