/*
 * Binds an SNLotsHolder's four view fields from its row view and clears them on unbind.
 * tv_sn_start and tv_sn_end are required and throw IllegalStateException when absent. tv_sn_code
 * and iv_remove are optional and stay null when the layout lacks them.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SNLotsHolder_ViewBinding implements Unbinder {
  private SNLotsHolder target;

  public SNLotsHolder_ViewBinding(SNLotsHolder target, View source) {
    this.target = target;

    target.tvSnCode = Utils.findOptionalViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.tvSnStart = Utils.findRequiredViewAsType(source, R.id.tv_sn_start, "field 'tvSnStart'", TextView.class);
    target.tvSnEnd = Utils.findRequiredViewAsType(source, R.id.tv_sn_end, "field 'tvSnEnd'", TextView.class);
    target.ivRemove = Utils.findOptionalViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    SNLotsHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSnCode = null;
    target.tvSnStart = null;
    target.tvSnEnd = null;
    target.ivRemove = null;
  }
}
