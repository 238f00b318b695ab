/*
 * Resolves the five views an ActivityHolder displays from its item view and releases them on
 * unbind. A row layout missing any of these ids fails when the binding is created, not when a
 * value is first set.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ActivityHolder_ViewBinding implements Unbinder {
    private ActivityHolder target;
  
    public ActivityHolder_ViewBinding(ActivityHolder target, View view) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvValue1 = Utils.findRequiredViewAsType(view, R.id.tv_value_1, "field 'tvValue1'", TextView.class);
        target.tvValue2 = Utils.findRequiredViewAsType(view, R.id.tv_value_2, "field 'tvValue2'", TextView.class);
        target.tvValue3 = Utils.findRequiredViewAsType(view, R.id.tv_value_3, "field 'tvValue3'", TextView.class);
        target.lnEntry = Utils.findRequiredViewAsType(view, R.id.lnEntry, "field 'lnEntry'", LinearLayout.class);
      }

  @Override
  public void unbind() {
    // Reading the target into a local first lets the clearing below go ahead after this.target is
    // nulled, which marks the binding as spent for any later call.
    ActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.lnEntry = null;
  }
}
