/*
 * Holds OrderEvent items for a cloud response; getObjects delegates to getOrdersevents, which
 * supplies and stores an empty list when the field is null, and the setter replaces it.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.OrderEvent;

import java.util.ArrayList;

public class OrdersEventsResponse extends CloudResponse<OrderEvent> {
    private ArrayList<OrderEvent> ordersevents;

    public ArrayList<OrderEvent> getOrdersevents() {
        if (ordersevents == null) {
            ordersevents = new ArrayList<>();
        }
        return ordersevents;
    }

    @Override
    public ArrayList<OrderEvent> getObjects() {
        return getOrdersevents();
    }

    public void setOrdersevents(ArrayList<OrderEvent> ordersevents) {
        this.ordersevents = ordersevents;
    }
}
