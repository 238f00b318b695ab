/*
 * Per-row actions by position: remove the product, or add a location to it.
 */
package com.gardetro.monstock.ui.production.callback;

public interface RelBuildProductListener {
    void remove(int position);
    void addProductLocation(int position);
}
