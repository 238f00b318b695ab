/*
 * Binds an OldWorkorder to a recyclable list row and sets which actions the row offers from the
 * order type, whether the order is closed, the user group and the user id. Taps on the edit icon
 * are routed by type to one method of WorkOrderEntityListener, and the delete icon goes to
 * onDelete. The checkbox writes the selection onto the model. The chevron and the expand panel are
 * handed to ViewToggler, which calls updateChevron.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;

import com.gardetro.monstock.ui.transaction.adapter.WorkOrderEntityProductAdapter;

import com.gardetro.monstock.constant.Constants;

import app.databinding.TransactionItemBinding;

import app.typenames.TypeNameResolver;

import app.ui.decoration.ViewToggler;

public class WorkOrderEntityHolder extends BindingViewHolder<TransactionItemBinding> {

    /**
     * Receives every action from the row; bind sets the click handlers that decide which callback
     * is used.
     */
    private final WorkOrderEntityListener listener;


    public WorkOrderEntityHolder(View itemView, WorkOrderEntityListener listener) {
        super(itemView);
        this.listener = listener;

        binding.tvShowProducts.setOnClickListener(this::toggleProducts);
    }

    /**
     * Chooses the callback by type: 2 goes to onShipping, 3 to onClickCollect, 18 to onDrive and 7
     * to onGenerateDelivery. Every other type, for example 5 or 6, goes to onPacking.
     */
    private void dispatchAction(OldWorkorder entity, View v) {
        if (entity.getType() == 2) {
            listener.onShipping(entity);
        } else if (entity.getType() == 3) {
            listener.onClickCollect(entity);
        } else if (entity.getType() == 18) {
            listener.onDrive(entity);
        } else if (entity.getType() == 7) {
            listener.onGenerateDelivery(entity);
        } else {
            listener.onPacking(entity);
        }
    }

    // State 0 shows the closed chevron, state 1 the open one
    private void updateChevron(int state) {
        // Besides the icon, each state swaps the row background; any value other than 0 or 1
        // leaves both unchanged.
        switch (state) {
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

    private void toggleProducts(View v) {
        if (binding.rvListProducts.getVisibility() == View.VISIBLE) {
            binding.rvListProducts.setVisibility(View.GONE);
        } else {
            binding.rvListProducts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * userGroup must not be null when the type is 7, because equals is called on it. userId may be
     * null and is then treated like an id with no rights.
     */
    public void bind(OldWorkorder entity, final String userGroup, Integer userId) {
        if (entity.getCreated() != null) {
            binding.tvDateTransaction.setText(new DateConverter().normalizeDate(entity.getCreated()));
        }
        if (entity.getProducts() != null) {
            binding.tvNumberProducts.setText(String.valueOf(entity.getProducts().size()));
        }
        if (entity.getQuantity() != null) {
            binding.tvQtyProducts.setText(DataUtils.formatNumber(entity.getQuantity(), 1));
        }

        // The old listener is detached before the stored state is applied, so a recycled row's
        // previous lambda cannot copy this state onto its previous entity.
        binding.cbCheckSelect.setOnCheckedChangeListener(null);
        binding.cbCheckSelect.setChecked(entity.isSelected);
        binding.cbCheckSelect.setOnCheckedChangeListener((buttonView, isChecked) -> applySelection(entity, buttonView, isChecked));
        binding.tvTypeTransaction.setText(TypeNameResolver.getTypeName(itemView.getContext(), entity.getType()));
        // For types 5 and 6 the edit icon uses the open chevron image, and selection is offered
        // but delete is not.
        if (entity.getType() == 6 || entity.getType() == 5) {
            binding.ivEditAction.setImageResource(R.drawable.ms_chevron_open);
            binding.ivEditAction.setVisibility(View.VISIBLE);
            binding.cbCheckSelect.setVisibility(View.VISIBLE);
            binding.ivDeleteAction.setVisibility(View.GONE);
        } else if (entity.getType() == 7) {
            if (!userGroup.equals(Constants.RESTRICTED_GROUP)) {
                // The null check comes first because comparing a null Integer with 3 would unbox
                // it and throw.
                if (userId != null) {
                    if (userId == 3 || userId == 5) {
                        binding.ivEditAction.setImageResource(R.drawable.ship_icon);
                        binding.ivEditAction.setVisibility(View.VISIBLE);
                        binding.ivDeleteAction.setVisibility(View.GONE);
                        binding.cbCheckSelect.setVisibility(View.GONE);
                    } else {
                        binding.ivEditAction.setVisibility(View.GONE);
                        binding.cbCheckSelect.setVisibility(View.GONE);
                        binding.ivDeleteAction.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivEditAction.setVisibility(View.GONE);
                    binding.cbCheckSelect.setVisibility(View.GONE);
                    binding.ivDeleteAction.setVisibility(View.GONE);
                }
            } else {
                binding.ivEditAction.setVisibility(View.GONE);
                binding.cbCheckSelect.setVisibility(View.GONE);
                binding.ivDeleteAction.setVisibility(View.GONE);
            }
        } else if (entity.getType() == 18 || entity.getType() == 2 || entity.getType() == 3) {
            if (entity.isIsclosed()) {
                binding.ivEditAction.setVisibility(View.GONE);
                binding.cbCheckSelect.setVisibility(View.GONE);
                binding.ivDeleteAction.setVisibility(View.GONE);
            } else {
                binding.ivEditAction.setImageResource(R.drawable.validate_ship_icon);
                binding.ivEditAction.setVisibility(View.VISIBLE);
                binding.ivDeleteAction.setVisibility(View.VISIBLE);
                binding.cbCheckSelect.setVisibility(View.GONE);
            }
        } else {
            binding.ivEditAction.setVisibility(View.GONE);
            binding.ivDeleteAction.setVisibility(View.GONE);
            binding.cbCheckSelect.setVisibility(View.GONE);
        }
        // Handlers are replaced on every bind so that their lambdas use the current entity. A
        // hidden icon cannot be tapped, so which actions are reachable is set by the visibility
        // branches above.
        binding.ivEditAction.setOnClickListener(v -> dispatchAction(entity, v));
        binding.ivDeleteAction.setOnClickListener(v -> delete(entity, v));
        WorkOrderEntityProductAdapter addressAdapter = new WorkOrderEntityProductAdapter(entity.getProducts());
        binding.rvListProducts.setAdapter(addressAdapter);
        ViewUtils.setupRecyclerView(binding.rvListProducts, false);
        ViewToggler.bindToggle(binding.chevron, binding.llTransactionExpand, this::updateChevron);
    }

    private static void applySelection(OldWorkorder entity, CompoundButton buttonView, boolean isChecked) {
        entity.setSelected(isChecked);
    }


    /**
     * Reachable only while the delete icon is visible, which bind allows only for open orders of
     * type 18, 2 or 3.
     */
    private void delete(OldWorkorder entity, View v) {
        listener.onDelete(entity);
    }

    @Override
    public TransactionItemBinding createBinding(View view) {
        return TransactionItemBinding.bind(view);
    }

    public interface WorkOrderEntityListener {
        void onPacking(OldWorkorder entity);

        void onShipping(OldWorkorder entity);

        void onDrive(OldWorkorder entity);

        void onDelete(OldWorkorder entity);

        void onClickCollect(OldWorkorder entity);

        void onGenerateDelivery(OldWorkorder oldWorkorder);

    }
}
