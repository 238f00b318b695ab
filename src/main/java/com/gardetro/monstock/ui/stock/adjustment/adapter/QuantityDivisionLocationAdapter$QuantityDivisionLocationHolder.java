/*
 * Declares a RecyclerView holder whose protected no-argument constructor hands null to the base
 * class instead of a row view.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class QuantityDivisionLocationAdapter$QuantityDivisionLocationHolder extends RecyclerView.ViewHolder {

  protected QuantityDivisionLocationAdapter$QuantityDivisionLocationHolder() {
    super(null);
  }
}
