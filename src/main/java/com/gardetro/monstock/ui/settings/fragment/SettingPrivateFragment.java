/*
 * Shows and edits two user settings: a private-life on/off flag kept under "PRIVATE_LIFE" in
 * shared preferences, and a default branch picked by scanning a branch code. initViews reads or
 * seeds the flag, fills in the user name, paints the toggle and the current default branch label,
 * and then wires the on, off and scan buttons. A scanned code is looked up among RealmBranch rows
 * by their "code" field, and a match goes to setDefaultBranch. setDefaultBranch writes
 * AppState.selectedLevel and "DEFAULT_BRANCH" and then pushes the branch to the server. Only a
 * successful push refreshes the navigation menu and the branch label.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.APIUser;
import com.gardetro.monstock.utils.APIUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.helpers.PreferencesManager;

public class SettingPrivateFragment extends BaseFragment {

    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.rl_buttons)
    RelativeLayout rlButtons;
    @BindView(R.id.tv_private_life)
    TextView tvPrivateLife;
    @BindView(R.id.tv_on)
    TextView tvOn;
    @BindView(R.id.tv_off)
    TextView tvOff;
    @BindView(R.id.rl_scan_vehicle)
    RelativeLayout rlScanVehicle;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_scan)
    TextView tvScan;

    /**
     * Mirrors the stored "PRIVATE_LIFE" flag, so updateToggleBackground can repaint without
     * reading preferences again.
     */
    private boolean privateLife;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_private;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_private_life;
    }

    @Override
    protected void initViews() {

        SharedPreferences sharedPreferences = PreferencesManager.getInstance(activity).getPreferences();

        // A missing key is written as true right away, so from then on the contains check succeeds
        // and getBoolean's own default of true is never needed.
        if (sharedPreferences.contains("PRIVATE_LIFE")) {
            privateLife = sharedPreferences.getBoolean("PRIVATE_LIFE", true);
        } else {
            sharedPreferences.edit().putBoolean("PRIVATE_LIFE", true).apply();
            privateLife = true;
        }

        User user = UserUtils.findUser();

        if (user != null) {
            tvUser.setText(user.getName());
        }

        updateToggleBackground();

        // One listener serves both buttons: a tap on tvOn gives true, and a tap on any other view
        // with this listener, here tvOff, gives false.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPrivateLife(view.getId() == tvOn.getId());
            }
        };

        // Does nothing while AppState.selectedLevel is 0, so the label keeps its layout text until
        // a branch is chosen.
        showDefaultBranch();

        tvOn.setOnClickListener(onClickListener);
        tvOff.setOnClickListener(onClickListener);
        // Scanning a branch code makes that branch the default one
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.hideSoftInputIfFocused();
                Bundle bundle = new Bundle();
                // The scanner is set to stop after one read (non-continuous), wait 500 ms between
                // scans and show a toast on a result.
                bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                bundle.putInt("BUNDLE_SCAN_DELAY", 500);
                bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(bundle);
                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public void onPlayScanner() {

                    }

                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {

                        // Matches the raw barcode text exactly against the branch "code" field.
                        // With no match the default branch is left as it was.
                        RealmBranch branch = realm.where(RealmBranch.class).equalTo("code", result.getText()).findFirst();

                        if (branch != null) {
                            setDefaultBranch(branch.getId());
                        }
                        // Returns true whether or not a branch matched.
                        return true;
                    }

                    @Override
                    public void onPauseScanner() {

                    }
                });
                // The same bundle is given both as the fragment's arguments and to showFragment.
                activity.showFragment(fragment, bundle, false);
            }
        });
    }

    /**
     * Builds a two-line label, the translated branch type, then a newline, then the name. The
     * stored type is compared with the four type_branch_* strings. A null or unknown type leaves
     * the first line empty, so a branch named "Central" shows as "\nCentral".
     */
    private void showDefaultBranch() {
        // A selectedLevel of 0 means no default branch is set, and no lookup is made.
        if (AppState.selectedLevel != 0) {
            RealmBranch defaultBranch = realm.where(RealmBranch.class).equalTo("id", AppState.selectedLevel).findFirst();
            if (defaultBranch != null) {

                String branchName = defaultBranch.getName();
                String branchType = "";
                if (defaultBranch.getType() != null) {
                    if (defaultBranch.getType().equals(activity.getString(R.string.type_branch_shop))) {
                        branchType = activity.getString(R.string.field_type_branch_shop);
                    } else if (defaultBranch.getType().equals(activity.getString(R.string.type_branch_warehouse))) {
                        branchType = activity.getString(R.string.field_type_branch_warehouse);
                    } else if (defaultBranch.getType().equals(activity.getString(R.string.type_branch_vehicle))) {
                        branchType = activity.getString(R.string.field_type_branch_vehicle);
                    } else if (defaultBranch.getType().equals(activity.getString(R.string.type_branch_factory))) {
                        branchType = activity.getString(R.string.field_type_branch_factory);
                    }
                }
                String strVehicle = branchType + "\n" + branchName;
                tvVehicle.setText(strVehicle);
            }
        }
    }

    /**
     * The field is set before the repaint so updateToggleBackground sees the new value. apply()
     * then stores it without waiting for the disk write.
     */
    private void setPrivateLife(boolean privateLife) {
        this.privateLife = privateLife;
        updateToggleBackground();
        PreferencesManager.getInstance(activity).getPreferences().edit().putBoolean("PRIVATE_LIFE", this.privateLife).apply();
    }

    /**
     * Memory and preferences change before the server call, so a failed sync leaves the new branch
     * stored locally and only shows a toast.
     */
    private void setDefaultBranch(int defaultBranch) {
        AppState.selectedLevel = defaultBranch;
        PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        syncDefaultBranch();
    }

    private void syncDefaultBranch() {
        APIUser.updateUserBranch(activity, new APIUtils.APICallback() {
            @Override
            public void onSuccess(CloudResponse response) {
                // The menu and label are refreshed only after the server accepts the branch.
                activity.refreshNavigationMenu();
                showDefaultBranch();
            }
            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        });
    }

    /**
     * The selected side gets the green background and the other side grey, so exactly one button
     * is ever green.
     */
    private void updateToggleBackground() {

        if (privateLife) {
            tvOn.setBackground(getResources().getDrawable(R.drawable.bg_green_rounded));
            tvOff.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded));
        } else {
            tvOn.setBackground(getResources().getDrawable(R.drawable.bg_grey_rounded));
            tvOff.setBackground(getResources().getDrawable(R.drawable.bg_green_rounded));
        }
    }
}
