/*
 * Reports a call's outcome as one int code through onResponse, either SUCCESS (0) or FAILED (1).
 */
package com.gardetro.monstock.ui.utils;

public interface HelperCallback {

    public static final int SUCCESS = 0;
    public static final int FAILED = 1;

    void onResponse(int response);
}
