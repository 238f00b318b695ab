/*
 * Gives typed access to the popup_share_qty_prep layout: a ConstraintLayout root with cancel and
 * validate buttons, a divider, an item list, a quantity-to-distribute text and a title. The
 * one-argument inflate creates a detached root, and the three-argument one can add it to a parent.
 * Both end in bind, which resolves all six ids or throws a NullPointerException naming the first
 * that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SharePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton validateButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView qtyToDistribute;

  @NonNull
  public final TextView title;

  private SharePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton validateButton,
      @NonNull View divider, @NonNull RecyclerView itemsList, @NonNull TextView qtyToDistribute,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.validateButton = validateButton;
    this.divider = divider;
    this.itemsList = itemsList;
    this.qtyToDistribute = qtyToDistribute;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind receives the new root rather than the parent; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_share_qty_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      AppCompatButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.tv_qty_to_distribute;
      TextView qtyToDistribute = ViewBindings.findChildViewById(rootView, id);
      if (qtyToDistribute == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SharePopupBinding((ConstraintLayout) rootView, cancelButton, validateButton,
          divider, itemsList, qtyToDistribute, title);
    }
    // Example: if only rv_items is absent, the first three lookups pass, id is R.id.rv_items, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
