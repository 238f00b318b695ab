// Stand-in for Google Play services (com.google.android.gms.auth): OAuth tokens for a Google account on the device; the token names the account, as the local Drive/Sheets stand-in reads it.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) return account.name;
        }
        throw new GoogleAuthException("Unknown account: " + accountName);
    }

    public static void clearToken(Context context, String token) {
    }
}
