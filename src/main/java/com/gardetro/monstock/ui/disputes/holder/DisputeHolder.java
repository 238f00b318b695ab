/*
 * Shows a WorkOrder as a dispute list row through data binding and reports taps on that row to a
 * Listener.
 */
package com.gardetro.monstock.ui.disputes.holder;

import android.view.View;

import app.workorder2.WorkOrderItem;

import app.databinding.DisputeBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.WorkOrder;

import org.jetbrains.annotations.NotNull;

public class DisputeHolder extends BindingViewHolder<DisputeBinding> {

    private final Listener listener;

    public DisputeHolder(@NotNull View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bindWorkOrder(WorkOrder workOrder) {

        // Each bind wraps the work order in a new WorkOrderItem whose onClick passes that same
        // work order to the listener, so a recycled row always reports the item it currently
        // shows.
        binding.setItem(new WorkOrderItem(workOrder){
            @Override
            public void onClick(View view) {
                listener.onClick(workOrder);
            }
        });

    }

    @Override
    public DisputeBinding createBinding(View view) {
        return DisputeBinding.bind(view);
    }

    public DisputeBinding getBinding() {
        return binding;
    }

    /**
     * Receives events for the work order bound to a row.
     */
    public interface Listener{
        void onClick(WorkOrder workOrder);
        void onDelete(WorkOrder workOrder);
    }
}
