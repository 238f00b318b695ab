// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the signed-in account; a sign-in result names the chosen device account (AccountManager.KEY_ACCOUNT_NAME), which then stays signed in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public final class GoogleSignIn {
    static GoogleSignInOptions pendingOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
    private static Context appContext;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        appContext = context.getApplicationContext();
        return new GoogleSignInClient(context, options);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("google_sign_in_standin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString("email", null);
        if (email == null) return null;
        Set<Scope> scopes = new HashSet<>();
        for (String scope : prefs.getStringSet("scopes", new HashSet<>())) scopes.add(new Scope(scope));
        return new GoogleSignInAccount(email, scopes, prefs.getString("audience", null));
    }

    /**
     * Any account name in the intent signs in here, with every requested scope granted and nothing
     * checked with Google. If getClient was never called, the cancel error comes back instead.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null || appContext == null) return Tasks.forException(new ApiException(12501, "Sign in cancelled"));
        GoogleSignInOptions options = pendingOptions;
        AccountManager accounts = AccountManager.get(appContext);
        Account account = new Account(email, "com.google");
        accounts.addAccountExplicitly(account, null, null);
        Set<String> scopes = new HashSet<>();
        for (Scope scope : options.scopes) scopes.add(scope.getScopeUri());
        prefs(appContext).edit().putString("email", email).putStringSet("scopes", scopes).putString("audience", options.serverClientId).apply();
        return Tasks.forResult(getLastSignedInAccount(appContext));
    }

    static void signOut(Context context) {
        prefs(context).edit().clear().apply();
    }
}
