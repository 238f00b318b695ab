/*
 * Callbacks fired when an order is clicked or its selection changes.
 */
package com.gardetro.monstock.ui.stock.adjustment;

import com.gardetro.monstock.model.Order;

public interface OrderListener<T extends Order> {
        void onClick(T order);
        void onSelect(Order order, boolean isAdded);

}
