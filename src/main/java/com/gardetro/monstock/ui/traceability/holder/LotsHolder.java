/*
 * Row holder for a lot in a traceability list. bind writes the lot's code, dates, quantity and
 * product fields into the row and hooks up a chevron toggle. Six action icons are wired once in
 * the constructor, and each forwards the row's position, read at click time, to its own listener
 * method. A tap on the whole row passes the lot object as well. Missing text shows "-" and a
 * missing quantity shows a formatted zero, so every field is overwritten on each bind.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.view.list.ListHolderListener;

import app.databinding.LotItemBinding;
import app.ui.decoration.ViewToggler;

public class LotsHolder extends BindingViewHolder<LotItemBinding> {
    public Listener listener;

    public LotsHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
        // The icon handlers are set here rather than in bind because they need only the position
        // at click time, not the bound lot.
        binding.ivViewProduct.setOnClickListener(view -> onProductClick(listener, view));
        binding.ivPrint.setOnClickListener(view -> onPrintCodeClick(listener, view));
        binding.ivSplit.setOnClickListener(view -> onSplitClick(listener, view));
        binding.ivEditAction.setOnClickListener(view -> onEditClick(listener, view));
        binding.ivAdjustAction.setOnClickListener(view -> onAdjustStockClick(listener, view));
        binding.ivMoveAction.setOnClickListener(view -> onMoveClick(listener, view));
    }

    /**
     * Callback handed to ViewToggler in bind. For 0 it shows the closed chevron on the primary
     * background, and for 1 the open chevron on the secondary background. Any other value leaves
     * the row as it was.
     */
    private void updateChevron(int selectedNo) {
        switch (selectedNo) {
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;

            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
        }
    }

    public void bind(Lots lots) {
        if (lots.getCode() != null) {
            binding.tvLotCode.setText(lots.getCode());
        } else {
            binding.tvLotCode.setText("-");
        }

        // TextUtils.isEmpty treats both null and "" as missing. The lot-code check above tests
        // only for null, so an empty code is shown as blank text rather than "-".
        if (!TextUtils.isEmpty(lots.getDate_perishable())) {
            binding.tvDatePerish.setText(DateConverter.getInstance().normalizeDate(lots.getDate_perishable()));
        } else {
            binding.tvDatePerish.setText("-");
        }

        if (lots.getQty_actual() != null) {
            binding.tvQuantity.setText(DataUtils.formatNumber(lots.getQty_actual(), 1));
        } else {
            // The null case passes 0 with the same second argument as the real value, so a missing
            // quantity looks the same as a true zero.
            binding.tvQuantity.setText(DataUtils.formatNumber(0, 1));
        }

        if (!TextUtils.isEmpty(lots.getCreated())) {
            binding.tvCreateDate.setText(DateConverter.getInstance().normalizeDate(lots.getCreated()));
        } else {
            binding.tvCreateDate.setText("-");
        }

        if (!TextUtils.isEmpty(lots.getProduct_label())) {
            binding.tvProductLabel.setText(lots.getProduct_label());
        } else {
            binding.tvProductLabel.setText("-");
        }

        if (!TextUtils.isEmpty(lots.getProduct_code())) {
            binding.tvProductCode.setText(lots.getProduct_code());
        } else {
            binding.tvProductCode.setText("-");
        }
        // The row listener is set per bind so that it captures the lot shown now. The position it
        // passes is read when tapped.
        itemView.setOnClickListener(view -> onItemClick(lots, view));
        // The toggle is bound again on each bind, with updateChevron as the callback that restyles
        // the chevron and background.
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevron);
    }

    private void onItemClick(Lots lots, View view) {
        listener.onClick(lots, getBindingAdapterPosition());
    }

    private void onProductClick(Listener listener, View view) {
        listener.onClickProduct(getBindingAdapterPosition());
    }

    private void onPrintCodeClick(Listener listener, View view) {
        listener.printCode(getBindingAdapterPosition());
    }

    private void onSplitClick(Listener listener, View view) {
        listener.onSplit(getBindingAdapterPosition());
    }

    private void onEditClick(Listener listener, View view) {
        listener.editLots(getBindingAdapterPosition());
    }

    private void onAdjustStockClick(Listener listener, View view) {
        listener.onAdjustStock(getBindingAdapterPosition());
    }

    private void onMoveClick(Listener listener, View view) {
        listener.onMove(getBindingAdapterPosition());
    }

    @Override
    public LotItemBinding createBinding(View root) {
        return LotItemBinding.bind(root);
    }

    public interface Listener extends ListHolderListener {
        void onClickProduct(int position);

        void printCode(int position);

        void onSplit(int position);

        void editLots(int position);

        void onAdjustStock(int position);

        void onMove(int position);
    }
}
