/*
 * Binds the scanner settings screen, whose root is a ScrollView, to 28 required views: switches,
 * text fields, buttons, two TextSpinnerView pickers, layout rows, a card and one included layout
 * that gets its own ScannerSettingsBinding. inflate builds the layout and hands the root to bind.
 * bind searches for every view by id in a fixed order, and only when all 28 are found does it call
 * the private constructor, which stores them in final fields. If any lookup comes back null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so no half-filled
 * binding is returned.
 */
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

public final class SettingsScannerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root to that type; getRoot returns this same
   * object.
   */
  private final ScrollView rootView;

  /**
   * The lookup casts to this app view type, so the view with this id in the layout must be a
   * TextSpinnerView or a subclass, or bind throws ClassCastException.
   */
  public final TextSpinnerView actvScannerMode;

  public final TextSpinnerView actvScannerProfile;

  public final AppCompatButton btnCrosscallConnect;

  public final AppCompatButton btnSaveProfile;

  /**
   * One of six SwitchCompat fields; bind casts each one to SwitchCompat, so replacing it in the
   * layout with a plain Switch or CheckBox fails the cast.
   */
  public final SwitchCompat cbCodeGentypeGs1;

  public final SwitchCompat cbCrosscallFab;

  public final SwitchCompat cbDeleteFirstZero;

  public final SwitchCompat cbInventoryScanMode;

  public final CardView cvRfidSettings;

  /**
   * One of five EditText fields; each is matched to its id only by the order of the arguments in
   * the constructor call at the end of bind.
   */
  public final EditText edtAddTextAfter;

  public final EditText edtAddTextBefore;

  public final EditText edtDeleteTextAfter;

  public final EditText edtDeleteTextBefore;

  public final EditText edtSeparatorNfc;

  /**
   * Holds the binding of the included settings layout, not the view itself; that layout's views
   * are reached through this object.
   */
  public final ScannerSettingsBinding layoutZebraScannerRfidSetting;

  /**
   * Unlike the other rows, this one is cast to LinearLayoutCompat, so changing it to a plain
   * LinearLayout in the layout breaks the cast in bind.
   */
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
   * Private, so within this class bind is the only caller; bind passes only views that were found,
   * so none of these fields is null.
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
   * Returns the binding, not the parent. The layout is always inflated detached and then added by
   * hand, so the returned root is the inflated ScrollView even when attachToParent is true.
   */
  public static SettingsScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater use parent to build the root's layout
    // params without attaching it; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings_scanner, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException;
      // with false, parent is only used for layout params and may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of fragment_settings_scanner, which must be a ScrollView. That cast comes
   * last, after all 28 lookups, so a wrong root type shows up as ClassCastException only when
   * every child view was found.
   */
  public static SettingsScannerBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.actv_scanner_mode;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches. A view that matches the id but has another type fails here with
      // ClassCastException before the null check.
      TextSpinnerView actvScannerMode = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvScannerMode == null) {
        break missingId;
      }

      id = R.id.actv_scanner_profile;
      TextSpinnerView actvScannerProfile = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvScannerProfile == null) {
        break missingId;
      }

      id = R.id.btn_crosscall_connect;
      AppCompatButton btnCrosscallConnect = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCrosscallConnect == null) {
        break missingId;
      }

      id = R.id.btn_save_profile;
      AppCompatButton btnSaveProfile = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.cb_code_gentype_gs1;
      SwitchCompat cbCodeGentypeGs1 = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbCodeGentypeGs1 == null) {
        break missingId;
      }

      id = R.id.cb_crosscall_fab;
      SwitchCompat cbCrosscallFab = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbCrosscallFab == null) {
        break missingId;
      }

      id = R.id.cb_delete_first_zero;
      SwitchCompat cbDeleteFirstZero = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteFirstZero == null) {
        break missingId;
      }

      id = R.id.cb_inventory_scan_mode;
      SwitchCompat cbInventoryScanMode = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbInventoryScanMode == null) {
        break missingId;
      }

      id = R.id.cv_rfid_settings;
      CardView cvRfidSettings = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvRfidSettings == null) {
        break missingId;
      }

      id = R.id.edt_add_text_after;
      EditText edtAddTextAfter = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtAddTextAfter == null) {
        break missingId;
      }

      id = R.id.edt_add_text_before;
      EditText edtAddTextBefore = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtAddTextBefore == null) {
        break missingId;
      }

      id = R.id.edt_delete_text_after;
      EditText edtDeleteTextAfter = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtDeleteTextAfter == null) {
        break missingId;
      }

      id = R.id.edt_delete_text_before;
      EditText edtDeleteTextBefore = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtDeleteTextBefore == null) {
        break missingId;
      }

      id = R.id.edt_separator_nfc;
      EditText edtSeparatorNfc = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSeparatorNfc == null) {
        break missingId;
      }

      id = R.id.layout_zebra_scanner_rfid_setting;
      // Taken as a plain View with no cast; what it must contain is left to
      // ScannerSettingsBinding.bind.
      View layoutZebraScannerRfidSetting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutZebraScannerRfidSetting == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so it is done even when a later view
      // such as ll_crosscall turns out to be missing; its result is then dropped along with the
      // thrown exception.
      ScannerSettingsBinding binding_layoutZebraScannerRfidSetting = ScannerSettingsBinding.bind(layoutZebraScannerRfidSetting);

      id = R.id.ll_crosscall;
      LinearLayoutCompat llCrosscall = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCrosscall == null) {
        break missingId;
      }

      id = R.id.ll_inventory_scan_mode;
      LinearLayout llInventoryScanMode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llInventoryScanMode == null) {
        break missingId;
      }

      id = R.id.ll_scan_mode;
      LinearLayout llScanMode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llScanMode == null) {
        break missingId;
      }

      id = R.id.ll_scanner_edit_profile;
      LinearLayout llScannerEditProfile = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llScannerEditProfile == null) {
        break missingId;
      }

      id = R.id.ll_scanner_profile;
      LinearLayout llScannerProfile = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llScannerProfile == null) {
        break missingId;
      }

      id = R.id.ll_separator_nfc;
      LinearLayout llSeparatorNfc = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSeparatorNfc == null) {
        break missingId;
      }

      id = R.id.ln_scan_code_gentype;
      LinearLayout lnScanCodeGentype = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnScanCodeGentype == null) {
        break missingId;
      }

      id = R.id.ln_scanner_mode;
      LinearLayout lnScannerMode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnScannerMode == null) {
        break missingId;
      }

      id = R.id.ln_select_scanner_profile;
      LinearLayout lnSelectScannerProfile = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnSelectScannerProfile == null) {
        break missingId;
      }

      id = R.id.ln_setting_nfc;
      LinearLayout lnSettingNfc = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnSettingNfc == null) {
        break missingId;
      }

      id = R.id.sw_beep_error;
      SwitchCompat swBeepError = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swBeepError == null) {
        break missingId;
      }

      id = R.id.sw_beep_sound;
      SwitchCompat swBeepSound = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swBeepSound == null) {
        break missingId;
      }

      id = R.id.tv_access_nfc;
      TextView tvAccessNfc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAccessNfc == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. There are six
      // SwitchCompat, five EditText and nine LinearLayout parameters, so swapping two of the same
      // type compiles and silently wires the wrong view.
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
    // Reached only by a break. For example, if every view up to edt_separator_nfc exists but
    // layout_zebra_scanner_rfid_setting does not, id still holds
    // R.id.layout_zebra_scanner_rfid_setting, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
