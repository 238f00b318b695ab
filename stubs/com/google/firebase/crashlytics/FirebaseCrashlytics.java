// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): reports go to the log while collection is on.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomKey(String key, String value) {
        // Firebase keeps custom keys for the next crash report; here they are only written to the
        // log.
        if (collectionEnabled) Log.i("FirebaseCrashlytics", key + "=" + value);
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) Log.w("FirebaseCrashlytics", "non-fatal (user " + userId + ")", throwable);
    }
}
