// Stand-in for Firebase Analytics (com.google.firebase.analytics): events go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only logs the event; Firebase validates names and uploads events.
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
