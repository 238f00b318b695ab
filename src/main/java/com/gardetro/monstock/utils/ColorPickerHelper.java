/*
 * Opens the AmbilWarna colour picker and hands the caller's listener the user's choice.
 */
package com.gardetro.monstock.utils;

import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ColorPickerHelper {
    public static void showColorPicker(Context ctx, AmbilWarnaDialog.OnAmbilWarnaListener mDialogListener) {
        // The picker always opens with 0 as its initial colour.
        int color = 0;
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                ctx,
                color,
                mDialogListener
        );

        dialog.show();
    }

}
