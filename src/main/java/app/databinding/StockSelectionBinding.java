/*
 * Binds a stock-selection row, rooted at a LinearLayout, to sixteen child views: a checkbox, two
 * custom chips, a progress bar, two images, four nested layouts and six text fields. bind()
 * fetches the children in a fixed order and stops at the first one that is absent, raising a
 * NullPointerException that names only that id even if more are missing. On success the private
 * constructor stores every reference in a final field, so each public field is non-null once a
 * binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;
import com.gardetro.monstock.utils.view.ChipStatus;

public final class StockSelectionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Not public; reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxSelection;

  @NonNull
  public final ChipState chipState;

  @NonNull
  public final ChipStatus chipStatus;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivIncreaseStock;

  @NonNull
  public final ImageView ivLocalisation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final ProgressBar pbStock;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStock;

  /**
   * Private so that instances come only from bind, which has already rejected null for each
   * argument.
   */
  private StockSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxSelection, @NonNull ChipState chipState,
      @NonNull ChipStatus chipStatus, @NonNull ConstraintLayout clState,
      @NonNull ImageView ivIncreaseStock, @NonNull ImageView ivLocalisation,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSelection,
      @NonNull LinearLayout llStock, @NonNull ProgressBar pbStock, @NonNull TextView tvBranch,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvHour,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.checkboxSelection = checkboxSelection;
    this.chipState = chipState;
    this.chipStatus = chipStatus;
    this.clState = clState;
    this.ivIncreaseStock = ivIncreaseStock;
    this.ivLocalisation = ivLocalisation;
    this.llLocation = llLocation;
    this.llSelection = llSelection;
    this.llStock = llStock;
    this.pbStock = pbStock;
    this.tvBranch = tvBranch;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return. Control falls through
    // to the shared throw with id still set to that lookup's resource.
    missingId: {
      // Order matters for the report: if both checkbox_selection and tv_stock are missing, the
      // message names checkbox_selection because the first break wins.
      id = R.id.checkbox_selection;
      MaterialCheckBox checkboxSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelection == null) {
        break missingId;
      }

      id = R.id.chip_state;
      ChipState chipState = ViewBindings.findChildViewById(rootView, id);
      if (chipState == null) {
        break missingId;
      }

      id = R.id.chip_status;
      ChipStatus chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.iv_increase_stock;
      ImageView ivIncreaseStock = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseStock == null) {
        break missingId;
      }

      id = R.id.iv_localisation;
      ImageView ivLocalisation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalisation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.pb_stock;
      ProgressBar pbStock = ViewBindings.findChildViewById(rootView, id);
      if (pbStock == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as the missing-view error.
      return new StockSelectionBinding((LinearLayout) rootView, checkboxSelection, chipState,
          chipStatus, clState, ivIncreaseStock, ivLocalisation, llLocation, llSelection, llStock,
          pbStock, tvBranch, tvDate, tvDescription, tvHour, tvOrderNumber, tvStock);
    }
    // getResourceName turns the integer id into its full package:type/entry form for the message,
    // e.g. the name of R.id.tv_stock when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
