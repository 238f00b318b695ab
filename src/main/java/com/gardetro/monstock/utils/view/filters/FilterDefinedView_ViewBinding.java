/*
 * Binds the title, spinner and scan icon of a defined-choice filter layout into a
 * FilterDefinedView, and clears them on unbind, which may run only once.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class FilterDefinedView_ViewBinding implements Unbinder {
  private FilterDefinedView target;

  public FilterDefinedView_ViewBinding(FilterDefinedView target, View source) {
    this.target = target;

    // A lookup throws when the layout lacks the id or the view has another class. This happens
    // before FilterDefinedView.refresh touches these fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitle'", TextView.class);
    target.spFilter = Utils.findRequiredViewAsType(source, R.id.sp_filter, "field 'spFilter'", Spinner.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterDefinedView target = this.target;
    // A repeat unbind sees target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.spFilter = null;
    target.ivScan = null;
  }
}
