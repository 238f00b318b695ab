/*
 * Implements Unbinder for BranchLocationHolder. The constructor looks up the required
 * tv_name_location view in source. unbind has nothing to release because no reference is kept.
 */
package com.gardetro.monstock.ui.branch.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class BranchLocationHolder_ViewBinding implements Unbinder {
  public BranchLocationHolder_ViewBinding(final BranchLocationHolder target, View source) {
    super();

    TextView tvNameLocation = Utils.findRequiredViewAsType(source, R.id.tv_name_location, "field 'tvNameLocation'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
