/*
 * Binds the single tv_col1 TextView to an ActivityTypeHolder's tvItem field and clears it on
 * unbind; a layout without that id fails when the binding is created.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ActivityTypeHolder_ViewBinding implements Unbinder {
    private ActivityTypeHolder target;
  
    public ActivityTypeHolder_ViewBinding(ActivityTypeHolder target, View view) {
        this.target = target;
        target.tvItem = Utils.findRequiredViewAsType(view, R.id.tv_col1, "field 'tvItem'", TextView.class);
      }

  @Override
  public void unbind() {
    ActivityTypeHolder target = this.target;
    // A second unbind throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
