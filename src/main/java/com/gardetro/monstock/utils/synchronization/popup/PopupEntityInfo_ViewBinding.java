/*
 * Connects the list and close button of a PopupEntityInfo to the widgets of a layout and clears
 * them on unbind. Both lookups are required, so a layout missing either one makes the constructor
 * throw, and a second unbind throws IllegalStateException.
 */
package com.gardetro.monstock.utils.synchronization.popup;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupEntityInfo_ViewBinding implements Unbinder {
  private PopupEntityInfo target;

  public PopupEntityInfo_ViewBinding(PopupEntityInfo target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
  }

  @Override
  public void unbind() {
    PopupEntityInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.btnClose = null;
  }
}
