/*
 * A pair of callbacks, one when a dialog is shown and one when it is dismissed.
 */
package com.gardetro.monstock.listener;

public interface OnDialogDismissListener {

    void onDismiss();

    void onShow();
}
