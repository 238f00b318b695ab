package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Holds the views of fragment_settings_scanner. Instances come only from bind, so every public
 * field is non-null once a binding exists.
 */
public final class SettingsScannerBinding implements d1.a_2 {
  private final ScrollView rootView;

  public final TextSpinnerView actvScannerMode;

  public final TextSpinnerView actvScannerProfile;

  public final AppCompatButton btnCrosscallConnect;

  public final AppCompatButton btnSaveProfile;

  public final SwitchCompat cbCodeGentypeGs1;

  public final SwitchCompat cbCrosscallFab;

  public final SwitchCompat cbDeleteFirstZero;

  public final SwitchCompat cbInventoryScanMode;

  public final CardView cvRfidSettings;

  public final EditText edtAddTextAfter;

  public final EditText edtAddTextBefore;

  public final EditText edtDeleteTextAfter;

  public final EditText edtDeleteTextBefore;

  public final EditText edtSeparatorNfc;

  public final ScannerSettingsBinding layoutZebraScannerRfidSetting;

  public final LinearLayoutCompat llCrosscall;

  public final LinearLayout llInventoryScanMode;

  public final LinearLayout llScanMode;

  public final LinearLayout llScannerEditProfile;

  public final LinearLayout llScannerProfile;

  public final LinearLayout llSeparatorNfc;

  public final LinearLayout lnScanCodeGentype;

  public final LinearLayout lnScannerMode;

  public final LinearLayout lnSelectScannerProfile;

  public final LinearLayout lnSettingNfc;

  public final SwitchCompat swBeepError;

  public final SwitchCompat swBeepSound;

  public final TextView tvAccessNfc;

  /**
   * Private so that only bind can create a binding, and only after checking every view. The
   * argument order must match the call at the end of bind.
   */
  private SettingsScannerBinding(ScrollView rootView,
      TextSpinnerView actvScannerMode, TextSpinnerView actvScannerProfile,
      AppCompatButton btnCrosscallConnect,
      AppCompatButton btnSaveProfile, SwitchCompat cbCodeGentypeGs1,
      SwitchCompat cbCrosscallFab, SwitchCompat cbDeleteFirstZero,
      SwitchCompat cbInventoryScanMode,
      CardView cvRfidSettings, EditText edtAddTextAfter,
      EditText edtAddTextBefore, EditText edtDeleteTextAfter,
      EditText edtDeleteTextBefore, EditText edtSeparatorNfc,
      ScannerSettingsBinding layoutZebraScannerRfidSetting,
      LinearLayoutCompat llCrosscall, LinearLayout llInventoryScanMode,
      LinearLayout llScanMode, LinearLayout llScannerEditProfile,
      LinearLayout llScannerProfile, LinearLayout llSeparatorNfc,
      LinearLayout lnScanCodeGentype, LinearLayout lnScannerMode,
      LinearLayout lnSelectScannerProfile,
      LinearLayout lnSettingNfc, SwitchCompat swBeepError,
      SwitchCompat swBeepSound, TextView tvAccessNfc) {
    this.rootView = rootView;
    this.actvScannerMode = actvScannerMode;
    this.actvScannerProfile = actvScannerProfile;
    this.btnCrosscallConnect = btnCrosscallConnect;
    this.btnSaveProfile = btnSaveProfile;
    this.cbCodeGentypeGs1 = cbCodeGentypeGs1;
    this.cbCrosscallFab = cbCrosscallFab;
    this.cbDeleteFirstZero = cbDeleteFirstZero;
    this.cbInventoryScanMode = cbInventoryScanMode;
    this.cvRfidSettings = cvRfidSettings;
    this.edtAddTextAfter = edtAddTextAfter;
    this.edtAddTextBefore = edtAddTextBefore;
    this.edtDeleteTextAfter = edtDeleteTextAfter;
    this.edtDeleteTextBefore = edtDeleteTextBefore;
    this.edtSeparatorNfc = edtSeparatorNfc;
    this.layoutZebraScannerRfidSetting = layoutZebraScannerRfidSetting;
    this.llCrosscall = llCrosscall;
    this.llInventoryScanMode = llInventoryScanMode;
    this.llScanMode = llScanMode;
    this.llScannerEditProfile = llScannerEditProfile;
    this.llScannerProfile = llScannerProfile;
    this.llSeparatorNfc = llSeparatorNfc;
    this.lnScanCodeGentype = lnScanCodeGentype;
    this.lnScannerMode = lnScannerMode;
    this.lnSelectScannerProfile = lnSelectScannerProfile;
    this.lnSettingNfc = lnSettingNfc;
    this.swBeepError = swBeepError;
    this.swBeepSound = swBeepSound;
    this.tvAccessNfc = tvAccessNfc;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  public static SettingsScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than parent, which bind
    // needs for its ScrollView cast. Parent is still passed so the root's layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.fragment_settings_scanner, parent, false);
    // Attaching after inflation keeps root pointing at the new view instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout. Lookups run in field order and stop at
   * the first null, so when several views are missing only the earliest is reported.
   */
  public static SettingsScannerBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.ViewIds.actv_scanner_mode;
      // Each result is cast to the field type. A view with the right id but another class throws
      // ClassCastException, not the missing-view error.
      TextSpinnerView actvScannerMode = (TextSpinnerView) d1.b_2.a(rootView, id);
      if (actvScannerMode == null) {
        break missingId;
      }

      id = R.ViewIds.actv_scanner_profile;
      TextSpinnerView actvScannerProfile = (TextSpinnerView) d1.b_2.a(rootView, id);
      if (actvScannerProfile == null) {
        break missingId;
      }

      id = R.ViewIds.btn_crosscall_connect;
      AppCompatButton btnCrosscallConnect = (AppCompatButton) d1.b_2.a(rootView, id);
      if (btnCrosscallConnect == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save_profile;
      AppCompatButton btnSaveProfile = (AppCompatButton) d1.b_2.a(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.ViewIds.cb_code_gentype_gs1;
      SwitchCompat cbCodeGentypeGs1 = (SwitchCompat) d1.b_2.a(rootView, id);
      if (cbCodeGentypeGs1 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_crosscall_fab;
      SwitchCompat cbCrosscallFab = (SwitchCompat) d1.b_2.a(rootView, id);
      if (cbCrosscallFab == null) {
        break missingId;
      }

      id = R.ViewIds.cb_delete_first_zero;
      SwitchCompat cbDeleteFirstZero = (SwitchCompat) d1.b_2.a(rootView, id);
      if (cbDeleteFirstZero == null) {
        break missingId;
      }

      id = R.ViewIds.cb_inventory_scan_mode;
      SwitchCompat cbInventoryScanMode = (SwitchCompat) d1.b_2.a(rootView, id);
      if (cbInventoryScanMode == null) {
        break missingId;
      }

      id = R.ViewIds.cv_rfid_settings;
      CardView cvRfidSettings = (CardView) d1.b_2.a(rootView, id);
      if (cvRfidSettings == null) {
        break missingId;
      }

      id = R.ViewIds.edt_add_text_after;
      EditText edtAddTextAfter = (EditText) d1.b_2.a(rootView, id);
      if (edtAddTextAfter == null) {
        break missingId;
      }

      id = R.ViewIds.edt_add_text_before;
      EditText edtAddTextBefore = (EditText) d1.b_2.a(rootView, id);
      if (edtAddTextBefore == null) {
        break missingId;
      }

      id = R.ViewIds.edt_delete_text_after;
      EditText edtDeleteTextAfter = (EditText) d1.b_2.a(rootView, id);
      if (edtDeleteTextAfter == null) {
        break missingId;
      }

      id = R.ViewIds.edt_delete_text_before;
      EditText edtDeleteTextBefore = (EditText) d1.b_2.a(rootView, id);
      if (edtDeleteTextBefore == null) {
        break missingId;
      }

      id = R.ViewIds.edt_separator_nfc;
      EditText edtSeparatorNfc = (EditText) d1.b_2.a(rootView, id);
      if (edtSeparatorNfc == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then wrapped by
      // ScannerSettingsBinding.bind. Whatever that call throws escapes directly instead of going
      // through the missingId message below.
      id = R.ViewIds.layout_zebra_scanner_rfid_setting;
      View layoutZebraScannerRfidSetting = d1.b_2.a(rootView, id);
      if (layoutZebraScannerRfidSetting == null) {
        break missingId;
      }
      ScannerSettingsBinding binding_layoutZebraScannerRfidSetting = ScannerSettingsBinding.bind(layoutZebraScannerRfidSetting);

      id = R.ViewIds.ll_crosscall;
      LinearLayoutCompat llCrosscall = (LinearLayoutCompat) d1.b_2.a(rootView, id);
      if (llCrosscall == null) {
        break missingId;
      }

      id = R.ViewIds.ll_inventory_scan_mode;
      LinearLayout llInventoryScanMode = (LinearLayout) d1.b_2.a(rootView, id);
      if (llInventoryScanMode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_scan_mode;
      LinearLayout llScanMode = (LinearLayout) d1.b_2.a(rootView, id);
      if (llScanMode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_scanner_edit_profile;
      LinearLayout llScannerEditProfile = (LinearLayout) d1.b_2.a(rootView, id);
      if (llScannerEditProfile == null) {
        break missingId;
      }

      id = R.ViewIds.ll_scanner_profile;
      LinearLayout llScannerProfile = (LinearLayout) d1.b_2.a(rootView, id);
      if (llScannerProfile == null) {
        break missingId;
      }

      id = R.ViewIds.ll_separator_nfc;
      LinearLayout llSeparatorNfc = (LinearLayout) d1.b_2.a(rootView, id);
      if (llSeparatorNfc == null) {
        break missingId;
      }

      id = R.ViewIds.ln_scan_code_gentype;
      LinearLayout lnScanCodeGentype = (LinearLayout) d1.b_2.a(rootView, id);
      if (lnScanCodeGentype == null) {
        break missingId;
      }

      id = R.ViewIds.ln_scanner_mode;
      LinearLayout lnScannerMode = (LinearLayout) d1.b_2.a(rootView, id);
      if (lnScannerMode == null) {
        break missingId;
      }

      id = R.ViewIds.ln_select_scanner_profile;
      LinearLayout lnSelectScannerProfile = (LinearLayout) d1.b_2.a(rootView, id);
      if (lnSelectScannerProfile == null) {
        break missingId;
      }

      id = R.ViewIds.ln_setting_nfc;
      LinearLayout lnSettingNfc = (LinearLayout) d1.b_2.a(rootView, id);
      if (lnSettingNfc == null) {
        break missingId;
      }

      id = R.ViewIds.sw_beep_error;
      SwitchCompat swBeepError = (SwitchCompat) d1.b_2.a(rootView, id);
      if (swBeepError == null) {
        break missingId;
      }

      id = R.ViewIds.sw_beep_sound;
      SwitchCompat swBeepSound = (SwitchCompat) d1.b_2.a(rootView, id);
      if (swBeepSound == null) {
        break missingId;
      }

      id = R.ViewIds.tv_access_nfc;
      TextView tvAccessNfc = (TextView) d1.b_2.a(rootView, id);
      if (tvAccessNfc == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a ScrollView fails
      // with ClassCastException even when every child exists.
      return new SettingsScannerBinding((ScrollView) rootView, actvScannerMode, actvScannerProfile,
          btnCrosscallConnect,
          btnSaveProfile, cbCodeGentypeGs1,
          cbCrosscallFab, cbDeleteFirstZero, cbInventoryScanMode, cvRfidSettings,
          edtAddTextAfter, edtAddTextBefore, edtDeleteTextAfter, edtDeleteTextBefore, edtSeparatorNfc,
          binding_layoutZebraScannerRfidSetting, llCrosscall, llInventoryScanMode, llScanMode,
          llScannerEditProfile, llScannerProfile, llSeparatorNfc, lnScanCodeGentype, lnScannerMode,
          lnSelectScannerProfile, lnSettingNfc, swBeepError, swBeepSound,
          tvAccessNfc);
    }
    // Reached only by a break, so id holds the view that was not found. getResourceName throws
    // Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, so it can be identified from
    // the log alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
