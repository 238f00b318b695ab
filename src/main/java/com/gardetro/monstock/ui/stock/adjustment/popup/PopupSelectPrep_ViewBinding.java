/*
 * Fills PopupSelectPrep's rvItems field from the view with id rv_items, failing if that view is
 * missing or not a RecyclerView. unbind clears the field again.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupSelectPrep_ViewBinding implements Unbinder {
  private PopupSelectPrep target;

  public PopupSelectPrep_ViewBinding(PopupSelectPrep target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind call do nothing.
    if (target != null) {
      target.rvItems = null;
      target = null;
    }
  }
}
