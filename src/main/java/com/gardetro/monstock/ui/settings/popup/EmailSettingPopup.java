/*
 * Shows a modal dialog for editing the generic mail address held by the Email singleton. After the
 * dialog is shown, the field is filled from the singleton. OK writes the field text back and
 * closes the dialog. The return button closes it without saving.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Email;

public class EmailSettingPopup {

    public static void show(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.pop_up_set_mail, null);
        ((TextView) v.findViewById(R.id.tvTitle)).setText(R.string.settings_generic_mail);
        final Button okButton = (Button) v.findViewById(R.id.btnOk);
        final Button cancelButton = (Button) v.findViewById(R.id.btnReturn);
        final EditText mailField = (EditText) v.findViewById(R.id.edMail);

        dialog.setContentView(v);
        dialog.show();
        // The field is refilled from the singleton on every show, so reopening shows the last
        // saved value and drops any edits that were abandoned.
        mailField.setText(Email.getInstance().getGenericMail());
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is stored exactly as typed, with no validation, so an empty field
                // clears the stored address.
                Email.getInstance().setGenericMail(mailField.getText().toString());
                dialog.cancel();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

}
