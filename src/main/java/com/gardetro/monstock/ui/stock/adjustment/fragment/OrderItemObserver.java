/*
 * Deferred follow-up to a quantity selection: once the fragment's enabled state turns false, it
 * runs the same next step SelectQtyHandler runs when the fragment is not enabled.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import androidx.lifecycle.Observer;

import com.gardetro.monstock.model.RelSalesOrderProduct;


class OrderItemObserver implements Observer<Boolean> {
    final SelectQtyHandler handler;

    OrderItemObserver(SelectQtyHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // True values are ignored. For order type 0 with editable set and editable2 clear, the
        // unit popup opens, after the chosen quantity is copied into the first logistic-unit
        // selection when the target has none; otherwise an order with exactly one line is
        // validated.
        if (!aBoolean) {
            if(handler.fragment.orderType==0 && !handler.fragment.editable2 && handler.fragment.editable){
                if (((RelSalesOrderProduct) handler.target).getLogisticunit_id() != null && ((RelSalesOrderProduct) handler.target).getLogisticunit_id()>0 && ((RelSalesOrderProduct) handler.target).getLogisticunit_quantity() != null) {
                    handler.fragment.showUnitPopup(handler.target);
                } else {
                    if (((RelSalesOrderProduct) handler.fragment.orderItem).getSelectULS().size() > 0) {
                        ((RelSalesOrderProduct) handler.fragment.orderItem).getSelectULS().get(0).setQuantity(handler.target.getProductLocation().getQuantity());
                    }
                    handler.fragment.showUnitPopup(handler.target);
                }
            }else{
                if (handler.fragment.orderItem.getOrderItems().size() ==1){
                    handler.fragment.listener.onValidateOrderItem();
                }
            }
        }
    }
}
