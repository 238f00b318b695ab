// Stand-in for the Facebook SDK (com.facebook): the current login's access token; trackers hear each change.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old;
        synchronized (AccessToken.class) {
            old = current;
            current = token;
        }
        // Trackers are called synchronously on the caller's thread here, while the SDK announces
        // changes through a local broadcast.
        AccessTokenTracker.changed(old, token);
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
