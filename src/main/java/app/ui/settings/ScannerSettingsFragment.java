/*
 * Edits the scanner settings, which live in two stores. NFC separator, inventory scan mode, GS1
 * barcode type, scan mode and the Crosscall FAB flag are shared preferences, each written the
 * moment its control changes. Prefix and suffix text, remove counts, trim and beep flags live in
 * the ScannerSettings singleton: setupViews copies them into the form, and canGoBack copies them
 * back and persists them through a Realm transaction. Dropdown picks go through scanModeCallback
 * to onScanModeSelected, which stores the mode, toggles the RFID and Crosscall panels and updates
 * AppState.scanMode.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.settings.holder.RfidSettings;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.nfc.NfcUtils;

import app.databinding.SettingsScannerBinding;
import app.helpers.PreferencesManager;
import ui.FilterableArrayAdapter;

import io.realm.Realm;

import events.PermissionEvent;

import org.greenrobot.eventbus.Subscribe;

public class ScannerSettingsFragment extends BaseFragmentBinding<SettingsScannerBinding> {
    private SharedPreferences prefs;
    private RfidSettings settingsHolder;
    private ScannerSettings scannerSettings;

    public ScannerSettingsFragment() {
        // The callback field has no initializer, so it is assigned here, before setupViews binds
        // the dropdown that calls it.
        scanModeCallback = this::onScanModeSelected;
    }

    private void onNfcSettingsClick(View view) {
        if (!NfcUtils.openNfcSettings(activity))
            ViewUtils.showToastMessage(activity, activity.getString(R.string.message_nfc_settings_unavailable));
    }

    /**
     * Leaving the screen copies the form into the ScannerSettings singleton, persists it, and then
     * lets the RFID holder save its own settings. An empty remove field becomes 0. Input that is
     * not a valid int, such as "-" or "99999999999", also becomes 0.
     */
    @Override
    public boolean canGoBack() {
        ScannerSettings.getInstance().setPrefix(binding.edtAddTextBefore.getText().toString());
        ScannerSettings.getInstance().setSubfix(binding.edtAddTextAfter.getText().toString());
        String trimmedRemovePrefix = binding.edtDeleteTextBefore.getText().toString();
        ScannerSettings.getInstance().setRemovePrefix(!TextUtils.isEmpty(trimmedRemovePrefix) ? parseRemoveCount(trimmedRemovePrefix) : 0);
        String trimmedRemoveSubfix = binding.edtDeleteTextAfter.getText().toString();
        ScannerSettings.getInstance().setRemoveSubfix(!TextUtils.isEmpty(trimmedRemoveSubfix) ? parseRemoveCount(trimmedRemoveSubfix) : 0);
        ScannerSettings.getInstance().setTrim(binding.cbDeleteFirstZero.isChecked());
        ScannerSettings.getInstance().setBeepScan(binding.swBeepSound.isChecked());
        ScannerSettings.getInstance().setBeepError(binding.swBeepError.isChecked());
        // The row is written once, after every setter has run, so it holds the whole form as it
        // stood on leaving.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(ScannerSettings.getInstance());
            }
        });
        // The RFID holder is null if setupViews never ran.
        if (settingsHolder != null) settingsHolder.saveSettings();
        // Saving happens before the superclass is asked, so it runs on every call whatever
        // super.canGoBack returns.
        return super.canGoBack();
    }

    /**
     * Integer.parseInt accepts a leading sign, so "-3" yields -3 and "+2" yields 2.
     */
    private static int parseRemoveCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void setupViews() {
        prefs = PreferencesManager.getInstance(activity).getPreferences();
        settingsHolder = new RfidSettings(activity, binding.layoutZebraScannerRfidSetting.getRoot());
        scannerSettings = ScannerSettings.getInstance();
        binding.tvAccessNfc.setOnClickListener(this::onNfcSettingsClick);
        // The stored text is set before the watcher is added, so loading it does not write it
        // back.
        binding.edtSeparatorNfc.setText(prefs.getString("NFC_SEPARATOR", ""));
        binding.edtSeparatorNfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable sepText) {
                // The separator is saved on every keystroke. Clearing the field stores "".
                prefs.edit().putString("NFC_SEPARATOR", sepText.toString()).apply();
            }
        });
        // When the key is missing, the default true is written so later reads see an explicit
        // value.
        if (prefs.contains("SCANNER_MODE_INVENTORY")) {
            binding.cbInventoryScanMode.setChecked(prefs.getBoolean("SCANNER_MODE_INVENTORY", true));
        } else {
            prefs.edit().putBoolean("SCANNER_MODE_INVENTORY", true).apply();
            binding.cbInventoryScanMode.setChecked(true);
        }
        binding.cbInventoryScanMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                prefs.edit().putBoolean("SCANNER_MODE_INVENTORY", checked).apply();
            }
        });
        if (prefs.contains("BARCODE_GENTYPE_GS1")) {
            binding.cbCodeGentypeGs1.setChecked(prefs.getBoolean("BARCODE_GENTYPE_GS1", false));
        } else {
            // When the key is missing, false is stored and the checkbox is not set here, so it
            // keeps its layout state.
            prefs.edit().putBoolean("BARCODE_GENTYPE_GS1", false).apply();
        }
        binding.cbCodeGentypeGs1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                prefs.edit().putBoolean("BARCODE_GENTYPE_GS1", checked).apply();
            }
        });
        binding.lnSettingNfc.setVisibility(View.VISIBLE);
        binding.edtAddTextBefore.setText(scannerSettings.getPrefix());
        binding.edtAddTextAfter.setText(scannerSettings.getSubfix());
        // Remove counts show as decimal text, for example 0 becomes "0". canGoBack therefore only
        // sees an empty field if the user clears it.
        binding.edtDeleteTextBefore.setText(String.valueOf(scannerSettings.getRemovePrefix()));
        binding.edtDeleteTextAfter.setText(String.valueOf(scannerSettings.getRemoveSubfix()));
        binding.cbDeleteFirstZero.setChecked(scannerSettings.isTrim());
        binding.swBeepError.setChecked(scannerSettings.isBeepError());
        binding.swBeepSound.setChecked(scannerSettings.isBeepScan());
        binding.llScanMode.setVisibility(View.VISIBLE);
        String[] menuArray = this.getResources().getStringArray(R.array.scan_modes);
        FilterableArrayAdapter scannerModeADapter = new FilterableArrayAdapter(activity, menuArray);
        DropSelectItemsUtils.bindAutoCompleteWithPos(binding.actvScannerMode, scannerModeADapter, this::onScanModeItemClick);
        // The stored mode name, defaulting to AUTOMATIC, is resolved to its enum value, and that
        // value's string resource fills the dropdown.
        binding.actvScannerMode.setText(EnumScanMode.getScanMode(
                        prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName())).getResString());

        // The Crosscall panel is shown only when the stored mode resolves to CROSSCALL.
        if (EnumScanMode.getScanMode(
                prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName())).getName().equals(EnumScanMode.CROSSCALL.getName())) {
            binding.llCrosscall.setVisibility(View.VISIBLE);
        } else {
            binding.llCrosscall.setVisibility(View.GONE);
        }

        binding.llScannerProfile.setVisibility(View.GONE);
        binding.btnSaveProfile.setVisibility(View.GONE);
        // The fallback here is RFID, not AUTOMATIC, so with no stored mode the RFID card is shown.
        if (prefs.getString("SCAN_MODE", EnumScanMode.RFID.getName())
                .equals(EnumScanMode.RFID.getName())) {
            binding.cvRfidSettings.setVisibility(View.VISIBLE);
        } else {
            binding.cvRfidSettings.setVisibility(View.GONE);
        }
        binding.btnCrosscallConnect.setOnClickListener(this::onFabClick);
        if (prefs.contains("CROSSCALL_SHOW_FAB")) {
            binding.cbCrosscallFab.setChecked(prefs.getBoolean("CROSSCALL_SHOW_FAB", true));
        } else {
            // A missing Crosscall FAB key is stored as true, and the checkbox is not set here.
            prefs.edit().putBoolean("CROSSCALL_SHOW_FAB", true).apply();
        }
        binding.cbCrosscallFab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                prefs.edit().putBoolean("CROSSCALL_SHOW_FAB", checked).apply();
                // Toggling also shows or hides the activity's FAB immediately, not only on the
                // next start.
                activity.setFabVisible(checked);
            }
        });
    }

    private void onScanModeItemClick(String item, int position) {
        // The dropdown reports (item, position), while Adapter.Callback takes (position, item), so
        // the arguments are swapped here.
        scanModeCallback.onItemClicked(position, item);
    }

    Adapter.Callback scanModeCallback;

    private void onScanModeSelected(int position, String item) {
        // The dropdown position is mapped straight to a scan mode.
        EnumScanMode scanMode = EnumScanMode.getScanMode(position);
        if (scanMode == null) {
            // With no mode for the position, AUTOMATIC is stored but the RFID and Crosscall panels
            // keep their current visibility.
            prefs.edit().putString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).apply();
        } else {
            prefs.edit().putString("SCAN_MODE", scanMode.getName()).apply();
            if (scanMode.getName().equals(EnumScanMode.RFID.getName())) {
                binding.cvRfidSettings.setVisibility(View.VISIBLE);
            } else {
                binding.cvRfidSettings.setVisibility(View.GONE);
            }
            if (scanMode.getName().equals(EnumScanMode.CROSSCALL.getName())) {
                binding.llCrosscall.setVisibility(View.VISIBLE);
            } else {
                binding.llCrosscall.setVisibility(View.GONE);
            }
            if (scanMode.getName().equals(EnumScanMode.ZEBRA_SCANNER.getName())) {
                // Choosing the Zebra scanner starts it at once through the activity.
                activity.startZebraScanner();
            }
        }
        // When the position had no mode, AppState.scanMode becomes null even though AUTOMATIC was
        // stored.
        AppState.scanMode = scanMode;
        // The picked label is written back so the field shows it.
        binding.actvScannerMode.setText(item);
    }

    private void onFabClick(View view) {
        // The Crosscall connect button asks the activity to connect the USB device.
        activity.connectUsbDevice();
    }

    @Override
    protected SettingsScannerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsScannerBinding.inflate(inflater, container, false);
    }

    @Subscribe
    public void onPermissionEvent(PermissionEvent event) {
        if (settingsHolder != null) {
            // Only the RFID holder gets permission results, and only once setupViews has created
            // it.
            settingsHolder.onPermissionResult(event.isGranted());
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_scanner;
    }
}
