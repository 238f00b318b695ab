/*
 * Single-method callback that hands one value of type T to call.
 */
package com.gardetro.monstock.ui.stock.order.helper.call;

public interface SDataCallback<T> {

    void call(T data);

}
