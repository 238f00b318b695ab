/*
 * Receives the server's answer to the push-token subscription sent by HomeFragment; success and
 * failure are both ignored, so nothing on screen changes.
 */
package app.home;

import com.gardetro.monstock.model.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NotificationCallback implements Callback<BaseResponse> {

    final HomeFragment fragment;

    NotificationCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {

    }
}
