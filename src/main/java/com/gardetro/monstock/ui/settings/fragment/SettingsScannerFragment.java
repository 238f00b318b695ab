/*
 * Edits scanner behaviour through two stores. Shared preferences hold the NFC separator, inventory
 * scan mode, GS1 type and scan mode, and each is written as soon as it changes. The
 * ScannerSettings singleton holds prefix, suffix, removal counts, trim and beep flags; initViews
 * shows them, and onBackPressed copies the form back and saves it in an asynchronous Realm
 * transaction. The RFID holder saves its own settings at that point too. The scan mode comes from
 * a popup; the choice is stored, copied into AppState, and shows the RFID card only for RFID mode.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.settings.holder.ScannerRfidView;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.nfc.NfcUtils;

import io.realm.Realm;

import app.helpers.PreferencesManager;

public class SettingsScannerFragment extends BaseFragment {
    @BindView(R.id.prefix)
    TextView prefix;
    @BindView(R.id.subfix)
    TextView subfix;
    @BindView(R.id.remove_prefix)
    TextView removePrefix;
    @BindView(R.id.remove_subfix)
    TextView removeSubfix;
    @BindView(R.id.edt_separator_nfc)
    EditText edtSeparatorNfc;
    @BindView(R.id.sw_code_gentype_gs1)
    SwitchCompat swCodeGentypeGS1;
    @BindView(R.id.lnScanCodeGentype)
    CardView lnScanCodeGentype;
    @BindView(R.id.sw_inventory_scan_mode)
    SwitchCompat swInventoryScanMode;
    @BindView(R.id.trimZero)
    SwitchCompat trimZero;
    @BindView(R.id.sw_beep_error)
    SwitchCompat sw_beep_error;
    @BindView(R.id.sw_beep_sound)
    SwitchCompat sw_beep_sound;
    @BindView(R.id.lnInventoryScanMode)
    CardView lnInventoryScanMode;

    @BindView(R.id.tv_access_nfc)
    TextView tvAccessNfc;

    @BindView(R.id.ln_scanner_mode)
    LinearLayout lnScannerMode;
    @BindView(R.id.tv_scanner_mode)
    TextView tvScannerMode;

    @BindView(R.id.llSelectScannerProfile)
    LinearLayout llSelectScannerProfile;
    @BindView(R.id.tv_scanner_profile)
    TextView tvScannerProfile;
    @BindView(R.id.llScannerProfile)
    LinearLayout llScannerProfile;
    @BindView(R.id.btn_save_profile)
    Button btnSaveProfile;
    @BindView(R.id.ln_setting_nfc)
    LinearLayout lnSettingNfc;
    @BindView(R.id.cv_rfid_settings)
    CardView cvRfidSettings;
    @BindView(R.id.layout_zebra_scanner_rfid_setting)
    View layoutZebraScannerRfidSetting;
    @BindView(R.id.cv_separator_nfc)
    CardView cvSeparatorNfc;
    @BindView(R.id.ln_scan_mode)
    CardView lnScanMode;

    /**
     * Captured once in initViews to fill the form; onBackPressed fetches the singleton again
     * rather than using this field.
     */
    private ScannerSettings scannerSettings;
    private PopupWindow popupWindow;
    private SharedPreferences prefs;
    private ScannerRfidView rfidView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_scanner;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_scanner;
    }

    @Override
    protected void initViews() {
        // prefs must be set before the listeners below, which all write through it.
        prefs = PreferencesManager.getInstance(activity).getPreferences();
        rfidView = new ScannerRfidView(activity, layoutZebraScannerRfidSetting);
        scannerSettings = ScannerSettings.getInstance();
        tvAccessNfc.setOnClickListener(this::checkNfcAvailable);
        edtSeparatorNfc.setText(prefs.getString("NFC_SEPARATOR", ""));
        edtSeparatorNfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke is stored as typed, an empty separator included.
                prefs.edit().putString("NFC_SEPARATOR", editable.toString()).apply();
            }
        });

        // On first run the default true is written, so later reads find an explicit value.
        if (prefs.contains("SCANNER_MODE_INVENTORY")) {
            swInventoryScanMode.setChecked(prefs.getBoolean("SCANNER_MODE_INVENTORY", true));
        } else {
            prefs.edit().putBoolean("SCANNER_MODE_INVENTORY", true).apply();
            swInventoryScanMode.setChecked(true);
        }
        swInventoryScanMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                prefs.edit().putBoolean("SCANNER_MODE_INVENTORY", isChecked).apply();
            }
        });
        if (prefs.contains("BARCODE_GENTYPE_GS1")) {
            swCodeGentypeGS1.setChecked(prefs.getBoolean("BARCODE_GENTYPE_GS1", false));
        } else {
            // With no stored value, false is written and the switch keeps its layout default.
            prefs.edit().putBoolean("BARCODE_GENTYPE_GS1", false).apply();
        }
        swCodeGentypeGS1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                prefs.edit().putBoolean("BARCODE_GENTYPE_GS1", isChecked).apply();
            }
        });

        lnSettingNfc.setVisibility(View.VISIBLE);
        prefix.setText(scannerSettings.getPrefix());
        subfix.setText(scannerSettings.getSubfix());
        // The counts are shown as text; onBackPressed parses them back to ints.
        removePrefix.setText(String.valueOf(scannerSettings.getRemovePrefix()));
        removeSubfix.setText(String.valueOf(scannerSettings.getRemoveSubfix()));
        trimZero.setChecked(scannerSettings.isTrim());
        sw_beep_error.setChecked(scannerSettings.isBeepError());
        sw_beep_sound.setChecked(scannerSettings.isBeepScan());

        lnScanMode.setVisibility(View.VISIBLE);
        tvScannerMode.setOnClickListener(this::showScanModeMenu);
        // SCAN_MODE holds an enum name. With none stored, the label falls back to AUTOMATIC.
        tvScannerMode.setText(EnumScanMode.getScanMode(prefs.getString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName())).getResString());
        llScannerProfile.setVisibility(View.GONE);
        btnSaveProfile.setVisibility(View.GONE);

        // This check uses RFID as the fallback, so the RFID card is visible when no mode has been
        // stored.
        if (prefs.getString("SCAN_MODE", EnumScanMode.RFID.getName()).equals(EnumScanMode.RFID.getName())) {
            cvRfidSettings.setVisibility(View.VISIBLE);
        } else {
            cvRfidSettings.setVisibility(View.GONE);
        }
    }

    private void checkNfcAvailable(View view) {
        if (!NfcUtils.isNfcSupported(activity)) {
            ViewUtils.showToastMessage(activity, activity.getString(R.string.message_nfc_settings_unavailable));
        }
    }

    private void showScanModeMenu(View view) {
        // The negative offset lifts the popup by one row height so it covers the row. For example,
        // a 48 px row gives a yOffset of -48.
        int yOffset = activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;
        // The popup is built on first use and reused, so the mode list is read only once.
        if (popupWindow == null) {
            String[] mode = getResources().getStringArray(R.array.scan_modes);
            popupWindow = ViewUtils.createOptionsPopup(activity, lnScannerMode, mode, callback);
        }
        popupWindow.showAsDropDown(lnScannerMode, 0, yOffset);
    }

    /**
     * This field is set when the fragment is constructed, so it exists before showScanModeMenu
     * first needs it.
     */
    Adapter.Callback callback = (position, text) -> onScanModeSelected(position, text);

    private void onScanModeSelected(int position, String text) {
        // A position with no matching enum stores AUTOMATIC's name, leaves the RFID card as it is,
        // and sets AppState.scanMode to null.
        EnumScanMode scanMode = EnumScanMode.getScanMode(position);
        if (scanMode == null) {
            prefs.edit().putString("SCAN_MODE", EnumScanMode.AUTOMATIC.getName()).apply();
        } else {
            prefs.edit().putString("SCAN_MODE", scanMode.getName()).apply();

            if (scanMode.getName().equals(EnumScanMode.RFID.getName())) {
                cvRfidSettings.setVisibility(View.VISIBLE);
            } else {
                cvRfidSettings.setVisibility(View.GONE);
            }
        }
        AppState.scanMode = scanMode;
        tvScannerMode.setText(text);
    }

    /**
     * Copies the form into the ScannerSettings singleton and then persists it. Blank remove fields
     * count as 0, and so does text that is not a valid int, such as "-" or "99999999999".
     */
    @Override
    public boolean onBackPressed() {
        ScannerSettings.getInstance().setPrefix(prefix.getText().toString());
        ScannerSettings.getInstance().setSubfix(subfix.getText().toString());

        String removePre = removePrefix.getText().toString();
        // Only the two removal fields go through parsing. Prefix and suffix are stored exactly as
        // typed.
        ScannerSettings.getInstance().setRemovePrefix(!TextUtils.isEmpty(removePre) ? parseRemoveCount(removePre) : 0);
        String removesub = removeSubfix.getText().toString();
        ScannerSettings.getInstance().setRemoveSubfix(!TextUtils.isEmpty(removesub) ? parseRemoveCount(removesub) : 0);
        ScannerSettings.getInstance().setTrim(trimZero.isChecked());
        ScannerSettings.getInstance().setBeepScan(sw_beep_sound.isChecked());
        ScannerSettings.getInstance().setBeepError(sw_beep_error.isChecked());

        // The write runs in the background, and onBackPressed returns without waiting for it.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(ScannerSettings.getInstance());
            }
        });

        // The RFID holder saves its own fields; the null check covers a back press before
        // initViews has run.
        if (rfidView != null) {
            rfidView.saveSettings();
        }
        return super.onBackPressed();
    }

    /**
     * Integer.parseInt does not trim, so " 3" gives 0 while "3" gives 3.
     */
    private static int parseRemoveCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
