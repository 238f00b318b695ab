/*
 * Shows the user's name, a two-way switch between private and professional mode, and the default
 * branch, and lets the user choose that branch by scanning its code. The mode is kept in
 * SharedPreferences under "PRIVATE_LIFE". The branch id is kept under "DEFAULT_BRANCH" and also in
 * AppState.selectedLevel, which refreshBranchLabel reads to build the label. Scanning a code that
 * matches a stored RealmBranch stores its id, then syncSettings calls APIUser.updateUserBranch
 * and, on success, refreshes Realm and redraws the label.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.APIUser;
import com.gardetro.monstock.utils.APIUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.databinding.PrivateSettingBinding;

import app.helpers.PreferencesManager;

public class PrivateLifeFragment extends BaseFragmentBinding<PrivateSettingBinding> {

    /**
     * Current mode, where true means private and false professional; it mirrors the "PRIVATE_LIFE"
     * preference.
     */
    private boolean privateLife;

    /**
     * Position 0 is the left, private side and 1 the right, professional side, matching selectLeft
     * and selectRight in setupViews; any other position is ignored.
     */
    private void onPrivateLifeChanged(int position) {
        switch (position) {
            case 0:
                ///Private Life
                savePrivateLife(true);
                break;
            case 1:
                ///professional Life
                savePrivateLife(false);
                break;
        }
    }

    /**
     * Builds "type\nname" for the branch whose id is AppState.selectedLevel, where 0 means no
     * branch is chosen. The stored type is compared with four type strings and replaced by its
     * display label; a null or unmatched type leaves the first line empty. With no selected level
     * or no matching branch, the label is hidden.
     */
    private void refreshBranchLabel() {
        if (AppState.selectedLevel != 0) {
            RealmBranch branch = realm.where(RealmBranch.class).equalTo("id", AppState.selectedLevel).findFirst();
            if (branch != null) {
                String typeStr = "";
                String nameStr = branch.getName();
                if (branch.getType() != null) {
                    if (branch.getType().equals(activity.getString(R.string.type_branch_shop))) {
                        typeStr = activity.getString(R.string.field_type_branch_shop);
                    } else if (branch.getType().equals(activity.getString(R.string.type_branch_warehouse))) {
                        typeStr = activity.getString(R.string.field_type_branch_warehouse);
                    } else if (branch.getType().equals(activity.getString(R.string.type_branch_vehicle))) {
                        typeStr = activity.getString(R.string.field_type_branch_vehicle);
                    } else if (branch.getType().equals(activity.getString(R.string.type_branch_factory))) {
                        typeStr = activity.getString(R.string.field_type_branch_factory);
                    }
                }
                String resVal = typeStr + "\n" + nameStr;
                if (!TextUtils.isEmpty(resVal)) {
                    binding.tvVehicle.setText(resVal);
                    binding.tvVehicle.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        binding.tvVehicle.setVisibility(View.GONE);
    }

    private void savePrivateLife(boolean privateLife) {
        // The field is set before the asynchronous apply(), so the in-memory mode is current at
        // once.
        this.privateLife = privateLife;
        SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
        preferences.edit().putBoolean("PRIVATE_LIFE", this.privateLife).apply();
    }

    private void setDefaultBranch(int branchSelected) {
        // AppState is updated before saving and syncing, so the refreshBranchLabel run after a
        // successful sync reads the new id.
        AppState.selectedLevel = branchSelected;
        SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
        preferences.edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        syncSettings();
    }

    @Override
    protected void setupViews() {
        SharedPreferences preferences = PreferencesManager.getInstance(activity).getPreferences();
        // On first run the key is missing, so private mode is written as the default; later runs
        // read the stored value, and the true passed to getBoolean is only a fallback.
        if (preferences.contains("PRIVATE_LIFE"))
            privateLife = preferences.getBoolean("PRIVATE_LIFE", true);
        else {
            preferences.edit().putBoolean("PRIVATE_LIFE", true).apply();
            privateLife = true;
        }
        User user = UserUtils.findUser();
        if (user != null) {
            binding.tvUser.setText(user.getName());
        }
        // The switch is set before the callback is attached, so restoring the stored mode does not
        // save it again.
        if (privateLife) {
            binding.onOff.selectLeft(false);
        } else {
            binding.onOff.selectRight(false);
        }
        binding.onOff.setCallback(this::onPrivateLifeChanged);
        refreshBranchLabel();
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideSoftInputIfFocused();
                // The arguments turn continuous mode off and set a 500 scan delay and a toast; the
                // same bundle is also passed to showFragment.
                Bundle args = new Bundle();
                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                args.putInt("BUNDLE_SCAN_DELAY", 500);
                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment scannerFragment = new ScannerFragment();
                scannerFragment.setArguments(args);
                scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult barcodeResult) {
                        // Matches the scanned text against the branch code field; an unknown code
                        // changes nothing, and true is returned either way.
                        RealmBranch branch = realm.where(RealmBranch.class).equalTo("code", barcodeResult.getText()).findFirst();
                        if (branch != null) {
                            setDefaultBranch(branch.getId());
                        }
                        return true;
                    }

                    @Override
                    public void onPlayScanner() {

                    }

                    @Override
                    public void onPauseScanner() {

                    }
                });
                activity.showFragment(scannerFragment, args, false);
            }
        });
    }

    private void syncSettings() {
        // refresh() brings this realm up to date with writes made elsewhere before the label is
        // rebuilt. On failure only a generic error toast shows, and AppState and the preference
        // keep the new branch.
        APIUser.updateUserBranch(activity, new APIUtils.APICallback() {
            @Override
            public void onSuccess(CloudResponse cloudResponse) {

                realm.refresh();
                refreshBranchLabel();

            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        });
    }

    @Override
    protected PrivateSettingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PrivateSettingBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_private_life;
    }
}
