package app.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language the user chose, kept under "APP_LANGUAGE_KEY" in the app's settings, and applied
 * to a context's resources.
 */
public class LocaleHelper {

    public static void saveLocale(Context context, Locale locale) {
        saveLanguage(context, locale.toLanguageTag());
    }

    /**
     * code is a language ("fr") or a language and country ("fr_FR", "fr-FR").
     */
    public static void saveLanguage(Context context, String code) {
        PreferencesManager.getInstance(context).getPreferences().edit().putString("APP_LANGUAGE_KEY", code).apply();
    }

    /**
     * The device's locale while none is saved.
     */
    public static Locale getSavedLocale(Context context) {
        String code = PreferencesManager.getInstance(context).getPreferences().getString("APP_LANGUAGE_KEY", "");
        return TextUtils.isEmpty(code) ? Locale.getDefault() : Locale.forLanguageTag(code.replace('_', '-'));
    }

    public static Locale getLocale(Context context) {
        return getSavedLocale(context);
    }

    /**
     * Applies the saved locale to the context's resources and the JVM default, and returns a
     * context built on it (for attachBaseContext).
     */
    public static Context wrapWithSavedLocale(Context context) {
        Locale locale = getSavedLocale(context);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
