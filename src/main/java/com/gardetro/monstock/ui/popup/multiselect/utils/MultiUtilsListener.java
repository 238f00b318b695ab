/*
 * Single callback through which a list strategy reports a tapped row's position.
 */
package com.gardetro.monstock.ui.popup.multiselect.utils;

public interface MultiUtilsListener {
    void onItemSelected(int position);
}
