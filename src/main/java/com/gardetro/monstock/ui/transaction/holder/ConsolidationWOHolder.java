package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.CompoundButton;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;

import adapter.AddressDropdown;

import app.databinding.TransactionItemBinding;

import app.typenames.TypeNameResolver;

/**
 * Work order row in the consolidation list. Rows are picked with the checkbox, and the action icon
 * is always hidden here.
 */
public class ConsolidationWOHolder extends BindingViewHolder<TransactionItemBinding> {

    private ConsolidationListener listener;

    /**
     * Tracks the detail panel state. It flips on each header or chevron click.
     */
    private boolean expanded;

    public ConsolidationWOHolder(View itemView, ConsolidationListener listener) {
        super(itemView);
        this.listener = listener;

        binding.layoutHeader.setOnClickListener(this::toggleDetails);
        binding.imgChevron.setOnClickListener(this::toggleDetails);

        binding.productsToggle.setOnClickListener(this::toggleProducts);
    }

    private void toggleDetails(View v) {
        expanded = !expanded;

        binding.containerDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    private void toggleProducts(View v) {
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }


    public void bind(OldWorkorder entity, final String userGroup) {

        // Every bind starts with the detail panel collapsed.
        binding.containerDetail.setVisibility(View.GONE);

        // Date, product count and quantity are written only when the entity provides them.
        if (entity.getCreated() != null) {
            binding.tvDate.setText(new DateConverter().normalizeDate(entity.getCreated()));
        }
        if (entity.getProducts() != null) {
            binding.tvNbProducts.setText(String.valueOf(entity.getProducts().size()));
        }
        if (entity.getQuantity() != null) {
            binding.tvQuantity.setText(DataUtils.formatNumber(entity.getQuantity(), 1));
        }

        binding.checkBox.setChecked(entity.isSelected);
        // Checkbox changes go to the entity's selected flag, so the selection is kept on the model
        // rather than on the recycled view.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> applySelection(entity, buttonView, isChecked));
        binding.tvTransactionType.setText(TypeNameResolver.getTypeName(itemView.getContext(), entity.getType()));

        binding.imgAction.setVisibility(View.GONE);
        binding.checkBox.setVisibility(View.VISIBLE);

        // The product list starts with whatever visibility it had before, and the products toggle
        // flips it.
        AddressDropdown addressAdapter = new AddressDropdown(entity.getProducts());
        binding.recyclerView.setAdapter(addressAdapter);
        ViewUtils.setupRecyclerView(binding.recyclerView, false);
    }

    private static void applySelection(OldWorkorder entity, CompoundButton buttonView, boolean isChecked) {
        entity.setSelected(isChecked);
    }

    @Override
    public TransactionItemBinding createBinding(View view) {
        return TransactionItemBinding.bind(view);
    }

    public interface ConsolidationListener {
        void onPacking(OldWorkorder entity);
    }
}
