/*
 * Fills the PopupShareQtyPrep fields for the quantity-to-distribute text, the item list, and the
 * cancel and validate buttons from its layout. unbind releases them.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupShareQtyPrep_ViewBinding implements Unbinder {
  private PopupShareQtyPrep target;

  public PopupShareQtyPrep_ViewBinding(PopupShareQtyPrep target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so binding stops at the
    // first absent view.
    target.tvQtyToDistribute = Utils.findRequiredViewAsType(source, R.id.tv_qty_to_distribute, "field 'tvQtyToDistribute'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
    target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btn_validate, "field 'btnValidate'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    // Because target is set to null after the fields are cleared, calling unbind again skips this
    // block.
    if (target != null) {
      target.tvQtyToDistribute = null;
      target.rvItems = null;
      target.btnCancel = null;
      target.btnValidate = null;
      target = null;
    }
  }
}
