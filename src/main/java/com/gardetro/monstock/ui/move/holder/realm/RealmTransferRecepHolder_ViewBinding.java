/*
 * Implements the ButterKnife Unbinder interface for RealmTransferRecepHolder; its constructor
 * takes the holder and the row's root view and looks up the tv_status TextView in that view.
 */
package com.gardetro.monstock.ui.move.holder.realm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmTransferRecepHolder_ViewBinding implements Unbinder {
  public RealmTransferRecepHolder_ViewBinding(RealmTransferRecepHolder target, View source) {

    TextView statusView = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
