/*
 * Binds an OldWorkorder to a recyclable list row for consolidation. On this row the selection
 * checkbox is always visible and the edit action is always hidden. Ticking the checkbox writes the
 * selection straight onto the model. Tapping the info row or the chevron shows or hides a detail
 * panel, and a separate link shows or hides a nested product list.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.CompoundButton;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;

import com.gardetro.monstock.ui.transaction.adapter.WorkOrderEntityProductAdapter;

import app.databinding.TransactionItemBinding;

import app.typenames.TypeNameResolver;

public class ConsolidationWOHolder extends BindingViewHolder<TransactionItemBinding> {

    private ConsolidationListener listener;

    /**
     * Whether the detail panel is currently shown; it starts false and toggleDetails flips it.
     */
    private boolean expanded;

    public ConsolidationWOHolder(View itemView, ConsolidationListener listener) {
        super(itemView);
        this.listener = listener;

        // The info row and the chevron share one handler, so tapping either one flips the same
        // flag.
        binding.llTransactionInfo.setOnClickListener(this::toggleDetails);
        binding.chevron.setOnClickListener(this::toggleDetails);

        binding.tvShowProducts.setOnClickListener(this::toggleProducts);
    }

    private void toggleDetails(View v) {
        expanded = !expanded;

        binding.llTransactionExpand.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the current visibility from the view itself, so no field is needed to track the
     * product list's state.
     */
    private void toggleProducts(View v) {
        if (binding.rvListProducts.getVisibility() == View.VISIBLE) {
            binding.rvListProducts.setVisibility(View.GONE);
        } else {
            binding.rvListProducts.setVisibility(View.VISIBLE);
        }
    }


    public void bind(OldWorkorder entity, final String userGroup) {

        // Each bind collapses the detail panel, so a recycled row does not open already expanded
        // for a different entity.
        binding.llTransactionExpand.setVisibility(View.GONE);

        if (entity.getCreated() != null) {
            binding.tvDateTransaction.setText(new DateConverter().normalizeDate(entity.getCreated()));
        }
        if (entity.getProducts() != null) {
            binding.tvNumberProducts.setText(String.valueOf(entity.getProducts().size()));
        }
        if (entity.getQuantity() != null) {
            binding.tvQtyProducts.setText(DataUtils.formatNumber(entity.getQuantity(), 1));
        }

        // The listener is detached before setChecked because a recycled holder still carries the
        // lambda from its previous entity; without this, restoring the check state would write it
        // into that earlier entity.
        binding.cbCheckSelect.setOnCheckedChangeListener(null);
        binding.cbCheckSelect.setChecked(entity.isSelected);
        binding.cbCheckSelect.setOnCheckedChangeListener((buttonView, isChecked) -> applySelection(entity, buttonView, isChecked));
        binding.tvTypeTransaction.setText(TypeNameResolver.getTypeName(itemView.getContext(), entity.getType()));

        // In this holder, rows differ only in their data, not in which actions are shown: edit is
        // hidden and selection is offered for every type.
        binding.ivEditAction.setVisibility(View.GONE);
        binding.cbCheckSelect.setVisibility(View.VISIBLE);

        // A new product adapter is built on every bind, so the nested list always shows the
        // current entity's products.
        WorkOrderEntityProductAdapter addressAdapter = new WorkOrderEntityProductAdapter(entity.getProducts());
        binding.rvListProducts.setAdapter(addressAdapter);
        ViewUtils.setupRecyclerView(binding.rvListProducts, false);
    }

    /**
     * Stores the check state on the model so it survives scrolling; bind restores it from
     * isSelected.
     */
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
