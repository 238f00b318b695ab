/*
 * Single-method callback handed a value of type T, usable as a lambda.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call;

public interface SDataCallback<T> {
    void call(T data);
}
