/*
 * Fills the auto-print quantity popup's item list and its two buttons from the popup's inflated
 * view, then clears them in unbind. The constructor needs that view to exist already, and unbind
 * may run once per binding.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupQuantityAutoPrint_ViewBinding implements Unbinder {
  private PopupQuantityAutoPrint target;

  /**
   * Each lookup throws if the id is missing or holds another widget type, and the quoted field
   * name goes into that error message.
   */
  public PopupQuantityAutoPrint_ViewBinding(PopupQuantityAutoPrint target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PopupQuantityAutoPrint target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.btnYes = null;
    target.btnCancel = null;
  }
}
