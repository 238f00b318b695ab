/*
 * Binds the title, autocomplete search field and scan icon of a data-search filter layout into a
 * FilterSearchData, and nulls them on unbind.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class FilterSearchData_ViewBinding implements Unbinder {
  private FilterSearchData target;

  public FilterSearchData_ViewBinding(FilterSearchData target, View source) {
    this.target = target;

    // Runs during FilterSearchData's constructor and throws if any of the three ids is missing
    // from the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitle'", TextView.class);
    target.actvSearch = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'actvSearch'", AutoCompleteTextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterSearchData target = this.target;
    // Allows a single unbind; a second one throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.actvSearch = null;
    target.ivScan = null;
  }
}
