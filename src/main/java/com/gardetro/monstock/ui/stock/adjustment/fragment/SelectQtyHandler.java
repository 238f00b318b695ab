/*
 * Applies a quantity chosen in the select-quantity dialog to one order line of OrderItemFragment.
 * It checks the quantity against the expected amount, copies location, branch, lot, serial and
 * other selections into the target's product location, adds the target to the fragment's list and
 * refreshes totals. It then opens the logistic-unit popup, validates a single-line order through
 * the fragment's listener, or leaves that step to OrderItemObserver on enabledState.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.SelectQtyItem;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

class SelectQtyHandler implements Function1<SelectQtyItem, Unit> {
    final OrderItemFragment fragment;
    /**
     * Expected quantity for sales and purchase lines; only used for the over-quantity warning.
     */
    final Double ordered;
    final OrderItem target;

    SelectQtyHandler(OrderItemFragment fragment, Double ordered, OrderItem target) {
        this.fragment = fragment;
        this.ordered = ordered;
        this.target = target;
    }

    @Override
    public Unit invoke(SelectQtyItem item) {
        // The dialog has returned a value, so the fragment's open-dialog flag is cleared first.
        fragment.dialogOpen = false;
        // Over-quantity checks run only when editable2 is false and only warn: the quantity is
        // still applied, so ordered 5 with 7 selected shows the toast and then stores 7. Moves
        // compare with the quantity to prepare for order type 3 and the quantity to receive
        // otherwise.
        if(!fragment.editable2){
            if (fragment.orderItem instanceof RelSalesOrderProduct) {
                if(item.getQty()>ordered){
                    Toast.makeText(fragment.activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                }
            }else if (fragment.orderItem instanceof RelPurchaseOrderProduct) {
                if(item.getQty()>ordered){
                    Toast.makeText(fragment.activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                }
            }else if (fragment.orderItem instanceof RelMoveProductsEqpt) {
                if(fragment.orderType==3){
                    if(item.getQty()>((RelMoveProductsEqpt) fragment.orderItem).getQuantityToPrepare()){
                        Toast.makeText(fragment.activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    if(item.getQty()>((RelMoveProductsEqpt) fragment.orderItem).getQuantityToReceive()){
                        Toast.makeText(fragment.activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        target.getProductLocation().setQuantity(item.getQty());
        if (item.getLocationId() != null) {
            target.getProductLocation().setLocation_id(item.getLocationId());
        }
        if (item.getLocation() != null) {
            target.getProductLocation().setName(item.getLocation().getName());
        }

        if (item.getBranchId() != null) {
            target.getProductLocation().setBranchs_id(item.getBranchId());
        }

        // The lot id is copied even when null, while lot code, perishable flag and date change
        // only when a lot is chosen; serials, status, project and contact are copied as given.
        target.getProductLocation().setLots_id(item.getLotId());
        if (item.getLot() != null) {
            target.getProductLocation().setLots_code(item.getLot().getCode());
        }
        if (item.getLot() != null) {
            target.getProductLocation().setLots_perishable(item.getLot().getPerishable());
        }
        if (item.getLot() != null) {
            target.getProductLocation().setDate_perishable(DateConverter.getInstance().parseFlexible(item.getLot().getDate_perishable()));
        }
        target.getProductLocation().setSnArrayArrayList((ArrayList) item.getSnList());
        target.getProductLocation().setStatus_id(item.getStatusId());
        target.getProductLocation().setProject_id(item.getProjectId());
        target.getProductLocation().setContact_id(item.getContactId());


        // For stock activity lines the quantity goes to stock in when the fragment increases stock
        // and to stock out otherwise.
        if (target instanceof ActivityStock) {
            if (fragment.increase) {
                ((ActivityStock) target).setStock_in(target.getProductLocation().getQuantity());
            } else {
                ((ActivityStock) target).setStock_out(target.getProductLocation().getQuantity());
            }
        }

        // With a list adapter, the line is added to the list, quantities are recomputed and the
        // container gets the whole order item, which it keeps for validation; the detail view is
        // shown and the location search hidden.
        if (fragment.orderItemAdapter != null) {
            target.setLabel_location(target.getProductLocation().getName());
            fragment.orderItemAdapter.addItem(target);
            fragment.recalculateQuantities();
            fragment.listener.onUpdateOrderItem(fragment.orderItem);
            fragment.binding.svItemDetail.setVisibility(View.VISIBLE);
            fragment.binding.flSelectLocation.setVisibility(fragment.binding.llItemLocation.getVisibility());
            fragment.binding.llSearchLocations.setVisibility(View.GONE);

        }

        fragment.bindQuantityViews();
        fragment.updateTotals();

        // While enabled, the next step waits for enabledState to turn false via OrderItemObserver;
        // otherwise it runs here at once.
        if (fragment.enabledLiveData.getValue()) {
            fragment.enabledState.observe(fragment.getViewLifecycleOwner(), new OrderItemObserver(this));
        } else {

            // Order type 0 with editable set and editable2 clear casts the target to a sales line
            // and opens the unit popup; without a logistic unit the chosen quantity first goes
            // into the first logistic-unit selection. Other orders with exactly one line are
            // validated at once.
            if(fragment.orderType==0 && !fragment.editable2 && fragment.editable){
                if (((RelSalesOrderProduct) target).getLogisticunit_id() != null && ((RelSalesOrderProduct) target).getLogisticunit_id()>0 && ((RelSalesOrderProduct) target).getLogisticunit_quantity() != null) {
                    fragment.showUnitPopup(target);
                } else {
                    if (((RelSalesOrderProduct) target).getSelectULS().size() > 0) {
                        ((RelSalesOrderProduct) target).getSelectULS().get(0).setQuantity(target.getProductLocation().getQuantity());
                    }
                    fragment.showUnitPopup(target);
                }
            }else{
                if (fragment.orderItem.getOrderItems().size() ==1){
                    fragment.listener.onValidateOrderItem();
                }
            }
        }
        return null;
    }

}
