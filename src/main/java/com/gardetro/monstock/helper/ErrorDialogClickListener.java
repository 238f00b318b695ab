/*
 * Handles the error dialog's button: resetDialog closes the tracked dialog and clears loading,
 * then any listener gets BUTTON_POSITIVE with helper.dialog, which is already dismissed by then.
 */
package com.gardetro.monstock.helper;

import android.content.DialogInterface;
import android.view.View;

class ErrorDialogClickListener implements View.OnClickListener {
    final ErrorDialogRunnable runnable;

    @Override
    public void onClick(View view) {
        runnable.helper.resetDialog();
        if (runnable.listener != null) {
            runnable.listener.onClick(runnable.helper.dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    ErrorDialogClickListener(ErrorDialogRunnable runnable) {
        this.runnable = runnable;
    }
}
