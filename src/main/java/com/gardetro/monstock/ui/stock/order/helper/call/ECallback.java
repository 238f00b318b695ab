/*
 * Callback with one argument-free method, call, to run.
 */
package com.gardetro.monstock.ui.stock.order.helper.call;

public interface ECallback {
    void call();
}
