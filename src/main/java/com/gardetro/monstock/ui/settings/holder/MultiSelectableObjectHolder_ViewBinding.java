/*
 * Assigns the ivCol1 and ivOption image views and the tvLabel text view of a
 * MultiSelectableObjectHolder row by id. Each lookup fails if the view is absent or of another
 * type. unbind nulls all three fields and throws when the bindings were already cleared.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MultiSelectableObjectHolder_ViewBinding implements Unbinder {
  private MultiSelectableObjectHolder target;

  public MultiSelectableObjectHolder_ViewBinding(MultiSelectableObjectHolder target, View source) {
    this.target = target;

    target.ivCol1 = Utils.findRequiredViewAsType(source, R.id.iv_col1, "field 'ivCol1'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultiSelectableObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCol1 = null;
    target.tvLabel = null;
    target.ivOption = null;
  }
}
