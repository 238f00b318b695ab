/*
 * Declares the callback a row uses to get a corrected quantity for a PrepItem.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

interface PermissionHelper {
    double valueCorrect(PrepShareAdapter.PrepItem prepItem, double val);
}
