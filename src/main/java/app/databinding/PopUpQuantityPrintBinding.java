/*
 * Binds a popup rooted in a ConstraintLayout, with cancel and confirm buttons in a LinearLayout
 * and a RecyclerView of items. Both inflate variants end in bind, which checks the four children
 * by id and builds the object only when every one is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class PopUpQuantityPrintBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView itemsList;

  private PopUpQuantityPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull LinearLayout buttonsLayout, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.buttonsLayout = buttonsLayout;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpQuantityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpQuantityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the popup root rather than the parent, so
    // bind sees the right tree even when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_quantity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpQuantityPrintBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in sequence. On the first null, the break skips the constructor, and id
    // still names that view for the error below.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton confirmButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout buttonsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView itemsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      return new PopUpQuantityPrintBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          buttonsLayout, itemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view's resource, so a layout that lacks one of these ids
    // fails at bind time, not when the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
