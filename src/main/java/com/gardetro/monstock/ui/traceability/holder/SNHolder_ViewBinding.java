/*
 * Looks up an optional TextView under the tv_sn_start id in the source view given with an
 * SNHolder; the lookup yields null when the layout lacks that id.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SNHolder_ViewBinding implements Unbinder {
  public SNHolder_ViewBinding(SNHolder target, View source) {
    TextView tvSnStart = Utils.findOptionalViewAsType(source, R.id.tv_sn_start, "field 'tvSnStart'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Method not implemented!");
  }
}
