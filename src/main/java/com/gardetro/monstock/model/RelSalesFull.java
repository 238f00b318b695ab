/*
 * Narrows the inherited order item to a RelSalesOrderProduct; the getter casts, so a stored item
 * of another type throws ClassCastException.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;

public class RelSalesFull extends RelOrderFull implements Serializable{

  @Override
  public RelSalesOrderProduct getOrderItem() {
    return (RelSalesOrderProduct)orderItem;
  }

  public void setOrderItem(RelSalesOrderProduct orderItem) {
    this.orderItem = orderItem;
  }
}
