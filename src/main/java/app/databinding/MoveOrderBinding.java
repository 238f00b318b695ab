/*
 * Exposes the list, the tab bar and seven quantity and stock text fields of the
 * fragment_move_order_quantity layout under a LinearLayout root. inflate builds the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind resolves each
 * id in turn and throws a NullPointerException naming the first one absent, so a returned binding
 * has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public final class MoveOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moveOrderList;

  /**
   * Found under R.id.tl_menus, the same id that MenusBinding maps for its tab layout, so the field
   * name and the id name differ.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView qtyMoveLess;

  @NonNull
  public final TextView qtyMovePlus;

  @NonNull
  public final TextView qtyOrderedClient;

  @NonNull
  public final TextView qtyOrderedSupplier;

  @NonNull
  public final TextView qtyOrderedSupplierReceive;

  @NonNull
  public final TextView stockMax;

  @NonNull
  public final TextView stockMin;

  private MoveOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moveOrderList,
      @NonNull TabLayout tabLayout, @NonNull TextView qtyMoveLess,
      @NonNull TextView qtyMovePlus, @NonNull TextView qtyOrderedClient,
      @NonNull TextView qtyOrderedSupplier, @NonNull TextView qtyOrderedSupplierReceive,
      @NonNull TextView stockMax, @NonNull TextView stockMin) {
    this.rootView = rootView;
    this.moveOrderList = moveOrderList;
    this.tabLayout = tabLayout;
    this.qtyMoveLess = qtyMoveLess;
    this.qtyMovePlus = qtyMovePlus;
    this.qtyOrderedClient = qtyOrderedClient;
    this.qtyOrderedSupplier = qtyOrderedSupplier;
    this.qtyOrderedSupplierReceive = qtyOrderedSupplierReceive;
    this.stockMax = stockMax;
    this.stockMin = stockMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is done below only when
    // requested, and then needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_move_order_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveOrderBinding bind(@NonNull View rootView) {
    // id keeps the most recently tried id; the labelled block's breaks jump past the return to the
    // error path.
    int id;
    missingId: {
      id = R.id.rv_move_order;
      RecyclerView moveOrderList = ViewBindings.findChildViewById(rootView, id);
      if (moveOrderList == null) {
        break missingId;
      }

      id = R.id.tl_menus;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_qty_move_less;
      TextView qtyMoveLess = ViewBindings.findChildViewById(rootView, id);
      if (qtyMoveLess == null) {
        break missingId;
      }

      id = R.id.tv_qty_move_plus;
      TextView qtyMovePlus = ViewBindings.findChildViewById(rootView, id);
      if (qtyMovePlus == null) {
        break missingId;
      }

      id = R.id.tv_qty_ordered_client;
      TextView qtyOrderedClient = ViewBindings.findChildViewById(rootView, id);
      if (qtyOrderedClient == null) {
        break missingId;
      }

      id = R.id.tv_qty_ordered_supplier;
      TextView qtyOrderedSupplier = ViewBindings.findChildViewById(rootView, id);
      if (qtyOrderedSupplier == null) {
        break missingId;
      }

      id = R.id.tv_qty_ordered_supplier_receive;
      TextView qtyOrderedSupplierReceive = ViewBindings.findChildViewById(rootView, id);
      if (qtyOrderedSupplierReceive == null) {
        break missingId;
      }

      id = R.id.tv_stock_max;
      TextView stockMax = ViewBindings.findChildViewById(rootView, id);
      if (stockMax == null) {
        break missingId;
      }

      id = R.id.tv_stock_min;
      TextView stockMin = ViewBindings.findChildViewById(rootView, id);
      if (stockMin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found.
      return new MoveOrderBinding((LinearLayout) rootView, moveOrderList, tabLayout, qtyMoveLess,
          qtyMovePlus, qtyOrderedClient, qtyOrderedSupplier, qtyOrderedSupplierReceive, stockMax,
          stockMin);
    }
    // Example: if tv_stock_min is absent, the eight earlier lookups succeed, id is
    // R.id.tv_stock_min, and getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
