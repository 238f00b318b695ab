/*
 * Binds a CardView item holding two ConstraintLayout sections, build and supplierOrder. The
 * one-argument inflate uses no parent and no attach. The three-argument form inflates
 * item_prep_build_supplier_order, optionally attaches, then calls bind. bind looks up build, then
 * supplier_order, and throws NullPointerException with the first missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemPrepBuildSupplierOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout build;

  @NonNull
  public final ConstraintLayout supplierOrder;

  private ItemPrepBuildSupplierOrderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout build, @NonNull ConstraintLayout supplierOrder) {
    this.rootView = rootView;
    this.build = build;
    this.supplierOrder = supplierOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepBuildSupplierOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepBuildSupplierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prep_build_supplier_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepBuildSupplierOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If build is missing, supplier_order is never checked, so each call reports at most one
    // missing id.
    missingId: {
      id = R.id.build;
      ConstraintLayout build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.supplier_order;
      ConstraintLayout supplierOrder = ViewBindings.findChildViewById(rootView, id);
      if (supplierOrder == null) {
        break missingId;
      }

      // The CardView cast of the root comes last, so a root of another type throws
      // ClassCastException only once both children are found.
      return new ItemPrepBuildSupplierOrderBinding((CardView) rootView, build, supplierOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
