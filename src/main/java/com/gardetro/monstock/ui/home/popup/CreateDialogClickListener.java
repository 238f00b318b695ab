/*
 * Handles taps on the create-activity dialog's confirm button, cancel button and type label. On
 * confirm it reads the client name from the text field or the spinner, depending on useTextInput,
 * and opens the activity screen only when both the name and the type label are non-empty. Tapping
 * the type label opens the type popup, whose TypeSelectionCallback reads this listener's fields to
 * finish the same flow.
 */
package com.gardetro.monstock.ui.home.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.utils.ViewUtils;

class CreateDialogClickListener implements View.OnClickListener {
    
    /**
     * Fields are package-visible so that TypeSelectionCallback can read the dialog's widgets and
     * mode through this listener.
     */
    final Context context;
    final boolean useTextInput;
    final EditText nameInput;
    final Spinner nameSpinner;
    final TextView typeView;
    final Dialog dialog;
    final View anchorView;
    
    CreateDialogClickListener(final Context context,
                              boolean useTextInput,
                              EditText nameInput,
                              Spinner nameSpinner,
                              TextView typeView,
                              Dialog dialog,
                              View anchorView) {
        this.context = context;
        this.useTextInput = useTextInput;
        this.nameInput = nameInput;
        this.nameSpinner = nameSpinner;
        this.typeView = typeView;
        this.dialog = dialog;
        this.anchorView = anchorView;
    }
    
    @Override
    public void onClick(View v) {
        
        // An empty name or type returns early, which leaves the dialog open for correction. A
        // complete entry opens the activity and then falls through to the cancel at the end. A
        // context that is not a MainActivity opens nothing, but the dialog is still cancelled.
        if (v.getId() == R.id.btnYes) { // yes
            if (context instanceof MainActivity) {
                String name;
                if (!useTextInput) {
                    Object selected = nameSpinner.getSelectedItem();
                    // A spinner with no items yields a null selection, which is treated as an
                    // empty name.
                    name = selected == null ? "" : selected.toString();
                } else {
                    name = nameInput.getText().toString();
                }
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                String typeValue = typeView.getText().toString();
                if (TextUtils.isEmpty(typeValue)) {
                    return;
                }
                PopUpCreateActivity.openActivity(context, name, typeValue);
            }
        } else if (v.getId() == R.id.tvChoose) {
            // The keyboard is hidden before the type popup is anchored below the label.
            ViewUtils.hideSoftInputFromDialog(dialog);
            PopUpCreateActivity.showTypePopUp(
                    context,
                    anchorView,
                    new TypeSelectionCallback(this),
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
            // Returns so the dialog stays open while the type is being picked.
            return;
        }
        // Reached by the cancel button, and by the confirm button once the activity has been
        // opened or when the context is not a MainActivity.
        dialog.cancel();
    }
}
