/*
 * Binding for the quantity-division location holder: it reads the required tv_location TextView
 * from the row view but assigns it nowhere, and its unbind has nothing to clear.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class QuantityDivisionLocationAdapter$QuantityDivisionLocationHolder_ViewBinding
    implements Unbinder {
  public QuantityDivisionLocationAdapter$QuantityDivisionLocationHolder_ViewBinding(
      QuantityDivisionLocationAdapter$QuantityDivisionLocationHolder target, View source) {
    // The holder has no field to receive the view, so binding never completes.
    TextView locationView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    throw null;
  }

  /**
   * No reference is kept, so there is nothing to release and no second call to guard against.
   */
  public void unbind() {
  }
}
