/*
 * Callback given a status code, SUCCESS (0) or FAILED (1) as declared here.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call;

public interface HCallback {

    int SUCCESS = 0;
    int FAILED = 1;

    void onResponse(int status);
}
