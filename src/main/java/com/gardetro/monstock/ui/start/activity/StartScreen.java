/*
 * Runs the onboarding pager and records the connection mode the user ends up in. The seven
 * drawables set the page count. Each page scroll updates which buttons and indicator show, and
 * settling on the last page switches to Cloud mode and opens login, as the skip and second start
 * buttons also do. The adapter's listener calls back into startMode, jumpTo and start. Every mode
 * choice writes USER_MODE and sets FIRST_LAUNCH to false, which SplashScreen reads on the next
 * launch. Resources resolve through the saved locale.
 */
package com.gardetro.monstock.ui.start.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.start.adapter.StartScreenAdapter;

import app.databinding.StartScreenBinding;
import app.helpers.LocaleHelper;
import app.helpers.PreferencesManager;

import java.util.ArrayList;

public class StartScreen extends AppCompatActivity implements StartScreenAdapter.Listener, ViewPager.OnPageChangeListener {
    private StartScreenBinding binding;
    /**
     * The positionOffset from the previous onPageScrolled call, used to tell when the pager has
     * come to rest.
     */
    private float lastPageOffset;



    /**
     * A mode that matches none of these branches opens nothing, and the screen stays open.
     */
    private void routeByMode(String string) {
        if (string.equals(EnumConnectionType.Mobile.getName())
                || string.equals(EnumConnectionType.Server.getName())) {
            openMain();
        } else if (string.equals(EnumConnectionType.Cloud.getName())) {
            openLogin();
        } else if (string.equals(EnumConnectionType.Google_Drive.getName())) {
            openExtensionMode();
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // config view pager


        ArrayList<Drawable> drawables = new ArrayList<>();
        // The adapter loads its own images by position, so this list only sets the page count.
        // Seven entries make 6 the last index checked in onPageScrolled.
        drawables.add(getResources().getDrawable(R.drawable.onboarding_intro));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_users));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_multi_site));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_scan));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_cloud));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_stock));
        drawables.add(getResources().getDrawable(R.drawable.onboarding_solution_all));

        // This activity is passed as both the context and the listener.
        binding.vpScreens.setAdapter(new StartScreenAdapter(StartScreen.this, drawables, StartScreen.this));
        binding.vpScreens.addOnPageChangeListener(this);
        binding.ciIndicator.setViewPager(binding.vpScreens);

        binding.btnStart1.setOnClickListener(this::onNextClick);
        binding.tvSkip.setOnClickListener(this::onCloudLoginClick);
        binding.btnStart2.setOnClickListener(this::onCloudLoginClick);
    }

    /**
     * Shared by the skip text and the second start button. Marking the first launch as done means
     * the next splash goes straight to login through its Cloud branch.
     */
    private void onCloudLoginClick(View v) {
        saveUserMode(EnumConnectionType.Cloud.getName());
        markFirstLaunchDone();
        openLogin();
    }

    private void onNextClick(View v) {
        goToNextPage();
    }

    private void markFirstLaunchDone() {
        PreferencesManager.getInstance(this).getPreferences().edit().putBoolean("FIRST_LAUNCH", false).apply();
    }

    private void saveUserMode(String mode) {
        PreferencesManager.getInstance(this).getPreferences().edit().putString("USER_MODE", mode).apply();
    }

    private void goToNextPage() {
        // Always jumps to index 1. The button calling this is visible only on page 0.
        binding.vpScreens.setCurrentItem(1);
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Both offsets must be zero. After a swipe from page 5, the first callback at position 6
        // still sees the last nonzero offset of page 5 (for example 0.97), so it only shows the
        // button. A later callback at rest opens login.
        if (position == 6 && positionOffset == 0f && lastPageOffset == 0f) {
            // Settled on the last page - switch to cloud mode and open login
            saveUserMode(EnumConnectionType.Cloud.getName());
            markFirstLaunchDone();
            openLogin();
        } else if (position == 6) {
            // Last page - show cloud login button
            binding.ciIndicator.setVisibility(View.VISIBLE);
            binding.btnStart1.setVisibility(View.GONE);
            binding.tvSkip.setVisibility(View.GONE);
            binding.btnStart2.setVisibility(View.VISIBLE);
        } else if (position == 1 || position == 2 || position == 3 || position == 4 || position == 5) {
            binding.ciIndicator.setVisibility(View.VISIBLE);
            binding.btnStart1.setVisibility(View.GONE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.btnStart2.setVisibility(View.GONE);
        } else if (position == 0) {
            binding.ciIndicator.setVisibility(View.GONE);
            binding.btnStart1.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.btnStart2.setVisibility(View.GONE);
        }
        // Recorded after the branches, so the next call compares against this one.
        lastPageOffset = positionOffset;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // not needed
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.wrapWithSavedLocale(this);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The base context is wrapped so strings and resources resolve in the saved locale.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(context));
    }

    @Override
    public void startMode(final String mode) {
        if (mode.equals(EnumConnectionType.Google_Drive.getName())) {
            String message = getResources().getString(R.string.start_google_spreadsheet_extension_necessary_message);

            String ok = getResources().getString(R.string.continue_message);
            String cancel = getResources().getString(R.string.cancel);

            DialogHelper.getInstance().showConfirmDialog(StartScreen.this, getResources().getString(R.string.information), message, ok,
                    cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is cancelled for both buttons before the choice is
                            // checked.
                            dialog.cancel();
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                saveUserMode(mode);
                                markFirstLaunchDone();
                                routeByMode(mode);
                            }
                        }
                    });
        } else {
            saveUserMode(mode);
            markFirstLaunchDone();
            routeByMode(mode);
        }
    }
    /**
     * Opens MainActivity with the "extension" flag set to true in its extras.
     */
    private void openExtensionMode() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extension", true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void jumpTo(int page) {
        binding.vpScreens.setCurrentItem(page);
    }

    @Override
    public void start() {
        openLogin();
    }
}
