/*
 * Declares a package-private callback that returns a corrected quantity for a list position.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

interface Helper {
    double valueCorrect(int pos, Double quantity);
}
