/*
 * Reports the outcome of a call: onSuccess receives a result of type T, and onFailed receives no
 * detail.
 */
package com.gardetro.monstock.ui.utils;

public interface CallHelperListener<T> {
    void onFailed();

    void onSuccess(T result);
}
