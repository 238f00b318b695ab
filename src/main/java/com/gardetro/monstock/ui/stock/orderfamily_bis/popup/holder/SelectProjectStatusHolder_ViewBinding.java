/*
 * Fills a SelectProjectStatusHolder's row views by resource id and clears them again. The
 * constructor finds the two selector containers, both dropdowns, the quantity selector and the
 * delete icon, and casts each to its field's type. Butter Knife's findRequiredViewAsType throws,
 * naming the field, if a view is missing or mistyped. unbind nulls the fields and throws if called
 * twice.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.popup.holder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class SelectProjectStatusHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has cleared the binding.
   */
  private SelectProjectStatusHolder target;

  public SelectProjectStatusHolder_ViewBinding(SelectProjectStatusHolder target, View source) {
    this.target = target;

    target.llSelectStatus = Utils.findRequiredViewAsType(source, R.id.ll_select_status, "field 'llSelectStatus'", LinearLayout.class);
    target.llSelectProject = Utils.findRequiredViewAsType(source, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
    target.actvStatus = Utils.findRequiredViewAsType(source, R.id.actv_status, "field 'actvStatus'", AutoCompleteTextView.class);
    target.actvProject = Utils.findRequiredViewAsType(source, R.id.actv_project, "field 'actvProject'", AutoCompleteTextView.class);
    target.vsQty = Utils.findRequiredViewAsType(source, R.id.vs_qty, "field 'vsQty'", ValueSelector.class);
    target.ivDeleteItem = Utils.findRequiredViewAsType(source, R.id.iv_delete_item, "field 'ivDeleteItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectProjectStatusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the check and throws.
    this.target = null;

    target.llSelectStatus = null;
    target.llSelectProject = null;
    target.actvStatus = null;
    target.actvProject = null;
    target.vsQty = null;
    target.ivDeleteItem = null;
  }
}
