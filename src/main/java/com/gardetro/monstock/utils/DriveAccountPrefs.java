/*
 * Keeps the Drive account name and the spreadsheet id in the private SharedPreferences file
 * APP_SHARE_NAME; the getters return an empty string when nothing is stored. isAccountActive asks
 * MainActivity's result delegate whether a user is signed in and shows an information dialog when
 * none is. toDriveThumbnailUrl rewrites a shared Drive file link into a thumbnail link.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;

public class DriveAccountPrefs {
    public static void setAccountName(String accountName) {
        MainApplication instance = MainApplication.getInstance();
        SharedPreferences.Editor edit = instance.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE).edit();
        edit.putString("accountName", accountName);
        // apply writes to disk asynchronously, but a getter called right after still sees the new
        // value from the in-memory preferences.
        edit.apply();
    }

    public static String getAccountName() {
        MainApplication instance = MainApplication.getInstance();
        return instance.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE).getString("accountName", "");
    }

    public static void setSpreadsheetId(String sheetId) {
        MainApplication instance = MainApplication.getInstance();
        SharedPreferences.Editor edit = instance.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE).edit();
        edit.putString("spreadsheet.id", sheetId);
        edit.apply();
    }

    public static String getSpreadsheetId() {
        MainApplication instance = MainApplication.getInstance();
        return instance.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE).getString("spreadsheet.id", "");
    }

    public static boolean isAccountActive() {
        boolean hasActive = MainActivity.getInstance().getActivityResultDelegate().isSignedIn();
        if (!hasActive) {
            String title = MainApplication.getInstance().getString(R.string.information);
            String msg = MainApplication.getInstance().getString(R.string.no_account_active);
            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(),
                    title, msg);
        }
        return hasActive;
    }

    /**
     * Only input containing one of three known link prefixes is rewritten. The prefix is removed,
     * everything from the first following slash is dropped, and the remaining id is appended to
     * the thumbnail address; for example, the file-link prefix followed by abc123/view becomes the
     * thumbnail address plus abc123. Text before the prefix is kept. Null, empty or unrecognised
     * input is returned unchanged.
     */
    public static String toDriveThumbnailUrl(String sharedUrl) {
        String accountId = sharedUrl;
        if (!TextUtils.isEmpty(accountId)) {
            String originalUrl = null;
            if (accountId.contains("https://drive.google.com/file/d/")) {
                originalUrl = "https://drive.google.com/file/d/";
            } else if (accountId.contains("https://drive.google.com/open?id=")) {
                originalUrl = "https://drive.google.com/open?id=";
            } else if (accountId.contains("http://drive.google.com/uc?export=view&id=")) {
                originalUrl = "http://drive.google.com/uc?export=view&id=";
            }

            if (!TextUtils.isEmpty(originalUrl)) {
                accountId = accountId.replace(originalUrl, "");
                String[] parts = accountId.split("/");
                accountId = parts[0];
                accountId = "https://drive.google.com/thumbnail?id=" + accountId;
            }
        }
        return accountId;
    }
}
