/*
 * Fills the six view fields of a PopupSelectUL from its layout: the selected-quantity text, the
 * list, the cancel and validate buttons, and the scan row with its label. unbind sets them all
 * back to null.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupSelectUL_ViewBinding implements Unbinder {
  private PopupSelectUL target;

  public PopupSelectUL_ViewBinding(PopupSelectUL target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or names a view of another type, so the layout must
    // contain all six views with these exact types.
    target.tvQtySelected = Utils.findRequiredViewAsType(source, R.id.tv_qty_selected, "field 'tvQtySelected'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
    target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btn_validate, "field 'btnValidate'", AppCompatButton.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing every field and then the target makes a repeated unbind a no-op and drops this
    // binding's hold on the popup's views.
    if (target != null) {
      target.tvQtySelected = null;
      target.rvList = null;
      target.btnCancel = null;
      target.btnValidate = null;
      target.llScan = null;
      target.tvScan = null;
      target = null;
    }
  }
}
