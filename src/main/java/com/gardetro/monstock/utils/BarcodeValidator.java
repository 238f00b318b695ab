/*
 * Accepts a barcode only when it is made entirely of ASCII letters and digits, since matches needs
 * the whole string to fit. Otherwise it closes any DialogHelper dialog, shows an error message and
 * returns false.
 */
package com.gardetro.monstock.utils;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;

public class BarcodeValidator {
    public static boolean isAlphanumericBarcode(Context context, String barcodeId) {
        if (barcodeId.matches("^[a-zA-Z0-9]+")) {
            return true;
        } else {
            DialogHelper.getInstance().dismissNow();
            String title = context.getResources().getString(R.string.error);
            String msg = context.getResources().getString(R.string.msg_warning_non_alphanumeric_barcode);
            DialogHelper.getInstance().showMessageDialog(context, title, msg);
            return false;
        }
    }
}
