/*
 * Callback with one method that takes and returns nothing, usable as a lambda.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call;

public interface ECallback {
    void call();
}
