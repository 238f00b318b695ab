/*
 * Answers the picture-deletion confirm dialog: a positive click makes the detail fragment delete
 * the stored position's picture on the server, and any click then dismisses the dialog.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    private final ImageDeleteCallback imageDeleteCallback;

    public ConfirmDeleteListener(ImageDeleteCallback imageDeleteCallback) {
        this.imageDeleteCallback = imageDeleteCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            imageDeleteCallback.fragment.deleteImage2(imageDeleteCallback.position);
        }
        dialog.dismiss();
    }
}
