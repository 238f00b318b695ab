/*
 * Splits one product quantity across several preparations. Each row shows an order reference, a
 * client name and the amount still to prepare, and has a ValueSelector for how much of the shared
 * quantity goes to that preparation. Rows call back into the adapter through
 * PermissionHelper.valueCorrect, which caps a new value so the sum over all rows stays within
 * maxQty. Only accepted values are written into the PrepQuantity, whose quantity starts at zero.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

import java.util.ArrayList;

public class ShareQtyPrepAdapter extends RecyclerView.Adapter<ShareQtyPrepAdapter.ShareQtyPrepHolder>
    implements PermissionHelper {

  /**
   * Must be non-null, as valueCorrect unboxes it for the comparison.
   */
  private final Double maxQty;
  private final ArrayList<PrepQuantity> prepItems;

  public ShareQtyPrepAdapter(ArrayList<PrepQuantity> prepItems, Double maxQty) {
    this.prepItems = prepItems;
    this.maxQty = maxQty;
  }

  /**
   * Adds qty to every other row's stored quantity and, if that total passes maxQty, removes the
   * excess from qty. Example: with maxQty 10, other rows at 3 and 4, and qty 5, the total is 12,
   * so 5 - 2 = 3 is returned; qty 2 gives a total of 9 and is returned as is.
   */
  @Override
  public double valueCorrect(PrepQuantity prep, double qty) {

    double currentValue = qty;

    for (PrepQuantity prepItem : prepItems) {
      // PrepQuantity does not override equals, so the edited row is skipped by identity and its
      // old stored value stays out of the total.
      if (!prepItem.equals(prep)) {
        currentValue += prepItem.getQuantity();
      }
    }

    if (currentValue > maxQty) {
      return qty - (currentValue - maxQty);
    }

    return qty;
  }

  @Override
  public void onBindViewHolder(ShareQtyPrepHolder holder, int position) {
    holder.bind(prepItems.get(position));
  }

  @Override
  public ShareQtyPrepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.object_share_qty_prep, parent, false);
    // The adapter passes itself as the helper, so every row is checked against the same list and
    // cap.
    return new ShareQtyPrepHolder(view, this);
  }

  @Override
  public int getItemCount() {
    return prepItems.size();
  }

  /**
   * Pairs a preparation and its order line with the quantity assigned to it from the shared total.
   */
  public static class PrepQuantity {

    private final Pair<Prep, RelSalesOrderProduct> prepPair;
    private Double quantity;

    public PrepQuantity(Pair<Prep, RelSalesOrderProduct> prepPair) {
      this.prepPair = prepPair;
      this.quantity = 0d;
    }

    public Pair<Prep, RelSalesOrderProduct> getPrepPair() {
      return prepPair;
    }

    public Double getQuantity() {
      return quantity;
    }

    public void setQuantity(Double quantity) {
      this.quantity = quantity;
    }
  }

  public static class ShareQtyPrepHolder extends RecyclerView.ViewHolder {

    private final PermissionHelper helper;

    @BindView(R.id.tv_order)
    TextView tvOrder;

    @BindView(R.id.tv_client)
    TextView tvClient;

    @BindView(R.id.tv_qty)
    TextView tvQty;

    @BindView(R.id.vs_qty)
    ValueSelector vsQty;

    public ShareQtyPrepHolder(View itemView, PermissionHelper helper) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.helper = helper;
    }

    /**
     * Only a value the cap leaves unchanged reaches setQuantity; a capped value is instead written
     * back into the selector.
     */
    private void onQuantityChanged(PrepQuantity prep, Number x) {

      Double newValueCorrected = helper.valueCorrect(prep, x.doubleValue());

      // Both sides compare as primitive doubles after unboxing, so this is a numeric test, not a
      // reference test.
      if (newValueCorrected != x.doubleValue()) {
        vsQty.setValue(newValueCorrected, true);
      } else {
        prep.setQuantity(newValueCorrected);
      }
    }

    public void bind(PrepQuantity item) {

      Pair<Prep, RelSalesOrderProduct> prepPair = item.getPrepPair();

      tvOrder.setText(prepPair.first.getReference());
      tvClient.setText(prepPair.first.getContact_name());

      // Shows what remains: 8 to prepare with 3 already prepared shows 5, and a null prepared
      // amount shows the full 8.
      Double quantityToPrepare = prepPair.second.getQuantityToPrepare();

      if (prepPair.second.getQuantityprep() != null) {
        quantityToPrepare = quantityToPrepare - prepPair.second.getQuantityprep();
      }

      tvQty.setText(DataUtils.formatNumber(quantityToPrepare, 1));

      vsQty.setMinValue(0f);
      // The previous row's listener is dropped first, so this notifying setValue cannot write to it.
      vsQty.setOnInputChangeListener(null);
      vsQty.setValue(item.getQuantity(), true);
      // The lambda captures this row's item, so after recycling, edits go to the item now bound
      // and not the earlier one.
      vsQty.setOnInputChangeListener(x -> onQuantityChanged(item, x));
    }
  }
}
