/*
 * Builds and shows the error popup when run, normally on the UI thread through showErrorDialog,
 * and stores it as the helper's tracked dialog. The fields hold the arguments captured at post
 * time. The OK button is wired to ErrorDialogClickListener, which reads the helper and listener
 * back from this object.
 */
package com.gardetro.monstock.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.gardetro.monstock.R;

class ErrorDialogRunnable implements Runnable {
    final DialogHelper helper;
    final Context context;
    final String title;
    final String message;
    final int buttonTextRes;
    final DialogInterface.OnClickListener listener;


    @Override
    public void run() {
        // Closes the previous tracked dialog first, so its reference is not lost when it is
        // replaced.
        helper.dismissNow();
        helper.dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        helper.dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        helper.dialog.setContentView(R.layout.pop_up_error);
        // An empty or null title keeps the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) helper.dialog.findViewById(R.id.tvTitle)).setText(title);
        }
        ((TextView) helper.dialog.findViewById(R.id.tvMessage)).setText(message);
        ((Button) helper.dialog.findViewById(R.id.btnOk)).setText(buttonTextRes);
        helper.dialog.findViewById(R.id.btnOk).setOnClickListener(new ErrorDialogClickListener(this));
        helper.dialog.show();
    }

    ErrorDialogRunnable(DialogHelper helper, Context context, String title, String message, int buttonTextRes, DialogInterface.OnClickListener listener) {
        this.helper = helper;

        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonTextRes = buttonTextRes;
        this.listener = listener;
    }




}
