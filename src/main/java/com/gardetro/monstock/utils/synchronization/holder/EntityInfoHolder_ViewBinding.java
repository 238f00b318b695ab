/*
 * Connects the name, quantity and icon views of an EntityInfoHolder to the matching widgets of a
 * layout and releases them on unbind. All three are required, so a layout without one of them
 * makes the constructor throw.
 */
package com.gardetro.monstock.utils.synchronization.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class EntityInfoHolder_ViewBinding implements Unbinder {
  private EntityInfoHolder target;

  public EntityInfoHolder_ViewBinding(EntityInfoHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EntityInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.tvName = null;
    target.tvQuantity = null;
    target.ivIcon = null;
  }
}
