/*
 * Gives typed access to the views of the settings screen through public final fields. There are
 * two ways to get one: inflate creates fragment_settings and binds it, and bind works on a view
 * the caller already has. bind keeps the current id in a local declared outside a labeled block,
 * searches beneath the root one id at a time, and on the first miss breaks out to turn that id
 * into its resource name for a NullPointerException. Only when all lookups succeed does it cast
 * the root to ScrollView and call the private constructor. The binding holds references only and
 * never reassigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Binds the views of fragment_settings. Every one is required, so a layout that lacks any of these
 * ids fails in bind instead of leaving a null field. Fields and constructor parameters follow the
 * alphabetical order of the ids.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Narrowed to ScrollView so getRoot returns that type. It is the same object handed to bind or
   * produced by inflate.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four action text views come first in both the field list and the lookup sequence, so a
   * layout lacking one of them fails before anything else is searched.
   */
  @NonNull
  public final TextView actionFindValtalor;

  @NonNull
  public final TextView actionFindZebra;

  @NonNull
  public final TextView actionUnpairValtalor;

  @NonNull
  public final TextView actionUnpairZebra;

  /**
   * Typed AppCompatImageView rather than ImageView, so the view under this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView icSettingScanValtalor;

  @NonNull
  public final AppCompatImageView icSettingScanZebra;

  @NonNull
  public final AppCompatImageView ivCheckValtalor;

  @NonNull
  public final AppCompatImageView ivCheckZebra;

  @NonNull
  public final LinearLayout llActionsStpValtalor;

  @NonNull
  public final LinearLayout llActionsStpZebra;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llPincode;

  @NonNull
  public final LinearLayout llPrinters;

  @NonNull
  public final LinearLayout llPrivateLifeSetting;

  @NonNull
  public final LinearLayout llRotation;

  @NonNull
  public final LinearLayout llSaveLoad;

  @NonNull
  public final LinearLayout llScanToPair;

  @NonNull
  public final LinearLayout llScanToPairValtalor;

  @NonNull
  public final LinearLayout llScanner;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llUser;

  /**
   * These are the only RelativeLayout fields, yet the two can still be swapped with each other in
   * the constructor call without a compile error.
   */
  @NonNull
  public final RelativeLayout rlStpValtalor;

  @NonNull
  public final RelativeLayout rlStpZebra;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvScanToPairValtalor;

  @NonNull
  public final TextView tvScanToPairZebra;

  /**
   * Seventeen parameters share the type LinearLayout, and others share TextView,
   * AppCompatImageView or RelativeLayout. Swapping two of the same type still compiles but wires
   * the wrong view to a field, so the call in bind must follow this parameter order exactly.
   */
  private SettingsBinding(@NonNull ScrollView rootView, @NonNull TextView actionFindValtalor,
      @NonNull TextView actionFindZebra, @NonNull TextView actionUnpairValtalor,
      @NonNull TextView actionUnpairZebra, @NonNull AppCompatImageView icSettingScanValtalor,
      @NonNull AppCompatImageView icSettingScanZebra, @NonNull AppCompatImageView ivCheckValtalor,
      @NonNull AppCompatImageView ivCheckZebra, @NonNull LinearLayout llActionsStpValtalor,
      @NonNull LinearLayout llActionsStpZebra, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llBluetooth,
      @NonNull LinearLayout llCloud, @NonNull LinearLayout llList, @NonNull LinearLayout llPincode,
      @NonNull LinearLayout llPrinters, @NonNull LinearLayout llPrivateLifeSetting,
      @NonNull LinearLayout llRotation, @NonNull LinearLayout llSaveLoad,
      @NonNull LinearLayout llScanToPair, @NonNull LinearLayout llScanToPairValtalor,
      @NonNull LinearLayout llScanner, @NonNull LinearLayout llSync, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlStpValtalor, @NonNull RelativeLayout rlStpZebra,
      @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView tvScanToPairValtalor, @NonNull TextView tvScanToPairZebra) {
    // Assigns every argument unchecked. The annotations are not enforced at run time, so the
    // fields are non-null only because bind reaches the constructor after all lookups have
    // succeeded.
    this.rootView = rootView;
    this.actionFindValtalor = actionFindValtalor;
    this.actionFindZebra = actionFindZebra;
    this.actionUnpairValtalor = actionUnpairValtalor;
    this.actionUnpairZebra = actionUnpairZebra;
    this.icSettingScanValtalor = icSettingScanValtalor;
    this.icSettingScanZebra = icSettingScanZebra;
    this.ivCheckValtalor = ivCheckValtalor;
    this.ivCheckZebra = ivCheckZebra;
    this.llActionsStpValtalor = llActionsStpValtalor;
    this.llActionsStpZebra = llActionsStpZebra;
    this.llActivity = llActivity;
    this.llArticle = llArticle;
    this.llBluetooth = llBluetooth;
    this.llCloud = llCloud;
    this.llList = llList;
    this.llPincode = llPincode;
    this.llPrinters = llPrinters;
    this.llPrivateLifeSetting = llPrivateLifeSetting;
    this.llRotation = llRotation;
    this.llSaveLoad = llSaveLoad;
    this.llScanToPair = llScanToPair;
    this.llScanToPairValtalor = llScanToPairValtalor;
    this.llScanner = llScanner;
    this.llSync = llSync;
    this.llUser = llUser;
    this.rlStpValtalor = rlStpValtalor;
    this.rlStpZebra = rlStpZebra;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvScanToPairValtalor = tvScanToPairValtalor;
    this.tvScanToPairZebra = tvScanToPairZebra;
  }

  /**
   * Returns the stored root reference itself, not a copy, so changes made through it apply to the
   * same views the fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_settings and hands it straight to bind. A layout lacking any required id
   * therefore fails here with NullPointerException before a binding reaches the caller.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always false in this call and is
    // done below, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when bind throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view. Nothing checks that it came from fragment_settings; bind only requires that
   * each id is found beneath it and that the root is a ScrollView.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id left by the
    // step that failed.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first view that
    // was not found. The lookups run in the order below, and any later missing views go unreported
    // until that one exists.
    missingId: {
      // The Valtalor and Zebra views come in like-named pairs, but each id is checked on its own,
      // so the layout must carry both members of every pair.
      id = R.id.action_find_valtalor;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this id throws ClassCastException rather than the missing-view
      // exception.
      TextView actionFindValtalor = ViewBindings.findChildViewById(rootView, id);
      if (actionFindValtalor == null) {
        break missingId;
      }

      id = R.id.action_find_zebra;
      TextView actionFindZebra = ViewBindings.findChildViewById(rootView, id);
      if (actionFindZebra == null) {
        break missingId;
      }

      id = R.id.action_unpair_valtalor;
      TextView actionUnpairValtalor = ViewBindings.findChildViewById(rootView, id);
      if (actionUnpairValtalor == null) {
        break missingId;
      }

      id = R.id.action_unpair_zebra;
      TextView actionUnpairZebra = ViewBindings.findChildViewById(rootView, id);
      if (actionUnpairZebra == null) {
        break missingId;
      }

      id = R.id.ic_setting_scan_valtalor;
      // Here the inferred type is AppCompatImageView. An absent view breaks out with id set, while
      // a view of the wrong class throws at the assignment.
      AppCompatImageView icSettingScanValtalor = ViewBindings.findChildViewById(rootView, id);
      if (icSettingScanValtalor == null) {
        break missingId;
      }

      id = R.id.ic_setting_scan_zebra;
      AppCompatImageView icSettingScanZebra = ViewBindings.findChildViewById(rootView, id);
      if (icSettingScanZebra == null) {
        break missingId;
      }

      id = R.id.iv_check_valtalor;
      AppCompatImageView ivCheckValtalor = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckValtalor == null) {
        break missingId;
      }

      id = R.id.iv_check_zebra;
      AppCompatImageView ivCheckZebra = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckZebra == null) {
        break missingId;
      }

      id = R.id.ll_actions_stp_valtalor;
      LinearLayout llActionsStpValtalor = ViewBindings.findChildViewById(rootView, id);
      if (llActionsStpValtalor == null) {
        break missingId;
      }

      id = R.id.ll_actions_stp_zebra;
      LinearLayout llActionsStpZebra = ViewBindings.findChildViewById(rootView, id);
      if (llActionsStpZebra == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      // The LinearLayout lookups run from here through ll_user. All seventeen share one type, so a
      // view with the right class but under the wrong id cannot be told apart by type.
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_cloud;
      LinearLayout llCloud = ViewBindings.findChildViewById(rootView, id);
      if (llCloud == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_pincode;
      LinearLayout llPincode = ViewBindings.findChildViewById(rootView, id);
      if (llPincode == null) {
        break missingId;
      }

      id = R.id.ll_printers;
      LinearLayout llPrinters = ViewBindings.findChildViewById(rootView, id);
      if (llPrinters == null) {
        break missingId;
      }

      id = R.id.ll_private_life_setting;
      LinearLayout llPrivateLifeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateLifeSetting == null) {
        break missingId;
      }

      id = R.id.ll_rotation;
      LinearLayout llRotation = ViewBindings.findChildViewById(rootView, id);
      if (llRotation == null) {
        break missingId;
      }

      id = R.id.ll_save_load;
      LinearLayout llSaveLoad = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLoad == null) {
        break missingId;
      }

      // Unlike the text views near the end, this id has no zebra suffix. It is looked up apart
      // from ll_scan_to_pair_valtalor, so both must exist.
      id = R.id.ll_scan_to_pair;
      LinearLayout llScanToPair = ViewBindings.findChildViewById(rootView, id);
      if (llScanToPair == null) {
        break missingId;
      }

      id = R.id.ll_scan_to_pair_valtalor;
      LinearLayout llScanToPairValtalor = ViewBindings.findChildViewById(rootView, id);
      if (llScanToPairValtalor == null) {
        break missingId;
      }

      id = R.id.ll_scanner;
      LinearLayout llScanner = ViewBindings.findChildViewById(rootView, id);
      if (llScanner == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout llSync = ViewBindings.findChildViewById(rootView, id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_stp_valtalor;
      // Both stp ids expect RelativeLayout and are checked independently. A missing
      // rl_stp_valtalor stops the search before rl_stp_zebra is tried.
      RelativeLayout rlStpValtalor = ViewBindings.findChildViewById(rootView, id);
      if (rlStpValtalor == null) {
        break missingId;
      }

      id = R.id.rl_stp_zebra;
      RelativeLayout rlStpZebra = ViewBindings.findChildViewById(rootView, id);
      if (rlStpZebra == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_scan_to_pair_valtalor;
      TextView tvScanToPairValtalor = ViewBindings.findChildViewById(rootView, id);
      if (tvScanToPairValtalor == null) {
        break missingId;
      }

      id = R.id.tv_scan_to_pair_zebra;
      // This is the last lookup. Passing it leaves only the ScrollView cast before construction.
      TextView tvScanToPairZebra = ViewBindings.findChildViewById(rootView, id);
      if (tvScanToPairZebra == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when all 31
      // children were found.
      return new SettingsBinding((ScrollView) rootView, actionFindValtalor, actionFindZebra,
          actionUnpairValtalor, actionUnpairZebra, icSettingScanValtalor, icSettingScanZebra,
          ivCheckValtalor, ivCheckZebra, llActionsStpValtalor, llActionsStpZebra, llActivity,
          llArticle, llBluetooth, llCloud, llList, llPincode, llPrinters, llPrivateLifeSetting,
          llRotation, llSaveLoad, llScanToPair, llScanToPairValtalor, llScanner, llSync, llUser,
          rlStpValtalor, rlStpZebra, textView4, textView6, tvScanToPairValtalor, tvScanToPairZebra);
    }
    // The resource name turns the int id into readable text for the exception, so a missing view
    // can be traced to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Suppose a layout is missing ll_cloud and rl_stp_zebra. It passes thirteen lookups and breaks
    // with id equal to R.id.ll_cloud, so the message names only ll_cloud. rl_stp_zebra is reported
    // only after ll_cloud is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
