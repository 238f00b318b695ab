/*
 * Looks up the TextView with id tvLabel in the row; unbind does nothing.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmProductSearchHolder_ViewBinding implements Unbinder {
  public RealmProductSearchHolder_ViewBinding(RealmProductSearchHolder target, View source) {
    // The lookup throws if tvLabel is absent or not a TextView.
    TextView labelView = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    // The holder has no field to receive the bound view
    throw null;
  }

  /**
   * No field of the holder was assigned, so there is nothing to clear.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
