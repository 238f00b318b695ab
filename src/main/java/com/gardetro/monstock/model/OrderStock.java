/*
 * Holds three stock and order quantity figures as nullable Doubles with plain accessors. Unlike
 * the other order types it does not extend CloudModel, so it carries no inherited id, and nothing
 * here relates the three values.
 */
package com.gardetro.monstock.model;

public class OrderStock {

    private Double quantity_order;
    private Double quantity_available;
    private Double stock_available;

    public Double getQuantity_available() {
        return quantity_available;
    }

    public Double getQuantity_order() {
        return quantity_order;
    }

    public Double getStock_available() {
        return stock_available;
    }

    public void setQuantity_available(Double quantity_available) {
        this.quantity_available = quantity_available;
    }

    public void setQuantity_order(Double quantity_order) {
        this.quantity_order = quantity_order;
    }

    public void setStock_available(Double stock_available) {
        this.stock_available = stock_available;
    }
}
