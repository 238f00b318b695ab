/*
 * Stores and reads the login session in the app's SharedPreferences through a lazily created
 * singleton. Each save method writes one field of a LoginResponse. isLoggedIn checks the stored
 * token and user id. clearSession removes those keys along with several other app settings.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.gardetro.monstock.R;

import app.helpers.PreferencesManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SessionManager {

    private static SessionManager instance;

    private SharedPreferences prefs;

    private SessionManager(Context context) {
        this.prefs = PreferencesManager.getInstance(context).getPreferences();
        this.instance = this;
    }

    /**
     * The first caller's context fixes which preferences are used, and contexts passed in later
     * calls are ignored.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        String jwtToken = getJwtToken();
        int userId = getUserId();
        // Missing keys read as "" and 0, so a fresh install reports logged out. Both a non-empty
        // token and a non-zero id are needed.
        return (jwtToken != null && !jwtToken.equals("") && userId != 0) ? true : false;
    }

    public boolean validatePassword(Context context, String password) {

        // Minimum eight characters, at least one uppercase letter, one lowercase letter, one number and one special character
        String passwordPattern = "^(?=.*\\p{N})(?=.*\\p{Lu})(?=.*\\p{Ll})(?=.*\\p{S}|.*\\p{P})(?!.\\s).{8,}$";

        Pattern pattern = Pattern.compile(passwordPattern);
        Matcher matcher = pattern.matcher(password);

        if(matcher.matches()) {
            return true;
        } else {
            // On failure the user also gets a toast, so this must run where a Toast can be shown.
            Toast.makeText(context, R.string.password_format_warning, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public void saveJwtToken(LoginResponse response) {
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("jwt_token", response.getToken());
        editor.apply();
    }

    public void saveUserId(LoginResponse response) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("USER_ID", response.getUserId());
        editor.apply();
    }

    public void saveOfflineToken(LoginResponse response) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("OFFLINE_TOKEN", response.getOfflineToken());
        editor.apply();
    }

    /**
     * Each key is removed in its own edit and apply. Keys not listed here stay in the preferences.
     */
    public void clearSession() {
        prefs.edit().remove("jwt_token").apply();
        prefs.edit().remove("OFFLINE_TOKEN").apply();
        prefs.edit().remove("USER_ID").apply();
        prefs.edit().remove("ENV_ID").apply();
        prefs.edit().remove("COMP_ID").apply();
        prefs.edit().remove("FB_EMAIL").apply();
        prefs.edit().remove("APP_LANGUAGE_KEY").apply();
        prefs.edit().remove("DEFAULT_BRANCH").apply();
        prefs.edit().remove("PRODUCT_FIELDS").apply();
    }


    public String getJwtToken() {
        return prefs.getString("jwt_token", "");
    }

    public int getUserId() {
        return prefs.getInt("USER_ID", 0);
    }

    public String getOfflineToken() {
        return prefs.getString("OFFLINE_TOKEN", "");
    }
}
