// Stand-in for Google Play services (com.google.android.gms.auth): an auth failure (GoogleAccountCredential names it).
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message) {
        super(message);
    }

    public int getConnectionStatusCode() {
        return 1;
    }
}
