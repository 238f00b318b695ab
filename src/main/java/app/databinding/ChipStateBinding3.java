/*
 * Looks up and holds the views of a LinearLayout row: a ChipState, a ChipStatus, a
 * ConstraintLayout, a location icon and five text views for the two branches, the date, the hour
 * and the order number. The class has no inflate method, so the caller inflates the layout and
 * hands the root to bind. bind finds each child by id in a fixed order and returns a binding only
 * when every one of them is present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;
import com.gardetro.monstock.utils.view.ChipStatus;

public final class ChipStateBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipState chipState;

  @NonNull
  public final ChipStatus chipStatus;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView localisationIcon;

  @NonNull
  public final TextView tvBranchFrom;

  @NonNull
  public final TextView tvBranchTo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOrderNumber;

  private ChipStateBinding3(@NonNull LinearLayout rootView, @NonNull ChipState chipState,
      @NonNull ChipStatus chipStatus, @NonNull ConstraintLayout clState,
      @NonNull ImageView localisationIcon, @NonNull TextView tvBranchFrom,
      @NonNull TextView tvBranchTo, @NonNull TextView tvDate, @NonNull TextView tvHour,
      @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.chipState = chipState;
    this.chipStatus = chipStatus;
    this.clState = clState;
    this.localisationIcon = localisationIcon;
    this.tvBranchFrom = tvBranchFrom;
    this.tvBranchTo = tvBranchTo;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipStateBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. For example, if chip_state exists and
      // chip_status is missing, id still holds R.id.chip_status when the block is left, so the
      // message names chip_status and the remaining seven views are never searched for.
      id = R.id.chip_state;
      ChipState chipState = (ChipState) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipState == null) {
        break missingId;
      }

      id = R.id.chip_status;
      ChipStatus chipStatus = (ChipStatus) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      // The icon field is named localisationIcon, but the view is looked up under
      // R.id.icon_localisation.
      id = R.id.icon_localisation;
      ImageView localisationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (localisationIcon == null) {
        break missingId;
      }

      id = R.id.tv_branch_from;
      TextView tvBranchFrom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBranchFrom == null) {
        break missingId;
      }

      id = R.id.tv_branch_to;
      TextView tvBranchTo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      return new ChipStateBinding3((LinearLayout) rootView, chipState, chipStatus, clState,
          localisationIcon, tvBranchFrom, tvBranchTo, tvDate, tvHour, tvOrderNumber);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
