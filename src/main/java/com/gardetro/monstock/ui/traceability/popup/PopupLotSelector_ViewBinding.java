/*
 * Binds eight view fields of a PopupLotSelector, among them the LotSelectorBis and ValueSelector
 * views, from the popup's view, and clears them on unbind. Each lookup is optional, so an absent
 * id gives a null field rather than an exception, and the popup's code has to null-check before
 * using any of them. unbind throws IllegalStateException if called again after the bindings were
 * cleared.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class PopupLotSelector_ViewBinding implements Unbinder {
  private PopupLotSelector target;

  public PopupLotSelector_ViewBinding(PopupLotSelector target, View source) {
    this.target = target;

    // The quoted field name only feeds the exception message raised when a view under this id is
    // not of the requested class.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lotSelectorBis = Utils.findOptionalViewAsType(source, R.id.lot_selector_bis, "field 'lotSelectorBis'", LotSelectorBis.class);
    target.actvLocation = Utils.findOptionalViewAsType(source, R.id.actv_location, "field 'actvLocation'", AutoCompleteTextView.class);
    target.tvQuantityStock = Utils.findOptionalViewAsType(source, R.id.tv_quantity_stock, "field 'tvQuantityStock'", TextView.class);
    target.valueSelector = Utils.findOptionalViewAsType(source, R.id.value_selector, "field 'valueSelector'", ValueSelector.class);
    target.ivCalculator = Utils.findOptionalViewAsType(source, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
    target.btnSave = Utils.findOptionalViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findOptionalViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PopupLotSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the popup.
    this.target = null;

    target.tvTitle = null;
    target.lotSelectorBis = null;
    target.actvLocation = null;
    target.tvQuantityStock = null;
    target.valueSelector = null;
    target.ivCalculator = null;
    target.btnSave = null;
    target.btnCancel = null;
  }
}
