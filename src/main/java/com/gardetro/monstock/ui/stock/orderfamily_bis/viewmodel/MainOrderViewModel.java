/*
 * Holds one order family with its detail, summary, item list and a fixed edit flag for data
 * binding. Detail and summary sit in ObservableFields, while the item list is a plain reference
 * that setItems can replace. notifyEnd forwards a result code to the Notifier registered through
 * setNotifier.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import model.OrderSummary;
import model.OrderItem2;
import model.OrderFamily;
import model.OrderDetail;

public class MainOrderViewModel {

    private OrderFamily orderFamily;
    /**
     * Being transient, the notifier is excluded from Java serialization and is null after
     * deserialization until setNotifier runs again.
     */
    private transient Notifier notifier;

    public interface Notifier{
        void onEnd(int i);
    }
    private final ObservableField<OrderDetail> detail = new ObservableField<>();
    private final ObservableField<OrderSummary> summary = new ObservableField<>();

    private ObservableList<OrderItem2> items;
    private final boolean editable ;

    public MainOrderViewModel(final OrderFamily orderFamily, OrderDetail detail, OrderSummary summary,
                              ObservableList<OrderItem2> items,
                              boolean editable) {
        this.orderFamily = orderFamily;
        this.detail.set(detail);
        this.summary.set(summary);
        this.items = items;
        this.editable = editable;
    }

    /**
     * setNotifier must have run first, and errRes must be non-null because it is unboxed to int
     * for onEnd.
     */
    public void notifyEnd(Integer errRes) {
        this.notifier.onEnd(errRes);
    }

    public OrderFamily getOrderFamily() {
        return orderFamily;
    }

    public OrderSummary getSummary() {
        return summary.get();
    }

    public ObservableList<OrderItem2> getItems() {
        return items;
    }


    public OrderDetail getDetail() {
        return detail.get();
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Swaps the reference only; no change notification is raised here.
     */
    public void setItems(ObservableList<OrderItem2> items) {
        this.items = items;
    }


    public void setNotifier(Notifier notifier) {
        this.notifier = notifier;
    }
}
