// Stand-in for Google Play services (com.google.android.gms.auth): an auth failure (GoogleAccountCredential names it).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
