/*
 * Handles the server reply to the packing validation posted by PackHuFragment.validatePacking2,
 * and carries the session's ask-confirm flag, the mapped status and the raw next-status string. On
 * a 200 reply it either leaves the screen at once or, when confirmation is asked, sends the status
 * update or first asks the user through ConfirmClickListener. Other replies and failures close the
 * progress dialog and show an error toast.
 */
package app.orderstock;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ValidatePackingCallback implements Callback<CloudResponse> {

    final boolean askConfirm;
    final OrderUtils.StatusPrep statusPrep;
    final Context context;
    final int orderId;
    final String nextStatus;

    ValidatePackingCallback(boolean askConfirm, OrderUtils.StatusPrep statusPrep, Context context, int orderId, String nextStatus) {

        this.askConfirm = askConfirm;
        this.statusPrep = statusPrep;
        this.context = context;
        this.orderId = orderId;
        this.nextStatus = nextStatus;
    }

    @Override
    public void onFailure(Call<CloudResponse> call, Throwable t) {
        DialogHelper.getInstance().dismissNow();

        // The toast tells a missing connection apart from any other failure.
        if (!ApiErrorHandler.isNetworkAvailable(context)) {
            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(context, R.string.error_unspecified);
        }
    }

    @Override
    public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
        if (response.code() == 200) {

            if (askConfirm) {

                // For any status other than READYTOGO, the update is sent without asking. Only
                // READYTOGO opens a confirm dialog, and its message names that status.
                if (statusPrep != OrderUtils.StatusPrep.READYTOGO) {
                    PackHuFragment.sendPrepUpdate(context, orderId, nextStatus);
                } else {
                    String msg = context.getString(R.string.confirm_after_pack_update_order_status, context.getString(statusPrep.getRes_name()));
                    DialogHelper.getInstance().showConfirmDialog(context, null, msg,
                            context.getString(R.string.ok), context.getString(R.string.cancel),
                            new ConfirmClickListener(this));
                }

            } else {
                // Without confirmation no status update is sent: the progress dialog closes, the
                // previous fragment's arguments are flagged BUNDLE_UPDATED and the app navigates
                // back.
                DialogHelper.getInstance().dismissNow();

                if (((MainActivity) context).getFragmentArguments(1) != null) {
                    ((MainActivity) context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                }

                ((MainActivity) context).navigateBack();

            }
        } else {
            // For a 201 reply, the error code shown comes from the response body; for any other
            // status that is not 200, the HTTP code itself is shown.
            if (response.code() == 201) {
                ApiErrorHandler.showErrorToast(context, response.body().getCode());
            } else {
                ApiErrorHandler.showErrorToast(context, response.code());
            }

            DialogHelper.getInstance().dismissNow();
        }
    }
}
