/*
 * Inflates and binds the lot selector layout, whose LinearLayout root holds a lot code field, two
 * date inputs, a frame for user attributes, three LinearLayout sections and a perishable switch.
 * inflate builds the view tree and passes it to bind, which looks up the eight children in a fixed
 * order. bind returns a binding only when all of them are present, and otherwise throws a
 * NullPointerException that names the first missing id. getRoot then returns the LinearLayout that
 * bind was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class LotSelectorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSActvImage actvLotCode;

  /**
   * This field is named like an autocomplete field but is typed as TextSpinnerView. It is found
   * under R.id.actv_lot_date.
   */
  @NonNull
  public final TextSpinnerView actvLotDate;

  @NonNull
  public final MSEditTextImage etiLotDate;

  @NonNull
  public final FrameLayout flLotCreatedUserAttributes;

  @NonNull
  public final LinearLayout llLotSearchDate;

  @NonNull
  public final LinearLayout llLotSelectDate;

  @NonNull
  public final LinearLayout llLotsPerishable;

  @NonNull
  public final SwitchCompat swPerishable;

  private LotSelectorBinding(@NonNull LinearLayout rootView, @NonNull MSActvImage actvLotCode,
      @NonNull TextSpinnerView actvLotDate, @NonNull MSEditTextImage etiLotDate,
      @NonNull FrameLayout flLotCreatedUserAttributes, @NonNull LinearLayout llLotSearchDate,
      @NonNull LinearLayout llLotSelectDate, @NonNull LinearLayout llLotsPerishable,
      @NonNull SwitchCompat swPerishable) {
    this.rootView = rootView;
    this.actvLotCode = actvLotCode;
    this.actvLotDate = actvLotDate;
    this.etiLotDate = etiLotDate;
    this.flLotCreatedUserAttributes = flLotCreatedUserAttributes;
    this.llLotSearchDate = llLotSearchDate;
    this.llLotSelectDate = llLotSelectDate;
    this.llLotsPerishable = llLotsPerishable;
    this.swPerishable = swPerishable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is required here: it is passed to the inflater and, when attachToParent is true, it
   * receives the new root.
   */
  @NonNull
  public static LotSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that the inflated view itself is returned,
    // rather than the parent. Passing parent still gives the root layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.lot_selector, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind runs on the same root view whether it
      // was attached or not.
      parent.addView(root);
    }
    // A layout that lacks any of the ids below makes this call throw, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LotSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id the exception reports. If actv_lot_code is present but
      // actv_lot_date is missing, the message names actv_lot_date and the later six lookups are
      // skipped.
      id = R.id.actv_lot_code;
      MSActvImage actvLotCode = (MSActvImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvLotCode == null) {
        break missingId;
      }

      id = R.id.actv_lot_date;
      TextSpinnerView actvLotDate = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvLotDate == null) {
        break missingId;
      }

      id = R.id.eti_lot_date;
      MSEditTextImage etiLotDate = (MSEditTextImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etiLotDate == null) {
        break missingId;
      }

      id = R.id.fl_lot_created_user_attributes;
      FrameLayout flLotCreatedUserAttributes = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flLotCreatedUserAttributes == null) {
        break missingId;
      }

      id = R.id.ll_lot_search_date;
      LinearLayout llLotSearchDate = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLotSearchDate == null) {
        break missingId;
      }

      id = R.id.ll_lot_select_date;
      LinearLayout llLotSelectDate = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLotSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_lots_perishable;
      LinearLayout llLotsPerishable = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLotsPerishable == null) {
        break missingId;
      }

      // The switch must be a SwitchCompat, or the cast throws ClassCastException instead of the
      // missing-view error.
      id = R.id.sw_perishable;
      SwitchCompat swPerishable = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swPerishable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children have been found.
      return new LotSelectorBinding((LinearLayout) rootView, actvLotCode, actvLotDate, etiLotDate,
          flLotCreatedUserAttributes, llLotSearchDate, llLotSelectDate, llLotsPerishable,
          swPerishable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
