/*
 * Binds a WorkOrder to a list row through data binding. The row's model is a WorkOrderItem whose
 * onClick is overridden to forward the work order to the Listener. A new model is made on every
 * bind, so a recycled row always reports the order it currently shows. getBinding exposes the
 * binding to callers.
 */
package com.gardetro.monstock.ui.needs.holder;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.WorkOrder;

import app.workorder.binding.WorkOrderItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.ObjectNeedBinding;

public class NeedHolder extends BindingViewHolder<ObjectNeedBinding> {

  private final Listener listener;

  public NeedHolder(@NotNull View itemView, Listener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override
  public ObjectNeedBinding createBinding(View inflate) {
    return ObjectNeedBinding.bind(inflate);
  }

  public void bind(WorkOrder workOrder) {
    binding.setModel(new WorkOrderItem(workOrder) {
      @Override
      public void onClick(View view) {
        listener.onClick(workOrder);
      }
    });
  }

  public interface Listener {

    void onClick(WorkOrder workOrder);
    void onDelete(WorkOrder workOrder);
  }

  public ObjectNeedBinding getBinding() {
    return binding;
  }
}
