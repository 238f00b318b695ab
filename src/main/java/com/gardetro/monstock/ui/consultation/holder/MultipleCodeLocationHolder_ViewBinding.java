/*
 * Assigns MultipleCodeLocationHolder's location name and code text views from the row view. Both
 * are required, and a missing or mistyped id fails with an error naming the field.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MultipleCodeLocationHolder_ViewBinding implements Unbinder {
  private MultipleCodeLocationHolder target;

  public MultipleCodeLocationHolder_ViewBinding(MultipleCodeLocationHolder target, View source) {
    this.target = target;

    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLocationCode = Utils.findRequiredViewAsType(source, R.id.tv_location_code, "field 'tvLocationCode'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleCodeLocationHolder target = this.target;
    // Unbind nulls both fields; calling it again throws because the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocationName = null;
    target.tvLocationCode = null;
  }

  
}
