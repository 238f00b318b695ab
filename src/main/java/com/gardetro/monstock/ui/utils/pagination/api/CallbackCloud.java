/*
 * Retrofit callback that judges success by a caller-given list of HTTP codes rather than by
 * Retrofit's isSuccessful. It stamps the status onto the body and lets subclasses reject a body
 * through validate. Each failure shows a toast chosen from the body's code, the parsed error body
 * or the network state, then reaches CallbackCloudResponse.onFailure, often with a null throwable.
 * Subclasses override only validate, and the routing in onResponse is shared by all of them.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that treats the given response codes as success
 * and checks the received body with {@link #validate}.
 */
public class CallbackCloud <T extends BaseResponse> implements Callback<T> {

    public interface CallbackCloudResponse <T extends BaseResponse> {
        void onSuccess(T response);
        void onFailure(Throwable ex);
    }

    private final Context context;
    private final CallbackCloudResponse<T> callback;
    /**
     * Fixed-size list backed by the varargs array. If no codes are given, no response counts as
     * success.
     */
    private final List<Integer> successCodes;

    public CallbackCloud(Context context, CallbackCloudResponse<T> callback, Integer... successCodes) {
        this.context = context;
        this.callback = callback;
        this.successCodes = Arrays.asList(successCodes);
    }

    private void notifyError(Throwable t) {
        if (!ApiErrorHandler.isNetworkAvailable(context)) {
            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(context, R.string.error_unspecified);
        }
        callback.onFailure(t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Example: built with 200 and 201, a 201 reply takes this branch. Built with only 200, a
        // 201 reply falls through to the body checks below.
        if (this.successCodes.contains(response.code())) {
            if (response.body() != null) {
                // These are set before validate runs, so subclasses and onSuccess see the HTTP
                // status and Retrofit's flag on the body.
                response.body().setCode_response(response.code());
                response.body().setSuccessful(response.isSuccessful());
                if (validate(response.body())) {
                    callback.onSuccess(response.body());
                } else {
                    notifyError(new NullPointerException("Call's check not passed"));
                }
            } else {
                notifyError(null);
            }
        } else if (response.body() != null) {
            // A 201 that is not in the success list but has a body code reports that code as the
            // throwable's message, so code 7 gives the message "7".
            if ((response.code() == 201) && (response.body().getCode() != null)) {
                ApiErrorHandler.showErrorToast(context, response.body().getCode());
                callback.onFailure(new Throwable(String.valueOf(response.body().getCode())));
            } else if (response.code() != 201){
                // A body code of zero or less is not used; the HTTP status is shown instead.
                if ((response.body().getCode() != null) && (response.body().getCode() > 0)) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
                callback.onFailure(null);
            } else {
                notifyError(null);
            }
        } else if (response.errorBody() != null) {
            try {
                BaseResponse err = JsonUtils.fromJson2(response.errorBody().string(), BaseResponse.class);

                if (err != null) {
                    ApiErrorHandler.showErrorToast(context, err.getCode());
                    callback.onFailure(null);
                } else notifyError(null);
            } catch (IOException e) {
                e.printStackTrace();
                notifyError(null);
            }
        } else {
            notifyError(null);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!call.isCanceled()) notifyError(t);
    }

    /**
     * Hook for subclasses. Returning false turns a success-code response into a failure carrying a
     * NullPointerException.
     */
    protected boolean validate(T item) {
        return true;
    }

}
