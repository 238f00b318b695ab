/*
 * Holds typed references to the views of the fragment_activities layout that the screen needs, so
 * callers reach them without repeated lookups. inflate builds the layout detached, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up each id in a fixed order and
 * wraps five included sub-layouts in their own binding objects. The root must itself be a
 * DummyNestedScrollView, because it is cast to that type twice. A missing id stops binding with a
 * NullPointerException naming that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivitiesBinding implements ViewBinding {
  @NonNull
  private final DummyNestedScrollView rootView;

  @NonNull
  public final LinearLayout activityInfo;

  @NonNull
  public final LinearLayout lnContain;

  @NonNull
  public final DummyNestedScrollView scrollView;

  /**
   * Child bindings for included layouts; each is built by that layout's own bind on the view found
   * under the include's id.
   */
  @NonNull
  public final CardBinding viewActivityInfo;

  @NonNull
  public final BarcodeEntryBinding viewActivityInputs;

  @NonNull
  public final FormListBinding viewActivityListForm;

  @NonNull
  public final ChooseModeBinding viewActivityMode;

  @NonNull
  public final ScanButtonsBinding viewArticleScanButtons;

  @NonNull
  public final LinearLayout viewButtons;

  @NonNull
  public final LinearLayout viewMode;

  @NonNull
  public final View viewTop;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has passed its null
   * check.
   */
  private ActivitiesBinding(@NonNull DummyNestedScrollView rootView,
      @NonNull LinearLayout activityInfo, @NonNull LinearLayout lnContain,
      @NonNull DummyNestedScrollView scrollView, @NonNull CardBinding viewActivityInfo,
      @NonNull BarcodeEntryBinding viewActivityInputs,
      @NonNull FormListBinding viewActivityListForm,
      @NonNull ChooseModeBinding viewActivityMode,
      @NonNull ScanButtonsBinding viewArticleScanButtons, @NonNull LinearLayout viewButtons,
      @NonNull LinearLayout viewMode, @NonNull View viewTop,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.lnContain = lnContain;
    this.scrollView = scrollView;
    this.viewActivityInfo = viewActivityInfo;
    this.viewActivityInputs = viewActivityInputs;
    this.viewActivityListForm = viewActivityListForm;
    this.viewActivityMode = viewActivityMode;
    this.viewArticleScanButtons = viewArticleScanButtons;
    this.viewButtons = viewButtons;
    this.viewMode = viewMode;
    this.viewTop = viewTop;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public DummyNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when requested, and a true
    // flag then needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so when a lookup fails the code after the labelled block can
    // name it.
    int id;
    // Each failed lookup breaks out of this block; reaching the return inside means every view was
    // found.
    missingId: {
      id = R.id.activity_info;
      LinearLayout activityInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.lnContain;
      LinearLayout lnContain = ViewBindings.findChildViewById(rootView, id);
      if (lnContain == null) {
        break missingId;
      }

      // scrollView is the root itself, not a child lookup, so it can never be missing; a root of
      // another type fails here with ClassCastException.
      DummyNestedScrollView scrollView = (DummyNestedScrollView) rootView;

      id = R.id.view_activity_info;
      View viewActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityInfo == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException if the included layout lacks one of
      // its required views.
      CardBinding binding_viewActivityInfo = CardBinding.bind(viewActivityInfo);

      id = R.id.view_activity_inputs;
      View viewActivityInputs = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityInputs == null) {
        break missingId;
      }
      BarcodeEntryBinding binding_viewActivityInputs = BarcodeEntryBinding.bind(viewActivityInputs);

      id = R.id.view_activity_list_form;
      View viewActivityListForm = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityListForm == null) {
        break missingId;
      }
      FormListBinding binding_viewActivityListForm = FormListBinding.bind(viewActivityListForm);

      id = R.id.view_activity_mode;
      View viewActivityMode = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityMode == null) {
        break missingId;
      }
      ChooseModeBinding binding_viewActivityMode = ChooseModeBinding.bind(viewActivityMode);

      id = R.id.view_article_scan_buttons;
      View viewArticleScanButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleScanButtons == null) {
        break missingId;
      }
      ScanButtonsBinding binding_viewArticleScanButtons = ScanButtonsBinding.bind(viewArticleScanButtons);

      id = R.id.view_buttons;
      LinearLayout viewButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewButtons == null) {
        break missingId;
      }

      id = R.id.view_mode;
      LinearLayout viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ActivitiesBinding((DummyNestedScrollView) rootView, activityInfo, lnContain,
          scrollView, binding_viewActivityInfo, binding_viewActivityInputs,
          binding_viewActivityListForm, binding_viewActivityMode, binding_viewArticleScanButtons,
          viewButtons, viewMode, viewTop, zxingBarcodeScanner);
    }
    // Example: if view_mode is absent, id still equals R.id.view_mode at the break, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
