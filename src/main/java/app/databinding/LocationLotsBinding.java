/*
 * Holds the views of one location row laid out as a LinearLayout: an autocomplete field for the
 * branch, a lot selector, a delete icon, three LinearLayout sections and a ValueSelector for the
 * quantity. bind looks up each child in a fixed order and stops at the first one that is missing,
 * then reports that id in a NullPointerException. It builds the binding only once all seven
 * children are found. There is no inflate method, so the caller supplies a root that has already
 * been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class LocationLotsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSActvImage locationBranch;

  @NonNull
  public final MSEditTextImage lotsSelect;

  /**
   * Looked up under R.id.iv_delete_location. Field names do not always follow the ids: lotsLayout
   * comes from ll_layout_lots, qtyLayout from ll_qty_location and qtySelector from vs_qty.
   */
  @NonNull
  public final ImageView deleteLocation;

  @NonNull
  public final LinearLayout lotsLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout qtyLayout;

  @NonNull
  public final ValueSelector qtySelector;

  private LocationLotsBinding(@NonNull LinearLayout rootView, @NonNull MSActvImage locationBranch,
      @NonNull MSEditTextImage lotsSelect, @NonNull ImageView deleteLocation,
      @NonNull LinearLayout lotsLayout, @NonNull LinearLayout locationLayout,
      @NonNull LinearLayout qtyLayout, @NonNull ValueSelector qtySelector) {
    this.rootView = rootView;
    this.locationBranch = locationBranch;
    this.lotsSelect = lotsSelect;
    this.deleteLocation = deleteLocation;
    this.lotsLayout = lotsLayout;
    this.locationLayout = locationLayout;
    this.qtyLayout = qtyLayout;
    this.qtySelector = qtySelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationLotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Children are searched below rootView. A view of the wrong class under one of these ids
      // fails its cast instead of producing the missing-view message.
      id = R.id.actvi_location_branch;
      MSActvImage locationBranch = (MSActvImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationBranch == null) {
        break missingId;
      }

      id = R.id.eti_lots_select;
      MSEditTextImage lotsSelect = (MSEditTextImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lotsSelect == null) {
        break missingId;
      }

      id = R.id.iv_delete_location;
      ImageView deleteLocation = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteLocation == null) {
        break missingId;
      }

      // If, say, actvi_location_branch, eti_lots_select and iv_delete_location are found but
      // ll_layout_lots is not, the exception names ll_layout_lots and the last three lookups never
      // run.
      id = R.id.ll_layout_lots;
      LinearLayout lotsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lotsLayout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout locationLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_qty_location;
      LinearLayout qtyLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.vs_qty;
      ValueSelector qtySelector = (ValueSelector) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qtySelector == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type surfaces only after
      // every child lookup has succeeded.
      return new LocationLotsBinding((LinearLayout) rootView, locationBranch, lotsSelect,
          deleteLocation, lotsLayout, locationLayout, qtyLayout, qtySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
