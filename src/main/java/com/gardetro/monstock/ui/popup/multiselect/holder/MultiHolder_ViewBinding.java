/*
 * Binds the four column TextViews of a row to the textViews list of a MultiHolder, and clears that
 * list on unbind.
 */
package com.gardetro.monstock.ui.popup.multiselect.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MultiHolder_ViewBinding implements Unbinder {
  private MultiHolder target;

  /**
   * Fills textViews through required lookups of four ids. listFilteringNull drops null entries,
   * but each required lookup either returns a view or throws, so the list always holds all four
   * views in order.
   */
  public MultiHolder_ViewBinding(MultiHolder target, View source) {
    this.target = target;

    // Columns are listed as col1, col2, col3, then colRight, so index 3 of textViews is the
    // right-hand column.
    target.textViews = Utils.listFilteringNull(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.tv_col1, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_col2, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_col3, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_colRight, "field 'textViews'", TextView.class)});
  }

  @Override
  public void unbind() {
    MultiHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the list reference is dropped here; the TextViews themselves are left untouched.
    target.textViews = null;
  }
}
