/*
 * Groups a list of order entries, mapped to the "purchaseorder_list" JSON key, with event, status,
 * reference and work order details. Only the entry list has a getter. The other fields are written
 * through setters, and none is read back in this class.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RelPurchaseFullList {
    /**
     * Typed as RelOrderFull rather than RelPurchaseFull, so the entries Gson reads come out as
     * base-class objects.
     */
    @SerializedName("purchaseorder_list")
    ArrayList<RelOrderFull> purchaseFulls;

    public ArrayList<RelOrderFull> getPurchaseFulls() {
        return purchaseFulls;
    }

    private String orders_events_datetime;
    private String orders_events_type;
    /**
     * A list of integer ids for earlier order events. It stays null until
     * setPrevious_orders_events is called.
     */
    private List<Integer> previous_orders_events;
    private String purchaseorder_statut;

    public void setOrders_events_datetime(String orders_events_datetime) {
        this.orders_events_datetime = orders_events_datetime;
    }

    public void setOrders_events_type(String orders_events_type) {
        this.orders_events_type = orders_events_type;
    }

    public void setPrevious_orders_events(List<Integer> previous_orders_events) {
        this.previous_orders_events = previous_orders_events;
    }

    public void setPurchaseFulls(ArrayList<RelOrderFull> purchaseFulls) {
        this.purchaseFulls = purchaseFulls;
    }

    public void setPurchaseorder_statut(String purchaseorder_statut) {
        this.purchaseorder_statut = purchaseorder_statut;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setWorkorder(OldWorkorder workorder) {
        this.workorder = workorder;
    }

    /**
     * Declared after the setters that assign them. Field order in the class has no effect on their
     * use.
     */
    private String reference;
    private OldWorkorder workorder;

}
