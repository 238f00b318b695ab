/*
 * Status callback taking an int status, with SUCCESS and FAILED constants.
 */
package com.gardetro.monstock.ui.stock.order.helper.call;

public interface HCallback {
    int SUCCESS = 0;
    int FAILED = 1;

    void onResponse(int status);
}
