/*
 * Gives typed access to the views of a LinearLayout-rooted layout that combines the custom
 * ChipState and ChipStatus widgets with image, layout and text views. bind resolves all ten
 * children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. Otherwise bind passes the views, with the root, to
 * the private constructor. There is no inflate method, so the caller supplies an inflated tree,
 * and getRoot returns the root that bind cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;
import com.gardetro.monstock.utils.view.ChipStatus;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ChipState chipState;

  @NonNull
  public final ChipStatus chipStatus;

  @NonNull
  public final ImageView ivLocalisation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProviderName;

  /**
   * Private, so instances come only from bind, where each argument has been checked for null. The
   * argument order must match the return statement in bind.
   */
  private ChipOrderBinding(@NonNull LinearLayout root, @NonNull ChipState chipState,
      @NonNull ChipStatus chipStatus, @NonNull ImageView ivLocalisation,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llState, @NonNull TextView tvBranch,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvProviderName) {
    this.root = root;
    this.chipState = chipState;
    this.chipStatus = chipStatus;
    this.ivLocalisation = ivLocalisation;
    this.llLocation = llLocation;
    this.llState = llState;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChipOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id of the first missing
    // view, which the error message reports.
    int id;
    missingId: {
      id = R.id.chip_state;
      // If a view with this id exists but is not a ChipState, the cast throws ClassCastException,
      // which is a different error from the missing case handled below.
      ChipState chipState = (ChipState) ViewBindings.findChildViewById(rootView, id);
      if (chipState == null) {
        break missingId;
      }

      id = R.id.chip_status;
      ChipStatus chipStatus = (ChipStatus) ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.iv_localisation;
      ImageView ivLocalisation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocalisation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout here, so any other root type fails with
      // ClassCastException after all children were found.
      return new ChipOrderBinding((LinearLayout) rootView, chipState, chipStatus, ivLocalisation,
          llLocation, llState, tvBranch, tvDate, tvHour, tvOrderNumber, tvProviderName);
    }
    // Converts the id to its resource name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
