/*
 * Handles the buttons of the confirm dialog shown after a packing validation succeeds. The
 * positive button sends the next preparation status for the order. Any other button skips that
 * update, flags the previous fragment's arguments as updated and navigates back. The dialog is
 * dismissed in both cases.
 */
package app.orderstock;

import android.content.DialogInterface;

import com.gardetro.monstock.base.MainActivity;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ValidatePackingCallback callback;

    ConfirmClickListener(ValidatePackingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PackHuFragment.sendPrepUpdate(callback.context, callback.orderId, callback.nextStatus);
        } else {

            if (((MainActivity) callback.context).getFragmentArguments(1) != null) {
                ((MainActivity) callback.context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }

            ((MainActivity) callback.context).navigateBack();
        }
        dialog.dismiss();
    }
}
