package com.gardetro.monstock.utils;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;

import app.helpers.ApiClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class APIUser {

    /**
     * Sends AppState.selectedLevel as a string under a resource-named key for the active company. The
     * callback is the APIUtils interface, not the nested one.
     */
    public static void updateUserBranch(Context context, final APIUtils.APICallback callback) {
        Map body = new HashMap<>();
        body.put(context.getResources().getString(R.string.user_branch_fav), (AppState.selectedLevel + ""));
        ApiClient.getInstance(context).getApi().updateUser(
                AppState.activeCompanyId,
                body
        ).enqueue(new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Only 200 with a body succeeds; other 2xx codes report failure.
                if (response.code() == 200 && response.body() != null) {
                    // updateUser's body is read as a BaseResponse; its fields are handed on as a CloudResponse.
                    CloudResponse cloudResponse = JsonUtils.fromJson2(JsonUtils.toJson2(response.body()), CloudResponse.class);
                    callback.onSuccess(cloudResponse);
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    public interface APICallback {
        void onSuccess(CloudResponse cloudResponse);

        void onFailed();
    }
}
