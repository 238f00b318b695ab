/*
 * Binds the views of the scanner settings layout into the fields of a SettingsScannerFragment and
 * later releases them. The constructor looks up each view id in source and assigns the result
 * straight into the fragment's package-visible fields, so those fields hold views only after this
 * binder has been built. unbind() sets the same fields back to null so the fragment no longer
 * holds the views, and it may be called only once per binder.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SettingsScannerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private SettingsScannerFragment target;

  /**
   * Every lookup is a required one, so if the layout lacks one of these ids, construction fails
   * and the quoted field description names the field. Fields bound before the failing lookup stay
   * assigned.
   */
  public SettingsScannerFragment_ViewBinding(SettingsScannerFragment target, View source) {
    this.target = target;

    target.llScannerProfile = Utils.findRequiredViewAsType(source, R.id.ll_scanner_profile, "field 'llScannerProfile'", LinearLayout.class);
    target.llSelectScannerProfile = Utils.findRequiredViewAsType(source, R.id.ln_select_scanner_profile, "field 'llSelectScannerProfile'", LinearLayout.class);
    target.tvScannerProfile = Utils.findRequiredViewAsType(source, R.id.tv_scanner_profile, "field 'tvScannerProfile'", TextView.class);
    target.btnSaveProfile = Utils.findRequiredViewAsType(source, R.id.btn_save_profile, "field 'btnSaveProfile'", Button.class);
    target.lnScanMode = Utils.findRequiredViewAsType(source, R.id.ln_scan_mode, "field 'lnScanMode'", CardView.class);
    target.lnScannerMode = Utils.findRequiredViewAsType(source, R.id.ln_scanner_mode, "field 'lnScannerMode'", LinearLayout.class);
    target.tvScannerMode = Utils.findRequiredViewAsType(source, R.id.tv_scanner_mode, "field 'tvScannerMode'", TextView.class);
    target.prefix = Utils.findRequiredViewAsType(source, R.id.edt_add_text_before, "field 'prefix'", TextView.class);
    target.subfix = Utils.findRequiredViewAsType(source, R.id.edt_add_text_after, "field 'subfix'", TextView.class);
    target.removePrefix = Utils.findRequiredViewAsType(source, R.id.edt_delete_text_before, "field 'removePrefix'", TextView.class);
    target.removeSubfix = Utils.findRequiredViewAsType(source, R.id.edt_delete_text_after, "field 'removeSubfix'", TextView.class);
    target.trimZero = Utils.findRequiredViewAsType(source, R.id.cb_delete_first_zero, "field 'trimZero'", SwitchCompat.class);
    target.sw_beep_sound = Utils.findRequiredViewAsType(source, R.id.sw_beep_sound, "field 'sw_beep_sound'", SwitchCompat.class);
    target.sw_beep_error = Utils.findRequiredViewAsType(source, R.id.sw_beep_error, "field 'sw_beep_error'", SwitchCompat.class);
    target.lnInventoryScanMode = Utils.findRequiredViewAsType(source, R.id.ln_inventory_scan_mode, "field 'lnInventoryScanMode'", CardView.class);
    target.swInventoryScanMode = Utils.findRequiredViewAsType(source, R.id.cb_inventory_scan_mode, "field 'swInventoryScanMode'", SwitchCompat.class);
    target.lnSettingNfc = Utils.findRequiredViewAsType(source, R.id.ln_setting_nfc, "field 'lnSettingNfc'", LinearLayout.class);
    target.tvAccessNfc = Utils.findRequiredViewAsType(source, R.id.tv_access_nfc, "field 'tvAccessNfc'", TextView.class);

    target.cvSeparatorNfc = Utils.findRequiredViewAsType(source, R.id.cv_separator_nfc, "field 'cvSeparatorNfc'", CardView.class);
    target.edtSeparatorNfc = Utils.findRequiredViewAsType(source, R.id.edt_separator_nfc, "field 'edtSeparatorNfc'", EditText.class);

    target.cvRfidSettings = Utils.findRequiredViewAsType(source, R.id.cv_rfid_settings, "field 'cvRfidSettings'", CardView.class);
    // This field is looked up without a type check, because it is assigned as a plain view rather
    // than cast to a widget class.
    target.layoutZebraScannerRfidSetting = Utils.findRequiredView(source, R.id.layout_zebra_scanner_rfid_setting, "field 'layoutZebraScannerRfidSetting'");
    target.lnScanCodeGentype = Utils.findRequiredViewAsType(source, R.id.ln_scan_code_gentype, "field 'lnScanCodeGentype'", CardView.class);
    target.swCodeGentypeGS1 = Utils.findRequiredViewAsType(source, R.id.cb_code_gentype_gs1, "field 'swCodeGentypeGS1'", SwitchCompat.class);

  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the fragment's fields are
    // nulled, so a second call hits the null check and throws IllegalStateException.
    SettingsScannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to the constructor also
    // needs a line here, or the fragment keeps a reference to that view.
    target.llScannerProfile = null;
    target.llSelectScannerProfile = null;
    target.tvScannerProfile = null;
    target.btnSaveProfile = null;
    target.lnScanMode = null;
    target.lnScannerMode = null;
    target.tvScannerMode = null;
    target.prefix = null;
    target.subfix = null;
    target.removePrefix = null;
    target.removeSubfix = null;
    target.trimZero = null;
    target.sw_beep_sound = null;
    target.sw_beep_error = null;
    target.lnInventoryScanMode = null;
    target.swInventoryScanMode = null;
    target.lnSettingNfc = null;
    target.tvAccessNfc = null;
    target.cvSeparatorNfc = null;
    target.edtSeparatorNfc = null;
    target.cvRfidSettings = null;
    target.layoutZebraScannerRfidSetting = null;
    target.lnScanCodeGentype = null;
    target.swCodeGentypeGS1 = null;
  }
}
