/*
 * Holds the views of an order-quantity card whose root is a CardView. bind looks up the client,
 * order and quantity text views and the ValueSelector by id, throws a NullPointerException naming
 * the first id not found, and otherwise builds the binding. Field names differ from ids; for
 * example, client comes from tv_client and qtySelector from vs_qty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class ItemOrderQtyBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView qty;

  @NonNull
  public final ValueSelector qtySelector;

  private ItemOrderQtyBinding(@NonNull CardView root, @NonNull TextView client,
      @NonNull TextView order, @NonNull TextView qty, @NonNull ValueSelector qtySelector) {
    this.root = root;
    this.client = client;
    this.order = order;
    this.qty = qty;
    this.qtySelector = qtySelector;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderQtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tv_client, tv_order, tv_qty, vs_qty; when several are missing, only
    // the first is reported.
    missingId: {
      id = R.id.tv_client;
      TextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.vs_qty;
      ValueSelector qtySelector = ViewBindings.findChildViewById(rootView, id);
      if (qtySelector == null) {
        break missingId;
      }

      // The CardView cast comes last, so a wrong root type surfaces as ClassCastException only
      // once all four ids were found.
      return new ItemOrderQtyBinding((CardView) rootView, client, order, qty, qtySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
