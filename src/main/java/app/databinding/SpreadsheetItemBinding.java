/*
 * Binds a spreadsheet row whose root is a RelativeLayout. bind looks up eleven ids in order,
 * breaks out at the first one not found and reports it in a NullPointerException, and otherwise
 * passes the views to the private constructor. The root view is stored twice: in the private root
 * returned by getRoot and in the public rootView field. rlRoot is a separate view found by id.
 * There is no inflate, so the caller supplies a view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SpreadsheetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it comes from id
   * ic_spread_valid.
   */
  @NonNull
  public final View validIcon;

  @NonNull
  public final ImageView imgPurchased;

  @NonNull
  public final LinearLayout lnPrice;

  @NonNull
  public final LinearLayout lnValidation;

  /**
   * Comes from an id lookup, unlike root and rootView, which are the passed-in view cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSpreadsheetName;

  @NonNull
  public final TextView tvSpreadsheetPrice;

  @NonNull
  public final TextView tvSpreadsheetType;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscriptionTypeName;

  /**
   * Same object as the private root, but public.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Thirteen positional parameters, six of them TextView in a row, so the argument order in bind
   * must match this list exactly.
   */
  private SpreadsheetItemBinding(@NonNull RelativeLayout root, @NonNull View validIcon,
      @NonNull ImageView imgPurchased, @NonNull LinearLayout lnPrice,
      @NonNull LinearLayout lnValidation, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvDescription, @NonNull TextView tvSpreadsheetName,
      @NonNull TextView tvSpreadsheetPrice, @NonNull TextView tvSpreadsheetType,
      @NonNull TextView tvSubscribe, @NonNull TextView tvSubscriptionTypeName,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.validIcon = validIcon;
    this.imgPurchased = imgPurchased;
    this.lnPrice = lnPrice;
    this.lnValidation = lnValidation;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvSpreadsheetName = tvSpreadsheetName;
    this.tvSpreadsheetPrice = tvSpreadsheetPrice;
    this.tvSpreadsheetType = tvSpreadsheetType;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscriptionTypeName = tvSubscriptionTypeName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inside this method, rootView names the parameter, not the field of the same name; the
   * parameter is the View being bound.
   */
  @NonNull
  public static SpreadsheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if this id and later ones are missing, the message names
      // ic_spread_valid.
      id = R.id.ic_spread_valid;
      View validIcon = ViewBindings.findChildViewById(rootView, id);
      if (validIcon == null) {
        break missingId;
      }

      id = R.id.imgPurchased;
      ImageView imgPurchased = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchased == null) {
        break missingId;
      }

      id = R.id.lnPrice;
      LinearLayout lnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnPrice == null) {
        break missingId;
      }

      id = R.id.lnValidation;
      LinearLayout lnValidation = ViewBindings.findChildViewById(rootView, id);
      if (lnValidation == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSpreadsheetName;
      TextView tvSpreadsheetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadsheetName == null) {
        break missingId;
      }

      id = R.id.tvSpreadsheetPrice;
      TextView tvSpreadsheetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadsheetPrice == null) {
        break missingId;
      }

      id = R.id.tvSpreadsheetType;
      TextView tvSpreadsheetType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadsheetType == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTypeName;
      TextView tvSubscriptionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTypeName == null) {
        break missingId;
      }

      // Cast after the last lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only when all eleven ids were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootView is cast a second time for root, so the first and last arguments refer to the same
      // view.
      return new SpreadsheetItemBinding((RelativeLayout) rootView, validIcon, imgPurchased, lnPrice,
          lnValidation, rlRoot, tvDescription, tvSpreadsheetName, tvSpreadsheetPrice,
          tvSpreadsheetType, tvSubscribe, tvSubscriptionTypeName, rootLayout);
    }
    // id holds whichever id the checks broke on; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
