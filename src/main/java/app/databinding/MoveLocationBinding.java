/*
 * Gives typed access to the child views of a LinearLayout-rooted layout through public final
 * fields, and bind is the only way to build it. bind sets id, searches beneath the root, and on
 * the first null leaves the labeled block to throw with that id's resource name. When every search
 * succeeds, it casts the root and passes the views to the private constructor in the same order as
 * the fields. The binding holds only references, so getRoot returns the very object the caller
 * gave to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Binds a layout whose root is a LinearLayout. There is no inflate method, so callers pass a view
 * already inflated from the matching layout, and all nineteen child views must be present.
 */
public final class MoveLocationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type, and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so widget-specific methods on it need a cast by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout fields;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivMoveLocation;

  @NonNull
  public final LinearLayout llMoveLocation;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRowsMoveLocation;

  @NonNull
  public final LinearLayout qtyRow;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView tvArticleQty;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMoveLocation;

  @NonNull
  public final TextView tvTitlePrice;

  /**
   * Nine parameters are TextView and six are LinearLayout. Swapping two of the same type still
   * compiles but binds the wrong view, so the argument list in bind must match this order.
   */
  private MoveLocationBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout fields, @NonNull ImageView ivLocation, @NonNull ImageView ivMode,
      @NonNull ImageView ivMoveLocation, @NonNull LinearLayout llMoveLocation,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRowsMoveLocation,
      @NonNull LinearLayout qtyRow, @NonNull LinearLayout titleRow, @NonNull TextView tvArticleQty,
      @NonNull TextView tvBuyingPrice, @NonNull TextView tvCause, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvMode, @NonNull TextView tvModify,
      @NonNull TextView tvMoveLocation, @NonNull TextView tvTitlePrice) {
    // Plain assignments with no checks. The @NonNull annotations do nothing at run time, so the
    // guarantee that no field is null comes only from bind returning after every lookup has
    // passed.
    this.rootView = rootView;
    this.divider = divider;
    this.fields = fields;
    this.ivLocation = ivLocation;
    this.ivMode = ivMode;
    this.ivMoveLocation = ivMoveLocation;
    this.llMoveLocation = llMoveLocation;
    this.llPrice = llPrice;
    this.llRowsMoveLocation = llRowsMoveLocation;
    this.qtyRow = qtyRow;
    this.titleRow = titleRow;
    this.tvArticleQty = tvArticleQty;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvCause = tvCause;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvMode = tvMode;
    this.tvModify = tvModify;
    this.tvMoveLocation = tvMoveLocation;
    this.tvTitlePrice = tvTitlePrice;
  }

  /**
   * Returns the stored root reference itself, the same view whose descendants the fields point
   * into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id left by the
    // step that failed.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. Lookups
    // stop there, and later views are not checked.
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so a widget of any type carrying this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fields;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id that is not a LinearLayout throws ClassCastException here,
      // not the missing-view exception.
      LinearLayout fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_move_location;
      ImageView ivMoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLocation == null) {
        break missingId;
      }

      id = R.id.ll_move_location;
      LinearLayout llMoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMoveLocation == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_rows_move_location;
      LinearLayout llRowsMoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRowsMoveLocation == null) {
        break missingId;
      }

      // Expected to be a LinearLayout like the five layout lookups before it. An absent view
      // breaks out, while a view of another class fails at the assignment.
      id = R.id.qty_row;
      LinearLayout qtyRow = ViewBindings.findChildViewById(rootView, id);
      if (qtyRow == null) {
        break missingId;
      }

      id = R.id.title_row;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // The nine lookups from here on all expect TextView. A different widget under one of these
      // ids fails at the assignment, while an absent one breaks out with id set.
      id = R.id.tv_article_qty;
      TextView tvArticleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleQty == null) {
        break missingId;
      }

      id = R.id.tv_buying_price;
      TextView tvBuyingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_move_location;
      TextView tvMoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveLocation == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, every required child exists, and only the root
      // cast stands between bind and a new instance.
      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MoveLocationBinding((LinearLayout) rootView, divider, fields, ivLocation, ivMode,
          ivMoveLocation, llMoveLocation, llPrice, llRowsMoveLocation, qtyRow, titleRow,
          tvArticleQty, tvBuyingPrice, tvCause, tvDate, tvLocation, tvMode, tvModify,
          tvMoveLocation, tvTitlePrice);
    }
    // Converts the id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With only tv_date absent, the first thirteen lookups pass and id is R.id.tv_date at the
    // break, so the message names it. If tv_mode were also absent, it would be reported only after
    // tv_date is added, because the lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
