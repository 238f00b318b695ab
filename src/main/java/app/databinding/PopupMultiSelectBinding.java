/*
 * Binds a popup_multi_select layout to typed fields: a cancel button, a button row, an included
 * loading layout and a RecyclerView of items. Both inflate() overloads end in bind(). bind() looks
 * the children up in a fixed order, binds the included layout through LoadingLayoutBinding, and
 * throws on the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class PopupMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView itemsList;

  private PopupMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout buttonsLayout,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.buttonsLayout = buttonsLayout;
    this.loadingLayout = loadingLayout;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller adds the root where it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout params and the explicit
    // addView attaches it. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Found as a plain View because it is an included layout; its own children are then bound by
      // LoadingLayoutBinding.bind().
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.rv_items;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here.
      return new PopupMultiSelectBinding((ConstraintLayout) rootView, cancelButton, buttonsLayout,
          binding_loadingLayout, itemsList);
    }
    // id holds the last id tried, so the message names the resource that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
