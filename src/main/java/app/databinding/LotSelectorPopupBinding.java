/*
 * Gives typed access to the views of the lot selector popup. inflate builds the tree from
 * popup_lot_selector and hands its root to bind, which looks up eleven required children by id and
 * fails on the first one that is absent. The root must be a ConstraintLayout. Fields are filled
 * once in the private constructor and never reassigned, so one binding belongs to one inflated
 * tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LotSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSpinnerView actvLocation;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ImageView ivCalculatrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLot;

  @NonNull
  public final LotSelectorBis lotSelectorBis;

  @NonNull
  public final TextView tvQuantityStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ValueSelector vsQty;

  private LotSelectorPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSpinnerView actvLocation, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout clQuantity,
      @NonNull ImageView ivCalculatrice, @NonNull ImageView ivClose, @NonNull LinearLayout llLot,
      @NonNull LotSelectorBis lotSelectorBis, @NonNull TextView tvQuantityStock,
      @NonNull TextView tvTitle, @NonNull ValueSelector vsQty) {
    this.rootView = rootView;
    this.actvLocation = actvLocation;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clQuantity = clQuantity;
    this.ivCalculatrice = ivCalculatrice;
    this.ivClose = ivClose;
    this.llLot = llLot;
    this.lotSelectorBis = lotSelectorBis;
    this.tvQuantityStock = tvQuantityStock;
    this.tvTitle = tvTitle;
    this.vsQty = vsQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied against
   * any container and the tree is not attached anywhere.
   */
  @NonNull
  public static LotSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root itself when asked; a true attachToParent
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LotSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater build layout parameters
    // suited to that parent's type.
    View root = inflater.inflate(R.layout.popup_lot_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order from actv_location to vs_qty, and the first null one decides the
   * reported id. Each result is assigned to a declared type such as TextSpinnerView or
   * ValueSelector, so a view with the right id but another class throws ClassCastException instead
   * of reaching the missing-id path.
   */
  @NonNull
  public static LotSelectorPopupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.actv_location;
      TextSpinnerView actvLocation = ViewBindings.findChildViewById(rootView, id);
      if (actvLocation == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_quantity;
      ConstraintLayout clQuantity = ViewBindings.findChildViewById(rootView, id);
      if (clQuantity == null) {
        break missingId;
      }

      id = R.id.iv_calculatrice;
      ImageView ivCalculatrice = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_lot;
      LinearLayout llLot = ViewBindings.findChildViewById(rootView, id);
      if (llLot == null) {
        break missingId;
      }

      id = R.id.lot_selector_bis;
      LotSelectorBis lotSelectorBis = ViewBindings.findChildViewById(rootView, id);
      if (lotSelectorBis == null) {
        break missingId;
      }

      id = R.id.tv_quantity_stock;
      TextView tvQuantityStock = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vs_qty;
      ValueSelector vsQty = ViewBindings.findChildViewById(rootView, id);
      if (vsQty == null) {
        break missingId;
      }

      // Every argument was checked non-null above, which is what keeps the @NonNull fields true;
      // the cast requires rootView to be a ConstraintLayout.
      return new LotSelectorPopupBinding((ConstraintLayout) rootView, actvLocation, btnCancel,
          btnSave, clQuantity, ivCalculatrice, ivClose, llLot, lotSelectorBis, tvQuantityStock,
          tvTitle, vsQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/btn_save when only
    // the save button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
