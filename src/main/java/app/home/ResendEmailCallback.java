/*
 * Reports the outcome of a verification-email resend with a toast, reaching the activity through
 * the EmailCheckCallback that started the request.
 */
package app.home;

import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResendEmailCallback implements Callback<BaseResponse> {

    /**
     * Held only to reach its fragment's activity for the toasts.
     */
    final EmailCheckCallback emailCheckCallback;

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // A 200 answer confirms the email was sent. A 201 answer carries an error code in the
        // body, which is shown, and any other status is shown by its HTTP code.
        if (response.code() == 200) {
            Toast.makeText(emailCheckCallback.fragment.activity, R.string.email_send, Toast.LENGTH_SHORT).show();
        } else if (response.code() == 201) {
            ApiErrorHandler.showErrorToast(emailCheckCallback.fragment.activity, response.body().getCode());
        } else {
            ApiErrorHandler.showErrorToast(emailCheckCallback.fragment.activity, response.code());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // On failure, the toast tells a missing connection apart from any other error.
        if (!ApiErrorHandler.isNetworkAvailable(emailCheckCallback.fragment.activity))
            ViewUtils.showToastResId(emailCheckCallback.fragment.activity, R.string.error_no_connectivity);
        else
            ViewUtils.showToastResId(emailCheckCallback.fragment.activity, R.string.error_unspecified);
    }

    ResendEmailCallback(EmailCheckCallback emailCheckCallback) {
        this.emailCheckCallback = emailCheckCallback;
    }
}
