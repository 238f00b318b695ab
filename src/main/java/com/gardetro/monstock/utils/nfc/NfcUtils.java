/*
 * Static NFC helpers: open the system NFC settings screen, format a byte array as separated hex
 * pairs, and report whether the device has an NFC adapter.
 */
package com.gardetro.monstock.utils.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Utility class for Near Field Communication.
 */
public class NfcUtils {

    /**
     * Opens the settings page where NFC can be enabled
     *
     * @return best effort success
     */
    public static boolean openNfcSettings(@NonNull Activity activity) {
        String action = Settings.ACTION_NFC_SETTINGS;
        Intent intent = new Intent(action);
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app handles the action; false is returned instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return true;
        } else {
            Log.d("NfcUtils", "No application available to handle requested action.");
            return false;
        }
    }

    /**
     * Each byte is written as two lowercase hex digits, and pairs are joined by the separator, or
     * by a single space when it is null. Example: {0x0A, (byte) 0xFF} with ":" gives "0a:ff". An
     * empty array gives "".
     */
    public static String bytesToHex(byte[] bytes, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int idx = 0; idx < bytes.length; ++idx) {
            if (idx > 0)
                sb.append(separator != null ? separator : " ");
            // Masking turns a negative byte into 0 to 255; without it, (byte) 0xFF would print as
            // ffffffff.
            int b = bytes[idx] & 0xff;
            // Values below 0x10 give one hex digit, so a leading zero keeps every pair two
            // characters wide.
            if (b < 0x10)
                sb.append('0');
            sb.append(Integer.toHexString(b));
        }
        return sb.toString();
    }

    /**
     * Checking if NFC is supported on this phone
     */
    public static boolean isNfcSupported(@NonNull Context context) {
        // A non-null adapter means NFC hardware exists, not that NFC is switched on.
        return NfcAdapter.getDefaultAdapter(context) != null;
    }
}
