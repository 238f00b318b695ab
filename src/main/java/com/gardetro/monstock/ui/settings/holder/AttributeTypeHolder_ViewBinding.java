/*
 * Binds the type row's label and icon views by id and class and fails if either is absent; unbind
 * nulls both fields and throws on a second call.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class AttributeTypeHolder_ViewBinding implements Unbinder {
  private AttributeTypeHolder target;

  public AttributeTypeHolder_ViewBinding(AttributeTypeHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.rowIcon = Utils.findRequiredViewAsType(source, R.id.rowIcon, "field 'rowIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttributeTypeHolder target = this.target;
    // target becomes null on the first unbind, so any later call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.rowIcon = null;
  }
}
