/*
 * Holds a batch of order entries exchanged as JSON under "salesorder_list". Alongside the list it
 * carries the sales order status, event type, event time, reference, previous event ids and a work
 * order. Only the list has a getter here; the other fields have setters only. salesFulls has no
 * initial value, so getSalesFulls returns null until it is set or filled by Gson.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RelSalesFullList {
  private OldWorkorder workorder;
  public ArrayList<RelOrderFull> getSalesFulls() {
    return salesFulls;
  }

  @SerializedName(value = "salesorder_list")
  ArrayList<RelOrderFull> salesFulls;
  private String salesorder_statut;
  private String orders_events_type;
  private List<Integer> previous_orders_events;
  private String reference;
  private String orders_events_datetime;

  public RelSalesFullList() {
  }

  public void setOrders_events_datetime(String orders_events_datetime) {
    this.orders_events_datetime = orders_events_datetime;
  }

  public void setOrders_events_type(String orders_events_type) {
    this.orders_events_type = orders_events_type;
  }

  public void setPrevious_orders_events(List<Integer> previous_orders_events) {
    this.previous_orders_events = previous_orders_events;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setSalesFulls(ArrayList<RelOrderFull> salesFulls) {
    this.salesFulls = salesFulls;
  }

  public void setSalesorder_statut(String salesorder_statut) {
    this.salesorder_statut = salesorder_statut;
  }

  public void setWorkorder(OldWorkorder workorder) {
    this.workorder = workorder;
  }
}
