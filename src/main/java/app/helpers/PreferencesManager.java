package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file ("APP_SHARE_NAME", the one MainApplication reads at start). The first
 * caller's application context is kept.
 */
public class PreferencesManager {
    private static PreferencesManager instance;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context.getApplicationContext());
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
