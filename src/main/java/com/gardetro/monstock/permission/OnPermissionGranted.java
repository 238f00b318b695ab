/*
 * Callback for a permission outcome; a denial passes a message resource id.
 */
package com.gardetro.monstock.permission;

public interface OnPermissionGranted {

    void onGranted();

    void onDenied(int resMsgId);
}
