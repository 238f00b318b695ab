/*
 * A one-method callback taking no arguments and returning nothing.
 */
package com.gardetro.monstock.ui.requests.fragment;

public interface OnSaveListener {

    public void onSaveCalled();
}
