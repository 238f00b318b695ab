/*
 * Shows or hides the home screen's email-verification banner from the result of a user lookup. It
 * also wires the banner's resend button to a resend request, whose outcome ResendEmailCallback
 * reports. The banner is hidden on any status other than 200 and on network failure.
 */
package app.home;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.UserResponse;

import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EmailCheckCallback implements Callback<UserResponse> {

    final HomeFragment fragment;

    private void resendVerificationEmail(View view) {
        ApiClient.getInstance(fragment.activity)
                .getApi().resendEmailCheck()
                .enqueue(new ResendEmailCallback(this));
    }

    EmailCheckCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // Only status 200 shows the banner; any other code, including 201, hides it.
        if (response.code() == 200) {
            fragment.binding.llEmailVerification.setVisibility(View.VISIBLE);
            String text = fragment.activity.getString(R.string.message_welcome_email, response.body().getUser().getEmail());
            fragment.binding.tvWelcomeEmail.setText(text);
            // The resend listener is set again on each 200 answer and replaces any earlier one.
            fragment.binding.btnResendEmail.setOnClickListener(this::resendVerificationEmail);
        } else {
            fragment.binding.llEmailVerification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        fragment.binding.llEmailVerification.setVisibility(View.GONE);
    }
}
