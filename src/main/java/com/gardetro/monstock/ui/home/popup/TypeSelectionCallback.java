/*
 * Receives the type picked in the popup and writes it into the dialog's type label. It reads the
 * client name the same way CreateDialogClickListener does, and when a name is present it opens the
 * activity screen and dismisses the dialog.
 */
package com.gardetro.monstock.ui.home.popup;

import android.text.TextUtils;

class TypeSelectionCallback implements PopUpCreateActivity.Callback {
    
    final CreateDialogClickListener listener;
    
    TypeSelectionCallback(CreateDialogClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onTypeSelected(final String type) {
        listener.typeView.setText(type);
        String name;
        if (!listener.useTextInput) {
            Object selected = listener.nameSpinner.getSelectedItem();
            name = selected == null ? "" : selected.toString();
        } else {
            name = listener.nameInput.getText().toString();
        }
        // With no name yet, the label is still updated and the dialog stays open, so the confirm
        // button can finish once a name is given.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        PopUpCreateActivity.openActivity(listener.context, name, type);
        listener.dialog.dismiss();
    }
}
