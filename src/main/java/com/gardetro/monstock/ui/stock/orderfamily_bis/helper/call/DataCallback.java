/*
 * Callback reporting either a failure with no data or a success carrying a T.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call;

public interface DataCallback<T> {
    void onFailed();

    void onSuccess(T data);
}
