/*
 * Binds a swipeable location row whose root is a LinearLayout. Inside it sit a SwipeLayout, a
 * delete icon, background and content containers, and three text views for the location name, the
 * quantity and the lot codes. bind looks up each child by id in a fixed order and throws with the
 * name of the first missing id. There is no inflate method, so the caller inflates the row and
 * passes its root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSwipeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBgLocation;

  @NonNull
  public final LinearLayout llLocationLarge;

  /**
   * Same object as rootView: bind fills it with the root view cast to LinearLayout instead of a
   * child lookup, so both references point to one view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationQty;

  @NonNull
  public final TextView tvLotsCode;

  private ItemSwipeLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llBgLocation, @NonNull LinearLayout llLocationLarge,
      @NonNull LinearLayout llContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvLocationName, @NonNull TextView tvLocationQty,
      @NonNull TextView tvLotsCode) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBgLocation = llBgLocation;
    this.llLocationLarge = llLocationLarge;
    this.llContainer = llContainer;
    this.swipeLayout = swipeLayout;
    this.tvLocationName = tvLocationName;
    this.tvLocationQty = tvLocationQty;
    this.tvLotsCode = tvLotsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the views below rootView, so views nested inside the
      // SwipeLayout are found, but the root itself is not.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bg_location;
      LinearLayout llBgLocation = ViewBindings.findChildViewById(rootView, id);
      if (llBgLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_large;
      LinearLayout llLocationLarge = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLarge == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup and no null check, so this step can never lead to
      // the missing-id exception.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_qty;
      TextView tvLocationQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationQty == null) {
        break missingId;
      }

      id = R.id.tv_lots_code;
      TextView tvLotsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsCode == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once as llContainer.
      return new ItemSwipeLocationBinding((LinearLayout) rootView, ivDelete, llBgLocation,
          llLocationLarge, llContainer, swipeLayout, tvLocationName, tvLocationQty, tvLotsCode);
    }
    // Example: if iv_delete and both containers are found but swipe_layout is absent, id still
    // holds swipe_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
