/*
 * Binds the title text, search input and scan icon of a search filter layout into a
 * FilterDefinedSearchView's fields, and nulls them again on unbind. Unbinding a second time
 * throws.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class FilterDefinedSearchView_ViewBinding implements Unbinder {
  private FilterDefinedSearchView target;

  public FilterDefinedSearchView_ViewBinding(FilterDefinedSearchView target, View source) {
    this.target = target;

    // A lookup throws if its id is absent from source or holds a view of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitle'", TextView.class);
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterDefinedSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call reaches the
    // guard above and throws.
    this.target = null;

    target.tvTitle = null;
    target.edtFilter = null;
    target.ivScan = null;
  }
}
