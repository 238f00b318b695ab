/*
 * Finds the attribute RecyclerView by id in the given root view and assigns it to a
 * ListParamAttributesView, failing if it is missing or not a RecyclerView. unbind clears that
 * field and throws if the bindings were already cleared.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ListParamAttributesView_ViewBinding implements Unbinder {
  private ListParamAttributesView target;

  public ListParamAttributesView_ViewBinding(ListParamAttributesView target, View source) {
    this.target = target;

    target.rvAttributes = Utils.findRequiredViewAsType(source, R.id.rvAttributes, "field 'rvAttributes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListParamAttributesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttributes = null;
  }
}
