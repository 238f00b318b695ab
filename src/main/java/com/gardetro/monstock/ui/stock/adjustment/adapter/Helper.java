/*
 * Declares one method that turns an int and a boxed quantity into a corrected double.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

interface Helper {

  double valueCorrect(int prep, Double qty);

}
