/*
 * Builds the settings menu. setupViews picks which rows to show from two inputs: the stored
 * USER_MODE preference (Cloud or anything else) and the mode that onCreate reads from the
 * BUNDLE_MODE argument. It then wires each row to open a settings screen through the host
 * activity. The scanner-pairing block depends on Bluetooth availability and on the activity's
 * current scanner type, both recomputed by updateScannerVisibility. The Zebra and ValtaLor pairing
 * rows open SettingsScanToPairFragment with an argument that chooses the flow. Three action
 * buttons call scanner methods on the activity directly instead of opening a screen.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.databinding.SettingsBinding;
import app.helpers.PreferencesManager;
import app.sync.SyncTabFragment;
import app.settings2.ActivitySettingsFragment;
import app.settings2.ArticleImportFragment;
import app.settings2.BluetoothSettingsFragment;
import app.settings2.CloudSettingsFragment;
import app.settings2.ListSettingsFragment;
import app.settings2.PincodeSettingsFragment;
import app.settings2.SaveLoadSettingsFragment;
import app.ui.settings.PrinterSettingsFragment;
import app.ui.settings.PrivateLifeFragment;
import app.ui.settings.RotationFragment;
import app.ui.settings.ScannerSettingsFragment;
import app.ui.settings.UserSettingsFragment;

public class SettingsFragment extends BaseFragmentBinding<SettingsBinding> {
    /**
     * 0 is the full menu, and 1 leaves only the scan-to-pair block. Any other value matches
     * neither branch in setupViews, so the rows keep the visibility they were inflated with, while
     * their click listeners are still wired.
     */
    private int mode;

    /**
     * The key and values must match what SettingsScanToPairFragment reads: 0 selects Zebra,
     * anything else selects ValtaLor.
     */
    private Bundle createScanToPairArgs(int scanToPairType) {
        Bundle bundle = new Bundle();
        bundle.putInt("SCAN_TO_PAIR_TYPE", scanToPairType);
        return bundle;
    }

    /**
     * updateScannerVisibility
     * shows which scanner action is shown depending on the state of scanner
     */
    private void updateScannerVisibility() {
        // When Bluetooth is not available, the pairing block and both check marks are hidden. The
        // llActionsStp action rows are left as they were.
        if (BluetoothUtils.isBluetoothAvailable()) {
            this.binding.llScanToPair.setVisibility(View.VISIBLE);
            // The ValtaLor pair row is shown only when its app is installed.
            if (activity.valtalorInstalled) {
                this.binding.llScanToPairValtalor.setVisibility(View.VISIBLE);
            } else {
                this.binding.llScanToPairValtalor.setVisibility(View.GONE);
            }
            // For ZEBRA or VALTALOR, exactly that scanner's action row and check mark are shown.
            // Any other value, null included, hides all four.
            MainActivity.SCANNERTYPE scannerType = activity.scannerType;
            if (scannerType == MainActivity.SCANNERTYPE.ZEBRA) {
                this.binding.llActionsStpZebra.setVisibility(View.VISIBLE);
                this.binding.llActionsStpValtalor.setVisibility(View.GONE);
                this.binding.ivCheckZebra.setVisibility(View.VISIBLE);
                this.binding.ivCheckValtalor.setVisibility(View.GONE);
            } else if (scannerType == MainActivity.SCANNERTYPE.VALTALOR) {
                this.binding.llActionsStpZebra.setVisibility(View.GONE);
                this.binding.llActionsStpValtalor.setVisibility(View.VISIBLE);
                this.binding.ivCheckZebra.setVisibility(View.GONE);
                this.binding.ivCheckValtalor.setVisibility(View.VISIBLE);
            } else {
                this.binding.llActionsStpZebra.setVisibility(View.GONE);
                this.binding.llActionsStpValtalor.setVisibility(View.GONE);
                this.binding.ivCheckZebra.setVisibility(View.GONE);
                this.binding.ivCheckValtalor.setVisibility(View.GONE);
            }
        } else {
            this.binding.llScanToPair.setVisibility(View.GONE);
            this.binding.llScanToPairValtalor.setVisibility(View.GONE);
            this.binding.ivCheckZebra.setVisibility(View.GONE);
            this.binding.ivCheckValtalor.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setupViews() {

        // USER_MODE falls back to Mobile's name when it is unset. Only a stored value equal to
        // Cloud's name takes this branch, and any other string gets the non-cloud layout below.
        if (PreferencesManager.getInstance(activity).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName()).equals(EnumConnectionType.Cloud.getName())) {
            // Cloud full menu: the user, scanner, printers and rotation rows are shown, and sync
            // appears only while offline mode is on. Article, activity, list, cloud, Bluetooth,
            // pincode, save/load and private-life rows are hidden.
            if (mode == 0) {
                binding.llUser.setVisibility(View.VISIBLE);
                binding.llArticle.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.GONE);
                binding.llList.setVisibility(View.GONE);
                binding.llCloud.setVisibility(View.GONE);
                binding.llBluetooth.setVisibility(View.GONE);
                binding.llScanner.setVisibility(View.VISIBLE);
                updateScannerVisibility();

                binding.llPincode.setVisibility(View.GONE);
                binding.llSaveLoad.setVisibility(View.GONE);
                binding.llPrinters.setVisibility(View.VISIBLE);
                if ( SyncHelper.isOfflineModeEnabled() ) {
                    binding.llSync.setVisibility(View.VISIBLE);
                } else {
                    binding.llSync.setVisibility(View.GONE);
                }

                binding.llPrivateLifeSetting.setVisibility(View.GONE);
                binding.llRotation.setVisibility(View.VISIBLE);
            } else if (mode == 1) {
                // only SCANNER
                updateScannerVisibility();
                // Every menu row is hidden, llScanner included, so only the pairing block that
                // updateScannerVisibility just set can remain on screen.
                binding.llUser.setVisibility(View.GONE);
                binding.llArticle.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.GONE);
                binding.llList.setVisibility(View.GONE);
                binding.llCloud.setVisibility(View.GONE);
                binding.llBluetooth.setVisibility(View.GONE);
                binding.llScanner.setVisibility(View.GONE);
                binding.llPincode.setVisibility(View.GONE);
                binding.llSaveLoad.setVisibility(View.GONE);
                binding.llPrinters.setVisibility(View.GONE);
                binding.llSync.setVisibility(View.GONE);

                binding.llPrivateLifeSetting.setVisibility(View.GONE);
                binding.llRotation.setVisibility(View.GONE);
            }
        } else {
            // Non-cloud full menu: article, activity, list, cloud, Bluetooth, scanner, pincode and
            // save/load rows are shown. It is roughly the reverse of the cloud set; the scanner
            // row is shown in both, and private-life is hidden in both.
            if (mode == 0) {
                binding.llUser.setVisibility(View.GONE);
                binding.llArticle.setVisibility(View.VISIBLE);
                binding.llActivity.setVisibility(View.VISIBLE);
                binding.llList.setVisibility(View.VISIBLE);
                binding.llCloud.setVisibility(View.VISIBLE);
                binding.llBluetooth.setVisibility(View.VISIBLE);
                binding.llScanner.setVisibility(View.VISIBLE);
                updateScannerVisibility();
                binding.llPincode.setVisibility(View.VISIBLE);
                binding.llSaveLoad.setVisibility(View.VISIBLE);
                binding.llPrinters.setVisibility(View.GONE);
                binding.llSync.setVisibility(View.GONE);

                binding.llPrivateLifeSetting.setVisibility(View.GONE);
                binding.llRotation.setVisibility(View.GONE);

            } else if (mode == 1) {
                // only SCANNER
                updateScannerVisibility();
                // Identical to the cloud mode 1 layout, so the two user modes differ only when
                // mode is 0.
                binding.llUser.setVisibility(View.GONE);
                binding.llArticle.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.GONE);
                binding.llList.setVisibility(View.GONE);
                binding.llCloud.setVisibility(View.GONE);
                binding.llBluetooth.setVisibility(View.GONE);
                binding.llScanner.setVisibility(View.GONE);
                binding.llPincode.setVisibility(View.GONE);
                binding.llSaveLoad.setVisibility(View.GONE);
                binding.llPrinters.setVisibility(View.GONE);
                binding.llSync.setVisibility(View.GONE);

                binding.llPrivateLifeSetting.setVisibility(View.GONE);
                binding.llRotation.setVisibility(View.GONE);
            }
        }

        // Appends the scanner brand to whatever text the view holds at that moment rather than
        // setting a fixed label.
        binding.tvScanToPairZebra.setText(binding.tvScanToPairZebra.getText() + " (Zebra)");
        binding.tvScanToPairValtalor.setText(binding.tvScanToPairValtalor.getText() + " (Valtalor)");
        // Each handler opens the screen named in its body, for example llUser runs
        // openScannerSettings, which opens UserSettingsFragment. Listeners are set on hidden rows
        // too, so a row's visibility alone decides whether it can be tapped.
        binding.llUser.setOnClickListener(this::openScannerSettings);
        binding.llArticle.setOnClickListener(this::openDeviceSettings);
        binding.llActivity.setOnClickListener(this::openLanguageSettings);
        binding.llCloud.setOnClickListener(this::openDisplaySettings);
        binding.llList.setOnClickListener(this::openPrinterSettings);
        binding.llBluetooth.setOnClickListener(this::openNetworkSettings);
        binding.llScanner.setOnClickListener(this::openBackupSettings);
        // Unlike the menu rows, the two pairing rows use showFragment and pass arguments to the
        // new fragment.
        binding.rlStpZebra.setOnClickListener(this::openZebraPairing);
        binding.rlStpValtalor.setOnClickListener(this::openValtalorPairing);
        binding.llPincode.setOnClickListener(this::openScanSettings);

        binding.llSaveLoad.setOnClickListener(this::openSyncSettings);
        binding.llPrinters.setOnClickListener(this::openProfileSettings);
        binding.llSync.setOnClickListener(this::openReportSettings);
        binding.llPrivateLifeSetting.setOnClickListener(this::openNotificationSettings);
        binding.llRotation.setOnClickListener(this::openSecuritySettings);

        // These three act on the scanner directly instead of navigating: unpair Zebra disconnects
        // it, find Zebra sends the set action, and find ValtaLor triggers feedback.
        binding.actionUnpairZebra.setOnClickListener(this::openAbout);
        binding.actionFindZebra.setOnClickListener(this::onAddAction);
        binding.actionFindValtalor.setOnClickListener(this::onRemoveAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or with no BUNDLE_MODE key, mode keeps its default of 0, the full
        // menu.
        if (getArguments() != null) {
            if (getArguments().containsKey("BUNDLE_MODE")) {
                mode = getArguments().getInt("BUNDLE_MODE", 0);
            }
        }
    }

    private void openScannerSettings(View view) {
        // Every row handler in this class passes false as the second argument.
        activity.showFragmentInRoot(new UserSettingsFragment(), false);
    }

    private void openDeviceSettings(View view) {
        activity.showFragmentInRoot(new ArticleImportFragment(), false);
    }

    private void openSyncSettings(View view) {
        activity.showFragmentInRoot(new SaveLoadSettingsFragment(), false);
    }

    private void openProfileSettings(View view) {
        activity.showFragmentInRoot(new PrinterSettingsFragment(), false);
    }

    private void openReportSettings(View view) {
        activity.showFragmentInRoot(new SyncTabFragment(), false);
    }

    private void openNotificationSettings(View view) {
        activity.showFragmentInRoot(new PrivateLifeFragment(), false);
    }

    private void openSecuritySettings(View view) {
        activity.showFragmentInRoot(new RotationFragment(), false);
    }

    /**
     * Bound to the unpair button. It disconnects the Zebra scanner through the activity and opens
     * no screen itself.
     */
    private void openAbout(View view) {
        activity.disconnectZebraScanner();
    }


    /**
     * Bound to the find-Zebra button, not to an add action.
     */
    private void onAddAction(View view) {
        activity.sendZebraSetAction();
    }

    /**
     * Bound to the find-ValtaLor button, not to a remove action.
     */
    private void onRemoveAction(View view) {
        activity.triggerValtalorFeedback();
    }


    private void openLanguageSettings(View view) {
        activity.showFragmentInRoot(new ActivitySettingsFragment(), false);
    }

    private void openDisplaySettings(View view) {
        activity.showFragmentInRoot(new CloudSettingsFragment(), false);
    }

    private void openPrinterSettings(View view) {
        activity.showFragmentInRoot(new ListSettingsFragment(), false);
    }

    private void openNetworkSettings(View view) {
        activity.showFragmentInRoot(new BluetoothSettingsFragment(), false);
    }

    private void openBackupSettings(View view) {
        activity.showFragmentInRoot(new ScannerSettingsFragment(), false);
    }


    private void openZebraPairing(View view) {
        // 0 selects the Zebra flow in SettingsScanToPairFragment.handleArguments.
        activity.showFragment(new SettingsScanToPairFragment(), createScanToPairArgs(0), false);
    }

    private void openValtalorPairing(View view) {
        // 1 selects the ValtaLor flow.
        activity.showFragment(new SettingsScanToPairFragment(), createScanToPairArgs(1), false);
    }

    private void openScanSettings(View view) {
        activity.showFragmentInRoot(new PincodeSettingsFragment(), false);
    }


    @Override
    protected SettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        // Title shown for this menu in every mode.
        return R.string.title_settings;
    }

}
