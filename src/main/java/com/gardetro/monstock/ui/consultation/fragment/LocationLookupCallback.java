/*
 * Handles the reply to a location lookup made for ProductMoveTransferFragment. Exactly one match
 * is fetched straight away. Several matches open a picker popup, whose choice
 * LocationPickerListener sends back to the fragment. No match gives an optional error beep and a
 * toast. The arrival flag given at construction travels unchanged into every fetchLocation call.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.consultation.popup.PopupMultipleLocation;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LocationLookupCallback implements Callback<ListLocationResponse> {

    LocationLookupCallback(ProductMoveTransferFragment fragment, boolean isArrival) {
        this.fragment = fragment;
        this.isArrival = isArrival;
    }
    /**
     * Read by LocationPickerListener as well, so a location picked from the popup is fetched with
     * the same flag as a single direct match.
     */
    final boolean isArrival;
    final ProductMoveTransferFragment fragment;

    @Override
    public void onFailure(Call<ListLocationResponse> call,Throwable t){
        // A transport failure shows a no-connectivity toast when the network is down, and a
        // generic error toast otherwise.
        if (!ApiErrorHandler.isNetworkAvailable(fragment.activity)) {
            ViewUtils.showToastResId(fragment.activity, R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(fragment.activity, R.string.error_unspecified);
        }
    }

    @Override
    public void onResponse(Call<ListLocationResponse> call,Response<ListLocationResponse> response){
        // Status 200 branches on how many locations came back. Status 201 carries an error code in
        // the body. Any other status shows a toast keyed by the HTTP code itself.
        if (response.code() == 200) {

            if (response.body().getLocations().size() == 1) {
                fragment.fetchLocation((response.body().getLocations().get(0)).getId(), isArrival);
            } else if (response.body().getLocations().size() > 1) {
                PopupMultipleLocation.show(fragment.activity, false, response.body().getLocations(), new LocationPickerListener(this));
            } else {
                // The beep plays only when the user setting enables it; the toast is always shown
                // for an empty result.
                if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                }
                ViewUtils.showToastResId(fragment.activity, R.string.error_no_location);
            }
        } else if (response.code() == 201) {
            ApiErrorHandler.showErrorToast(fragment.activity, response.body().getCode());
        } else {
            ApiErrorHandler.showErrorToast(fragment.activity, response.code());
        }
    }
}
