/*
 * Splits a quantity across several preparations. Each row shows a preparation's reference, client
 * name and quantity still to prepare, plus a selector for that row's share. When the selector
 * changes, the row asks the adapter, acting as its PermissionHelper, to correct the value so that
 * the sum of all shares stays within maxValue. A lowered value is pushed back into the selector; a
 * value that needs no change is stored on the row's PrepItem.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;

import app.databinding.ItemOrderQtyBinding;

public class PrepShareAdapter extends RecyclerView.Adapter<PrepShareAdapter.PrepViewHolder> implements PermissionHelper {

    private final ArrayList<PrepItem> items;
    /**
     * maxValue is unboxed when compared, so it must not be null.
     */
    private final Double maxValue;

    public PrepShareAdapter(ArrayList<PrepItem> items, Double maxValue) {
        this.items = items;
        this.maxValue = maxValue;
    }

    // Lowers the value so that the total over all items stays within the maximum
    @Override
    public double valueCorrect(PrepItem prepItem, double val) {
        // Start from the new value and add every other item's stored share. For example, with a
        // maximum of 10, other shares of 4 and 3, and a new value of 5, the sum is 12, so the
        // result is 5 - 2 = 3.
        double sum = val;
        for (PrepItem item : items) {
            // PrepItem does not override equals, so this compares identity and leaves out only the
            // row's own item.
            if (!item.equals(prepItem)) {
                sum += item.getQuantity();
            }
        }
        if (sum > maxValue) {
            return val - (sum - maxValue);
        }
        return val;
    }

    @Override
    public PrepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrepViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.object_share_qty_prep, parent, false), this);
    }

    @Override
    public void onBindViewHolder(PrepViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PrepViewHolder extends BindingViewHolder<ItemOrderQtyBinding> {

        private final PermissionHelper permissionHelper;

        public PrepViewHolder(View itemView, PermissionHelper permissionHelper) {
            super(itemView);
            this.permissionHelper = permissionHelper;
        }

        private void onValueChanged(PrepItem item, Number num) {
            // A lowered value is not stored directly. The notifying setValue calls this method
            // again with, for example, 3; the sum then equals the maximum instead of exceeding it,
            // so 3 passes unchanged and is stored.
            Double corrected = permissionHelper.valueCorrect(item, num.doubleValue());
            if(corrected.doubleValue() != num.doubleValue()) {
                binding.qtySelector.setValue(corrected, true);
            } else {
                item.setQuantity(corrected);
            }
        }

        public void bind(PrepItem item) {
            Pair<Prep, RelSalesOrderProduct> pair = item.getPair();
            binding.order.setText(pair.first.getReference());
            binding.client.setText(pair.first.getContact_name());

            // The label shows the quantity still to prepare, minus what is already prepared when
            // that is known. For example, 8 to prepare with 3 already prepared shows 5. This label
            // does not limit the selector.
            Double qorder = pair.second.getQuantityToPrepare();
            Double qprespare = qorder;
            if (pair.second.getQuantityprep() != null) {
                Double qaprespared = pair.second.getQuantityprep();
                qprespare = qorder - qaprespared;
            }

            binding.qty.setText(DataUtils.formatNumber(qprespare, 1));
            binding.qtySelector.setMinValue(0.0f);
            // The previous row's listener is dropped first, so this notifying setValue cannot
            // write to it.
            binding.qtySelector.setOnInputChangeListener(null);
            // The selector is set to this item's own stored share, so a reused row never shows the
            // previous item's value.
            binding.qtySelector.setValue(item.getQuantity(), true);

            // The listener is attached only after the value is set, and it captures this row's
            // item.
            binding.qtySelector.setOnInputChangeListener(num -> onValueChanged(item, num));
        }

        @Override
        public ItemOrderQtyBinding createBinding(View view) {
            return ItemOrderQtyBinding.bind(view);
        }
    }

    /**
     * Pairs a preparation with its sales-order product and the share chosen for it. Each item
     * starts at 0.0, so the first correction sees a total of zero from the other rows.
     */
    public static class PrepItem {
        private final Pair<Prep, RelSalesOrderProduct> pair;
        /**
         * Written by the row's value listener and read by valueCorrect for every other row's
         * total.
         */
        private Double quantity;

        public PrepItem(Pair<Prep, RelSalesOrderProduct> pair) {
            this.pair = pair;
            quantity = 0.0;
        }

        public Pair<Prep, RelSalesOrderProduct> getPair() {
            return pair;
        }

        public Double getQuantity() {
            return quantity;
        }
        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }
    }
}
