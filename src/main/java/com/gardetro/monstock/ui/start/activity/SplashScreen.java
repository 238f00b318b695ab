/*
 * Shows the splash for one second, then picks the next screen from stored preferences. If
 * FIRST_LAUNCH is not yet false, it opens StartScreen. Otherwise a stored Cloud USER_MODE opens
 * the login screen, and any other or missing mode opens MainActivity. Each route calls finish(),
 * so back navigation does not return to the splash.
 */
package com.gardetro.monstock.ui.start.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.ui.login.LoginActivityBis;

import app.helpers.PreferencesManager;

public class SplashScreen extends AppCompatActivity {

    private void routeToNextScreen() {
        SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
        // Defaults to true, so an install that has never stored the flag counts as a first launch.
        // StartScreen writes false.
        boolean isFirstLaunch = prefs.getBoolean("FIRST_LAUNCH", true);

        if (isFirstLaunch) {
            openStartScreen();
        } else {
            // A missing mode reads as Mobile, which routes to MainActivity.
            String mode = prefs.getString("USER_MODE", EnumConnectionType.Mobile.getName());
            if (mode.equals(EnumConnectionType.Cloud.getName())) {
                openLogin();
            } else {
                openMain();
            }
        }
    }

    private void openLogin() {
        Intent intent = new Intent(this, LoginActivityBis.class);
        startActivity(intent);
        finish();
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void openStartScreen() {
        Intent intent = new Intent(this, StartScreen.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Handler binds to the looper of the thread running onCreate, and runs the routing
        // after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                routeToNextScreen();
            }
        }, 1000);
    }

}
