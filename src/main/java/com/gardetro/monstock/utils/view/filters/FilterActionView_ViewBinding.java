/*
 * Binds five child views of an inflated filter layout (title, date input row, date text, grid of
 * options, switch) into the matching fields of a FilterActionView. unbind clears them again. The
 * constructor fills the fields, and unbind nulls both the target reference and every bound field.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class FilterActionView_ViewBinding implements Unbinder {
  private FilterActionView target;

  /**
   * Each lookup finds the view by id under source and casts it to the given class. It throws if
   * the view is absent or has another type, so the layout must contain all five ids.
   */
  public FilterActionView_ViewBinding(FilterActionView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitle'", TextView.class);
    target.llInputDate = Utils.findRequiredViewAsType(source, R.id.ll_input_date, "field 'llInputDate'", LinearLayout.class);
    target.tvDateFilter = Utils.findRequiredViewAsType(source, R.id.tv_date_filter, "field 'tvDateFilter'", TextView.class);
    target.glMultiObjects = Utils.findRequiredViewAsType(source, R.id.gl_multi_objects, "field 'glMultiObjects'", GridLayout.class);
    target.swAction = Utils.findRequiredViewAsType(source, R.id.sw_action, "field 'swAction'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    FilterActionView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice, so each
    // binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llInputDate = null;
    target.tvDateFilter = null;
    target.glMultiObjects = null;
    target.swAction = null;
  }
}
