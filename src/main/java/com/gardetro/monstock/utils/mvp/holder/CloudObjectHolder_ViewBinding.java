/*
 * Connects the views of a CloudObjectHolder to the widgets found in a given layout and releases
 * them on unbind. The constructor assigns every field at once, and unbind clears them and may be
 * called only once.
 */
package com.gardetro.monstock.utils.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class CloudObjectHolder_ViewBinding implements Unbinder {
  private CloudObjectHolder target;

  public CloudObjectHolder_ViewBinding(CloudObjectHolder target, View source) {
    this.target = target;

    // llBackground and tvCol1 are required, so binding fails if either is absent. The other three
    // use the optional lookup and stay null when the layout lacks them.
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.tvCol1 = Utils.findRequiredViewAsType(source, R.id.tv_col1, "field 'tvCol1'", TextView.class);
    target.tvCol2 = Utils.findOptionalViewAsType(source, R.id.tv_col2, "field 'tvCol2'", TextView.class);
    target.ivIconRight = Utils.findOptionalViewAsType(source, R.id.iv_iconRight, "field 'ivIconRight'", ImageView.class);
    target.tvTextRight = Utils.findOptionalViewAsType(source, R.id.tv_textRight, "field 'tvTextRight'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudObjectHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackground = null;
    target.tvCol1 = null;
    target.tvCol2 = null;
    target.ivIconRight = null;
    target.tvTextRight = null;
  }
}
