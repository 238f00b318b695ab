// Stand-in for Google Play services (com.google.android.gms.auth): an auth failure (GoogleAccountCredential names it).
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }

    public android.content.Intent getIntent() {
        return null;
    }
}
