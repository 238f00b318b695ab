/*
 * Result callback: onSuccess delivers data, onFailed reports failure without detail.
 */
package com.gardetro.monstock.ui.stock.order.helper.call;

public interface DataCallback<T>{
    void onSuccess(T data);
    void onFailed();
}
