// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): a signed-in Google account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.common.api.Scope;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public class GoogleSignInAccount {
    private final String email;
    private final Set<Scope> grantedScopes;
    private final String audience;

    GoogleSignInAccount(String email, Set<Scope> grantedScopes, String audience) {
        this.email = email;
        this.grantedScopes = grantedScopes;
        this.audience = audience;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }

    /** An unsigned ID token (JWT form) naming the account, for the server the token was requested for; null when none was. */
    public String getIdToken() {
        // Google signs real ID tokens, but nothing signs this one, so a server that verifies the
        // signature rejects it.
        if (audience == null) return null;
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
        String claims = "{\"email\":\"" + email + "\",\"aud\":\"" + audience + "\"}";
        return header + "." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".";
    }
}
